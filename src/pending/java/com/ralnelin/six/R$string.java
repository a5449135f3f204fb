/*
 * Maps 290 names to distinct int values, one public static field per name, with no methods and no
 * logic. The values form one unbroken run from 2131886080 to 2131886369, and each field
 * initializer runs once, in textual order, when the class is first initialized. Code that needs
 * one of these ints reads the field by name. The fields are not final, so a read returns whatever
 * was last assigned, not a number fixed when the reading code was compiled.
 */
package com.ralnelin.six;

/**
 * Declared final, so it cannot be subclassed. No constructor is written, so Java supplies a public
 * no-argument one, though every member is static and an instance adds nothing. The dollar sign is
 * an ordinary identifier character here, so other code names this top-level class as R$string,
 * with no nesting involved.
 */
public final class R$string {
    /**
     * The three fields whose names start with abc_ are listed first but hold the three highest
     * values, 2131886367 to 2131886369. That matches ordering by character code: lowercase a (97)
     * sorts after uppercase T (84), so these names come after every name starting with TUI. The
     * fields lack final, so they are not constant expressions. The compiler does not copy the
     * number into code that reads them, and they cannot serve as case labels in a switch
     * statement.
     */
    public static int abc_action_bar_home_description = 2131886367;
    /**
     * bar_home sorts before bar_up because h precedes u, giving this field the middle value of the
     * three, one above 2131886367.
     */
    public static int abc_action_bar_up_description = 2131886368;
    /**
     * action_menu comes after action_bar because b precedes m at the first differing character, so
     * this field takes the top value of the whole class; the next integer above the run is
     * 2131886370.
     */
    public static int abc_action_menu_overflow_description = 2131886369;
    /**
     * Holds the lowest value, 2131886080, which serves as the base for the rest. Each other field
     * holds the base plus the rank of its name when all names are compared case-sensitively by
     * character code. This name leads because TUIKir and TUIKit first differ at the sixth
     * character, where r (114) precedes t (116).
     */
    public static int TUIKirErrorSVRFriendAccountNotFoundEx = 2131886080;
    /**
     * Holds base plus 1. ERROR and Error first differ at their second letter, where uppercase R
     * (82) comes before lowercase r (114), so this all-caps form sorts ahead of every TUIKitError
     * name.
     */
    public static int TUIKitERRORSDKNetResetByPeer = 2131886081;
    /**
     * Holds base plus 2. From here to TUIKitErrorWifiNeedAuth at 2131886359, the names share the
     * TUIKitError prefix and follow one another in character-code order, so each value is one more
     * than the one above it.
     */
    public static int TUIKitErrorAutoLoginNeedUserSig = 2131886082;
    public static int TUIKitErrorBindFaildIsBinding = 2131886083;
    public static int TUIKitErrorBindFaildRegTimeout = 2131886084;
    public static int TUIKitErrorCrossThread = 2131886085;
    public static int TUIKitErrorDatabaseOperateFailed = 2131886086;
    public static int TUIKitErrorEmptyFile = 2131886087;
    public static int TUIKitErrorEnableUserStatusOnConsole = 2131886088;
    public static int TUIKitErrorExpiredSessionNode = 2131886089;
    public static int TUIKitErrorFileNotFound = 2131886090;
    public static int TUIKitErrorFileOpenFailed = 2131886091;
    public static int TUIKitErrorFileTooLarge = 2131886092;
    public static int TUIKitErrorFileTransAuthFailed = 2131886093;
    public static int TUIKitErrorFileTransDownloadFailed = 2131886094;
    public static int TUIKitErrorFileTransNoServer = 2131886095;
    public static int TUIKitErrorFileTransUploadFailed = 2131886096;
    public static int TUIKitErrorFileTransUploadFailedNotImage = 2131886097;
    public static int TUIKitErrorFriendshipProxyLocalCheckErr = 2131886098;
    public static int TUIKitErrorFriendshipProxySyncedFail = 2131886099;
    /**
     * Syncing lands one after Synced because the two names first differ at e versus i. A name that
     * is a prefix of another comes first and so takes the lower number, as with the
     * FileTransUploadFailed pair above.
     */
    public static int TUIKitErrorFriendshipProxySyncing = 2131886100;
    public static int TUIKitErrorGroupInvalidField = 2131886101;
    public static int TUIKitErrorGroupStoreageDisabled = 2131886102;
    public static int TUIKitErrorHTTPRequestFailed = 2131886103;
    public static int TUIKitErrorIOOperateFaild = 2131886104;
    public static int TUIKitErrorInProcess = 2131886105;
    public static int TUIKitErrorInvalidConveration = 2131886106;
    public static int TUIKitErrorInvalidIdentifier = 2131886107;
    public static int TUIKitErrorInvalidJson = 2131886108;
    public static int TUIKitErrorInvalidMsgElem = 2131886109;
    public static int TUIKitErrorInvalidParameters = 2131886110;
    public static int TUIKitErrorInvalidSDKObject = 2131886111;
    public static int TUIKitErrorLackUGExt = 2131886112;
    public static int TUIKitErrorLoadGrpInfoFailed = 2131886113;
    public static int TUIKitErrorLoadMsgFailed = 2131886114;
    public static int TUIKitErrorLoggedOutBeforeLoginFinished = 2131886115;
    public static int TUIKitErrorLoginAuthFailed = 2131886116;
    public static int TUIKitErrorLoginKickedOffByOther = 2131886117;
    public static int TUIKitErrorLoginOpenMsgRspParseFailed = 2131886118;
    public static int TUIKitErrorLoginOpenMsgTimeout = 2131886119;
    public static int TUIKitErrorLoginSigExpire = 2131886120;
    public static int TUIKitErrorLoginTlsRspParseFailed = 2131886121;
    /**
     * Tls and Tsl first differ at their second letter, l before s, which places this field at
     * 2131886122, one above the LoginTlsRspParseFailed entry.
     */
    public static int TUIKitErrorLoginTslDecryptFailed = 2131886122;
    public static int TUIKitErrorNeverConnectAfterLaunch = 2131886123;
    public static int TUIKitErrorNoPreviousLogin = 2131886124;
    /**
     * Worked example of the rule: 2131886125 minus the base 2131886080 is 45. That puts this name
     * at index 45, the forty-sixth of all 290 names in character-code order.
     */
    public static int TUIKitErrorNotLogin = 2131886125;
    public static int TUIKitErrorOpenBDHBase = 2131886126;
    public static int TUIKitErrorOutOfMemory = 2131886127;
    public static int TUIKitErrorPacketFailReqNoAuth = 2131886128;
    public static int TUIKitErrorPacketFailReqNoNet = 2131886129;
    public static int TUIKitErrorPacketFailRespNoNet = 2131886130;
    public static int TUIKitErrorPacketFailRespTimeout = 2131886131;
    public static int TUIKitErrorPacketFailSSOErr = 2131886132;
    public static int TUIKitErrorPacketFailUnknown = 2131886133;
    public static int TUIKitErrorParseResponseFaild = 2131886134;
    public static int TUIKitErrorQALNoShortConneAvailable = 2131886135;
    public static int TUIKitErrorReqContentAttach = 2131886136;
    public static int TUIKitErrorReqFailed = 2131886137;
    public static int TUIKitErrorReqInvaidReq = 2131886138;
    public static int TUIKitErrorReqInvalidCookie = 2131886139;
    public static int TUIKitErrorReqInvalidSign = 2131886140;
    public static int TUIKitErrorReqKickOff = 2131886141;
    public static int TUIKitErrorReqNoNetOnReq = 2131886142;
    public static int TUIKitErrorReqNoNetOnResp = 2131886143;
    public static int TUIKitErrorReqOnverLoaded = 2131886144;
    public static int TUIKitErrorReqServiceSuspend = 2131886145;
    /**
     * RequestNoNetOnReq follows ReqServiceSuspend because, after the shared Req, uppercase S (83)
     * precedes lowercase u (117). Case counts in the comparison, not just the letters.
     */
    public static int TUIKitErrorRequestNoNetOnReq = 2131886146;
    public static int TUIKitErrorRequestNoNetOnRsp = 2131886147;
    public static int TUIKitErrorRequestOnverLoaded = 2131886148;
    /**
     * The names starting with TUIKitErrorSDK begin here at 2131886149. FriendShip with a capital S
     * precedes Friendship on the next line because S (83) is below s (115).
     */
    public static int TUIKitErrorSDKFriendShipInvalidProfileKey = 2131886149;
    public static int TUIKitErrorSDKFriendshipFriendGroupEmpty = 2131886150;
    public static int TUIKitErrorSDKFriendshipInvalidAddRemark = 2131886151;
    public static int TUIKitErrorSDKFriendshipInvalidAddSource = 2131886152;
    public static int TUIKitErrorSDKFriendshipInvalidAddWording = 2131886153;
    public static int TUIKitErrorSDKGroupInvalidFaceURL = 2131886154;
    public static int TUIKitErrorSDKGroupInvalidID = 2131886155;
    public static int TUIKitErrorSDKGroupInvalidIntroduction = 2131886156;
    public static int TUIKitErrorSDKGroupInvalidName = 2131886157;
    public static int TUIKitErrorSDKGroupInvalidNameCard = 2131886158;
    public static int TUIKitErrorSDKGroupInvalidNotification = 2131886159;
    public static int TUIKitErrorSDKGroupInviteNoMember = 2131886160;
    public static int TUIKitErrorSDKGroupInviteSuperDeny = 2131886161;
    public static int TUIKitErrorSDKGroupJoinPrivateGroupDeny = 2131886162;
    public static int TUIKitErrorSDKGroupMemberCountLimit = 2131886163;
    public static int TUIKitErrorSDKHadInit = 2131886164;
    public static int TUIKitErrorSDKMsgKeyReqDifferRsp = 2131886165;
    public static int TUIKitErrorSDKNetAllreadyConn = 2131886166;
    public static int TUIKitErrorSDKNetAuthInvalid = 2131886167;
    public static int TUIKitErrorSDKNetCompressFailed = 2131886168;
    public static int TUIKitErrorSDKNetConnRefuse = 2131886169;
    public static int TUIKitErrorSDKNetConnTimeout = 2131886170;
    public static int TUIKitErrorSDKNetConnectReset = 2131886171;
    public static int TUIKitErrorSDKNetDecodeFailed = 2131886172;
    public static int TUIKitErrorSDKNetDisconnect = 2131886173;
    public static int TUIKitErrorSDKNetEncodeFailed = 2131886174;
    public static int TUIKitErrorSDKNetFreqLimit = 2131886175;
    public static int TUIKitErrorSDKNetHostGetAddressFailed = 2131886176;
    public static int TUIKitErrorSDKNetNetUnreach = 2131886177;
    /**
     * SOcket, with two capitals, lands before SocketNoBuff below because O (79) is below o (111).
     * Identifiers that differ only in case are separate fields, so any lookup by name, such as
     * through reflection, must match case exactly.
     */
    public static int TUIKitErrorSDKNetSOcketInvalid = 2131886178;
    public static int TUIKitErrorSDKNetSocketNoBuff = 2131886179;
    public static int TUIKitErrorSDKNetUncompressFaile = 2131886180;
    public static int TUIKitErrorSDKNetWaitAckTimeut = 2131886181;
    public static int TUIKitErrorSDKNetWaitInQueueTimeout = 2131886182;
    public static int TUIKitErrorSDKNetWaitSendTimeout = 2131886183;
    public static int TUIKitErrorSDKNotInit = 2131886184;
    public static int TUIKitErrorSDKSVRSSOConnectLimit = 2131886185;
    public static int TUIKitErrorSDKSVRSSOVCode = 2131886186;
    /**
     * The lowercase n in SDKnet puts this name after every SDK name with an uppercase letter at
     * that point. That is why it closes the SDK run at 2131886187 instead of sitting next to the
     * SDKNet entries.
     */
    public static int TUIKitErrorSDKnetReqCountLimit = 2131886187;
    public static int TUIKitErrorSVRA2DownInvalid = 2131886188;
    public static int TUIKitErrorSVRA2UpInvalid = 2131886189;
    public static int TUIKitErrorSVRAccountAdminRequired = 2131886190;
    public static int TUIKitErrorSVRAccountBlackList = 2131886191;
    public static int TUIKitErrorSVRAccountCountLimit = 2131886192;
    public static int TUIKitErrorSVRAccountFreqLimit = 2131886193;
    public static int TUIKitErrorSVRAccountInternalError = 2131886194;
    public static int TUIKitErrorSVRAccountInternalTimeout = 2131886195;
    public static int TUIKitErrorSVRAccountInvalidCount = 2131886196;
    public static int TUIKitErrorSVRAccountInvalidUserSig = 2131886197;
    public static int TUIKitErrorSVRAccountLowSDKVersion = 2131886198;
    public static int TUIKitErrorSVRAccountNotFound = 2131886199;
    public static int TUIKitErrorSVRAccountSecRstr = 2131886200;
    public static int TUIKitErrorSVRAccountUserSigCheckFailed = 2131886201;
    public static int TUIKitErrorSVRAccountUserSigEmpty = 2131886202;
    public static int TUIKitErrorSVRAccountUserSigExpired = 2131886203;
    public static int TUIKitErrorSVRAccountUserSigMismatchId = 2131886204;
    public static int TUIKitErrorSVRAccountUserSigMismatchPublicKey = 2131886205;
    public static int TUIKitErrorSVRAccountUserSigMismatchSdkAppid = 2131886206;
    public static int TUIKitErrorSVRAccountUserSigPublicKeyNotFound = 2131886207;
    public static int TUIKitErrorSVRAccountUserSigSdkAppidNotFount = 2131886208;
    /**
     * Commom and Common differ only at their last letter, m (109) before n (110), so this field
     * sits at 2131886209, one below TUIKitErrorSVRCommonBodySizeLimit at 2131886210.
     */
    public static int TUIKitErrorSVRCommomReqJsonParseFailed = 2131886209;
    public static int TUIKitErrorSVRCommonBodySizeLimit = 2131886210;
    public static int TUIKitErrorSVRCommonExchangeAccountTimeout = 2131886211;
    public static int TUIKitErrorSVRCommonIDNotAdmin = 2131886212;
    public static int TUIKitErrorSVRCommonInvalidAccount = 2131886213;
    public static int TUIKitErrorSVRCommonInvalidHttpUrl = 2131886214;
    public static int TUIKitErrorSVRCommonInvalidIdFormat = 2131886215;
    public static int TUIKitErrorSVRCommonInvalidRes = 2131886216;
    public static int TUIKitErrorSVRCommonInvalidSdkappid = 2131886217;
    public static int TUIKitErrorSVRCommonInvalidService = 2131886218;
    public static int TUIKitErrorSVRCommonReqForbidden = 2131886219;
    public static int TUIKitErrorSVRCommonReqFreqLimit = 2131886220;
    public static int TUIKitErrorSVRCommonRequestTimeout = 2131886221;
    public static int TUIKitErrorSVRCommonRestFreqLimit = 2131886222;
    public static int TUIKitErrorSVRCommonRspJsonParseFailed = 2131886223;
    /**
     * SDkappid with an uppercase D sorts ahead of the Sdkappid names that follow it. This field
     * takes 2131886224, and those two take 2131886225 and 2131886226.
     */
    public static int TUIKitErrorSVRCommonSDkappidForbidden = 2131886224;
    public static int TUIKitErrorSVRCommonSdkappidFreqLimit = 2131886225;
    public static int TUIKitErrorSVRCommonSdkappidMiss = 2131886226;
    public static int TUIKitErrorSVRCommonSensitiveText = 2131886227;
    public static int TUIKitErrorSVRFriendshipAccountNotFound = 2131886228;
    public static int TUIKitErrorSVRFriendshipAddFriendDeny = 2131886229;
    public static int TUIKitErrorSVRFriendshipAddFriendSecRstr = 2131886230;
    public static int TUIKitErrorSVRFriendshipAdminRequired = 2131886231;
    public static int TUIKitErrorSVRFriendshipAllowTypeDenyAny = 2131886232;
    public static int TUIKitErrorSVRFriendshipAllowTypeNeedConfirm = 2131886233;
    public static int TUIKitErrorSVRFriendshipBlacklistLimit = 2131886234;
    public static int TUIKitErrorSVRFriendshipDelFriendSecRstr = 2131886235;
    public static int TUIKitErrorSVRFriendshipGroupCountLimit = 2131886236;
    public static int TUIKitErrorSVRFriendshipInPeerBlackList = 2131886237;
    public static int TUIKitErrorSVRFriendshipInSelfBlacklist = 2131886238;
    public static int TUIKitErrorSVRFriendshipInvalidParameters = 2131886239;
    public static int TUIKitErrorSVRFriendshipInvalidSdkAppid = 2131886240;
    public static int TUIKitErrorSVRFriendshipNetTimeout = 2131886241;
    public static int TUIKitErrorSVRFriendshipPeerFriendLimit = 2131886242;
    public static int TUIKitErrorSVRFriendshipPendencyLimit = 2131886243;
    public static int TUIKitErrorSVRFriendshipPendencyNotFound = 2131886244;
    public static int TUIKitErrorSVRFriendshipSensitiveText = 2131886245;
    public static int TUIKitErrorSVRFriendshipWriteConflict = 2131886246;
    /**
     * The SVRGroup entries begin here at 2131886247, one past the last SVRFriendship entry,
     * because G follows F.
     */
    public static int TUIKitErrorSVRGroupAccountCountLimit = 2131886247;
    public static int TUIKitErrorSVRGroupAccountNotFound = 2131886248;
    public static int TUIKitErrorSVRGroupAllreadyMember = 2131886249;
    public static int TUIKitErrorSVRGroupApiNameError = 2131886250;
    public static int TUIKitErrorSVRGroupAvchatRoomCountLimit = 2131886251;
    public static int TUIKitErrorSVRGroupCountLimit = 2131886252;
    public static int TUIKitErrorSVRGroupFullMemberCount = 2131886253;
    public static int TUIKitErrorSVRGroupGroupIdInUse = 2131886254;
    public static int TUIKitErrorSVRGroupGroupIdUserdForSuper = 2131886255;
    public static int TUIKitErrorSVRGroupInvalidGroupId = 2131886256;
    public static int TUIKitErrorSVRGroupInvalidId = 2131886257;
    public static int TUIKitErrorSVRGroupInvalidReq = 2131886258;
    public static int TUIKitErrorSVRGroupJsonParseFailed = 2131886259;
    public static int TUIKitErrorSVRGroupMemberCountLimit = 2131886260;
    public static int TUIKitErrorSVRGroupNotAllowRemoveMsg = 2131886261;
    public static int TUIKitErrorSVRGroupNotAllowRevokeMsg = 2131886262;
    public static int TUIKitErrorSVRGroupNotFound = 2131886263;
    public static int TUIKitErrorSVRGroupPermissionDeny = 2131886264;
    public static int TUIKitErrorSVRGroupRejectFromThirdParty = 2131886265;
    public static int TUIKitErrorSVRGroupRemoveMsgDeny = 2131886266;
    public static int TUIKitErrorSVRGroupReqAllreadyBeenProcessed = 2131886267;
    public static int TUIKitErrorSVRGroupRevokeMsgDeny = 2131886268;
    public static int TUIKitErrorSVRGroupRevokeMsgNotFound = 2131886269;
    public static int TUIKitErrorSVRGroupRevokeMsgTimeLimit = 2131886270;
    public static int TUIKitErrorSVRGroupRspSizeLimit = 2131886271;
    public static int TUIKitErrorSVRGroupSDkAppidDeny = 2131886272;
    public static int TUIKitErrorSVRGroupSendMsgFreqLimit = 2131886273;
    public static int TUIKitErrorSVRGroupShutDeny = 2131886274;
    public static int TUIKitErrorSVRGroupSuperNotAllowQuit = 2131886275;
    public static int TUIKitErrorSVRInitCoreFail = 2131886276;
    public static int TUIKitErrorSVRMsgBodyNotArray = 2131886277;
    public static int TUIKitErrorSVRMsgBodySizeLimit = 2131886278;
    public static int TUIKitErrorSVRMsgBothNotFriend = 2131886279;
    public static int TUIKitErrorSVRMsgDelRambleInternalError = 2131886280;
    public static int TUIKitErrorSVRMsgInPeerBlackList = 2131886281;
    public static int TUIKitErrorSVRMsgInternalAuthFailed = 2131886282;
    public static int TUIKitErrorSVRMsgInvalidId = 2131886283;
    public static int TUIKitErrorSVRMsgInvalidJsonBodyFormat = 2131886284;
    public static int TUIKitErrorSVRMsgInvalidJsonFormat = 2131886285;
    public static int TUIKitErrorSVRMsgInvalidRand = 2131886286;
    public static int TUIKitErrorSVRMsgInvalidSyncOtherMachine = 2131886287;
    public static int TUIKitErrorSVRMsgInvalidTimestamp = 2131886288;
    public static int TUIKitErrorSVRMsgInvalidToAccount = 2131886289;
    public static int TUIKitErrorSVRMsgJsonParseFailed = 2131886290;
    public static int TUIKitErrorSVRMsgNetError = 2131886291;
    public static int TUIKitErrorSVRMsgNotPeerFriend = 2131886292;
    public static int TUIKitErrorSVRMsgPkgParseFailed = 2131886293;
    public static int TUIKitErrorSVRMsgPushDeny = 2131886294;
    public static int TUIKitErrorSVRMsgRevokeTimeLimit = 2131886295;
    public static int TUIKitErrorSVRMsgShutupDeny = 2131886296;
    public static int TUIKitErrorSVRMsgTimeLimit = 2131886297;
    public static int TUIKitErrorSVRMsgToAccountCountLimit = 2131886298;
    public static int TUIKitErrorSVRMsgToAccountNotFound = 2131886299;
    public static int TUIKitErrorSVRNoSuccessResult = 2131886300;
    public static int TUIKitErrorSVRProfileAccountMiss = 2131886301;
    public static int TUIKitErrorSVRProfileAccountNotFound = 2131886302;
    public static int TUIKitErrorSVRProfileAdminRequired = 2131886303;
    public static int TUIKitErrorSVRProfileInternalError = 2131886304;
    public static int TUIKitErrorSVRProfileInvalidParameters = 2131886305;
    public static int TUIKitErrorSVRProfileInvalidValueFormat = 2131886306;
    public static int TUIKitErrorSVRProfileReadWritePermissionRequired = 2131886307;
    public static int TUIKitErrorSVRProfileSensitiveText = 2131886308;
    public static int TUIKitErrorSVRProfileSizeLimit = 2131886309;
    public static int TUIKitErrorSVRProfileTagNotFound = 2131886310;
    public static int TUIKitErrorSVRProfileValueError = 2131886311;
    public static int TUIKitErrorSVRRequestTimeout = 2131886312;
    public static int TUIKitErrorSVRResAccessDeny = 2131886313;
    public static int TUIKitErrorSVRResInvalidFileMd5 = 2131886314;
    public static int TUIKitErrorSVRResInvalidParameters = 2131886315;
    public static int TUIKitErrorSVRResInvalidPartMd5 = 2131886316;
    public static int TUIKitErrorSVRResNotFound = 2131886317;
    public static int TUIKitErrorSVRResReadFailed = 2131886318;
    public static int TUIKitErrorSVRResSendCancel = 2131886319;
    public static int TUIKitErrorSVRResSizeLimit = 2131886320;
    public static int TUIKitErrorSVRResTransferTimeout = 2131886321;
    /**
     * The SVRSSO names run from 2131886322 to 2131886341. They come after the SVRRes names because
     * S follows R.
     */
    public static int TUIKitErrorSVRSSOAppidBlackList = 2131886322;
    public static int TUIKitErrorSVRSSOAppidWithoutUsing = 2131886323;
    public static int TUIKitErrorSVRSSOClientClose = 2131886324;
    public static int TUIKitErrorSVRSSOCmdBlackList = 2131886325;
    public static int TUIKitErrorSVRSSOCookieInvalid = 2131886326;
    public static int TUIKitErrorSVRSSOD2Expired = 2131886327;
    public static int TUIKitErrorSVRSSOD2KeyWrong = 2131886328;
    public static int TUIKitErrorSVRSSODisconnect = 2131886329;
    public static int TUIKitErrorSVRSSODownTips = 2131886330;
    public static int TUIKitErrorSVRSSOEmpeyKey = 2131886331;
    public static int TUIKitErrorSVRSSOFreqLimit = 2131886332;
    public static int TUIKitErrorSVRSSOIdentifierInvalid = 2131886333;
    public static int TUIKitErrorSVRSSOMSFSDKQuit = 2131886334;
    public static int TUIKitErrorSVRSSONoImeiAndA2 = 2131886335;
    public static int TUIKitErrorSVRSSOOverload = 2131886336;
    public static int TUIKitErrorSVRSSOPacketWrong = 2131886337;
    public static int TUIKitErrorSVRSSOPrepaidArrears = 2131886338;
    public static int TUIKitErrorSVRSSOUinInvalid = 2131886339;
    public static int TUIKitErrorSVRSSOUnsupport = 2131886340;
    public static int TUIKitErrorSVRSSOVCodeTimeout = 2131886341;
    public static int TUIKitErrorSVRToUserInvalid = 2131886342;
    /**
     * The lowercase m in SVRmsg places this name after SVRToUserInvalid, since m (109) is above T
     * (84), and so after every SVR name with an uppercase letter at that point.
     */
    public static int TUIKitErrorSVRmsgLongPollingCountLimit = 2131886343;
    /**
     * Serialize follows all the SVR names because, after the shared S, V (86) is below e (101).
     */
    public static int TUIKitErrorSerializeReqFaild = 2131886344;
    public static int TUIKitErrorServiceNotReady = 2131886345;
    /**
     * The TLS names occupy 2131886346 to 2131886353, after the Se names, because T follows S.
     */
    public static int TUIKitErrorTLSDecrypt = 2131886346;
    public static int TUIKitErrorTLSSDKInit = 2131886347;
    public static int TUIKitErrorTLSSDKNotInitialized = 2131886348;
    public static int TUIKitErrorTLSSDKRequest = 2131886349;
    public static int TUIKitErrorTLSSDKRequestTimeout = 2131886350;
    public static int TUIKitErrorTLSSDKTRANSPackageFormat = 2131886351;
    public static int TUIKitErrorTLSSDKUninit = 2131886352;
    public static int TUIKitErrorTLSSDKUserNotFound = 2131886353;
    public static int TUIKitErrorTinyIdEmpty = 2131886354;
    public static int TUIKitErrorUnsupporInterface = 2131886355;
    public static int TUIKitErrorUnsupporInterfaceSuffix = 2131886356;
    public static int TUIKitErrorUserCanceled = 2131886357;
    public static int TUIKitErrorUserSigExpired = 2131886358;
    public static int TUIKitErrorWifiNeedAuth = 2131886359;
    /**
     * TUIKitSDK sorts after every TUIKitError name because S follows E, so it holds 2131886360,
     * just past TUIKitErrorWifiNeedAuth.
     */
    public static int TUIKitSDKMsgBodySizeLimit = 2131886360;
    /**
     * The lowercase k in TUIkit puts the last six fields after all TUIKit names, since k (107) is
     * above K (75). They hold 2131886361 to 2131886366, directly below the abc_ group.
     */
    public static int TUIkitErrorRevokeTimeLimitExceed = 2131886361;
    public static int TUIkitErrorSVRAccountINvalidParameters = 2131886362;
    public static int TUIkitErrorSVRFriendshipCountLimit = 2131886363;
    public static int TUIkitErrorSVRGroupFreqLimit = 2131886364;
    public static int TUIkitErrorSVRMsgInvalidMsgLifeTime = 2131886365;
    /**
     * Holds the highest value among names starting with TUI. Counting from the base 2131886080
     * gives 287 such fields. Together with the three abc_ fields, every value from the base to
     * 2131886369 is used exactly once, so no two names share a number.
     */
    public static int TUIkitErrorSVRMsgNotSelfFriend = 2131886366;
}
