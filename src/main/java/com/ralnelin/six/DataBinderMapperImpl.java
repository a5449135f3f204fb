package com.ralnelin.six;

import android.util.SparseIntArray;
import android.view.View;
import android.view.ViewStub;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.Space;
import android.widget.TableLayout;
import android.widget.TextView;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewDataBindingAccess;
import androidx.databinding.ViewStubProxy;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;
import com.airbnb.lottie.LottieAnimationView;
import com.common.base.widget.round.RoundTextView;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.tabs.TabLayout;
import com.opensource.svgaplayer.SVGAImageView;
import com.qmuiteam.qmui.alpha.QMUIAlphaButton;
import com.qmuiteam.qmui.alpha.QMUIAlphaConstraintLayout;
import com.qmuiteam.qmui.alpha.QMUIAlphaFrameLayout;
import com.qmuiteam.qmui.alpha.QMUIAlphaImageButton;
import com.qmuiteam.qmui.alpha.QMUIAlphaLinearLayout;
import com.qmuiteam.qmui.alpha.QMUIAlphaTextView;
import com.qmuiteam.qmui.layout.QMUIConstraintLayout;
import com.qmuiteam.qmui.layout.QMUIFrameLayout;
import com.qmuiteam.qmui.layout.QMUILinearLayout;
import com.qmuiteam.qmui.layout.QMUIRelativeLayout;
import com.qmuiteam.qmui.widget.QMUIProgressBar;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView2;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.qmuiteam.qmui.widget.QMUIWindowInsetLayout2;
import com.qmuiteam.qmui.widget.QMUIWindowInsetLayout;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout;
import com.quanefen.widget.DrawableTextView;
import com.ralnelin.six.activity.luckyturntable.widget.LuckyTurntableView;
import com.ralnelin.six.activity.luckyturntable.widget.TurntableView;
import com.ralnelin.six.activity.main.fragments.game.AttachWindowConstraintLayout;
import com.ralnelin.six.activity.room_new.gift.widget.CustomViewPage2Indicator;
import com.ralnelin.six.activity.room_new.gift.widget.GiftBannerLayout;
import com.ralnelin.six.activity.room_new.mora.CustomMoraSelectView;
import com.ralnelin.six.activity.room_new.widget.BaseSeatLayout;
import com.ralnelin.six.activity.room_new.widget.GameBaseSeatLayout;
import com.ralnelin.six.activity.room_new.widget.room.ChatStateImageButton;
import com.ralnelin.six.activity.room_new.widget.room.MemberCountView;
import com.ralnelin.six.activity.room_new.widget.room.RoomRecordView;
import com.ralnelin.six.activity.room_new.widget.room.RoomRootConstraintLayout;
import com.ralnelin.six.activity.room_new.widget.room.SizeChangedFrameLayout;
import com.ralnelin.six.activity.user.widget.BasicQMUIAlphaButton;
import com.ralnelin.six.activity.user.widget.VoChatInputView;
import com.ralnelin.six.databinding.ActivityActivityDetailBindingImpl;
import com.ralnelin.six.databinding.ActivityActivityDetailGuestBindingImpl;
import com.ralnelin.six.databinding.ActivityActivityDetailItemBindingImpl;
import com.ralnelin.six.databinding.ActivityAddNewFriendBindingImpl;
import com.ralnelin.six.databinding.ActivityBaseListBindingImpl;
import com.ralnelin.six.databinding.ActivityBigImageBindingImpl;
import com.ralnelin.six.databinding.ActivityCountryAdminItemBindingImpl;
import com.ralnelin.six.databinding.ActivityCreateEvent2BindingImpl;
import com.ralnelin.six.databinding.ActivityCreateEventBgBindingImpl;
import com.ralnelin.six.databinding.ActivityCustomThemeBindingImpl;
import com.ralnelin.six.databinding.ActivityDetailSubscriberBindingImpl;
import com.ralnelin.six.databinding.ActivityFlashBindingImpl;
import com.ralnelin.six.databinding.ActivityGameRankBindingImpl;
import com.ralnelin.six.databinding.ActivityGroupNoticeBindingImpl;
import com.ralnelin.six.databinding.ActivityGroupSettingBindingImpl;
import com.ralnelin.six.databinding.ActivityGroupWelcomeBindingImpl;
import com.ralnelin.six.databinding.ActivityItemMusicFileBindingImpl;
import com.ralnelin.six.databinding.ActivityIxvoVoBindingImpl;
import com.ralnelin.six.databinding.ActivityLauncherBindingImpl;
import com.ralnelin.six.databinding.ActivityMainNewBindingImpl;
import com.ralnelin.six.databinding.ActivityMeSelectServiceBindingImpl;
import com.ralnelin.six.databinding.ActivityMusicFileBindingImpl;
import com.ralnelin.six.databinding.ActivityMyActivitiesItemBindingImpl;
import com.ralnelin.six.databinding.ActivityPkBindingImpl;
import com.ralnelin.six.databinding.ActivityPkNewBindingImpl;
import com.ralnelin.six.databinding.ActivityRoomBlackBindingImpl;
import com.ralnelin.six.databinding.ActivityRoomBlackItemBindingImpl;
import com.ralnelin.six.databinding.ActivityRoomBonusBindingImpl;
import com.ralnelin.six.databinding.ActivityRoomKickListBindingImpl;
import com.ralnelin.six.databinding.ActivityRoomManagerBindingImpl;
import com.ralnelin.six.databinding.ActivityRoomMedalSettingBindingImpl;
import com.ralnelin.six.databinding.ActivityRoomMembersBindingImpl;
import com.ralnelin.six.databinding.ActivityRoomMembersListBindingImpl;
import com.ralnelin.six.databinding.ActivityRoomMusicSelectBindingImpl;
import com.ralnelin.six.databinding.ActivityRoomMyActivitiesBindingImpl;
import com.ralnelin.six.databinding.ActivityRoomMyActivitiesItemItemBindingImpl;
import com.ralnelin.six.databinding.ActivityRoomMyBindingImpl;
import com.ralnelin.six.databinding.ActivityRoomNewInputBinding;
import com.ralnelin.six.databinding.ActivityRoomNewInputBindingImpl;
import com.ralnelin.six.databinding.ActivityRoomNewLayoutBindingImpl;
import com.ralnelin.six.databinding.ActivityRoomPkNewBindingImpl;
import com.ralnelin.six.databinding.ActivityRoomSeatItemBindingImpl;
import com.ralnelin.six.databinding.ActivityRoomSettingBindingImpl;
import com.ralnelin.six.databinding.ActivityRoomTypeChooseBindingImpl;
import com.ralnelin.six.databinding.ActivityRoomUpdateBindingImpl;
import com.ralnelin.six.databinding.ActivitySearchV3BindingImpl;
import com.ralnelin.six.databinding.ActivityShareBindingImpl;
import com.ralnelin.six.databinding.ActivityTestBindingImpl;
import com.ralnelin.six.databinding.ActivityThemeNewBindingImpl;
import com.ralnelin.six.databinding.ActivityThemeRoomBindingImpl;
import com.ralnelin.six.databinding.ActivityThirdPartLoginFailBindingImpl;
import com.ralnelin.six.databinding.ActivityUserMedalDetailNewBindingImpl;
import com.ralnelin.six.databinding.ActivityUserMedalDetailNewItemBindingImpl;
import com.ralnelin.six.databinding.ActivityUserRoomRankBindingImpl;
import com.ralnelin.six.databinding.ActivityViewRoomNewBindingImpl;
import com.ralnelin.six.databinding.ActivityVoteRecordBindingImpl;
import com.ralnelin.six.databinding.ActivityVoteRecordDetailBindingImpl;
import com.ralnelin.six.databinding.ActivityVoteRecordDetailItemBindingImpl;
import com.ralnelin.six.databinding.ActivityVoteRecordItemBindingImpl;
import com.ralnelin.six.databinding.ActivityVoteSelectGiftBindingImpl;
import com.ralnelin.six.databinding.ActivityVoteSettingBindingImpl;
import com.ralnelin.six.databinding.ActivityVoteSettingParticipantPeopleItemBindingImpl;
import com.ralnelin.six.databinding.ActivityWebBindingImpl;
import com.ralnelin.six.databinding.BroadcastBoxLayoutBindingImpl;
import com.ralnelin.six.databinding.BroadcastCommLayoutBindingImpl;
import com.ralnelin.six.databinding.BroadcastCpLayoutBindingImpl;
import com.ralnelin.six.databinding.BroadcastGiftCpLayoutBindingImpl;
import com.ralnelin.six.databinding.BroadcastGiftCpLevelUpLayoutBindingImpl;
import com.ralnelin.six.databinding.BroadcastGiftLayoutBindingImpl;
import com.ralnelin.six.databinding.BroadcastGiftSvipLevelUpLayoutBindingImpl;
import com.ralnelin.six.databinding.BroadcastLuckyBagLayoutBindingImpl;
import com.ralnelin.six.databinding.BroadcastPkLayoutBindingImpl;
import com.ralnelin.six.databinding.BroadcastSvipGiftLayoutBindingImpl;
import com.ralnelin.six.databinding.BroadcastThunderLayoutBindingImpl;
import com.ralnelin.six.databinding.ChatFragmentBindingImpl;
import com.ralnelin.six.databinding.ChatLayoutBindingImpl;
import com.ralnelin.six.databinding.DialogActivityLinkBindingImpl;
import com.ralnelin.six.databinding.DialogAddressWebviewShareDialogBindingImpl;
import com.ralnelin.six.databinding.DialogAdvertDialogLayoutBindingImpl;
import com.ralnelin.six.databinding.DialogAgreeCpBindingImpl;
import com.ralnelin.six.databinding.DialogAppPasswordInputBindingImpl;
import com.ralnelin.six.databinding.DialogAppTipsBindingImpl;
import com.ralnelin.six.databinding.DialogBadgeDescBindingImpl;
import com.ralnelin.six.databinding.DialogBannerWebviewBindingImpl;
import com.ralnelin.six.databinding.DialogBottomSheetActivityShareBindingImpl;
import com.ralnelin.six.databinding.DialogBottomSheetAppBindingImpl;
import com.ralnelin.six.databinding.DialogBottomSheetPkSettingBindingImpl;
import com.ralnelin.six.databinding.DialogBottomSheetResizeWebviewBindingImpl;
import com.ralnelin.six.databinding.DialogBottomSheetRoomGameBoxBindingImpl;
import com.ralnelin.six.databinding.DialogBottomSheetRoomGameBoxItemBindingImpl;
import com.ralnelin.six.databinding.DialogBottomSheetTordeLinBoxBindingImpl;
import com.ralnelin.six.databinding.DialogBottomSingleChoiceBindingImpl;
import com.ralnelin.six.databinding.DialogChooseBetsBindingImpl;
import com.ralnelin.six.databinding.DialogChooseRoomTypeIntroBindingImpl;
import com.ralnelin.six.databinding.DialogClockInBindingImpl;
import com.ralnelin.six.databinding.DialogCpApplyBindingImpl;
import com.ralnelin.six.databinding.DialogCpCertificateBindingImpl;
import com.ralnelin.six.databinding.DialogCpDismissBindingImpl;
import com.ralnelin.six.databinding.DialogCpReceiveBindingImpl;
import com.ralnelin.six.databinding.DialogCreatGameBindingImpl;
import com.ralnelin.six.databinding.DialogCustomGiftLayoutBindingImpl;
import com.ralnelin.six.databinding.DialogCustomGiftLayoutItemBindingImpl;
import com.ralnelin.six.databinding.DialogDiamondExchangeResizeLayoutBindingImpl;
import com.ralnelin.six.databinding.DialogDurationSelectorLayoutBindingImpl;
import com.ralnelin.six.databinding.DialogEndGameBindingImpl;
import com.ralnelin.six.databinding.DialogFamilyGiftLayoutBindingImpl;
import com.ralnelin.six.databinding.DialogFamilyGuideLayoutBindingImpl;
import com.ralnelin.six.databinding.DialogFruitMachineBankruptBindingImpl;
import com.ralnelin.six.databinding.DialogGameHelpBindingImpl;
import com.ralnelin.six.databinding.DialogGameMatchingBindingImpl;
import com.ralnelin.six.databinding.DialogGameRecommendBindingImpl;
import com.ralnelin.six.databinding.DialogGameSubsidyBindingImpl;
import com.ralnelin.six.databinding.DialogGiftLayoutBindingImpl;
import com.ralnelin.six.databinding.DialogGuiCoinNewBindingImpl;
import com.ralnelin.six.databinding.DialogGuiMicTaskBindingImpl;
import com.ralnelin.six.databinding.DialogGuiMicTaskCountDownBindingImpl;
import com.ralnelin.six.databinding.DialogGuiMicTaskCountFinishBindingImpl;
import com.ralnelin.six.databinding.DialogGuiRechargeBindingImpl;
import com.ralnelin.six.databinding.DialogGuiRechargeNewBindingImpl;
import com.ralnelin.six.databinding.DialogGuiRechargeNewTipsBindingImpl;
import com.ralnelin.six.databinding.DialogGuiRechargeSuccessBindingImpl;
import com.ralnelin.six.databinding.DialogGuiRechargeSuccessNewBindingImpl;
import com.ralnelin.six.databinding.DialogInviteCodeLayoutBindingImpl;
import com.ralnelin.six.databinding.DialogInviteGuestBindingImpl;
import com.ralnelin.six.databinding.DialogKickOutUserLayoutBindingImpl;
import com.ralnelin.six.databinding.DialogLoadingLayoutBindingImpl;
import com.ralnelin.six.databinding.DialogLudoEmojiBindingImpl;
import com.ralnelin.six.databinding.DialogLudoGuideDialogBindingImpl;
import com.ralnelin.six.databinding.DialogManualOpenPermissionManualBindingImpl;
import com.ralnelin.six.databinding.DialogModifyCountryBindingImpl;
import com.ralnelin.six.databinding.DialogMoraCreateLayoutBindingImpl;
import com.ralnelin.six.databinding.DialogMoraCreateLayoutGiftItemBindingImpl;
import com.ralnelin.six.databinding.DialogMoraJoinLayoutBindingImpl;
import com.ralnelin.six.databinding.DialogMoraNoneJoinLayoutBindingImpl;
import com.ralnelin.six.databinding.DialogNewUserAwardLayoutBindingImpl;
import com.ralnelin.six.databinding.DialogNewUserSocialLayoutBindingImpl;
import com.ralnelin.six.databinding.DialogNobleSignBindingImpl;
import com.ralnelin.six.databinding.DialogNobleSignItemBindingImpl;
import com.ralnelin.six.databinding.DialogOpenLuckyBagBindingImpl;
import com.ralnelin.six.databinding.DialogPkDurationBindingImpl;
import com.ralnelin.six.databinding.DialogPkGiftBindingImpl;
import com.ralnelin.six.databinding.DialogPkInviteReceiveBindingImpl;
import com.ralnelin.six.databinding.DialogPkInviteStartBindingImpl;
import com.ralnelin.six.databinding.DialogPostGiftLayoutBindingImpl;
import com.ralnelin.six.databinding.DialogQuickLudoRulesBindingImpl;
import com.ralnelin.six.databinding.DialogRegisterAwardLayoutBindingImpl;
import com.ralnelin.six.databinding.DialogRocketResultBindingImpl;
import com.ralnelin.six.databinding.DialogRocketResultNotBindingImpl;
import com.ralnelin.six.databinding.DialogRoomAddFriendLayoutBindingImpl;
import com.ralnelin.six.databinding.DialogRoomAddPkBindingImpl;
import com.ralnelin.six.databinding.DialogRoomCancelJoinLayoutBindingImpl;
import com.ralnelin.six.databinding.DialogRoomCopyOrReportBindingImpl;
import com.ralnelin.six.databinding.DialogRoomCountChangeBindingImpl;
import com.ralnelin.six.databinding.DialogRoomEffectSettingBindingImpl;
import com.ralnelin.six.databinding.DialogRoomEmotionLayoutNewBindingImpl;
import com.ralnelin.six.databinding.DialogRoomGatheringBindingImpl;
import com.ralnelin.six.databinding.DialogRoomIdModeBindingImpl;
import com.ralnelin.six.databinding.DialogRoomImprintUpgradeLayoutBindingImpl;
import com.ralnelin.six.databinding.DialogRoomInfoBindingImpl;
import com.ralnelin.six.databinding.DialogRoomInviteReceiveLayoutBindingImpl;
import com.ralnelin.six.databinding.DialogRoomInviteSendLayoutBindingImpl;
import com.ralnelin.six.databinding.DialogRoomLoveDialogLayoutBindingImpl;
import com.ralnelin.six.databinding.DialogRoomLuckyTurnatableRecordsBindingImpl;
import com.ralnelin.six.databinding.DialogRoomLuckyTurntableBindingImpl;
import com.ralnelin.six.databinding.DialogRoomLuckyTurntablePrizeBindingImpl;
import com.ralnelin.six.databinding.DialogRoomMedalBigImageBindingImpl;
import com.ralnelin.six.databinding.DialogRoomMedalsBindingImpl;
import com.ralnelin.six.databinding.DialogRoomMemberCarItemLayoutBindingImpl;
import com.ralnelin.six.databinding.DialogRoomMemberFeesBindingImpl;
import com.ralnelin.six.databinding.DialogRoomMemberLayoutBindingImpl;
import com.ralnelin.six.databinding.DialogRoomMemberMemberItemHeaderLayoutBindingImpl;
import com.ralnelin.six.databinding.DialogRoomMemberMemberItemLayoutBindingImpl;
import com.ralnelin.six.databinding.DialogRoomMemberPrivilegeBindingImpl;
import com.ralnelin.six.databinding.DialogRoomMemberShareFriendsBindingImpl;
import com.ralnelin.six.databinding.DialogRoomMessageBindingImpl;
import com.ralnelin.six.databinding.DialogRoomMicModeBindingImpl;
import com.ralnelin.six.databinding.DialogRoomMoreMenuBindingImpl;
import com.ralnelin.six.databinding.DialogRoomMusicBindingImpl;
import com.ralnelin.six.databinding.DialogRoomPkNewWinVictoryBindingImpl;
import com.ralnelin.six.databinding.DialogRoomQuitLayoutBindingImpl;
import com.ralnelin.six.databinding.DialogRoomRankLayoutNewBindingImpl;
import com.ralnelin.six.databinding.DialogRoomRankLayoutNewItem1BindingImpl;
import com.ralnelin.six.databinding.DialogRoomRankLayoutNewItemBindingImpl;
import com.ralnelin.six.databinding.DialogRoomRightMoreGameBindingImpl;
import com.ralnelin.six.databinding.DialogRoomRoomInfoBindingImpl;
import com.ralnelin.six.databinding.DialogRoomShareInviteCodeBindingImpl;
import com.ralnelin.six.databinding.DialogRoomShareItemContentBindingImpl;
import com.ralnelin.six.databinding.DialogRoomShareItemContentNewBindingImpl;
import com.ralnelin.six.databinding.DialogRoomShareItemTitleBindingImpl;
import com.ralnelin.six.databinding.DialogRoomShareNewBindingImpl;
import com.ralnelin.six.databinding.DialogRoomTurntableCountDownBinding;
import com.ralnelin.six.databinding.DialogRoomTurntableCountDownBindingImpl;
import com.ralnelin.six.databinding.DialogRoomTurntableDieOutBinding;
import com.ralnelin.six.databinding.DialogRoomTurntableDieOutBindingImpl;
import com.ralnelin.six.databinding.DialogRoomTurntableEndBindingImpl;
import com.ralnelin.six.databinding.DialogRoomTurntableEnterBindingImpl;
import com.ralnelin.six.databinding.DialogRoomTurntableEnterItemBindingImpl;
import com.ralnelin.six.databinding.DialogRoomTurntableWinBindingImpl;
import com.ralnelin.six.databinding.DialogRoomUserInfoNewBindingImpl;
import com.ralnelin.six.databinding.DialogRoomUserKickOutBindingImpl;
import com.ralnelin.six.databinding.DialogSendRedPacketsBindingImpl;
import com.ralnelin.six.databinding.DialogSetUserRoleLayoutBindingImpl;
import com.ralnelin.six.databinding.DialogShareFriendsBindingImpl;
import com.ralnelin.six.databinding.DialogSharePostBindingImpl;
import com.ralnelin.six.databinding.DialogSvipPayGiftPackageBindingImpl;
import com.ralnelin.six.databinding.DialogSvipPrivilegeBindingImpl;
import com.ralnelin.six.databinding.DialogTalmeVoListBindingImpl;
import com.ralnelin.six.databinding.DialogTaskCenterBindingImpl;
import com.ralnelin.six.databinding.DialogThemePreviewBindingImpl;
import com.ralnelin.six.databinding.DialogThirdPartLoginFailBindingImpl;
import com.ralnelin.six.databinding.DialogTreasureRocketTipsBindingImpl;
import com.ralnelin.six.databinding.DialogUpdateAppV3BindingImpl;
import com.ralnelin.six.databinding.DialogUserEvaluationBindingImpl;
import com.ralnelin.six.databinding.DialogUserLevelUpLayoutBindingImpl;
import com.ralnelin.six.databinding.DialogUserMedalShowBindingImpl;
import com.ralnelin.six.databinding.DialogUserOtherOperateBindingImpl;
import com.ralnelin.six.databinding.DialogUserPersonalMediaBindingImpl;
import com.ralnelin.six.databinding.DialogVipLeadBindingImpl;
import com.ralnelin.six.databinding.DialogVoteEndItemBindingImpl;
import com.ralnelin.six.databinding.DialogVoteEndLayoutBindingImpl;
import com.ralnelin.six.databinding.DialogVoteStartItemBindingImpl;
import com.ralnelin.six.databinding.DialogVoteStartLayoutBindingImpl;
import com.ralnelin.six.databinding.DialogYesOrNoCheckBindingImpl;
import com.ralnelin.six.databinding.DialogYesOrNoNewBindingImpl;
import com.ralnelin.six.databinding.DialogYesOrNoTitleContentBindingImpl;
import com.ralnelin.six.databinding.DialogYesTitleContentNewBindingImpl;
import com.ralnelin.six.databinding.FloatSmallMusicBindingImpl;
import com.ralnelin.six.databinding.FloatSmallRoomBindingImpl;
import com.ralnelin.six.databinding.FragmentAddressFansOrFollowItemBindingImpl;
import com.ralnelin.six.databinding.FragmentAddressFollowFansBindingImpl;
import com.ralnelin.six.databinding.FragmentAppealBannedBindingImpl;
import com.ralnelin.six.databinding.FragmentAppealRegulationsBindingImpl;
import com.ralnelin.six.databinding.FragmentBaseListBindingImpl;
import com.ralnelin.six.databinding.FragmentCharmBindingImpl;
import com.ralnelin.six.databinding.FragmentCharmLevelItemBindingImpl;
import com.ralnelin.six.databinding.FragmentCreateEventBindingImpl;
import com.ralnelin.six.databinding.FragmentCreateEventTimeBindingImpl;
import com.ralnelin.six.databinding.FragmentFamilyCenterBindingImpl;
import com.ralnelin.six.databinding.FragmentFamilyRoomBindingImpl;
import com.ralnelin.six.databinding.FragmentFindNewOptionBindingImpl;
import com.ralnelin.six.databinding.FragmentGameBindingImpl;
import com.ralnelin.six.databinding.FragmentGameRankBindingImpl;
import com.ralnelin.six.databinding.FragmentGameRankHeaderBindingImpl;
import com.ralnelin.six.databinding.FragmentGameRankItemBindingImpl;
import com.ralnelin.six.databinding.FragmentGiftDialogLayoutItemBindingImpl;
import com.ralnelin.six.databinding.FragmentHomeActivitiesBindingImpl;
import com.ralnelin.six.databinding.FragmentHomeNew1BindingImpl;
import com.ralnelin.six.databinding.FragmentHouseholdBindingImpl;
import com.ralnelin.six.databinding.FragmentHouseholdJoinedBindingImpl;
import com.ralnelin.six.databinding.FragmentHouseholdJoinedHeadBinding;
import com.ralnelin.six.databinding.FragmentHouseholdJoinedHeadBindingImpl;
import com.ralnelin.six.databinding.FragmentHouseholdNojoinBindingImpl;
import com.ralnelin.six.databinding.FragmentLevelCharmFooterBindingImpl;
import com.ralnelin.six.databinding.FragmentLevelCharmHeaderBindingImpl;
import com.ralnelin.six.databinding.FragmentLevelWealthFooterBindingImpl;
import com.ralnelin.six.databinding.FragmentLevelWealthHeaderBindingImpl;
import com.ralnelin.six.databinding.FragmentMessageMainV3BindingImpl;
import com.ralnelin.six.databinding.FragmentMyNewOptionBindingImpl;
import com.ralnelin.six.databinding.FragmentNobelBindingImpl;
import com.ralnelin.six.databinding.FragmentOptionFriendsV3BindingImpl;
import com.ralnelin.six.databinding.FragmentOptionMessageV3BindingImpl;
import com.ralnelin.six.databinding.FragmentPkBindingImpl;
import com.ralnelin.six.databinding.FragmentPkNewBindingImpl;
import com.ralnelin.six.databinding.FragmentPkNewItemBindingImpl;
import com.ralnelin.six.databinding.FragmentPkWaitingBindingImpl;
import com.ralnelin.six.databinding.FragmentRecommendNewOptionBindingImpl;
import com.ralnelin.six.databinding.FragmentRoomDataActivityDialogBindingImpl;
import com.ralnelin.six.databinding.FragmentRoomDataActivityItemBindingImpl;
import com.ralnelin.six.databinding.FragmentRoomDataDataDialogBindingImpl;
import com.ralnelin.six.databinding.FragmentRoomDataMemberDialogBindingImpl;
import com.ralnelin.six.databinding.FragmentRoomEmotionNewBindingImpl;
import com.ralnelin.six.databinding.FragmentRoomFriendsDialogBindingImpl;
import com.ralnelin.six.databinding.FragmentRoomRankBindingImpl;
import com.ralnelin.six.databinding.FragmentSearchV3BindingImpl;
import com.ralnelin.six.databinding.FragmentShareFriendBindingImpl;
import com.ralnelin.six.databinding.FragmentSvipBindingImpl;
import com.ralnelin.six.databinding.FragmentSvipContentBindingImpl;
import com.ralnelin.six.databinding.FragmentSvipHeaderBindingImpl;
import com.ralnelin.six.databinding.FragmentThemeBindingImpl;
import com.ralnelin.six.databinding.FragmentTopicBindingImpl;
import com.ralnelin.six.databinding.FragmentTordeLinBoxBindingImpl;
import com.ralnelin.six.databinding.FragmentTordeLinBoxRankBindingImpl;
import com.ralnelin.six.databinding.FragmentTordeLinBoxRankItemBindingImpl;
import com.ralnelin.six.databinding.FragmentTreasureBoxRankHeaderBindingImpl;
import com.ralnelin.six.databinding.FragmentUserRoomRankItemBindingImpl;
import com.ralnelin.six.databinding.FragmentUserRoomRankV3BindingImpl;
import com.ralnelin.six.databinding.FragmentVoteSelectGiftBindingImpl;
import com.ralnelin.six.databinding.FragmentVoteSelectGiftItemBindingImpl;
import com.ralnelin.six.databinding.FragmentWealthBindingImpl;
import com.ralnelin.six.databinding.FragmentWealthLevelItemBindingImpl;
import com.ralnelin.six.databinding.GameViewGameBindingImpl;
import com.ralnelin.six.databinding.GameViewOneVsOneTopBindingImpl;
import com.ralnelin.six.databinding.GameViewTopOperationBindingImpl;
import com.ralnelin.six.databinding.GameViewWebTopTabBindingImpl;
import com.ralnelin.six.databinding.GroupSettingInviteItemViewBindingImpl;
import com.ralnelin.six.databinding.GroupSettingMembersItemViewBindingImpl;
import com.ralnelin.six.databinding.ItemDialogNoticeBindingImpl;
import com.ralnelin.six.databinding.ItemDynamicThemeBindingImpl;
import com.ralnelin.six.databinding.ItemFamilyCenterManagerBinding;
import com.ralnelin.six.databinding.ItemFamilyCenterManagerBindingImpl;
import com.ralnelin.six.databinding.ItemFamilyCenterPrivilegeBindingImpl;
import com.ralnelin.six.databinding.ItemFamilyWheelBindingImpl;
import com.ralnelin.six.databinding.ItemGameRulesBindingImpl;
import com.ralnelin.six.databinding.ItemGiftLayoutItemBindingImpl;
import com.ralnelin.six.databinding.ItemGiftNew1BindingImpl;
import com.ralnelin.six.databinding.ItemGiftPkBindingImpl;
import com.ralnelin.six.databinding.ItemGroupHouseholdNoJoinBindingImpl;
import com.ralnelin.six.databinding.ItemHomeActivitiesBindingImpl;
import com.ralnelin.six.databinding.ItemLuckyBagRecordBindingImpl;
import com.ralnelin.six.databinding.ItemLuckyBagRecordDetailBindingImpl;
import com.ralnelin.six.databinding.ItemNoticeNewBindingImpl;
import com.ralnelin.six.databinding.ItemOptionFindRecommendNewCountryBindingImpl;
import com.ralnelin.six.databinding.ItemOptionFindRecommendNewHotRoomBindingImpl;
import com.ralnelin.six.databinding.ItemOptionFindRecommendNewHotRoomBindingLdrtlImpl;
import com.ralnelin.six.databinding.ItemOptionFindRecommendNewThemeRoomBindingImpl;
import com.ralnelin.six.databinding.ItemOptionFindRoomActivitiesBindingImpl;
import com.ralnelin.six.databinding.ItemOptionMessageFriendsAdapterV3BindingImpl;
import com.ralnelin.six.databinding.ItemOptionRankCpBindingImpl;
import com.ralnelin.six.databinding.ItemOptionRankFamilyBindingImpl;
import com.ralnelin.six.databinding.ItemOptionRankMainBindingImpl;
import com.ralnelin.six.databinding.ItemPkDurationBindingImpl;
import com.ralnelin.six.databinding.ItemPkInviteBindingImpl;
import com.ralnelin.six.databinding.ItemPkTitleViewBindingImpl;
import com.ralnelin.six.databinding.ItemPopularNewsFooterBindingImpl;
import com.ralnelin.six.databinding.ItemPopularNewsHeaderBindingImpl;
import com.ralnelin.six.databinding.ItemPopularPopularHeaderBindingImpl;
import com.ralnelin.six.databinding.ItemQuickActivitiesBindingImpl;
import com.ralnelin.six.databinding.ItemRankNewBindingImpl;
import com.ralnelin.six.databinding.ItemRocketResultBindingImpl;
import com.ralnelin.six.databinding.ItemRocketRewardBindingImpl;
import com.ralnelin.six.databinding.ItemRoomHouseholdEmptyBindingImpl;
import com.ralnelin.six.databinding.ItemRoomHouseholdJoinedBindingImpl;
import com.ralnelin.six.databinding.ItemRoomListBannerBindingImpl;
import com.ralnelin.six.databinding.ItemRoomListLudoBannerBindingImpl;
import com.ralnelin.six.databinding.ItemRoomListTopEmptyV3BindingImpl;
import com.ralnelin.six.databinding.ItemRoomListV3BindingImpl;
import com.ralnelin.six.databinding.ItemRoomListV4BindingImpl;
import com.ralnelin.six.databinding.ItemRoomMusicBindingImpl;
import com.ralnelin.six.databinding.ItemRoomMyTitle1BindingImpl;
import com.ralnelin.six.databinding.ItemRoomMyTitleBindingImpl;
import com.ralnelin.six.databinding.ItemRoomSeatNewBindingImpl;
import com.ralnelin.six.databinding.ItemSearchFlowBindingImpl;
import com.ralnelin.six.databinding.ItemSearchRoomBindingImpl;
import com.ralnelin.six.databinding.ItemSearchUserBindingImpl;
import com.ralnelin.six.databinding.ItemShareFriendBindingImpl;
import com.ralnelin.six.databinding.ItemTaskCenterBindingImpl;
import com.ralnelin.six.databinding.ItemThemeBindingImpl;
import com.ralnelin.six.databinding.ItemThemeMyBindingImpl;
import com.ralnelin.six.databinding.ItemUserLikeListV3BindingImpl;
import com.ralnelin.six.databinding.ItemViewRoomSeatBindingImpl;
import com.ralnelin.six.databinding.ItemmRoomEmotionNewBindingImpl;
import com.ralnelin.six.databinding.LayoutNewRoomMemberCancelBindingImpl;
import com.ralnelin.six.databinding.LayoutRoomActivityDragBindingImpl;
import com.ralnelin.six.databinding.LayoutRoomMemberCancelBindingImpl;
import com.ralnelin.six.databinding.LayoutRoomTurntableBindingImpl;
import com.ralnelin.six.databinding.OptionRecommendNewCountryItemBindingImpl;
import com.ralnelin.six.databinding.OptionRecommendNewItemBindingImpl;
import com.ralnelin.six.databinding.PageGiftListBindingImpl;
import com.ralnelin.six.databinding.TestVochatLayoutBindingImpl;
import com.ralnelin.six.databinding.UserDialogPayAvailableInstallLayoutBindingImpl;
import com.ralnelin.six.databinding.UserDialogPayAvailableLayoutBindingImpl;
import com.ralnelin.six.databinding.UserFragmentSvipLevelUpBindingImpl;
import com.ralnelin.six.databinding.UserTitleFlowItemBindingImpl;
import com.ralnelin.six.databinding.ViewBoxGameBindingImpl;
import com.ralnelin.six.databinding.ViewFamilyLevelBindingImpl;
import com.ralnelin.six.databinding.ViewGameProgressBarBindingImpl;
import com.ralnelin.six.databinding.ViewItemLuckyTurntableMarqueeBindingImpl;
import com.ralnelin.six.databinding.ViewLuckyTurntableBindingImpl;
import com.ralnelin.six.databinding.ViewPkGamingBindingImpl;
import com.ralnelin.six.databinding.ViewPlatformGameBindingImpl;
import com.ralnelin.six.databinding.ViewPlatformGamingBindingImpl;
import com.ralnelin.six.databinding.ViewRocketBoxBindingImpl;
import com.ralnelin.six.databinding.ViewRoomRightGameBindingImpl;
import com.ralnelin.six.widget.ChestBoxPrizeView;
import com.ralnelin.six.widget.ChestProgressbarHorizontalView;
import com.ralnelin.six.widget.ChestProgressbarView;
import com.ralnelin.six.widget.CommonQMUIWebView;
import com.ralnelin.six.widget.ConstrainLayoutAsEvent;
import com.ralnelin.six.widget.CountdownTextView;
import com.ralnelin.six.widget.CustomCountdownView;
import com.ralnelin.six.widget.CustomInterceptTouchInvokeConstraintLayout;
import com.ralnelin.six.widget.CustomInterceptTouchInvokeFrameLayout;
import com.ralnelin.six.widget.DragLayout;
import com.ralnelin.six.widget.FamilyLevelView;
import com.ralnelin.six.widget.ILLayout;
import com.ralnelin.six.widget.IdentityLayout;
import com.ralnelin.six.widget.ImageProgressView;
import com.ralnelin.six.widget.NameplateView;
import com.ralnelin.six.widget.NestedScrollableHost;
import com.ralnelin.six.widget.PolygonImageView;
import com.ralnelin.six.widget.PrettyLayout;
import com.ralnelin.six.widget.RocketBoxView;
import com.ralnelin.six.widget.RoomChatRecyclerView;
import com.ralnelin.six.widget.RoomFloatPoolView;
import com.ralnelin.six.widget.RoomImPrintingLayout;
import com.ralnelin.six.widget.RoomMedalLayout;
import com.ralnelin.six.widget.RoomSeatUserLayout;
import com.ralnelin.six.widget.RotatePan;
import com.ralnelin.six.widget.RoundImageView;
import com.ralnelin.six.widget.SettingItemView;
import com.ralnelin.six.widget.SvgaPoolChestBoxView;
import com.ralnelin.six.widget.SvgaPoolView;
import com.ralnelin.six.widget.SvipView;
import com.ralnelin.six.widget.SwitchButton;
import com.ralnelin.six.widget.TurntableLightView;
import com.ralnelin.six.widget.flowlayout.TagFlowLayout;
import com.ralnelin.six.widget.font.medium.CustomMediumTextView;
import com.ralnelin.six.widget.game.PlatformGameTopView;
import com.ralnelin.six.widget.game.RoomRightGameContainer;
import com.ralnelin.six.widget.refresh.PureScrollBaseXRefreshLayout;
import com.ralnelin.six.widget.reward.FlyActivityLayout;
import com.ralnelin.six.widget.reward.FlyEnterLayout;
import com.ralnelin.six.widget.reward.FlyGiftLayout;
import com.ralnelin.six.widget.reward.game1.GiftRewardLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.selmefen.seven.widget.ShineBBTextView;
import com.talverel.common.widget.BlingImageView;
import com.talverel.common.widget.BlingTextView;
import com.talverel.common.widget.HexagonImageView;
import com.talverel.common.widget.PageLoadingView;
import com.talverel.common.widget.recyclerview.AutoScrollRecyclerView;
import com.talverel.common.widget.refresh.XRefreshLayout;
import com.tencent.qgame.animplayer.AnimView;
import com.youth.banner.Banner;
import com.youth.banner.indicator.CircleIndicator;
import java.util.ArrayList;
import java.util.List;
import net.lucode.hackware.magicindicator.MagicIndicator;

/**
 * Holds the table from each layout resource id to a binding index. The table is filled once, by
 * the static block, when the class is first loaded. The JVM finishes class initialization before
 * any other thread can read the field, so readers see every entry.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * The initial capacity of 367 equals the number of put calls below, so the backing arrays are
   * sized once and never grow while the class loads. A layout added without raising this number
   * still works, because SparseIntArray resizes on demand. SparseIntArray.get returns 0 for a key
   * it does not hold, and no index here is 0, so a 0 result means the layout is not in this table.
   */
  public static final SparseIntArray layoutIds = new SparseIntArray(367);

  // Maps each data-bound layout resource to its binding index.
  static {
    // The indices are literals. They start at 1 and rise by one per line, following the
    // alphabetical order of the layout names, and end at 367 for view_room_right_game. A new
    // layout placed between two lines means renumbering everything after it or breaking the
    // sequence; appending it as 368 leaves the existing indices unchanged.
    layoutIds.put(R.layout.activity_activity_detail, 1);
    // The order of the put calls does not affect lookups, because SparseIntArray keeps its keys
    // sorted by resource id and finds them by binary search. Only the index values depend on
    // position. Putting the same layout twice keeps only the later index, and the earlier index is
    // then left unused.
    layoutIds.put(R.layout.activity_activity_detail_guest, 2);
    layoutIds.put(R.layout.activity_activity_detail_item, 3);
    layoutIds.put(R.layout.activity_add_new_friend, 4);
    layoutIds.put(R.layout.activity_base_list, 5);
    layoutIds.put(R.layout.activity_big_image, 6);
    layoutIds.put(R.layout.activity_country_admin_item, 7);
    layoutIds.put(R.layout.activity_country_room, 8);
    layoutIds.put(R.layout.activity_create_event2, 9);
    layoutIds.put(R.layout.activity_create_event_bg, 10);
    layoutIds.put(R.layout.activity_custom_theme, 11);
    layoutIds.put(R.layout.activity_detail_subscriber, 12);
    layoutIds.put(R.layout.activity_flash, 13);
    layoutIds.put(R.layout.activity_game_rank, 14);
    layoutIds.put(R.layout.activity_group_notice, 15);
    layoutIds.put(R.layout.activity_group_setting, 16);
    layoutIds.put(R.layout.activity_group_welcome, 17);
    layoutIds.put(R.layout.activity_item_music_file, 18);
    layoutIds.put(R.layout.activity_launcher, 19);
    layoutIds.put(R.layout.activity_main_new, 20);
    layoutIds.put(R.layout.activity_me_select_service, 21);
    layoutIds.put(R.layout.activity_music_file, 22);
    layoutIds.put(R.layout.activity_my_activities_item, 23);
    layoutIds.put(R.layout.activity_pk, 24);
    layoutIds.put(R.layout.activity_pk_new, 25);
    layoutIds.put(R.layout.activity_room_black, 26);
    layoutIds.put(R.layout.activity_room_black_item, 27);
    layoutIds.put(R.layout.activity_room_bonus, 28);
    layoutIds.put(R.layout.activity_room_kick_list, 29);
    layoutIds.put(R.layout.activity_room_manager, 30);
    layoutIds.put(R.layout.activity_room_medal_setting, 31);
    layoutIds.put(R.layout.activity_room_members, 32);
    layoutIds.put(R.layout.activity_room_members_list, 33);
    layoutIds.put(R.layout.activity_room_music_select, 34);
    layoutIds.put(R.layout.activity_room_my, 35);
    layoutIds.put(R.layout.activity_room_my_activities, 36);
    layoutIds.put(R.layout.activity_room_my_activities_item_item, 37);
    layoutIds.put(R.layout.activity_room_new_input, 38);
    layoutIds.put(R.layout.activity_room_new_layout, 39);
    layoutIds.put(R.layout.activity_room_pk_new, 40);
    layoutIds.put(R.layout.activity_room_seat_item, 41);
    layoutIds.put(R.layout.activity_room_setting, 42);
    layoutIds.put(R.layout.activity_room_type_choose, 43);
    layoutIds.put(R.layout.activity_room_update, 44);
    layoutIds.put(R.layout.activity_search_v3, 45);
    layoutIds.put(R.layout.activity_share, 46);
    layoutIds.put(R.layout.activity_test, 47);
    layoutIds.put(R.layout.activity_theme_new, 48);
    layoutIds.put(R.layout.activity_theme_room, 49);
    layoutIds.put(R.layout.activity_third_part_login_fail, 50);
    layoutIds.put(R.layout.activity_user_medal_detail_new, 51);
    // The broadcast_ layouts take 63 through 73, eleven entries, directly after the 62 activity_
    // layouts at 1 through 62.
    layoutIds.put(R.layout.activity_user_medal_detail_new_item, 52);
    layoutIds.put(R.layout.activity_user_room_rank, 53);
    layoutIds.put(R.layout.activity_view_room_new, 54);
    layoutIds.put(R.layout.activity_vote_record, 55);
    layoutIds.put(R.layout.activity_vote_record_detail, 56);
    layoutIds.put(R.layout.activity_vote_record_detail_item, 57);
    layoutIds.put(R.layout.activity_vote_record_item, 58);
    layoutIds.put(R.layout.activity_vote_select_gift, 59);
    layoutIds.put(R.layout.activity_vote_setting, 60);
    layoutIds.put(R.layout.activity_vote_setting_participant_people_item, 61);
    layoutIds.put(R.layout.activity_web, 62);
    // The two chat_ layouts take 74 and 75. They sit between broadcast_ and dialog_ because that
    // is where "chat" falls alphabetically.
    layoutIds.put(R.layout.broadcast_box_layout, 63);
    layoutIds.put(R.layout.broadcast_comm_layout, 64);
    // The dialog_ layouts are the largest group: 76 through 223, which is 223 − 76 + 1 = 148
    // entries.
    layoutIds.put(R.layout.broadcast_cp_layout, 65);
    layoutIds.put(R.layout.broadcast_gift_cp_layout, 66);
    layoutIds.put(R.layout.broadcast_gift_cp_level_up_layout, 67);
    layoutIds.put(R.layout.broadcast_gift_layout, 68);
    layoutIds.put(R.layout.broadcast_gift_svip_level_up_layout, 69);
    layoutIds.put(R.layout.broadcast_lucky_bag_layout, 70);
    layoutIds.put(R.layout.broadcast_pk_layout, 71);
    layoutIds.put(R.layout.broadcast_svip_gift_layout, 72);
    layoutIds.put(R.layout.broadcast_thunder_layout, 73);
    layoutIds.put(R.layout.chat_fragment, 74);
    layoutIds.put(R.layout.chat_layout, 75);
    layoutIds.put(R.layout.dialog_activity_link, 76);
    layoutIds.put(R.layout.dialog_address_webview_share_dialog, 77);
    layoutIds.put(R.layout.dialog_advert_dialog_layout, 78);
    layoutIds.put(R.layout.dialog_agree_cp, 79);
    layoutIds.put(R.layout.dialog_app_password_input, 80);
    layoutIds.put(R.layout.dialog_app_tips, 81);
    layoutIds.put(R.layout.dialog_badge_desc, 82);
    layoutIds.put(R.layout.dialog_banner_webview, 83);
    layoutIds.put(R.layout.dialog_bottom_sheet_activity_share, 84);
    layoutIds.put(R.layout.dialog_bottom_sheet_app, 85);
    layoutIds.put(R.layout.dialog_bottom_sheet_pk_setting, 86);
    layoutIds.put(R.layout.dialog_bottom_sheet_resize_webview, 87);
    layoutIds.put(R.layout.dialog_bottom_sheet_room_game_box, 88);
    layoutIds.put(R.layout.dialog_bottom_sheet_room_game_box_item, 89);
    layoutIds.put(R.layout.dialog_bottom_sheet_room_treasure_box, 90);
    layoutIds.put(R.layout.dialog_bottom_single_choice, 91);
    layoutIds.put(R.layout.dialog_choose_bets, 92);
    layoutIds.put(R.layout.dialog_choose_room_type_intro, 93);
    layoutIds.put(R.layout.dialog_clock_in, 94);
    layoutIds.put(R.layout.dialog_cp_apply, 95);
    layoutIds.put(R.layout.dialog_cp_certificate, 96);
    layoutIds.put(R.layout.dialog_cp_dismiss, 97);
    layoutIds.put(R.layout.dialog_cp_receive, 98);
    layoutIds.put(R.layout.dialog_creat_game, 99);
    layoutIds.put(R.layout.dialog_custom_gift_layout, 100);
    layoutIds.put(R.layout.dialog_custom_gift_layout_item, 101);
    layoutIds.put(R.layout.dialog_diamond_exchange_resize_layout, 102);
    layoutIds.put(R.layout.dialog_duration_selector_layout, 103);
    layoutIds.put(R.layout.dialog_end_game, 104);
    layoutIds.put(R.layout.dialog_family_bonus_list, 105);
    layoutIds.put(R.layout.dialog_family_gift_layout, 106);
    layoutIds.put(R.layout.dialog_family_guide_layout, 107);
    layoutIds.put(R.layout.dialog_fruit_machine_bankrupt, 108);
    layoutIds.put(R.layout.dialog_game_help, 109);
    layoutIds.put(R.layout.dialog_game_matching, 110);
    layoutIds.put(R.layout.dialog_game_recommend, 111);
    layoutIds.put(R.layout.dialog_game_subsidy, 112);
    layoutIds.put(R.layout.dialog_gift_layout, 113);
    layoutIds.put(R.layout.dialog_gui_coin_new, 114);
    layoutIds.put(R.layout.dialog_gui_mic_task, 115);
    layoutIds.put(R.layout.dialog_gui_mic_task_count_down, 116);
    layoutIds.put(R.layout.dialog_gui_mic_task_count_finish, 117);
    layoutIds.put(R.layout.dialog_gui_recharge, 118);
    layoutIds.put(R.layout.dialog_gui_recharge_new, 119);
    layoutIds.put(R.layout.dialog_gui_recharge_new_tips, 120);
    layoutIds.put(R.layout.dialog_gui_recharge_success, 121);
    layoutIds.put(R.layout.dialog_gui_recharge_success_new, 122);
    layoutIds.put(R.layout.dialog_invite_code_layout, 123);
    layoutIds.put(R.layout.dialog_invite_guest, 124);
    layoutIds.put(R.layout.dialog_kick_out_user_layout, 125);
    layoutIds.put(R.layout.dialog_loading_layout, 126);
    layoutIds.put(R.layout.dialog_ludo_emoji, 127);
    layoutIds.put(R.layout.dialog_ludo_guide_dialog, 128);
    layoutIds.put(R.layout.dialog_manual_open_permission_manual, 129);
    layoutIds.put(R.layout.dialog_modify_country, 130);
    layoutIds.put(R.layout.dialog_mora_create_layout, 131);
    layoutIds.put(R.layout.dialog_mora_create_layout_gift_item, 132);
    layoutIds.put(R.layout.dialog_mora_join_layout, 133);
    layoutIds.put(R.layout.dialog_mora_none_join_layout, 134);
    layoutIds.put(R.layout.dialog_new_user_award_layout, 135);
    layoutIds.put(R.layout.dialog_new_user_social_layout, 136);
    layoutIds.put(R.layout.dialog_noble_sign, 137);
    layoutIds.put(R.layout.dialog_noble_sign_item, 138);
    layoutIds.put(R.layout.dialog_open_lucky_bag, 139);
    layoutIds.put(R.layout.dialog_pk_duration, 140);
    layoutIds.put(R.layout.dialog_pk_gift, 141);
    layoutIds.put(R.layout.dialog_pk_invite_receive, 142);
    layoutIds.put(R.layout.dialog_pk_invite_start, 143);
    layoutIds.put(R.layout.dialog_post_gift_layout, 144);
    layoutIds.put(R.layout.dialog_quick_ludo_rules, 145);
    layoutIds.put(R.layout.dialog_register_award_layout, 146);
    layoutIds.put(R.layout.dialog_rocket_result, 147);
    layoutIds.put(R.layout.dialog_rocket_result_not, 148);
    layoutIds.put(R.layout.dialog_room_add_friend_layout, 149);
    layoutIds.put(R.layout.dialog_room_add_pk, 150);
    layoutIds.put(R.layout.dialog_room_cancel_join_layout, 151);
    layoutIds.put(R.layout.dialog_room_copy_or_report, 152);
    layoutIds.put(R.layout.dialog_room_count_change, 153);
    layoutIds.put(R.layout.dialog_room_effect_setting, 154);
    layoutIds.put(R.layout.dialog_room_emotion_layout_new, 155);
    layoutIds.put(R.layout.dialog_room_gathering, 156);
    layoutIds.put(R.layout.dialog_room_id_mode, 157);
    layoutIds.put(R.layout.dialog_room_imprint_upgrade_layout, 158);
    layoutIds.put(R.layout.dialog_room_info, 159);
    layoutIds.put(R.layout.dialog_room_invite_receive_layout, 160);
    layoutIds.put(R.layout.dialog_room_invite_send_layout, 161);
    layoutIds.put(R.layout.dialog_room_love_dialog_layout, 162);
    layoutIds.put(R.layout.dialog_room_lucky_turnatable_records, 163);
    // dialog_room_lucky_turnatable_records sorts ahead of dialog_room_lucky_turntable because 'a'
    // precedes 't' after "turn". It therefore takes 163, and the two turntable layouts follow at
    // 164 and 165.
    layoutIds.put(R.layout.dialog_room_lucky_turntable, 164);
    layoutIds.put(R.layout.dialog_room_lucky_turntable_prize, 165);
    layoutIds.put(R.layout.dialog_room_medal_big_image, 166);
    layoutIds.put(R.layout.dialog_room_medals, 167);
    layoutIds.put(R.layout.dialog_room_member_car_item_layout, 168);
    layoutIds.put(R.layout.dialog_room_member_fees, 169);
    layoutIds.put(R.layout.dialog_room_member_layout, 170);
    layoutIds.put(R.layout.dialog_room_member_member_item_header_layout, 171);
    layoutIds.put(R.layout.dialog_room_member_member_item_layout, 172);
    layoutIds.put(R.layout.dialog_room_member_privilege, 173);
    layoutIds.put(R.layout.dialog_room_member_share_friends, 174);
    layoutIds.put(R.layout.dialog_room_message, 175);
    layoutIds.put(R.layout.dialog_room_mic_mode, 176);
    layoutIds.put(R.layout.dialog_room_more_menu, 177);
    layoutIds.put(R.layout.dialog_room_music, 178);
    layoutIds.put(R.layout.dialog_room_pk_new_win_victory, 179);
    layoutIds.put(R.layout.dialog_room_quit_layout, 180);
    layoutIds.put(R.layout.dialog_room_rank_layout_new, 181);
    layoutIds.put(R.layout.dialog_room_rank_layout_new_item, 182);
    layoutIds.put(R.layout.dialog_room_rank_layout_new_item1, 183);
    layoutIds.put(R.layout.dialog_room_right_more_game, 184);
    layoutIds.put(R.layout.dialog_room_room_info, 185);
    layoutIds.put(R.layout.dialog_room_share_invite_code, 186);
    layoutIds.put(R.layout.dialog_room_share_item_content, 187);
    layoutIds.put(R.layout.dialog_room_share_item_content_new, 188);
    layoutIds.put(R.layout.dialog_room_share_item_title, 189);
    layoutIds.put(R.layout.dialog_room_share_new, 190);
    layoutIds.put(R.layout.dialog_room_turntable_count_down, 191);
    layoutIds.put(R.layout.dialog_room_turntable_die_out, 192);
    layoutIds.put(R.layout.dialog_room_turntable_end, 193);
    layoutIds.put(R.layout.dialog_room_turntable_enter, 194);
    layoutIds.put(R.layout.dialog_room_turntable_enter_item, 195);
    layoutIds.put(R.layout.dialog_room_turntable_win, 196);
    layoutIds.put(R.layout.dialog_room_user_info_new, 197);
    layoutIds.put(R.layout.dialog_room_user_kick_out, 198);
    layoutIds.put(R.layout.dialog_send_red_packets, 199);
    layoutIds.put(R.layout.dialog_set_user_role_layout, 200);
    layoutIds.put(R.layout.dialog_share_friends, 201);
    layoutIds.put(R.layout.dialog_share_post, 202);
    layoutIds.put(R.layout.dialog_svip_pay_gift_package, 203);
    layoutIds.put(R.layout.dialog_svip_privilege, 204);
    layoutIds.put(R.layout.dialog_task_center, 205);
    layoutIds.put(R.layout.dialog_theme_preview, 206);
    layoutIds.put(R.layout.dialog_third_part_login_fail, 207);
    layoutIds.put(R.layout.dialog_treasure_rocket_tips, 208);
    layoutIds.put(R.layout.dialog_update_app_v3, 209);
    layoutIds.put(R.layout.dialog_user_evaluation, 210);
    layoutIds.put(R.layout.dialog_user_level_up_layout, 211);
    layoutIds.put(R.layout.dialog_user_medal_show, 212);
    // The two float_ layouts take 224 and 225, between dialog_ and fragment_.
    layoutIds.put(R.layout.dialog_user_other_operate, 213);
    layoutIds.put(R.layout.dialog_user_personal_media, 214);
    // The fragment_ layouts run from 226 through 286, 286 − 226 + 1 = 61 entries.
    layoutIds.put(R.layout.dialog_vip_lead, 215);
    layoutIds.put(R.layout.dialog_vote_end_item, 216);
    layoutIds.put(R.layout.dialog_vote_end_layout, 217);
    layoutIds.put(R.layout.dialog_vote_start_item, 218);
    layoutIds.put(R.layout.dialog_vote_start_layout, 219);
    layoutIds.put(R.layout.dialog_yes_or_no_check, 220);
    layoutIds.put(R.layout.dialog_yes_or_no_new, 221);
    layoutIds.put(R.layout.dialog_yes_or_no_title_content, 222);
    layoutIds.put(R.layout.dialog_yes_title_content_new, 223);
    layoutIds.put(R.layout.float_small_music, 224);
    layoutIds.put(R.layout.float_small_room, 225);
    layoutIds.put(R.layout.fragment_address_fans_or_follow_item, 226);
    layoutIds.put(R.layout.fragment_address_follow_fans, 227);
    layoutIds.put(R.layout.fragment_appeal_banned, 228);
    layoutIds.put(R.layout.fragment_appeal_regulations, 229);
    layoutIds.put(R.layout.fragment_base_list, 230);
    layoutIds.put(R.layout.fragment_charm, 231);
    layoutIds.put(R.layout.fragment_charm_level_item, 232);
    layoutIds.put(R.layout.fragment_create_event, 233);
    layoutIds.put(R.layout.fragment_create_event_time, 234);
    layoutIds.put(R.layout.fragment_family_center, 235);
    layoutIds.put(R.layout.fragment_family_room, 236);
    layoutIds.put(R.layout.fragment_find_new_option, 237);
    layoutIds.put(R.layout.fragment_game, 238);
    layoutIds.put(R.layout.fragment_game_rank, 239);
    layoutIds.put(R.layout.fragment_game_rank_header, 240);
    layoutIds.put(R.layout.fragment_game_rank_item, 241);
    layoutIds.put(R.layout.fragment_gift_dialog_layout_item, 242);
    layoutIds.put(R.layout.fragment_home_activities, 243);
    layoutIds.put(R.layout.fragment_home_new1, 244);
    layoutIds.put(R.layout.fragment_household, 245);
    layoutIds.put(R.layout.fragment_household_joined, 246);
    layoutIds.put(R.layout.fragment_household_joined_head, 247);
    layoutIds.put(R.layout.fragment_household_nojoin, 248);
    layoutIds.put(R.layout.fragment_level_charm_footer, 249);
    layoutIds.put(R.layout.fragment_level_charm_header, 250);
    layoutIds.put(R.layout.fragment_level_wealth_footer, 251);
    layoutIds.put(R.layout.fragment_level_wealth_header, 252);
    layoutIds.put(R.layout.fragment_message_main_v3, 253);
    layoutIds.put(R.layout.fragment_my_new_option, 254);
    layoutIds.put(R.layout.fragment_nobel, 255);
    layoutIds.put(R.layout.fragment_option_friends_v3, 256);
    layoutIds.put(R.layout.fragment_option_message_v3, 257);
    layoutIds.put(R.layout.fragment_pk, 258);
    layoutIds.put(R.layout.fragment_pk_new, 259);
    layoutIds.put(R.layout.fragment_pk_new_item, 260);
    layoutIds.put(R.layout.fragment_pk_waiting, 261);
    layoutIds.put(R.layout.fragment_recommend_new_option, 262);
    layoutIds.put(R.layout.fragment_room_data_activity_dialog, 263);
    layoutIds.put(R.layout.fragment_room_data_activity_item, 264);
    layoutIds.put(R.layout.fragment_room_data_data_dialog, 265);
    layoutIds.put(R.layout.fragment_room_data_member_dialog, 266);
    layoutIds.put(R.layout.fragment_room_emotion_new, 267);
    layoutIds.put(R.layout.fragment_room_friends_dialog, 268);
    layoutIds.put(R.layout.fragment_room_rank, 269);
    layoutIds.put(R.layout.fragment_room_treasure_box, 270);
    layoutIds.put(R.layout.fragment_room_treasure_box_rank, 271);
    layoutIds.put(R.layout.fragment_room_treasure_box_rank_item, 272);
    layoutIds.put(R.layout.fragment_search_v3, 273);
    layoutIds.put(R.layout.fragment_share_friend, 274);
    layoutIds.put(R.layout.fragment_svip, 275);
    // The game_view_ layouts take 287 through 290. They sort after every fragment_ name and before
    // group_setting_.
    layoutIds.put(R.layout.fragment_svip_content, 276);
    layoutIds.put(R.layout.fragment_svip_header, 277);
    layoutIds.put(R.layout.fragment_theme, 278);
    layoutIds.put(R.layout.fragment_topic, 279);
    // The two group_setting_ layouts take 291 and 292.
    layoutIds.put(R.layout.fragment_treasure_box_rank_header, 280);
    layoutIds.put(R.layout.fragment_user_room_rank_item, 281);
    // The item_ layouts run from 293 through 344, 344 − 293 + 1 = 52 entries.
    layoutIds.put(R.layout.fragment_user_room_rank_v3, 282);
    layoutIds.put(R.layout.fragment_vote_select_gift, 283);
    layoutIds.put(R.layout.fragment_vote_select_gift_item, 284);
    layoutIds.put(R.layout.fragment_wealth, 285);
    layoutIds.put(R.layout.fragment_wealth_level_item, 286);
    layoutIds.put(R.layout.game_view_game, 287);
    layoutIds.put(R.layout.game_view_one_vs_one_top, 288);
    layoutIds.put(R.layout.game_view_top_operation, 289);
    layoutIds.put(R.layout.game_view_web_top_tab, 290);
    layoutIds.put(R.layout.group_setting_invite_item_view, 291);
    layoutIds.put(R.layout.group_setting_members_item_view, 292);
    layoutIds.put(R.layout.item_dialog_notice, 293);
    layoutIds.put(R.layout.item_dynamic_theme, 294);
    layoutIds.put(R.layout.item_family_center_manager, 295);
    layoutIds.put(R.layout.item_family_center_privilege, 296);
    layoutIds.put(R.layout.item_family_wheel, 297);
    layoutIds.put(R.layout.item_game_rules, 298);
    layoutIds.put(R.layout.item_gift_layout_item, 299);
    layoutIds.put(R.layout.item_gift_new1, 300);
    layoutIds.put(R.layout.item_gift_pk, 301);
    layoutIds.put(R.layout.item_group_household_no_join, 302);
    layoutIds.put(R.layout.item_home_activities, 303);
    layoutIds.put(R.layout.item_lucky_bag_record, 304);
    layoutIds.put(R.layout.item_lucky_bag_record_detail, 305);
    layoutIds.put(R.layout.item_notice_new, 306);
    layoutIds.put(R.layout.item_option_find_recommend_new_country, 307);
    layoutIds.put(R.layout.item_option_find_recommend_new_hot_room, 308);
    layoutIds.put(R.layout.item_option_find_recommend_new_theme_room, 309);
    layoutIds.put(R.layout.item_option_find_room_activities, 310);
    layoutIds.put(R.layout.item_option_message_friends_adapter_v3, 311);
    layoutIds.put(R.layout.item_option_rank_cp, 312);
    layoutIds.put(R.layout.item_option_rank_family, 313);
    layoutIds.put(R.layout.item_option_rank_main, 314);
    layoutIds.put(R.layout.item_pk_duration, 315);
    layoutIds.put(R.layout.item_pk_invite, 316);
    layoutIds.put(R.layout.item_pk_title_view, 317);
    layoutIds.put(R.layout.item_popular_news_footer, 318);
    layoutIds.put(R.layout.item_popular_news_header, 319);
    layoutIds.put(R.layout.item_popular_popular_header, 320);
    layoutIds.put(R.layout.item_quick_activities, 321);
    layoutIds.put(R.layout.item_rank_new, 322);
    layoutIds.put(R.layout.item_rocket_result, 323);
    layoutIds.put(R.layout.item_rocket_reward, 324);
    layoutIds.put(R.layout.item_room_household_empty, 325);
    layoutIds.put(R.layout.item_room_household_joined, 326);
    layoutIds.put(R.layout.item_room_list_banner, 327);
    layoutIds.put(R.layout.item_room_list_ludo_banner, 328);
    layoutIds.put(R.layout.item_room_list_top_empty_v3, 329);
    layoutIds.put(R.layout.item_room_list_v3, 330);
    layoutIds.put(R.layout.item_room_list_v4, 331);
    layoutIds.put(R.layout.item_room_music, 332);
    layoutIds.put(R.layout.item_room_my_title, 333);
    layoutIds.put(R.layout.item_room_my_title_1, 334);
    layoutIds.put(R.layout.item_room_seat_new, 335);
    layoutIds.put(R.layout.item_search_flow, 336);
    layoutIds.put(R.layout.item_search_room, 337);
    layoutIds.put(R.layout.item_search_user, 338);
    layoutIds.put(R.layout.item_share_friend, 339);
    layoutIds.put(R.layout.item_task_center, 340);
    layoutIds.put(R.layout.item_theme, 341);
    layoutIds.put(R.layout.item_theme_my, 342);
    layoutIds.put(R.layout.item_user_like_list_v3, 343);
    layoutIds.put(R.layout.item_view_room_seat, 344);
    // itemm_room_emotion_new sorts after every item_ name because 'm' (0x6D) follows '_' (0x5F).
    // It therefore takes 345, right after item_view_room_seat at 344.
    layoutIds.put(R.layout.itemm_room_emotion_new, 345);
    // The layout_ layouts take 346 through 349, four entries.
    layoutIds.put(R.layout.layout_new_room_member_cancel, 346);
    layoutIds.put(R.layout.layout_room_activity_drag, 347);
    layoutIds.put(R.layout.layout_room_member_cancel, 348);
    layoutIds.put(R.layout.layout_room_turntable, 349);
    // The two option_ layouts take 350 and 351. page_gift_list follows at 352 and
    // test_vochat_layout at 353.
    layoutIds.put(R.layout.option_recommend_new_country_item, 350);
    layoutIds.put(R.layout.option_recommend_new_item, 351);
    layoutIds.put(R.layout.page_gift_list, 352);
    layoutIds.put(R.layout.test_vochat_layout, 353);
    // The user_ layouts take 354 through 357, four entries.
    layoutIds.put(R.layout.user_dialog_pay_available_install_layout, 354);
    layoutIds.put(R.layout.user_dialog_pay_available_layout, 355);
    layoutIds.put(R.layout.user_fragment_svip_level_up, 356);
    layoutIds.put(R.layout.user_title_flow_item, 357);
    // The view_ layouts close the table at 358 through 367, ten entries.
    layoutIds.put(R.layout.view_box_game, 358);
    layoutIds.put(R.layout.view_family_level, 359);
    layoutIds.put(R.layout.view_game_progress_bar, 360);
    layoutIds.put(R.layout.view_item_lucky_turntable_marquee, 361);
    layoutIds.put(R.layout.view_lucky_turntable, 362);
    layoutIds.put(R.layout.view_pk_gaming, 363);
    layoutIds.put(R.layout.view_platform_game, 364);
    layoutIds.put(R.layout.view_platform_gaming, 365);
    layoutIds.put(R.layout.view_rocket_box, 366);
    layoutIds.put(R.layout.view_room_right_game, 367);
  }

  /*
   * This class maps a layout resource id to the binding class built for it. Each id is first turned
   * into a dense local id from 1 to 367 through layoutIds. The tag on the root view
   * must then equal "layout/<name>_0" for that id before any binding is built.
   */

  /**
   * This returns a binding for a view inflated from a mapped layout. It returns null when layoutId
   * is not mapped or when its local id has no case. It throws when the root has no tag or has a
   * tag for a different layout.
   */
  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A result of 0 means layoutId is not in the table.
    int localizedLayoutId = layoutIds.get(layoutId);
    // The > 0 test also keeps unmapped ids out of the group switch. Java integer division
    // truncates toward zero, so (0 - 1) / 50 is 0 and would otherwise land in the 1-to-50 group.
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A missing tag is treated as an error, not as an unknown layout. Any mapped layout whose
      // root lacks a tag fails here, before a group is chosen.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Local layout ids are dispatched in groups of 50.
      switch((localizedLayoutId - 1) / 50) {
        // The group index is (localizedLayoutId - 1) / 50 with integer division. For example, 1
        // and 50 give 0, 51 gives 1, 262 gives 5, and 367 gives 7. If the group size changes, the
        // range in each helper method and every case label here must change with it.
        case 0:
          // Groups 0 to 4 and group 6 are resolved in helper methods that receive the tag already
          // read.
          return getBinderForLayouts1To50(component, view, localizedLayoutId, tag);
        case 1:
          return getBinderForLayouts51To100(component, view, localizedLayoutId, tag);
        case 2:
          return getBinderForLayouts101To150(component, view, localizedLayoutId, tag);
        case 3:
          return getBinderForLayouts151To200(component, view, localizedLayoutId, tag);
        case 4:
          return getBinderForLayouts201To250(component, view, localizedLayoutId, tag);
        // Local ids 251 to 300 are resolved inline in this method.
        case 5:
          // Each case compares the exact tag string before building anything. A view inflated from
          // a different layout is therefore never bound with this class.
          switch(localizedLayoutId) {
            case 251: {
              // In the short form, the binding's own (component, view) constructor does the view
              // mapping itself.
              if ("layout/fragment_level_wealth_footer_0".equals(tag)) {
                return new FragmentLevelWealthFooterBindingImpl(component, view);
              }
              // A mismatched tag throws IllegalArgumentException instead of returning null, so the
              // caller cannot confuse it with an unmapped layout.
              throw new IllegalArgumentException(android.support.v4.media.StringJoinsAndArithmetic.valueWithPrefix(tag,
                  "The tag for fragment_level_wealth_footer is invalid. Received: "));
            }
            case 252: {
              if ("layout/fragment_level_wealth_header_0".equals(tag)) {
                return new FragmentLevelWealthHeaderBindingImpl(component, view);
              }
              throw new IllegalArgumentException(android.support.v4.media.StringJoinsAndArithmetic.valueWithPrefix(tag,
                  "The tag for fragment_level_wealth_header is invalid. Received: "));
            }
            case 253: {
              if ("layout/fragment_message_main_v3_0".equals(tag)) {
                return new FragmentMessageMainV3BindingImpl(component, view);
              }
              throw new IllegalArgumentException(android.support.v4.media.StringJoinsAndArithmetic.valueWithPrefix(tag,
                  "The tag for fragment_message_main_v3 is invalid. Received: "));
            }
            case 254: {
              if ("layout/fragment_my_new_option_0".equals(tag)) {
                return new FragmentMyNewOptionBindingImpl(component, view);
              }
              throw new IllegalArgumentException(android.support.v4.media.StringJoinsAndArithmetic.valueWithPrefix(tag,
                  "The tag for fragment_my_new_option is invalid. Received: "));
            }
            case 255: {
              if ("layout/fragment_nobel_0".equals(tag)) {
                return new FragmentNobelBindingImpl(component, view);
              }
              throw new IllegalArgumentException(android.support.v4.media.StringJoinsAndArithmetic.valueWithPrefix(tag,
                  "The tag for fragment_nobel is invalid. Received: "));
            }
            case 256: {
              if ("layout/fragment_option_friends_v3_0".equals(tag)) {
                return new FragmentOptionFriendsV3BindingImpl(component, view);
              }
              throw new IllegalArgumentException(android.support.v4.media.StringJoinsAndArithmetic.valueWithPrefix(tag,
                  "The tag for fragment_option_friends_v3 is invalid. Received: "));
            }
            case 257: {
              if ("layout/fragment_option_message_v3_0".equals(tag)) {
                return new FragmentOptionMessageV3BindingImpl(component, view);
              }
              throw new IllegalArgumentException(android.support.v4.media.StringJoinsAndArithmetic.valueWithPrefix(tag,
                  "The tag for fragment_option_message_v3 is invalid. Received: "));
            }
            case 258: {
              if ("layout/fragment_pk_0".equals(tag)) {
                return new FragmentPkBindingImpl(component, view);
              }
              throw new IllegalArgumentException(android.support.v4.media.StringJoinsAndArithmetic.valueWithPrefix(tag,
                  "The tag for fragment_pk is invalid. Received: "));
            }
            case 259: {
              if ("layout/fragment_pk_new_0".equals(tag)) {
                return new FragmentPkNewBindingImpl(component, view);
              }
              throw new IllegalArgumentException(android.support.v4.media.StringJoinsAndArithmetic.valueWithPrefix(tag,
                  "The tag for fragment_pk_new is invalid. Received: "));
            }
            case 260: {
              if ("layout/fragment_pk_new_item_0".equals(tag)) {
                return new FragmentPkNewItemBindingImpl(component, view);
              }
              throw new IllegalArgumentException(android.support.v4.media.StringJoinsAndArithmetic.valueWithPrefix(tag,
                  "The tag for fragment_pk_new_item is invalid. Received: "));
            }
            case 261: {
              if ("layout/fragment_pk_waiting_0".equals(tag)) {
                return new FragmentPkWaitingBindingImpl(component, view);
              }
              throw new IllegalArgumentException(android.support.v4.media.StringJoinsAndArithmetic.valueWithPrefix(tag,
                  "The tag for fragment_pk_waiting is invalid. Received: "));
            }
            case 262: {
              // The long form inverts the check so that the failure exits first and the mapping
              // code follows unindented.
              if (!"layout/fragment_recommend_new_option_0".equals(tag)) {
                throw new IllegalArgumentException(android.support.v4.media.StringJoinsAndArithmetic.valueWithPrefix(tag,
                    "The tag for fragment_recommend_new_option is invalid. Received: "));
              }
              Object viewsWithIds = FragmentRecommendNewOptionBindingImpl.viewIdMap;
              // mapBindings returns an array with one slot per bound view, and slot 0 is the root.
              // The count (15 here) must be at least the highest index read below plus one; here
              // the highest is 14. viewsWithIds supplies the id-to-index pairs for views that are
              // reached by id rather than by tag.
              Object[] bindings = ViewDataBindingAccess.mapBindings(component, view, 15, null,
                  FragmentRecommendNewOptionBindingImpl.viewIdMap);
              // Each cast must match the view class declared at that index in the layout. A
              // mismatch throws ClassCastException only when this layout is bound, not at build
              // time.
              Banner banner11 = (Banner) bindings[11];
              Banner banner12 = (Banner) bindings[12];
              Banner banner10 = (Banner) bindings[10];
              AppCompatImageView image5 = (AppCompatImageView) bindings[5];
              AppCompatImageView image6 = (AppCompatImageView) bindings[6];
              Banner banner2 = (Banner) bindings[2];
              CoordinatorLayout coordinator0 = (CoordinatorLayout) bindings[0];
              ViewPager2 pager14 = (ViewPager2) bindings[14];
              MagicIndicator indicator13 = (MagicIndicator) bindings[13];
              AppCompatImageButton button4 = (AppCompatImageButton) bindings[4];
              ConstraintLayout layout3 = (ConstraintLayout) bindings[3];
              ImageView image1 = (ImageView) bindings[1];
              AppCompatTextView text8 = (AppCompatTextView) bindings[8];
              AppCompatTextView text9 = (AppCompatTextView) bindings[9];
              AppCompatTextView text7 = (AppCompatTextView) bindings[7];
              // The views go to the constructor by position, and that order follows the
              // constructor's parameter list, not the index order. Reordering the arguments can
              // still compile when neighbouring parameters share a type.
              FragmentRecommendNewOptionBindingImpl impl = new FragmentRecommendNewOptionBindingImpl(component,
                  view, banner11, banner12, banner10, image5, image6, banner2, coordinator0, pager14,
                  indicator13, button4);
              // Setting every bit makes each field count as changed on the first pass.
              impl.mDirtyFlags = -1L;
              // This clears the marker tag on the root that mapBindings read to find it. The step
              // must come after mapBindings, since the mapping relies on the tag.
              ((View) bindings[0]).setTag(null);
              // This attaches the binding to the root view so that a later lookup from the view
              // finds it. It runs before invalidateAll, so the binding is fully wired when the
              // rebind is requested.
              ViewDataBindingAccess.setRootTag(impl, view);
              // This requests a full rebind. Values reach the views on the next pending-bindings
              // pass, not inside this call.
              impl.invalidateAll();
              return impl;
            }
            case 263: {
              if ("layout/fragment_room_data_activity_dialog_0".equals(tag)) {
                return new FragmentRoomDataActivityDialogBindingImpl(component, view);
              }
              throw new IllegalArgumentException(android.support.v4.media.StringJoinsAndArithmetic.valueWithPrefix(tag,
                  "The tag for fragment_room_data_activity_dialog is invalid. Received: "));
            }
            case 264: {
              if (!"layout/fragment_room_data_activity_item_0".equals(tag)) {
                throw new IllegalArgumentException(android.support.v4.media.StringJoinsAndArithmetic.valueWithPrefix(tag,
                    "The tag for fragment_room_data_activity_item is invalid. Received: "));
              }
              Object viewsWithIds = FragmentRoomDataActivityItemBindingImpl.viewIdMap;
              // Count 8 covers indices 0 to 7; lottie7 is the highest index read.
              Object[] bindings = ViewDataBindingAccess.mapBindings(component, view, 8, null,
                  FragmentRoomDataActivityItemBindingImpl.viewIdMap);
              ConstraintLayout layout0 = (ConstraintLayout) bindings[0];
              ImageView image5 = (ImageView) bindings[5];
              TextView text6 = (TextView) bindings[6];
              TextView text4 = (TextView) bindings[4];
              QMUIRadiusImageView radiusImage1 = (QMUIRadiusImageView) bindings[1];
              ImageView image2 = (ImageView) bindings[2];
              TextView text3 = (TextView) bindings[3];
              LottieAnimationView lottie7 = (LottieAnimationView) bindings[7];
              FragmentRoomDataActivityItemBindingImpl impl = new FragmentRoomDataActivityItemBindingImpl(component,
                  view, layout0, image5, text6, text4, radiusImage1, text3, lottie7);
              impl.mDirtyFlags = -1L;
              ((View) bindings[0]).setTag(null);
              ViewDataBindingAccess.setRootTag(impl, view);
              impl.invalidateAll();
              return impl;
            }
            case 265: {
              if (!"layout/fragment_room_data_data_dialog_0".equals(tag)) {
                throw new IllegalArgumentException(android.support.v4.media.StringJoinsAndArithmetic.valueWithPrefix(tag,
                    "The tag for fragment_room_data_data_dialog is invalid. Received: "));
              }
              Object viewsWithIds = FragmentRoomDataDataDialogBindingImpl.sViewsWithIds;
              // Count 28 covers indices 0 to 27; layout27 is the highest index read.
              Object[] bindings = ViewDataBindingAccess.mapBindings(component, view, 28, null,
                  FragmentRoomDataDataDialogBindingImpl.sViewsWithIds);
              QMUIAlphaImageButton button25 = (QMUIAlphaImageButton) bindings[25];
              TextView text24 = (TextView) bindings[24];
              TextView text26 = (TextView) bindings[26];
              LinearLayout layout27 = (LinearLayout) bindings[27];
              LinearLayout layout0 = (LinearLayout) bindings[0];
              LinearLayout layout2 = (LinearLayout) bindings[2];
              NestedScrollView scroll1 = (NestedScrollView) bindings[1];
              View view8 = (View) bindings[8];
              QMUIRadiusImageView radiusImage7 = (QMUIRadiusImageView) bindings[7];
              PrettyLayout pretty5 = (PrettyLayout) bindings[5];
              QMUIRadiusImageView radiusImage3 = (QMUIRadiusImageView) bindings[3];
              ConstraintLayout layout20 = (ConstraintLayout) bindings[20];
              QMUIAlphaImageButton button22 = (QMUIAlphaImageButton) bindings[22];
              RecyclerView recycler23 = (RecyclerView) bindings[23];
              TextView text21 = (TextView) bindings[21];
              RoomMedalLayout medal9 = (RoomMedalLayout) bindings[9];
              QMUIAlphaImageButton button6 = (QMUIAlphaImageButton) bindings[6];
              ShineBBTextView shineText4 = (ShineBBTextView) bindings[4];
              ImageView image11 = (ImageView) bindings[11];
              ConstraintLayout layout10 = (ConstraintLayout) bindings[10];
              View view17 = (View) bindings[17];
              TextView text16 = (TextView) bindings[16];
              TextView text14 = (TextView) bindings[14];
              NameplateView nameplate15 = (NameplateView) bindings[15];
              ImageView image18 = (ImageView) bindings[18];
              TextView text19 = (TextView) bindings[19];
              HexagonImageView hexagon12 = (HexagonImageView) bindings[12];
              ImageView image13 = (ImageView) bindings[13];
              FragmentRoomDataDataDialogBindingImpl impl = new FragmentRoomDataDataDialogBindingImpl(component,
                  view, button25, text26, layout27, layout0, scroll1, view8, radiusImage7, pretty5, radiusImage3,
                  layout20, button22, recycler23, medal9, button6, shineText4, image11, layout10, view17,
                  text16, text14, nameplate15, text19, hexagon12, image13);
              impl.mDirtyFlags = -1L;
              ((View) bindings[0]).setTag(null);
              ViewDataBindingAccess.setRootTag(impl, view);
              impl.invalidateAll();
              return impl;
            }
            case 266: {
              if ("layout/fragment_room_data_member_dialog_0".equals(tag)) {
                return new FragmentRoomDataMemberDialogBindingImpl(component, view);
              }
              throw new IllegalArgumentException(android.support.v4.media.StringJoinsAndArithmetic.valueWithPrefix(tag,
                  "The tag for fragment_room_data_member_dialog is invalid. Received: "));
            }
            case 267: {
              if ("layout/fragment_room_emotion_new_0".equals(tag)) {
                return new FragmentRoomEmotionNewBindingImpl(component, view);
              }
              throw new IllegalArgumentException(android.support.v4.media.StringJoinsAndArithmetic.valueWithPrefix(tag,
                  "The tag for fragment_room_emotion_new is invalid. Received: "));
            }
            case 268: {
              if ("layout/fragment_room_friends_dialog_0".equals(tag)) {
                return new FragmentRoomFriendsDialogBindingImpl(component, view);
              }
              throw new IllegalArgumentException(android.support.v4.media.StringJoinsAndArithmetic.valueWithPrefix(tag,
                  "The tag for fragment_room_friends_dialog is invalid. Received: "));
            }
            case 269: {
              if ("layout/fragment_room_rank_0".equals(tag)) {
                return new FragmentRoomRankBindingImpl(component, view);
              }
              throw new IllegalArgumentException(android.support.v4.media.StringJoinsAndArithmetic.valueWithPrefix(tag,
                  "The tag for fragment_room_rank is invalid. Received: "));
            }
            case 270: {
              if (!"layout/fragment_room_treasure_box_0".equals(tag)) {
                throw new IllegalArgumentException(android.support.v4.media.StringJoinsAndArithmetic.valueWithPrefix(tag,
                    "The tag for fragment_room_treasure_box is invalid. Received: "));
              }
              Object viewsWithIds = FragmentTordeLinBoxBindingImpl.sViewsWithIds;
              // Count 53 covers indices 0 to 52; prize52 is the highest index read.
              Object[] bindings = ViewDataBindingAccess.mapBindings(component, view, 53, null,
                  FragmentTordeLinBoxBindingImpl.sViewsWithIds);
              ConstraintLayout layout0 = (ConstraintLayout) bindings[0];
              ConstraintLayout layout30 = (ConstraintLayout) bindings[30];
              ConstraintLayout layout47 = (ConstraintLayout) bindings[47];
              ChestProgressbarView progress5 = (ChestProgressbarView) bindings[5];
              ChestBoxPrizeView prize49 = (ChestBoxPrizeView) bindings[49];
              ChestBoxPrizeView prize50 = (ChestBoxPrizeView) bindings[50];
              ChestBoxPrizeView prize51 = (ChestBoxPrizeView) bindings[51];
              ChestBoxPrizeView prize52 = (ChestBoxPrizeView) bindings[52];
              TextView text35 = (TextView) bindings[35];
              TextView text40 = (TextView) bindings[40];
              TextView text45 = (TextView) bindings[45];
              ConstraintLayout layout32 = (ConstraintLayout) bindings[32];
              ConstraintLayout layout37 = (ConstraintLayout) bindings[37];
              ConstraintLayout layout42 = (ConstraintLayout) bindings[42];
              ImageView image33 = (ImageView) bindings[33];
              ImageView image38 = (ImageView) bindings[38];
              ImageView image43 = (ImageView) bindings[43];
              ImageView image34 = (ImageView) bindings[34];
              ImageView image39 = (ImageView) bindings[39];
              ImageView image44 = (ImageView) bindings[44];
              TextView text48 = (TextView) bindings[48];
              SVGAImageView svga3 = (SVGAImageView) bindings[3];
              TextView text36 = (TextView) bindings[36];
              TextView text41 = (TextView) bindings[41];
              TextView text46 = (TextView) bindings[46];
              ImageView image8 = (ImageView) bindings[8];
              TextView text31 = (TextView) bindings[31];
              FrameLayout frame2 = (FrameLayout) bindings[2];
              ImageView image1 = (ImageView) bindings[1];
              ImageView image11 = (ImageView) bindings[11];
              ImageView image15 = (ImageView) bindings[15];
              ImageView image19 = (ImageView) bindings[19];
              ImageView image23 = (ImageView) bindings[23];
              ImageView image27 = (ImageView) bindings[27];
              ImageView image10 = (ImageView) bindings[10];
              ImageView image14 = (ImageView) bindings[14];
              ImageView image18 = (ImageView) bindings[18];
              ImageView image22 = (ImageView) bindings[22];
              ImageView image26 = (ImageView) bindings[26];
              LinearLayout layout9 = (LinearLayout) bindings[9];
              ChestProgressbarHorizontalView bar12 = (ChestProgressbarHorizontalView) bindings[12];
              ChestProgressbarHorizontalView bar16 = (ChestProgressbarHorizontalView) bindings[16];
              ChestProgressbarHorizontalView bar20 = (ChestProgressbarHorizontalView) bindings[20];
              ChestProgressbarHorizontalView bar24 = (ChestProgressbarHorizontalView) bindings[24];
              ChestProgressbarHorizontalView bar28 = (ChestProgressbarHorizontalView) bindings[28];
              RecyclerView recycler7 = (RecyclerView) bindings[7];
              TextView text13 = (TextView) bindings[13];
              TextView text17 = (TextView) bindings[17];
              TextView text21 = (TextView) bindings[21];
              TextView text25 = (TextView) bindings[25];
              TextView text29 = (TextView) bindings[29];
              TextView text4 = (TextView) bindings[4];
              TextView text6 = (TextView) bindings[6];
              FragmentTordeLinBoxBindingImpl impl = new FragmentTordeLinBoxBindingImpl(component,
                  view, layout0, progress5, prize49, prize50, prize51, prize52, layout32, layout37, layout42,
                  image33, image38, image43, image34, image39, image44, svga3, image8, image11,
                  image15, image19, image23, image27, image10, image14, image18, image22, image26,
                  bar12, bar16, bar20, bar24, bar28, recycler7, text13, text17, text21,
                  text25, text29, text4);
              impl.mDirtyFlags = -1L;
              ((View) bindings[0]).setTag(null);
              ViewDataBindingAccess.setRootTag(impl, view);
              impl.invalidateAll();
              return impl;
            }
            case 271: {
              if ("layout/fragment_room_treasure_box_rank_0".equals(tag)) {
                return new FragmentTordeLinBoxRankBindingImpl(component, view);
              }
              throw new IllegalArgumentException(android.support.v4.media.StringJoinsAndArithmetic.valueWithPrefix(tag,
                  "The tag for fragment_room_treasure_box_rank is invalid. Received: "));
            }
            case 272: {
              if (!"layout/fragment_room_treasure_box_rank_item_0".equals(tag)) {
                throw new IllegalArgumentException(android.support.v4.media.StringJoinsAndArithmetic.valueWithPrefix(tag,
                    "The tag for fragment_room_treasure_box_rank_item is invalid. Received: "));
              }
              Object viewsWithIds = FragmentTordeLinBoxRankItemBindingImpl.sViewsWithIds;
              // Count 6 covers indices 0 to 5; printing5 is the highest index read.
              Object[] bindings = ViewDataBindingAccess.mapBindings(component, view, 6, null,
                  FragmentTordeLinBoxRankItemBindingImpl.sViewsWithIds);
              TextView text4 = (TextView) bindings[4];
              ImageView image2 = (ImageView) bindings[2];
              ConstraintLayout layout0 = (ConstraintLayout) bindings[0];
              TextView text1 = (TextView) bindings[1];
              TextView text3 = (TextView) bindings[3];
              RoomImPrintingLayout printing5 = (RoomImPrintingLayout) bindings[5];
              FragmentTordeLinBoxRankItemBindingImpl impl = new FragmentTordeLinBoxRankItemBindingImpl(component,
                  view, text4, image2, layout0, text1, text3, printing5);
              impl.mDirtyFlags = -1L;
              impl.rootLayout.setTag(null);
              ViewDataBindingAccess.setRootTag(impl, view);
              impl.invalidateAll();
              return impl;
            }
            case 273: {
              if ("layout/fragment_search_v3_0".equals(tag)) {
                return new FragmentSearchV3BindingImpl(component, view);
              }
              throw new IllegalArgumentException(android.support.v4.media.StringJoinsAndArithmetic.valueWithPrefix(tag,
                  "The tag for fragment_search_v3 is invalid. Received: "));
            }
            case 274: {
              if ("layout/fragment_share_friend_0".equals(tag)) {
                return new FragmentShareFriendBindingImpl(component, view);
              }
              throw new IllegalArgumentException(android.support.v4.media.StringJoinsAndArithmetic.valueWithPrefix(tag,
                  "The tag for fragment_share_friend is invalid. Received: "));
            }
            case 275: {
              if (!"layout/fragment_svip_0".equals(tag)) {
                throw new IllegalArgumentException(android.support.v4.media.StringJoinsAndArithmetic.valueWithPrefix(tag,
                    "The tag for fragment_svip is invalid. Received: "));
              }
              Object viewsWithIds = FragmentSvipBindingImpl.sViewsWithIds;
              // Count 2 covers the root at 0 and recycler1 at 1.
              Object[] bindings = ViewDataBindingAccess.mapBindings(component, view, 2, null,
                  FragmentSvipBindingImpl.sViewsWithIds);
              RecyclerView recycler1 = (RecyclerView) bindings[1];
              LinearLayoutCompat compat0 = (LinearLayoutCompat) bindings[0];
              FragmentSvipBindingImpl impl = new FragmentSvipBindingImpl(component, view, compat0);
              impl.mDirtyFlags = -1L;
              ((View) bindings[0]).setTag(null);
              ViewDataBindingAccess.setRootTag(impl, view);
              impl.invalidateAll();
              return impl;
            }
            case 276: {
              if (!"layout/fragment_svip_content_0".equals(tag)) {
                throw new IllegalArgumentException(android.support.v4.media.StringJoinsAndArithmetic.valueWithPrefix(tag,
                    "The tag for fragment_svip_content is invalid. Received: "));
              }
              Object viewsWithIds = FragmentSvipContentBindingImpl.sViewsWithIds;
              // recycler3 is read from slot 3, so 4 is the minimum count here.
              Object[] bindings = ViewDataBindingAccess.mapBindings(component, view, 4, null,
                  FragmentSvipContentBindingImpl.sViewsWithIds);
              RecyclerView recycler3 = (RecyclerView) bindings[3];
              RecyclerView recycler1 = (RecyclerView) bindings[1];
              RecyclerView recycler2 = (RecyclerView) bindings[2];
              NestedScrollView scroll0 = (NestedScrollView) bindings[0];
              FragmentSvipContentBindingImpl impl = new FragmentSvipContentBindingImpl(component,
                  view, recycler1, recycler2, scroll0);
              impl.mDirtyFlags = -1L;
              // In this binding the root field is scrollView, not rootLayout. The field name
              // differs between binding classes, so a copied case must use the right one.
              impl.scrollView.setTag(null);
              ViewDataBindingAccess.setRootTag(impl, view);
              impl.invalidateAll();
              return impl;
            }
            case 277: {
              if ("layout/fragment_svip_header_0".equals(tag)) {
                return new FragmentSvipHeaderBindingImpl(component, view);
              }
              throw new IllegalArgumentException(android.support.v4.media.StringJoinsAndArithmetic.valueWithPrefix(tag,
                  "The tag for fragment_svip_header is invalid. Received: "));
            }
            case 278: {
              if ("layout/fragment_theme_0".equals(tag)) {
                return new FragmentThemeBindingImpl(component, view);
              }
              throw new IllegalArgumentException(android.support.v4.media.StringJoinsAndArithmetic.valueWithPrefix(tag,
                  "The tag for fragment_theme is invalid. Received: "));
            }
            case 279: {
              if ("layout/fragment_topic_0".equals(tag)) {
                return new FragmentTopicBindingImpl(component, view);
              }
              throw new IllegalArgumentException(android.support.v4.media.StringJoinsAndArithmetic.valueWithPrefix(tag,
                  "The tag for fragment_topic is invalid. Received: "));
            }
            case 280: {
              if ("layout/fragment_treasure_box_rank_header_0".equals(tag)) {
                return new FragmentTreasureBoxRankHeaderBindingImpl(component, view);
              }
              throw new IllegalArgumentException(android.support.v4.media.StringJoinsAndArithmetic.valueWithPrefix(tag,
                  "The tag for fragment_treasure_box_rank_header is invalid. Received: "));
            }
            case 281: {
              if ("layout/fragment_user_room_rank_item_0".equals(tag)) {
                return new FragmentUserRoomRankItemBindingImpl(component, view);
              }
              throw new IllegalArgumentException(android.support.v4.media.StringJoinsAndArithmetic.valueWithPrefix(tag,
                  "The tag for fragment_user_room_rank_item is invalid. Received: "));
            }
            case 282: {
              if (!"layout/fragment_user_room_rank_v3_0".equals(tag)) {
                throw new IllegalArgumentException(android.support.v4.media.StringJoinsAndArithmetic.valueWithPrefix(tag,
                    "The tag for fragment_user_room_rank_v3 is invalid. Received: "));
              }
              Object viewsWithIds = FragmentUserRoomRankV3BindingImpl.sViewsWithIds;
              // Count 6 covers indices 0 to 5; pager5 is the highest index read.
              Object[] bindings = ViewDataBindingAccess.mapBindings(component, view, 6, null,
                  FragmentUserRoomRankV3BindingImpl.sViewsWithIds);
              AppCompatImageView image1 = (AppCompatImageView) bindings[1];
              SVGAImageView svga2 = (SVGAImageView) bindings[2];
              ConstraintLayout layout0 = (ConstraintLayout) bindings[0];
              MagicIndicator indicator3 = (MagicIndicator) bindings[3];
              NestedScrollableHost host4 = (NestedScrollableHost) bindings[4];
              ViewPager2 pager5 = (ViewPager2) bindings[5];
              FragmentUserRoomRankV3BindingImpl impl = new FragmentUserRoomRankV3BindingImpl(component,
                  view, image1, layout0, indicator3, pager5);
              impl.mDirtyFlags = -1L;
              ((View) bindings[0]).setTag(null);
              ViewDataBindingAccess.setRootTag(impl, view);
              impl.invalidateAll();
              return impl;
            }
            case 283: {
              if ("layout/fragment_vote_select_gift_0".equals(tag)) {
                return new FragmentVoteSelectGiftBindingImpl(component, view);
              }
              throw new IllegalArgumentException(android.support.v4.media.StringJoinsAndArithmetic.valueWithPrefix(tag,
                  "The tag for fragment_vote_select_gift is invalid. Received: "));
            }
            case 284: {
              if ("layout/fragment_vote_select_gift_item_0".equals(tag)) {
                return new FragmentVoteSelectGiftItemBindingImpl(component, view);
              }
              throw new IllegalArgumentException(android.support.v4.media.StringJoinsAndArithmetic.valueWithPrefix(tag,
                  "The tag for fragment_vote_select_gift_item is invalid. Received: "));
            }
            case 285: {
              if ("layout/fragment_wealth_0".equals(tag)) {
                return new FragmentWealthBindingImpl(component, view);
              }
              throw new IllegalArgumentException(android.support.v4.media.StringJoinsAndArithmetic.valueWithPrefix(tag,
                  "The tag for fragment_wealth is invalid. Received: "));
            }
            case 286: {
              if (!"layout/fragment_wealth_level_item_0".equals(tag)) {
                throw new IllegalArgumentException(android.support.v4.media.StringJoinsAndArithmetic.valueWithPrefix(tag,
                    "The tag for fragment_wealth_level_item is invalid. Received: "));
              }
              Object viewsWithIds = FragmentWealthLevelItemBindingImpl.sViewsWithIds;
              // Count 5 covers indices 0 to 4; text4 is the highest index read.
              Object[] bindings = ViewDataBindingAccess.mapBindings(component, view, 5, null,
                  FragmentWealthLevelItemBindingImpl.sViewsWithIds);
              ConstraintLayout layout0 = (ConstraintLayout) bindings[0];
              ImageView image3 = (ImageView) bindings[3];
              ImageView image2 = (ImageView) bindings[2];
              TextView text4 = (TextView) bindings[4];
              TextView text1 = (TextView) bindings[1];
              FragmentWealthLevelItemBindingImpl impl = new FragmentWealthLevelItemBindingImpl(component,
                  view, layout0);
              impl.mDirtyFlags = -1L;
              ((View) bindings[0]).setTag(null);
              ViewDataBindingAccess.setRootTag(impl, view);
              impl.invalidateAll();
              return impl;
            }
            case 287: {
              if ("layout/game_view_game_0".equals(tag)) {
                return new GameViewGameBindingImpl(component, view);
              }
              throw new IllegalArgumentException(android.support.v4.media.StringJoinsAndArithmetic.valueWithPrefix(tag,
                  "The tag for game_view_game is invalid. Received: "));
            }
            case 288: {
              if ("layout/game_view_one_vs_one_top_0".equals(tag)) {
                return new GameViewOneVsOneTopBindingImpl(component, view);
              }
              throw new IllegalArgumentException(android.support.v4.media.StringJoinsAndArithmetic.valueWithPrefix(tag,
                  "The tag for game_view_one_vs_one_top is invalid. Received: "));
            }
            case 289: {
              if ("layout/game_view_top_operation_0".equals(tag)) {
                return new GameViewTopOperationBindingImpl(component, view);
              }
              throw new IllegalArgumentException(android.support.v4.media.StringJoinsAndArithmetic.valueWithPrefix(tag,
                  "The tag for game_view_top_operation is invalid. Received: "));
            }
            case 290: {
              if ("layout/game_view_web_top_tab_0".equals(tag)) {
                return new GameViewWebTopTabBindingImpl(component, view);
              }
              throw new IllegalArgumentException(android.support.v4.media.StringJoinsAndArithmetic.valueWithPrefix(tag,
                  "The tag for game_view_web_top_tab is invalid. Received: "));
            }
            case 291: {
              if ("layout/group_setting_invite_item_view_0".equals(tag)) {
                return new GroupSettingInviteItemViewBindingImpl(component, view);
              }
              throw new IllegalArgumentException(android.support.v4.media.StringJoinsAndArithmetic.valueWithPrefix(tag,
                  "The tag for group_setting_invite_item_view is invalid. Received: "));
            }
            case 292: {
              if ("layout/group_setting_members_item_view_0".equals(tag)) {
                return new GroupSettingMembersItemViewBindingImpl(component, view);
              }
              throw new IllegalArgumentException(android.support.v4.media.StringJoinsAndArithmetic.valueWithPrefix(tag,
                  "The tag for group_setting_members_item_view is invalid. Received: "));
            }
            case 293: {
              if ("layout/item_dialog_notice_0".equals(tag)) {
                return new ItemDialogNoticeBindingImpl(component, view);
              }
              throw new IllegalArgumentException(android.support.v4.media.StringJoinsAndArithmetic.valueWithPrefix(tag,
                  "The tag for item_dialog_notice is invalid. Received: "));
            }
            case 294: {
              if ("layout/item_dynamic_theme_0".equals(tag)) {
                return new ItemDynamicThemeBindingImpl(component, view);
              }
              throw new IllegalArgumentException(android.support.v4.media.StringJoinsAndArithmetic.valueWithPrefix(tag,
                  "The tag for item_dynamic_theme is invalid. Received: "));
            }
            case 295: {
              if (!"layout/item_family_center_manager_0".equals(tag)) {
                throw new IllegalArgumentException(android.support.v4.media.StringJoinsAndArithmetic.valueWithPrefix(tag,
                    "The tag for item_family_center_manager is invalid. Received: "));
              }
              Object viewsWithIds = ItemFamilyCenterManagerBindingImpl.sViewsWithIds;
              // Count 3 covers indices 0 to 2.
              Object[] bindings = ViewDataBindingAccess.mapBindings(component, view, 3, null,
                  ItemFamilyCenterManagerBindingImpl.sViewsWithIds);
              ImageView image1 = (ImageView) bindings[1];
              ConstraintLayout layout0 = (ConstraintLayout) bindings[0];
              TextView text2 = (TextView) bindings[2];
              // This constructor takes the view first and the component last, unlike its
              // neighbours. The other arguments are also not in index order.
              ItemFamilyCenterManagerBindingImpl impl = new ItemFamilyCenterManagerBindingImpl(view,
                  image1, text2, layout0, component);
              impl.mDirtyFlags = -1L;
              ((View) bindings[0]).setTag(null);
              ViewDataBindingAccess.setRootTag(impl, view);
              impl.invalidateAll();
              return impl;
            }
            case 296: {
              if ("layout/item_family_center_privilege_0".equals(tag)) {
                return new ItemFamilyCenterPrivilegeBindingImpl(component, view);
              }
              throw new IllegalArgumentException(android.support.v4.media.StringJoinsAndArithmetic.valueWithPrefix(tag,
                  "The tag for item_family_center_privilege is invalid. Received: "));
            }
            case 297: {
              if ("layout/item_family_wheel_0".equals(tag)) {
                return new ItemFamilyWheelBindingImpl(component, view);
              }
              throw new IllegalArgumentException(android.support.v4.media.StringJoinsAndArithmetic.valueWithPrefix(tag,
                  "The tag for item_family_wheel is invalid. Received: "));
            }
            case 298: {
              if ("layout/item_game_rules_0".equals(tag)) {
                return new ItemGameRulesBindingImpl(component, view);
              }
              throw new IllegalArgumentException(android.support.v4.media.StringJoinsAndArithmetic.valueWithPrefix(tag,
                  "The tag for item_game_rules is invalid. Received: "));
            }
            case 299: {
              if (!"layout/item_gift_layout_item_0".equals(tag)) {
                throw new IllegalArgumentException(android.support.v4.media.StringJoinsAndArithmetic.valueWithPrefix(tag,
                    "The tag for item_gift_layout_item is invalid. Received: "));
              }
              Object viewsWithIds = ItemGiftLayoutItemBindingImpl.sViewsWithIds;
              // Count 8 covers indices 0 to 7; layout7 is the highest index read.
              Object[] bindings = ViewDataBindingAccess.mapBindings(component, view, 8, null,
                  ItemGiftLayoutItemBindingImpl.sViewsWithIds);
              ConstraintLayout layout3 = (ConstraintLayout) bindings[3];
              ImageView image2 = (ImageView) bindings[2];
              ImageView image1 = (ImageView) bindings[1];
              ConstrainLayoutAsEvent event0 = (ConstrainLayoutAsEvent) bindings[0];
              TextView text6 = (TextView) bindings[6];
              AppCompatImageView compatImage4 = (AppCompatImageView) bindings[4];
              TextView text5 = (TextView) bindings[5];
              LinearLayout layout7 = (LinearLayout) bindings[7];
              ItemGiftLayoutItemBindingImpl impl = new ItemGiftLayoutItemBindingImpl(component,
                  view, event0);
              impl.mDirtyFlags = -1L;
              impl.rootLayout.setTag(null);
              ViewDataBindingAccess.setRootTag(impl, view);
              impl.invalidateAll();
              return impl;
            }
            case 300: {
              if (!"layout/item_gift_new1_0".equals(tag)) {
                throw new IllegalArgumentException(android.support.v4.media.StringJoinsAndArithmetic.valueWithPrefix(tag,
                    "The tag for item_gift_new1 is invalid. Received: "));
              }
              Object viewsWithIds = ItemGiftNew1BindingImpl.sViewsWithIds;
              // Count 15 covers indices 0 to 14; image14 is the highest index read.
              Object[] bindings = ViewDataBindingAccess.mapBindings(component, view, 15, null,
                  ItemGiftNew1BindingImpl.sViewsWithIds);
              ConstraintLayout layout5 = (ConstraintLayout) bindings[5];
              FrameLayout frame0 = (FrameLayout) bindings[0];
              TextView text6 = (TextView) bindings[6];
              ImageView image13 = (ImageView) bindings[13];
              ConstraintLayout layout12 = (ConstraintLayout) bindings[12];
              ImageView image14 = (ImageView) bindings[14];
              QMUIRadiusImageView radiusImage4 = (QMUIRadiusImageView) bindings[4];
              ImageView image7 = (ImageView) bindings[7];
              ImageView image8 = (ImageView) bindings[8];
              ImageView image9 = (ImageView) bindings[9];
              AppCompatImageView compatImage1 = (AppCompatImageView) bindings[1];
              TextView text2 = (TextView) bindings[2];
              ImageView image10 = (ImageView) bindings[10];
              ImageView image3 = (ImageView) bindings[3];
              SVGAImageView svga11 = (SVGAImageView) bindings[11];
              ItemGiftNew1BindingImpl impl = new ItemGiftNew1BindingImpl(component, view, frame0,
                  text6, layout12, radiusImage4, compatImage1, text2, image10, image3, svga11);
              impl.mDirtyFlags = -1L;
              ((View) bindings[0]).setTag(null);
              // Four child views are tagged as well as the root, so each one's marker tag is
              // cleared in turn. Any newly tagged child in this layout needs its own line here.
              ((View) bindings[0]).setTag(null);
              ((View) bindings[0]).setTag(null);
              ((View) bindings[0]).setTag(null);
              ((View) bindings[0]).setTag(null);
              ViewDataBindingAccess.setRootTag(impl, view);
              impl.invalidateAll();
              return impl;
            }
            // A local id inside 251 to 300 without a case returns null rather than throwing.
            default:
              return null;
          }
        case 6:
          // Local ids 301 to 350 are resolved in a helper method.
          return getBinderForLayouts301To350(component, view, localizedLayoutId, tag);
        case 7:
          // Local ids 351 to 367 are resolved inline. 367 is the last id, so this group is only
          // partly filled.
          switch(localizedLayoutId) {
            case 351: {
              if ("layout/option_recommend_new_item_0".equals(tag)) {
                return new OptionRecommendNewItemBindingImpl(component, view);
              }
              throw new IllegalArgumentException(android.support.v4.media.StringJoinsAndArithmetic.valueWithPrefix(tag,
                  "The tag for option_recommend_new_item is invalid. Received: "));
            }
            case 352: {
              if ("layout/page_gift_list_0".equals(tag)) {
                return new PageGiftListBindingImpl(component, view);
              }
              throw new IllegalArgumentException(android.support.v4.media.StringJoinsAndArithmetic.valueWithPrefix(tag,
                  "The tag for page_gift_list is invalid. Received: "));
            }
            case 353: {
              if (!"layout/test_vochat_layout_0".equals(tag)) {
                throw new IllegalArgumentException(android.support.v4.media.StringJoinsAndArithmetic.valueWithPrefix(tag,
                    "The tag for test_vochat_layout is invalid. Received: "));
              }
              Object viewsWithIds = TestVochatLayoutBindingImpl.sViewsWithIds;
              // Count 3 covers the refresh root at 0 and indices 1 and 2.
              Object[] bindings = ViewDataBindingAccess.mapBindings(component, view, 3, null,
                  TestVochatLayoutBindingImpl.sViewsWithIds);
              RecyclerView recycler2 = (RecyclerView) bindings[2];
              PageLoadingView loading1 = (PageLoadingView) bindings[1];
              SmartRefreshLayout refresh0 = (SmartRefreshLayout) bindings[0];
              TestVochatLayoutBindingImpl impl = new TestVochatLayoutBindingImpl(component, view,
                  refresh0);
              impl.mDirtyFlags = -1L;
              // Here the root field is refreshLayout.
              impl.refreshLayout.setTag(null);
              ViewDataBindingAccess.setRootTag(impl, view);
              impl.invalidateAll();
              return impl;
            }
            case 354: {
              if ("layout/user_dialog_pay_available_install_layout_0".equals(tag)) {
                return new UserDialogPayAvailableInstallLayoutBindingImpl(component, view);
              }
              throw new IllegalArgumentException(android.support.v4.media.StringJoinsAndArithmetic.valueWithPrefix(tag,
                  "The tag for user_dialog_pay_available_install_layout is invalid. Received: "));
            }
            case 355: {
              if ("layout/user_dialog_pay_available_layout_0".equals(tag)) {
                return new UserDialogPayAvailableLayoutBindingImpl(component, view);
              }
              throw new IllegalArgumentException(android.support.v4.media.StringJoinsAndArithmetic.valueWithPrefix(tag,
                  "The tag for user_dialog_pay_available_layout is invalid. Received: "));
            }
            case 356: {
              if (!"layout/user_fragment_svip_level_up_0".equals(tag)) {
                throw new IllegalArgumentException(android.support.v4.media.StringJoinsAndArithmetic.valueWithPrefix(tag,
                    "The tag for user_fragment_svip_level_up is invalid. Received: "));
              }
              Object viewsWithIds = UserFragmentSvipLevelUpBindingImpl.sViewsWithIds;
              // Count 11 covers indices 0 to 10; svga10 is the highest index read.
              Object[] bindings = ViewDataBindingAccess.mapBindings(component, view, 11, null,
                  UserFragmentSvipLevelUpBindingImpl.sViewsWithIds);
              ConstraintLayout layout0 = (ConstraintLayout) bindings[0];
              ImageView image7 = (ImageView) bindings[7];
              ImageView image6 = (ImageView) bindings[6];
              ImageView image3 = (ImageView) bindings[3];
              ImageView image1 = (ImageView) bindings[1];
              SVGAImageView svga8 = (SVGAImageView) bindings[8];
              SVGAImageView svga10 = (SVGAImageView) bindings[10];
              ImageView image9 = (ImageView) bindings[9];
              TextView text4 = (TextView) bindings[4];
              TextView text5 = (TextView) bindings[5];
              TextView text2 = (TextView) bindings[2];
              UserFragmentSvipLevelUpBindingImpl impl = new UserFragmentSvipLevelUpBindingImpl(component,
                  view, layout0, image7, image6, image1, svga8, image9, text4, text5);
              impl.mDirtyFlags = -1L;
              ((View) bindings[0]).setTag(null);
              ViewDataBindingAccess.setRootTag(impl, view);
              impl.invalidateAll();
              return impl;
            }
            case 357: {
              if (!"layout/user_title_flow_item_0".equals(tag)) {
                throw new IllegalArgumentException(android.support.v4.media.StringJoinsAndArithmetic.valueWithPrefix(tag,
                    "The tag for user_title_flow_item is invalid. Received: "));
              }
              // With a count of 1 and no viewsWithIds, only the root at index 0 is mapped, so the
              // array is read directly without a local.
              BlingImageView bling0 = (BlingImageView) ViewDataBindingAccess.mapBindings(component, view, 1,
                  null, null)[0];
              UserTitleFlowItemBindingImpl impl = new UserTitleFlowItemBindingImpl(component, view,
                  bling0);
              impl.mDirtyFlags = -1L;
              // Here the root field is blingImage, because the root itself is the only bound view.
              view.setTag(null);
              ViewDataBindingAccess.setRootTag(impl, view);
              impl.invalidateAll();
              return impl;
            }
            case 358: {
              if (!"layout/view_box_game_0".equals(tag)) {
                throw new IllegalArgumentException(android.support.v4.media.StringJoinsAndArithmetic.valueWithPrefix(tag,
                    "The tag for view_box_game is invalid. Received: "));
              }
              Object viewsWithIds = ViewBoxGameBindingImpl.sViewsWithIds;
              // Count 4 covers indices 0 to 3.
              Object[] bindings = ViewDataBindingAccess.mapBindings(component, view, 4, null,
                  ViewBoxGameBindingImpl.sViewsWithIds);
              FrameLayout frame0 = (FrameLayout) bindings[0];
              SVGAImageView svga1 = (SVGAImageView) bindings[1];
              ChestProgressbarHorizontalView bar2 = (ChestProgressbarHorizontalView) bindings[2];
              ImageView image3 = (ImageView) bindings[3];
              ViewBoxGameBindingImpl impl = new ViewBoxGameBindingImpl(component, view, frame0,
                  svga1, bar2, image3);
              impl.mDirtyFlags = -1L;
              ((View) bindings[0]).setTag(null);
              ViewDataBindingAccess.setRootTag(impl, view);
              impl.invalidateAll();
              return impl;
            }
            case 359: {
              if (!"layout/view_family_level_0".equals(tag)) {
                throw new IllegalArgumentException(android.support.v4.media.StringJoinsAndArithmetic.valueWithPrefix(tag,
                    "The tag for view_family_level is invalid. Received: "));
              }
              Object viewsWithIds = ViewFamilyLevelBindingImpl.sViewsWithIds;
              // Count 12 covers indices 0 to 11; text11 is the highest index read.
              Object[] bindings = ViewDataBindingAccess.mapBindings(component, view, 12, null,
                  ViewFamilyLevelBindingImpl.sViewsWithIds);
              ImageView image1 = (ImageView) bindings[1];
              LinearLayout layout8 = (LinearLayout) bindings[8];
              TextView text10 = (TextView) bindings[10];
              TextView text11 = (TextView) bindings[11];
              TextView text9 = (TextView) bindings[9];
              ImageView image6 = (ImageView) bindings[6];
              TextView text2 = (TextView) bindings[2];
              View view4 = (View) bindings[4];
              FrameLayout frame3 = (FrameLayout) bindings[3];
              View view5 = (View) bindings[5];
              ImageView image7 = (ImageView) bindings[7];
              ViewFamilyLevelBindingImpl impl = new ViewFamilyLevelBindingImpl(component, view, image1,
                  text10, text11, image6, text2, view4, view5, image7);
              impl.mDirtyFlags = -1L;
              ((ConstraintLayout) bindings[0]).setTag(null);
              ViewDataBindingAccess.setRootTag(impl, view);
              impl.invalidateAll();
              return impl;
            }
            case 360: {
              if (!"layout/view_game_progress_bar_0".equals(tag)) {
                throw new IllegalArgumentException(android.support.v4.media.StringJoinsAndArithmetic.valueWithPrefix(tag,
                    "The tag for view_game_progress_bar is invalid. Received: "));
              }
              // This layout is built through the View[] constructor even when only one view
              // arrives, so the view is wrapped in a one-element array. The multi-view
              // getDataBinder below builds the same class for local id 360.
              View[] views = {view};
              return new ViewGameProgressBarBindingImpl(component, views);
            }
            case 361: {
              if (!"layout/view_item_lucky_turntable_marquee_0".equals(tag)) {
                throw new IllegalArgumentException(android.support.v4.media.StringJoinsAndArithmetic.valueWithPrefix(tag,
                    "The tag for view_item_lucky_turntable_marquee is invalid. Received: "));
              }
              Object viewsWithIds = ViewItemLuckyTurntableMarqueeBindingImpl.sViewsWithIds;
              // Count 4 covers the LinearLayout root at 0 and indices 1 to 3.
              Object[] bindings = ViewDataBindingAccess.mapBindings(component, view, 4, null,
                  ViewItemLuckyTurntableMarqueeBindingImpl.sViewsWithIds);
              QMUIRadiusImageView radiusImage1 = (QMUIRadiusImageView) bindings[1];
              ImageView image2 = (ImageView) bindings[2];
              TextView text3 = (TextView) bindings[3];
              ViewItemLuckyTurntableMarqueeBindingImpl impl = new ViewItemLuckyTurntableMarqueeBindingImpl(component,
                  view, 0);
              impl.mDirtyFlags = -1L;
              ((LinearLayout) bindings[0]).setTag(null);
              ViewDataBindingAccess.setRootTag(impl, view);
              impl.invalidateAll();
              return impl;
            }
            case 362: {
              if (!"layout/view_lucky_turntable_0".equals(tag)) {
                throw new IllegalArgumentException(android.support.v4.media.StringJoinsAndArithmetic.valueWithPrefix(tag,
                    "The tag for view_lucky_turntable is invalid. Received: "));
              }
              Object viewsWithIds = ViewLuckyTurntableBindingImpl.sViewsWithIds;
              // Count 5 covers indices 0 to 4; image4 is the highest index read.
              Object[] bindings = ViewDataBindingAccess.mapBindings(component, view, 5, null,
                  ViewLuckyTurntableBindingImpl.sViewsWithIds);
              ImageView image1 = (ImageView) bindings[1];
              ImageView image3 = (ImageView) bindings[3];
              ImageView image4 = (ImageView) bindings[4];
              TurntableView turntable2 = (TurntableView) bindings[2];
              ViewLuckyTurntableBindingImpl impl = new ViewLuckyTurntableBindingImpl(component, view,
                  image3, image4, turntable2);
              impl.mDirtyFlags = -1L;
              ((ConstraintLayout) bindings[0]).setTag(null);
              ViewDataBindingAccess.setRootTag(impl, view);
              impl.invalidateAll();
              return impl;
            }
            case 363: {
              if (!"layout/view_pk_gaming_0".equals(tag)) {
                throw new IllegalArgumentException(android.support.v4.media.StringJoinsAndArithmetic.valueWithPrefix(tag,
                    "The tag for view_pk_gaming is invalid. Received: "));
              }
              Object viewsWithIds = ViewPkGamingBindingImpl.sViewsWithIds;
              // Count 4 covers indices 0 to 3; countdown3 is the highest index read.
              Object[] bindings = ViewDataBindingAccess.mapBindings(component, view, 4, null,
                  ViewPkGamingBindingImpl.sViewsWithIds);
              ImageView image2 = (ImageView) bindings[2];
              ImageView image1 = (ImageView) bindings[1];
              CustomCountdownView countdown3 = (CustomCountdownView) bindings[3];
              ViewPkGamingBindingImpl impl = new ViewPkGamingBindingImpl(component, view, image2,
                  image1, countdown3);
              impl.mDirtyFlags = -1L;
              ((ConstraintLayout) bindings[0]).setTag(null);
              ViewDataBindingAccess.setRootTag(impl, view);
              impl.invalidateAll();
              return impl;
            }
            case 364: {
              if (!"layout/view_platform_game_0".equals(tag)) {
                throw new IllegalArgumentException(android.support.v4.media.StringJoinsAndArithmetic.valueWithPrefix(tag,
                    "The tag for view_platform_game is invalid. Received: "));
              }
              Object viewsWithIds = ViewPlatformGameBindingImpl.sViewsWithIds;
              // Count 21 covers indices 0 to 20; frame20 is the highest index read.
              Object[] bindings = ViewDataBindingAccess.mapBindings(component, view, 21, null,
                  ViewPlatformGameBindingImpl.sViewsWithIds);
              GameBaseSeatLayout seat18 = (GameBaseSeatLayout) bindings[18];
              MemberCountView memberCount19 = (MemberCountView) bindings[19];
              QMUIAlphaButton button14 = (QMUIAlphaButton) bindings[14];
              ConstraintLayout layout5 = (ConstraintLayout) bindings[5];
              ConstraintLayout layout16 = (ConstraintLayout) bindings[16];
              ConstraintLayout layout4 = (ConstraintLayout) bindings[4];
              FrameLayout frame1 = (FrameLayout) bindings[1];
              FrameLayout frame17 = (FrameLayout) bindings[17];
              FrameLayout frame10 = (FrameLayout) bindings[10];
              FrameLayout frame15 = (FrameLayout) bindings[15];
              ImageView image7 = (ImageView) bindings[7];
              ImageView image8 = (ImageView) bindings[8];
              LinearLayout layout11 = (LinearLayout) bindings[11];
              FrameLayout frame20 = (FrameLayout) bindings[20];
              RecyclerView recycler9 = (RecyclerView) bindings[9];
              PlatformGameTopView topView2 = (PlatformGameTopView) bindings[2];
              TextView text6 = (TextView) bindings[6];
              TextView text12 = (TextView) bindings[12];
              TextView text3 = (TextView) bindings[3];
              TextView text13 = (TextView) bindings[13];
              ViewPlatformGameBindingImpl impl = new ViewPlatformGameBindingImpl(component, view,
                  button14, layout4, frame1, image7, image8, layout11, recycler9, topView2, text6, text12,
                  text3, text13);
              impl.mDirtyFlags = -1L;
              ((ConstraintLayout) bindings[0]).setTag(null);
              ViewDataBindingAccess.setRootTag(impl, view);
              impl.invalidateAll();
              return impl;
            }
            case 365: {
              if (!"layout/view_platform_gaming_0".equals(tag)) {
                throw new IllegalArgumentException(android.support.v4.media.StringJoinsAndArithmetic.valueWithPrefix(tag,
                    "The tag for view_platform_gaming is invalid. Received: "));
              }
              Object viewsWithIds = ViewPlatformGamingBindingImpl.sViewsWithIds;
              // Count 2 covers the frame root at 0 and image1 at 1.
              Object[] bindings = ViewDataBindingAccess.mapBindings(component, view, 2, null,
                  ViewPlatformGamingBindingImpl.sViewsWithIds);
              QMUIAlphaFrameLayout alphaFrame0 = (QMUIAlphaFrameLayout) bindings[0];
              ImageView image1 = (ImageView) bindings[1];
              ViewPlatformGamingBindingImpl impl = new ViewPlatformGamingBindingImpl(component, view,
                  alphaFrame0, image1);
              impl.mDirtyFlags = -1L;
              impl.rootLayout.setTag(null);
              ViewDataBindingAccess.setRootTag(impl, view);
              impl.invalidateAll();
              return impl;
            }
            case 366: {
              if (!"layout/view_rocket_box_0".equals(tag)) {
                throw new IllegalArgumentException(android.support.v4.media.StringJoinsAndArithmetic.valueWithPrefix(tag,
                    "The tag for view_rocket_box is invalid. Received: "));
              }
              Object viewsWithIds = ViewRocketBoxBindingImpl.sViewsWithIds;
              // Count 2 covers the ConstraintLayout root at 0 and anim1 at 1.
              Object[] bindings = ViewDataBindingAccess.mapBindings(component, view, 2, null,
                  ViewRocketBoxBindingImpl.sViewsWithIds);
              AnimView anim1 = (AnimView) bindings[1];
              ViewRocketBoxBindingImpl impl = new ViewRocketBoxBindingImpl(component, view, anim1);
              impl.mDirtyFlags = -1L;
              ((ConstraintLayout) bindings[0]).setTag(null);
              ViewDataBindingAccess.setRootTag(impl, view);
              impl.invalidateAll();
              return impl;
            }
            case 367: {
              if (!"layout/view_room_right_game_0".equals(tag)) {
                throw new IllegalArgumentException(android.support.v4.media.StringJoinsAndArithmetic.valueWithPrefix(tag,
                    "The tag for view_room_right_game is invalid. Received: "));
              }
              Object viewsWithIds = ViewRoomRightGameBindingImpl.sViewsWithIds;
              // This uses the same one-element wrapping as case 360; the multi-view method handles
              // local id 367 the same way.
              View[] views = {view};
              return new ViewRoomRightGameBindingImpl(component, views);
            }
            // A local id from 351 to 400 without a case returns null; with the table ending at
            // 367, ids 368 to 400 always end here.
            default:
              return null;
          }
        // A group above 7 would need a local id above 400. With the current table it cannot occur,
        // and the break falls through to null.
        default:
          break;
      }
    }
    // Callers must handle null for any layout this mapper does not recognise.
    return null;
  }

  /**
   * This is the reverse lookup from a tag string to a layout resource id. It returns 0 for a null
   * or unknown tag, and Android never assigns 0 as a resource id.
   */
  @Override
  public final int getLayoutId(String tag) {
    int defaultLayoutId = 0;
    // Null is rejected before the lookup, so it is never used as a key.
    if (tag == null) {
      return 0;
    }
    // The cast assumes every stored value is an Integer. A null result means the tag is unknown.
    Integer layoutId = (Integer) LayoutIdLookup.layoutIds.get(tag);
    return layoutId != null ? layoutId.intValue() : defaultLayoutId;
  }

  /**
   * This builds bindings for layouts whose inflation yields several root views. Within this method
   * only local ids 191, 192, 360 and 367 are handled. Any other mapped id returns null, and so
   * does a null or empty array.
   */
  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // The length check comes before views[0] is read, so an empty array returns null instead of
    // throwing ArrayIndexOutOfBoundsException.
    if (views != null && views.length != 0) {
      int localizedLayoutId = layoutIds.get(layoutId);
      if (localizedLayoutId > 0) {
        // Only the first view's tag is checked; the remaining views go to the binding as they are.
        final Object tag = views[0].getTag();
        if (tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        // This is a plain if chain rather than the 50-wide group dispatch, because only four ids
        // qualify here.
        if (localizedLayoutId == 191) {
          if ("layout/dialog_room_turntable_count_down_0".equals(tag)) {
            return new DialogRoomTurntableCountDownBindingImpl(component, views);
          }
          // The multi-view path throws the same exception type for a wrong tag as the single-view
          // path does.
          throw new IllegalArgumentException(android.support.v4.media.StringJoinsAndArithmetic.valueWithPrefix(tag,
              "The tag for dialog_room_turntable_count_down is invalid. Received: "));
        }
        if (localizedLayoutId == 192) {
          if ("layout/dialog_room_turntable_die_out_0".equals(tag)) {
            return new DialogRoomTurntableDieOutBindingImpl(component, views);
          }
          throw new IllegalArgumentException(android.support.v4.media.StringJoinsAndArithmetic.valueWithPrefix(tag,
              "The tag for dialog_room_turntable_die_out is invalid. Received: "));
        }
        // This matches single-view case 360, which wraps its view and calls this same constructor.
        if (localizedLayoutId == 360) {
          if ("layout/view_game_progress_bar_0".equals(tag)) {
            return new ViewGameProgressBarBindingImpl(component, views);
          }
          throw new IllegalArgumentException(android.support.v4.media.StringJoinsAndArithmetic.valueWithPrefix(tag,
              "The tag for view_game_progress_bar is invalid. Received: "));
        }
        // This matches single-view case 367.
        if (localizedLayoutId == 367) {
          if ("layout/view_room_right_game_0".equals(tag)) {
            return new ViewRoomRightGameBindingImpl(component, views);
          }
          throw new IllegalArgumentException(android.support.v4.media.StringJoinsAndArithmetic.valueWithPrefix(tag,
              "The tag for view_room_right_game is invalid. Received: "));
        }
      }
    }
    // An unmapped id, an unlisted local id, or a null or empty array all end here.
    return null;
  }

  /*
   * Turns an internal layout id plus the tag on an inflated root view into the matching
   * ViewDataBinding implementation.
   */

  // Builds the binding for an internal layout id after checking the root view's tag.
  public static ViewDataBinding getBinderForLayouts1To50(DataBindingComponent component, View view,
      int internalId, Object tag) {
    // An unknown id falls through and returns null. A known id whose tag does not match always
    // throws. A null tag also throws, because equals is called on the literal, and the message
    // then reads "null".
    switch(internalId) {
      case 1: {
        // Only this exact tag string is accepted. A root tagged for another layout or variant is
        // rejected rather than cast into the wrong binding type.
        if ("layout/activity_activity_detail_0".equals(tag)) {
          // Allocates 36 slots, so valid indices are 0–35; slot 0 is the root and 35 is the
          // highest used. There are no includes, so null is passed; sViewsWithIds supplies views
          // that have an id but no binding tag.
          Object[] bindings = ViewDataBindingAccess.mapBindings(component, view, 36, null,
              ActivityActivityDetailBindingImpl.sViewsWithIds);
          // Each cast checks the view type found at that slot. If the layout changes a view's
          // class or its binding index, a ClassCastException is thrown here, before any binding
          // exists. The order of the casts does not matter; the indices do.
          TextView view1 = (TextView) bindings[8];
          ImageView view2 = (ImageView) bindings[5];
          TextView view3 = (TextView) bindings[9];
          TextView view4 = (TextView) bindings[7];
          NestedScrollView view5 = (NestedScrollView) bindings[4];
          ConstraintLayout layout1 = (ConstraintLayout) bindings[19];
          View view6 = (View) bindings[18];
          TextView view7 = (TextView) bindings[21];
          TextView view8 = (TextView) bindings[20];
          // A ViewStub is replaced in the hierarchy once it is inflated. Holding the stub directly
          // would leave a stale reference, so it is wrapped in a ViewStubProxy below.
          ViewStub stub = (ViewStub) bindings[35];
          ViewStubProxy proxy = new ViewStubProxy(stub);
          LottieAnimationView view9 = (LottieAnimationView) bindings[11];
          ConstraintLayout layout2 = (ConstraintLayout) bindings[12];
          PrettyLayout layout3 = (PrettyLayout) bindings[16];
          TextView view10 = (TextView) bindings[17];
          ImageView view11 = (ImageView) bindings[14];
          ShineBBTextView view12 = (ShineBBTextView) bindings[15];
          TextView view13 = (TextView) bindings[13];
          ConstraintLayout layout4 = (ConstraintLayout) bindings[6];
          View view14 = (View) bindings[23];
          TextView view15 = (TextView) bindings[34];
          LinearLayout layout5 = (LinearLayout) bindings[28];
          View view16 = (View) bindings[27];
          TextView view17 = (TextView) bindings[25];
          TextView view18 = (TextView) bindings[30];
          TextView view19 = (TextView) bindings[29];
          LinearLayout layout6 = (LinearLayout) bindings[24];
          ImageView view20 = (ImageView) bindings[10];
          TextView view21 = (TextView) bindings[26];
          FrameLayout layout7 = (FrameLayout) bindings[33];
          AppCompatImageView view22 = (AppCompatImageView) bindings[1];
          ImageView view23 = (ImageView) bindings[3];
          ConstraintLayout layout8 = (ConstraintLayout) bindings[0];
          RecyclerView view24 = (RecyclerView) bindings[22];
          RecyclerView view25 = (RecyclerView) bindings[32];
          TextView view26 = (TextView) bindings[2];
          TextView view27 = (TextView) bindings[31];
          // Arguments are positional and many share a type, for example several TextViews and
          // ConstraintLayouts. Swapping two of them still compiles but binds the wrong view, so
          // the order must follow the constructor exactly.
          ActivityActivityDetailBindingImpl impl = new ActivityActivityDetailBindingImpl(component, view,
              view1, view2, view3, view4, view5, layout1, view6, view7, proxy, view9, layout3, view10,
              view11, view12, layout4, view14, view15, layout5, view16, view17, view18, view19, layout6,
              view20, view21, view22, view23, layout8, view24, view25, view27);
          // -1L sets all 64 bits, so every tracked field counts as dirty. The first
          // executeBindings pass then applies every expression, not just the ones changed since
          // construction.
          impl.mDirtyFlags = -1L;
          // The proxy needs its containing binding before the stub can be inflated. A binding
          // created from the stub then attaches to this binding instead of standing alone.
          impl.acActivityDetailInviteGuestStub.setContainingBinding(impl);
          // Clears the layout tag that was just matched. The root should not carry it once it has
          // a binding.
          ((View) bindings[0]).setTag(null);
          // Stores this binding on the root view. Later lookups for this root through
          // DataBindingUtil.getBinding return this instance instead of inflating or mapping again.
          ViewDataBindingAccess.setRootTag(impl, view);
          // Called last, after the dirty flags, tags and proxy links are in place, so the rebind
          // it schedules sees a fully wired binding.
          impl.invalidateAll();
          return impl;
        }
        // Reached when the root's tag does not match this layout. The received tag goes into the
        // message to show which layout was actually inflated.
        throw new IllegalArgumentException("The tag for activity_activity_detail is invalid. Received: " + tag);
      }
      case 2: {
        if ("layout/activity_activity_detail_guest_0".equals(tag)) {
          // Only the component and root are passed; no slot mapping happens in this method for
          // this layout.
          return new ActivityActivityDetailGuestBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_activity_detail_guest is invalid. Received: " + tag);
      }
      case 3: {
        if ("layout/activity_activity_detail_item_0".equals(tag)) {
          // Six slots (0–5), with the ConstraintLayout root at slot 0.
          Object[] bindings = ViewDataBindingAccess.mapBindings(component, view, 6, null,
              ActivityActivityDetailItemBindingImpl.sViewsWithIds);
          IdentityLayout layout1 = (IdentityLayout) bindings[3];
          ImageView view1 = (ImageView) bindings[1];
          PrettyLayout layout2 = (PrettyLayout) bindings[4];
          ConstraintLayout layout3 = (ConstraintLayout) bindings[0];
          BlingTextView view2 = (BlingTextView) bindings[2];
          TextView view3 = (TextView) bindings[5];
          // Argument order differs from slot order. For example, slot 3 comes before slot 1 here.
          ActivityActivityDetailItemBindingImpl impl = new ActivityActivityDetailItemBindingImpl(component,
              view, layout1, view1, layout2, layout3, view2, view3);
          impl.mDirtyFlags = -1L;
          impl.rootLayout.setTag(null);
          ViewDataBindingAccess.setRootTag(impl, view);
          impl.invalidateAll();
          return impl;
        }
        throw new IllegalArgumentException("The tag for activity_activity_detail_item is invalid. Received: " + tag);
      }
      case 4: {
        if ("layout/activity_add_new_friend_0".equals(tag)) {
          return new ActivityAddNewFriendBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_add_new_friend is invalid. Received: " + tag);
      }
      case 5: {
        if ("layout/activity_base_list_0".equals(tag)) {
          // Seven slots (0–6), with the ConstraintLayout root at slot 0.
          Object[] bindings = ViewDataBindingAccess.mapBindings(component, view, 7, null,
              ActivityBaseListBindingImpl.sViewsWithIds);
          ConstraintLayout layout1 = (ConstraintLayout) bindings[0];
          ImageView view1 = (ImageView) bindings[1];
          PageLoadingView view2 = (PageLoadingView) bindings[6];
          RecyclerView view3 = (RecyclerView) bindings[5];
          TextView view4 = (TextView) bindings[2];
          View view5 = (View) bindings[3];
          XRefreshLayout layout2 = (XRefreshLayout) bindings[4];
          ActivityBaseListBindingImpl impl = new ActivityBaseListBindingImpl(component, view, layout1, view1,
              view2, view3, view4, view5, layout2);
          impl.mDirtyFlags = -1L;
          impl.rootLayout.setTag(null);
          ViewDataBindingAccess.setRootTag(impl, view);
          impl.invalidateAll();
          return impl;
        }
        throw new IllegalArgumentException("The tag for activity_base_list is invalid. Received: " + tag);
      }
      case 6: {
        if ("layout/activity_big_image_0".equals(tag)) {
          return new ActivityBigImageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_big_image is invalid. Received: " + tag);
      }
      case 7: {
        if ("layout/activity_country_admin_item_0".equals(tag)) {
          return new ActivityCountryAdminItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_country_admin_item is invalid. Received: " + tag);
      }
      case 8: {
        if ("layout/activity_country_room_0".equals(tag)) {
          return new ActivityIxvoVoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_country_room is invalid. Received: " + tag);
      }
      case 9: {
        if ("layout/activity_create_event2_0".equals(tag)) {
          return new ActivityCreateEvent2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_create_event2 is invalid. Received: " + tag);
      }
      case 10: {
        if ("layout/activity_create_event_bg_0".equals(tag)) {
          return new ActivityCreateEventBgBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_create_event_bg is invalid. Received: " + tag);
      }
      case 11: {
        if ("layout/activity_custom_theme_0".equals(tag)) {
          return new ActivityCustomThemeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_custom_theme is invalid. Received: " + tag);
      }
      case 12: {
        if ("layout/activity_detail_subscriber_0".equals(tag)) {
          // Four slots (0–3), with the ConstraintLayout root at slot 0.
          Object[] bindings = ViewDataBindingAccess.mapBindings(component, view, 4, null,
              ActivityDetailSubscriberBindingImpl.sViewsWithIds);
          ImageView view1 = (ImageView) bindings[1];
          RecyclerView view2 = (RecyclerView) bindings[3];
          ConstraintLayout layout1 = (ConstraintLayout) bindings[0];
          TextView view3 = (TextView) bindings[2];
          ActivityDetailSubscriberBindingImpl impl = new ActivityDetailSubscriberBindingImpl(component, view,
              view1, view2, layout1);
          impl.mDirtyFlags = -1L;
          ((View) bindings[0]).setTag(null);
          ViewDataBindingAccess.setRootTag(impl, view);
          impl.invalidateAll();
          return impl;
        }
        throw new IllegalArgumentException("The tag for activity_detail_subscriber is invalid. Received: " + tag);
      }
      case 13: {
        if ("layout/activity_flash_0".equals(tag)) {
          return new ActivityFlashBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_flash is invalid. Received: " + tag);
      }
      case 14: {
        if ("layout/activity_game_rank_0".equals(tag)) {
          // Four slots (0–3). This constructor takes the root view before the component, unlike
          // most cases here, so its argument order cannot be copied from its neighbours.
          Object[] bindings = ViewDataBindingAccess.mapBindings(component, view, 4, null,
              ActivityGameRankBindingImpl.sViewsWithIds);
          ConstraintLayout layout1 = (ConstraintLayout) bindings[0];
          MagicIndicator indicator = (MagicIndicator) bindings[2];
          QMUITopBarLayout layout2 = (QMUITopBarLayout) bindings[1];
          ViewPager2 pager = (ViewPager2) bindings[3];
          ActivityGameRankBindingImpl impl = new ActivityGameRankBindingImpl(view, layout1, component, pager,
              layout2, indicator);
          impl.mDirtyFlags = -1L;
          ((View) bindings[0]).setTag(null);
          ViewDataBindingAccess.setRootTag(impl, view);
          impl.invalidateAll();
          return impl;
        }
        throw new IllegalArgumentException("The tag for activity_game_rank is invalid. Received: " + tag);
      }
      case 15: {
        if ("layout/activity_group_notice_0".equals(tag)) {
          return new ActivityGroupNoticeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_group_notice is invalid. Received: " + tag);
      }
      case 16: {
        if ("layout/activity_group_setting_0".equals(tag)) {
          return new ActivityGroupSettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_group_setting is invalid. Received: " + tag);
      }
      case 17: {
        if ("layout/activity_group_welcome_0".equals(tag)) {
          return new ActivityGroupWelcomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_group_welcome is invalid. Received: " + tag);
      }
      case 18: {
        if ("layout/activity_item_music_file_0".equals(tag)) {
          return new ActivityItemMusicFileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_item_music_file is invalid. Received: " + tag);
      }
      case 19: {
        if ("layout/activity_launcher_0".equals(tag)) {
          return new ActivityLauncherBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_launcher is invalid. Received: " + tag);
      }
      case 20: {
        if ("layout/activity_main_new_0".equals(tag)) {
          // 16 slots (0–15). The root at slot 0 is a ConstraintLayout, and slot 1 is the
          // ViewPager2.
          Object[] bindings = ViewDataBindingAccess.mapBindings(component, view, 16, null,
              ActivityMainNewBindingImpl.sViewsWithIds);
          ViewPager2 pager = (ViewPager2) bindings[1];
          ConstraintLayout layout1 = (ConstraintLayout) bindings[0];
          ImageView view1 = (ImageView) bindings[2];
          CountdownTextView view2 = (CountdownTextView) bindings[15];
          SVGAImageView view3 = (SVGAImageView) bindings[14];
          View view4 = (View) bindings[4];
          TabLayout layout2 = (TabLayout) bindings[3];
          ImageView view5 = (ImageView) bindings[8];
          ImageView view6 = (ImageView) bindings[7];
          TextView view7 = (TextView) bindings[6];
          CountdownTextView view8 = (CountdownTextView) bindings[11];
          FrameLayout layout3 = (FrameLayout) bindings[13];
          FrameLayout layout4 = (FrameLayout) bindings[9];
          ImageView view9 = (ImageView) bindings[10];
          TextView view10 = (TextView) bindings[12];
          View view11 = (View) bindings[5];
          ActivityMainNewBindingImpl impl = new ActivityMainNewBindingImpl(component, view, pager, layout1,
              view1, view2, view3, view4, layout2, view5, view6, view7, view8, layout3, layout4, view9,
              view10, view11);
          impl.mDirtyFlags = -1L;
          impl.rootLayout.setTag(null);
          ViewDataBindingAccess.setRootTag(impl, view);
          impl.invalidateAll();
          return impl;
        }
        throw new IllegalArgumentException("The tag for activity_main_new is invalid. Received: " + tag);
      }
      case 21: {
        if ("layout/activity_me_select_service_0".equals(tag)) {
          return new ActivityMeSelectServiceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_me_select_service is invalid. Received: " + tag);
      }
      case 22: {
        if ("layout/activity_music_file_0".equals(tag)) {
          return new ActivityMusicFileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_music_file is invalid. Received: " + tag);
      }
      case 23: {
        if ("layout/activity_my_activities_item_0".equals(tag)) {
          // Three slots (0–2), and the root at slot 0 is an XRefreshLayout. This constructor also
          // takes the view first and the component second.
          Object[] bindings = ViewDataBindingAccess.mapBindings(component, view, 3, null,
              ActivityMyActivitiesItemBindingImpl.sViewsWithIds);
          PageLoadingView view1 = (PageLoadingView) bindings[2];
          XRefreshLayout layout1 = (XRefreshLayout) bindings[0];
          RecyclerView view2 = (RecyclerView) bindings[1];
          ActivityMyActivitiesItemBindingImpl impl = new ActivityMyActivitiesItemBindingImpl(view, component,
              view2, view1, layout1);
          impl.mDirtyFlags = -1L;
          ((View) bindings[0]).setTag(null);
          ViewDataBindingAccess.setRootTag(impl, view);
          impl.invalidateAll();
          return impl;
        }
        throw new IllegalArgumentException("The tag for activity_my_activities_item is invalid. Received: " + tag);
      }
      case 24: {
        if ("layout/activity_pk_0".equals(tag)) {
          return new ActivityPkBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_pk is invalid. Received: " + tag);
      }
      case 25: {
        if ("layout/activity_pk_new_0".equals(tag)) {
          return new ActivityPkNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_pk_new is invalid. Received: " + tag);
      }
      case 26: {
        if ("layout/activity_room_black_0".equals(tag)) {
          return new ActivityRoomBlackBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_room_black is invalid. Received: " + tag);
      }
      case 27: {
        if ("layout/activity_room_black_item_0".equals(tag)) {
          // Nine slots (0–8), with the ConstraintLayout root at slot 0.
          Object[] bindings = ViewDataBindingAccess.mapBindings(component, view, 9, null,
              ActivityRoomBlackItemBindingImpl.sViewsWithIds);
          QMUIAlphaTextView view1 = (QMUIAlphaTextView) bindings[8];
          QMUIRadiusImageView2 view2 = (QMUIRadiusImageView2) bindings[6];
          TextView view3 = (TextView) bindings[7];
          QMUIRadiusImageView2 view4 = (QMUIRadiusImageView2) bindings[4];
          ImageView view5 = (ImageView) bindings[1];
          TextView view6 = (TextView) bindings[5];
          TextView view7 = (TextView) bindings[3];
          TextView view8 = (TextView) bindings[2];
          ConstraintLayout layout1 = (ConstraintLayout) bindings[0];
          ActivityRoomBlackItemBindingImpl impl = new ActivityRoomBlackItemBindingImpl(component, view, view1,
              view3, view5, view6, view7, view8, layout1);
          impl.mDirtyFlags = -1L;
          impl.rootLayout.setTag(null);
          ViewDataBindingAccess.setRootTag(impl, view);
          impl.invalidateAll();
          return impl;
        }
        throw new IllegalArgumentException("The tag for activity_room_black_item is invalid. Received: " + tag);
      }
      case 28: {
        if ("layout/activity_room_bonus_0".equals(tag)) {
          return new ActivityRoomBonusBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_room_bonus is invalid. Received: " + tag);
      }
      case 29: {
        if ("layout/activity_room_kick_list_0".equals(tag)) {
          // One slot and neither includes nor an id table, so only the root at index 0 is mapped.
          Object[] bindings = ViewDataBindingAccess.mapBindings(component, view, 1, null, null);
          ActivityRoomKickListBindingImpl impl = new ActivityRoomKickListBindingImpl(component, view, 0);
          impl.mDirtyFlags = -1L;
          ((ConstraintLayout) bindings[0]).setTag(null);
          ViewDataBindingAccess.setRootTag(impl, view);
          impl.invalidateAll();
          return impl;
        }
        throw new IllegalArgumentException("The tag for activity_room_kick_list is invalid. Received: " + tag);
      }
      case 30: {
        if ("layout/activity_room_manager_0".equals(tag)) {
          return new ActivityRoomManagerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_room_manager is invalid. Received: " + tag);
      }
      case 31: {
        if ("layout/activity_room_medal_setting_0".equals(tag)) {
          // Four slots (0–3). The root at slot 0 is only type-checked when its tag is cleared
          // below.
          Object[] bindings = ViewDataBindingAccess.mapBindings(component, view, 4, null,
              ActivityRoomMedalSettingBindingImpl.sViewsWithIds);
          RecyclerView view1 = (RecyclerView) bindings[3];
          AppCompatImageView view2 = (AppCompatImageView) bindings[2];
          QMUITopBarLayout layout1 = (QMUITopBarLayout) bindings[1];
          ActivityRoomMedalSettingBindingImpl impl = new ActivityRoomMedalSettingBindingImpl(component, view,
              view1, view2, layout1);
          impl.mDirtyFlags = -1L;
          ((ConstraintLayout) bindings[0]).setTag(null);
          ViewDataBindingAccess.setRootTag(impl, view);
          impl.invalidateAll();
          return impl;
        }
        throw new IllegalArgumentException("The tag for activity_room_medal_setting is invalid. Received: " + tag);
      }
      case 32: {
        if ("layout/activity_room_members_0".equals(tag)) {
          // Eight slots (0–7), with a LinearLayout root at slot 0.
          Object[] bindings = ViewDataBindingAccess.mapBindings(component, view, 8, null,
              ActivityRoomMembersBindingImpl.sViewsWithIds);
          QMUIAlphaTextView view1 = (QMUIAlphaTextView) bindings[4];
          LinearLayout layout1 = (LinearLayout) bindings[0];
          PageLoadingView view2 = (PageLoadingView) bindings[7];
          VoChatInputView view3 = (VoChatInputView) bindings[2];
          EditText text = (EditText) bindings[3];
          XRefreshLayout layout2 = (XRefreshLayout) bindings[5];
          RecyclerView view4 = (RecyclerView) bindings[6];
          QMUITopBarLayout layout3 = (QMUITopBarLayout) bindings[1];
          ActivityRoomMembersBindingImpl impl = new ActivityRoomMembersBindingImpl(component, view, view1,
              layout1, view3, text, layout2, view4, layout3);
          impl.mDirtyFlags = -1L;
          ((View) bindings[0]).setTag(null);
          ViewDataBindingAccess.setRootTag(impl, view);
          impl.invalidateAll();
          return impl;
        }
        throw new IllegalArgumentException("The tag for activity_room_members is invalid. Received: " + tag);
      }
      case 33: {
        if ("layout/activity_room_members_list_0".equals(tag)) {
          return new ActivityRoomMembersListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_room_members_list is invalid. Received: " + tag);
      }
      case 34: {
        if ("layout/activity_room_music_select_0".equals(tag)) {
          return new ActivityRoomMusicSelectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_room_music_select is invalid. Received: " + tag);
      }
      case 35: {
        if ("layout/activity_room_my_0".equals(tag)) {
          // Five slots (0–4). The constructor takes the view before the component, and the
          // argument order differs from the slot order.
          Object[] bindings = ViewDataBindingAccess.mapBindings(component, view, 5, null,
              ActivityRoomMyBindingImpl.sViewsWithIds);
          PageLoadingView view1 = (PageLoadingView) bindings[4];
          XRefreshLayout layout1 = (XRefreshLayout) bindings[2];
          RecyclerView view2 = (RecyclerView) bindings[3];
          QMUITopBarLayout layout2 = (QMUITopBarLayout) bindings[1];
          ActivityRoomMyBindingImpl impl = new ActivityRoomMyBindingImpl(view, component, view2, layout2,
              view1, layout1);
          impl.mDirtyFlags = -1L;
          ((LinearLayout) bindings[0]).setTag(null);
          ViewDataBindingAccess.setRootTag(impl, view);
          impl.invalidateAll();
          return impl;
        }
        throw new IllegalArgumentException("The tag for activity_room_my is invalid. Received: " + tag);
      }
      case 36: {
        if ("layout/activity_room_my_activities_0".equals(tag)) {
          // Seven slots (0–6), with a ConstraintLayout root at slot 0.
          Object[] bindings = ViewDataBindingAccess.mapBindings(component, view, 7, null,
              ActivityRoomMyActivitiesBindingImpl.sViewsWithIds);
          ImageView view1 = (ImageView) bindings[4];
          AppCompatImageView view2 = (AppCompatImageView) bindings[2];
          ConstraintLayout layout1 = (ConstraintLayout) bindings[1];
          MagicIndicator indicator = (MagicIndicator) bindings[5];
          ConstraintLayout layout2 = (ConstraintLayout) bindings[0];
          TextView view3 = (TextView) bindings[3];
          ViewPager2 pager = (ViewPager2) bindings[6];
          ActivityRoomMyActivitiesBindingImpl impl = new ActivityRoomMyActivitiesBindingImpl(component, view,
              view1, view2, indicator, layout2, pager);
          impl.mDirtyFlags = -1L;
          ((View) bindings[0]).setTag(null);
          ViewDataBindingAccess.setRootTag(impl, view);
          impl.invalidateAll();
          return impl;
        }
        throw new IllegalArgumentException("The tag for activity_room_my_activities is invalid. Received: " + tag);
      }
      case 37: {
        if ("layout/activity_room_my_activities_item_item_0".equals(tag)) {
          // Ten slots (0–9). The root at slot 0 is only touched to clear its tag.
          Object[] bindings = ViewDataBindingAccess.mapBindings(component, view, 10, null,
              ActivityRoomMyActivitiesItemItemBindingImpl.sViewsWithIds);
          LottieAnimationView view1 = (LottieAnimationView) bindings[2];
          ImageView view2 = (ImageView) bindings[3];
          ImageView view3 = (ImageView) bindings[5];
          ImageView view4 = (ImageView) bindings[1];
          TextView view5 = (TextView) bindings[6];
          TextView view6 = (TextView) bindings[7];
          TextView view7 = (TextView) bindings[9];
          TextView view8 = (TextView) bindings[8];
          TextView view9 = (TextView) bindings[4];
          ActivityRoomMyActivitiesItemItemBindingImpl impl = new ActivityRoomMyActivitiesItemItemBindingImpl(component,
              view, view1, view2, view3, view4, view5, view6, view7, view8, view9);
          impl.mDirtyFlags = -1L;
          ((ConstraintLayout) bindings[0]).setTag(null);
          ViewDataBindingAccess.setRootTag(impl, view);
          impl.invalidateAll();
          return impl;
        }
        throw new IllegalArgumentException("The tag for activity_room_my_activities_item_item is invalid. Received: " + tag);
      }
      case 38: {
        if ("layout/activity_room_new_input_0".equals(tag)) {
          // Five slots (0–4), with a LinearLayout root at slot 0.
          Object[] bindings = ViewDataBindingAccess.mapBindings(component, view, 5, null,
              ActivityRoomNewInputBindingImpl.sViewsWithIds);
          View view1 = (View) bindings[1];
          LinearLayout layout1 = (LinearLayout) bindings[0];
          EditText text = (EditText) bindings[2];
          Button button = (Button) bindings[3];
          ImageView view2 = (ImageView) bindings[4];
          ActivityRoomNewInputBindingImpl impl = new ActivityRoomNewInputBindingImpl(component, view, view1,
              layout1, text, button, view2);
          impl.mDirtyFlags = -1L;
          ((View) bindings[0]).setTag(null);
          ViewDataBindingAccess.setRootTag(impl, view);
          impl.invalidateAll();
          return impl;
        }
        throw new IllegalArgumentException("The tag for activity_room_new_input is invalid. Received: " + tag);
      }
      case 39: {
        if ("layout/activity_room_new_layout_0".equals(tag)) {
          // The layout has includes, so sIncludes is passed along with the id table. There are 77
          // slots (indices 0–76). Slot 1 holds the included binding object rather than a View.
          Object[] bindings = ViewDataBindingAccess.mapBindings(component, view, 77,
              ActivityRoomNewLayoutBindingImpl.sIncludes, ActivityRoomNewLayoutBindingImpl.sViewsWithIds);
          FlyActivityLayout layout1 = (FlyActivityLayout) bindings[51];
          FlyEnterLayout layout2 = (FlyEnterLayout) bindings[52];
          FlyGiftLayout layout3 = (FlyGiftLayout) bindings[53];
          Banner banner = (Banner) bindings[41];
          ConstraintLayout layout4 = (ConstraintLayout) bindings[40];
          CircleIndicator indicator = (CircleIndicator) bindings[42];
          LinearLayout layout5 = (LinearLayout) bindings[59];
          View view1 = (View) bindings[19];
          ImageView view2 = (ImageView) bindings[33];
          ImageView view3 = (ImageView) bindings[35];
          AppCompatTextView view4 = (AppCompatTextView) bindings[34];
          LinearLayout layout6 = (LinearLayout) bindings[37];
          ImageView view5 = (ImageView) bindings[2];
          ConstraintLayout layout7 = (ConstraintLayout) bindings[58];
          AppCompatImageButton button = (AppCompatImageButton) bindings[61];
          TextView view6 = (TextView) bindings[62];
          SvgaPoolChestBoxView view7 = (SvgaPoolChestBoxView) bindings[56];
          RoomRootConstraintLayout layout8 = (RoomRootConstraintLayout) bindings[0];
          SVGAImageView view8 = (SVGAImageView) bindings[3];
          ImageView view9 = (ImageView) bindings[68];
          ImageView view10 = (ImageView) bindings[74];
          SvgaPoolView view11 = (SvgaPoolView) bindings[54];
          SVGAImageView view12 = (SVGAImageView) bindings[73];
          RoomFloatPoolView view13 = (RoomFloatPoolView) bindings[50];
          SvgaPoolView view14 = (SvgaPoolView) bindings[55];
          // Slot 1 is an include, so its entry is a binding, cast to ActivityRoomNewInputBinding.
          // Casting it to a View type would throw at this point.
          ActivityRoomNewInputBinding binding = (ActivityRoomNewInputBinding) bindings[1];
          MemberCountView view15 = (MemberCountView) bindings[12];
          MemberCountView view16 = (MemberCountView) bindings[26];
          ConstraintLayout layout9 = (ConstraintLayout) bindings[32];
          ImageView view17 = (ImageView) bindings[71];
          ImageView view18 = (ImageView) bindings[70];
          QMUIAlphaButton button1 = (QMUIAlphaButton) bindings[31];
          RoomChatRecyclerView view19 = (RoomChatRecyclerView) bindings[30];
          ChatStateImageButton button2 = (ChatStateImageButton) bindings[49];
          QMUIAlphaFrameLayout layout10 = (QMUIAlphaFrameLayout) bindings[21];
          TextView view20 = (TextView) bindings[22];
          TextView view21 = (TextView) bindings[24];
          ImageView view22 = (ImageView) bindings[23];
          ImageView view23 = (ImageView) bindings[76];
          ImageView view24 = (ImageView) bindings[38];
          SVGAImageView view25 = (SVGAImageView) bindings[39];
          ConstraintLayout layout11 = (ConstraintLayout) bindings[4];
          ConstraintLayout layout12 = (ConstraintLayout) bindings[25];
          RoomRecordView view26 = (RoomRecordView) bindings[20];
          SizeChangedFrameLayout layout13 = (SizeChangedFrameLayout) bindings[28];
          ImageView view27 = (ImageView) bindings[66];
          RecyclerView view28 = (RecyclerView) bindings[27];
          BaseSeatLayout layout14 = (BaseSeatLayout) bindings[29];
          ConstraintLayout layout15 = (ConstraintLayout) bindings[5];
          ConstraintLayout layout16 = (ConstraintLayout) bindings[60];
          ConstraintLayout layout17 = (ConstraintLayout) bindings[72];
          ConstraintLayout layout18 = (ConstraintLayout) bindings[69];
          FrameLayout layout19 = (FrameLayout) bindings[67];
          FrameLayout layout20 = (FrameLayout) bindings[65];
          FrameLayout layout21 = (FrameLayout) bindings[75];
          FrameLayout layout22 = (FrameLayout) bindings[63];
          QMUIAlphaImageButton button3 = (QMUIAlphaImageButton) bindings[47];
          QMUIAlphaImageButton button4 = (QMUIAlphaImageButton) bindings[48];
          ImageView view29 = (ImageView) bindings[64];
          LinearLayout layout23 = (LinearLayout) bindings[45];
          LinearLayout layout24 = (LinearLayout) bindings[36];
          PrettyLayout layout25 = (PrettyLayout) bindings[11];
          ShapeableImageView view30 = (ShapeableImageView) bindings[6];
          ConstraintLayout layout26 = (ConstraintLayout) bindings[7];
          RoomRightGameContainer container = (RoomRightGameContainer) bindings[46];
          RocketBoxView view31 = (RocketBoxView) bindings[57];
          ImageButton button5 = (ImageButton) bindings[17];
          ImageButton button6 = (ImageButton) bindings[15];
          NameplateView view32 = (NameplateView) bindings[9];
          SVGAImageView view33 = (SVGAImageView) bindings[10];
          TextView view34 = (TextView) bindings[13];
          RoomMedalLayout layout27 = (RoomMedalLayout) bindings[14];
          ImageButton button7 = (ImageButton) bindings[16];
          LottieAnimationView view35 = (LottieAnimationView) bindings[18];
          NestedScrollView view36 = (NestedScrollView) bindings[44];
          ShineBBTextView view37 = (ShineBBTextView) bindings[8];
          View view38 = (View) bindings[43];
          // The constructor takes dozens of positional arguments, with many ImageViews,
          // FrameLayouts and ConstraintLayouts side by side. Its order, not the slot numbers,
          // decides which field gets which view.
          ActivityRoomNewLayoutBindingImpl impl = new ActivityRoomNewLayoutBindingImpl(component, view,
              layout1, layout2, layout3, banner, layout4, indicator, view1, view5, layout7, button, view6,
              view7, layout8, view8, view9, view10, view11, view12, view13, view14, binding, view15,
              layout9, view17, view18, button1, view19, button2, layout10, view20, view21, view22, view23,
              view24, view25, layout11, layout12, view26, layout13, view27, view28, layout14, layout15,
              layout16, layout19, layout20, layout22, button3, button4, view29, layout23, layout24,
              layout25, view30, container, view31, button5, button6, view32, view33, view34, layout27,
              button7, view35, view36, view37, view38);
          impl.mDirtyFlags = -1L;
          ((View) bindings[0]).setTag(null);
          // Links the included input binding as a child of this one. It runs before setRootTag and
          // invalidateAll, so the child is attached when the first rebind is requested.
          ViewDataBindingAccess.setContainedBinding(impl, impl.acRoomNewLayoutInputContainer);
          ViewDataBindingAccess.setRootTag(impl, view);
          impl.invalidateAll();
          return impl;
        }
        throw new IllegalArgumentException("The tag for activity_room_new_layout is invalid. Received: " + tag);
      }
      case 40: {
        if ("layout/activity_room_pk_new_0".equals(tag)) {
          // 23 slots (0–22), with the root, a FrameLayout, at slot 0.
          Object[] bindings = ViewDataBindingAccess.mapBindings(component, view, 23, null,
              ActivityRoomPkNewBindingImpl.sViewsWithIds);
          SVGAImageView view1 = (SVGAImageView) bindings[12];
          TextView view2 = (TextView) bindings[15];
          ShapeableImageView view3 = (ShapeableImageView) bindings[2];
          TextView view4 = (TextView) bindings[3];
          TextView view5 = (TextView) bindings[4];
          RoundImageView view6 = (RoundImageView) bindings[19];
          RoundImageView view7 = (RoundImageView) bindings[18];
          RoundImageView view8 = (RoundImageView) bindings[17];
          ImageView view9 = (ImageView) bindings[14];
          ProgressBar bar = (ProgressBar) bindings[10];
          TextView view10 = (TextView) bindings[13];
          TextView view11 = (TextView) bindings[16];
          ShapeableImageView view12 = (ShapeableImageView) bindings[6];
          TextView view13 = (TextView) bindings[7];
          ConstraintLayout layout1 = (ConstraintLayout) bindings[5];
          TextView view14 = (TextView) bindings[8];
          RoundImageView view15 = (RoundImageView) bindings[22];
          RoundImageView view16 = (RoundImageView) bindings[21];
          RoundImageView view17 = (RoundImageView) bindings[20];
          RelativeLayout layout2 = (RelativeLayout) bindings[9];
          FrameLayout layout3 = (FrameLayout) bindings[1];
          SVGAImageView view18 = (SVGAImageView) bindings[11];
          // The constructor receives only the component, the root and 0. The casts above still
          // check the type of every slot from 1 to 22 before it runs.
          ActivityRoomPkNewBindingImpl impl = new ActivityRoomPkNewBindingImpl(component, view, 0);
          impl.mDirtyFlags = -1L;
          ((FrameLayout) bindings[0]).setTag(null);
          ViewDataBindingAccess.setRootTag(impl, view);
          impl.invalidateAll();
          return impl;
        }
        throw new IllegalArgumentException("The tag for activity_room_pk_new is invalid. Received: " + tag);
      }
      case 41: {
        if ("layout/activity_room_seat_item_0".equals(tag)) {
          // 15 slots (0–14). Only the root layout is handed to the constructor; slots 1–14 are
          // checked by the casts.
          Object[] bindings = ViewDataBindingAccess.mapBindings(component, view, 15, null,
              ActivityRoomSeatItemBindingImpl.seatViewIds);
          ConstraintLayout layout1 = (ConstraintLayout) bindings[0];
          ImageView view1 = (ImageView) bindings[10];
          ImageView view2 = (ImageView) bindings[11];
          TextView view3 = (TextView) bindings[12];
          ImageView view4 = (ImageView) bindings[13];
          ImageView view5 = (ImageView) bindings[3];
          ImageView view6 = (ImageView) bindings[6];
          ImageView view7 = (ImageView) bindings[7];
          ImageView view8 = (ImageView) bindings[4];
          RoundImageView view9 = (RoundImageView) bindings[2];
          ImageView view10 = (ImageView) bindings[9];
          ImageView view11 = (ImageView) bindings[14];
          SVGAImageView view12 = (SVGAImageView) bindings[5];
          SVGAImageView view13 = (SVGAImageView) bindings[1];
          TextView view14 = (TextView) bindings[8];
          // Apart from the component and root view, only the root layout at slot 0 is passed in.
          ActivityRoomSeatItemBindingImpl impl = new ActivityRoomSeatItemBindingImpl(component, view, layout1);
          impl.mDirtyFlags = -1L;
          impl.rootLayout.setTag(null);
          ViewDataBindingAccess.setRootTag(impl, view);
          impl.invalidateAll();
          return impl;
        }
        throw new IllegalArgumentException("The tag for activity_room_seat_item is invalid. Received: " + tag);
      }
      case 42: {
        if ("layout/activity_room_setting_0".equals(tag)) {
          // 25 slots (0–24). Slot 0 is the root and slot 1 the top bar. Slots 2 and 3 hold the
          // LinearLayout and the RoundImageView, and the remaining 22 are all SettingItemViews.
          Object[] bindings = ViewDataBindingAccess.mapBindings(component, view, 25, null,
              ActivityRoomSettingBindingImpl.settingViewIds);
          SettingItemView view1 = (SettingItemView) bindings[21];
          SettingItemView view2 = (SettingItemView) bindings[12];
          SettingItemView view3 = (SettingItemView) bindings[14];
          SettingItemView view4 = (SettingItemView) bindings[20];
          LinearLayout layout1 = (LinearLayout) bindings[2];
          RoundImageView view5 = (RoundImageView) bindings[3];
          SettingItemView view6 = (SettingItemView) bindings[13];
          SettingItemView view7 = (SettingItemView) bindings[17];
          SettingItemView view8 = (SettingItemView) bindings[11];
          SettingItemView view9 = (SettingItemView) bindings[18];
          SettingItemView view10 = (SettingItemView) bindings[7];
          SettingItemView view11 = (SettingItemView) bindings[4];
          SettingItemView view12 = (SettingItemView) bindings[5];
          SettingItemView view13 = (SettingItemView) bindings[6];
          SettingItemView view14 = (SettingItemView) bindings[16];
          SettingItemView view15 = (SettingItemView) bindings[9];
          SettingItemView view16 = (SettingItemView) bindings[10];
          SettingItemView view17 = (SettingItemView) bindings[8];
          SettingItemView view18 = (SettingItemView) bindings[15];
          SettingItemView view19 = (SettingItemView) bindings[19];
          SettingItemView view20 = (SettingItemView) bindings[22];
          SettingItemView view21 = (SettingItemView) bindings[24];
          SettingItemView view22 = (SettingItemView) bindings[23];
          QMUITopBarLayout layout2 = (QMUITopBarLayout) bindings[1];
          // Twenty-two arguments share the SettingItemView type, so an order slip here goes
          // unnoticed by the compiler.
          ActivityRoomSettingBindingImpl impl = new ActivityRoomSettingBindingImpl(component, view, view1,
              view2, view3, view4, layout1, view5, view6, view7, view8, view9, view10, view11, view12,
              view13, view14, view15, view16, view17, view18, view19, view20, view21, view22, layout2);
          impl.mDirtyFlags = -1L;
          ((ConstraintLayout) bindings[0]).setTag(null);
          ViewDataBindingAccess.setRootTag(impl, view);
          impl.invalidateAll();
          return impl;
        }
        throw new IllegalArgumentException("The tag for activity_room_setting is invalid. Received: " + tag);
      }
      case 43: {
        if ("layout/activity_room_type_choose_0".equals(tag)) {
          // Eight slots (0–7). The root at slot 0 is a FrameLayout, as the cast on clearing its
          // tag requires.
          Object[] bindings = ViewDataBindingAccess.mapBindings(component, view, 8, null,
              ActivityRoomTypeChooseBindingImpl.viewIds);
          RoundImageView view1 = (RoundImageView) bindings[1];
          QMUIAlphaLinearLayout layout1 = (QMUIAlphaLinearLayout) bindings[3];
          PageLoadingView view2 = (PageLoadingView) bindings[7];
          RecyclerView view3 = (RecyclerView) bindings[2];
          TextView view4 = (TextView) bindings[4];
          TextView view5 = (TextView) bindings[6];
          TextView view6 = (TextView) bindings[5];
          ActivityRoomTypeChooseBindingImpl impl = new ActivityRoomTypeChooseBindingImpl(component, view,
              view1, layout1, view2, view3, view4, view5, view6);
          impl.mDirtyFlags = -1L;
          ((FrameLayout) bindings[0]).setTag(null);
          ViewDataBindingAccess.setRootTag(impl, view);
          impl.invalidateAll();
          return impl;
        }
        throw new IllegalArgumentException("The tag for activity_room_type_choose is invalid. Received: " + tag);
      }
      case 44: {
        if ("layout/activity_room_update_0".equals(tag)) {
          // Five slots (0–4), with a LinearLayout root at slot 0.
          Object[] bindings = ViewDataBindingAccess.mapBindings(component, view, 5, null,
              ActivityRoomUpdateBindingImpl.viewIds);
          VoChatInputView view1 = (VoChatInputView) bindings[2];
          EditText text = (EditText) bindings[3];
          TextView view2 = (TextView) bindings[4];
          QMUITopBarLayout layout1 = (QMUITopBarLayout) bindings[1];
          ActivityRoomUpdateBindingImpl impl = new ActivityRoomUpdateBindingImpl(component, view, view1, text,
              view2, layout1);
          impl.mDirtyFlags = -1L;
          ((LinearLayout) bindings[0]).setTag(null);
          ViewDataBindingAccess.setRootTag(impl, view);
          impl.invalidateAll();
          return impl;
        }
        throw new IllegalArgumentException("The tag for activity_room_update is invalid. Received: " + tag);
      }
      case 45: {
        if ("layout/activity_search_v3_0".equals(tag)) {
          // Eight slots (0–7). Slot 2 is a ConstraintLayout nested under the root, not the root
          // itself.
          Object[] bindings = ViewDataBindingAccess.mapBindings(component, view, 8, null,
              ActivitySearchV3BindingImpl.viewIds);
          ViewPager2 pager = (ViewPager2) bindings[7];
          QMUIAlphaImageButton button = (QMUIAlphaImageButton) bindings[5];
          QMUIAlphaTextView view1 = (QMUIAlphaTextView) bindings[4];
          MagicIndicator indicator = (MagicIndicator) bindings[6];
          EditText text = (EditText) bindings[3];
          ConstraintLayout layout1 = (ConstraintLayout) bindings[2];
          QMUITopBarLayout layout2 = (QMUITopBarLayout) bindings[1];
          ActivitySearchV3BindingImpl impl = new ActivitySearchV3BindingImpl(component, view, pager, button,
              view1, indicator, text, layout2);
          impl.mDirtyFlags = -1L;
          ((ConstraintLayout) bindings[0]).setTag(null);
          ViewDataBindingAccess.setRootTag(impl, view);
          impl.invalidateAll();
          return impl;
        }
        throw new IllegalArgumentException("The tag for activity_search_v3 is invalid. Received: " + tag);
      }
      case 46: {
        if ("layout/activity_share_0".equals(tag)) {
          // Three slots (0–2), with a LinearLayout root at slot 0.
          Object[] bindings = ViewDataBindingAccess.mapBindings(component, view, 3, null,
              ActivityShareBindingImpl.viewIds);
          MagicIndicator indicator = (MagicIndicator) bindings[1];
          ViewPager2 pager = (ViewPager2) bindings[2];
          ActivityShareBindingImpl impl = new ActivityShareBindingImpl(component, view, indicator, pager);
          impl.mDirtyFlags = -1L;
          ((LinearLayout) bindings[0]).setTag(null);
          ViewDataBindingAccess.setRootTag(impl, view);
          impl.invalidateAll();
          return impl;
        }
        throw new IllegalArgumentException("The tag for activity_share is invalid. Received: " + tag);
      }
      case 47: {
        if ("layout/activity_test_0".equals(tag)) {
          // Five slots (0–4). The root at slot 0 is a QMUIRelativeLayout.
          Object[] bindings = ViewDataBindingAccess.mapBindings(component, view, 5, null,
              ActivityTestBindingImpl.viewIds);
          Button button = (Button) bindings[3];
          Button button1 = (Button) bindings[2];
          Button button2 = (Button) bindings[4];
          GiftRewardLayout layout1 = (GiftRewardLayout) bindings[1];
          // The constructor receives only the component, the root and 0. Slots 1–4 are
          // type-checked by the casts above.
          ActivityTestBindingImpl impl = new ActivityTestBindingImpl(component, view, 0);
          impl.mDirtyFlags = -1L;
          ((QMUIRelativeLayout) bindings[0]).setTag(null);
          ViewDataBindingAccess.setRootTag(impl, view);
          impl.invalidateAll();
          return impl;
        }
        throw new IllegalArgumentException("The tag for activity_test is invalid. Received: " + tag);
      }
      case 48: {
        if ("layout/activity_theme_new_0".equals(tag)) {
          // Five slots (0–4), with a LinearLayout root at slot 0.
          Object[] bindings = ViewDataBindingAccess.mapBindings(component, view, 5, null,
              ActivityThemeNewBindingImpl.viewIds);
          TextView view1 = (TextView) bindings[2];
          MagicIndicator indicator = (MagicIndicator) bindings[3];
          ViewPager2 pager = (ViewPager2) bindings[4];
          QMUITopBarLayout layout1 = (QMUITopBarLayout) bindings[1];
          ActivityThemeNewBindingImpl impl = new ActivityThemeNewBindingImpl(component, view, view1,
              indicator, pager, layout1);
          impl.mDirtyFlags = -1L;
          ((LinearLayout) bindings[0]).setTag(null);
          ViewDataBindingAccess.setRootTag(impl, view);
          impl.invalidateAll();
          return impl;
        }
        throw new IllegalArgumentException("The tag for activity_theme_new is invalid. Received: " + tag);
      }
      case 49: {
        if ("layout/activity_theme_room_0".equals(tag)) {
          // 11 slots (0–10), with a LinearLayout root at slot 0.
          Object[] bindings = ViewDataBindingAccess.mapBindings(component, view, 11, null,
              ActivityThemeRoomBindingImpl.viewIds);
          ImageView view1 = (ImageView) bindings[6];
          QMUIConstraintLayout layout1 = (QMUIConstraintLayout) bindings[3];
          AppCompatImageView view2 = (AppCompatImageView) bindings[4];
          AppCompatImageView view3 = (AppCompatImageView) bindings[5];
          PageLoadingView view4 = (PageLoadingView) bindings[10];
          XRefreshLayout layout2 = (XRefreshLayout) bindings[8];
          RecyclerView view5 = (RecyclerView) bindings[9];
          NestedScrollView view6 = (NestedScrollView) bindings[2];
          TextView view7 = (TextView) bindings[7];
          QMUITopBarLayout layout3 = (QMUITopBarLayout) bindings[1];
          ActivityThemeRoomBindingImpl impl = new ActivityThemeRoomBindingImpl(component, view, view1,
              layout1, view2, view4, layout2, view5, view6, view7, layout3);
          impl.mDirtyFlags = -1L;
          ((LinearLayout) bindings[0]).setTag(null);
          ViewDataBindingAccess.setRootTag(impl, view);
          impl.invalidateAll();
          return impl;
        }
        throw new IllegalArgumentException("The tag for activity_theme_room is invalid. Received: " + tag);
      }
      case 50: {
        if ("layout/activity_third_part_login_fail_0".equals(tag)) {
          // Seven slots (0–6), with a LinearLayout root at slot 0.
          Object[] bindings = ViewDataBindingAccess.mapBindings(component, view, 7, null,
              ActivityThirdPartLoginFailBindingImpl.sViewsWithIds);
          BasicQMUIAlphaButton button = (BasicQMUIAlphaButton) bindings[5];
          TextView view1 = (TextView) bindings[6];
          VoChatInputView view2 = (VoChatInputView) bindings[3];
          EditText text = (EditText) bindings[4];
          TextView view3 = (TextView) bindings[2];
          QMUITopBarLayout layout1 = (QMUITopBarLayout) bindings[1];
          ActivityThirdPartLoginFailBindingImpl impl = new ActivityThirdPartLoginFailBindingImpl(component,
              view, button, text, layout1);
          impl.mDirtyFlags = -1L;
          ((LinearLayout) bindings[0]).setTag(null);
          ViewDataBindingAccess.setRootTag(impl, view);
          impl.invalidateAll();
          return impl;
        }
        throw new IllegalArgumentException("The tag for activity_third_part_login_fail is invalid. Received: " + tag);
      }
    }
    // Returned for any id not handled above. Callers must treat null as "not handled here", not as
    // a failed bind.
    return null;
  }

  /*
   * Maps a layout id to the binding for a view inflated from that layout. It handles only ids 51 to
   * 100; any other id returns null.
   */
  // Builds the binding for layout ids 51 to 100 once the view's tag has been checked.
  public static ViewDataBinding getBinderForLayouts51To100(DataBindingComponent component, View view, int layoutId, Object tag) {
      // Every case checks the root view's tag against one exact string for its layout and throws
      // IllegalArgumentException on a mismatch, before any view is cast. A view inflated from
      // another layout, or one with no tag, is rejected here. A null tag also fails, because the
      // literal's equals returns false for null, and the message then reads "Received: null".
      switch(layoutId) {
        // Builds the binding from 15 mapped views. A failed tag check throws before any view is
        // touched.
        case 51: {
          // The literal must match the tag on the layout's root exactly, including the "layout/"
          // prefix and the "_0" suffix. If the layout file is renamed and this string is not
          // changed to match, every binding attempt for it throws.
          if (!"layout/activity_user_medal_detail_new_0".equals(tag)) {
            throw new IllegalArgumentException("The tag for activity_user_medal_detail_new is invalid. Received: " + tag);
          }
          // The count argument sets the array's length, and it must be larger than the highest
          // index read below. Here 16 slots cover indices 0 to 15. If a view were added at index
          // 16 and this stayed at 16, reading bindings[16] would throw
          // ArrayIndexOutOfBoundsException. Slot 0 holds the root.
          Object[] bindings = ViewDataBindingAccess.mapBindings(component, view, 16, null, ActivityUserMedalDetailNewBindingImpl.sViewsWithIds);
          // Each cast throws ClassCastException if the layout puts a different widget type at that
          // index. When a view's class changes in the layout, the declared type here must change
          // with it.
          TextView textView6 = (TextView) bindings[6];
          TextView textView7 = (TextView) bindings[7];
          ViewPager2 pager1 = (ViewPager2) bindings[1];
          TextView textView8 = (TextView) bindings[8];
          TextView textView9 = (TextView) bindings[9];
          QMUIAlphaTextView alphaTextView12 = (QMUIAlphaTextView) bindings[12];
          QMUIAlphaLinearLayout alphaLinearLayout13 = (QMUIAlphaLinearLayout) bindings[13];
          TextView textView14 = (TextView) bindings[14];
          FrameLayout frameLayout3 = (FrameLayout) bindings[3];
          LinearLayout linearLayout11 = (LinearLayout) bindings[11];
          View view4 = (View) bindings[4];
          View view5 = (View) bindings[5];
          HorizontalScrollView scrollView10 = (HorizontalScrollView) bindings[10];
          ConstraintLayout constraintLayout2 = (ConstraintLayout) bindings[2];
          CustomInterceptTouchInvokeConstraintLayout interceptLayout0 = (CustomInterceptTouchInvokeConstraintLayout) bindings[0];
          // Arguments are matched by position, so they must follow the constructor's parameter
          // order. Swapping two views of the same type still compiles, but it wires the wrong
          // widgets into the binding.
          ActivityUserMedalDetailNewBindingImpl binding = new ActivityUserMedalDetailNewBindingImpl(component, view,
              textView6, pager1, textView8, textView9, alphaTextView12, alphaLinearLayout13, linearLayout11, view4,
              view5, scrollView10, constraintLayout2, interceptLayout0, (FrameLayout) bindings[15]);
          // -1L has all 64 bits set in two's complement (0xFFFFFFFFFFFFFFFF), so no tracked value
          // starts out marked clean. Every case sets this before invalidateAll.
          binding.mDirtyFlags = -1L;
          // This clears the root's plain tag, which holds the layout string checked above, so that
          // string is gone once the binding exists.
          ((View) bindings[0]).setTag(null);
          // setRootTag stores this binding under the library's own keyed tag on the root. That
          // keyed slot is separate from the plain tag cleared just above, so clearing the plain
          // tag does not undo this step.
          ViewDataBindingAccess.setRootTag(binding, view);
          // invalidateAll runs last, after the flags are set and the binding is attached to its
          // root.
          binding.invalidateAll();
          return binding;
        }
        case 52: {
          // The success test is written the other way round here: a matching tag returns early and
          // anything else throws. A bad tag gets the same outcome as in the other cases. This
          // binding is built from component and the root view alone, with no mapBindings call in
          // this method.
          if ("layout/activity_user_medal_detail_new_item_0".equals(tag)) {
            return new ActivityUserMedalDetailNewItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_user_medal_detail_new_item is invalid. Received: " + tag);
        }
        case 53: {
          if (!"layout/activity_user_room_rank_0".equals(tag)) {
            throw new IllegalArgumentException("The tag for activity_user_room_rank is invalid. Received: " + tag);
          }
          // 4 slots cover indices 0 to 3, with the root in slot 0 and the pager, top bar and
          // indicator in slots 1 to 3.
          Object[] bindings = ViewDataBindingAccess.mapBindings(component, view, 4, null, ActivityUserRoomRankBindingImpl.sViewsWithIds);
          ConstraintLayout constraintLayout0 = (ConstraintLayout) bindings[0];
          MagicIndicator indicator3 = (MagicIndicator) bindings[3];
          ViewPager2 pager1 = (ViewPager2) bindings[1];
          QMUITopBarLayout topBar2 = (QMUITopBarLayout) bindings[2];
          // In this constructor, view comes first and component comes second to last, unlike most
          // cases. Keep the order the constructor declares.
          ActivityUserRoomRankBindingImpl binding = new ActivityUserRoomRankBindingImpl(view, constraintLayout0,
              component, pager1, topBar2, indicator3);
          binding.mDirtyFlags = -1L;
          binding.rootLayout.setTag(null);
          ViewDataBindingAccess.setRootTag(binding, view);
          binding.invalidateAll();
          return binding;
        }
        case 54: {
          // The binding is built from component and the root view only. A tag that fails the check
          // throws IllegalArgumentException after the if.
          if ("layout/activity_view_room_new_0".equals(tag)) {
            return new ActivityViewRoomNewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_view_room_new is invalid. Received: " + tag);
        }
        case 55: {
          if ("layout/activity_vote_record_0".equals(tag)) {
            return new ActivityVoteRecordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_vote_record is invalid. Received: " + tag);
        }
        case 56: {
          if ("layout/activity_vote_record_detail_0".equals(tag)) {
            return new ActivityVoteRecordDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_vote_record_detail is invalid. Received: " + tag);
        }
        case 57: {
          if ("layout/activity_vote_record_detail_item_0".equals(tag)) {
            return new ActivityVoteRecordDetailItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_vote_record_detail_item is invalid. Received: " + tag);
        }
        case 58: {
          if ("layout/activity_vote_record_item_0".equals(tag)) {
            return new ActivityVoteRecordItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_vote_record_item is invalid. Received: " + tag);
        }
        case 59: {
          if ("layout/activity_vote_select_gift_0".equals(tag)) {
            return new ActivityVoteSelectGiftBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_vote_select_gift is invalid. Received: " + tag);
        }
        case 60: {
          if ("layout/activity_vote_setting_0".equals(tag)) {
            return new ActivityVoteSettingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_vote_setting is invalid. Received: " + tag);
        }
        case 61: {
          if ("layout/activity_vote_setting_participant_people_item_0".equals(tag)) {
            return new ActivityVoteSettingParticipantPeopleItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_vote_setting_participant_people_item is invalid. Received: " + tag);
        }
        case 62: {
          if (!"layout/activity_web_0".equals(tag)) {
            throw new IllegalArgumentException("The tag for activity_web is invalid. Received: " + tag);
          }
          // 12 slots cover indices 0 to 11. The highest read below is bindings[11].
          Object[] bindings = ViewDataBindingAccess.mapBindings(component, view, 12, null, ActivityWebBindingImpl.sViewsWithIds);
          ImageView imageView3 = (ImageView) bindings[3];
          ImageView imageView7 = (ImageView) bindings[7];
          ImageView imageView6 = (ImageView) bindings[6];
          LinearLayout linearLayout5 = (LinearLayout) bindings[5];
          FrameLayout frameLayout1 = (FrameLayout) bindings[1];
          ConstraintLayout constraintLayout2 = (ConstraintLayout) bindings[2];
          TextView textView4 = (TextView) bindings[4];
          ConstraintLayout constraintLayout0 = (ConstraintLayout) bindings[0];
          SvgaPoolView svgaPool11 = (SvgaPoolView) bindings[11];
          LinearLayoutCompat linearLayoutCompat8 = (LinearLayoutCompat) bindings[8];
          PageLoadingView loadingView10 = (PageLoadingView) bindings[10];
          QMUIProgressBar progressBar9 = (QMUIProgressBar) bindings[9];
          ActivityWebBindingImpl binding = new ActivityWebBindingImpl(component, view, imageView3, imageView7,
              imageView6, frameLayout1, constraintLayout2, textView4, constraintLayout0, svgaPool11,
              linearLayoutCompat8, loadingView10, progressBar9);
          binding.mDirtyFlags = -1L;
          ((View) bindings[0]).setTag(null);
          ViewDataBindingAccess.setRootTag(binding, view);
          binding.invalidateAll();
          return binding;
        }
        case 63: {
          if (!"layout/broadcast_box_layout_0".equals(tag)) {
            throw new IllegalArgumentException("The tag for broadcast_box_layout is invalid. Received: " + tag);
          }
          // 8 slots, indices 0 to 7. The root sits in slot 0 and is passed to the constructor as
          // qmuiLayout0.
          Object[] bindings = ViewDataBindingAccess.mapBindings(component, view, 8, null, BroadcastBoxLayoutBindingImpl.sViewsWithIds);
          SVGAImageView svgaView1 = (SVGAImageView) bindings[1];
          QMUIConstraintLayout qmuiLayout0 = (QMUIConstraintLayout) bindings[0];
          TextView textView6 = (TextView) bindings[6];
          ImageView imageView2 = (ImageView) bindings[2];
          ImageView imageView5 = (ImageView) bindings[5];
          TextView textView3 = (TextView) bindings[3];
          View view7 = (View) bindings[7];
          TextView textView4 = (TextView) bindings[4];
          BroadcastBoxLayoutBindingImpl binding = new BroadcastBoxLayoutBindingImpl(component, view, svgaView1,
              qmuiLayout0, textView6, imageView2, view7, textView4);
          binding.mDirtyFlags = -1L;
          ((View) bindings[0]).setTag(null);
          ViewDataBindingAccess.setRootTag(binding, view);
          binding.invalidateAll();
          return binding;
        }
        case 64: {
          if (!"layout/broadcast_comm_layout_0".equals(tag)) {
            throw new IllegalArgumentException("The tag for broadcast_comm_layout is invalid. Received: " + tag);
          }
          Object[] bindings = ViewDataBindingAccess.mapBindings(component, view, 11, null, BroadcastCommLayoutBindingImpl.sViewsWithIds);
          View view4 = (View) bindings[4];
          SVGAImageView svgaView1 = (SVGAImageView) bindings[1];
          ConstraintLayout constraintLayout0 = (ConstraintLayout) bindings[0];
          LinearLayout linearLayout5 = (LinearLayout) bindings[5];
          ImageView imageView3 = (ImageView) bindings[3];
          AppCompatTextView appCompatTextView10 = (AppCompatTextView) bindings[10];
          ImageView imageView2 = (ImageView) bindings[2];
          TableLayout tableLayout6 = (TableLayout) bindings[6];
          TextView textView7 = (TextView) bindings[7];
          AppCompatTextView appCompatTextView8 = (AppCompatTextView) bindings[8];
          ImageView imageView9 = (ImageView) bindings[9];
          BroadcastCommLayoutBindingImpl binding = new BroadcastCommLayoutBindingImpl(component, view, view4,
              svgaView1, constraintLayout0, linearLayout5, imageView3, appCompatTextView10, imageView2, textView7,
              appCompatTextView8);
          binding.mDirtyFlags = -1L;
          ((View) bindings[0]).setTag(null);
          ViewDataBindingAccess.setRootTag(binding, view);
          binding.invalidateAll();
          return binding;
        }
        case 65: {
          if (!"layout/broadcast_cp_layout_0".equals(tag)) {
            throw new IllegalArgumentException("The tag for broadcast_cp_layout is invalid. Received: " + tag);
          }
          // 3 slots, indices 0 to 2. This is the smallest array among the broadcast layouts here.
          Object[] bindings = ViewDataBindingAccess.mapBindings(component, view, 3, null, BroadcastCpLayoutBindingImpl.sViewsWithIds);
          View view2 = (View) bindings[2];
          SVGAImageView svgaView1 = (SVGAImageView) bindings[1];
          QMUIConstraintLayout qmuiLayout0 = (QMUIConstraintLayout) bindings[0];
          BroadcastCpLayoutBindingImpl binding = new BroadcastCpLayoutBindingImpl(component, view, view2, svgaView1,
              qmuiLayout0);
          binding.mDirtyFlags = -1L;
          ((View) bindings[0]).setTag(null);
          ViewDataBindingAccess.setRootTag(binding, view);
          binding.invalidateAll();
          return binding;
        }
        case 66: {
          if (!"layout/broadcast_gift_cp_layout_0".equals(tag)) {
            throw new IllegalArgumentException("The tag for broadcast_gift_cp_layout is invalid. Received: " + tag);
          }
          Object[] bindings = ViewDataBindingAccess.mapBindings(component, view, 13, null, BroadcastGiftCpLayoutBindingImpl.sViewsWithIds);
          View view3 = (View) bindings[3];
          SVGAImageView svgaView1 = (SVGAImageView) bindings[1];
          ConstraintLayout constraintLayout0 = (ConstraintLayout) bindings[0];
          LinearLayout linearLayout4 = (LinearLayout) bindings[4];
          ImageView imageView12 = (ImageView) bindings[12];
          ImageView imageView2 = (ImageView) bindings[2];
          TextView textView11 = (TextView) bindings[11];
          TextView textView9 = (TextView) bindings[9];
          TextView textView8 = (TextView) bindings[8];
          TextView textView10 = (TextView) bindings[10];
          TableLayout tableLayout5 = (TableLayout) bindings[5];
          TextView textView6 = (TextView) bindings[6];
          AppCompatTextView appCompatTextView7 = (AppCompatTextView) bindings[7];
          BroadcastGiftCpLayoutBindingImpl binding = new BroadcastGiftCpLayoutBindingImpl(component, view, view3,
              svgaView1, constraintLayout0, imageView2, textView11, textView8, textView6);
          binding.mDirtyFlags = -1L;
          ((View) bindings[0]).setTag(null);
          ViewDataBindingAccess.setRootTag(binding, view);
          binding.invalidateAll();
          return binding;
        }
        case 67: {
          if (!"layout/broadcast_gift_cp_level_up_layout_0".equals(tag)) {
            throw new IllegalArgumentException("The tag for broadcast_gift_cp_level_up_layout is invalid. Received: " + tag);
          }
          Object[] bindings = ViewDataBindingAccess.mapBindings(component, view, 12, null, BroadcastGiftCpLevelUpLayoutBindingImpl.viewIdIndex);
          View view11 = (View) bindings[11];
          SVGAImageView svgaView1 = (SVGAImageView) bindings[1];
          ConstraintLayout constraintLayout0 = (ConstraintLayout) bindings[0];
          ImageView imageView3 = (ImageView) bindings[3];
          ImageView imageView2 = (ImageView) bindings[2];
          ImageView imageView4 = (ImageView) bindings[4];
          ImageView imageView5 = (ImageView) bindings[5];
          TextView textView10 = (TextView) bindings[10];
          TableLayout tableLayout6 = (TableLayout) bindings[6];
          TextView textView7 = (TextView) bindings[7];
          TextView textView9 = (TextView) bindings[9];
          TextView textView8 = (TextView) bindings[8];
          BroadcastGiftCpLevelUpLayoutBindingImpl binding = new BroadcastGiftCpLevelUpLayoutBindingImpl(component,
              view, view11, svgaView1, constraintLayout0, imageView3, imageView2, imageView4, imageView5, textView10,
              textView7, textView9);
          binding.mDirtyFlags = -1L;
          ((View) bindings[0]).setTag(null);
          ViewDataBindingAccess.setRootTag(binding, view);
          binding.invalidateAll();
          return binding;
        }
        case 68: {
          if (!"layout/broadcast_gift_layout_0".equals(tag)) {
            throw new IllegalArgumentException("The tag for broadcast_gift_layout is invalid. Received: " + tag);
          }
          Object[] bindings = ViewDataBindingAccess.mapBindings(component, view, 12, null, BroadcastGiftLayoutBindingImpl.viewIdIndex);
          View view4 = (View) bindings[4];
          SVGAImageView svgaView1 = (SVGAImageView) bindings[1];
          ConstraintLayout constraintLayout0 = (ConstraintLayout) bindings[0];
          ImageView imageView3 = (ImageView) bindings[3];
          TextView textView10 = (TextView) bindings[10];
          TextView textView8 = (TextView) bindings[8];
          TextView textView9 = (TextView) bindings[9];
          Space space2 = (Space) bindings[2];
          TextView textView6 = (TextView) bindings[6];
          AppCompatTextView appCompatTextView7 = (AppCompatTextView) bindings[7];
          TextView textView11 = (TextView) bindings[11];
          Space space5 = (Space) bindings[5];
          BroadcastGiftLayoutBindingImpl binding = new BroadcastGiftLayoutBindingImpl(component, view, view4,
              svgaView1, constraintLayout0, imageView3, textView10, textView8, textView9, textView6,
              appCompatTextView7, textView11);
          binding.mDirtyFlags = -1L;
          ((View) bindings[0]).setTag(null);
          ViewDataBindingAccess.setRootTag(binding, view);
          binding.invalidateAll();
          return binding;
        }
        case 69: {
          if (!"layout/broadcast_gift_svip_level_up_layout_0".equals(tag)) {
            throw new IllegalArgumentException("The tag for broadcast_gift_svip_level_up_layout is invalid. Received: " + tag);
          }
          Object[] bindings = ViewDataBindingAccess.mapBindings(component, view, 9, null, BroadcastGiftSvipLevelUpLayoutBindingImpl.viewIdIndex);
          ImageView imageView2 = (ImageView) bindings[2];
          LinearLayout linearLayout4 = (LinearLayout) bindings[4];
          ConstraintLayout constraintLayout0 = (ConstraintLayout) bindings[0];
          SVGAImageView svgaView1 = (SVGAImageView) bindings[1];
          SvipView svipView3 = (SvipView) bindings[3];
          BlingTextView blingTextView6 = (BlingTextView) bindings[6];
          TextView textView5 = (TextView) bindings[5];
          TextView textView7 = (TextView) bindings[7];
          TextView textView8 = (TextView) bindings[8];
          BroadcastGiftSvipLevelUpLayoutBindingImpl binding = new BroadcastGiftSvipLevelUpLayoutBindingImpl(component,
              view, imageView2, constraintLayout0, svgaView1, svipView3, blingTextView6, textView5, textView8);
          binding.mDirtyFlags = -1L;
          ((View) bindings[0]).setTag(null);
          ViewDataBindingAccess.setRootTag(binding, view);
          binding.invalidateAll();
          return binding;
        }
        case 70: {
          if (!"layout/broadcast_lucky_bag_layout_0".equals(tag)) {
            throw new IllegalArgumentException("The tag for broadcast_lucky_bag_layout is invalid. Received: " + tag);
          }
          Object[] bindings = ViewDataBindingAccess.mapBindings(component, view, 8, null, BroadcastLuckyBagLayoutBindingImpl.viewIdIndex);
          ConstraintLayout constraintLayout0 = (ConstraintLayout) bindings[0];
          ImageView imageView2 = (ImageView) bindings[2];
          LottieAnimationView lottieView1 = (LottieAnimationView) bindings[1];
          Space space3 = (Space) bindings[3];
          DrawableTextView drawableTextView7 = (DrawableTextView) bindings[7];
          TextView textView5 = (TextView) bindings[5];
          TextView textView4 = (TextView) bindings[4];
          TextView textView6 = (TextView) bindings[6];
          BroadcastLuckyBagLayoutBindingImpl binding = new BroadcastLuckyBagLayoutBindingImpl(component, view,
              constraintLayout0, imageView2, lottieView1, drawableTextView7, textView5, textView4);
          binding.mDirtyFlags = -1L;
          ((View) bindings[0]).setTag(null);
          ViewDataBindingAccess.setRootTag(binding, view);
          binding.invalidateAll();
          return binding;
        }
        case 71: {
          if (!"layout/broadcast_pk_layout_0".equals(tag)) {
            throw new IllegalArgumentException("The tag for broadcast_pk_layout is invalid. Received: " + tag);
          }
          // 7 slots, indices 0 to 6. In this layout slot 0 is the root and slot 1 is an ImageView.
          Object[] bindings = ViewDataBindingAccess.mapBindings(component, view, 7, null, BroadcastPkLayoutBindingImpl.sViewsWithIds);
          View view6 = (View) bindings[6];
          SVGAImageView svgaView3 = (SVGAImageView) bindings[3];
          ConstraintLayout constraintLayout0 = (ConstraintLayout) bindings[0];
          ImageView imageView1 = (ImageView) bindings[1];
          ImageView imageView4 = (ImageView) bindings[4];
          TextView textView2 = (TextView) bindings[2];
          ImageView imageView5 = (ImageView) bindings[5];
          BroadcastPkLayoutBindingImpl binding = new BroadcastPkLayoutBindingImpl(component, view, view6, svgaView3,
              constraintLayout0, imageView1, imageView4, textView2);
          binding.mDirtyFlags = -1L;
          ((View) bindings[0]).setTag(null);
          // Besides the root, this layout clears the plain tags on imageView and textView. Those
          // two views carried tags from the layout that would otherwise remain on them.
          ((View) bindings[0]).setTag(null);
          ((View) bindings[0]).setTag(null);
          ViewDataBindingAccess.setRootTag(binding, view);
          binding.invalidateAll();
          return binding;
        }
        case 72: {
          if (!"layout/broadcast_svip_gift_layout_0".equals(tag)) {
            throw new IllegalArgumentException("The tag for broadcast_svip_gift_layout is invalid. Received: " + tag);
          }
          Object[] bindings = ViewDataBindingAccess.mapBindings(component, view, 13, null, BroadcastSvipGiftLayoutBindingImpl.viewIdIndex);
          View view5 = (View) bindings[5];
          SVGAImageView svgaView1 = (SVGAImageView) bindings[1];
          ConstraintLayout constraintLayout0 = (ConstraintLayout) bindings[0];
          ImageView imageView4 = (ImageView) bindings[4];
          TextView textView11 = (TextView) bindings[11];
          TextView textView9 = (TextView) bindings[9];
          TextView textView10 = (TextView) bindings[10];
          ImageView imageView2 = (ImageView) bindings[2];
          TextView textView7 = (TextView) bindings[7];
          AppCompatTextView appCompatTextView8 = (AppCompatTextView) bindings[8];
          TextView textView12 = (TextView) bindings[12];
          Space space6 = (Space) bindings[6];
          SvipView svipView3 = (SvipView) bindings[3];
          BroadcastSvipGiftLayoutBindingImpl binding = new BroadcastSvipGiftLayoutBindingImpl(component, view,
              view5, svgaView1, constraintLayout0, imageView4, textView11, textView9, textView10, imageView2,
              textView7, appCompatTextView8, textView12, svipView3);
          binding.mDirtyFlags = -1L;
          ((View) bindings[0]).setTag(null);
          ViewDataBindingAccess.setRootTag(binding, view);
          binding.invalidateAll();
          return binding;
        }
        case 73: {
          if (!"layout/broadcast_thunder_layout_0".equals(tag)) {
            throw new IllegalArgumentException("The tag for broadcast_thunder_layout is invalid. Received: " + tag);
          }
          // 5 slots, indices 0 to 4. The root at slot 0 is a QMUIConstraintLayout.
          Object[] bindings = ViewDataBindingAccess.mapBindings(component, view, 5, null, BroadcastThunderLayoutBindingImpl.sViewsWithIds);
          View view4 = (View) bindings[4];
          SVGAImageView svgaView2 = (SVGAImageView) bindings[2];
          TextView textView1 = (TextView) bindings[1];
          QMUIConstraintLayout qmuiLayout0 = (QMUIConstraintLayout) bindings[0];
          ImageView imageView3 = (ImageView) bindings[3];
          BroadcastThunderLayoutBindingImpl binding = new BroadcastThunderLayoutBindingImpl(component, view,
              view4, svgaView2, textView1, qmuiLayout0, imageView3);
          binding.mDirtyFlags = -1L;
          // Here textView's tag is cleared before the root's. Each call touches a different view,
          // so swapping the two lines changes nothing.
          ((View) bindings[0]).setTag(null);
          ((View) bindings[0]).setTag(null);
          ViewDataBindingAccess.setRootTag(binding, view);
          binding.invalidateAll();
          return binding;
        }
        case 74: {
          // Same shape as the other direct cases: a matching tag returns a binding built from
          // component and view, and anything else throws.
          if ("layout/chat_fragment_0".equals(tag)) {
            return new ChatFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for chat_fragment is invalid. Received: " + tag);
        }
        case 75: {
          if ("layout/chat_layout_0".equals(tag)) {
            return new ChatLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for chat_layout is invalid. Received: " + tag);
        }
        case 76: {
          if ("layout/dialog_activity_link_0".equals(tag)) {
            return new DialogActivityLinkBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_activity_link is invalid. Received: " + tag);
        }
        case 77: {
          if (!"layout/dialog_address_webview_share_dialog_0".equals(tag)) {
            throw new IllegalArgumentException("The tag for dialog_address_webview_share_dialog is invalid. Received: " + tag);
          }
          // 9 slots, indices 0 to 8. Slot 0 is read only for the tag reset further down.
          Object[] bindings = ViewDataBindingAccess.mapBindings(component, view, 9, null, DialogAddressWebviewShareDialogBindingImpl.sViewsWithIds);
          QMUIAlphaButton alphaButton6 = (QMUIAlphaButton) bindings[6];
          QMUIConstraintLayout qmuiLayout5 = (QMUIConstraintLayout) bindings[5];
          QMUIAlphaTextView alphaTextView8 = (QMUIAlphaTextView) bindings[8];
          View view7 = (View) bindings[7];
          QMUIRadiusImageView radiusImageView2 = (QMUIRadiusImageView) bindings[2];
          TextView textView3 = (TextView) bindings[3];
          TextView textView1 = (TextView) bindings[1];
          PrettyLayout prettyLayout4 = (PrettyLayout) bindings[4];
          DialogAddressWebviewShareDialogBindingImpl binding = new DialogAddressWebviewShareDialogBindingImpl(component,
              view, alphaButton6, alphaTextView8, view7, radiusImageView2, textView3, prettyLayout4);
          binding.mDirtyFlags = -1L;
          ((QMUIConstraintLayout) bindings[0]).setTag(null);
          ViewDataBindingAccess.setRootTag(binding, view);
          binding.invalidateAll();
          return binding;
        }
        case 78: {
          if (!"layout/dialog_advert_dialog_layout_0".equals(tag)) {
            throw new IllegalArgumentException("The tag for dialog_advert_dialog_layout is invalid. Received: " + tag);
          }
          Object[] bindings = ViewDataBindingAccess.mapBindings(component, view, 3, null, DialogAdvertDialogLayoutBindingImpl.sViewsWithIds);
          QMUIAlphaImageButton alphaImageButton2 = (QMUIAlphaImageButton) bindings[2];
          QMUIWindowInsetLayout2 insetLayout0 = (QMUIWindowInsetLayout2) bindings[0];
          QMUIRadiusImageView radiusImageView1 = (QMUIRadiusImageView) bindings[1];
          DialogAdvertDialogLayoutBindingImpl binding = new DialogAdvertDialogLayoutBindingImpl(component, view,
              alphaImageButton2, insetLayout0, radiusImageView1);
          binding.mDirtyFlags = -1L;
          ((View) bindings[0]).setTag(null);
          ViewDataBindingAccess.setRootTag(binding, view);
          binding.invalidateAll();
          return binding;
        }
        case 79: {
          if (!"layout/dialog_agree_cp_0".equals(tag)) {
            throw new IllegalArgumentException("The tag for dialog_agree_cp is invalid. Received: " + tag);
          }
          Object[] bindings = ViewDataBindingAccess.mapBindings(component, view, 9, null, DialogAgreeCpBindingImpl.sViewsWithIds);
          ImageView imageView1 = (ImageView) bindings[1];
          ImageView imageView2 = (ImageView) bindings[2];
          TextView textView6 = (TextView) bindings[6];
          TextView textView7 = (TextView) bindings[7];
          ImageView imageView3 = (ImageView) bindings[3];
          ImageView imageView5 = (ImageView) bindings[5];
          ImageView imageView4 = (ImageView) bindings[4];
          DialogAgreeCpBindingImpl binding = new DialogAgreeCpBindingImpl(component, view, imageView1, textView7,
              imageView3, imageView4, (com.airbnb.lottie.LottieAnimationView) bindings[8]);
          binding.mDirtyFlags = -1L;
          ((ConstraintLayout) bindings[0]).setTag(null);
          ViewDataBindingAccess.setRootTag(binding, view);
          binding.invalidateAll();
          return binding;
        }
        case 80: {
          if (!"layout/dialog_app_password_input_0".equals(tag)) {
            throw new IllegalArgumentException("The tag for dialog_app_password_input is invalid. Received: " + tag);
          }
          Object[] bindings = ViewDataBindingAccess.mapBindings(component, view, 8, null, DialogAppPasswordInputBindingImpl.sViewsWithIds);
          QMUIAlphaTextView alphaTextView5 = (QMUIAlphaTextView) bindings[5];
          QMUIAlphaTextView alphaTextView7 = (QMUIAlphaTextView) bindings[7];
          VoChatInputView inputView2 = (VoChatInputView) bindings[2];
          View view4 = (View) bindings[4];
          EditText editText3 = (EditText) bindings[3];
          View view6 = (View) bindings[6];
          TextView textView1 = (TextView) bindings[1];
          DialogAppPasswordInputBindingImpl binding = new DialogAppPasswordInputBindingImpl(component, view,
              alphaTextView5, alphaTextView7, view4, editText3, view6, textView1);
          binding.mDirtyFlags = -1L;
          ((ConstraintLayout) bindings[0]).setTag(null);
          ViewDataBindingAccess.setRootTag(binding, view);
          binding.invalidateAll();
          return binding;
        }
        case 81: {
          if (!"layout/dialog_app_tips_0".equals(tag)) {
            throw new IllegalArgumentException("The tag for dialog_app_tips is invalid. Received: " + tag);
          }
          Object[] bindings = ViewDataBindingAccess.mapBindings(component, view, 13, null, DialogAppTipsBindingImpl.sViewsWithIds);
          LinearLayout linearLayout12 = (LinearLayout) bindings[12];
          QMUILinearLayout qmuiLinearLayout1 = (QMUILinearLayout) bindings[1];
          View view10 = (View) bindings[10];
          FrameLayout frameLayout9 = (FrameLayout) bindings[9];
          View view5 = (View) bindings[5];
          TextView textView8 = (TextView) bindings[8];
          View view11 = (View) bindings[11];
          VoChatInputView inputView6 = (VoChatInputView) bindings[6];
          EditText editText7 = (EditText) bindings[7];
          TextView textView4 = (TextView) bindings[4];
          View view2 = (View) bindings[2];
          FrameLayout frameLayout3 = (FrameLayout) bindings[3];
          DialogAppTipsBindingImpl binding = new DialogAppTipsBindingImpl(component, view, linearLayout12,
              qmuiLinearLayout1, view10, frameLayout9, view5, textView8, view11, textView4, view2);
          binding.mDirtyFlags = -1L;
          ((QMUIWindowInsetLayout) bindings[0]).setTag(null);
          ViewDataBindingAccess.setRootTag(binding, view);
          binding.invalidateAll();
          return binding;
        }
        case 82: {
          if (!"layout/dialog_badge_desc_0".equals(tag)) {
            throw new IllegalArgumentException("The tag for dialog_badge_desc is invalid. Received: " + tag);
          }
          Object[] bindings = ViewDataBindingAccess.mapBindings(component, view, 5, null, DialogBadgeDescBindingImpl.sViewsWithIds);
          Button button4 = (Button) bindings[4];
          AppCompatImageView appCompatImageView1 = (AppCompatImageView) bindings[1];
          TextView textView3 = (TextView) bindings[3];
          AppCompatImageView appCompatImageView2 = (AppCompatImageView) bindings[2];
          DialogBadgeDescBindingImpl binding = new DialogBadgeDescBindingImpl(component, view, button4, textView3,
              appCompatImageView2);
          binding.mDirtyFlags = -1L;
          ((ConstraintLayout) bindings[0]).setTag(null);
          ViewDataBindingAccess.setRootTag(binding, view);
          binding.invalidateAll();
          return binding;
        }
        case 83: {
          if (!"layout/dialog_banner_webview_0".equals(tag)) {
            throw new IllegalArgumentException("The tag for dialog_banner_webview is invalid. Received: " + tag);
          }
          Object[] bindings = ViewDataBindingAccess.mapBindings(component, view, 7, null, DialogBannerWebviewBindingImpl.sViewsWithIds);
          FrameLayout frameLayout4 = (FrameLayout) bindings[4];
          PageLoadingView loadingView5 = (PageLoadingView) bindings[5];
          RecyclerView recyclerView2 = (RecyclerView) bindings[2];
          View view1 = (View) bindings[1];
          SvgaPoolView svgaPool6 = (SvgaPoolView) bindings[6];
          QMUIProgressBar progressBar3 = (QMUIProgressBar) bindings[3];
          DialogBannerWebviewBindingImpl binding = new DialogBannerWebviewBindingImpl(component, view, frameLayout4,
              loadingView5, recyclerView2, view1, svgaPool6, progressBar3);
          binding.mDirtyFlags = -1L;
          ((LinearLayout) bindings[0]).setTag(null);
          ViewDataBindingAccess.setRootTag(binding, view);
          binding.invalidateAll();
          return binding;
        }
        case 84: {
          if (!"layout/dialog_bottom_sheet_activity_share_0".equals(tag)) {
            throw new IllegalArgumentException("The tag for dialog_bottom_sheet_activity_share is invalid. Received: " + tag);
          }
          Object[] bindings = ViewDataBindingAccess.mapBindings(component, view, 4, null, DialogBottomSheetActivityShareBindingImpl.viewIds);
          ImageView imageView1 = (ImageView) bindings[1];
          ImageView imageView2 = (ImageView) bindings[2];
          TextView textView3 = (TextView) bindings[3];
          DialogBottomSheetActivityShareBindingImpl binding = new DialogBottomSheetActivityShareBindingImpl(component,
              view, imageView1, imageView2, textView3);
          binding.mDirtyFlags = -1L;
          ((ConstraintLayout) bindings[0]).setTag(null);
          ViewDataBindingAccess.setRootTag(binding, view);
          binding.invalidateAll();
          return binding;
        }
        case 85: {
          if (!"layout/dialog_bottom_sheet_app_0".equals(tag)) {
            throw new IllegalArgumentException("The tag for dialog_bottom_sheet_app is invalid. Received: " + tag);
          }
          Object[] bindings = ViewDataBindingAccess.mapBindings(component, view, 3, null, DialogBottomSheetAppBindingImpl.viewIds);
          LinearLayout linearLayout1 = (LinearLayout) bindings[1];
          QMUIAlphaTextView alphaTextView2 = (QMUIAlphaTextView) bindings[2];
          DialogBottomSheetAppBindingImpl binding = new DialogBottomSheetAppBindingImpl(component, view, linearLayout1,
              alphaTextView2);
          binding.mDirtyFlags = -1L;
          ((LinearLayout) bindings[0]).setTag(null);
          ViewDataBindingAccess.setRootTag(binding, view);
          binding.invalidateAll();
          return binding;
        }
        case 86: {
          if (!"layout/dialog_bottom_sheet_pk_setting_0".equals(tag)) {
            throw new IllegalArgumentException("The tag for dialog_bottom_sheet_pk_setting is invalid. Received: " + tag);
          }
          Object[] bindings = ViewDataBindingAccess.mapBindings(component, view, 4, null, DialogBottomSheetPkSettingBindingImpl.viewIds);
          // These casts run even though the constructor below takes no views. A mismatched widget
          // type at slots 1 to 3 therefore still throws ClassCastException.
          TextView textView2 = (TextView) bindings[2];
          SwitchButton switchButton3 = (SwitchButton) bindings[3];
          TextView textView1 = (TextView) bindings[1];
          // The constructor receives component, the root view and 0, with no mapped views.
          DialogBottomSheetPkSettingBindingImpl binding = new DialogBottomSheetPkSettingBindingImpl(component, view, 0);
          binding.mDirtyFlags = -1L;
          ((ConstraintLayout) bindings[0]).setTag(null);
          ViewDataBindingAccess.setRootTag(binding, view);
          binding.invalidateAll();
          return binding;
        }
        case 87: {
          if (!"layout/dialog_bottom_sheet_resize_webview_0".equals(tag)) {
            throw new IllegalArgumentException("The tag for dialog_bottom_sheet_resize_webview is invalid. Received: " + tag);
          }
          // 10 slots, indices 0 to 9. The root in slot 0 is passed to the constructor, and its tag
          // is cleared through rootLayout.
          Object[] bindings = ViewDataBindingAccess.mapBindings(component, view, 10, null, DialogBottomSheetResizeWebviewBindingImpl.viewIds);
          FrameLayout frameLayout1 = (FrameLayout) bindings[1];
          ConstraintLayout constraintLayout2 = (ConstraintLayout) bindings[2];
          QMUIWindowInsetLayout insetLayout0 = (QMUIWindowInsetLayout) bindings[0];
          ImageView imageView5 = (ImageView) bindings[5];
          ImageView imageView3 = (ImageView) bindings[3];
          TextView textView6 = (TextView) bindings[6];
          ImageProgressView progressView4 = (ImageProgressView) bindings[4];
          QMUIAlphaTextView alphaTextView8 = (QMUIAlphaTextView) bindings[8];
          TextView textView7 = (TextView) bindings[7];
          TextView textView9 = (TextView) bindings[9];
          DialogBottomSheetResizeWebviewBindingImpl binding = new DialogBottomSheetResizeWebviewBindingImpl(component,
              view, frameLayout1, constraintLayout2, insetLayout0, imageView5, imageView3, textView6, progressView4,
              alphaTextView8, textView7, textView9);
          binding.mDirtyFlags = -1L;
          ((View) bindings[0]).setTag(null);
          ViewDataBindingAccess.setRootTag(binding, view);
          binding.invalidateAll();
          return binding;
        }
        case 88: {
          if (!"layout/dialog_bottom_sheet_room_game_box_0".equals(tag)) {
            throw new IllegalArgumentException("The tag for dialog_bottom_sheet_room_game_box is invalid. Received: " + tag);
          }
          // 2 slots: the root in slot 0 and a single RecyclerView in slot 1.
          Object[] bindings = ViewDataBindingAccess.mapBindings(component, view, 2, null, DialogBottomSheetRoomGameBoxBindingImpl.viewIds);
          RecyclerView recyclerView1 = (RecyclerView) bindings[1];
          DialogBottomSheetRoomGameBoxBindingImpl binding = new DialogBottomSheetRoomGameBoxBindingImpl(component,
              view, recyclerView1);
          binding.mDirtyFlags = -1L;
          ((FrameLayout) bindings[0]).setTag(null);
          ViewDataBindingAccess.setRootTag(binding, view);
          binding.invalidateAll();
          return binding;
        }
        case 89: {
          if (!"layout/dialog_bottom_sheet_room_game_box_item_0".equals(tag)) {
            throw new IllegalArgumentException("The tag for dialog_bottom_sheet_room_game_box_item is invalid. Received: " + tag);
          }
          Object[] bindings = ViewDataBindingAccess.mapBindings(component, view, 4, null, DialogBottomSheetRoomGameBoxItemBindingImpl.viewIds);
          ImageView imageView1 = (ImageView) bindings[1];
          TextView textView2 = (TextView) bindings[2];
          TextView textView3 = (TextView) bindings[3];
          DialogBottomSheetRoomGameBoxItemBindingImpl binding = new DialogBottomSheetRoomGameBoxItemBindingImpl(view,
              imageView1, textView2, textView3, component);
          binding.mDirtyFlags = -1L;
          ((ConstraintLayout) bindings[0]).setTag(null);
          ViewDataBindingAccess.setRootTag(binding, view);
          binding.invalidateAll();
          return binding;
        }
        case 90: {
          if (!"layout/dialog_bottom_sheet_room_treasure_box_0".equals(tag)) {
            throw new IllegalArgumentException("The tag for dialog_bottom_sheet_room_treasure_box is invalid. Received: " + tag);
          }
          Object[] bindings = ViewDataBindingAccess.mapBindings(component, view, 6, null, DialogBottomSheetTordeLinBoxBindingImpl.viewIds);
          ConstraintLayout constraintLayout0 = (ConstraintLayout) bindings[0];
          ViewPager2 pager4 = (ViewPager2) bindings[4];
          MagicIndicator indicator2 = (MagicIndicator) bindings[2];
          SVGAImageView svgaView3 = (SVGAImageView) bindings[3];
          ImageView imageView1 = (ImageView) bindings[1];
          DialogBottomSheetTordeLinBoxBindingImpl binding = new DialogBottomSheetTordeLinBoxBindingImpl(component,
              view, constraintLayout0, pager4, indicator2, svgaView3,
              (com.qmuiteam.qmui.layout.QMUILinearLayout) bindings[5]);
          binding.mDirtyFlags = -1L;
          // The root in slot 0 is also passed to the constructor, so its tag is cleared through
          // rootLayout rather than by casting slot 0 again.
          ((View) bindings[0]).setTag(null);
          ViewDataBindingAccess.setRootTag(binding, view);
          binding.invalidateAll();
          return binding;
        }
        case 91: {
          if (!"layout/dialog_bottom_single_choice_0".equals(tag)) {
            throw new IllegalArgumentException("The tag for dialog_bottom_single_choice is invalid. Received: " + tag);
          }
          Object[] bindings = ViewDataBindingAccess.mapBindings(component, view, 3, null, DialogBottomSingleChoiceBindingImpl.viewIds);
          RecyclerView recyclerView1 = (RecyclerView) bindings[1];
          RoundTextView roundTextView2 = (RoundTextView) bindings[2];
          DialogBottomSingleChoiceBindingImpl binding = new DialogBottomSingleChoiceBindingImpl(component, view,
              recyclerView1, roundTextView2);
          binding.mDirtyFlags = -1L;
          ((QMUIRoundLinearLayout) bindings[0]).setTag(null);
          ViewDataBindingAccess.setRootTag(binding, view);
          binding.invalidateAll();
          return binding;
        }
        case 92: {
          if (!"layout/dialog_choose_bets_0".equals(tag)) {
            throw new IllegalArgumentException("The tag for dialog_choose_bets is invalid. Received: " + tag);
          }
          Object[] bindings = ViewDataBindingAccess.mapBindings(component, view, 11, null, DialogChooseBetsBindingImpl.viewIds);
          ConstraintLayout constraintLayout2 = (ConstraintLayout) bindings[2];
          ImageView imageView7 = (ImageView) bindings[7];
          ImageView imageView10 = (ImageView) bindings[10];
          ImageView imageView6 = (ImageView) bindings[6];
          View view3 = (View) bindings[3];
          ImageView imageView5 = (ImageView) bindings[5];
          View view4 = (View) bindings[4];
          TextView textView8 = (TextView) bindings[8];
          TextView textView9 = (TextView) bindings[9];
          View view1 = (View) bindings[1];
          DialogChooseBetsBindingImpl binding = new DialogChooseBetsBindingImpl(component, view, imageView10,
              imageView6, view3, imageView5, view4, textView8, textView9, view1);
          binding.mDirtyFlags = -1L;
          ((ConstraintLayout) bindings[0]).setTag(null);
          ViewDataBindingAccess.setRootTag(binding, view);
          binding.invalidateAll();
          return binding;
        }
        case 93: {
          if (!"layout/dialog_choose_room_type_intro_0".equals(tag)) {
            throw new IllegalArgumentException("The tag for dialog_choose_room_type_intro is invalid. Received: " + tag);
          }
          Object[] bindings = ViewDataBindingAccess.mapBindings(component, view, 4, null, DialogChooseRoomTypeIntroBindingImpl.viewIds);
          QMUIAlphaImageButton alphaImageButton3 = (QMUIAlphaImageButton) bindings[3];
          TextView textView2 = (TextView) bindings[2];
          TextView textView1 = (TextView) bindings[1];
          DialogChooseRoomTypeIntroBindingImpl binding = new DialogChooseRoomTypeIntroBindingImpl(component, view,
              alphaImageButton3, textView2, textView1);
          binding.mDirtyFlags = -1L;
          ((LinearLayout) bindings[0]).setTag(null);
          ViewDataBindingAccess.setRootTag(binding, view);
          binding.invalidateAll();
          return binding;
        }
        case 94: {
          if (!"layout/dialog_clock_in_0".equals(tag)) {
            throw new IllegalArgumentException("The tag for dialog_clock_in is invalid. Received: " + tag);
          }
          Object[] bindings = ViewDataBindingAccess.mapBindings(component, view, 5, null, DialogClockInBindingImpl.viewIds);
          // As in the pk setting case, these casts still run and still throw on a type mismatch.
          // The constructor below takes only component, the root view and 0.
          AppCompatImageView appCompatImageView1 = (AppCompatImageView) bindings[1];
          QMUIAlphaImageButton alphaImageButton4 = (QMUIAlphaImageButton) bindings[4];
          QMUIAlphaButton alphaButton3 = (QMUIAlphaButton) bindings[3];
          TextView textView2 = (TextView) bindings[2];
          DialogClockInBindingImpl binding = new DialogClockInBindingImpl(component, view, 0);
          binding.mDirtyFlags = -1L;
          ((QMUIWindowInsetLayout2) bindings[0]).setTag(null);
          ViewDataBindingAccess.setRootTag(binding, view);
          binding.invalidateAll();
          return binding;
        }
        case 95: {
          if (!"layout/dialog_cp_apply_0".equals(tag)) {
            throw new IllegalArgumentException("The tag for dialog_cp_apply is invalid. Received: " + tag);
          }
          // 16 slots, indices 0 to 15. The highest read below is bindings[15].
          Object[] bindings = ViewDataBindingAccess.mapBindings(component, view, 16, null, DialogCpApplyBindingImpl.sViewsWithIds);
          ImageView imageView11 = (ImageView) bindings[11];
          QMUIAlphaConstraintLayout alphaLayout10 = (QMUIAlphaConstraintLayout) bindings[10];
          TextView textView13 = (TextView) bindings[13];
          TextView textView12 = (TextView) bindings[12];
          ImageView imageView2 = (ImageView) bindings[2];
          ImageView imageView15 = (ImageView) bindings[15];
          ImageView imageView4 = (ImageView) bindings[4];
          PrettyLayout prettyLayout6 = (PrettyLayout) bindings[6];
          EditText editText7 = (EditText) bindings[7];
          TextView textView8 = (TextView) bindings[8];
          TextView textView5 = (TextView) bindings[5];
          TextView textView9 = (TextView) bindings[9];
          TextView textView3 = (TextView) bindings[3];
          ImageView imageView1 = (ImageView) bindings[1];
          TextView textView14 = (TextView) bindings[14];
          DialogCpApplyBindingImpl binding = new DialogCpApplyBindingImpl(component, view, imageView11, alphaLayout10,
              textView13, imageView15, imageView4, prettyLayout6, editText7, textView8, textView5);
          binding.mDirtyFlags = -1L;
          ((ConstraintLayout) bindings[0]).setTag(null);
          ViewDataBindingAccess.setRootTag(binding, view);
          binding.invalidateAll();
          return binding;
        }
        case 96: {
          if (!"layout/dialog_cp_certificate_0".equals(tag)) {
            throw new IllegalArgumentException("The tag for dialog_cp_certificate is invalid. Received: " + tag);
          }
          Object[] bindings = ViewDataBindingAccess.mapBindings(component, view, 7, null, DialogCpCertificateBindingImpl.sViewsWithIds);
          ImageView imageView3 = (ImageView) bindings[3];
          ImageView imageView4 = (ImageView) bindings[4];
          ImageView imageView5 = (ImageView) bindings[5];
          ImageView imageView6 = (ImageView) bindings[6];
          View view1 = (View) bindings[1];
          View view2 = (View) bindings[2];
          DialogCpCertificateBindingImpl binding = new DialogCpCertificateBindingImpl(component, view, imageView3,
              imageView4, imageView6, view1, view2);
          binding.mDirtyFlags = -1L;
          ((ConstraintLayout) bindings[0]).setTag(null);
          ViewDataBindingAccess.setRootTag(binding, view);
          binding.invalidateAll();
          return binding;
        }
        case 97: {
          if (!"layout/dialog_cp_dismiss_0".equals(tag)) {
            throw new IllegalArgumentException("The tag for dialog_cp_dismiss is invalid. Received: " + tag);
          }
          Object[] bindings = ViewDataBindingAccess.mapBindings(component, view, 7, null, DialogCpDismissBindingImpl.sViewsWithIds);
          QMUIAlphaButton alphaButton5 = (QMUIAlphaButton) bindings[5];
          ImageView imageView1 = (ImageView) bindings[1];
          TextView textView3 = (TextView) bindings[3];
          QMUIAlphaButton alphaButton6 = (QMUIAlphaButton) bindings[6];
          QMUIAlphaButton alphaButton4 = (QMUIAlphaButton) bindings[4];
          TextView textView2 = (TextView) bindings[2];
          DialogCpDismissBindingImpl binding = new DialogCpDismissBindingImpl(component, view, alphaButton5,
              imageView1, textView3, alphaButton6, alphaButton4, textView2);
          binding.mDirtyFlags = -1L;
          ((ConstraintLayout) bindings[0]).setTag(null);
          ViewDataBindingAccess.setRootTag(binding, view);
          binding.invalidateAll();
          return binding;
        }
        case 98: {
          if (!"layout/dialog_cp_receive_0".equals(tag)) {
            throw new IllegalArgumentException("The tag for dialog_cp_receive is invalid. Received: " + tag);
          }
          Object[] bindings = ViewDataBindingAccess.mapBindings(component, view, 13, null, DialogCpReceiveBindingImpl.sViewsWithIds);
          ImageView imageView12 = (ImageView) bindings[12];
          TextView textView4 = (TextView) bindings[4];
          QMUIAlphaButton alphaButton10 = (QMUIAlphaButton) bindings[10];
          ImageView imageView3 = (ImageView) bindings[3];
          ImageView imageView5 = (ImageView) bindings[5];
          TextView textView8 = (TextView) bindings[8];
          PrettyLayout prettyLayout7 = (PrettyLayout) bindings[7];
          TextView textView6 = (TextView) bindings[6];
          TextView textView9 = (TextView) bindings[9];
          ConstraintLayout constraintLayout2 = (ConstraintLayout) bindings[2];
          ImageView imageView1 = (ImageView) bindings[1];
          TextView textView11 = (TextView) bindings[11];
          DialogCpReceiveBindingImpl binding = new DialogCpReceiveBindingImpl(component, view, imageView12,
              alphaButton10, imageView5, textView8, prettyLayout7, textView6, textView9);
          binding.mDirtyFlags = -1L;
          ((ConstraintLayout) bindings[0]).setTag(null);
          ViewDataBindingAccess.setRootTag(binding, view);
          binding.invalidateAll();
          return binding;
        }
        case 99: {
          if (!"layout/dialog_creat_game_0".equals(tag)) {
            throw new IllegalArgumentException("The tag for dialog_creat_game is invalid. Received: " + tag);
          }
          // 20 slots, indices 0 to 19. This is the largest count in this range, and the highest
          // read is bindings[19].
          Object[] bindings = ViewDataBindingAccess.mapBindings(component, view, 20, null, DialogCreatGameBindingImpl.sViewsWithIds);
          QMUIAlphaButton alphaButton15 = (QMUIAlphaButton) bindings[15];
          ImageButton imageButton13 = (ImageButton) bindings[13];
          ImageButton imageButton14 = (ImageButton) bindings[14];
          View view11 = (View) bindings[11];
          LinearLayout linearLayout4 = (LinearLayout) bindings[4];
          LinearLayout linearLayout10 = (LinearLayout) bindings[10];
          LinearLayout linearLayout9 = (LinearLayout) bindings[9];
          LinearLayout linearLayout7 = (LinearLayout) bindings[7];
          LinearLayout linearLayout6 = (LinearLayout) bindings[6];
          LinearLayout linearLayout3 = (LinearLayout) bindings[3];
          QMUIAlphaImageButton alphaImageButton17 = (QMUIAlphaImageButton) bindings[17];
          ImageView imageView18 = (ImageView) bindings[18];
          ImageView imageView19 = (ImageView) bindings[19];
          LinearLayout linearLayout16 = (LinearLayout) bindings[16];
          LinearLayout linearLayout1 = (LinearLayout) bindings[1];
          LinearLayout linearLayout2 = (LinearLayout) bindings[2];
          LinearLayout linearLayout8 = (LinearLayout) bindings[8];
          LinearLayout linearLayout5 = (LinearLayout) bindings[5];
          TextView textView12 = (TextView) bindings[12];
          // Twenty views pass positionally here, so an error in order is easy to miss. Check each
          // argument against the constructor's parameter list when editing.
          DialogCreatGameBindingImpl binding = new DialogCreatGameBindingImpl(component, view, alphaButton15,
              imageButton13, imageButton14, view11, linearLayout4, linearLayout10, linearLayout9, linearLayout7,
              linearLayout6, linearLayout3, alphaImageButton17, imageView18, imageView19, linearLayout16,
              linearLayout1, linearLayout2, linearLayout8, linearLayout5, textView12);
          binding.mDirtyFlags = -1L;
          ((ConstraintLayout) bindings[0]).setTag(null);
          ViewDataBindingAccess.setRootTag(binding, view);
          binding.invalidateAll();
          return binding;
        }
        case 100: {
          if (!"layout/dialog_custom_gift_layout_0".equals(tag)) {
            throw new IllegalArgumentException("The tag for dialog_custom_gift_layout is invalid. Received: " + tag);
          }
          // 4 slots, indices 0 to 3. Slot 2 must be a CustomViewPage2Indicator, or the cast
          // throws.
          Object[] bindings = ViewDataBindingAccess.mapBindings(component, view, 4, null, DialogCustomGiftLayoutBindingImpl.sViewsWithIds);
          TextView textView3 = (TextView) bindings[3];
          ViewPager2 pager1 = (ViewPager2) bindings[1];
          CustomViewPage2Indicator pageIndicator2 = (CustomViewPage2Indicator) bindings[2];
          DialogCustomGiftLayoutBindingImpl binding = new DialogCustomGiftLayoutBindingImpl(component, view,
              textView3, pager1, pageIndicator2);
          binding.mDirtyFlags = -1L;
          ((ConstraintLayout) bindings[0]).setTag(null);
          ViewDataBindingAccess.setRootTag(binding, view);
          binding.invalidateAll();
          return binding;
        }
        default:
          // Ids outside 51 to 100 fall through to here and yield null rather than an exception.
          // Callers must handle a null result.
          return null;
      }
  }

  /*
   * Subclass of the data binding library's DataBinderMapper. The method below is static, so it runs
   * without an instance of the mapper, and it handles only layout ids 101 to 150.
   */
  // Builds the binding for the dialog layouts 101 to 150 after checking the root view's tag.
  public static ViewDataBinding getBinderForLayouts101To150(DataBindingComponent component, View view, int layoutId, Object tag) {
    // The layoutId must be the number this switch pairs with the inflated layout, and each case
    // pairs one number with one tag string. For example, 113 is accepted only with
    // "layout/dialog_gift_layout_0".
    switch(layoutId) {
      case 101: {
        // The literal is the receiver of equals, so a null tag gives false and reaches the
        // IllegalArgumentException below instead of a NullPointerException. Only the exact tag
        // string for this layout passes the check.
        if ("layout/dialog_custom_gift_layout_item_0".equals(tag)) {
          // With a count of 1 and no id table, mapBindings returns a one-slot array whose index 0
          // is the root view. The cast therefore requires this layout's root to be a RecyclerView,
          // and that root is the only view given to the binding.
          RecyclerView recyclerView0 = (RecyclerView) ViewDataBindingAccess.mapBindings(component, view, 1, null, null)[0];
          DialogCustomGiftLayoutItemBindingImpl impl = new DialogCustomGiftLayoutItemBindingImpl(component, view,
              recyclerView0);
          // Setting the flags to -1L turns on all 64 bits, so every tracked field reads as dirty
          // and the first binding pass applies every expression rather than only changed ones.
          // Each case below that builds its binding here sets the same value before the first
          // invalidate.
          impl.mDirtyFlags = -1L;
          // The root view's tag held the layout string matched above. Setting it to null leaves
          // the view's plain tag empty once the binding is built.
          impl.recyclerView.setTag(null);
          // setRootTag attaches this binding to the root view, so the binding can later be
          // retrieved from that view.
          ViewDataBindingAccess.setRootTag(impl, view);
          // invalidateAll runs last, after the dirty flags, the cleared tag and the root tag are
          // in place, so the rebind it requests works on a fully set-up binding.
          impl.invalidateAll();
          return impl;
        }
        // The message includes the received tag. It reads "null" when the root view carried no
        // tag, and another layout's tag string when the id and the inflated layout do not match.
        throw new IllegalArgumentException("The tag for dialog_custom_gift_layout_item is invalid. Received: " + tag);
      }
      case 102: {
        if ("layout/dialog_diamond_exchange_resize_layout_0".equals(tag)) {
          // No views are looked up in this case. The binding is built from the component and root
          // view alone, and none of the dirty-flag, tag-clearing or invalidate steps used in other
          // cases run here.
          return new DialogDiamondExchangeResizeLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_diamond_exchange_resize_layout is invalid. Received: " + tag);
      }
      case 103: {
        if ("layout/dialog_duration_selector_layout_0".equals(tag)) {
          return new DialogDurationSelectorLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_duration_selector_layout is invalid. Received: " + tag);
      }
      case 104: {
        if ("layout/dialog_end_game_0".equals(tag)) {
          return new DialogEndGameBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_end_game is invalid. Received: " + tag);
      }
      case 105: {
        if ("layout/dialog_family_bonus_list_0".equals(tag)) {
          return new DialogTalmeVoListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_family_bonus_list is invalid. Received: " + tag);
      }
      case 106: {
        if ("layout/dialog_family_gift_layout_0".equals(tag)) {
          Object viewsWithIds = DialogFamilyGiftLayoutBindingImpl.sViewsWithIds;
          // The count 13 sizes the returned array, so valid indices run 0 to 12. Every cast below
          // reads one slot, and an index at or above the count throws
          // ArrayIndexOutOfBoundsException when this case runs.
          Object[] bindings = ViewDataBindingAccess.mapBindings(component, view, 13, null,
              DialogFamilyGiftLayoutBindingImpl.sViewsWithIds);
          // Each cast must name the class of the view at that index in the layout. If the layout
          // changes a view's type, or the order in which views are numbered, the cast throws
          // ClassCastException when this case runs.
          TextView text8 = (TextView) bindings[8];
          ConstraintLayout constraintLayout1 = (ConstraintLayout) bindings[1];
          FrameLayout frameLayout3 = (FrameLayout) bindings[3];
          ImageView image10 = (ImageView) bindings[10];
          ImageView image12 = (ImageView) bindings[12];
          // Index 0 holds the layout's root view, here a ConstraintLayout, which is passed to the
          // constructor.
          ConstraintLayout constraintLayout0 = (ConstraintLayout) bindings[0];
          TextView text9 = (TextView) bindings[9];
          TextView text11 = (TextView) bindings[11];
          TextView text2 = (TextView) bindings[2];
          TextView text6 = (TextView) bindings[6];
          TextView text7 = (TextView) bindings[7];
          TextView text5 = (TextView) bindings[5];
          TextView text4 = (TextView) bindings[4];
          DialogFamilyGiftLayoutBindingImpl impl = new DialogFamilyGiftLayoutBindingImpl(component, view,
              text8, constraintLayout1, image10, image12, constraintLayout0, text9, text11, text2, text6, text7,
              text5, text4);
          impl.mDirtyFlags = -1L;
          ((View) bindings[0]).setTag(null);
          ViewDataBindingAccess.setRootTag(impl, view);
          impl.invalidateAll();
          return impl;
        }
        throw new IllegalArgumentException("The tag for dialog_family_gift_layout is invalid. Received: " + tag);
      }
      case 107: {
        if ("layout/dialog_family_guide_layout_0".equals(tag)) {
          return new DialogFamilyGuideLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_family_guide_layout is invalid. Received: " + tag);
      }
      case 108: {
        if ("layout/dialog_fruit_machine_bankrupt_0".equals(tag)) {
          return new DialogFruitMachineBankruptBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_fruit_machine_bankrupt is invalid. Received: " + tag);
      }
      case 109: {
        if ("layout/dialog_game_help_0".equals(tag)) {
          return new DialogGameHelpBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_game_help is invalid. Received: " + tag);
      }
      case 110: {
        if ("layout/dialog_game_matching_0".equals(tag)) {
          Object viewsWithIds = DialogGameMatchingBindingImpl.sViewsWithIds;
          // 16 slots, indices 0 to 15; bindings[15] is the highest index read.
          Object[] bindings = ViewDataBindingAccess.mapBindings(component, view, 16, null,
              DialogGameMatchingBindingImpl.sViewsWithIds);
          FrameLayout frameLayout9 = (FrameLayout) bindings[9];
          ConstraintLayout constraintLayout0 = (ConstraintLayout) bindings[0];
          ImageView image1 = (ImageView) bindings[1];
          ImageView image15 = (ImageView) bindings[15];
          ImageView image3 = (ImageView) bindings[3];
          ImageView image4 = (ImageView) bindings[4];
          ImageView image12 = (ImageView) bindings[12];
          ImageView image10 = (ImageView) bindings[10];
          SVGAImageView svga13 = (SVGAImageView) bindings[13];
          SVGAImageView svga11 = (SVGAImageView) bindings[11];
          TextView text5 = (TextView) bindings[5];
          TextView text8 = (TextView) bindings[8];
          TextView text2 = (TextView) bindings[2];
          TextView text14 = (TextView) bindings[14];
          TextView text6 = (TextView) bindings[6];
          TextView text7 = (TextView) bindings[7];
          DialogGameMatchingBindingImpl impl = new DialogGameMatchingBindingImpl(component, view, constraintLayout0,
              image3, image4, image12, image10, svga13, svga11, text5, text8, text2, text14, text7);
          impl.dirtyFlags = -1L;
          ((View) bindings[0]).setTag(null);
          ViewDataBindingAccess.setRootTag(impl, view);
          impl.invalidateAll();
          return impl;
        }
        throw new IllegalArgumentException("The tag for dialog_game_matching is invalid. Received: " + tag);
      }
      case 111: {
        if ("layout/dialog_game_recommend_0".equals(tag)) {
          Object viewsWithIds = DialogGameRecommendBindingImpl.sViewsWithIds;
          Object[] bindings = ViewDataBindingAccess.mapBindings(component, view, 10, null,
              DialogGameRecommendBindingImpl.sViewsWithIds);
          FrameLayout frameLayout0 = (FrameLayout) bindings[0];
          ConstraintLayout constraintLayout1 = (ConstraintLayout) bindings[1];
          ImageView image5 = (ImageView) bindings[5];
          ImageView image2 = (ImageView) bindings[2];
          TextView text7 = (TextView) bindings[7];
          ImageView image9 = (ImageView) bindings[9];
          TextView text4 = (TextView) bindings[4];
          ImageView image3 = (ImageView) bindings[3];
          LinearLayout linearLayout6 = (LinearLayout) bindings[6];
          TextView text8 = (TextView) bindings[8];
          DialogGameRecommendBindingImpl impl = new DialogGameRecommendBindingImpl(component, view, frameLayout0,
              constraintLayout1, image5, image2, image9, text4, image3, linearLayout6, text8);
          impl.dirtyFlags = -1L;
          ((View) bindings[0]).setTag(null);
          ViewDataBindingAccess.setRootTag(impl, view);
          impl.invalidateAll();
          return impl;
        }
        throw new IllegalArgumentException("The tag for dialog_game_recommend is invalid. Received: " + tag);
      }
      case 112: {
        if ("layout/dialog_game_subsidy_0".equals(tag)) {
          Object viewsWithIds = DialogGameSubsidyBindingImpl.sViewsWithIds;
          // 9 slots, indices 0 to 8.
          Object[] bindings = ViewDataBindingAccess.mapBindings(component, view, 9, null,
              DialogGameSubsidyBindingImpl.sViewsWithIds);
          ConstraintLayout constraintLayout1 = (ConstraintLayout) bindings[1];
          ConstraintLayout constraintLayout0 = (ConstraintLayout) bindings[0];
          AppCompatImageView appCompatImage5 = (AppCompatImageView) bindings[5];
          ImageView image7 = (ImageView) bindings[7];
          ImageView image2 = (ImageView) bindings[2];
          AppCompatImageView appCompatImage8 = (AppCompatImageView) bindings[8];
          TextView text4 = (TextView) bindings[4];
          TextView text3 = (TextView) bindings[3];
          TextView text6 = (TextView) bindings[6];
          DialogGameSubsidyBindingImpl impl = new DialogGameSubsidyBindingImpl(component, view, constraintLayout0,
              appCompatImage8, text6);
          impl.dirtyFlags = -1L;
          ((View) bindings[0]).setTag(null);
          ViewDataBindingAccess.setRootTag(impl, view);
          impl.invalidateAll();
          return impl;
        }
        throw new IllegalArgumentException("The tag for dialog_game_subsidy is invalid. Received: " + tag);
      }
      case 113: {
        if ("layout/dialog_gift_layout_0".equals(tag)) {
          Object viewsWithIds = DialogGiftLayoutBindingImpl.sViewsWithIds;
          // This is the largest map in this method: 33 slots, indices 0 to 32, with bindings[32]
          // the highest index read.
          Object[] bindings = ViewDataBindingAccess.mapBindings(component, view, 33, null,
              DialogGiftLayoutBindingImpl.sViewsWithIds);
          TextView text13 = (TextView) bindings[13];
          LinearLayout linearLayout21 = (LinearLayout) bindings[21];
          View view26 = (View) bindings[26];
          ImageView image30 = (ImageView) bindings[30];
          QMUILinearLayout qmuiLinearLayout27 = (QMUILinearLayout) bindings[27];
          ImageView image28 = (ImageView) bindings[28];
          TextView text29 = (TextView) bindings[29];
          ImageView image25 = (ImageView) bindings[25];
          QMUILinearLayout qmuiLinearLayout22 = (QMUILinearLayout) bindings[22];
          ImageView image23 = (ImageView) bindings[23];
          TextView text24 = (TextView) bindings[24];
          ImageView image2 = (ImageView) bindings[2];
          ConstraintLayout constraintLayout9 = (ConstraintLayout) bindings[9];
          RecyclerView recyclerView31 = (RecyclerView) bindings[31];
          QMUILinearLayout qmuiLinearLayout3 = (QMUILinearLayout) bindings[3];
          QMUIAlphaButton alphaButton19 = (QMUIAlphaButton) bindings[19];
          Button button20 = (Button) bindings[20];
          ViewPager2 pager10 = (ViewPager2) bindings[10];
          CustomViewPage2Indicator indicator11 = (CustomViewPage2Indicator) bindings[11];
          TextView text12 = (TextView) bindings[12];
          QMUIAlphaTextView alphaText14 = (QMUIAlphaTextView) bindings[14];
          RadioGroup radioGroup8 = (RadioGroup) bindings[8];
          // Index 0 is the root, here a CustomInterceptTouchInvokeFrameLayout, and it is passed to
          // the constructor along with the child views.
          CustomInterceptTouchInvokeFrameLayout touchLayout0 = (CustomInterceptTouchInvokeFrameLayout) bindings[0];
          SVGAImageView svga6 = (SVGAImageView) bindings[6];
          QMUIAlphaImageButton alphaImageButton7 = (QMUIAlphaImageButton) bindings[7];
          RecyclerView recyclerView5 = (RecyclerView) bindings[5];
          QMUILinearLayout qmuiLinearLayout4 = (QMUILinearLayout) bindings[4];
          QMUIAlphaConstraintLayout alphaConstraintLayout16 = (QMUIAlphaConstraintLayout) bindings[16];
          QMUILinearLayout qmuiLinearLayout15 = (QMUILinearLayout) bindings[15];
          AppCompatTextView appCompatText17 = (AppCompatTextView) bindings[17];
          AppCompatImageView appCompatImage18 = (AppCompatImageView) bindings[18];
          GiftBannerLayout bannerLayout32 = (GiftBannerLayout) bindings[32];
          View view1 = (View) bindings[1];
          // The constructor takes its views in the order of its own parameter list, not the index
          // order of the array. Swapping two arguments of the same type still compiles but binds
          // the wrong views, so check each argument against its parameter when editing.
          DialogGiftLayoutBindingImpl impl = new DialogGiftLayoutBindingImpl(component, view, text13,
              linearLayout21, view26, qmuiLinearLayout27, image28, text29, qmuiLinearLayout22, image23, text24,
              image2, recyclerView31, alphaButton19, button20, pager10, indicator11, alphaText14, radioGroup8,
              touchLayout0, svga6, alphaImageButton7, recyclerView5, alphaConstraintLayout16, appCompatText17,
              appCompatImage18, bannerLayout32, view1);
          impl.dirtyFlags = -1L;
          ((View) bindings[0]).setTag(null);
          ViewDataBindingAccess.setRootTag(impl, view);
          impl.invalidateAll();
          return impl;
        }
        throw new IllegalArgumentException("The tag for dialog_gift_layout is invalid. Received: " + tag);
      }
      case 114: {
        if ("layout/dialog_gui_coin_new_0".equals(tag)) {
          return new DialogGuiCoinNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_gui_coin_new is invalid. Received: " + tag);
      }
      case 115: {
        if ("layout/dialog_gui_mic_task_0".equals(tag)) {
          return new DialogGuiMicTaskBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_gui_mic_task is invalid. Received: " + tag);
      }
      case 116: {
        if ("layout/dialog_gui_mic_task_count_down_0".equals(tag)) {
          return new DialogGuiMicTaskCountDownBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_gui_mic_task_count_down is invalid. Received: " + tag);
      }
      case 117: {
        if ("layout/dialog_gui_mic_task_count_finish_0".equals(tag)) {
          return new DialogGuiMicTaskCountFinishBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_gui_mic_task_count_finish is invalid. Received: " + tag);
      }
      case 118: {
        if ("layout/dialog_gui_recharge_0".equals(tag)) {
          return new DialogGuiRechargeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_gui_recharge is invalid. Received: " + tag);
      }
      case 119: {
        if ("layout/dialog_gui_recharge_new_0".equals(tag)) {
          return new DialogGuiRechargeNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_gui_recharge_new is invalid. Received: " + tag);
      }
      case 120: {
        if ("layout/dialog_gui_recharge_new_tips_0".equals(tag)) {
          return new DialogGuiRechargeNewTipsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_gui_recharge_new_tips is invalid. Received: " + tag);
      }
      case 121: {
        if ("layout/dialog_gui_recharge_success_0".equals(tag)) {
          return new DialogGuiRechargeSuccessBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_gui_recharge_success is invalid. Received: " + tag);
      }
      case 122: {
        if ("layout/dialog_gui_recharge_success_new_0".equals(tag)) {
          Object viewsWithIds = DialogGuiRechargeSuccessNewBindingImpl.sViewsWithIds;
          Object[] bindings = ViewDataBindingAccess.mapBindings(component, view, 9, null,
              DialogGuiRechargeSuccessNewBindingImpl.sViewsWithIds);
          ImageView image4 = (ImageView) bindings[4];
          QMUIAlphaButton alphaButton5 = (QMUIAlphaButton) bindings[5];
          Space space3 = (Space) bindings[3];
          ImageView image2 = (ImageView) bindings[2];
          QMUIAlphaConstraintLayout alphaConstraintLayout6 = (QMUIAlphaConstraintLayout) bindings[6];
          TextView text7 = (TextView) bindings[7];
          View view8 = (View) bindings[8];
          ImageView image1 = (ImageView) bindings[1];
          DialogGuiRechargeSuccessNewBindingImpl impl = new DialogGuiRechargeSuccessNewBindingImpl(component,
              view, view8);
          // In this case the root is reached as bindings[0] rather than through a field of the
          // binding. The cast on the next step must match the layout's root class, here
          // QMUIWindowInsetLayout2.
          impl.mDirtyFlags = -1L;
          ((QMUIWindowInsetLayout2) bindings[0]).setTag(null);
          ViewDataBindingAccess.setRootTag(impl, view);
          impl.invalidateAll();
          return impl;
        }
        throw new IllegalArgumentException("The tag for dialog_gui_recharge_success_new is invalid. Received: " + tag);
      }
      case 123: {
        if ("layout/dialog_invite_code_layout_0".equals(tag)) {
          Object viewsWithIds = DialogInviteCodeLayoutBindingImpl.sViewsWithIds;
          // 6 slots, indices 0 to 5.
          Object[] bindings = ViewDataBindingAccess.mapBindings(component, view, 6, null,
              DialogInviteCodeLayoutBindingImpl.sViewsWithIds);
          BasicQMUIAlphaButton basicButton5 = (BasicQMUIAlphaButton) bindings[5];
          LinearLayoutCompat linearLayoutCompat2 = (LinearLayoutCompat) bindings[2];
          LinearLayoutCompat linearLayoutCompat1 = (LinearLayoutCompat) bindings[1];
          ConstraintLayout constraintLayout0 = (ConstraintLayout) bindings[0];
          TextView text3 = (TextView) bindings[3];
          TextView text4 = (TextView) bindings[4];
          DialogInviteCodeLayoutBindingImpl impl = new DialogInviteCodeLayoutBindingImpl(component, view,
              basicButton5, constraintLayout0, text3);
          impl.mDirtyFlags = -1L;
          ((View) bindings[0]).setTag(null);
          ViewDataBindingAccess.setRootTag(impl, view);
          impl.invalidateAll();
          return impl;
        }
        throw new IllegalArgumentException("The tag for dialog_invite_code_layout is invalid. Received: " + tag);
      }
      case 124: {
        if ("layout/dialog_invite_guest_0".equals(tag)) {
          Object viewsWithIds = DialogInviteGuestBindingImpl.viewIdMap;
          Object[] bindings = ViewDataBindingAccess.mapBindings(component, view, 5, null,
              DialogInviteGuestBindingImpl.viewIdMap);
          AppCompatButton appCompatButton3 = (AppCompatButton) bindings[3];
          ImageView image1 = (ImageView) bindings[1];
          LinearLayout linearLayout2 = (LinearLayout) bindings[2];
          AppCompatButton appCompatButton4 = (AppCompatButton) bindings[4];
          DialogInviteGuestBindingImpl impl = new DialogInviteGuestBindingImpl(component, view, 0);
          // The root is cleared through bindings[0], cast to ConstraintLayout; that cast must
          // match this layout's root class.
          impl.dirtyFlags = -1L;
          ((ConstraintLayout) bindings[0]).setTag(null);
          ViewDataBindingAccess.setRootTag(impl, view);
          impl.invalidateAll();
          return impl;
        }
        throw new IllegalArgumentException("The tag for dialog_invite_guest is invalid. Received: " + tag);
      }
      case 125: {
        if ("layout/dialog_kick_out_user_layout_0".equals(tag)) {
          Object viewsWithIds = DialogKickOutUserLayoutBindingImpl.viewIdMap;
          // 10 slots, indices 0 to 9.
          Object[] bindings = ViewDataBindingAccess.mapBindings(component, view, 10, null,
              DialogKickOutUserLayoutBindingImpl.viewIdMap);
          QMUIAlphaImageButton alphaImageButton9 = (QMUIAlphaImageButton) bindings[9];
          BasicQMUIAlphaButton basicButton8 = (BasicQMUIAlphaButton) bindings[8];
          RadioButton radio5 = (RadioButton) bindings[5];
          RadioButton radio4 = (RadioButton) bindings[4];
          RadioButton radio6 = (RadioButton) bindings[6];
          RadioButton radio3 = (RadioButton) bindings[3];
          RadioButton radio7 = (RadioButton) bindings[7];
          RadioGroup radioGroup2 = (RadioGroup) bindings[2];
          LinearLayout linearLayout1 = (LinearLayout) bindings[1];
          DialogKickOutUserLayoutBindingImpl impl = new DialogKickOutUserLayoutBindingImpl(component, view,
              alphaImageButton9, basicButton8, radio7, radioGroup2);
          impl.dirtyFlags = -1L;
          ((ConstraintLayout) bindings[0]).setTag(null);
          ViewDataBindingAccess.setRootTag(impl, view);
          impl.invalidateAll();
          return impl;
        }
        throw new IllegalArgumentException("The tag for dialog_kick_out_user_layout is invalid. Received: " + tag);
      }
      case 126: {
        if ("layout/dialog_loading_layout_0".equals(tag)) {
          Object viewsWithIds = DialogLoadingLayoutBindingImpl.viewIdMap;
          // Two slots: index 0 is the root, and index 1 is the LottieAnimationView.
          Object[] bindings = ViewDataBindingAccess.mapBindings(component, view, 2, null,
              DialogLoadingLayoutBindingImpl.viewIdMap);
          LottieAnimationView lottie1 = (LottieAnimationView) bindings[1];
          DialogLoadingLayoutBindingImpl impl = new DialogLoadingLayoutBindingImpl(component, view, 0);
          impl.dirtyFlags = -1L;
          ((ConstraintLayout) bindings[0]).setTag(null);
          ViewDataBindingAccess.setRootTag(impl, view);
          impl.invalidateAll();
          return impl;
        }
        throw new IllegalArgumentException("The tag for dialog_loading_layout is invalid. Received: " + tag);
      }
      case 127: {
        if ("layout/dialog_ludo_emoji_0".equals(tag)) {
          Object viewsWithIds = DialogLudoEmojiBindingImpl.viewIdMap;
          Object[] bindings = ViewDataBindingAccess.mapBindings(component, view, 5, null,
              DialogLudoEmojiBindingImpl.viewIdMap);
          ConstraintLayout constraintLayout0 = (ConstraintLayout) bindings[0];
          ImageView image4 = (ImageView) bindings[4];
          View view1 = (View) bindings[1];
          RecyclerView recyclerView2 = (RecyclerView) bindings[2];
          RecyclerView recyclerView3 = (RecyclerView) bindings[3];
          DialogLudoEmojiBindingImpl impl = new DialogLudoEmojiBindingImpl(component, view, constraintLayout0,
              image4, view1, recyclerView2, recyclerView3);
          impl.dirtyFlags = -1L;
          ((View) bindings[0]).setTag(null);
          ViewDataBindingAccess.setRootTag(impl, view);
          impl.invalidateAll();
          return impl;
        }
        throw new IllegalArgumentException("The tag for dialog_ludo_emoji is invalid. Received: " + tag);
      }
      case 128: {
        if ("layout/dialog_ludo_guide_dialog_0".equals(tag)) {
          Object viewsWithIds = DialogLudoGuideDialogBindingImpl.viewIdMap;
          Object[] bindings = ViewDataBindingAccess.mapBindings(component, view, 6, null,
              DialogLudoGuideDialogBindingImpl.viewIdMap);
          QMUIAlphaImageButton alphaImageButton2 = (QMUIAlphaImageButton) bindings[2];
          ImageView image1 = (ImageView) bindings[1];
          TextView text3 = (TextView) bindings[3];
          TextView text4 = (TextView) bindings[4];
          BasicQMUIAlphaButton basicButton5 = (BasicQMUIAlphaButton) bindings[5];
          DialogLudoGuideDialogBindingImpl impl = new DialogLudoGuideDialogBindingImpl(component, view,
              alphaImageButton2, basicButton5);
          impl.dirtyFlags = -1L;
          ((ConstraintLayout) bindings[0]).setTag(null);
          ViewDataBindingAccess.setRootTag(impl, view);
          impl.invalidateAll();
          return impl;
        }
        throw new IllegalArgumentException("The tag for dialog_ludo_guide_dialog is invalid. Received: " + tag);
      }
      case 129: {
        if ("layout/dialog_manual_open_permission_manual_0".equals(tag)) {
          Object viewsWithIds = DialogManualOpenPermissionManualBindingImpl.viewIdMap;
          Object[] bindings = ViewDataBindingAccess.mapBindings(component, view, 6, null,
              DialogManualOpenPermissionManualBindingImpl.viewIdMap);
          ImageView image1 = (ImageView) bindings[1];
          TextView text5 = (TextView) bindings[5];
          TextView text3 = (TextView) bindings[3];
          TextView text4 = (TextView) bindings[4];
          TextView text2 = (TextView) bindings[2];
          // This constructor takes the root view first and the component last, the reverse of most
          // cases here. Keep that order when changing its arguments, since both ends are objects
          // of different types and a swap fails to compile only if the types differ.
          DialogManualOpenPermissionManualBindingImpl impl = new DialogManualOpenPermissionManualBindingImpl(view,
              image1, text2, text3, text4, text5, component);
          // This layout's root is a FrameLayout, so the cast on bindings[0] below must stay
          // FrameLayout.
          impl.dirtyFlags = -1L;
          ((FrameLayout) bindings[0]).setTag(null);
          ViewDataBindingAccess.setRootTag(impl, view);
          impl.invalidateAll();
          return impl;
        }
        throw new IllegalArgumentException("The tag for dialog_manual_open_permission_manual is invalid. Received: " + tag);
      }
      case 130: {
        if ("layout/dialog_modify_country_0".equals(tag)) {
          Object viewsWithIds = DialogModifyCountryBindingImpl.viewIdMap;
          // 3 slots: the root at index 0 and two TextViews at indices 1 and 2.
          Object[] bindings = ViewDataBindingAccess.mapBindings(component, view, 3, null,
              DialogModifyCountryBindingImpl.viewIdMap);
          TextView text2 = (TextView) bindings[2];
          TextView text1 = (TextView) bindings[1];
          DialogModifyCountryBindingImpl impl = new DialogModifyCountryBindingImpl(component, view, 0);
          impl.dirtyFlags = -1L;
          ((ConstraintLayout) bindings[0]).setTag(null);
          ViewDataBindingAccess.setRootTag(impl, view);
          impl.invalidateAll();
          return impl;
        }
        throw new IllegalArgumentException("The tag for dialog_modify_country is invalid. Received: " + tag);
      }
      case 131: {
        if ("layout/dialog_mora_create_layout_0".equals(tag)) {
          Object viewsWithIds = DialogMoraCreateLayoutBindingImpl.viewIdMap;
          Object[] bindings = ViewDataBindingAccess.mapBindings(component, view, 7, null,
              DialogMoraCreateLayoutBindingImpl.viewIdMap);
          CustomMoraSelectView moraSelect3 = (CustomMoraSelectView) bindings[3];
          TextView text4 = (TextView) bindings[4];
          RecyclerView recyclerView5 = (RecyclerView) bindings[5];
          TextView text6 = (TextView) bindings[6];
          TextView text1 = (TextView) bindings[1];
          ImageView image2 = (ImageView) bindings[2];
          DialogMoraCreateLayoutBindingImpl impl = new DialogMoraCreateLayoutBindingImpl(component, view,
              moraSelect3, recyclerView5, text6, image2);
          impl.dirtyFlags = -1L;
          ((QMUIWindowInsetLayout2) bindings[0]).setTag(null);
          ViewDataBindingAccess.setRootTag(impl, view);
          impl.invalidateAll();
          return impl;
        }
        throw new IllegalArgumentException("The tag for dialog_mora_create_layout is invalid. Received: " + tag);
      }
      case 132: {
        if ("layout/dialog_mora_create_layout_gift_item_0".equals(tag)) {
          // As in case 101, no id table is passed. The three slots are the root at index 0 and two
          // children at indices 1 and 2.
          Object[] bindings = ViewDataBindingAccess.mapBindings(component, view, 3, null, null);
          TextView text2 = (TextView) bindings[2];
          AppCompatImageView appCompatImage1 = (AppCompatImageView) bindings[1];
          // Index 0 is this layout's root, a QMUIWindowInsetLayout2, and it is passed to the
          // constructor.
          QMUIWindowInsetLayout2 insetLayout0 = (QMUIWindowInsetLayout2) bindings[0];
          DialogMoraCreateLayoutGiftItemBindingImpl impl = new DialogMoraCreateLayoutGiftItemBindingImpl(component,
              view, text2, appCompatImage1, insetLayout0);
          impl.dirtyFlags = -1L;
          // Unlike most cases, the two child views have their tags cleared as well as the root.
          ((View) bindings[0]).setTag(null);
          ((View) bindings[0]).setTag(null);
          ((View) bindings[0]).setTag(null);
          ViewDataBindingAccess.setRootTag(impl, view);
          impl.invalidateAll();
          return impl;
        }
        throw new IllegalArgumentException("The tag for dialog_mora_create_layout_gift_item is invalid. Received: " + tag);
      }
      case 133: {
        if ("layout/dialog_mora_join_layout_0".equals(tag)) {
          Object viewsWithIds = DialogMoraJoinLayoutBindingImpl.viewIdMap;
          Object[] bindings = ViewDataBindingAccess.mapBindings(component, view, 12, null,
              DialogMoraJoinLayoutBindingImpl.viewIdMap);
          AppCompatImageView appCompatImage1 = (AppCompatImageView) bindings[1];
          QMUIAlphaImageButton alphaImageButton2 = (QMUIAlphaImageButton) bindings[2];
          ImageView image6 = (ImageView) bindings[6];
          TextView text7 = (TextView) bindings[7];
          TextView text5 = (TextView) bindings[5];
          AppCompatImageView appCompatImage4 = (AppCompatImageView) bindings[4];
          CustomMoraSelectView moraSelect10 = (CustomMoraSelectView) bindings[10];
          TextView text11 = (TextView) bindings[11];
          ImageView image8 = (ImageView) bindings[8];
          TextView text9 = (TextView) bindings[9];
          AppCompatImageView appCompatImage3 = (AppCompatImageView) bindings[3];
          DialogMoraJoinLayoutBindingImpl impl = new DialogMoraJoinLayoutBindingImpl(component, view,
              alphaImageButton2, image6, text7, text5, appCompatImage4, moraSelect10, text11, image8, text9,
              appCompatImage3);
          // This layout's root is a CardView, reached through bindings[0]; the cast must match it.
          impl.dirtyFlags = -1L;
          ((CardView) bindings[0]).setTag(null);
          ViewDataBindingAccess.setRootTag(impl, view);
          impl.invalidateAll();
          return impl;
        }
        throw new IllegalArgumentException("The tag for dialog_mora_join_layout is invalid. Received: " + tag);
      }
      case 134: {
        if ("layout/dialog_mora_none_join_layout_0".equals(tag)) {
          Object viewsWithIds = DialogMoraNoneJoinLayoutBindingImpl.sViewsWithIds;
          Object[] bindings = ViewDataBindingAccess.mapBindings(component, view, 5, null,
              DialogMoraNoneJoinLayoutBindingImpl.sViewsWithIds);
          TextView text3 = (TextView) bindings[3];
          AppCompatImageView appCompatImage1 = (AppCompatImageView) bindings[1];
          TextView text2 = (TextView) bindings[2];
          TextView text4 = (TextView) bindings[4];
          DialogMoraNoneJoinLayoutBindingImpl impl = new DialogMoraNoneJoinLayoutBindingImpl(component, view,
              text3, text4);
          impl.dirtyFlags = -1L;
          ((CardView) bindings[0]).setTag(null);
          ViewDataBindingAccess.setRootTag(impl, view);
          impl.invalidateAll();
          return impl;
        }
        throw new IllegalArgumentException("The tag for dialog_mora_none_join_layout is invalid. Received: " + tag);
      }
      case 135: {
        if ("layout/dialog_new_user_award_layout_0".equals(tag)) {
          Object viewsWithIds = DialogNewUserAwardLayoutBindingImpl.sViewsWithIds;
          // 28 slots, indices 0 to 27; bindings[27] is the highest index read.
          Object[] bindings = ViewDataBindingAccess.mapBindings(component, view, 28, null,
              DialogNewUserAwardLayoutBindingImpl.sViewsWithIds);
          BasicQMUIAlphaButton basicButton13 = (BasicQMUIAlphaButton) bindings[13];
          BasicQMUIAlphaButton basicButton23 = (BasicQMUIAlphaButton) bindings[23];
          ConstraintLayout constraintLayout2 = (ConstraintLayout) bindings[2];
          LinearLayoutCompat linearLayoutCompat16 = (LinearLayoutCompat) bindings[16];
          LinearLayoutCompat linearLayoutCompat14 = (LinearLayoutCompat) bindings[14];
          ConstraintLayout constraintLayout18 = (ConstraintLayout) bindings[18];
          ConstraintLayout constraintLayout8 = (ConstraintLayout) bindings[8];
          EditText edit7 = (EditText) bindings[7];
          ImageView image9 = (ImageView) bindings[9];
          HexagonImageView hexagon19 = (HexagonImageView) bindings[19];
          AppCompatImageView appCompatImage20 = (AppCompatImageView) bindings[20];
          AppCompatImageView appCompatImage25 = (AppCompatImageView) bindings[25];
          AppCompatImageView appCompatImage26 = (AppCompatImageView) bindings[26];
          ImageView image5 = (ImageView) bindings[5];
          LinearLayoutCompat linearLayoutCompat3 = (LinearLayoutCompat) bindings[3];
          LinearLayoutCompat linearLayoutCompat1 = (LinearLayoutCompat) bindings[1];
          NameplateView nameplate22 = (NameplateView) bindings[22];
          ImageView image24 = (ImageView) bindings[24];
          TextView text4 = (TextView) bindings[4];
          ConstraintLayout constraintLayout0 = (ConstraintLayout) bindings[0];
          TextView text15 = (TextView) bindings[15];
          TextView text6 = (TextView) bindings[6];
          TextView text12 = (TextView) bindings[12];
          TextView text17 = (TextView) bindings[17];
          TextView text21 = (TextView) bindings[21];
          TextView text27 = (TextView) bindings[27];
          PrettyLayout pretty11 = (PrettyLayout) bindings[11];
          TextView text10 = (TextView) bindings[10];
          DialogNewUserAwardLayoutBindingImpl impl = new DialogNewUserAwardLayoutBindingImpl(component, view,
              basicButton13, basicButton23, constraintLayout2, linearLayoutCompat16, linearLayoutCompat14,
              constraintLayout18, constraintLayout8, edit7, image9, hexagon19, appCompatImage20, appCompatImage25,
              appCompatImage26, nameplate22, image24, text4, constraintLayout0, text15, text6, text12, text17,
              text21, text27, pretty11, text10);
          impl.dirtyFlags = -1L;
          ((View) bindings[0]).setTag(null);
          ViewDataBindingAccess.setRootTag(impl, view);
          impl.invalidateAll();
          return impl;
        }
        throw new IllegalArgumentException("The tag for dialog_new_user_award_layout is invalid. Received: " + tag);
      }
      case 136: {
        if ("layout/dialog_new_user_social_layout_0".equals(tag)) {
          Object viewsWithIds = DialogNewUserSocialLayoutBindingImpl.sViewsWithIds;
          Object[] bindings = ViewDataBindingAccess.mapBindings(component, view, 8, null,
              DialogNewUserSocialLayoutBindingImpl.sViewsWithIds);
          BasicQMUIAlphaButton basicButton4 = (BasicQMUIAlphaButton) bindings[4];
          LinearLayoutCompat linearLayoutCompat2 = (LinearLayoutCompat) bindings[2];
          AppCompatImageView appCompatImage6 = (AppCompatImageView) bindings[6];
          LottieAnimationView lottie7 = (LottieAnimationView) bindings[7];
          LinearLayoutCompat linearLayoutCompat1 = (LinearLayoutCompat) bindings[1];
          ImageView image5 = (ImageView) bindings[5];
          ConstraintLayout constraintLayout0 = (ConstraintLayout) bindings[0];
          TextView text3 = (TextView) bindings[3];
          DialogNewUserSocialLayoutBindingImpl impl = new DialogNewUserSocialLayoutBindingImpl(component, view,
              basicButton4, appCompatImage6, lottie7, image5, constraintLayout0, text3);
          impl.dirtyFlags = -1L;
          ((View) bindings[0]).setTag(null);
          ViewDataBindingAccess.setRootTag(impl, view);
          impl.invalidateAll();
          return impl;
        }
        throw new IllegalArgumentException("The tag for dialog_new_user_social_layout is invalid. Received: " + tag);
      }
      case 137: {
        if ("layout/dialog_noble_sign_0".equals(tag)) {
          Object viewsWithIds = DialogNobleSignBindingImpl.sViewsWithIds;
          // 17 slots, indices 0 to 16; bindings[16] is the highest index read.
          Object[] bindings = ViewDataBindingAccess.mapBindings(component, view, 17, null,
              DialogNobleSignBindingImpl.sViewsWithIds);
          ConstraintLayout constraintLayout1 = (ConstraintLayout) bindings[1];
          QMUIAlphaImageButton alphaImageButton16 = (QMUIAlphaImageButton) bindings[16];
          LinearLayout linearLayout6 = (LinearLayout) bindings[6];
          TextView text8 = (TextView) bindings[8];
          View view9 = (View) bindings[9];
          View view7 = (View) bindings[7];
          QMUIAlphaImageButton alphaImageButton3 = (QMUIAlphaImageButton) bindings[3];
          AppCompatImageView appCompatImage15 = (AppCompatImageView) bindings[15];
          TextView text4 = (TextView) bindings[4];
          QMUIAlphaButton alphaButton10 = (QMUIAlphaButton) bindings[10];
          RecyclerView recyclerView5 = (RecyclerView) bindings[5];
          TextView text14 = (TextView) bindings[14];
          SVGAImageView svga13 = (SVGAImageView) bindings[13];
          TextView text12 = (TextView) bindings[12];
          TextView text11 = (TextView) bindings[11];
          AppCompatImageView appCompatImage2 = (AppCompatImageView) bindings[2];
          // As in case 129, the root view comes first and the component last in this constructor's
          // arguments.
          DialogNobleSignBindingImpl impl = new DialogNobleSignBindingImpl(view, view9, view7, constraintLayout1,
              component);
          impl.dirtyFlags = -1L;
          // Two tags are cleared here: one through the binding's contentLayout field and one on
          // the root at bindings[0].
          ((View) bindings[0]).setTag(null);
          ((QMUIWindowInsetLayout2) bindings[0]).setTag(null);
          ViewDataBindingAccess.setRootTag(impl, view);
          impl.invalidateAll();
          return impl;
        }
        throw new IllegalArgumentException("The tag for dialog_noble_sign is invalid. Received: " + tag);
      }
      case 138: {
        if ("layout/dialog_noble_sign_item_0".equals(tag)) {
          Object viewsWithIds = DialogNobleSignItemBindingImpl.sViewsWithIds;
          Object[] bindings = ViewDataBindingAccess.mapBindings(component, view, 11, null,
              DialogNobleSignItemBindingImpl.sViewsWithIds);
          ConstraintLayout constraintLayout1 = (ConstraintLayout) bindings[1];
          ImageView image4 = (ImageView) bindings[4];
          TextView text5 = (TextView) bindings[5];
          ImageView image2 = (ImageView) bindings[2];
          TextView text3 = (TextView) bindings[3];
          AppCompatImageView appCompatImage9 = (AppCompatImageView) bindings[9];
          ConstraintLayout constraintLayout8 = (ConstraintLayout) bindings[8];
          TextView text10 = (TextView) bindings[10];
          CardView card0 = (CardView) bindings[0];
          ImageView image7 = (ImageView) bindings[7];
          ImageView image6 = (ImageView) bindings[6];
          // card0 comes from index 0, the root, and is the only view handed to the constructor.
          // The tag clear below goes through the binding's cardView field.
          DialogNobleSignItemBindingImpl impl = new DialogNobleSignItemBindingImpl(component, view, card0);
          impl.dirtyFlags = -1L;
          impl.cardView.setTag(null);
          ViewDataBindingAccess.setRootTag(impl, view);
          impl.invalidateAll();
          return impl;
        }
        throw new IllegalArgumentException("The tag for dialog_noble_sign_item is invalid. Received: " + tag);
      }
      case 139: {
        if ("layout/dialog_open_lucky_bag_0".equals(tag)) {
          Object viewsWithIds = DialogOpenLuckyBagBindingImpl.sViewsWithIds;
          Object[] bindings = ViewDataBindingAccess.mapBindings(component, view, 10, null,
              DialogOpenLuckyBagBindingImpl.sViewsWithIds);
          View view8 = (View) bindings[8];
          ImageView image3 = (ImageView) bindings[3];
          ImageView image9 = (ImageView) bindings[9];
          LinearLayout linearLayout2 = (LinearLayout) bindings[2];
          LottieAnimationView lottie1 = (LottieAnimationView) bindings[1];
          LottieAnimationView lottie7 = (LottieAnimationView) bindings[7];
          DrawableTextView drawableText6 = (DrawableTextView) bindings[6];
          ShineBBTextView shineText4 = (ShineBBTextView) bindings[4];
          TextView text5 = (TextView) bindings[5];
          DialogOpenLuckyBagBindingImpl impl = new DialogOpenLuckyBagBindingImpl(component, view, view8,
              image3, image9, linearLayout2, lottie1, lottie7, drawableText6, shineText4, text5);
          impl.dirtyFlags = -1L;
          ((ConstraintLayout) bindings[0]).setTag(null);
          ViewDataBindingAccess.setRootTag(impl, view);
          impl.invalidateAll();
          return impl;
        }
        throw new IllegalArgumentException("The tag for dialog_open_lucky_bag is invalid. Received: " + tag);
      }
      case 140: {
        if ("layout/dialog_pk_duration_0".equals(tag)) {
          Object viewsWithIds = DialogPkDurationBindingImpl.sViewsWithIds;
          Object[] bindings = ViewDataBindingAccess.mapBindings(component, view, 4, null,
              DialogPkDurationBindingImpl.sViewsWithIds);
          BasicQMUIAlphaButton basicButton3 = (BasicQMUIAlphaButton) bindings[3];
          RecyclerView recyclerView2 = (RecyclerView) bindings[2];
          TextView text1 = (TextView) bindings[1];
          DialogPkDurationBindingImpl impl = new DialogPkDurationBindingImpl(component, view, basicButton3,
              recyclerView2);
          impl.dirtyFlags = -1L;
          ((ConstraintLayout) bindings[0]).setTag(null);
          ViewDataBindingAccess.setRootTag(impl, view);
          impl.invalidateAll();
          return impl;
        }
        throw new IllegalArgumentException("The tag for dialog_pk_duration is invalid. Received: " + tag);
      }
      case 141: {
        if ("layout/dialog_pk_gift_0".equals(tag)) {
          Object viewsWithIds = DialogPkGiftBindingImpl.sViewsWithIds;
          Object[] bindings = ViewDataBindingAccess.mapBindings(component, view, 5, null,
              DialogPkGiftBindingImpl.sViewsWithIds);
          TextView text3 = (TextView) bindings[3];
          BasicQMUIAlphaButton basicButton4 = (BasicQMUIAlphaButton) bindings[4];
          CustomViewPage2Indicator indicator2 = (CustomViewPage2Indicator) bindings[2];
          ViewPager2 pager1 = (ViewPager2) bindings[1];
          DialogPkGiftBindingImpl impl = new DialogPkGiftBindingImpl(component, view, 0);
          impl.dirtyFlags = -1L;
          ((ConstraintLayout) bindings[0]).setTag(null);
          ViewDataBindingAccess.setRootTag(impl, view);
          impl.invalidateAll();
          return impl;
        }
        throw new IllegalArgumentException("The tag for dialog_pk_gift is invalid. Received: " + tag);
      }
      case 142: {
        if ("layout/dialog_pk_invite_receive_0".equals(tag)) {
          Object viewsWithIds = DialogPkInviteReceiveBindingImpl.sViewsWithIds;
          Object[] bindings = ViewDataBindingAccess.mapBindings(component, view, 10, null,
              DialogPkInviteReceiveBindingImpl.sViewsWithIds);
          ConstraintLayout constraintLayout1 = (ConstraintLayout) bindings[1];
          TextView text6 = (TextView) bindings[6];
          QMUIAlphaButton alphaButton8 = (QMUIAlphaButton) bindings[8];
          AppCompatImageView appCompatImage4 = (AppCompatImageView) bindings[4];
          ImageView image2 = (ImageView) bindings[2];
          PrettyLayout pretty5 = (PrettyLayout) bindings[5];
          TextView text3 = (TextView) bindings[3];
          QMUIAlphaButton alphaButton7 = (QMUIAlphaButton) bindings[7];
          QMUIAlphaTextView alphaText9 = (QMUIAlphaTextView) bindings[9];
          DialogPkInviteReceiveBindingImpl impl = new DialogPkInviteReceiveBindingImpl(component, view, text6,
              alphaButton8, appCompatImage4, image2, pretty5, text3, alphaButton7, alphaText9);
          impl.dirtyFlags = -1L;
          ((FrameLayout) bindings[0]).setTag(null);
          ViewDataBindingAccess.setRootTag(impl, view);
          impl.invalidateAll();
          return impl;
        }
        throw new IllegalArgumentException("The tag for dialog_pk_invite_receive is invalid. Received: " + tag);
      }
      case 143: {
        if ("layout/dialog_pk_invite_start_0".equals(tag)) {
          Object viewsWithIds = DialogPkInviteStartBindingImpl.viewIdMap;
          Object[] bindings = ViewDataBindingAccess.mapBindings(component, view, 8, null,
              DialogPkInviteStartBindingImpl.viewIdMap);
          QMUIAlphaImageButton alphaImageButton7 = (QMUIAlphaImageButton) bindings[7];
          ConstraintLayout constraintLayout1 = (ConstraintLayout) bindings[1];
          TextView text6 = (TextView) bindings[6];
          AppCompatImageView appCompatImage4 = (AppCompatImageView) bindings[4];
          ImageView image2 = (ImageView) bindings[2];
          PrettyLayout pretty5 = (PrettyLayout) bindings[5];
          TextView text3 = (TextView) bindings[3];
          DialogPkInviteStartBindingImpl impl = new DialogPkInviteStartBindingImpl(component, view,
              alphaImageButton7, text6, appCompatImage4, image2, pretty5, text3);
          impl.dirtyFlags = -1L;
          ((FrameLayout) bindings[0]).setTag(null);
          ViewDataBindingAccess.setRootTag(impl, view);
          impl.invalidateAll();
          return impl;
        }
        throw new IllegalArgumentException("The tag for dialog_pk_invite_start is invalid. Received: " + tag);
      }
      case 144: {
        if ("layout/dialog_post_gift_layout_0".equals(tag)) {
          Object viewsWithIds = DialogPostGiftLayoutBindingImpl.viewIdMap;
          // 18 slots, indices 0 to 17. As in case 113, the root at index 0 is a
          // CustomInterceptTouchInvokeFrameLayout.
          Object[] bindings = ViewDataBindingAccess.mapBindings(component, view, 18, null,
              DialogPostGiftLayoutBindingImpl.viewIdMap);
          TextView text9 = (TextView) bindings[9];
          ImageView image2 = (ImageView) bindings[2];
          ConstraintLayout constraintLayout5 = (ConstraintLayout) bindings[5];
          RecyclerView recyclerView17 = (RecyclerView) bindings[17];
          QMUILinearLayout qmuiLinearLayout3 = (QMUILinearLayout) bindings[3];
          QMUIAlphaButton alphaButton15 = (QMUIAlphaButton) bindings[15];
          Button button16 = (Button) bindings[16];
          ViewPager2 pager6 = (ViewPager2) bindings[6];
          CustomViewPage2Indicator indicator7 = (CustomViewPage2Indicator) bindings[7];
          TextView text8 = (TextView) bindings[8];
          QMUIAlphaTextView alphaText10 = (QMUIAlphaTextView) bindings[10];
          RadioGroup radioGroup4 = (RadioGroup) bindings[4];
          CustomInterceptTouchInvokeFrameLayout touchLayout0 = (CustomInterceptTouchInvokeFrameLayout) bindings[0];
          QMUIAlphaConstraintLayout alphaConstraintLayout12 = (QMUIAlphaConstraintLayout) bindings[12];
          QMUILinearLayout qmuiLinearLayout11 = (QMUILinearLayout) bindings[11];
          AppCompatTextView appCompatText13 = (AppCompatTextView) bindings[13];
          AppCompatImageView appCompatImage14 = (AppCompatImageView) bindings[14];
          View view1 = (View) bindings[1];
          DialogPostGiftLayoutBindingImpl impl = new DialogPostGiftLayoutBindingImpl(component, view, text9,
              image2, recyclerView17, alphaButton15, button16, pager6, indicator7, alphaText10, radioGroup4,
              touchLayout0, alphaConstraintLayout12, appCompatText13, appCompatImage14, view1);
          impl.dirtyFlags = -1L;
          ((View) bindings[0]).setTag(null);
          ViewDataBindingAccess.setRootTag(impl, view);
          impl.invalidateAll();
          return impl;
        }
        throw new IllegalArgumentException("The tag for dialog_post_gift_layout is invalid. Received: " + tag);
      }
      case 145: {
        if ("layout/dialog_quick_ludo_rules_0".equals(tag)) {
          Object viewsWithIds = DialogQuickLudoRulesBindingImpl.viewIdMap;
          Object[] bindings = ViewDataBindingAccess.mapBindings(component, view, 6, null,
              DialogQuickLudoRulesBindingImpl.viewIdMap);
          View view1 = (View) bindings[1];
          ImageView image2 = (ImageView) bindings[2];
          LinearLayout linearLayout5 = (LinearLayout) bindings[5];
          TextView text3 = (TextView) bindings[3];
          ViewPager2 pager4 = (ViewPager2) bindings[4];
          DialogQuickLudoRulesBindingImpl impl = new DialogQuickLudoRulesBindingImpl(component, view, view1,
              image2, linearLayout5, pager4);
          impl.dirtyFlags = -1L;
          ((FrameLayout) bindings[0]).setTag(null);
          ViewDataBindingAccess.setRootTag(impl, view);
          impl.invalidateAll();
          return impl;
        }
        throw new IllegalArgumentException("The tag for dialog_quick_ludo_rules is invalid. Received: " + tag);
      }
      case 146: {
        if ("layout/dialog_register_award_layout_0".equals(tag)) {
          Object viewsWithIds = DialogRegisterAwardLayoutBindingImpl.viewIdMap;
          Object[] bindings = ViewDataBindingAccess.mapBindings(component, view, 3, null,
              DialogRegisterAwardLayoutBindingImpl.viewIdMap);
          TextView text2 = (TextView) bindings[2];
          TextView text1 = (TextView) bindings[1];
          DialogRegisterAwardLayoutBindingImpl impl = new DialogRegisterAwardLayoutBindingImpl(component, view,
              text2, text1);
          // This layout's root is a LinearLayoutCompat, so the cast on bindings[0] below must stay
          // LinearLayoutCompat.
          impl.dirtyFlags = -1L;
          ((LinearLayoutCompat) bindings[0]).setTag(null);
          ViewDataBindingAccess.setRootTag(impl, view);
          impl.invalidateAll();
          return impl;
        }
        throw new IllegalArgumentException("The tag for dialog_register_award_layout is invalid. Received: " + tag);
      }
      case 147: {
        if ("layout/dialog_rocket_result_0".equals(tag)) {
          Object viewsWithIds = DialogRocketResultBindingImpl.viewIdMap;
          Object[] bindings = ViewDataBindingAccess.mapBindings(component, view, 5, null,
              DialogRocketResultBindingImpl.viewIdMap);
          ImageView image4 = (ImageView) bindings[4];
          ImageView image1 = (ImageView) bindings[1];
          RecyclerView recyclerView2 = (RecyclerView) bindings[2];
          TextView text3 = (TextView) bindings[3];
          DialogRocketResultBindingImpl impl = new DialogRocketResultBindingImpl(component, view, recyclerView2,
              text3);
          impl.dirtyFlags = -1L;
          ((ConstraintLayout) bindings[0]).setTag(null);
          ViewDataBindingAccess.setRootTag(impl, view);
          impl.invalidateAll();
          return impl;
        }
        throw new IllegalArgumentException("The tag for dialog_rocket_result is invalid. Received: " + tag);
      }
      case 148: {
        if ("layout/dialog_rocket_result_not_0".equals(tag)) {
          Object viewsWithIds = DialogRocketResultNotBindingImpl.viewIdMap;
          Object[] bindings = ViewDataBindingAccess.mapBindings(component, view, 3, null,
              DialogRocketResultNotBindingImpl.viewIdMap);
          ImageView image2 = (ImageView) bindings[2];
          TextView text1 = (TextView) bindings[1];
          DialogRocketResultNotBindingImpl impl = new DialogRocketResultNotBindingImpl(component, view, text1);
          impl.dirtyFlags = -1L;
          ((ConstraintLayout) bindings[0]).setTag(null);
          ViewDataBindingAccess.setRootTag(impl, view);
          impl.invalidateAll();
          return impl;
        }
        throw new IllegalArgumentException("The tag for dialog_rocket_result_not is invalid. Received: " + tag);
      }
      case 149: {
        if ("layout/dialog_room_add_friend_layout_0".equals(tag)) {
          Object viewsWithIds = DialogRoomAddFriendLayoutBindingImpl.viewIdMap;
          Object[] bindings = ViewDataBindingAccess.mapBindings(component, view, 8, null,
              DialogRoomAddFriendLayoutBindingImpl.viewIdMap);
          QMUIAlphaTextView alphaText4 = (QMUIAlphaTextView) bindings[4];
          QMUIAlphaConstraintLayout alphaConstraintLayout6 = (QMUIAlphaConstraintLayout) bindings[6];
          QMUIAlphaTextView alphaText7 = (QMUIAlphaTextView) bindings[7];
          AppCompatEditText editText2 = (AppCompatEditText) bindings[2];
          View view3 = (View) bindings[3];
          View view5 = (View) bindings[5];
          TextView text1 = (TextView) bindings[1];
          DialogRoomAddFriendLayoutBindingImpl impl = new DialogRoomAddFriendLayoutBindingImpl(component, view,
              alphaText4, alphaConstraintLayout6, editText2, view3, view5);
          // This layout's root is a QMUIConstraintLayout, so the cast on bindings[0] below must
          // stay QMUIConstraintLayout.
          impl.dirtyFlags = -1L;
          ((QMUIConstraintLayout) bindings[0]).setTag(null);
          ViewDataBindingAccess.setRootTag(impl, view);
          impl.invalidateAll();
          return impl;
        }
        throw new IllegalArgumentException("The tag for dialog_room_add_friend_layout is invalid. Received: " + tag);
      }
      case 150: {
        if ("layout/dialog_room_add_pk_0".equals(tag)) {
          // Like case 102, the binding receives only the component and root view, and no mapping
          // happens in this method.
          return new DialogRoomAddPkBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_room_add_pk is invalid. Received: " + tag);
      }
      default:
        // Layout ids outside 101 to 150 return null rather than throwing, so callers must check
        // the result for null. Only an id inside the range with a mismatched tag throws.
        return null;
    }
  }

  /*
   * Maps a layout index and the root view's tag string to the generated binding for that layout.
   * Each case checks the tag first. It then either lets the binding class map its own views, or maps
   * the views here and passes the ones it needs to the constructor.
   */
  // Builds the binding for layout indices 151 to 200 after checking the root view's layout tag.
  public static ViewDataBinding getBinderForLayouts151To200(DataBindingComponent component, View view,
      int tag, Object object) {
    // The tag argument picks the layout. An index outside 151 to 200 matches no case, and the
    // method returns null instead of throwing, so a caller must treat null as "not handled by this
    // range".
    switch(tag) {
      case 151: {
        // The literal sits on the left of equals, so a null object fails the check and ends in the
        // IllegalArgumentException below rather than a NullPointerException. The "_0" suffix is
        // part of the expected tag, and any other string for this index is rejected.
        if ("layout/dialog_room_cancel_join_layout_0".equals(object)) {
          // This binding class takes only the component and the root and finds its own views, so
          // nothing is mapped or cleared here.
          return new DialogRoomCancelJoinLayoutBindingImpl(component, view);
        }
        // The message names the expected layout and carries the received tag, which makes a
        // mismatch between index and tag visible at the point of failure.
        throw new IllegalArgumentException(android.support.v4.media.StringJoinsAndArithmetic.valueWithPrefix(object, "The tag for dialog_room_cancel_join_layout is invalid. Received: "));
      }
      case 152: {
        if ("layout/dialog_room_copy_or_report_0".equals(object)) {
          return new DialogRoomCopyOrReportBindingImpl(component, view);
        }
        throw new IllegalArgumentException(android.support.v4.media.StringJoinsAndArithmetic.valueWithPrefix(object, "The tag for dialog_room_copy_or_report is invalid. Received: "));
      }
      case 153: {
        if ("layout/dialog_room_count_change_0".equals(object)) {
          return new DialogRoomCountChangeBindingImpl(component, view);
        }
        throw new IllegalArgumentException(android.support.v4.media.StringJoinsAndArithmetic.valueWithPrefix(object, "The tag for dialog_room_count_change is invalid. Received: "));
      }
      case 154: {
        if ("layout/dialog_room_effect_setting_0".equals(object)) {
          return new DialogRoomEffectSettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException(android.support.v4.media.StringJoinsAndArithmetic.valueWithPrefix(object, "The tag for dialog_room_effect_setting is invalid. Received: "));
      }
      case 155: {
        // Cases that map views here invert the check, so a wrong tag exits at once and the mapping
        // runs only for a matching tag.
        if (!"layout/dialog_room_emotion_layout_new_0".equals(object)) {
          throw new IllegalArgumentException(android.support.v4.media.StringJoinsAndArithmetic.valueWithPrefix(object, "The tag for dialog_room_emotion_layout_new is invalid. Received: "));
        }
        Object viewsWithIds = DialogRoomEmotionLayoutNewBindingImpl.sViewsWithIds;
        // The count sizes the returned array. Here 5 gives slots os[0] to os[4], and reading os[5]
        // would throw ArrayIndexOutOfBoundsException. The count has to stay in step with the
        // number of bound views the layout declares.
        Object[] os = ViewDataBindingAccess.mapBindings(component, view, 5, null, DialogRoomEmotionLayoutNewBindingImpl.sViewsWithIds);
        // Each cast throws ClassCastException if the view in that slot has another type. Changing
        // a widget's type in the layout therefore means changing the cast here as well.
        ConstraintLayout layout1 = (ConstraintLayout) os[3];
        NestedScrollableHost host = (NestedScrollableHost) os[1];
        ConstraintLayout layout2 = (ConstraintLayout) os[0];
        TabLayout layout3 = (TabLayout) os[4];
        ViewPager2 pager = (ViewPager2) os[2];
        // Constructor arguments are positional. Two views of the same type in swapped places still
        // compile but bind the wrong widgets, and that only shows at runtime.
        DialogRoomEmotionLayoutNewBindingImpl impl = new DialogRoomEmotionLayoutNewBindingImpl(component, view, layout2, layout3, pager);
        // -1L has all 64 bits set, so every dirty flag starts raised before the first rebind.
        impl.mDirtyFlags = -1L;
        // The tag is cleared only after mapBindings has walked the view tree, so the mapping still
        // saw the tags it reads.
        ((View) os[0]).setTag(null);
        // Links this binding to its root view so it can later be found from that view.
        ViewDataBindingAccess.setRootTag(impl, view);
        // Runs last, once the dirty flags, the tag clearing and the root link are in place, so the
        // rebind it triggers starts from a complete binding.
        impl.invalidateAll();
        return impl;
      }
      case 156: {
        if ("layout/dialog_room_gathering_0".equals(object)) {
          return new DialogRoomGatheringBindingImpl(component, view);
        }
        throw new IllegalArgumentException(android.support.v4.media.StringJoinsAndArithmetic.valueWithPrefix(object, "The tag for dialog_room_gathering is invalid. Received: "));
      }
      case 157: {
        if ("layout/dialog_room_id_mode_0".equals(object)) {
          return new DialogRoomIdModeBindingImpl(component, view);
        }
        throw new IllegalArgumentException(android.support.v4.media.StringJoinsAndArithmetic.valueWithPrefix(object, "The tag for dialog_room_id_mode is invalid. Received: "));
      }
      case 158: {
        if (!"layout/dialog_room_imprint_upgrade_layout_0".equals(object)) {
          throw new IllegalArgumentException(android.support.v4.media.StringJoinsAndArithmetic.valueWithPrefix(object, "The tag for dialog_room_imprint_upgrade_layout is invalid. Received: "));
        }
        Object viewsWithIds = DialogRoomImprintUpgradeLayoutBindingImpl.sViewsWithIds;
        // Six slots give indices 0 to 5, and os[5] is the highest one read below.
        Object[] os = ViewDataBindingAccess.mapBindings(component, view, 6, null, DialogRoomImprintUpgradeLayoutBindingImpl.sViewsWithIds);
        QMUIAlphaButton button = (QMUIAlphaButton) os[3];
        ConstraintLayout layout1 = (ConstraintLayout) os[0];
        ImageView view1 = (ImageView) os[5];
        ImageView view2 = (ImageView) os[4];
        ImageView view3 = (ImageView) os[2];
        ImageView view4 = (ImageView) os[1];
        DialogRoomImprintUpgradeLayoutBindingImpl impl = new DialogRoomImprintUpgradeLayoutBindingImpl(component, view, layout1);
        impl.mDirtyFlags = -1L;
        impl.rootLayout.setTag(null);
        ViewDataBindingAccess.setRootTag(impl, view);
        impl.invalidateAll();
        return impl;
      }
      case 159: {
        if (!"layout/dialog_room_info_0".equals(object)) {
          throw new IllegalArgumentException(android.support.v4.media.StringJoinsAndArithmetic.valueWithPrefix(object, "The tag for dialog_room_info is invalid. Received: "));
        }
        Object viewsWithIds = DialogRoomInfoBindingImpl.sViewsWithIds;
        // Twenty-eight slots give indices 0 to 27. The cast of os[27] is the highest read, so a
        // count below 28 would break it.
        Object[] os = ViewDataBindingAccess.mapBindings(component, view, 28, null, DialogRoomInfoBindingImpl.sViewsWithIds);
        // Four QMUIAlphaImageButton slots (os[21], os[3], os[25], os[9]) share one type. A mix-up
        // among them passes the cast but attaches the wrong button.
        QMUIAlphaImageButton button = (QMUIAlphaImageButton) os[21];
        TextView view1 = (TextView) os[20];
        TextView view2 = (TextView) os[22];
        LinearLayout layout1 = (LinearLayout) os[27];
        QMUIAlphaImageButton button1 = (QMUIAlphaImageButton) os[3];
        LinearLayout layout2 = (LinearLayout) os[0];
        LinearLayout layout3 = (LinearLayout) os[5];
        NestedScrollView view3 = (NestedScrollView) os[4];
        View view4 = (View) os[11];
        QMUIRadiusImageView view5 = (QMUIRadiusImageView) os[10];
        TextView view6 = (TextView) os[8];
        SeekBar bar = (SeekBar) os[19];
        TextView view7 = (TextView) os[18];
        TextView view8 = (TextView) os[16];
        TextView view9 = (TextView) os[17];
        QMUIRadiusImageView view10 = (QMUIRadiusImageView) os[6];
        ConstraintLayout layout4 = (ConstraintLayout) os[23];
        QMUIAlphaImageButton button2 = (QMUIAlphaImageButton) os[25];
        RecyclerView view11 = (RecyclerView) os[26];
        TextView view12 = (TextView) os[24];
        RoomMedalLayout layout5 = (RoomMedalLayout) os[12];
        QMUIAlphaTextView view13 = (QMUIAlphaTextView) os[14];
        RecyclerView view14 = (RecyclerView) os[15];
        TextView view15 = (TextView) os[13];
        QMUIAlphaImageButton button3 = (QMUIAlphaImageButton) os[9];
        TextView view16 = (TextView) os[7];
        ConstraintLayout layout6 = (ConstraintLayout) os[1];
        TextView view17 = (TextView) os[2];
        DialogRoomInfoBindingImpl impl = new DialogRoomInfoBindingImpl(component, view, layout2, view4);
        impl.mDirtyFlags = -1L;
        impl.rootLayout.setTag(null);
        ViewDataBindingAccess.setRootTag(impl, view);
        impl.invalidateAll();
        return impl;
      }
      case 160: {
        if ("layout/dialog_room_invite_receive_layout_0".equals(object)) {
          return new DialogRoomInviteReceiveLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException(android.support.v4.media.StringJoinsAndArithmetic.valueWithPrefix(object, "The tag for dialog_room_invite_receive_layout is invalid. Received: "));
      }
      case 161: {
        if ("layout/dialog_room_invite_send_layout_0".equals(object)) {
          return new DialogRoomInviteSendLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException(android.support.v4.media.StringJoinsAndArithmetic.valueWithPrefix(object, "The tag for dialog_room_invite_send_layout is invalid. Received: "));
      }
      case 162: {
        if ("layout/dialog_room_love_dialog_layout_0".equals(object)) {
          return new DialogRoomLoveDialogLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException(android.support.v4.media.StringJoinsAndArithmetic.valueWithPrefix(object, "The tag for dialog_room_love_dialog_layout is invalid. Received: "));
      }
      case 163: {
        if ("layout/dialog_room_lucky_turnatable_records_0".equals(object)) {
          return new DialogRoomLuckyTurnatableRecordsBindingImpl(component, view);
        }
        throw new IllegalArgumentException(android.support.v4.media.StringJoinsAndArithmetic.valueWithPrefix(object, "The tag for dialog_room_lucky_turnatable_records is invalid. Received: "));
      }
      case 164: {
        if (!"layout/dialog_room_lucky_turntable_0".equals(object)) {
          throw new IllegalArgumentException(android.support.v4.media.StringJoinsAndArithmetic.valueWithPrefix(object, "The tag for dialog_room_lucky_turntable is invalid. Received: "));
        }
        Object viewsWithIds = DialogRoomLuckyTurntableBindingImpl.sViewsWithIds;
        // Eighteen slots give indices 0 to 17. os[17], the page loading view, is the last one
        // read.
        Object[] os = ViewDataBindingAccess.mapBindings(component, view, 18, null, DialogRoomLuckyTurntableBindingImpl.sViewsWithIds);
        ConstraintLayout layout1 = (ConstraintLayout) os[0];
        QMUIAlphaImageButton button = (QMUIAlphaImageButton) os[5];
        ImageView view1 = (ImageView) os[8];
        QMUIAlphaImageButton button1 = (QMUIAlphaImageButton) os[4];
        LinearLayout layout2 = (LinearLayout) os[10];
        LinearLayout layout3 = (LinearLayout) os[2];
        LinearLayout layout4 = (LinearLayout) os[7];
        QMUIAlphaLinearLayout layout5 = (QMUIAlphaLinearLayout) os[11];
        QMUIAlphaLinearLayout layout6 = (QMUIAlphaLinearLayout) os[14];
        PageLoadingView view2 = (PageLoadingView) os[17];
        LuckyTurntableView view3 = (LuckyTurntableView) os[6];
        AutoScrollRecyclerView view4 = (AutoScrollRecyclerView) os[9];
        SVGAImageView view5 = (SVGAImageView) os[1];
        TextView view6 = (TextView) os[3];
        TextView view7 = (TextView) os[12];
        TextView view8 = (TextView) os[13];
        TextView view9 = (TextView) os[15];
        TextView view10 = (TextView) os[16];
        // Arguments follow the constructor's parameter order, not the array index order. os[0]
        // comes first, then os[5], os[8] and os[4], so keep this list aligned with the constructor
        // rather than sorting it by index.
        DialogRoomLuckyTurntableBindingImpl impl = new DialogRoomLuckyTurntableBindingImpl(component, view,
            layout1, button, view1, button1, layout2, layout3, layout4, layout5, layout6, view2, view3,
            view4, view6, view7, view8, view9, view10);
        impl.mDirtyFlags = -1L;
        impl.rootLayout.setTag(null);
        ViewDataBindingAccess.setRootTag(impl, view);
        impl.invalidateAll();
        return impl;
      }
      case 165: {
        if ("layout/dialog_room_lucky_turntable_prize_0".equals(object)) {
          return new DialogRoomLuckyTurntablePrizeBindingImpl(component, view);
        }
        throw new IllegalArgumentException(android.support.v4.media.StringJoinsAndArithmetic.valueWithPrefix(object, "The tag for dialog_room_lucky_turntable_prize is invalid. Received: "));
      }
      case 166: {
        if (!"layout/dialog_room_medal_big_image_0".equals(object)) {
          throw new IllegalArgumentException(android.support.v4.media.StringJoinsAndArithmetic.valueWithPrefix(object, "The tag for dialog_room_medal_big_image is invalid. Received: "));
        }
        Object viewsWithIds = DialogRoomMedalBigImageBindingImpl.sViewsWithIds;
        // Three slots: os[0] is the root layout, and os[1] and os[2] are the image and the text.
        Object[] os = ViewDataBindingAccess.mapBindings(component, view, 3, null, DialogRoomMedalBigImageBindingImpl.sViewsWithIds);
        ImageView view1 = (ImageView) os[1];
        TextView view2 = (TextView) os[2];
        ConstraintLayout layout1 = (ConstraintLayout) os[0];
        // This constructor takes the root view first and the component last, unlike most bindings
        // in this method. Keep that order when editing the call.
        DialogRoomMedalBigImageBindingImpl impl = new DialogRoomMedalBigImageBindingImpl(view, view1, view2, layout1, component);
        impl.mDirtyFlags = -1L;
        impl.rootLayout.setTag(null);
        ViewDataBindingAccess.setRootTag(impl, view);
        impl.invalidateAll();
        return impl;
      }
      case 167: {
        if (!"layout/dialog_room_medals_0".equals(object)) {
          throw new IllegalArgumentException(android.support.v4.media.StringJoinsAndArithmetic.valueWithPrefix(object, "The tag for dialog_room_medals is invalid. Received: "));
        }
        Object viewsWithIds = DialogRoomMedalsBindingImpl.sViewsWithIds;
        Object[] os = ViewDataBindingAccess.mapBindings(component, view, 3, null, DialogRoomMedalsBindingImpl.sViewsWithIds);
        RecyclerView view1 = (RecyclerView) os[2];
        TextView view2 = (TextView) os[1];
        DialogRoomMedalsBindingImpl impl = new DialogRoomMedalsBindingImpl(component, view, view1);
        impl.mDirtyFlags = -1L;
        ((QMUILinearLayout) os[0]).setTag(null);
        ViewDataBindingAccess.setRootTag(impl, view);
        impl.invalidateAll();
        return impl;
      }
      case 168: {
        if ("layout/dialog_room_member_car_item_layout_0".equals(object)) {
          return new DialogRoomMemberCarItemLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException(android.support.v4.media.StringJoinsAndArithmetic.valueWithPrefix(object, "The tag for dialog_room_member_car_item_layout is invalid. Received: "));
      }
      case 169: {
        if ("layout/dialog_room_member_fees_0".equals(object)) {
          return new DialogRoomMemberFeesBindingImpl(component, view);
        }
        throw new IllegalArgumentException(android.support.v4.media.StringJoinsAndArithmetic.valueWithPrefix(object, "The tag for dialog_room_member_fees is invalid. Received: "));
      }
      case 170: {
        if (!"layout/dialog_room_member_layout_0".equals(object)) {
          throw new IllegalArgumentException(android.support.v4.media.StringJoinsAndArithmetic.valueWithPrefix(object, "The tag for dialog_room_member_layout is invalid. Received: "));
        }
        Object viewsWithIds = DialogRoomMemberLayoutBindingImpl.sViewsWithIds;
        // Six slots, indices 0 to 5. os[5] is the list, and the refresh layout wrapping it is
        // os[4].
        Object[] os = ViewDataBindingAccess.mapBindings(component, view, 6, null, DialogRoomMemberLayoutBindingImpl.sViewsWithIds);
        QMUIAlphaImageButton button = (QMUIAlphaImageButton) os[2];
        QMUILinearLayout layout1 = (QMUILinearLayout) os[0];
        TextView view1 = (TextView) os[1];
        RecyclerView view2 = (RecyclerView) os[5];
        XRefreshLayout layout2 = (XRefreshLayout) os[4];
        FrameLayout layout3 = (FrameLayout) os[3];
        // Arguments go in the constructor's order: button os[2], root os[0], title os[1], list
        // os[5], refresh os[4], frame os[3].
        DialogRoomMemberLayoutBindingImpl impl = new DialogRoomMemberLayoutBindingImpl(component, view,
            button, layout1, view1, view2, layout2, layout3);
        impl.mDirtyFlags = -1L;
        ((View) os[0]).setTag(null);
        ViewDataBindingAccess.setRootTag(impl, view);
        impl.invalidateAll();
        return impl;
      }
      case 171: {
        if ("layout/dialog_room_member_member_item_header_layout_0".equals(object)) {
          return new DialogRoomMemberMemberItemHeaderLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException(android.support.v4.media.StringJoinsAndArithmetic.valueWithPrefix(object, "The tag for dialog_room_member_member_item_header_layout is invalid. Received: "));
      }
      case 172: {
        if (!"layout/dialog_room_member_member_item_layout_0".equals(object)) {
          throw new IllegalArgumentException(android.support.v4.media.StringJoinsAndArithmetic.valueWithPrefix(object, "The tag for dialog_room_member_member_item_layout is invalid. Received: "));
        }
        Object viewsWithIds = DialogRoomMemberMemberItemLayoutBindingImpl.sViewsWithIds;
        // Twelve slots give indices 0 to 11. os[11] is the highest read here.
        Object[] os = ViewDataBindingAccess.mapBindings(component, view, 12, null, DialogRoomMemberMemberItemLayoutBindingImpl.sViewsWithIds);
        ConstraintLayout layout1 = (ConstraintLayout) os[0];
        ImageView view1 = (ImageView) os[4];
        ImageView view2 = (ImageView) os[1];
        BlingTextView view3 = (BlingTextView) os[3];
        ImageView view4 = (ImageView) os[5];
        AppCompatImageView view5 = (AppCompatImageView) os[8];
        ILLayout layout2 = (ILLayout) os[11];
        AppCompatImageView view6 = (AppCompatImageView) os[10];
        View view7 = (View) os[9];
        ImageView view8 = (ImageView) os[7];
        SvipView view9 = (SvipView) os[6];
        TextView view10 = (TextView) os[2];
        // Several ImageView and AppCompatImageView arguments sit side by side. Their order, not
        // their type, decides which field each one fills.
        DialogRoomMemberMemberItemLayoutBindingImpl impl = new DialogRoomMemberMemberItemLayoutBindingImpl(component,
            view, layout1, view1, view2, view3, view4, view5, layout2, view6, view7, view8, view9, view10);
        impl.mDirtyFlags = -1L;
        impl.rootLayout.setTag(null);
        ViewDataBindingAccess.setRootTag(impl, view);
        impl.invalidateAll();
        return impl;
      }
      case 173: {
        if (!"layout/dialog_room_member_privilege_0".equals(object)) {
          throw new IllegalArgumentException(android.support.v4.media.StringJoinsAndArithmetic.valueWithPrefix(object, "The tag for dialog_room_member_privilege is invalid. Received: "));
        }
        Object viewsWithIds = DialogRoomMemberPrivilegeBindingImpl.sViewsWithIds;
        Object[] os = ViewDataBindingAccess.mapBindings(component, view, 7, null, DialogRoomMemberPrivilegeBindingImpl.sViewsWithIds);
        ImageButton button = (ImageButton) os[6];
        QMUIAlphaButton button1 = (QMUIAlphaButton) os[5];
        TextView view1 = (TextView) os[2];
        TextView view2 = (TextView) os[3];
        TextView view3 = (TextView) os[4];
        TextView view4 = (TextView) os[1];
        DialogRoomMemberPrivilegeBindingImpl impl = new DialogRoomMemberPrivilegeBindingImpl(component, view, button, button1);
        impl.mDirtyFlags = -1L;
        ((ConstraintLayout) os[0]).setTag(null);
        ViewDataBindingAccess.setRootTag(impl, view);
        impl.invalidateAll();
        return impl;
      }
      case 174: {
        if (!"layout/dialog_room_member_share_friends_0".equals(object)) {
          throw new IllegalArgumentException(android.support.v4.media.StringJoinsAndArithmetic.valueWithPrefix(object, "The tag for dialog_room_member_share_friends is invalid. Received: "));
        }
        Object viewsWithIds = DialogRoomMemberShareFriendsBindingImpl.sViewsWithIds;
        // Eleven slots give indices 0 to 10. os[10] is the last one read.
        Object[] os = ViewDataBindingAccess.mapBindings(component, view, 11, null, DialogRoomMemberShareFriendsBindingImpl.sViewsWithIds);
        QMUIAlphaButton button = (QMUIAlphaButton) os[7];
        ConstraintLayout layout1 = (ConstraintLayout) os[2];
        ConstraintLayout layout2 = (ConstraintLayout) os[0];
        QMUIConstraintLayout layout3 = (QMUIConstraintLayout) os[6];
        QMUIAlphaTextView view1 = (QMUIAlphaTextView) os[9];
        View view2 = (View) os[8];
        View view3 = (View) os[10];
        ImageView view4 = (ImageView) os[3];
        PrettyLayout layout4 = (PrettyLayout) os[5];
        TextView view5 = (TextView) os[4];
        TextView view6 = (TextView) os[1];
        DialogRoomMemberShareFriendsBindingImpl impl = new DialogRoomMemberShareFriendsBindingImpl(component,
            view, button, layout2, view1, view2, view3, view4, layout4, view5);
        impl.mDirtyFlags = -1L;
        ((View) os[0]).setTag(null);
        ViewDataBindingAccess.setRootTag(impl, view);
        impl.invalidateAll();
        return impl;
      }
      case 175: {
        if (!"layout/dialog_room_message_0".equals(object)) {
          throw new IllegalArgumentException(android.support.v4.media.StringJoinsAndArithmetic.valueWithPrefix(object, "The tag for dialog_room_message is invalid. Received: "));
        }
        Object viewsWithIds = DialogRoomMessageBindingImpl.sViewsWithIds;
        // Three slots: the root in os[0], the indicator in os[1] and the pager in os[2]. The
        // indicator and the pager go to the constructor in that order.
        Object[] os = ViewDataBindingAccess.mapBindings(component, view, 3, null, DialogRoomMessageBindingImpl.sViewsWithIds);
        MagicIndicator indicator = (MagicIndicator) os[1];
        ViewPager2 pager = (ViewPager2) os[2];
        DialogRoomMessageBindingImpl impl = new DialogRoomMessageBindingImpl(component, view, indicator, pager);
        impl.mDirtyFlags = -1L;
        ((ConstraintLayout) os[0]).setTag(null);
        ViewDataBindingAccess.setRootTag(impl, view);
        impl.invalidateAll();
        return impl;
      }
      case 176: {
        if (!"layout/dialog_room_mic_mode_0".equals(object)) {
          throw new IllegalArgumentException(android.support.v4.media.StringJoinsAndArithmetic.valueWithPrefix(object, "The tag for dialog_room_mic_mode is invalid. Received: "));
        }
        Object viewsWithIds = DialogRoomMicModeBindingImpl.sViewsWithIds;
        Object[] os = ViewDataBindingAccess.mapBindings(component, view, 2, null, DialogRoomMicModeBindingImpl.sViewsWithIds);
        RecyclerView view1 = (RecyclerView) os[1];
        DialogRoomMicModeBindingImpl impl = new DialogRoomMicModeBindingImpl(component, view, view1);
        impl.mDirtyFlags = -1L;
        ((QMUIWindowInsetLayout2) os[0]).setTag(null);
        ViewDataBindingAccess.setRootTag(impl, view);
        impl.invalidateAll();
        return impl;
      }
      case 177: {
        if (!"layout/dialog_room_more_menu_0".equals(object)) {
          throw new IllegalArgumentException(android.support.v4.media.StringJoinsAndArithmetic.valueWithPrefix(object, "The tag for dialog_room_more_menu is invalid. Received: "));
        }
        Object viewsWithIds = DialogRoomMoreMenuBindingImpl.sViewsWithIds;
        Object[] os = ViewDataBindingAccess.mapBindings(component, view, 4, null, DialogRoomMoreMenuBindingImpl.sViewsWithIds);
        RecyclerView view1 = (RecyclerView) os[1];
        RecyclerView view2 = (RecyclerView) os[3];
        TextView view3 = (TextView) os[2];
        DialogRoomMoreMenuBindingImpl impl = new DialogRoomMoreMenuBindingImpl(component, view, view1, view2);
        impl.mDirtyFlags = -1L;
        ((LinearLayoutCompat) os[0]).setTag(null);
        ViewDataBindingAccess.setRootTag(impl, view);
        impl.invalidateAll();
        return impl;
      }
      case 178: {
        if (!"layout/dialog_room_music_0".equals(object)) {
          throw new IllegalArgumentException(android.support.v4.media.StringJoinsAndArithmetic.valueWithPrefix(object, "The tag for dialog_room_music is invalid. Received: "));
        }
        Object viewsWithIds = DialogRoomMusicBindingImpl.viewIdMap;
        // Eighteen slots give indices 0 to 17. os[17] is the button read last.
        Object[] os = ViewDataBindingAccess.mapBindings(component, view, 18, null, DialogRoomMusicBindingImpl.viewIdMap);
        AppCompatImageView view1 = (AppCompatImageView) os[3];
        LinearLayoutCompat compat = (LinearLayoutCompat) os[16];
        AppCompatImageView view2 = (AppCompatImageView) os[2];
        ConstraintLayout layout1 = (ConstraintLayout) os[4];
        QMUIAlphaImageButton button = (QMUIAlphaImageButton) os[9];
        QMUIAlphaImageButton button1 = (QMUIAlphaImageButton) os[8];
        TextView view3 = (TextView) os[1];
        QMUIAlphaImageButton button2 = (QMUIAlphaImageButton) os[11];
        SeekBar bar = (SeekBar) os[7];
        AppCompatTextView view4 = (AppCompatTextView) os[5];
        QMUIAlphaImageButton button3 = (QMUIAlphaImageButton) os[12];
        AppCompatTextView view5 = (AppCompatTextView) os[6];
        AppCompatImageView view6 = (AppCompatImageView) os[13];
        AppCompatImageView view7 = (AppCompatImageView) os[14];
        QMUIAlphaImageButton button4 = (QMUIAlphaImageButton) os[10];
        SeekBar bar1 = (SeekBar) os[15];
        QMUIAlphaButton button5 = (QMUIAlphaButton) os[17];
        // Two SeekBars are in this list, os[7] and os[15]. Swapping them compiles but drives the
        // wrong bar.
        DialogRoomMusicBindingImpl impl = new DialogRoomMusicBindingImpl(component, view, view1, compat,
            view2, layout1, button, button1, view3, button2, bar, view4, button3, view5, button4, bar1,
            button5);
        impl.dirtyFlags = -1L;
        ((ConstraintLayout) os[0]).setTag(null);
        ViewDataBindingAccess.setRootTag(impl, view);
        impl.invalidateAll();
        return impl;
      }
      case 179: {
        if (!"layout/dialog_room_pk_new_win_victory_0".equals(object)) {
          throw new IllegalArgumentException(android.support.v4.media.StringJoinsAndArithmetic.valueWithPrefix(object, "The tag for dialog_room_pk_new_win_victory is invalid. Received: "));
        }
        Object viewsWithIds = DialogRoomPkNewWinVictoryBindingImpl.viewIdMap;
        // Twenty-one slots give indices 0 to 20. os[20] is the last one read.
        Object[] os = ViewDataBindingAccess.mapBindings(component, view, 21, null, DialogRoomPkNewWinVictoryBindingImpl.viewIdMap);
        TextView view1 = (TextView) os[10];
        TextView view2 = (TextView) os[11];
        ImageView view3 = (ImageView) os[9];
        FrameLayout layout1 = (FrameLayout) os[7];
        ProgressBar bar = (ProgressBar) os[8];
        ImageView view4 = (ImageView) os[2];
        TextView view5 = (TextView) os[6];
        RoundImageView view6 = (RoundImageView) os[15];
        RoundImageView view7 = (RoundImageView) os[12];
        RoundImageView view8 = (RoundImageView) os[18];
        RoundImageView view9 = (RoundImageView) os[16];
        ImageView view10 = (ImageView) os[13];
        RoundImageView view11 = (RoundImageView) os[19];
        TextView view12 = (TextView) os[5];
        RoundImageView view13 = (RoundImageView) os[3];
        ImageView view14 = (ImageView) os[4];
        SVGAImageView view15 = (SVGAImageView) os[1];
        TextView view16 = (TextView) os[17];
        TextView view17 = (TextView) os[14];
        TextView view18 = (TextView) os[20];
        // Four RoundImageView arguments in a row (os[15], os[12], os[18], os[16]). Their order
        // alone decides which image each field gets.
        DialogRoomPkNewWinVictoryBindingImpl impl = new DialogRoomPkNewWinVictoryBindingImpl(component,
            view, view1, view2, view3, bar, view4, view5, view6, view7, view8, view9, view10, view11,
            view12, view13, view15, view16, view17, view18);
        impl.dirtyFlags = -1L;
        ((RelativeLayout) os[0]).setTag(null);
        ViewDataBindingAccess.setRootTag(impl, view);
        impl.invalidateAll();
        return impl;
      }
      case 180: {
        if (!"layout/dialog_room_quit_layout_0".equals(object)) {
          throw new IllegalArgumentException(android.support.v4.media.StringJoinsAndArithmetic.valueWithPrefix(object, "The tag for dialog_room_quit_layout is invalid. Received: "));
        }
        Object viewsWithIds = DialogRoomQuitLayoutBindingImpl.viewIdMap;
        Object[] os = ViewDataBindingAccess.mapBindings(component, view, 8, null, DialogRoomQuitLayoutBindingImpl.viewIdMap);
        QMUIAlphaFrameLayout layout1 = (QMUIAlphaFrameLayout) os[5];
        QMUIAlphaFrameLayout layout2 = (QMUIAlphaFrameLayout) os[2];
        LinearLayout layout3 = (LinearLayout) os[1];
        ImageButton button = (ImageButton) os[3];
        TextView view1 = (TextView) os[4];
        ImageButton button1 = (ImageButton) os[6];
        TextView view2 = (TextView) os[7];
        DialogRoomQuitLayoutBindingImpl impl = new DialogRoomQuitLayoutBindingImpl(component, view, layout1, layout2, layout3);
        impl.dirtyFlags = -1L;
        ((QMUIWindowInsetLayout) os[0]).setTag(null);
        ViewDataBindingAccess.setRootTag(impl, view);
        impl.invalidateAll();
        return impl;
      }
      case 181: {
        if (!"layout/dialog_room_rank_layout_new_0".equals(object)) {
          throw new IllegalArgumentException(android.support.v4.media.StringJoinsAndArithmetic.valueWithPrefix(object, "The tag for dialog_room_rank_layout_new is invalid. Received: "));
        }
        Object viewsWithIds = DialogRoomRankLayoutNewBindingImpl.viewIdMap;
        Object[] os = ViewDataBindingAccess.mapBindings(component, view, 5, null, DialogRoomRankLayoutNewBindingImpl.viewIdMap);
        ConstraintLayout layout1 = (ConstraintLayout) os[3];
        MagicIndicator indicator = (MagicIndicator) os[1];
        ViewPager2 pager = (ViewPager2) os[2];
        TextView view1 = (TextView) os[4];
        DialogRoomRankLayoutNewBindingImpl impl = new DialogRoomRankLayoutNewBindingImpl(component, view, indicator, pager);
        impl.dirtyFlags = -1L;
        ((FrameLayout) os[0]).setTag(null);
        ViewDataBindingAccess.setRootTag(impl, view);
        impl.invalidateAll();
        return impl;
      }
      case 182: {
        if (!"layout/dialog_room_rank_layout_new_item_0".equals(object)) {
          throw new IllegalArgumentException(android.support.v4.media.StringJoinsAndArithmetic.valueWithPrefix(object, "The tag for dialog_room_rank_layout_new_item is invalid. Received: "));
        }
        Object viewsWithIds = DialogRoomRankLayoutNewItemBindingImpl.viewIdMap;
        // Twelve slots give indices 0 to 11. os[0] is also passed to the constructor as a
        // QMUIAlphaConstraintLayout.
        Object[] os = ViewDataBindingAccess.mapBindings(component, view, 12, null, DialogRoomRankLayoutNewItemBindingImpl.viewIdMap);
        RoundImageView view1 = (RoundImageView) os[4];
        QMUIAlphaConstraintLayout layout1 = (QMUIAlphaConstraintLayout) os[0];
        ImageView view2 = (ImageView) os[6];
        TextView view3 = (TextView) os[10];
        ILLayout layout2 = (ILLayout) os[9];
        ImageView view4 = (ImageView) os[11];
        ImageView view5 = (ImageView) os[7];
        RoundImageView view6 = (RoundImageView) os[3];
        BlingTextView view7 = (BlingTextView) os[5];
        ImageView view8 = (ImageView) os[1];
        TextView view9 = (TextView) os[2];
        SvipView view10 = (SvipView) os[8];
        DialogRoomRankLayoutNewItemBindingImpl impl = new DialogRoomRankLayoutNewItemBindingImpl(component,
            view, view1, layout1, view2, view3, layout2, view5, view6, view7, view8, view9);
        impl.dirtyFlags = -1L;
        ((View) os[0]).setTag(null);
        ViewDataBindingAccess.setRootTag(impl, view);
        impl.invalidateAll();
        return impl;
      }
      case 183: {
        if (!"layout/dialog_room_rank_layout_new_item1_0".equals(object)) {
          throw new IllegalArgumentException(android.support.v4.media.StringJoinsAndArithmetic.valueWithPrefix(object, "The tag for dialog_room_rank_layout_new_item1 is invalid. Received: "));
        }
        Object viewsWithIds = DialogRoomRankLayoutNewItem1BindingImpl.viewIdMap;
        // Ten slots give indices 0 to 9. The root in os[0] is cleared through a ConstraintLayout
        // cast below.
        Object[] os = ViewDataBindingAccess.mapBindings(component, view, 10, null, DialogRoomRankLayoutNewItem1BindingImpl.viewIdMap);
        ImageView view1 = (ImageView) os[2];
        ImageView view2 = (ImageView) os[4];
        TextView view3 = (TextView) os[9];
        ILLayout layout1 = (ILLayout) os[7];
        ImageView view4 = (ImageView) os[8];
        ImageView view5 = (ImageView) os[5];
        RoundImageView view6 = (RoundImageView) os[1];
        BlingTextView view7 = (BlingTextView) os[3];
        SvipView view8 = (SvipView) os[6];
        DialogRoomRankLayoutNewItem1BindingImpl impl = new DialogRoomRankLayoutNewItem1BindingImpl(component,
            view, view2, view3, layout1, view5, view6, view7);
        impl.dirtyFlags = -1L;
        ((ConstraintLayout) os[0]).setTag(null);
        ViewDataBindingAccess.setRootTag(impl, view);
        impl.invalidateAll();
        return impl;
      }
      case 184: {
        if (!"layout/dialog_room_right_more_game_0".equals(object)) {
          throw new IllegalArgumentException(android.support.v4.media.StringJoinsAndArithmetic.valueWithPrefix(object, "The tag for dialog_room_right_more_game is invalid. Received: "));
        }
        Object viewsWithIds = DialogRoomRightMoreGameBindingImpl.viewIdMap;
        Object[] os = ViewDataBindingAccess.mapBindings(component, view, 4, null, DialogRoomRightMoreGameBindingImpl.viewIdMap);
        RoomRightGameContainer container = (RoomRightGameContainer) os[1];
        QMUIAlphaImageButton button = (QMUIAlphaImageButton) os[2];
        View view1 = (View) os[3];
        DialogRoomRightMoreGameBindingImpl impl = new DialogRoomRightMoreGameBindingImpl(component, view, container, button, view1);
        impl.dirtyFlags = -1L;
        ((LinearLayout) os[0]).setTag(null);
        ViewDataBindingAccess.setRootTag(impl, view);
        impl.invalidateAll();
        return impl;
      }
      case 185: {
        if (!"layout/dialog_room_room_info_0".equals(object)) {
          throw new IllegalArgumentException(android.support.v4.media.StringJoinsAndArithmetic.valueWithPrefix(object, "The tag for dialog_room_room_info is invalid. Received: "));
        }
        Object viewsWithIds = DialogRoomRoomInfoBindingImpl.viewIdMap;
        Object[] os = ViewDataBindingAccess.mapBindings(component, view, 4, null, DialogRoomRoomInfoBindingImpl.viewIdMap);
        ConstraintLayout layout1 = (ConstraintLayout) os[0];
        MagicIndicator indicator = (MagicIndicator) os[1];
        ImageView view1 = (ImageView) os[3];
        ViewPager2 pager = (ViewPager2) os[2];
        DialogRoomRoomInfoBindingImpl impl = new DialogRoomRoomInfoBindingImpl(component, view, layout1, indicator, view1, pager);
        impl.dirtyFlags = -1L;
        ((View) os[0]).setTag(null);
        ViewDataBindingAccess.setRootTag(impl, view);
        impl.invalidateAll();
        return impl;
      }
      case 186: {
        if (!"layout/dialog_room_share_invite_code_0".equals(object)) {
          throw new IllegalArgumentException(android.support.v4.media.StringJoinsAndArithmetic.valueWithPrefix(object, "The tag for dialog_room_share_invite_code is invalid. Received: "));
        }
        Object viewsWithIds = DialogRoomShareInviteCodeBindingImpl.viewIdMap;
        // Five slots give indices 0 to 4. The root must be a ConstraintLayout for the clear below.
        Object[] os = ViewDataBindingAccess.mapBindings(component, view, 5, null, DialogRoomShareInviteCodeBindingImpl.viewIdMap);
        TextView view1 = (TextView) os[2];
        QMUIAlphaTextView view2 = (QMUIAlphaTextView) os[4];
        TextView view3 = (TextView) os[3];
        TextView view4 = (TextView) os[1];
        DialogRoomShareInviteCodeBindingImpl impl = new DialogRoomShareInviteCodeBindingImpl(component, view, 0);
        impl.dirtyFlags = -1L;
        ((ConstraintLayout) os[0]).setTag(null);
        ViewDataBindingAccess.setRootTag(impl, view);
        impl.invalidateAll();
        return impl;
      }
      case 187: {
        if ("layout/dialog_room_share_item_content_0".equals(object)) {
          return new DialogRoomShareItemContentBindingImpl(component, view);
        }
        throw new IllegalArgumentException(android.support.v4.media.StringJoinsAndArithmetic.valueWithPrefix(object, "The tag for dialog_room_share_item_content is invalid. Received: "));
      }
      case 188: {
        if (!"layout/dialog_room_share_item_content_new_0".equals(object)) {
          throw new IllegalArgumentException(android.support.v4.media.StringJoinsAndArithmetic.valueWithPrefix(object, "The tag for dialog_room_share_item_content_new is invalid. Received: "));
        }
        Object viewsWithIds = DialogRoomShareItemContentNewBindingImpl.sViewsWithIds;
        // Four slots give indices 0 to 3. The root in os[0] must be a QMUIAlphaConstraintLayout.
        Object[] os = ViewDataBindingAccess.mapBindings(component, view, 4, null, DialogRoomShareItemContentNewBindingImpl.sViewsWithIds);
        LottieAnimationView view1 = (LottieAnimationView) os[2];
        ImageView view2 = (ImageView) os[1];
        TextView view3 = (TextView) os[3];
        DialogRoomShareItemContentNewBindingImpl impl = new DialogRoomShareItemContentNewBindingImpl(component,
            view, view1, view2, view3);
        impl.mDirtyFlags = -1L;
        ((QMUIAlphaConstraintLayout) os[0]).setTag(null);
        ViewDataBindingAccess.setRootTag(impl, view);
        impl.invalidateAll();
        return impl;
      }
      case 189: {
        if ("layout/dialog_room_share_item_title_0".equals(object)) {
          return new DialogRoomShareItemTitleBindingImpl(component, view);
        }
        throw new IllegalArgumentException(android.support.v4.media.StringJoinsAndArithmetic.valueWithPrefix(object, "The tag for dialog_room_share_item_title is invalid. Received: "));
      }
      case 190: {
        if (!"layout/dialog_room_share_new_0".equals(object)) {
          throw new IllegalArgumentException(android.support.v4.media.StringJoinsAndArithmetic.valueWithPrefix(object, "The tag for dialog_room_share_new is invalid. Received: "));
        }
        Object viewsWithIds = DialogRoomShareNewBindingImpl.sViewsWithIds;
        // Seven slots give indices 0 to 6. os[6] is a plain View passed last to the constructor.
        Object[] os = ViewDataBindingAccess.mapBindings(component, view, 7, null, DialogRoomShareNewBindingImpl.sViewsWithIds);
        ConstraintLayout layout1 = (ConstraintLayout) os[2];
        ImageView view1 = (ImageView) os[1];
        TextView view2 = (TextView) os[4];
        RecyclerView view3 = (RecyclerView) os[5];
        TextView view4 = (TextView) os[3];
        View view5 = (View) os[6];
        DialogRoomShareNewBindingImpl impl = new DialogRoomShareNewBindingImpl(component, view, view1, view3, view5);
        impl.mDirtyFlags = -1L;
        ((ConstraintLayout) os[0]).setTag(null);
        ViewDataBindingAccess.setRootTag(impl, view);
        impl.invalidateAll();
        return impl;
      }
      case 191: {
        if (!"layout/dialog_room_turntable_count_down_0".equals(object)) {
          throw new IllegalArgumentException(android.support.v4.media.StringJoinsAndArithmetic.valueWithPrefix(object, "The tag for dialog_room_turntable_count_down is invalid. Received: "));
        }
        Object viewsWithIds = DialogRoomTurntableCountDownBindingImpl.sViewsWithIds;
        // This binding receives the root wrapped in a one-element array and does its own setup. No
        // mapping, tag clearing or invalidation happens here for it.
        View[] views = {view};
        return new DialogRoomTurntableCountDownBindingImpl(component, views);
      }
      case 192: {
        if (!"layout/dialog_room_turntable_die_out_0".equals(object)) {
          throw new IllegalArgumentException(android.support.v4.media.StringJoinsAndArithmetic.valueWithPrefix(object, "The tag for dialog_room_turntable_die_out is invalid. Received: "));
        }
        Object viewsWithIds = DialogRoomTurntableDieOutBindingImpl.sViewsWithIds;
        // Same as the count-down case: the root goes in as a one-element array, and the binding
        // class handles the rest.
        View[] views = {view};
        return new DialogRoomTurntableDieOutBindingImpl(component, views);
      }
      case 193: {
        if ("layout/dialog_room_turntable_end_0".equals(object)) {
          return new DialogRoomTurntableEndBindingImpl(component, view);
        }
        throw new IllegalArgumentException(android.support.v4.media.StringJoinsAndArithmetic.valueWithPrefix(object, "The tag for dialog_room_turntable_end is invalid. Received: "));
      }
      case 194: {
        if ("layout/dialog_room_turntable_enter_0".equals(object)) {
          return new DialogRoomTurntableEnterBindingImpl(component, view);
        }
        throw new IllegalArgumentException(android.support.v4.media.StringJoinsAndArithmetic.valueWithPrefix(object, "The tag for dialog_room_turntable_enter is invalid. Received: "));
      }
      case 195: {
        if (!"layout/dialog_room_turntable_enter_item_0".equals(object)) {
          throw new IllegalArgumentException(android.support.v4.media.StringJoinsAndArithmetic.valueWithPrefix(object, "The tag for dialog_room_turntable_enter_item is invalid. Received: "));
        }
        Object viewsWithIds = DialogRoomTurntableEnterItemBindingImpl.sViewsWithIds;
        // Three slots: root os[0], image os[1], text os[2].
        Object[] os = ViewDataBindingAccess.mapBindings(component, view, 3, null, DialogRoomTurntableEnterItemBindingImpl.sViewsWithIds);
        TextView view1 = (TextView) os[2];
        ImageView view2 = (ImageView) os[1];
        // Like the medal big image binding, this constructor takes the root first and the
        // component last. The text os[2] comes before the image os[1].
        DialogRoomTurntableEnterItemBindingImpl impl = new DialogRoomTurntableEnterItemBindingImpl(view, view2, view1, component);
        impl.mDirtyFlags = -1L;
        ((QMUIAlphaConstraintLayout) os[0]).setTag(null);
        ViewDataBindingAccess.setRootTag(impl, view);
        impl.invalidateAll();
        return impl;
      }
      case 196: {
        if (!"layout/dialog_room_turntable_win_0".equals(object)) {
          throw new IllegalArgumentException(android.support.v4.media.StringJoinsAndArithmetic.valueWithPrefix(object, "The tag for dialog_room_turntable_win is invalid. Received: "));
        }
        Object viewsWithIds = DialogRoomTurntableWinBindingImpl.sViewsWithIds;
        // Eight slots give indices 0 to 7. os[6] and os[7] sit at the end of the array.
        Object[] os = ViewDataBindingAccess.mapBindings(component, view, 8, null, DialogRoomTurntableWinBindingImpl.sViewsWithIds);
        QMUIAlphaConstraintLayout layout1 = (QMUIAlphaConstraintLayout) os[6];
        QMUIAlphaImageButton button = (QMUIAlphaImageButton) os[5];
        ImageView view1 = (ImageView) os[4];
        RoundImageView view2 = (RoundImageView) os[1];
        SVGAImageView view3 = (SVGAImageView) os[7];
        TextView view4 = (TextView) os[3];
        TextView view5 = (TextView) os[2];
        DialogRoomTurntableWinBindingImpl impl = new DialogRoomTurntableWinBindingImpl(component, view,
            button, view1, view2, view3, view4, view5);
        impl.mDirtyFlags = -1L;
        // Unlike the other cases, this one clears tags on five child views held by the binding as
        // well as on the root. All six clears come before setRootTag and invalidateAll, which
        // matches the order used elsewhere.
        ((View) os[0]).setTag(null);
        ((View) os[0]).setTag(null);
        ((View) os[0]).setTag(null);
        ((QMUIAlphaConstraintLayout) os[0]).setTag(null);
        ((View) os[0]).setTag(null);
        ((View) os[0]).setTag(null);
        ViewDataBindingAccess.setRootTag(impl, view);
        impl.invalidateAll();
        return impl;
      }
      case 197: {
        if (!"layout/dialog_room_user_info_new_0".equals(object)) {
          throw new IllegalArgumentException(android.support.v4.media.StringJoinsAndArithmetic.valueWithPrefix(object, "The tag for dialog_room_user_info_new is invalid. Received: "));
        }
        Object viewsWithIds = DialogRoomUserInfoNewBindingImpl.sViewsWithIds;
        // Sixty-one slots give indices 0 to 60, the largest count in this method. os[60] is read
        // above, so the count cannot drop below 61 without breaking that cast.
        Object[] os = ViewDataBindingAccess.mapBindings(component, view, 61, null, DialogRoomUserInfoNewBindingImpl.sViewsWithIds);
        ConstraintLayout layout1 = (ConstraintLayout) os[47];
        ImageView view1 = (ImageView) os[49];
        SVGAImageView view2 = (SVGAImageView) os[48];
        FrameLayout layout2 = (FrameLayout) os[54];
        FrameLayout layout3 = (FrameLayout) os[56];
        SVGAImageView view3 = (SVGAImageView) os[59];
        View view4 = (View) os[55];
        ImageView view5 = (ImageView) os[60];
        ImageView view6 = (ImageView) os[57];
        IdentityLayout layout4 = (IdentityLayout) os[10];
        View view7 = (View) os[2];
        View view8 = (View) os[33];
        ConstraintLayout layout5 = (ConstraintLayout) os[50];
        QMUIAlphaImageButton button = (QMUIAlphaImageButton) os[51];
        QMUIAlphaImageButton button1 = (QMUIAlphaImageButton) os[53];
        QMUIAlphaImageButton button2 = (QMUIAlphaImageButton) os[52];
        ConstraintLayout layout6 = (ConstraintLayout) os[1];
        LinearLayout layout7 = (LinearLayout) os[4];
        View view9 = (View) os[3];
        ConstraintLayout layout8 = (ConstraintLayout) os[11];
        TextView view10 = (TextView) os[14];
        View view11 = (View) os[13];
        PrettyLayout layout9 = (PrettyLayout) os[12];
        LinearLayoutCompat compat = (LinearLayoutCompat) os[15];
        IdentityLayout layout10 = (IdentityLayout) os[19];
        NameplateView view12 = (NameplateView) os[18];
        RoomMedalLayout layout11 = (RoomMedalLayout) os[20];
        LinearLayout layout12 = (LinearLayout) os[5];
        LinearLayout layout13 = (LinearLayout) os[9];
        ImageView view13 = (ImageView) os[8];
        ImageView view14 = (ImageView) os[7];
        BlingTextView view15 = (BlingTextView) os[6];
        FrameLayout layout14 = (FrameLayout) os[29];
        ImageView view16 = (ImageView) os[30];
        View view17 = (View) os[23];
        TextView view18 = (TextView) os[21];
        QMUIAlphaLinearLayout layout15 = (QMUIAlphaLinearLayout) os[35];
        ImageView view19 = (ImageView) os[36];
        TextView view20 = (TextView) os[37];
        QMUILinearLayout layout16 = (QMUILinearLayout) os[24];
        QMUIAlphaLinearLayout layout17 = (QMUIAlphaLinearLayout) os[38];
        QMUIAlphaLinearLayout layout18 = (QMUIAlphaLinearLayout) os[25];
        ImageView view21 = (ImageView) os[26];
        TextView view22 = (TextView) os[27];
        ImageView view23 = (ImageView) os[39];
        TextView view24 = (TextView) os[40];
        QMUIAlphaLinearLayout layout19 = (QMUIAlphaLinearLayout) os[28];
        View view25 = (View) os[34];
        ImageView view26 = (ImageView) os[31];
        TextView view27 = (TextView) os[32];
        QMUILinearLayout layout20 = (QMUILinearLayout) os[41];
        LinearLayoutCompat compat1 = (LinearLayoutCompat) os[45];
        QMUIAlphaImageButton button3 = (QMUIAlphaImageButton) os[46];
        View view28 = (View) os[44];
        LinearLayoutCompat compat2 = (LinearLayoutCompat) os[42];
        QMUIAlphaImageButton button4 = (QMUIAlphaImageButton) os[43];
        TagFlowLayout layout21 = (TagFlowLayout) os[22];
        ImageView view29 = (ImageView) os[58];
        ImageView view30 = (ImageView) os[17];
        SvipView view31 = (SvipView) os[16];
        // A long positional list. It follows the constructor's parameter order rather than index
        // order, and several runs of ImageView, View and QMUIAlphaImageButton arguments share a
        // type. A slip compiles and only shows when the wrong widget updates.
        DialogRoomUserInfoNewBindingImpl impl = new DialogRoomUserInfoNewBindingImpl(component, view,
            layout1, view1, view2, layout3, view3, view4, view5, view6, layout4, view7, view8, button,
            button1, button2, layout6, layout7, view9, view10, view11, layout9, layout10, view12,
            layout11, layout13, view13, view14, view15, layout14, view16, view17, view18, layout15,
            layout16, layout17, layout18, view23, view24, layout19, view25, layout20, compat1, button3,
            view28, compat2, view29, view30, view31);
        impl.dirtyFlags = -1L;
        ((ConstraintLayout) os[0]).setTag(null);
        ViewDataBindingAccess.setRootTag(impl, view);
        impl.invalidateAll();
        return impl;
      }
      case 198: {
        if (!"layout/dialog_room_user_kick_out_0".equals(object)) {
          throw new IllegalArgumentException(android.support.v4.media.StringJoinsAndArithmetic.valueWithPrefix(object, "The tag for dialog_room_user_kick_out is invalid. Received: "));
        }
        Object viewsWithIds = DialogRoomUserKickOutBindingImpl.sViewsWithIds;
        // Five slots give indices 0 to 4. os[4] is the button read last.
        Object[] os = ViewDataBindingAccess.mapBindings(component, view, 5, null, DialogRoomUserKickOutBindingImpl.sViewsWithIds);
        View view1 = (View) os[3];
        TextView view2 = (TextView) os[2];
        QMUIAlphaButton button = (QMUIAlphaButton) os[4];
        QMUIAlphaTextView view3 = (QMUIAlphaTextView) os[1];
        DialogRoomUserKickOutBindingImpl impl = new DialogRoomUserKickOutBindingImpl(component, view, view1, view2, button, view3);
        impl.dirtyFlags = -1L;
        ((ConstraintLayout) os[0]).setTag(null);
        ViewDataBindingAccess.setRootTag(impl, view);
        impl.invalidateAll();
        return impl;
      }
      case 199: {
        if (!"layout/dialog_send_red_packets_0".equals(object)) {
          throw new IllegalArgumentException(android.support.v4.media.StringJoinsAndArithmetic.valueWithPrefix(object, "The tag for dialog_send_red_packets is invalid. Received: "));
        }
        Object viewsWithIds = DialogSendRedPacketsBindingImpl.sViewsWithIds;
        // Sixteen slots give indices 0 to 15. os[15] is the first view passed to the constructor.
        Object[] os = ViewDataBindingAccess.mapBindings(component, view, 16, null, DialogSendRedPacketsBindingImpl.sViewsWithIds);
        ImageView view1 = (ImageView) os[15];
        AppCompatImageView view2 = (AppCompatImageView) os[1];
        RecyclerView view3 = (RecyclerView) os[7];
        RecyclerView view4 = (RecyclerView) os[11];
        DrawableTextView view5 = (DrawableTextView) os[13];
        TextView view6 = (TextView) os[5];
        View view7 = (View) os[4];
        TextView view8 = (TextView) os[9];
        DrawableTextView view9 = (DrawableTextView) os[14];
        TextView view10 = (TextView) os[2];
        TextView view11 = (TextView) os[12];
        TextView view12 = (TextView) os[3];
        View view13 = (View) os[6];
        View view14 = (View) os[10];
        View view15 = (View) os[8];
        // Several plain View arguments (os[4], os[6], os[10], os[8]) share a type. Keep their
        // order matched to the constructor's parameters.
        DialogSendRedPacketsBindingImpl impl = new DialogSendRedPacketsBindingImpl(component, view, view1,
            view2, view3, view4, view5, view7, view9, view10, view11, view12, view13, view14, view15);
        impl.dirtyFlags = -1L;
        ((ConstraintLayout) os[0]).setTag(null);
        ViewDataBindingAccess.setRootTag(impl, view);
        impl.invalidateAll();
        return impl;
      }
      case 200: {
        if (!"layout/dialog_set_user_role_layout_0".equals(object)) {
          throw new IllegalArgumentException(android.support.v4.media.StringJoinsAndArithmetic.valueWithPrefix(object, "The tag for dialog_set_user_role_layout is invalid. Received: "));
        }
        Object viewsWithIds = DialogSetUserRoleLayoutBindingImpl.sViewsWithIds;
        // Nine slots give indices 0 to 8. The RadioGroup is os[2], and RadioButtons occupy os[3]
        // to os[6].
        Object[] os = ViewDataBindingAccess.mapBindings(component, view, 9, null, DialogSetUserRoleLayoutBindingImpl.sViewsWithIds);
        QMUIAlphaImageButton button = (QMUIAlphaImageButton) os[8];
        RadioButton button1 = (RadioButton) os[4];
        BasicQMUIAlphaButton button2 = (BasicQMUIAlphaButton) os[7];
        RadioGroup group = (RadioGroup) os[2];
        RadioButton button3 = (RadioButton) os[3];
        RadioButton button4 = (RadioButton) os[6];
        RadioButton button5 = (RadioButton) os[5];
        LinearLayout layout1 = (LinearLayout) os[1];
        DialogSetUserRoleLayoutBindingImpl impl = new DialogSetUserRoleLayoutBindingImpl(component, view,
            button, button1, button2, group, button3);
        impl.dirtyFlags = -1L;
        ((ConstraintLayout) os[0]).setTag(null);
        ViewDataBindingAccess.setRootTag(impl, view);
        impl.invalidateAll();
        return impl;
      }
    }
    // Reached only for a tag outside 151 to 200. Every index in that range either returns a
    // binding or throws.
    return null;
  }

  // Creates the binding for layout indices 201 to 250 after checking the root view's tag.
  public static ViewDataBinding getBinderForLayouts201To250(DataBindingComponent component, View view, int layoutIndex, Object tag) {
    // The index decides both the tag that is expected and the binding class that is built. An
    // index and its layout name must therefore stay paired in each case, or a valid view is
    // rejected by the tag check.
    switch (layoutIndex) {
      case 201: {
        // The root view must carry the tag the layout was built with: "layout/", then the layout
        // name, then "_0". A null tag also fails this check, because equals on a literal returns
        // false for null. A tag from another layout fails too. Either way the method throws here
        // instead of casting views from the wrong hierarchy further down.
        if (!"layout/dialog_share_friends_0".equals(tag)) {
          // The received tag is passed in when building the message, so a null or mismatched tag
          // appears in the exception text.
          String message = android.support.v4.media.StringJoinsAndArithmetic.valueWithPrefix(tag,
              "The tag for dialog_share_friends is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        Object viewsWithIds = DialogShareFriendsBindingImpl.sViewsWithIds;
        // mapBindings walks the tree under the root and fills an array with 15 slots. Slot 0 is
        // always the root, and the views tagged in the layout or listed in sViewsWithIds land at
        // fixed indices 1 to 14. The count must be greater than the highest index read below, here
        // 14, or those reads go out of bounds.
        Object[] bindings = ViewDataBindingAccess.mapBindings(component, view, 15, null,
            DialogShareFriendsBindingImpl.sViewsWithIds);
        // Each cast relies on the widget type declared at that slot in the layout. If the XML
        // changes a widget's type or moves it to another slot and this cast is not updated,
        // inflation throws ClassCastException.
        QMUIAlphaButton button = (QMUIAlphaButton) bindings[11];
        ConstraintLayout layout1 = (ConstraintLayout) bindings[0];
        QMUIConstraintLayout layout2 = (QMUIConstraintLayout) bindings[10];
        QMUIAlphaTextView view1 = (QMUIAlphaTextView) bindings[13];
        View view2 = (View) bindings[12];
        View view3 = (View) bindings[14];
        HexagonImageView view4 = (HexagonImageView) bindings[4];
        ImageView view5 = (ImageView) bindings[5];
        TextView view6 = (TextView) bindings[8];
        ConstraintLayout layout3 = (ConstraintLayout) bindings[3];
        LottieAnimationView view7 = (LottieAnimationView) bindings[7];
        TextView view8 = (TextView) bindings[6];
        TextView view9 = (TextView) bindings[9];
        TextView view10 = (TextView) bindings[2];
        ConstraintLayout layout4 = (ConstraintLayout) bindings[1];
        DialogShareFriendsBindingImpl impl = new DialogShareFriendsBindingImpl(component, view, button,
            layout1, view1, view2, view3, view4, view5, view6, view7, view8, view9, view10);
        // -1L has all 64 bits set, so every dirty flag the binding tracks starts as changed. The
        // first execution therefore evaluates every expression instead of skipping any as
        // unchanged.
        impl.dirtyFlags = -1L;
        // The layout tag has already been checked, so it is cleared from the root. The view's tag
        // is then free for other use and the marker string is not left on it.
        ((View) bindings[0]).setTag(null);
        // Stores this binding on the root view so it can later be looked up from that view. It
        // comes after the tag check and after the layout tag has been cleared from the root.
        ViewDataBindingAccess.setRootTag(impl, view);
        // Requests the first execution of all bindings. It comes last so that the constructor
        // fields, the dirty flags and the root tag are all in place before any expression runs.
        impl.invalidateAll();
        return impl;
      }
      case 202: {
        if (!"layout/dialog_share_post_0".equals(tag)) {
          String message = android.support.v4.media.StringJoinsAndArithmetic.valueWithPrefix(tag,
              "The tag for dialog_share_post is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        Object viewsWithIds = DialogSharePostBindingImpl.sViewsWithIds;
        Object[] bindings = ViewDataBindingAccess.mapBindings(component, view, 11, null,
            DialogSharePostBindingImpl.sViewsWithIds);
        QMUIAlphaButton button = (QMUIAlphaButton) bindings[7];
        ConstraintLayout layout1 = (ConstraintLayout) bindings[0];
        QMUIConstraintLayout layout2 = (QMUIConstraintLayout) bindings[6];
        QMUIAlphaTextView view1 = (QMUIAlphaTextView) bindings[9];
        View view2 = (View) bindings[8];
        View view3 = (View) bindings[10];
        TextView view4 = (TextView) bindings[1];
        ConstraintLayout layout3 = (ConstraintLayout) bindings[2];
        TextView view5 = (TextView) bindings[5];
        QMUIRadiusImageView view6 = (QMUIRadiusImageView) bindings[3];
        TextView view7 = (TextView) bindings[4];
        DialogSharePostBindingImpl impl = new DialogSharePostBindingImpl(component, view, button, layout1,
            view1, view2, view3, view4, view5, view6, view7);
        impl.dirtyFlags = -1L;
        ((View) bindings[0]).setTag(null);
        ViewDataBindingAccess.setRootTag(impl, view);
        impl.invalidateAll();
        return impl;
      }
      case 203:
        if (!"layout/dialog_svip_pay_gift_package_0".equals(tag)) {
          String message = android.support.v4.media.StringJoinsAndArithmetic.valueWithPrefix(tag,
              "The tag for dialog_svip_pay_gift_package is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        // For this layout the check is the only work done here. The binding's constructor receives
        // only the component and the root view, and no slot array is built first.
        return new DialogSvipPayGiftPackageBindingImpl(component, view);
      case 204: {
        if (!"layout/dialog_svip_privilege_0".equals(tag)) {
          String message = android.support.v4.media.StringJoinsAndArithmetic.valueWithPrefix(tag,
              "The tag for dialog_svip_privilege is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        // One slot and no id table: only the root is mapped, and slot 0 is cast straight to
        // AppCompatImageView. The root of dialog_svip_privilege must therefore be that type.
        AppCompatImageView view1 = (AppCompatImageView) ViewDataBindingAccess.mapBindings(component, view, 1,
            null, null)[0];
        DialogSvipPrivilegeBindingImpl impl = new DialogSvipPrivilegeBindingImpl(component, view, view1);
        impl.dirtyFlags = -1L;
        view.setTag(null);
        ViewDataBindingAccess.setRootTag(impl, view);
        impl.invalidateAll();
        return impl;
      }
      case 205:
        if (!"layout/dialog_task_center_0".equals(tag)) {
          String message = android.support.v4.media.StringJoinsAndArithmetic.valueWithPrefix(tag,
              "The tag for dialog_task_center is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        // As with 203, the constructor gets only the component and the root. Nothing from the view
        // tree is cast in this method for dialog_task_center.
        return new DialogTaskCenterBindingImpl(component, view);
      case 206: {
        if (!"layout/dialog_theme_preview_0".equals(tag)) {
          String message = android.support.v4.media.StringJoinsAndArithmetic.valueWithPrefix(tag,
              "The tag for dialog_theme_preview is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        Object viewsWithIds = DialogThemePreviewBindingImpl.sViewsWithIds;
        // Four slots, indices 0 to 3. The root sits in slot 0 as a ConstraintLayout, and slot 1
        // holds a second ConstraintLayout.
        Object[] bindings = ViewDataBindingAccess.mapBindings(component, view, 4, null,
            DialogThemePreviewBindingImpl.sViewsWithIds);
        ConstraintLayout layout1 = (ConstraintLayout) bindings[1];
        ImageView view1 = (ImageView) bindings[3];
        SVGAImageView view2 = (SVGAImageView) bindings[2];
        ConstraintLayout layout2 = (ConstraintLayout) bindings[0];
        DialogThemePreviewBindingImpl impl = new DialogThemePreviewBindingImpl(component, view, layout1,
            view1, view2, layout2);
        impl.mDirtyFlags = -1L;
        ((View) bindings[0]).setTag(null);
        ViewDataBindingAccess.setRootTag(impl, view);
        impl.invalidateAll();
        return impl;
      }
      case 207:
        if (!"layout/dialog_third_part_login_fail_0".equals(tag)) {
          String message = android.support.v4.media.StringJoinsAndArithmetic.valueWithPrefix(tag,
              "The tag for dialog_third_part_login_fail is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        return new DialogThirdPartLoginFailBindingImpl(component, view);
      case 208:
        if (!"layout/dialog_treasure_rocket_tips_0".equals(tag)) {
          String message = android.support.v4.media.StringJoinsAndArithmetic.valueWithPrefix(tag,
              "The tag for dialog_treasure_rocket_tips is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        return new DialogTreasureRocketTipsBindingImpl(component, view);
      case 209: {
        if (!"layout/dialog_update_app_v3_0".equals(tag)) {
          String message = android.support.v4.media.StringJoinsAndArithmetic.valueWithPrefix(tag,
              "The tag for dialog_update_app_v3 is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        Object viewsWithIds = DialogUpdateAppV3BindingImpl.sViewsWithIds;
        // Eleven slots, indices 0 to 10. The root in slot 0 is a ConstraintLayout, and the highest
        // read, slot 10, is a QMUIAlphaImageButton.
        Object[] bindings = ViewDataBindingAccess.mapBindings(component, view, 11, null,
            DialogUpdateAppV3BindingImpl.sViewsWithIds);
        TextView view1 = (TextView) bindings[3];
        BasicQMUIAlphaButton button = (BasicQMUIAlphaButton) bindings[9];
        QMUIAlphaImageButton button1 = (QMUIAlphaImageButton) bindings[10];
        ConstraintLayout layout1 = (ConstraintLayout) bindings[2];
        ConstraintLayout layout2 = (ConstraintLayout) bindings[0];
        TextView view2 = (TextView) bindings[8];
        View view3 = (View) bindings[4];
        View view4 = (View) bindings[5];
        ImageView view5 = (ImageView) bindings[1];
        TextView view6 = (TextView) bindings[7];
        TextView view7 = (TextView) bindings[6];
        // The constructor receives only some of the views read above, and in its own parameter
        // order, not slot order. Any change to its signature must be matched here argument by
        // argument.
        DialogUpdateAppV3BindingImpl impl = new DialogUpdateAppV3BindingImpl(component, view, button,
            button1, layout2, view2, view3, view4, view7);
        impl.mDirtyFlags = -1L;
        ((View) bindings[0]).setTag(null);
        ViewDataBindingAccess.setRootTag(impl, view);
        impl.invalidateAll();
        return impl;
      }
      case 210:
        if (!"layout/dialog_user_evaluation_0".equals(tag)) {
          String message = android.support.v4.media.StringJoinsAndArithmetic.valueWithPrefix(tag,
              "The tag for dialog_user_evaluation is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        return new DialogUserEvaluationBindingImpl(component, view);
      case 211:
        if (!"layout/dialog_user_level_up_layout_0".equals(tag)) {
          String message = android.support.v4.media.StringJoinsAndArithmetic.valueWithPrefix(tag,
              "The tag for dialog_user_level_up_layout is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        return new DialogUserLevelUpLayoutBindingImpl(component, view);
      case 212: {
        if (!"layout/dialog_user_medal_show_0".equals(tag)) {
          String message = android.support.v4.media.StringJoinsAndArithmetic.valueWithPrefix(tag,
              "The tag for dialog_user_medal_show is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        Object viewsWithIds = DialogUserMedalShowBindingImpl.sViewsWithIds;
        // Seven slots, indices 0 to 6. The root in slot 0 is a
        // CustomInterceptTouchInvokeFrameLayout, so the layout's root must be that custom frame
        // layout.
        Object[] bindings = ViewDataBindingAccess.mapBindings(component, view, 7, null,
            DialogUserMedalShowBindingImpl.sViewsWithIds);
        QMUIAlphaLinearLayout layout1 = (QMUIAlphaLinearLayout) bindings[5];
        CustomInterceptTouchInvokeFrameLayout layout2 = (CustomInterceptTouchInvokeFrameLayout) bindings[0];
        TextView view1 = (TextView) bindings[3];
        TextView view2 = (TextView) bindings[4];
        QMUIAlphaTextView view3 = (QMUIAlphaTextView) bindings[6];
        TextView view4 = (TextView) bindings[2];
        SVGAImageView view5 = (SVGAImageView) bindings[1];
        DialogUserMedalShowBindingImpl impl = new DialogUserMedalShowBindingImpl(component, view, layout1,
            layout2, view1, view2, view3, view4, view5);
        impl.mDirtyFlags = -1L;
        ((View) bindings[0]).setTag(null);
        ViewDataBindingAccess.setRootTag(impl, view);
        impl.invalidateAll();
        return impl;
      }
      case 213:
        if (!"layout/dialog_user_other_operate_0".equals(tag)) {
          String message = android.support.v4.media.StringJoinsAndArithmetic.valueWithPrefix(tag,
              "The tag for dialog_user_other_operate is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        return new DialogUserOtherOperateBindingImpl(component, view);
      case 214:
        if (!"layout/dialog_user_personal_media_0".equals(tag)) {
          String message = android.support.v4.media.StringJoinsAndArithmetic.valueWithPrefix(tag,
              "The tag for dialog_user_personal_media is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        return new DialogUserPersonalMediaBindingImpl(component, view);
      case 215:
        if (!"layout/dialog_vip_lead_0".equals(tag)) {
          String message = android.support.v4.media.StringJoinsAndArithmetic.valueWithPrefix(tag, "The tag for dialog_vip_lead is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        return new DialogVipLeadBindingImpl(component, view);
      case 216:
        if (!"layout/dialog_vote_end_item_0".equals(tag)) {
          String message = android.support.v4.media.StringJoinsAndArithmetic.valueWithPrefix(tag,
              "The tag for dialog_vote_end_item is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        return new DialogVoteEndItemBindingImpl(component, view);
      case 217:
        if (!"layout/dialog_vote_end_layout_0".equals(tag)) {
          String message = android.support.v4.media.StringJoinsAndArithmetic.valueWithPrefix(tag,
              "The tag for dialog_vote_end_layout is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        return new DialogVoteEndLayoutBindingImpl(component, view);
      case 218:
        if (!"layout/dialog_vote_start_item_0".equals(tag)) {
          String message = android.support.v4.media.StringJoinsAndArithmetic.valueWithPrefix(tag,
              "The tag for dialog_vote_start_item is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        return new DialogVoteStartItemBindingImpl(component, view);
      case 219:
        if (!"layout/dialog_vote_start_layout_0".equals(tag)) {
          String message = android.support.v4.media.StringJoinsAndArithmetic.valueWithPrefix(tag,
              "The tag for dialog_vote_start_layout is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        return new DialogVoteStartLayoutBindingImpl(component, view);
      case 220:
        if (!"layout/dialog_yes_or_no_check_0".equals(tag)) {
          String message = android.support.v4.media.StringJoinsAndArithmetic.valueWithPrefix(tag,
              "The tag for dialog_yes_or_no_check is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        return new DialogYesOrNoCheckBindingImpl(component, view);
      case 221: {
        if (!"layout/dialog_yes_or_no_new_0".equals(tag)) {
          String message = android.support.v4.media.StringJoinsAndArithmetic.valueWithPrefix(tag,
              "The tag for dialog_yes_or_no_new is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        Object viewsWithIds = DialogYesOrNoNewBindingImpl.sViewsWithIds;
        // Seven slots, indices 0 to 6. Slot 0, the root, is read further down only to clear its
        // tag.
        Object[] bindings = ViewDataBindingAccess.mapBindings(component, view, 7, null,
            DialogYesOrNoNewBindingImpl.sViewsWithIds);
        QMUIConstraintLayout layout1 = (QMUIConstraintLayout) bindings[3];
        View view1 = (View) bindings[2];
        QMUIAlphaButton button = (QMUIAlphaButton) bindings[4];
        QMUIAlphaTextView view2 = (QMUIAlphaTextView) bindings[6];
        View view3 = (View) bindings[5];
        TextView view4 = (TextView) bindings[1];
        DialogYesOrNoNewBindingImpl impl = new DialogYesOrNoNewBindingImpl(component, view, view1, button,
            view2, view3, view4);
        // Here the root's tag is cleared through slot 0 cast to QMUIConstraintLayout, not through
        // rootView. A root of any other type in dialog_yes_or_no_new throws at that cast.
        impl.dirtyFlags = -1L;
        ((QMUIConstraintLayout) bindings[0]).setTag(null);
        ViewDataBindingAccess.setRootTag(impl, view);
        impl.invalidateAll();
        return impl;
      }
      case 222: {
        if (!"layout/dialog_yes_or_no_title_content_0".equals(tag)) {
          String message = android.support.v4.media.StringJoinsAndArithmetic.valueWithPrefix(tag,
              "The tag for dialog_yes_or_no_title_content is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        Object viewsWithIds = DialogYesOrNoTitleContentBindingImpl.sViewsWithIds;
        // Eight slots, indices 0 to 7. The root in slot 0 must be a QMUIConstraintLayout for the
        // tag clearing below.
        Object[] bindings = ViewDataBindingAccess.mapBindings(component, view, 8, null,
            DialogYesOrNoTitleContentBindingImpl.sViewsWithIds);
        QMUIConstraintLayout layout1 = (QMUIConstraintLayout) bindings[4];
        View view1 = (View) bindings[3];
        QMUIAlphaButton button = (QMUIAlphaButton) bindings[5];
        QMUIAlphaTextView view2 = (QMUIAlphaTextView) bindings[7];
        View view3 = (View) bindings[6];
        TextView view4 = (TextView) bindings[2];
        CustomMediumTextView view5 = (CustomMediumTextView) bindings[1];
        DialogYesOrNoTitleContentBindingImpl impl = new DialogYesOrNoTitleContentBindingImpl(component,
            view, view1, view3);
        // Root tag cleared through slot 0 cast to QMUIConstraintLayout, so that root type is
        // required.
        impl.dirtyFlags = -1L;
        ((QMUIConstraintLayout) bindings[0]).setTag(null);
        ViewDataBindingAccess.setRootTag(impl, view);
        impl.invalidateAll();
        return impl;
      }
      case 223: {
        if (!"layout/dialog_yes_title_content_new_0".equals(tag)) {
          String message = android.support.v4.media.StringJoinsAndArithmetic.valueWithPrefix(tag,
              "The tag for dialog_yes_title_content_new is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        Object viewsWithIds = DialogYesTitleContentNewBindingImpl.sViewsWithIds;
        // Six slots, indices 0 to 5. Slot 0 is again a QMUIConstraintLayout root and is cleared
        // the same way as in 221 and 222.
        Object[] bindings = ViewDataBindingAccess.mapBindings(component, view, 6, null,
            DialogYesTitleContentNewBindingImpl.sViewsWithIds);
        QMUIConstraintLayout layout1 = (QMUIConstraintLayout) bindings[4];
        QMUIAlphaTextView view1 = (QMUIAlphaTextView) bindings[5];
        View view2 = (View) bindings[3];
        TextView view3 = (TextView) bindings[2];
        TextView view4 = (TextView) bindings[1];
        DialogYesTitleContentNewBindingImpl impl = new DialogYesTitleContentNewBindingImpl(component, view,
            view2);
        impl.dirtyFlags = -1L;
        ((QMUIConstraintLayout) bindings[0]).setTag(null);
        ViewDataBindingAccess.setRootTag(impl, view);
        impl.invalidateAll();
        return impl;
      }
      case 224: {
        if (!"layout/float_small_music_0".equals(tag)) {
          String message = android.support.v4.media.StringJoinsAndArithmetic.valueWithPrefix(tag,
              "The tag for float_small_music is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        Object viewsWithIds = FloatSmallMusicBindingImpl.sViewsWithIds;
        // Two slots: the ConstraintLayout root in slot 0 and an SVGAImageView in slot 1.
        Object[] bindings = ViewDataBindingAccess.mapBindings(component, view, 2, null,
            FloatSmallMusicBindingImpl.sViewsWithIds);
        ConstraintLayout layout1 = (ConstraintLayout) bindings[0];
        SVGAImageView view1 = (SVGAImageView) bindings[1];
        FloatSmallMusicBindingImpl impl = new FloatSmallMusicBindingImpl(component, view, layout1, view1);
        impl.dirtyFlags = -1L;
        ((View) bindings[0]).setTag(null);
        ViewDataBindingAccess.setRootTag(impl, view);
        impl.invalidateAll();
        return impl;
      }
      case 225: {
        if (!"layout/float_small_room_0".equals(tag)) {
          String message = android.support.v4.media.StringJoinsAndArithmetic.valueWithPrefix(tag,
              "The tag for float_small_room is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        Object viewsWithIds = FloatSmallRoomBindingImpl.sViewsWithIds;
        // Four slots, indices 0 to 3. The ConstraintLayout root in slot 0 is passed to the
        // constructor along with two of the other views.
        Object[] bindings = ViewDataBindingAccess.mapBindings(component, view, 4, null,
            FloatSmallRoomBindingImpl.sViewsWithIds);
        ConstraintLayout layout1 = (ConstraintLayout) bindings[0];
        ImageView view1 = (ImageView) bindings[2];
        QMUIRadiusImageView view2 = (QMUIRadiusImageView) bindings[1];
        LottieAnimationView view3 = (LottieAnimationView) bindings[3];
        FloatSmallRoomBindingImpl impl = new FloatSmallRoomBindingImpl(component, view, layout1, view1,
            view2);
        impl.dirtyFlags = -1L;
        ((View) bindings[0]).setTag(null);
        ViewDataBindingAccess.setRootTag(impl, view);
        impl.invalidateAll();
        return impl;
      }
      case 226: {
        if (!"layout/fragment_address_fans_or_follow_item_0".equals(tag)) {
          String message = android.support.v4.media.StringJoinsAndArithmetic.valueWithPrefix(tag,
              "The tag for fragment_address_fans_or_follow_item is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        Object viewsWithIds = FragmentAddressFansOrFollowItemBindingImpl.sViewsWithIds;
        // Six slots, indices 0 to 5. The root in slot 0 is a ConstraintLayout, and its tag is
        // cleared through that cast.
        Object[] bindings = ViewDataBindingAccess.mapBindings(component, view, 6, null,
            FragmentAddressFansOrFollowItemBindingImpl.sViewsWithIds);
        ImageView view1 = (ImageView) bindings[5];
        TextView view2 = (TextView) bindings[4];
        IdentityLayout layout1 = (IdentityLayout) bindings[3];
        QMUIRadiusImageView view3 = (QMUIRadiusImageView) bindings[1];
        TextView view4 = (TextView) bindings[2];
        FragmentAddressFansOrFollowItemBindingImpl impl = new FragmentAddressFansOrFollowItemBindingImpl(component,
            view, 0);
        impl.dirtyFlags = -1L;
        ((ConstraintLayout) bindings[0]).setTag(null);
        ViewDataBindingAccess.setRootTag(impl, view);
        impl.invalidateAll();
        return impl;
      }
      case 227: {
        if (!"layout/fragment_address_follow_fans_0".equals(tag)) {
          String message = android.support.v4.media.StringJoinsAndArithmetic.valueWithPrefix(tag,
              "The tag for fragment_address_follow_fans is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        Object viewsWithIds = FragmentAddressFollowFansBindingImpl.sViewsWithIds;
        // Three slots. The root in slot 0 is a SmartRefreshLayout and is the only mapped view
        // passed to the constructor.
        Object[] bindings = ViewDataBindingAccess.mapBindings(component, view, 3, null,
            FragmentAddressFollowFansBindingImpl.sViewsWithIds);
        PageLoadingView view1 = (PageLoadingView) bindings[2];
        SmartRefreshLayout layout1 = (SmartRefreshLayout) bindings[0];
        RecyclerView view2 = (RecyclerView) bindings[1];
        FragmentAddressFollowFansBindingImpl impl = new FragmentAddressFollowFansBindingImpl(component,
            view, layout1);
        impl.dirtyFlags = -1L;
        ((View) bindings[0]).setTag(null);
        ViewDataBindingAccess.setRootTag(impl, view);
        impl.invalidateAll();
        return impl;
      }
      case 228: {
        if (!"layout/fragment_appeal_banned_0".equals(tag)) {
          String message = android.support.v4.media.StringJoinsAndArithmetic.valueWithPrefix(tag,
              "The tag for fragment_appeal_banned is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        Object viewsWithIds = FragmentAppealBannedBindingImpl.sViewsWithIds;
        // Four slots. The SmartRefreshLayout here sits in slot 1, not at the root, and the root in
        // slot 0 is a ConstraintLayout.
        Object[] bindings = ViewDataBindingAccess.mapBindings(component, view, 4, null,
            FragmentAppealBannedBindingImpl.sViewsWithIds);
        PageLoadingView view1 = (PageLoadingView) bindings[3];
        SmartRefreshLayout layout1 = (SmartRefreshLayout) bindings[1];
        RecyclerView view2 = (RecyclerView) bindings[2];
        FragmentAppealBannedBindingImpl impl = new FragmentAppealBannedBindingImpl(component, view, view1,
            layout1, view2);
        impl.dirtyFlags = -1L;
        ((ConstraintLayout) bindings[0]).setTag(null);
        ViewDataBindingAccess.setRootTag(impl, view);
        impl.invalidateAll();
        return impl;
      }
      case 229: {
        if (!"layout/fragment_appeal_regulations_0".equals(tag)) {
          String message = android.support.v4.media.StringJoinsAndArithmetic.valueWithPrefix(tag,
              "The tag for fragment_appeal_regulations is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        Object viewsWithIds = FragmentAppealRegulationsBindingImpl.sViewsWithIds;
        // Two slots. Slot 1 is a CommonQMUIWebView, and the ConstraintLayout root in slot 0 only
        // has its tag cleared.
        Object[] bindings = ViewDataBindingAccess.mapBindings(component, view, 2, null,
            FragmentAppealRegulationsBindingImpl.sViewsWithIds);
        CommonQMUIWebView view1 = (CommonQMUIWebView) bindings[1];
        FragmentAppealRegulationsBindingImpl impl = new FragmentAppealRegulationsBindingImpl(component,
            view, view1);
        impl.dirtyFlags = -1L;
        ((ConstraintLayout) bindings[0]).setTag(null);
        ViewDataBindingAccess.setRootTag(impl, view);
        impl.invalidateAll();
        return impl;
      }
      case 230: {
        if (!"layout/fragment_base_list_0".equals(tag)) {
          String message = android.support.v4.media.StringJoinsAndArithmetic.valueWithPrefix(tag,
              "The tag for fragment_base_list is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        Object viewsWithIds = FragmentBaseListBindingImpl.sViewsWithIds;
        // Six slots, indices 0 to 5. Slots 1 and 2 are Space views, and the XRefreshLayout is in
        // slot 3.
        Object[] bindings = ViewDataBindingAccess.mapBindings(component, view, 6, null,
            FragmentBaseListBindingImpl.sViewsWithIds);
        ConstraintLayout layout1 = (ConstraintLayout) bindings[0];
        PageLoadingView view1 = (PageLoadingView) bindings[5];
        RecyclerView view2 = (RecyclerView) bindings[4];
        Space space = (Space) bindings[2];
        Space space1 = (Space) bindings[1];
        XRefreshLayout layout2 = (XRefreshLayout) bindings[3];
        // This constructor takes the root view first, then the root layout, then the component,
        // unlike most cases here. Keep this order if its signature changes.
        FragmentBaseListBindingImpl impl = new FragmentBaseListBindingImpl(view, layout1, component, view2,
            view1, layout2);
        impl.dirtyFlags = -1L;
        ((View) bindings[0]).setTag(null);
        ViewDataBindingAccess.setRootTag(impl, view);
        impl.invalidateAll();
        return impl;
      }
      case 231: {
        if (!"layout/fragment_charm_0".equals(tag)) {
          String message = android.support.v4.media.StringJoinsAndArithmetic.valueWithPrefix(tag,
              "The tag for fragment_charm is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        Object viewsWithIds = FragmentCharmBindingImpl.sViewsWithIds;
        // Ten slots, indices 0 to 9. The root in slot 0 must be a QMUIWindowInsetLayout for the
        // tag clearing below.
        Object[] bindings = ViewDataBindingAccess.mapBindings(component, view, 10, null,
            FragmentCharmBindingImpl.sViewsWithIds);
        TextView view1 = (TextView) bindings[6];
        ImageView view2 = (ImageView) bindings[2];
        ProgressBar bar = (ProgressBar) bindings[7];
        NestedScrollView view3 = (NestedScrollView) bindings[1];
        View view4 = (View) bindings[9];
        TextView view5 = (TextView) bindings[4];
        RecyclerView view6 = (RecyclerView) bindings[8];
        RoundImageView view7 = (RoundImageView) bindings[3];
        TextView view8 = (TextView) bindings[5];
        FragmentCharmBindingImpl impl = new FragmentCharmBindingImpl(component, view, view4);
        // Root tag cleared through slot 0 cast to QMUIWindowInsetLayout.
        impl.dirtyFlags = -1L;
        ((QMUIWindowInsetLayout) bindings[0]).setTag(null);
        ViewDataBindingAccess.setRootTag(impl, view);
        impl.invalidateAll();
        return impl;
      }
      case 232: {
        if (!"layout/fragment_charm_level_item_0".equals(tag)) {
          String message = android.support.v4.media.StringJoinsAndArithmetic.valueWithPrefix(tag,
              "The tag for fragment_charm_level_item is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        Object viewsWithIds = FragmentCharmLevelItemBindingImpl.sViewsWithIds;
        // Four slots. The root in slot 0 is a ConstraintLayout, and it is also passed to the
        // constructor as a view.
        Object[] bindings = ViewDataBindingAccess.mapBindings(component, view, 4, null,
            FragmentCharmLevelItemBindingImpl.sViewsWithIds);
        ImageView view1 = (ImageView) bindings[3];
        TextView view2 = (TextView) bindings[2];
        View view3 = (View) bindings[1];
        ConstraintLayout layout1 = (ConstraintLayout) bindings[0];
        FragmentCharmLevelItemBindingImpl impl = new FragmentCharmLevelItemBindingImpl(component, view,
            view3, layout1);
        impl.mDirtyFlags = -1L;
        ((View) bindings[0]).setTag(null);
        ViewDataBindingAccess.setRootTag(impl, view);
        impl.invalidateAll();
        return impl;
      }
      case 233: {
        if (!"layout/fragment_create_event_0".equals(tag)) {
          String message = android.support.v4.media.StringJoinsAndArithmetic.valueWithPrefix(tag,
              "The tag for fragment_create_event is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        Object viewsWithIds = FragmentCreateEventBindingImpl.sViewsWithIds;
        // Twelve slots, indices 0 to 11. The root in slot 0 must be a QMUIFrameLayout for the tag
        // clearing below.
        Object[] bindings = ViewDataBindingAccess.mapBindings(component, view, 12, null,
            FragmentCreateEventBindingImpl.sViewsWithIds);
        QMUILinearLayout layout1 = (QMUILinearLayout) bindings[4];
        TextView view1 = (TextView) bindings[6];
        EditText text = (EditText) bindings[5];
        TextView view2 = (TextView) bindings[3];
        QMUIAlphaButton button = (QMUIAlphaButton) bindings[11];
        EditText text1 = (EditText) bindings[2];
        TextView view3 = (TextView) bindings[1];
        LinearLayout layout2 = (LinearLayout) bindings[8];
        SettingItemView view4 = (SettingItemView) bindings[10];
        SettingItemView view5 = (SettingItemView) bindings[9];
        TextView view6 = (TextView) bindings[7];
        FragmentCreateEventBindingImpl impl = new FragmentCreateEventBindingImpl(component, view, view1,
            text, button, text1, view4, view5);
        // Root tag cleared through slot 0 cast to QMUIFrameLayout.
        impl.mDirtyFlags = -1L;
        ((QMUIFrameLayout) bindings[0]).setTag(null);
        ViewDataBindingAccess.setRootTag(impl, view);
        impl.invalidateAll();
        return impl;
      }
      case 234: {
        if (!"layout/fragment_create_event_time_0".equals(tag)) {
          String message = android.support.v4.media.StringJoinsAndArithmetic.valueWithPrefix(tag,
              "The tag for fragment_create_event_time is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        Object viewsWithIds = FragmentCreateEventTimeBindingImpl.sViewsWithIds;
        // Six slots, indices 0 to 5. As with fragment_create_event, the root in slot 0 must be a
        // QMUIFrameLayout.
        Object[] bindings = ViewDataBindingAccess.mapBindings(component, view, 6, null,
            FragmentCreateEventTimeBindingImpl.sViewsWithIds);
        QMUIAlphaButton button = (QMUIAlphaButton) bindings[5];
        LinearLayout layout1 = (LinearLayout) bindings[2];
        SettingItemView view1 = (SettingItemView) bindings[4];
        SettingItemView view2 = (SettingItemView) bindings[3];
        TextView view3 = (TextView) bindings[1];
        FragmentCreateEventTimeBindingImpl impl = new FragmentCreateEventTimeBindingImpl(component, view,
            button, view1, view2);
        // Root tag cleared through slot 0 cast to QMUIFrameLayout.
        impl.mDirtyFlags = -1L;
        ((QMUIFrameLayout) bindings[0]).setTag(null);
        ViewDataBindingAccess.setRootTag(impl, view);
        impl.invalidateAll();
        return impl;
      }
      case 235: {
        if (!"layout/fragment_family_center_0".equals(tag)) {
          String message = android.support.v4.media.StringJoinsAndArithmetic.valueWithPrefix(tag,
              "The tag for fragment_family_center is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        // This layout has include tags. sIncludes is passed as the include table, so mapBindings
        // puts bindings for the included layouts into some slots instead of plain views. The 24
        // slots cover indices 0 to 23, and 23 is the highest read below.
        Object includes = FragmentFamilyCenterBindingImpl.sIncludes;
        Object[] bindings = ViewDataBindingAccess.mapBindings(component, view, 24, FragmentFamilyCenterBindingImpl.sIncludes,
            FragmentFamilyCenterBindingImpl.sViewsWithIds);
        View view1 = (View) bindings[19];
        LinearLayout layout1 = (LinearLayout) bindings[20];
        TextView view2 = (TextView) bindings[21];
        TextView view3 = (TextView) bindings[15];
        LinearLayout layout2 = (LinearLayout) bindings[14];
        TextView view4 = (TextView) bindings[12];
        FamilyLevelView view5 = (FamilyLevelView) bindings[10];
        // Slots 2, 3 and 4 hold ItemFamilyCenterManagerBinding objects for the three included
        // layouts, not views. Their casts depend on the include table passed above.
        ItemFamilyCenterManagerBinding binding = (ItemFamilyCenterManagerBinding) bindings[2];
        ItemFamilyCenterManagerBinding binding1 = (ItemFamilyCenterManagerBinding) bindings[3];
        TextView view6 = (TextView) bindings[23];
        RecyclerView view7 = (RecyclerView) bindings[13];
        ItemFamilyCenterManagerBinding binding2 = (ItemFamilyCenterManagerBinding) bindings[4];
        TextView view8 = (TextView) bindings[17];
        TextView view9 = (TextView) bindings[18];
        ConstraintLayout layout3 = (ConstraintLayout) bindings[11];
        LinearLayout layout4 = (LinearLayout) bindings[16];
        ImageView view10 = (ImageView) bindings[22];
        LinearLayout layout5 = (LinearLayout) bindings[5];
        FrameLayout layout6 = (FrameLayout) bindings[6];
        TextView view11 = (TextView) bindings[7];
        TextView view12 = (TextView) bindings[8];
        TextView view13 = (TextView) bindings[9];
        FragmentFamilyCenterBindingImpl impl = new FragmentFamilyCenterBindingImpl(component, view, view1,
            layout1, view2, view3, view4, view5, binding, binding1, view7, binding2, view8, view9,
            layout4, view10, view11, view12, view13);
        // Before setRootTag, the code also clears the tags on two views: the root NestedScrollView
        // in slot 0 and the LinearLayout in slot 1. Both had tags in the layout, and both casts
        // require those exact types.
        impl.mDirtyFlags = -1L;
        // Registers each included binding as a child of this one, so the children follow this
        // binding's lifecycle owner and run when it runs. The three calls match the three include
        // slots, 2 to 4.
        ViewDataBindingAccess.setContainedBinding(impl, impl.firstManagerBinding);
        ViewDataBindingAccess.setContainedBinding(impl, impl.secondManagerBinding);
        ViewDataBindingAccess.setContainedBinding(impl, impl.thirdManagerBinding);
        ((NestedScrollView) bindings[0]).setTag(null);
        ((LinearLayout) bindings[1]).setTag(null);
        ViewDataBindingAccess.setRootTag(impl, view);
        impl.invalidateAll();
        return impl;
      }
      case 236: {
        if (!"layout/fragment_family_room_0".equals(tag)) {
          String message = android.support.v4.media.StringJoinsAndArithmetic.valueWithPrefix(tag,
              "The tag for fragment_family_room is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        Object viewsWithIds = FragmentFamilyRoomBindingImpl.sViewsWithIds;
        // Three slots. The XRefreshLayout in slot 0 is the root itself.
        Object[] bindings = ViewDataBindingAccess.mapBindings(component, view, 3, null,
            FragmentFamilyRoomBindingImpl.sViewsWithIds);
        PageLoadingView view1 = (PageLoadingView) bindings[2];
        RecyclerView view2 = (RecyclerView) bindings[1];
        XRefreshLayout layout1 = (XRefreshLayout) bindings[0];
        // Like case 230, this constructor takes the root view before the component. The argument
        // order must follow its own signature.
        FragmentFamilyRoomBindingImpl impl = new FragmentFamilyRoomBindingImpl(view, component, view2,
            view1, layout1);
        impl.mDirtyFlags = -1L;
        ((View) bindings[0]).setTag(null);
        ViewDataBindingAccess.setRootTag(impl, view);
        impl.invalidateAll();
        return impl;
      }
      case 237: {
        if (!"layout/fragment_find_new_option_0".equals(tag)) {
          String message = android.support.v4.media.StringJoinsAndArithmetic.valueWithPrefix(tag,
              "The tag for fragment_find_new_option is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        Object viewsWithIds = FragmentFindNewOptionBindingImpl.sViewsWithIds;
        // Sixteen slots, indices 0 to 15. The root in slot 0 is a PureScrollBaseXRefreshLayout,
        // while the XRefreshLayout in slot 1 is a separate view.
        Object[] bindings = ViewDataBindingAccess.mapBindings(component, view, 16, null,
            FragmentFindNewOptionBindingImpl.sViewsWithIds);
        QMUIConstraintLayout layout1 = (QMUIConstraintLayout) bindings[13];
        RecyclerView view1 = (RecyclerView) bindings[15];
        TextView view2 = (TextView) bindings[14];
        QMUIConstraintLayout layout2 = (QMUIConstraintLayout) bindings[2];
        TextView view3 = (TextView) bindings[3];
        XRefreshLayout layout3 = (XRefreshLayout) bindings[1];
        QMUIConstraintLayout layout4 = (QMUIConstraintLayout) bindings[5];
        ImageView view4 = (ImageView) bindings[7];
        QMUIAlphaTextView view5 = (QMUIAlphaTextView) bindings[8];
        RecyclerView view6 = (RecyclerView) bindings[9];
        TextView view7 = (TextView) bindings[6];
        RecyclerView view8 = (RecyclerView) bindings[4];
        QMUIConstraintLayout layout5 = (QMUIConstraintLayout) bindings[10];
        RecyclerView view9 = (RecyclerView) bindings[12];
        TextView view10 = (TextView) bindings[11];
        FragmentFindNewOptionBindingImpl impl = new FragmentFindNewOptionBindingImpl(component, view,
            layout1, view1, layout2, layout3, layout4, view4, view5, view6, view8, layout5, view9);
        // Root tag cleared through slot 0 cast to PureScrollBaseXRefreshLayout, so
        // fragment_find_new_option must keep that root type.
        impl.mDirtyFlags = -1L;
        ((PureScrollBaseXRefreshLayout) bindings[0]).setTag(null);
        ViewDataBindingAccess.setRootTag(impl, view);
        impl.invalidateAll();
        return impl;
      }
      case 238: {
        if (!"layout/fragment_game_0".equals(tag)) {
          String message = android.support.v4.media.StringJoinsAndArithmetic.valueWithPrefix(tag, "The tag for fragment_game is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        Object viewsWithIds = FragmentGameBindingImpl.sViewsWithIds;
        // Twenty-two slots, indices 0 to 21. Most of them are AppCompatImageView, so any widget
        // type change in the layout must be matched in the casts below.
        Object[] bindings = ViewDataBindingAccess.mapBindings(component, view, 22, null,
            FragmentGameBindingImpl.sViewsWithIds);
        ConstraintLayout layout1 = (ConstraintLayout) bindings[3];
        ConstraintLayout layout2 = (ConstraintLayout) bindings[16];
        AppCompatImageView view1 = (AppCompatImageView) bindings[4];
        AppCompatImageView view2 = (AppCompatImageView) bindings[1];
        AppCompatImageView view3 = (AppCompatImageView) bindings[6];
        AppCompatImageView view4 = (AppCompatImageView) bindings[7];
        AppCompatImageView view5 = (AppCompatImageView) bindings[10];
        AppCompatImageView view6 = (AppCompatImageView) bindings[11];
        AppCompatImageView view7 = (AppCompatImageView) bindings[17];
        AppCompatImageView view8 = (AppCompatImageView) bindings[9];
        AppCompatImageView view9 = (AppCompatImageView) bindings[8];
        AppCompatImageView view10 = (AppCompatImageView) bindings[2];
        ImageView view11 = (ImageView) bindings[12];
        ImageView view12 = (ImageView) bindings[13];
        AppCompatImageView view13 = (AppCompatImageView) bindings[18];
        AppCompatImageView view14 = (AppCompatImageView) bindings[21];
        AppCompatImageView view15 = (AppCompatImageView) bindings[19];
        AppCompatImageView view16 = (AppCompatImageView) bindings[20];
        SVGAImageView view17 = (SVGAImageView) bindings[14];
        SVGAImageView view18 = (SVGAImageView) bindings[15];
        TextView view19 = (TextView) bindings[5];
        FragmentGameBindingImpl impl = new FragmentGameBindingImpl(component, view, layout1, layout2, view4,
            view8, view9, view10, view11, view12, view13, view14, view15, view16, view17, view18,
            view19);
        // Root tag cleared through slot 0 cast to ConstraintLayout.
        impl.mDirtyFlags = -1L;
        ((ConstraintLayout) bindings[0]).setTag(null);
        ViewDataBindingAccess.setRootTag(impl, view);
        impl.invalidateAll();
        return impl;
      }
      case 239: {
        if (!"layout/fragment_game_rank_0".equals(tag)) {
          String message = android.support.v4.media.StringJoinsAndArithmetic.valueWithPrefix(tag,
              "The tag for fragment_game_rank is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        Object viewsWithIds = FragmentGameRankBindingImpl.sViewsWithIds;
        // Ten slots, indices 0 to 9. The SmartRefreshLayout in slot 0 is the root.
        Object[] bindings = ViewDataBindingAccess.mapBindings(component, view, 10, null,
            FragmentGameRankBindingImpl.sViewsWithIds);
        ConstraintLayout layout1 = (ConstraintLayout) bindings[1];
        ILLayout layout2 = (ILLayout) bindings[6];
        ImageView view1 = (ImageView) bindings[3];
        ImageView view2 = (ImageView) bindings[5];
        ImageView view3 = (ImageView) bindings[7];
        SmartRefreshLayout layout3 = (SmartRefreshLayout) bindings[0];
        RecyclerView view4 = (RecyclerView) bindings[9];
        BlingTextView view5 = (BlingTextView) bindings[4];
        TextView view6 = (TextView) bindings[2];
        TextView view7 = (TextView) bindings[8];
        FragmentGameRankBindingImpl impl = new FragmentGameRankBindingImpl(component, view, layout1,
            layout2, view1, view2, layout3, view4, view5, view6, view7);
        impl.mDirtyFlags = -1L;
        ((View) bindings[0]).setTag(null);
        ViewDataBindingAccess.setRootTag(impl, view);
        impl.invalidateAll();
        return impl;
      }
      case 240: {
        if (!"layout/fragment_game_rank_header_0".equals(tag)) {
          String message = android.support.v4.media.StringJoinsAndArithmetic.valueWithPrefix(tag,
              "The tag for fragment_game_rank_header is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        Object viewsWithIds = FragmentGameRankHeaderBindingImpl.sViewsWithIds;
        // Thirty-two slots, indices 0 to 31, the largest table in this range. The highest read
        // below is slot 31, so the count cannot shrink without removing views from the layout.
        Object[] bindings = ViewDataBindingAccess.mapBindings(component, view, 32, null,
            FragmentGameRankHeaderBindingImpl.sViewsWithIds);
        ConstraintLayout layout1 = (ConstraintLayout) bindings[0];
        ImageView view1 = (ImageView) bindings[1];
        ImageView view2 = (ImageView) bindings[9];
        ImageView view3 = (ImageView) bindings[4];
        ImageView view4 = (ImageView) bindings[8];
        ImageView view5 = (ImageView) bindings[7];
        ImageView view6 = (ImageView) bindings[11];
        ImageView view7 = (ImageView) bindings[28];
        ImageView view8 = (ImageView) bindings[24];
        ImageView view9 = (ImageView) bindings[29];
        ImageView view10 = (ImageView) bindings[27];
        ImageView view11 = (ImageView) bindings[31];
        ImageView view12 = (ImageView) bindings[18];
        ImageView view13 = (ImageView) bindings[14];
        ImageView view14 = (ImageView) bindings[19];
        ImageView view15 = (ImageView) bindings[17];
        ImageView view16 = (ImageView) bindings[21];
        RoomMedalLayout layout2 = (RoomMedalLayout) bindings[5];
        RoomMedalLayout layout3 = (RoomMedalLayout) bindings[25];
        RoomMedalLayout layout4 = (RoomMedalLayout) bindings[15];
        SVGAImageView view17 = (SVGAImageView) bindings[10];
        SVGAImageView view18 = (SVGAImageView) bindings[30];
        SVGAImageView view19 = (SVGAImageView) bindings[20];
        TextView view20 = (TextView) bindings[3];
        BlingTextView view21 = (BlingTextView) bindings[6];
        TextView view22 = (TextView) bindings[23];
        BlingTextView view23 = (BlingTextView) bindings[26];
        TextView view24 = (TextView) bindings[13];
        BlingTextView view25 = (BlingTextView) bindings[16];
        ConstraintLayout layout5 = (ConstraintLayout) bindings[2];
        ConstraintLayout layout6 = (ConstraintLayout) bindings[22];
        ConstraintLayout layout7 = (ConstraintLayout) bindings[12];
        // The arguments follow the constructor's parameter order, not slot order. For example, the
        // first ImageView passed comes from slot 9.
        FragmentGameRankHeaderBindingImpl impl = new FragmentGameRankHeaderBindingImpl(component, view,
            layout1, view2, view3, view4, view5, view6, view7, view8, view9, view10, view11, view12,
            view13, view14, view15, view16, layout2, layout3, layout4, view17, view18, view19, view20,
            view21, view22, view23, view24, view25, layout5, layout6, layout7);
        impl.mDirtyFlags = -1L;
        ((View) bindings[0]).setTag(null);
        ViewDataBindingAccess.setRootTag(impl, view);
        impl.invalidateAll();
        return impl;
      }
      case 241: {
        if (!"layout/fragment_game_rank_item_0".equals(tag)) {
          String message = android.support.v4.media.StringJoinsAndArithmetic.valueWithPrefix(tag,
              "The tag for fragment_game_rank_item is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        Object viewsWithIds = FragmentGameRankItemBindingImpl.sViewsWithIds;
        // Nine slots, indices 0 to 8. The root in slot 0 is an AttachWindowConstraintLayout and is
        // passed to the constructor.
        Object[] bindings = ViewDataBindingAccess.mapBindings(component, view, 9, null,
            FragmentGameRankItemBindingImpl.sViewsWithIds);
        AttachWindowConstraintLayout layout1 = (AttachWindowConstraintLayout) bindings[0];
        ImageView view1 = (ImageView) bindings[2];
        ImageView view2 = (ImageView) bindings[7];
        ImageView view3 = (ImageView) bindings[5];
        ILLayout layout2 = (ILLayout) bindings[6];
        SVGAImageView view4 = (SVGAImageView) bindings[3];
        TextView view5 = (TextView) bindings[1];
        TextView view6 = (TextView) bindings[8];
        BlingTextView view7 = (BlingTextView) bindings[4];
        FragmentGameRankItemBindingImpl impl = new FragmentGameRankItemBindingImpl(component, view, layout1,
            view1, view3, layout2, view4, view5, view6, view7);
        impl.mDirtyFlags = -1L;
        ((View) bindings[0]).setTag(null);
        ViewDataBindingAccess.setRootTag(impl, view);
        impl.invalidateAll();
        return impl;
      }
      case 242: {
        if (!"layout/fragment_gift_dialog_layout_item_0".equals(tag)) {
          String message = android.support.v4.media.StringJoinsAndArithmetic.valueWithPrefix(tag,
              "The tag for fragment_gift_dialog_layout_item is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        Object viewsWithIds = FragmentGiftDialogLayoutItemBindingImpl.sViewsWithIds;
        // Three slots. The root in slot 0 is a NestedScrollableHost, and slot 1 holds a
        // ViewPager2.
        Object[] bindings = ViewDataBindingAccess.mapBindings(component, view, 3, null,
            FragmentGiftDialogLayoutItemBindingImpl.sViewsWithIds);
        TextView view1 = (TextView) bindings[2];
        ViewPager2 pager = (ViewPager2) bindings[1];
        FragmentGiftDialogLayoutItemBindingImpl impl = new FragmentGiftDialogLayoutItemBindingImpl(component,
            view, 0);
        // Root tag cleared through slot 0 cast to NestedScrollableHost.
        impl.mDirtyFlags = -1L;
        ((NestedScrollableHost) bindings[0]).setTag(null);
        ViewDataBindingAccess.setRootTag(impl, view);
        impl.invalidateAll();
        return impl;
      }
      case 243: {
        if (!"layout/fragment_home_activities_0".equals(tag)) {
          String message = android.support.v4.media.StringJoinsAndArithmetic.valueWithPrefix(tag,
              "The tag for fragment_home_activities is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        Object viewsWithIds = FragmentHomeActivitiesBindingImpl.sViewsWithIds;
        // Two slots. The LinearLayoutCompat root in slot 0 is passed to the constructor.
        Object[] bindings = ViewDataBindingAccess.mapBindings(component, view, 2, null,
            FragmentHomeActivitiesBindingImpl.sViewsWithIds);
        RecyclerView view1 = (RecyclerView) bindings[1];
        LinearLayoutCompat compat = (LinearLayoutCompat) bindings[0];
        FragmentHomeActivitiesBindingImpl impl = new FragmentHomeActivitiesBindingImpl(component, view,
            compat);
        impl.mDirtyFlags = -1L;
        ((View) bindings[0]).setTag(null);
        ViewDataBindingAccess.setRootTag(impl, view);
        impl.invalidateAll();
        return impl;
      }
      case 244: {
        if (!"layout/fragment_home_new1_0".equals(tag)) {
          String message = android.support.v4.media.StringJoinsAndArithmetic.valueWithPrefix(tag,
              "The tag for fragment_home_new1 is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        Object viewsWithIds = FragmentHomeNew1BindingImpl.sViewsWithIds;
        // Nine slots, indices 0 to 8. The root in slot 0 is a ConstraintLayout, and slots 4 and 5
        // are QMUIAlphaImageButton.
        Object[] bindings = ViewDataBindingAccess.mapBindings(component, view, 9, null,
            FragmentHomeNew1BindingImpl.sViewsWithIds);
        ConstraintLayout layout1 = (ConstraintLayout) bindings[0];
        ConstraintLayout layout2 = (ConstraintLayout) bindings[2];
        QMUIAlphaImageButton button = (QMUIAlphaImageButton) bindings[4];
        MagicIndicator indicator = (MagicIndicator) bindings[3];
        QMUIAlphaImageButton button1 = (QMUIAlphaImageButton) bindings[5];
        SVGAImageView view1 = (SVGAImageView) bindings[7];
        ImageView view2 = (ImageView) bindings[8];
        ViewPager2 pager = (ViewPager2) bindings[6];
        View view3 = (View) bindings[1];
        FragmentHomeNew1BindingImpl impl = new FragmentHomeNew1BindingImpl(component, view, layout1,
            indicator, button1, view1, view2, pager, view3);
        impl.mDirtyFlags = -1L;
        ((View) bindings[0]).setTag(null);
        ViewDataBindingAccess.setRootTag(impl, view);
        impl.invalidateAll();
        return impl;
      }
      case 245: {
        if (!"layout/fragment_household_0".equals(tag)) {
          String message = android.support.v4.media.StringJoinsAndArithmetic.valueWithPrefix(tag,
              "The tag for fragment_household is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        // One slot and no id table: the root alone is mapped and must be a FrameLayout.
        FrameLayout layout1 = (FrameLayout) ViewDataBindingAccess.mapBindings(component, view, 1, null, null)[0];
        FragmentHouseholdBindingImpl impl = new FragmentHouseholdBindingImpl(component, view, layout1);
        impl.mDirtyFlags = -1L;
        view.setTag(null);
        ViewDataBindingAccess.setRootTag(impl, view);
        impl.invalidateAll();
        return impl;
      }
      case 246: {
        if (!"layout/fragment_household_joined_0".equals(tag)) {
          String message = android.support.v4.media.StringJoinsAndArithmetic.valueWithPrefix(tag,
              "The tag for fragment_household_joined is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        Object includes = FragmentHouseholdJoinedBindingImpl.sIncludes;
        // This layout also has an include. With sIncludes passed, slot 2 holds a
        // FragmentHouseholdJoinedHeadBinding for the included head layout rather than a view. The
        // 11 slots cover indices 0 to 10.
        Object[] bindings = ViewDataBindingAccess.mapBindings(component, view, 11, FragmentHouseholdJoinedBindingImpl.sIncludes,
            FragmentHouseholdJoinedBindingImpl.sViewsWithIds);
        AppBarLayout layout1 = (AppBarLayout) bindings[4];
        QMUITopBarLayout layout2 = (QMUITopBarLayout) bindings[9];
        FragmentHouseholdJoinedHeadBinding binding = (FragmentHouseholdJoinedHeadBinding) bindings[2];
        View view1 = (View) bindings[5];
        MagicIndicator indicator = (MagicIndicator) bindings[6];
        ViewPager2 pager = (ViewPager2) bindings[7];
        ImageView view2 = (ImageView) bindings[3];
        ImageView view3 = (ImageView) bindings[10];
        SVGAImageView view4 = (SVGAImageView) bindings[8];
        FragmentHouseholdJoinedBindingImpl impl = new FragmentHouseholdJoinedBindingImpl(component, view,
            layout1, layout2, binding, view1, indicator, pager, view3, view4);
        impl.mDirtyFlags = -1L;
        // Registers the included head binding as a child, so it follows this binding's lifecycle
        // owner. The tags on the ConstraintLayout root in slot 0 and the CollapsingToolbarLayout
        // in slot 1 are then cleared, so both must keep those types in the layout.
        ViewDataBindingAccess.setContainedBinding(impl, binding);
        ((ConstraintLayout) bindings[0]).setTag(null);
        ((CollapsingToolbarLayout) bindings[1]).setTag(null);
        ViewDataBindingAccess.setRootTag(impl, view);
        impl.invalidateAll();
        return impl;
      }
      case 247: {
        if (!"layout/fragment_household_joined_head_0".equals(tag)) {
          String message = android.support.v4.media.StringJoinsAndArithmetic.valueWithPrefix(tag,
              "The tag for fragment_household_joined_head is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        Object viewsWithIds = FragmentHouseholdJoinedHeadBindingImpl.sViewsWithIds;
        // Thirteen slots, indices 0 to 12. This is the layout that 246 includes, and here it is
        // bound as a standalone root.
        Object[] bindings = ViewDataBindingAccess.mapBindings(component, view, 13, null,
            FragmentHouseholdJoinedHeadBindingImpl.sViewsWithIds);
        View view1 = (View) bindings[10];
        ConstraintLayout layout1 = (ConstraintLayout) bindings[9];
        TextView view2 = (TextView) bindings[12];
        TextView view3 = (TextView) bindings[11];
        HexagonImageView view4 = (HexagonImageView) bindings[1];
        SVGAImageView view5 = (SVGAImageView) bindings[2];
        LinearLayout layout2 = (LinearLayout) bindings[8];
        TextView view6 = (TextView) bindings[5];
        DrawableTextView view7 = (DrawableTextView) bindings[6];
        ShineBBTextView view8 = (ShineBBTextView) bindings[3];
        NameplateView view9 = (NameplateView) bindings[4];
        TextView view10 = (TextView) bindings[7];
        FragmentHouseholdJoinedHeadBindingImpl impl = new FragmentHouseholdJoinedHeadBindingImpl(component,
            view, view1, view2, view3, view4, view5, view6, view7, view8, view9, view10);
        // Root tag cleared through slot 0 cast to ConstraintLayout.
        impl.mDirtyFlags = -1L;
        ((ConstraintLayout) bindings[0]).setTag(null);
        ViewDataBindingAccess.setRootTag(impl, view);
        impl.invalidateAll();
        return impl;
      }
      case 248: {
        if (!"layout/fragment_household_nojoin_0".equals(tag)) {
          String message = android.support.v4.media.StringJoinsAndArithmetic.valueWithPrefix(tag,
              "The tag for fragment_household_nojoin is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        Object viewsWithIds = FragmentHouseholdNojoinBindingImpl.sViewsWithIds;
        // Ten slots, indices 0 to 9. The root in slot 0 is a FrameLayout, and the AppBarLayout
        // sits in slot 1.
        Object[] bindings = ViewDataBindingAccess.mapBindings(component, view, 10, null,
            FragmentHouseholdNojoinBindingImpl.sViewsWithIds);
        AppBarLayout layout1 = (AppBarLayout) bindings[1];
        QMUITopBarLayout layout2 = (QMUITopBarLayout) bindings[8];
        ImageView view1 = (ImageView) bindings[2];
        ImageView view2 = (ImageView) bindings[9];
        PageLoadingView view3 = (PageLoadingView) bindings[7];
        RecyclerView view4 = (RecyclerView) bindings[6];
        XRefreshLayout layout3 = (XRefreshLayout) bindings[5];
        View view5 = (View) bindings[3];
        TextView view6 = (TextView) bindings[4];
        FragmentHouseholdNojoinBindingImpl impl = new FragmentHouseholdNojoinBindingImpl(component, view,
            layout1, layout2, view2, view3, view4, layout3, view5);
        // Root tag cleared through slot 0 cast to FrameLayout.
        impl.mDirtyFlags = -1L;
        ((FrameLayout) bindings[0]).setTag(null);
        ViewDataBindingAccess.setRootTag(impl, view);
        impl.invalidateAll();
        return impl;
      }
      case 249: {
        if (!"layout/fragment_level_charm_footer_0".equals(tag)) {
          String message = android.support.v4.media.StringJoinsAndArithmetic.valueWithPrefix(tag,
              "The tag for fragment_level_charm_footer is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        Object viewsWithIds = FragmentLevelCharmFooterBindingImpl.viewIdMap;
        // Three slots. The root in slot 0 must be a QMUILinearLayout for the tag clearing below.
        Object[] bindings = ViewDataBindingAccess.mapBindings(component, view, 3, null,
            FragmentLevelCharmFooterBindingImpl.viewIdMap);
        SettingItemView view1 = (SettingItemView) bindings[1];
        TextView view2 = (TextView) bindings[2];
        FragmentLevelCharmFooterBindingImpl impl = new FragmentLevelCharmFooterBindingImpl(component, view,
            0);
        impl.dirtyFlags = -1L;
        ((QMUILinearLayout) bindings[0]).setTag(null);
        ViewDataBindingAccess.setRootTag(impl, view);
        impl.invalidateAll();
        return impl;
      }
      case 250: {
        if (!"layout/fragment_level_charm_header_0".equals(tag)) {
          String message = android.support.v4.media.StringJoinsAndArithmetic.valueWithPrefix(tag,
              "The tag for fragment_level_charm_header is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        Object viewsWithIds = FragmentLevelCharmHeaderBindingImpl.viewIdMap;
        // Four slots, indices 0 to 3. The root in slot 0 is a ConstraintLayout, and its tag is
        // cleared after the dirty flags are set.
        Object[] bindings = ViewDataBindingAccess.mapBindings(component, view, 4, null,
            FragmentLevelCharmHeaderBindingImpl.viewIdMap);
        TextView view1 = (TextView) bindings[2];
        View view2 = (View) bindings[1];
        TextView view3 = (TextView) bindings[3];
        FragmentLevelCharmHeaderBindingImpl impl = new FragmentLevelCharmHeaderBindingImpl(component, view,
            view2);
        impl.dirtyFlags = -1L;
        ((ConstraintLayout) bindings[0]).setTag(null);
        ViewDataBindingAccess.setRootTag(impl, view);
        impl.invalidateAll();
        return impl;
      }
      default:
        // Any index outside 201 to 250 gets null here instead of an exception. Callers must treat
        // null as meaning no binding is built by this range.
        return null;
    }
  }

  /*
   * The data binding mapper for this module's layouts, listing the library mappers it depends on.
   */
  // Creates the binding for layout ids 301 to 350 after checking the root view's tag.
  // Each view is cast to its expected type, even where the binding does not keep it.
  public static ViewDataBinding getBinderForLayouts301To350(DataBindingComponent bindingComponent,
      View view, int localizedLayoutId, Object tag) {
      // bindings holds the array from mapBindings: slot 0 is the root, and later slots hold child
      // views in each layout's index order.
      Object[] bindings;
      switch(localizedLayoutId) {
        case  301: {
          // Calling equals on the string literal keeps a null tag from throwing
          // NullPointerException. A null tag instead fails the match and reaches the
          // IllegalArgumentException with "Received: null".
          if ("layout/item_gift_pk_0".equals(tag)) {
            bindings = ViewDataBindingAccess.mapBindings(bindingComponent, view, 4, null, ItemGiftPkBindingImpl.sViewsWithIds);
            // A view that mapBindings does not find leaves its slot null. Casting null always
            // succeeds in Java, so these casts check the type only of views that are present.
            ConstraintLayout rootLayout = (ConstraintLayout) bindings[0];
            // If the layout's view type at an index changes, this cast throws ClassCastException
            // when the binding is created, whether or not the binding keeps that view.
            TextView textView3 = (TextView) bindings[3];
            AppCompatImageView imageView1 = (AppCompatImageView) bindings[1];
            TextView textView2 = (TextView) bindings[2];
            ItemGiftPkBindingImpl binding = new ItemGiftPkBindingImpl(bindingComponent, view, rootLayout, textView3,
                imageView1, textView2);
            // -1L sets all 64 bits of mDirtyFlags, so no flag starts out clear before the first
            // rebind.
            binding.mDirtyFlags = -1L;
            // This clears the plain tag that the root carried for the check above. The root stays
            // recognisable through the binding that setRootTag attaches.
            binding.rootLayout.setTag(null);
            // This attaches the binding to the root view, after the plain tag is cleared and the
            // views are in place.
            ViewDataBindingAccess.setRootTag(binding, view);
            // This is called last, once the binding is fully wired, so the first rebind works on a
            // complete binding.
            binding.invalidateAll();
            return binding;
          }
          // A known id paired with an unexpected tag is an error, not a fallthrough to null.
          throw new IllegalArgumentException("The tag for item_gift_pk is invalid. Received: " + tag);
        }
        case  302: {
          if ("layout/item_group_household_no_join_0".equals(tag)) {
            // This constructor takes only the component and the root. Mapping, tag clearing,
            // setting the root tag and invalidation are not done here.
            return new ItemGroupHouseholdNoJoinBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_group_household_no_join is invalid. Received: " + tag);
        }
        case  303: {
          if ("layout/item_home_activities_0".equals(tag)) {
            // As in item_group_household_no_join, everything after construction is left to the
            // constructor.
            return new ItemHomeActivitiesBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_home_activities is invalid. Received: " + tag);
        }
        case  304: {
          if ("layout/item_lucky_bag_record_0".equals(tag)) {
            bindings = ViewDataBindingAccess.mapBindings(bindingComponent, view, 5, null, ItemLuckyBagRecordBindingImpl.sViewsWithIds);
            AppCompatImageView imageView4 = (AppCompatImageView) bindings[4];
            TextView textView3 = (TextView) bindings[3];
            TextView textView2 = (TextView) bindings[2];
            TextView textView1 = (TextView) bindings[1];
            ItemLuckyBagRecordBindingImpl binding = new ItemLuckyBagRecordBindingImpl(bindingComponent, view, imageView4,
                textView3, textView2, textView1);
            binding.mDirtyFlags = -1L;
            ((ConstraintLayout) bindings[0]).setTag(null);
            ViewDataBindingAccess.setRootTag(binding, view);
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException("The tag for item_lucky_bag_record is invalid. Received: " + tag);
        }
        case  305: {
          if ("layout/item_lucky_bag_record_detail_0".equals(tag)) {
            bindings = ViewDataBindingAccess.mapBindings(bindingComponent, view, 5, null,
                ItemLuckyBagRecordDetailBindingImpl.sViewsWithIds);
            ImageView imageView4 = (ImageView) bindings[4];
            TextView textView3 = (TextView) bindings[3];
            TextView textView2 = (TextView) bindings[2];
            TextView textView1 = (TextView) bindings[1];
            ItemLuckyBagRecordDetailBindingImpl binding = new ItemLuckyBagRecordDetailBindingImpl(bindingComponent, view,
                textView3, textView2, textView1);
            binding.mDirtyFlags = -1L;
            ((ConstraintLayout) bindings[0]).setTag(null);
            ViewDataBindingAccess.setRootTag(binding, view);
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException("The tag for item_lucky_bag_record_detail is invalid. Received: " + tag);
        }
        case  306: {
          if ("layout/item_notice_new_0".equals(tag)) {
            bindings = ViewDataBindingAccess.mapBindings(bindingComponent, view, 8, null, ItemNoticeNewBindingImpl.sViewsWithIds);
            TextView textView5 = (TextView) bindings[5];
            ImageView imageView2 = (ImageView) bindings[2];
            ImageView imageView3 = (ImageView) bindings[3];
            TextView textView1 = (TextView) bindings[1];
            View view4 = (View) bindings[4];
            View view6 = (View) bindings[6];
            QMUIAlphaTextView textView7 = (QMUIAlphaTextView) bindings[7];
            // Only the two plain Views at 4 and 6 reach the binding. The other five casts only
            // check their types.
            ItemNoticeNewBindingImpl binding = new ItemNoticeNewBindingImpl(bindingComponent, view, view4, view6);
            binding.mDirtyFlags = -1L;
            ((FrameLayout) bindings[0]).setTag(null);
            ViewDataBindingAccess.setRootTag(binding, view);
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException("The tag for item_notice_new is invalid. Received: " + tag);
        }
        case  307: {
          if ("layout/item_option_find_recommend_new_country_0".equals(tag)) {
            bindings = ViewDataBindingAccess.mapBindings(bindingComponent, view, 3, null,
                ItemOptionFindRecommendNewCountryBindingImpl.sViewsWithIds);
            QMUIConstraintLayout rootLayout = (QMUIConstraintLayout) bindings[0];
            QMUIRadiusImageView radiusImageView1 = (QMUIRadiusImageView) bindings[1];
            TextView textView2 = (TextView) bindings[2];
            ItemOptionFindRecommendNewCountryBindingImpl binding = new ItemOptionFindRecommendNewCountryBindingImpl(
                bindingComponent, view, rootLayout, radiusImageView1, textView2);
            binding.dirtyFlags = -1L;
            // Unlike every other case here, the root keeps its layout tag instead of having it
            // cleared. Running this case again on the same root view therefore still passes the
            // tag check above.
            binding.rootLayout.setTag("layout/item_option_find_recommend_new_country_0");
            ViewDataBindingAccess.setRootTag(binding, view);
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException("The tag for item_option_find_recommend_new_country is invalid. Received: " + tag);
        }
        case  308: {
          if ("layout/item_option_find_recommend_new_hot_room_0".equals(tag)) {
            bindings = ViewDataBindingAccess.mapBindings(bindingComponent, view, 7, null,
                ItemOptionFindRecommendNewHotRoomBindingImpl.sViewsWithIds);
            QMUIRadiusImageView radiusImageView4 = (QMUIRadiusImageView) bindings[4];
            AppCompatImageView imageView2 = (AppCompatImageView) bindings[2];
            TextView textView3 = (TextView) bindings[3];
            LottieAnimationView lottieView5 = (LottieAnimationView) bindings[5];
            TextView textView6 = (TextView) bindings[6];
            QMUIConstraintLayout rootLayout = (QMUIConstraintLayout) bindings[0];
            QMUIRadiusImageView radiusImageView1 = (QMUIRadiusImageView) bindings[1];
            ItemOptionFindRecommendNewHotRoomBindingImpl binding = new ItemOptionFindRecommendNewHotRoomBindingImpl(
                bindingComponent, view, radiusImageView4, textView3, textView6, rootLayout, radiusImageView1);
            binding.dirtyFlags = -1L;
            rootLayout.setTag(null);
            ViewDataBindingAccess.setRootTag(binding, view);
            binding.invalidateAll();
            return binding;
          }
          // The layout-ldrtl tag marks the right-to-left resource variant. It gets its own binding
          // class and its own sViewsWithIds, but reads the same indices 0 to 6 with the same view
          // types as the plain variant. A tag matching neither variant falls through to the throw.
          if ("layout-ldrtl/item_option_find_recommend_new_hot_room_0".equals(tag)) {
            bindings = ViewDataBindingAccess.mapBindings(bindingComponent, view, 7, null,
                ItemOptionFindRecommendNewHotRoomBindingLdrtlImpl.sViewsWithIds);
            QMUIRadiusImageView radiusImageView4 = (QMUIRadiusImageView) bindings[4];
            AppCompatImageView imageView2 = (AppCompatImageView) bindings[2];
            TextView textView3 = (TextView) bindings[3];
            LottieAnimationView lottieView5 = (LottieAnimationView) bindings[5];
            TextView textView6 = (TextView) bindings[6];
            QMUIConstraintLayout rootLayout = (QMUIConstraintLayout) bindings[0];
            QMUIRadiusImageView radiusImageView1 = (QMUIRadiusImageView) bindings[1];
            ItemOptionFindRecommendNewHotRoomBindingLdrtlImpl binding = new ItemOptionFindRecommendNewHotRoomBindingLdrtlImpl(
                bindingComponent, view, radiusImageView4, textView3, textView6, rootLayout, radiusImageView1);
            binding.dirtyFlags = -1L;
            rootLayout.setTag(null);
            ViewDataBindingAccess.setRootTag(binding, view);
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException("The tag for item_option_find_recommend_new_hot_room is invalid. Received: " + tag);
        }
        case  309: {
          if ("layout/item_option_find_recommend_new_theme_room_0".equals(tag)) {
            bindings = ViewDataBindingAccess.mapBindings(bindingComponent, view, 2, null,
                ItemOptionFindRecommendNewThemeRoomBindingImpl.sViewsWithIds);
            QMUIConstraintLayout rootLayout = (QMUIConstraintLayout) bindings[0];
            AppCompatImageView imageView1 = (AppCompatImageView) bindings[1];
            ItemOptionFindRecommendNewThemeRoomBindingImpl binding = new ItemOptionFindRecommendNewThemeRoomBindingImpl(
                bindingComponent, view, rootLayout);
            binding.dirtyFlags = -1L;
            binding.rootLayout.setTag(null);
            ViewDataBindingAccess.setRootTag(binding, view);
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException("The tag for item_option_find_recommend_new_theme_room is invalid. Received: " + tag);
        }
        case  310: {
          if ("layout/item_option_find_room_activities_0".equals(tag)) {
            bindings = ViewDataBindingAccess.mapBindings(bindingComponent, view, 11, null,
                ItemOptionFindRoomActivitiesBindingImpl.sViewsWithIds);
            ImageView imageView2 = (ImageView) bindings[2];
            ImageView imageView3 = (ImageView) bindings[3];
            TextView textView4 = (TextView) bindings[4];
            LottieAnimationView lottieView10 = (LottieAnimationView) bindings[10];
            ImageView imageView5 = (ImageView) bindings[5];
            TextView textView6 = (TextView) bindings[6];
            ImageView imageView7 = (ImageView) bindings[7];
            ImageView imageView8 = (ImageView) bindings[8];
            TextView textView9 = (TextView) bindings[9];
            QMUIConstraintLayout rootLayout = (QMUIConstraintLayout) bindings[0];
            QMUIRadiusImageView radiusImageView1 = (QMUIRadiusImageView) bindings[1];
            ItemOptionFindRoomActivitiesBindingImpl binding = new ItemOptionFindRoomActivitiesBindingImpl(
                bindingComponent, view, imageView2, textView4, lottieView10, textView6, imageView7, imageView8,
                textView9, rootLayout, radiusImageView1);
            binding.dirtyFlags = -1L;
            rootLayout.setTag(null);
            ViewDataBindingAccess.setRootTag(binding, view);
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException("The tag for item_option_find_room_activities is invalid. Received: " + tag);
        }
        case  311: {
          if ("layout/item_option_message_friends_adapter_v3_0".equals(tag)) {
            bindings = ViewDataBindingAccess.mapBindings(bindingComponent, view, 8, null,
                ItemOptionMessageFriendsAdapterV3BindingImpl.sViewsWithIds);
            ImageView imageView6 = (ImageView) bindings[6];
            PrettyLayout prettyLayout5 = (PrettyLayout) bindings[5];
            AppCompatImageView imageView3 = (AppCompatImageView) bindings[3];
            BlingTextView blingTextView2 = (BlingTextView) bindings[2];
            ImageView imageView1 = (ImageView) bindings[1];
            QMUIConstraintLayout rootLayout = (QMUIConstraintLayout) bindings[0];
            SvipView svipView4 = (SvipView) bindings[4];
            TextView textView7 = (TextView) bindings[7];
            ItemOptionMessageFriendsAdapterV3BindingImpl binding = new ItemOptionMessageFriendsAdapterV3BindingImpl(
                bindingComponent, view, imageView6, prettyLayout5, imageView3, blingTextView2, imageView1, rootLayout,
                svipView4, textView7);
            binding.dirtyFlags = -1L;
            rootLayout.setTag(null);
            ViewDataBindingAccess.setRootTag(binding, view);
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException("The tag for item_option_message_friends_adapter_v3 is invalid. Received: " + tag);
        }
        case  312: {
          if ("layout/item_option_rank_cp_0".equals(tag)) {
            bindings = ViewDataBindingAccess.mapBindings(bindingComponent, view, 4, null, ItemOptionRankCpBindingImpl.sViewsWithIds);
            ImageView imageView2 = (ImageView) bindings[2];
            ImageView imageView1 = (ImageView) bindings[1];
            AppCompatImageView imageView3 = (AppCompatImageView) bindings[3];
            // Only the component, the root and 0 are passed. The three views cast above are
            // type-checked but not handed to the binding.
            ItemOptionRankCpBindingImpl binding = new ItemOptionRankCpBindingImpl(bindingComponent, view, 0);
            binding.dirtyFlags = -1L;
            ((ConstraintLayout) bindings[0]).setTag(null);
            ViewDataBindingAccess.setRootTag(binding, view);
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException("The tag for item_option_rank_cp is invalid. Received: " + tag);
        }
        case  313: {
          if ("layout/item_option_rank_family_0".equals(tag)) {
            bindings = ViewDataBindingAccess.mapBindings(bindingComponent, view, 7, null,
                ItemOptionRankFamilyBindingImpl.sViewsWithIds);
            PolygonImageView polygonImageView5 = (PolygonImageView) bindings[5];
            PolygonImageView polygonImageView1 = (PolygonImageView) bindings[1];
            PolygonImageView polygonImageView2 = (PolygonImageView) bindings[2];
            AppCompatImageView imageView6 = (AppCompatImageView) bindings[6];
            AppCompatImageView imageView3 = (AppCompatImageView) bindings[3];
            AppCompatImageView imageView4 = (AppCompatImageView) bindings[4];
            // As in item_option_rank_cp, the six polygon and image views are checked and then
            // dropped, and 0 is passed.
            ItemOptionRankFamilyBindingImpl binding = new ItemOptionRankFamilyBindingImpl(bindingComponent, view, 0);
            binding.dirtyFlags = -1L;
            ((ConstraintLayout) bindings[0]).setTag(null);
            ViewDataBindingAccess.setRootTag(binding, view);
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException("The tag for item_option_rank_family is invalid. Received: " + tag);
        }
        case  314: {
          if ("layout/item_option_rank_main_0".equals(tag)) {
            bindings = ViewDataBindingAccess.mapBindings(bindingComponent, view, 7, null, ItemOptionRankMainBindingImpl.sViewsWithIds);
            ImageView imageView5 = (ImageView) bindings[5];
            ImageView imageView1 = (ImageView) bindings[1];
            ImageView imageView2 = (ImageView) bindings[2];
            AppCompatImageView imageView6 = (AppCompatImageView) bindings[6];
            AppCompatImageView imageView3 = (AppCompatImageView) bindings[3];
            AppCompatImageView imageView4 = (AppCompatImageView) bindings[4];
            // This mirrors item_option_rank_family index for index, except that slots 1, 2 and 5
            // are ImageView here instead of PolygonImageView.
            ItemOptionRankMainBindingImpl binding = new ItemOptionRankMainBindingImpl(bindingComponent, view, 0);
            binding.dirtyFlags = -1L;
            ((ConstraintLayout) bindings[0]).setTag(null);
            ViewDataBindingAccess.setRootTag(binding, view);
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException("The tag for item_option_rank_main is invalid. Received: " + tag);
        }
        case  315: {
          if ("layout/item_pk_duration_0".equals(tag)) {
            // A count of 1 with null ids maps only the root into slot 0, which is read directly
            // without keeping the array.
            TextView rootTextView = (TextView) ViewDataBindingAccess.mapBindings(bindingComponent, view, 1, null, null)[0];
            ItemPkDurationBindingImpl binding = new ItemPkDurationBindingImpl(bindingComponent, view, rootTextView);
            binding.dirtyFlags = -1L;
            rootTextView.setTag(null);
            ViewDataBindingAccess.setRootTag(binding, view);
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException("The tag for item_pk_duration is invalid. Received: " + tag);
        }
        case  316: {
          if ("layout/item_pk_invite_0".equals(tag)) {
            bindings = ViewDataBindingAccess.mapBindings(bindingComponent, view, 6, null, ItemPkInviteBindingImpl.sViewsWithIds);
            QMUIAlphaButton button5 = (QMUIAlphaButton) bindings[5];
            PrettyLayout prettyLayout4 = (PrettyLayout) bindings[4];
            AppCompatImageView imageView3 = (AppCompatImageView) bindings[3];
            CustomMediumTextView mediumTextView2 = (CustomMediumTextView) bindings[2];
            ImageView imageView1 = (ImageView) bindings[1];
            ItemPkInviteBindingImpl binding = new ItemPkInviteBindingImpl(bindingComponent, view, button5, prettyLayout4,
                imageView3, mediumTextView2, imageView1);
            binding.dirtyFlags = -1L;
            ((ConstraintLayout) bindings[0]).setTag(null);
            ViewDataBindingAccess.setRootTag(binding, view);
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException("The tag for item_pk_invite is invalid. Received: " + tag);
        }
        case  317: {
          if ("layout/item_pk_title_view_0".equals(tag)) {
            TextView rootTextView = (TextView) ViewDataBindingAccess.mapBindings(bindingComponent, view, 1, null, null)[0];
            ItemPkTitleViewBindingImpl binding = new ItemPkTitleViewBindingImpl(bindingComponent, view, rootTextView);
            binding.dirtyFlags = -1L;
            rootTextView.setTag(null);
            ViewDataBindingAccess.setRootTag(binding, view);
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException("The tag for item_pk_title_view is invalid. Received: " + tag);
        }
        case  318: {
          if ("layout/item_popular_news_footer_0".equals(tag)) {
            bindings = ViewDataBindingAccess.mapBindings(bindingComponent, view, 2, null,
                ItemPopularNewsFooterBindingImpl.sViewsWithIds);
            Button button1 = (Button) bindings[1];
            // The button at slot 1 is only type-checked. The binding receives 0 instead.
            ItemPopularNewsFooterBindingImpl binding = new ItemPopularNewsFooterBindingImpl(bindingComponent, view, 0);
            binding.dirtyFlags = -1L;
            ((RelativeLayout) bindings[0]).setTag(null);
            ViewDataBindingAccess.setRootTag(binding, view);
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException("The tag for item_popular_news_footer is invalid. Received: " + tag);
        }
        case  319: {
          if ("layout/item_popular_news_header_0".equals(tag)) {
            // This is a root-only mapping like item_pk_duration, with a LinearLayout root.
            LinearLayout rootLayout = (LinearLayout) ViewDataBindingAccess.mapBindings(bindingComponent, view, 1, null, null)[0];
            ItemPopularNewsHeaderBindingImpl binding = new ItemPopularNewsHeaderBindingImpl(bindingComponent, view,
                rootLayout);
            binding.mDirtyFlags = -1L;
            rootLayout.setTag(null);
            ViewDataBindingAccess.setRootTag(binding, view);
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException("The tag for item_popular_news_header is invalid. Received: " + tag);
        }
        case  320: {
          if ("layout/item_popular_popular_header_0".equals(tag)) {
            LinearLayout rootLayout = (LinearLayout) ViewDataBindingAccess.mapBindings(bindingComponent, view, 1, null, null)[0];
            ItemPopularPopularHeaderBindingImpl binding = new ItemPopularPopularHeaderBindingImpl(bindingComponent, view,
                rootLayout);
            binding.mDirtyFlags = -1L;
            rootLayout.setTag(null);
            ViewDataBindingAccess.setRootTag(binding, view);
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException("The tag for item_popular_popular_header is invalid. Received: " + tag);
        }
        case  321: {
          if ("layout/item_quick_activities_0".equals(tag)) {
            bindings = ViewDataBindingAccess.mapBindings(bindingComponent, view, 4, null,
                ItemQuickActivitiesBindingImpl.sViewsWithIds);
            TextView textView3 = (TextView) bindings[3];
            RoundImageView roundImageView1 = (RoundImageView) bindings[1];
            TextView textView2 = (TextView) bindings[2];
            ItemQuickActivitiesBindingImpl binding = new ItemQuickActivitiesBindingImpl(bindingComponent, view, textView3,
                roundImageView1, textView2);
            binding.mDirtyFlags = -1L;
            ((ConstraintLayout) bindings[0]).setTag(null);
            ViewDataBindingAccess.setRootTag(binding, view);
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException("The tag for item_quick_activities is invalid. Received: " + tag);
        }
        case  322: {
          if ("layout/item_rank_new_0".equals(tag)) {
            bindings = ViewDataBindingAccess.mapBindings(bindingComponent, view, 13, null, ItemRankNewBindingImpl.sViewsWithIds);
            TextView textView1 = (TextView) bindings[1];
            AppCompatImageView imageView5 = (AppCompatImageView) bindings[5];
            TextView textView11 = (TextView) bindings[11];
            PrettyLayout prettyLayout7 = (PrettyLayout) bindings[7];
            ILLayout ilLayout9 = (ILLayout) bindings[9];
            View view12 = (View) bindings[12];
            ShineBBTextView shineTextView4 = (ShineBBTextView) bindings[4];
            RoundImageView roundImageView2 = (RoundImageView) bindings[2];
            RoomMedalLayout medalLayout8 = (RoomMedalLayout) bindings[8];
            ImageView imageView10 = (ImageView) bindings[10];
            SVGAImageView svgaImageView3 = (SVGAImageView) bindings[3];
            SvipView svipView6 = (SvipView) bindings[6];
            ItemRankNewBindingImpl binding = new ItemRankNewBindingImpl(bindingComponent, view, textView1, imageView5,
                textView11, prettyLayout7, ilLayout9, view12, shineTextView4, roundImageView2, medalLayout8,
                imageView10, svgaImageView3, svipView6);
            binding.mDirtyFlags = -1L;
            ((QMUIAlphaConstraintLayout) bindings[0]).setTag(null);
            ViewDataBindingAccess.setRootTag(binding, view);
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException("The tag for item_rank_new is invalid. Received: " + tag);
        }
        case  323: {
          if ("layout/item_rocket_result_0".equals(tag)) {
            bindings = ViewDataBindingAccess.mapBindings(bindingComponent, view, 4, null, ItemRocketResultBindingImpl.sViewsWithIds);
            ConstraintLayout rootLayout = (ConstraintLayout) bindings[0];
            ImageView imageView2 = (ImageView) bindings[2];
            ImageView imageView1 = (ImageView) bindings[1];
            TextView textView3 = (TextView) bindings[3];
            // This constructor takes the root view first and bindingComponent last, the reverse of
            // most cases. Swapping the arguments to match the others would not compile against
            // this signature.
            ItemRocketResultBindingImpl binding = new ItemRocketResultBindingImpl(view, imageView2, textView3, rootLayout,
                bindingComponent);
            binding.mDirtyFlags = -1L;
            rootLayout.setTag(null);
            ViewDataBindingAccess.setRootTag(binding, view);
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException("The tag for item_rocket_result is invalid. Received: " + tag);
        }
        case  324: {
          if ("layout/item_rocket_reward_0".equals(tag)) {
            bindings = ViewDataBindingAccess.mapBindings(bindingComponent, view, 6, null, ItemRocketRewardBindingImpl.sViewsWithIds);
            ConstraintLayout rootLayout = (ConstraintLayout) bindings[0];
            ImageView imageView2 = (ImageView) bindings[2];
            ImageView imageView1 = (ImageView) bindings[1];
            ImageView imageView3 = (ImageView) bindings[3];
            ImageView imageView4 = (ImageView) bindings[4];
            TextView textView5 = (TextView) bindings[5];
            ItemRocketRewardBindingImpl binding = new ItemRocketRewardBindingImpl(bindingComponent, view, rootLayout,
                imageView2, imageView3, textView5);
            binding.mDirtyFlags = -1L;
            rootLayout.setTag(null);
            ViewDataBindingAccess.setRootTag(binding, view);
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException("The tag for item_rocket_reward is invalid. Received: " + tag);
        }
        case  325: {
          if ("layout/item_room_household_empty_0".equals(tag)) {
            // The array is mapped only so the root at slot 0 can have its tag cleared. No views
            // are handed to the binding.
            bindings = ViewDataBindingAccess.mapBindings(bindingComponent, view, 1, null, null);
            ItemRoomHouseholdEmptyBindingImpl binding = new ItemRoomHouseholdEmptyBindingImpl(bindingComponent, view, 0);
            binding.mDirtyFlags = -1L;
            ((ConstraintLayout) bindings[0]).setTag(null);
            ViewDataBindingAccess.setRootTag(binding, view);
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException("The tag for item_room_household_empty is invalid. Received: " + tag);
        }
        case  326: {
          if ("layout/item_room_household_joined_0".equals(tag)) {
            bindings = ViewDataBindingAccess.mapBindings(bindingComponent, view, 7, null,
                ItemRoomHouseholdJoinedBindingImpl.sViewsWithIds);
            LottieAnimationView lottieView6 = (LottieAnimationView) bindings[6];
            TextView textView5 = (TextView) bindings[5];
            QMUIRadiusImageView radiusImageView4 = (QMUIRadiusImageView) bindings[4];
            QMUIRadiusImageView radiusImageView1 = (QMUIRadiusImageView) bindings[1];
            ShineBBTextView shineTextView2 = (ShineBBTextView) bindings[2];
            TextView textView3 = (TextView) bindings[3];
            ItemRoomHouseholdJoinedBindingImpl binding = new ItemRoomHouseholdJoinedBindingImpl(bindingComponent, view,
                textView5, radiusImageView4, radiusImageView1, shineTextView2, textView3);
            binding.mDirtyFlags = -1L;
            ((QMUIConstraintLayout) bindings[0]).setTag(null);
            ViewDataBindingAccess.setRootTag(binding, view);
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException("The tag for item_room_household_joined is invalid. Received: " + tag);
        }
        case  327: {
          if ("layout/item_room_list_banner_0".equals(tag)) {
            bindings = ViewDataBindingAccess.mapBindings(bindingComponent, view, 2, null, ItemRoomListBannerBindingImpl.sViewsWithIds);
            Banner banner1 = (Banner) bindings[1];
            // The Banner at slot 1 is only type-checked before 0 is passed.
            ItemRoomListBannerBindingImpl binding = new ItemRoomListBannerBindingImpl(bindingComponent, view, 0);
            binding.mDirtyFlags = -1L;
            ((CardView) bindings[0]).setTag(null);
            ViewDataBindingAccess.setRootTag(binding, view);
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException("The tag for item_room_list_banner is invalid. Received: " + tag);
        }
        case  328: {
          if ("layout/item_room_list_ludo_banner_0".equals(tag)) {
            bindings = ViewDataBindingAccess.mapBindings(bindingComponent, view, 6, null,
                ItemRoomListLudoBannerBindingImpl.sViewsWithIds);
            Banner banner5 = (Banner) bindings[5];
            ImageView imageView3 = (ImageView) bindings[3];
            ImageView imageView2 = (ImageView) bindings[2];
            ConstraintLayout constraintLayout1 = (ConstraintLayout) bindings[1];
            TextView textView4 = (TextView) bindings[4];
            // Five child views are type-checked but none is passed. The root at slot 0 is a
            // QMUIAlphaFrameLayout.
            ItemRoomListLudoBannerBindingImpl binding = new ItemRoomListLudoBannerBindingImpl(bindingComponent, view, 0);
            binding.mDirtyFlags = -1L;
            ((QMUIAlphaFrameLayout) bindings[0]).setTag(null);
            ViewDataBindingAccess.setRootTag(binding, view);
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException("The tag for item_room_list_ludo_banner is invalid. Received: " + tag);
        }
        case  329: {
          if ("layout/item_room_list_top_empty_v3_0".equals(tag)) {
            bindings = ViewDataBindingAccess.mapBindings(bindingComponent, view, 4, null,
                ItemRoomListTopEmptyV3BindingImpl.sViewsWithIds);
            ImageView imageView1 = (ImageView) bindings[1];
            TextView textView3 = (TextView) bindings[3];
            QMUIConstraintLayout rootLayout = (QMUIConstraintLayout) bindings[0];
            TextView textView2 = (TextView) bindings[2];
            ItemRoomListTopEmptyV3BindingImpl binding = new ItemRoomListTopEmptyV3BindingImpl(bindingComponent, view,
                imageView1, rootLayout, textView2);
            binding.mDirtyFlags = -1L;
            rootLayout.setTag(null);
            ViewDataBindingAccess.setRootTag(binding, view);
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException("The tag for item_room_list_top_empty_v3 is invalid. Received: " + tag);
        }
        case  330: {
          if ("layout/item_room_list_v3_0".equals(tag)) {
            // The count passed to mapBindings is the highest index read plus one. Here the last
            // cast reads bindings[16], so the count is 17. Reading an index at or past the count
            // throws ArrayIndexOutOfBoundsException.
            bindings = ViewDataBindingAccess.mapBindings(bindingComponent, view, 17, null, ItemRoomListV3BindingImpl.sViewsWithIds);
            ConstraintLayout rootLayout = (ConstraintLayout) bindings[0];
            QMUIRadiusImageView radiusImageView6 = (QMUIRadiusImageView) bindings[6];
            ImageView imageView7 = (ImageView) bindings[7];
            ImageView imageView11 = (ImageView) bindings[11];
            QMUIRadiusImageView radiusImageView3 = (QMUIRadiusImageView) bindings[3];
            AppCompatImageView imageView10 = (AppCompatImageView) bindings[10];
            RoomMedalLayout medalLayout8 = (RoomMedalLayout) bindings[8];
            ImageView imageView15 = (ImageView) bindings[15];
            LottieAnimationView lottieView13 = (LottieAnimationView) bindings[13];
            TextView textView12 = (TextView) bindings[12];
            ShineBBTextView shineTextView4 = (ShineBBTextView) bindings[4];
            TextView textView5 = (TextView) bindings[5];
            TextView textView9 = (TextView) bindings[9];
            RoomSeatUserLayout seatUserLayout16 = (RoomSeatUserLayout) bindings[16];
            ImageView imageView14 = (ImageView) bindings[14];
            ImageView imageView2 = (ImageView) bindings[2];
            View view1 = (View) bindings[1];
            ItemRoomListV3BindingImpl binding = new ItemRoomListV3BindingImpl(bindingComponent, view, rootLayout,
                radiusImageView6, imageView7, imageView11, radiusImageView3, imageView10, medalLayout8, imageView15,
                textView12, shineTextView4, textView9, seatUserLayout16, imageView14, imageView2, view1);
            binding.mDirtyFlags = -1L;
            rootLayout.setTag(null);
            ViewDataBindingAccess.setRootTag(binding, view);
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException("The tag for item_room_list_v3 is invalid. Received: " + tag);
        }
        case  331: {
          if ("layout/item_room_list_v4_0".equals(tag)) {
            // Eighteen slots cover indices 0 to 17. bindings[17] is read only for its type check
            // and is not passed on.
            bindings = ViewDataBindingAccess.mapBindings(bindingComponent, view, 18, null, ItemRoomListV4BindingImpl.sViewsWithIds);
            QMUIConstraintLayout rootLayout = (QMUIConstraintLayout) bindings[0];
            QMUIRadiusImageView radiusImageView4 = (QMUIRadiusImageView) bindings[4];
            ImageView imageView7 = (ImageView) bindings[7];
            ImageView imageView11 = (ImageView) bindings[11];
            QMUIRadiusImageView radiusImageView1 = (QMUIRadiusImageView) bindings[1];
            AppCompatImageView imageView2 = (AppCompatImageView) bindings[2];
            AppCompatImageView imageView10 = (AppCompatImageView) bindings[10];
            RoomMedalLayout medalLayout8 = (RoomMedalLayout) bindings[8];
            ImageView imageView16 = (ImageView) bindings[16];
            LottieAnimationView lottieView13 = (LottieAnimationView) bindings[13];
            TextView textView14 = (TextView) bindings[14];
            LinearLayoutCompat linearLayout12 = (LinearLayoutCompat) bindings[12];
            ShineBBTextView shineTextView5 = (ShineBBTextView) bindings[5];
            NameplateView nameplateView6 = (NameplateView) bindings[6];
            TextView textView9 = (TextView) bindings[9];
            RoomSeatUserLayout seatUserLayout17 = (RoomSeatUserLayout) bindings[17];
            ImageView imageView15 = (ImageView) bindings[15];
            ImageView imageView3 = (ImageView) bindings[3];
            ItemRoomListV4BindingImpl binding = new ItemRoomListV4BindingImpl(bindingComponent, view, rootLayout,
                radiusImageView4, imageView11, radiusImageView1, imageView2, imageView10, medalLayout8, imageView16,
                textView14, linearLayout12, shineTextView5, nameplateView6, textView9, imageView15, imageView3);
            binding.mDirtyFlags = -1L;
            rootLayout.setTag(null);
            ViewDataBindingAccess.setRootTag(binding, view);
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException("The tag for item_room_list_v4 is invalid. Received: " + tag);
        }
        case  332: {
          if ("layout/item_room_music_0".equals(tag)) {
            bindings = ViewDataBindingAccess.mapBindings(bindingComponent, view, 6, null, ItemRoomMusicBindingImpl.sViewsWithIds);
            AppCompatImageView imageView4 = (AppCompatImageView) bindings[4];
            ConstraintLayout constraintLayout1 = (ConstraintLayout) bindings[1];
            TextView textView5 = (TextView) bindings[5];
            TextView textView2 = (TextView) bindings[2];
            TextView textView3 = (TextView) bindings[3];
            ItemRoomMusicBindingImpl binding = new ItemRoomMusicBindingImpl(bindingComponent, view, 0);
            binding.mDirtyFlags = -1L;
            ((LinearLayout) bindings[0]).setTag(null);
            ViewDataBindingAccess.setRootTag(binding, view);
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException("The tag for item_room_music is invalid. Received: " + tag);
        }
        case  333: {
          if ("layout/item_room_my_title_0".equals(tag)) {
            bindings = ViewDataBindingAccess.mapBindings(bindingComponent, view, 2, null, ItemRoomMyTitleBindingImpl.sViewsWithIds);
            TextView textView1 = (TextView) bindings[1];
            ItemRoomMyTitleBindingImpl binding = new ItemRoomMyTitleBindingImpl(bindingComponent, view, textView1);
            binding.mDirtyFlags = -1L;
            ((ConstraintLayout) bindings[0]).setTag(null);
            ViewDataBindingAccess.setRootTag(binding, view);
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException("The tag for item_room_my_title is invalid. Received: " + tag);
        }
        case  334: {
          if ("layout/item_room_my_title_1_0".equals(tag)) {
            bindings = ViewDataBindingAccess.mapBindings(bindingComponent, view, 3, null, ItemRoomMyTitle1BindingImpl.sViewsWithIds);
            ImageView imageView1 = (ImageView) bindings[1];
            TextView textView2 = (TextView) bindings[2];
            // The ImageView at slot 1 is checked but not passed. Only the text view at slot 2
            // reaches the binding.
            ItemRoomMyTitle1BindingImpl binding = new ItemRoomMyTitle1BindingImpl(bindingComponent, view, textView2);
            binding.mDirtyFlags = -1L;
            ((ConstraintLayout) bindings[0]).setTag(null);
            ViewDataBindingAccess.setRootTag(binding, view);
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException("The tag for item_room_my_title_1 is invalid. Received: " + tag);
        }
        case  335: {
          if ("layout/item_room_seat_new_0".equals(tag)) {
            // As in item_group_household_no_join, only the component and root are passed.
            return new ItemRoomSeatNewBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_room_seat_new is invalid. Received: " + tag);
        }
        case  336: {
          if ("layout/item_search_flow_0".equals(tag)) {
            TextView rootTextView = (TextView) ViewDataBindingAccess.mapBindings(bindingComponent, view, 1, null, null)[0];
            ItemSearchFlowBindingImpl binding = new ItemSearchFlowBindingImpl(bindingComponent, view, rootTextView);
            binding.mDirtyFlags = -1L;
            rootTextView.setTag(null);
            ViewDataBindingAccess.setRootTag(binding, view);
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException("The tag for item_search_flow is invalid. Received: " + tag);
        }
        case  337: {
          if ("layout/item_search_room_0".equals(tag)) {
            bindings = ViewDataBindingAccess.mapBindings(bindingComponent, view, 11, null, ItemSearchRoomBindingImpl.sViewsWithIds);
            ConstraintLayout rootLayout = (ConstraintLayout) bindings[0];
            ShineBBTextView shineTextView5 = (ShineBBTextView) bindings[5];
            FrameLayout frameLayout1 = (FrameLayout) bindings[1];
            LottieAnimationView lottieView10 = (LottieAnimationView) bindings[10];
            TextView textView9 = (TextView) bindings[9];
            AppCompatImageView imageView4 = (AppCompatImageView) bindings[4];
            AppCompatImageView imageView6 = (AppCompatImageView) bindings[6];
            ImageView imageView2 = (ImageView) bindings[2];
            PrettyLayout prettyLayout8 = (PrettyLayout) bindings[8];
            ImageView imageView3 = (ImageView) bindings[3];
            AppCompatImageView imageView7 = (AppCompatImageView) bindings[7];
            // This shares its index plan with item_search_user, except that slot 5 is a
            // ShineBBTextView here and a BlingTextView there.
            ItemSearchRoomBindingImpl binding = new ItemSearchRoomBindingImpl(bindingComponent, view, rootLayout,
                shineTextView5, imageView4, imageView2, prettyLayout8, imageView3);
            binding.mDirtyFlags = -1L;
            rootLayout.setTag(null);
            ViewDataBindingAccess.setRootTag(binding, view);
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException("The tag for item_search_room is invalid. Received: " + tag);
        }
        case  338: {
          if ("layout/item_search_user_0".equals(tag)) {
            bindings = ViewDataBindingAccess.mapBindings(bindingComponent, view, 11, null, ItemSearchUserBindingImpl.sViewsWithIds);
            ConstraintLayout rootLayout = (ConstraintLayout) bindings[0];
            FrameLayout frameLayout1 = (FrameLayout) bindings[1];
            LottieAnimationView lottieView10 = (LottieAnimationView) bindings[10];
            TextView textView9 = (TextView) bindings[9];
            AppCompatImageView imageView4 = (AppCompatImageView) bindings[4];
            AppCompatImageView imageView6 = (AppCompatImageView) bindings[6];
            ImageView imageView2 = (ImageView) bindings[2];
            PrettyLayout prettyLayout8 = (PrettyLayout) bindings[8];
            ImageView imageView3 = (ImageView) bindings[3];
            AppCompatImageView imageView7 = (AppCompatImageView) bindings[7];
            BlingTextView blingTextView5 = (BlingTextView) bindings[5];
            // Slot 5 is a BlingTextView, unlike the ShineBBTextView at the same slot in
            // item_search_room.
            ItemSearchUserBindingImpl binding = new ItemSearchUserBindingImpl(bindingComponent, view, rootLayout,
                imageView6, imageView2, prettyLayout8, imageView3, imageView7, blingTextView5);
            binding.mDirtyFlags = -1L;
            rootLayout.setTag(null);
            ViewDataBindingAccess.setRootTag(binding, view);
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException("The tag for item_search_user is invalid. Received: " + tag);
        }
        case  339: {
          if ("layout/item_share_friend_0".equals(tag)) {
            bindings = ViewDataBindingAccess.mapBindings(bindingComponent, view, 6, null, ItemShareFriendBindingImpl.sViewsWithIds);
            AppCompatImageView imageView4 = (AppCompatImageView) bindings[4];
            ImageView imageView2 = (ImageView) bindings[2];
            PrettyLayout prettyLayout5 = (PrettyLayout) bindings[5];
            CustomMediumTextView mediumTextView3 = (CustomMediumTextView) bindings[3];
            ImageView imageView1 = (ImageView) bindings[1];
            ItemShareFriendBindingImpl binding = new ItemShareFriendBindingImpl(bindingComponent, view, imageView4,
                imageView2, mediumTextView3, imageView1);
            binding.mDirtyFlags = -1L;
            ((QMUIAlphaConstraintLayout) bindings[0]).setTag(null);
            ViewDataBindingAccess.setRootTag(binding, view);
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException("The tag for item_share_friend is invalid. Received: " + tag);
        }
        case  340: {
          if ("layout/item_task_center_0".equals(tag)) {
            bindings = ViewDataBindingAccess.mapBindings(bindingComponent, view, 9, null, ItemTaskCenterBindingImpl.sViewsWithIds);
            ImageView imageView4 = (ImageView) bindings[4];
            View view8 = (View) bindings[8];
            ConstraintLayout rootLayout = (ConstraintLayout) bindings[0];
            TextView textView7 = (TextView) bindings[7];
            ImageView imageView2 = (ImageView) bindings[2];
            View view1 = (View) bindings[1];
            ImageView imageView6 = (ImageView) bindings[6];
            TextView textView5 = (TextView) bindings[5];
            TextView textView3 = (TextView) bindings[3];
            // As with item_rocket_result, the root view comes first and bindingComponent last in
            // this constructor.
            ItemTaskCenterBindingImpl binding = new ItemTaskCenterBindingImpl(view, view8, view1, rootLayout,
                bindingComponent);
            binding.mDirtyFlags = -1L;
            rootLayout.setTag(null);
            ViewDataBindingAccess.setRootTag(binding, view);
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException("The tag for item_task_center is invalid. Received: " + tag);
        }
        case  341: {
          if ("layout/item_theme_0".equals(tag)) {
            bindings = ViewDataBindingAccess.mapBindings(bindingComponent, view, 7, null, ItemThemeBindingImpl.sViewsWithIds);
            TextView textView5 = (TextView) bindings[5];
            ImageView imageView3 = (ImageView) bindings[3];
            SVGAImageView svgaImageView1 = (SVGAImageView) bindings[1];
            ImageView imageView2 = (ImageView) bindings[2];
            TextView textView6 = (TextView) bindings[6];
            TextView textView4 = (TextView) bindings[4];
            ItemThemeBindingImpl binding = new ItemThemeBindingImpl(bindingComponent, view, textView5, imageView3,
                svgaImageView1, imageView2, textView6, textView4);
            binding.mDirtyFlags = -1L;
            ((LinearLayout) bindings[0]).setTag(null);
            ViewDataBindingAccess.setRootTag(binding, view);
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException("The tag for item_theme is invalid. Received: " + tag);
        }
        case  342: {
          if ("layout/item_theme_my_0".equals(tag)) {
            bindings = ViewDataBindingAccess.mapBindings(bindingComponent, view, 5, null, ItemThemeMyBindingImpl.sViewsWithIds);
            RoundImageView roundImageView1 = (RoundImageView) bindings[1];
            Button button2 = (Button) bindings[2];
            TextView textView4 = (TextView) bindings[4];
            Button button3 = (Button) bindings[3];
            ItemThemeMyBindingImpl binding = new ItemThemeMyBindingImpl(bindingComponent, view, 0);
            binding.mDirtyFlags = -1L;
            ((QMUIAlphaConstraintLayout) bindings[0]).setTag(null);
            ViewDataBindingAccess.setRootTag(binding, view);
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException("The tag for item_theme_my is invalid. Received: " + tag);
        }
        case  343: {
          if ("layout/item_user_like_list_v3_0".equals(tag)) {
            bindings = ViewDataBindingAccess.mapBindings(bindingComponent, view, 6, null, ItemUserLikeListV3BindingImpl.sViewsWithIds);
            QMUIAlphaButton button4 = (QMUIAlphaButton) bindings[4];
            QMUIAlphaButton button5 = (QMUIAlphaButton) bindings[5];
            QMUIConstraintLayout rootLayout = (QMUIConstraintLayout) bindings[0];
            AppCompatImageView imageView3 = (AppCompatImageView) bindings[3];
            ImageView imageView1 = (ImageView) bindings[1];
            CustomMediumTextView mediumTextView2 = (CustomMediumTextView) bindings[2];
            ItemUserLikeListV3BindingImpl binding = new ItemUserLikeListV3BindingImpl(bindingComponent, view, button4,
                button5, rootLayout, imageView3, imageView1, mediumTextView2);
            binding.mDirtyFlags = -1L;
            rootLayout.setTag(null);
            ViewDataBindingAccess.setRootTag(binding, view);
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException("The tag for item_user_like_list_v3 is invalid. Received: " + tag);
        }
        case  344: {
          if ("layout/item_view_room_seat_0".equals(tag)) {
            // This is a root-only mapping like item_room_household_empty, with a RelativeLayout
            // root.
            bindings = ViewDataBindingAccess.mapBindings(bindingComponent, view, 1, null, null);
            ItemViewRoomSeatBindingImpl binding = new ItemViewRoomSeatBindingImpl(bindingComponent, view, 0);
            binding.mDirtyFlags = -1L;
            ((RelativeLayout) bindings[0]).setTag(null);
            ViewDataBindingAccess.setRootTag(binding, view);
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException("The tag for item_view_room_seat is invalid. Received: " + tag);
        }
        case  345: {
          if ("layout/itemm_room_emotion_new_0".equals(tag)) {
            bindings = ViewDataBindingAccess.mapBindings(bindingComponent, view, 3, null,
                ItemmRoomEmotionNewBindingImpl.sViewsWithIds);
            ImageView imageView1 = (ImageView) bindings[1];
            TextView textView2 = (TextView) bindings[2];
            ItemmRoomEmotionNewBindingImpl binding = new ItemmRoomEmotionNewBindingImpl(bindingComponent, view, 0);
            binding.mDirtyFlags = -1L;
            ((ConstraintLayout) bindings[0]).setTag(null);
            ViewDataBindingAccess.setRootTag(binding, view);
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException("The tag for itemm_room_emotion_new is invalid. Received: " + tag);
        }
        case  346: {
          if ("layout/layout_new_room_member_cancel_0".equals(tag)) {
            bindings = ViewDataBindingAccess.mapBindings(bindingComponent, view, 3, null,
                LayoutNewRoomMemberCancelBindingImpl.sViewsWithIds);
            QMUIAlphaTextView textView1 = (QMUIAlphaTextView) bindings[1];
            QMUIAlphaTextView textView2 = (QMUIAlphaTextView) bindings[2];
            // This layout has the same slots as layout_room_member_cancel, but here both text
            // views reach the binding.
            LayoutNewRoomMemberCancelBindingImpl binding = new LayoutNewRoomMemberCancelBindingImpl(bindingComponent,
                view, textView1, textView2);
            binding.mDirtyFlags = -1L;
            ((ConstraintLayout) bindings[0]).setTag(null);
            ViewDataBindingAccess.setRootTag(binding, view);
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException("The tag for layout_new_room_member_cancel is invalid. Received: " + tag);
        }
        case  347: {
          if ("layout/layout_room_activity_drag_0".equals(tag)) {
            bindings = ViewDataBindingAccess.mapBindings(bindingComponent, view, 2, null,
                LayoutRoomActivityDragBindingImpl.sViewsWithIds);
            DragLayout rootLayout = (DragLayout) bindings[0];
            TextView textView1 = (TextView) bindings[1];
            LayoutRoomActivityDragBindingImpl binding = new LayoutRoomActivityDragBindingImpl(bindingComponent, view,
                rootLayout, textView1);
            binding.mDirtyFlags = -1L;
            rootLayout.setTag(null);
            ViewDataBindingAccess.setRootTag(binding, view);
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException("The tag for layout_room_activity_drag is invalid. Received: " + tag);
        }
        case  348: {
          if ("layout/layout_room_member_cancel_0".equals(tag)) {
            bindings = ViewDataBindingAccess.mapBindings(bindingComponent, view, 3, null,
                LayoutRoomMemberCancelBindingImpl.sViewsWithIds);
            QMUIAlphaTextView textView1 = (QMUIAlphaTextView) bindings[1];
            QMUIAlphaTextView textView2 = (QMUIAlphaTextView) bindings[2];
            // Both QMUIAlphaTextViews are type-checked and then dropped. Compare
            // layout_new_room_member_cancel, which passes them on.
            LayoutRoomMemberCancelBindingImpl binding = new LayoutRoomMemberCancelBindingImpl(bindingComponent, view, 0);
            binding.mDirtyFlags = -1L;
            ((ConstraintLayout) bindings[0]).setTag(null);
            ViewDataBindingAccess.setRootTag(binding, view);
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException("The tag for layout_room_member_cancel is invalid. Received: " + tag);
        }
        case  349: {
          if ("layout/layout_room_turntable_0".equals(tag)) {
            // This is the only case that passes sIncludes, so mapBindings also inflates the
            // included layouts and puts their binding objects into the array. Fifteen slots cover
            // indices 0 to 14.
            bindings = ViewDataBindingAccess.mapBindings(bindingComponent, view, 15, LayoutRoomTurntableBindingImpl.sIncludes,
                LayoutRoomTurntableBindingImpl.sViewsWithIds);
            QMUIConstraintLayout constraintLayout3 = (QMUIConstraintLayout) bindings[3];
            // Slots 1 and 2 hold bindings of included layouts, not views. Casting them to the
            // binding types checks that the includes are the expected layouts.
            DialogRoomTurntableCountDownBinding countDownBinding1 = (DialogRoomTurntableCountDownBinding) bindings[1];
            DialogRoomTurntableDieOutBinding dieOutBinding2 = (DialogRoomTurntableDieOutBinding) bindings[2];
            ImageView imageView14 = (ImageView) bindings[14];
            ImageView imageView6 = (ImageView) bindings[6];
            ImageView imageView9 = (ImageView) bindings[9];
            ImageView imageView8 = (ImageView) bindings[8];
            ImageView imageView12 = (ImageView) bindings[12];
            ImageView imageView11 = (ImageView) bindings[11];
            ImageView imageView4 = (ImageView) bindings[4];
            QMUIConstraintLayout rootLayout = (QMUIConstraintLayout) bindings[0];
            RotatePan rotatePan10 = (RotatePan) bindings[10];
            TurntableLightView lightView13 = (TurntableLightView) bindings[13];
            TextView textView7 = (TextView) bindings[7];
            TextView textView5 = (TextView) bindings[5];
            LayoutRoomTurntableBindingImpl binding = new LayoutRoomTurntableBindingImpl(bindingComponent, view,
                constraintLayout3, countDownBinding1, dieOutBinding2, imageView14, imageView12, rootLayout, rotatePan10,
                lightView13, textView7, textView5);
            binding.mDirtyFlags = -1L;
            // This links each included binding to this outer binding, so rebind requests from the
            // included layouts go through the outer one. Both calls come before invalidateAll, so
            // the first rebind already sees the links.
            ViewDataBindingAccess.setContainedBinding(binding, countDownBinding1);
            ViewDataBindingAccess.setContainedBinding(binding, dieOutBinding2);
            rootLayout.setTag(null);
            ViewDataBindingAccess.setRootTag(binding, view);
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException("The tag for layout_room_turntable is invalid. Received: " + tag);
        }
        case  350: {
          if ("layout/option_recommend_new_country_item_0".equals(tag)) {
            bindings = ViewDataBindingAccess.mapBindings(bindingComponent, view, 3, null,
                OptionRecommendNewCountryItemBindingImpl.sViewsWithIds);
            ConstraintLayout rootLayout = (ConstraintLayout) bindings[0];
            AppCompatImageView imageView1 = (AppCompatImageView) bindings[1];
            TextView textView2 = (TextView) bindings[2];
            OptionRecommendNewCountryItemBindingImpl binding = new OptionRecommendNewCountryItemBindingImpl(
                bindingComponent, view, rootLayout);
            binding.mDirtyFlags = -1L;
            rootLayout.setTag(null);
            ViewDataBindingAccess.setRootTag(binding, view);
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException("The tag for option_recommend_new_country_item is invalid. Received: " + tag);
        }
    }
    // Any id outside 301 to 350 returns null instead of throwing. Only a handled id with a tag
    // that does not match throws.
    return null;
  }

  @Override
  public final List<DataBinderMapper> collectDependencies() {
    // The initial capacity of 6 matches the six mappers added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(6);
    // Dependency mappers from the libraries, each handling its own layouts.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    result.add(new com.luck.picture.lib.DataBinderMapperImpl());
    result.add(new com.opensource.svgaplayer.DataBinderMapperImpl());
    result.add(new com.tencent.qcloud.tuikit.tuicontact.DataBinderMapperImpl());
    result.add(new com.talverel.common.DataBinderMapperImpl());
    return result;
  }

  @Override
  public final String convertBrIdToString(int localId) {
    // This maps a local BR id back to its name through BindingKeys.bindingNames.
    return (String) BindingKeys.bindingNames.get(localId);
  }

}
