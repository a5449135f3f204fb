/*
 * Holds 2487 public static int fields, each tying one name to one integer, from 2130968576 for the
 * first field to 2130971062 for the last, so other code can use a name in place of the number. No
 * method runs here: a read goes straight to the static field, and the private constructor leaves
 * the statics as the only way in. The fields are not final, so none is a compile-time constant.
 * Each read fetches the field's current value, and an assignment anywhere would change it for
 * every later reader. Names and values rise together through the listing, apart from a few
 * picture_ entries.
 */
package com.ralnelin.six;

/**
 * The final modifier bars subclasses, so each value is read as a static of this exact type. The
 * dollar sign is an ordinary identifier character in Java, so a source reference must spell the
 * type as R$attr in full.
 */
public final class R$attr {
    /**
     * Private and empty, so code outside the class cannot create an instance, and none is needed
     * because every member is static. Without this line the compiler would add a public
     * no-argument constructor, since the class is public and declares no other.
     */
    private R$attr() {}

    /**
     * Lowest value in the class. Outside the picture_ entries further down, each field holds
     * 2130968576 plus its zero-based position in the listing: SwipeBackLayoutStyle, the nineteenth
     * field, holds 2130968576 + 18 = 2130968594. Because of this rule, a name placed in the middle
     * of the listing would move every later value up by one.
     */
    public static int QMUIButtonStyle = 2130968576;

    /**
     * A switch statement cannot use this field, or any other here, as a case label: a case label
     * needs a constant expression, and these fields are not final. Comparing an int against the
     * field with == in an if works, and it sees whatever value the field holds at that moment.
     */
    public static int QMUICommonListItemViewStyle = 2130968577;

    /**
     * Reading a field by name through reflection, such as
     * Class.getField("QMUILoadingStyle").getInt(null), gives the same 2130968579 a direct
     * reference gives, as long as no code has assigned the field. The name must match exactly,
     * case included.
     */
    public static int QMUIGroupListSectionViewStyle = 2130968578;

    public static int QMUILoadingStyle = 2130968579;

    public static int QMUIPullLayoutStyle = 2130968580;

    public static int QMUIPullLoadMoreStyle = 2130968581;

    public static int QMUIPullRefreshLayoutStyle = 2130968582;

    public static int QMUIQQFaceStyle = 2130968583;

    public static int QMUIRadiusImageViewStyle = 2130968584;

    public static int QMUISeekBarStyle = 2130968585;

    public static int QMUISliderStyle = 2130968586;

    public static int QMUISliderThumbStyle = 2130968587;

    public static int QMUITabSegmentStyle = 2130968588;

    public static int QMUITipNewStyle = 2130968589;

    public static int QMUITipPointStyle = 2130968590;

    /**
     * QMUITopBarStyle closes the sixteen QMUI-prefixed names, 2130968576 through 2130968591. Name
     * lookups are case-sensitive, so these never clash with the lowercase qmui_ run that starts at
     * 2130970028, even where the words after the prefix match.
     */
    public static int QMUITopBarStyle = 2130968591;

    /**
     * SharedValue and SharedValueId are separate slots, 2130968592 and 2130968593. A name made by
     * adding a suffix to another name never shares its value, since all 2487 values in the class
     * are distinct.
     */
    public static int SharedValue = 2130968592;

    public static int SharedValueId = 2130968593;

    public static int SwipeBackLayoutStyle = 2130968594;

    public static int Ver = 2130968595;

    /**
     * Last of the 21 names that begin with an uppercase letter, at 2130968596; every name from
     * actionBarDivider (2130968597) on begins in lowercase. This name mixes camel case with an
     * underscore, so a lookup must match it character for character.
     */
    public static int VoChatInputView_inputSpaceEnable = 2130968596;

    /**
     * Opens a run of 36 names starting with action, 2130968597 through 2130968632, which ends at
     * actionViewClass. Within it, the actionMode names alone fill 2130968613 through 2130968627,
     * fifteen values in a row.
     */
    public static int actionBarDivider = 2130968597;

    public static int actionBarItemBackground = 2130968598;

    public static int actionBarPopupTheme = 2130968599;

    public static int actionBarSize = 2130968600;

    public static int actionBarSplitStyle = 2130968601;

    public static int actionBarStyle = 2130968602;

    public static int actionBarTabBarStyle = 2130968603;

    public static int actionBarTabStyle = 2130968604;

    public static int actionBarTabTextStyle = 2130968605;

    public static int actionBarTheme = 2130968606;

    public static int actionBarWidgetTheme = 2130968607;

    public static int actionButtonStyle = 2130968608;

    public static int actionDropDownStyle = 2130968609;

    public static int actionLayout = 2130968610;

    public static int actionMenuTextAppearance = 2130968611;

    public static int actionMenuTextColor = 2130968612;

    public static int actionModeBackground = 2130968613;

    public static int actionModeCloseButtonStyle = 2130968614;

    public static int actionModeCloseContentDescription = 2130968615;

    public static int actionModeCloseDrawable = 2130968616;

    public static int actionModeCopyDrawable = 2130968617;

    public static int actionModeCutDrawable = 2130968618;

    public static int actionModeFindDrawable = 2130968619;

    public static int actionModePasteDrawable = 2130968620;

    public static int actionModePopupWindowStyle = 2130968621;

    public static int actionModeSelectAllDrawable = 2130968622;

    public static int actionModeShareDrawable = 2130968623;

    public static int actionModeSplitBackground = 2130968624;

    public static int actionModeStyle = 2130968625;

    public static int actionModeTheme = 2130968626;

    public static int actionModeWebSearchDrawable = 2130968627;

    public static int actionOverflowButtonStyle = 2130968628;

    public static int actionOverflowMenuStyle = 2130968629;

    public static int actionProviderClass = 2130968630;

    public static int actionTextColorAlpha = 2130968631;

    public static int actionViewClass = 2130968632;

    public static int activityChooserViewStyle = 2130968633;

    /**
     * A plain one-word name like adapter follows the same position rule. It is the 59th field, at
     * offset 58, so 2130968576 + 58 = 2130968634.
     */
    public static int adapter = 2130968634;

    public static int addElevationShadow = 2130968635;

    public static int adjustable = 2130968636;

    public static int afterAnimate = 2130968637;

    /**
     * afterTextChangedCommand (2130968638), beforeTextChangedCommand (2130968744) and
     * onTextChangedCommand (2130969924) belong together by name, yet their values lie far apart
     * because placement goes by spelling. Nothing in a value tells which names are related, so
     * code must not step from one to another by arithmetic.
     */
    public static int afterTextChangedCommand = 2130968638;

    public static int alertDialogButtonGroupStyle = 2130968639;

    public static int alertDialogCenterButtons = 2130968640;

    public static int alertDialogStyle = 2130968641;

    public static int alertDialogTheme = 2130968642;

    public static int alignContent = 2130968643;

    public static int alignItems = 2130968644;

    public static int allowDividerAbove = 2130968645;

    public static int allowDividerAfterLastItem = 2130968646;

    public static int allowDividerBelow = 2130968647;

    public static int allowStacking = 2130968648;

    /**
     * alpha (2130968649) and motionEffect_alpha (2130969860) are distinct fields: a prefix makes a
     * different name, and here the two values are 1211 apart.
     */
    public static int alpha = 2130968649;

    public static int alphabeticModifiers = 2130968650;

    public static int altSrc = 2130968651;

    public static int anim = 2130968652;

    public static int animType = 2130968653;

    public static int animateCircleAngleTo = 2130968654;

    public static int animateDelayTime = 2130968655;

    public static int animateMenuItems = 2130968656;

    public static int animateNavigationIcon = 2130968657;

    public static int animateRelativeTo = 2130968658;

    public static int animationMode = 2130968659;

    public static int antiAlias = 2130968660;

    public static int appBarLayoutStyle = 2130968661;

    public static int applyMotionScene = 2130968662;

    public static int arcMode = 2130968663;

    public static int arrowHeadLength = 2130968664;

    public static int arrowShaftLength = 2130968665;

    public static int assetName = 2130968666;

    public static int attributeName = 2130968667;

    public static int autoCompleteMode = 2130968668;

    public static int autoCompleteTextViewStyle = 2130968669;

    public static int autoPlay = 2130968670;

    public static int autoScaleBase = 2130968671;

    public static int autoScaleValue = 2130968672;

    public static int autoScrollBottom = 2130968673;

    public static int autoShowKeyboard = 2130968674;

    /**
     * Five names share the autoSize prefix, 2130968675 to 2130968679, each one above the one
     * before, in the same order as their spelling.
     */
    public static int autoSizeMaxTextSize = 2130968675;

    public static int autoSizeMinTextSize = 2130968676;

    public static int autoSizePresetSizes = 2130968677;

    public static int autoSizeStepGranularity = 2130968678;

    public static int autoSizeTextType = 2130968679;

    public static int autoTransition = 2130968680;

    /**
     * auto_play (2130968681) and autoPlay (2130968670) differ only by an underscore and the case
     * of one letter, yet hold values eleven apart. Swapping one name for the other reads a
     * different number without any compile error.
     */
    public static int auto_play = 2130968681;

    public static int avatar_border_color = 2130968682;

    public static int avatar_border_size = 2130968683;

    public static int avatar_size = 2130968684;

    public static int background = 2130968685;

    public static int backgroundColor = 2130968686;

    public static int backgroundInsetBottom = 2130968687;

    public static int backgroundInsetEnd = 2130968688;

    public static int backgroundInsetStart = 2130968689;

    public static int backgroundInsetTop = 2130968690;

    public static int backgroundOverlayColorAlpha = 2130968691;

    public static int backgroundResource = 2130968692;

    public static int backgroundSplit = 2130968693;

    public static int backgroundStacked = 2130968694;

    public static int backgroundTint = 2130968695;

    public static int backgroundTintMode = 2130968696;

    public static int backgroundUrl = 2130968697;

    /**
     * background_color (2130968698) is one of several background-color spellings, each with its
     * own value: backgroundColor is 2130968686, qmui_backgroundColor 2130970034,
     * qmui_background_color 2130970035 and rv_backgroundColor 2130970479. Treating any two of them
     * as the same field reads the wrong value.
     */
    public static int background_color = 2130968698;

    /**
     * badgeGravity opens six camel-case badge names, 2130968699 to 2130968704. The twelve badge_
     * names come after them in both name order and value order.
     */
    public static int badgeGravity = 2130968699;

    public static int badgeRadius = 2130968700;

    public static int badgeStyle = 2130968701;

    public static int badgeTextColor = 2130968702;

    public static int badgeWidePadding = 2130968703;

    public static int badgeWithTextRadius = 2130968704;

    /**
     * Twelve badge_ names fill 2130968705 through 2130968716. badge_textColor (2130968714) and the
     * camel-case badgeTextColor (2130968702) are different fields twelve apart.
     */
    public static int badge_bgColor = 2130968705;

    public static int badge_borderColor = 2130968706;

    public static int badge_borderWidth = 2130968707;

    public static int badge_dragExtra = 2130968708;

    public static int badge_draggable = 2130968709;

    public static int badge_gravity = 2130968710;

    public static int badge_horizontalMargin = 2130968711;

    public static int badge_isResumeTravel = 2130968712;

    public static int badge_padding = 2130968713;

    public static int badge_textColor = 2130968714;

    public static int badge_textSize = 2130968715;

    public static int badge_verticalMargin = 2130968716;

    /**
     * Five camel-case banner names, 2130968717 to 2130968721, come before the eighteen banner_
     * names, in the same way the camel-case badge names come before the badge_ ones.
     */
    public static int bannerEntities = 2130968717;

    public static int bannerGravity = 2130968718;

    public static int bannerStyle = 2130968719;

    public static int bannerTitles = 2130968720;

    public static int bannerUrls = 2130968721;

    /**
     * banner_auto_loop opens eighteen banner_ names, 2130968722 through 2130968739. The thirteen
     * banner_indicator_ entries among them take 2130968723 to 2130968735, so they form one
     * unbroken span inside the run.
     */
    public static int banner_auto_loop = 2130968722;

    public static int banner_indicator_gravity = 2130968723;

    public static int banner_indicator_height = 2130968724;

    public static int banner_indicator_margin = 2130968725;

    public static int banner_indicator_marginBottom = 2130968726;

    public static int banner_indicator_marginLeft = 2130968727;

    public static int banner_indicator_marginRight = 2130968728;

    public static int banner_indicator_marginTop = 2130968729;

    public static int banner_indicator_normal_color = 2130968730;

    public static int banner_indicator_normal_width = 2130968731;

    public static int banner_indicator_radius = 2130968732;

    public static int banner_indicator_selected_color = 2130968733;

    public static int banner_indicator_selected_width = 2130968734;

    public static int banner_indicator_space = 2130968735;

    public static int banner_infinite_loop = 2130968736;

    public static int banner_loop_time = 2130968737;

    public static int banner_orientation = 2130968738;

    public static int banner_radius = 2130968739;

    public static int barLength = 2130968740;

    public static int barrierAllowsGoneWidgets = 2130968741;

    public static int barrierDirection = 2130968742;

    public static int barrierMargin = 2130968743;

    public static int beforeTextChangedCommand = 2130968744;

    /**
     * Twelve behavior_ names, 2130968745 to 2130968756. behavior_peekHeight is the ninth, so it
     * holds 2130968745 + 8 = 2130968753.
     */
    public static int behavior_autoHide = 2130968745;

    public static int behavior_autoShrink = 2130968746;

    public static int behavior_draggable = 2130968747;

    public static int behavior_expandedOffset = 2130968748;

    public static int behavior_fitToContents = 2130968749;

    public static int behavior_halfExpandedRatio = 2130968750;

    public static int behavior_hideable = 2130968751;

    public static int behavior_overlapTop = 2130968752;

    public static int behavior_peekHeight = 2130968753;

    public static int behavior_saveFlags = 2130968754;

    public static int behavior_significantVelocityThreshold = 2130968755;

    public static int behavior_skipCollapsed = 2130968756;

    public static int bg = 2130968757;

    public static int blendSrc = 2130968758;

    public static int blingDuration = 2130968759;

    public static int blingPaddingBottom = 2130968760;

    public static int blingPaddingEnd = 2130968761;

    public static int blingPaddingStart = 2130968762;

    public static int blingPaddingTop = 2130968763;

    /**
     * border through border_width are eight consecutive values, 2130968764 to 2130968771.
     * borderRound and borderRoundPercent are among them, at 2130968767 and 2130968768.
     */
    public static int border = 2130968764;

    public static int borderColor = 2130968765;

    public static int borderRadius = 2130968766;

    public static int borderRound = 2130968767;

    public static int borderRoundPercent = 2130968768;

    public static int borderWidth = 2130968769;

    /**
     * border_color (2130968770) and borderColor (2130968765) are separate slots, as are
     * border_width (2130968771) and borderWidth (2130968769). qmui_borderColor, qmui_borderWidth,
     * qmui_border_color and qmui_border_width add four more, 2130970036 to 2130970039.
     */
    public static int border_color = 2130968770;

    public static int border_width = 2130968771;

    public static int borderlessButtonStyle = 2130968772;

    public static int bottomAppBarStyle = 2130968773;

    /**
     * bottomEdgeSwipeOffset (2130968774) is one of four EdgeSwipeOffset names spread through the
     * class: leftEdgeSwipeOffset is 2130969668, rightEdgeSwipeOffset 2130970462 and
     * topEdgeSwipeOffset 2130970938. They are not adjacent, so adding a fixed amount to one value
     * does not reach another of the four.
     */
    public static int bottomEdgeSwipeOffset = 2130968774;

    public static int bottomInsetScrimEnabled = 2130968775;

    public static int bottomNavigationStyle = 2130968776;

    public static int bottomSheetDialogTheme = 2130968777;

    public static int bottomSheetDragHandleStyle = 2130968778;

    public static int bottomSheetStyle = 2130968779;

    /**
     * Eleven box names, 2130968780 to 2130968790. The four boxCornerRadius entries are 2130968783
     * to 2130968786 in the order BottomEnd, BottomStart, TopEnd, TopStart, which is the order of
     * their spelling.
     */
    public static int boxBackgroundColor = 2130968780;

    public static int boxBackgroundMode = 2130968781;

    public static int boxCollapsedPaddingTop = 2130968782;

    public static int boxCornerRadiusBottomEnd = 2130968783;

    public static int boxCornerRadiusBottomStart = 2130968784;

    public static int boxCornerRadiusTopEnd = 2130968785;

    public static int boxCornerRadiusTopStart = 2130968786;

    public static int boxStrokeColor = 2130968787;

    public static int boxStrokeErrorColor = 2130968788;

    public static int boxStrokeWidth = 2130968789;

    public static int boxStrokeWidthFocused = 2130968790;

    public static int brightness = 2130968791;

    public static int bubbleColor = 2130968792;

    public static int bubbleStrokeColor = 2130968793;

    public static int bubbleStrokeWidth = 2130968794;

    /**
     * Seventeen names starting with button run from 2130968795 to 2130968811. The five buttonBar
     * entries among them take 2130968795 to 2130968799.
     */
    public static int buttonBarButtonStyle = 2130968795;

    public static int buttonBarNegativeButtonStyle = 2130968796;

    public static int buttonBarNeutralButtonStyle = 2130968797;

    public static int buttonBarPositiveButtonStyle = 2130968798;

    public static int buttonBarStyle = 2130968799;

    public static int buttonCompat = 2130968800;

    public static int buttonGravity = 2130968801;

    public static int buttonIcon = 2130968802;

    public static int buttonIconDimen = 2130968803;

    public static int buttonIconTint = 2130968804;

    public static int buttonIconTintMode = 2130968805;

    public static int buttonPanelSideLayout = 2130968806;

    public static int buttonSize = 2130968807;

    public static int buttonStyle = 2130968808;

    public static int buttonStyleSmall = 2130968809;

    public static int buttonTint = 2130968810;

    public static int buttonTintMode = 2130968811;

    /**
     * button_style (2130968812) and buttonStyle (2130968808) are distinct fields four apart, one
     * more pair where the underscore form reads its own value.
     */
    public static int button_style = 2130968812;

    public static int canNav = 2130968813;

    /**
     * Eight card names, 2130968814 to 2130968821. cardViewStyle (2130968821) is distinct from
     * materialCardViewStyle (2130969777), which sits in the material run.
     */
    public static int cardBackgroundColor = 2130968814;

    public static int cardCornerRadius = 2130968815;

    public static int cardElevation = 2130968816;

    public static int cardForegroundColor = 2130968817;

    public static int cardMaxElevation = 2130968818;

    public static int cardPreventCornerOverlap = 2130968819;

    public static int cardUseCompatPadding = 2130968820;

    public static int cardViewStyle = 2130968821;

    /**
     * Ten carousel_ names, 2130968822 to 2130968831. carousel_touchUpMode (2130968829) is listed
     * before carousel_touchUp_dampeningFactor (2130968830) and carousel_touchUp_velocityThreshold
     * (2130968831), and the values follow that listing.
     */
    public static int carousel_backwardTransition = 2130968822;

    public static int carousel_emptyViewsBehavior = 2130968823;

    public static int carousel_firstView = 2130968824;

    public static int carousel_forwardTransition = 2130968825;

    public static int carousel_infinite = 2130968826;

    public static int carousel_nextState = 2130968827;

    public static int carousel_previousState = 2130968828;

    public static int carousel_touchUpMode = 2130968829;

    public static int carousel_touchUp_dampeningFactor = 2130968830;

    public static int carousel_touchUp_velocityThreshold = 2130968831;

    public static int centerIfNoTextEnabled = 2130968832;

    public static int centerLine = 2130968833;

    public static int centerText = 2130968834;

    public static int chainUseRtl = 2130968835;

    /**
     * Thirty chat_ names fill 2130968836 through 2130968865 with no gap, so chat_pressed_bg_color,
     * the tenth, holds 2130968836 + 9 = 2130968845 + 5 = 2130968850.
     */
    public static int chat_bubble_other_bg = 2130968836;

    public static int chat_bubble_other_bg_color = 2130968837;

    public static int chat_bubble_self_bg = 2130968838;

    public static int chat_bubble_self_bg_color = 2130968839;

    public static int chat_input_area_bg = 2130968840;

    public static int chat_jump_recent_down_icon = 2130968841;

    public static int chat_jump_recent_up_icon = 2130968842;

    public static int chat_other_custom_msg_link_color = 2130968843;

    public static int chat_other_custom_msg_text_color = 2130968844;

    public static int chat_other_msg_text_color = 2130968845;

    public static int chat_other_reply_line_bg_color = 2130968846;

    public static int chat_other_reply_quote_bg_color = 2130968847;

    public static int chat_other_reply_quote_text_color = 2130968848;

    public static int chat_other_reply_text_color = 2130968849;

    public static int chat_pressed_bg_color = 2130968850;

    public static int chat_react_other_text_color = 2130968851;

    public static int chat_react_text_color = 2130968852;

    public static int chat_read_receipt_text_color = 2130968853;

    public static int chat_reply_detail_icon = 2130968854;

    /**
     * Each chat_self_ name sits exactly twelve above its chat_other_ twin.
     * chat_other_msg_text_color is 2130968845 and chat_self_msg_text_color is 2130968857, and the
     * same gap of 12 holds for all seven other/self pairs, from custom_msg_link_color (2130968843
     * and 2130968855) to reply_text_color (2130968849 and 2130968861).
     */
    public static int chat_self_custom_msg_link_color = 2130968855;

    public static int chat_self_custom_msg_text_color = 2130968856;

    public static int chat_self_msg_text_color = 2130968857;

    public static int chat_self_reply_line_bg_color = 2130968858;

    public static int chat_self_reply_quote_bg_color = 2130968859;

    public static int chat_self_reply_quote_text_color = 2130968860;

    public static int chat_self_reply_text_color = 2130968861;

    public static int chat_tip_text_color = 2130968862;

    public static int chat_title_bar_more_menu = 2130968863;

    public static int chat_unread_dot_bg_color = 2130968864;

    public static int chat_unread_dot_text_color = 2130968865;

    public static int checkBoxPreferenceStyle = 2130968866;

    public static int checkId = 2130968867;

    public static int checkMarkCompat = 2130968868;

    public static int checkMarkTint = 2130968869;

    public static int checkMarkTintMode = 2130968870;

    public static int checkboxStyle = 2130968871;

    public static int checkedButton = 2130968872;

    public static int checkedChip = 2130968873;

    public static int checkedIcon = 2130968874;

    public static int checkedIconEnabled = 2130968875;

    public static int checkedIconGravity = 2130968876;

    public static int checkedIconMargin = 2130968877;

    public static int checkedIconSize = 2130968878;

    public static int checkedIconTint = 2130968879;

    public static int checkedIconVisible = 2130968880;

    public static int checkedState = 2130968881;

    public static int checkedTextViewStyle = 2130968882;

    /**
     * Seven chest names, 2130968883 to 2130968889. chestThump (2130968888) and chestThumpBottom
     * (2130968889) are separate values one apart.
     */
    public static int chestBackground = 2130968883;

    public static int chestCorner = 2130968884;

    public static int chestPaddingTopBottom = 2130968885;

    public static int chestProgress = 2130968886;

    public static int chestProgressHeight = 2130968887;

    public static int chestThump = 2130968888;

    public static int chestThumpBottom = 2130968889;

    public static int child = 2130968890;

    /**
     * Twenty chip names, 2130968891 to 2130968910, ending at chipSurfaceColor. The three
     * chipSpacing entries are 2130968902 to 2130968904.
     */
    public static int chipBackgroundColor = 2130968891;

    public static int chipCornerRadius = 2130968892;

    public static int chipEndPadding = 2130968893;

    public static int chipGroupStyle = 2130968894;

    public static int chipIcon = 2130968895;

    public static int chipIconEnabled = 2130968896;

    public static int chipIconSize = 2130968897;

    public static int chipIconTint = 2130968898;

    public static int chipIconVisible = 2130968899;

    public static int chipMinHeight = 2130968900;

    public static int chipMinTouchTargetSize = 2130968901;

    public static int chipSpacing = 2130968902;

    public static int chipSpacingHorizontal = 2130968903;

    public static int chipSpacingVertical = 2130968904;

    public static int chipStandaloneStyle = 2130968905;

    public static int chipStartPadding = 2130968906;

    public static int chipStrokeColor = 2130968907;

    public static int chipStrokeWidth = 2130968908;

    public static int chipStyle = 2130968909;

    public static int chipSurfaceColor = 2130968910;

    /**
     * Nine ci_ names, 2130968911 to 2130968919, with ci_animator at the low end and ci_width at
     * the high end.
     */
    public static int ci_animator = 2130968911;

    public static int ci_animator_reverse = 2130968912;

    public static int ci_drawable = 2130968913;

    public static int ci_drawable_unselected = 2130968914;

    public static int ci_gravity = 2130968915;

    public static int ci_height = 2130968916;

    public static int ci_margin = 2130968917;

    public static int ci_orientation = 2130968918;

    public static int ci_width = 2130968919;

    public static int circleCrop = 2130968920;

    public static int circleRadius = 2130968921;

    public static int circularProgressIndicatorStyle = 2130968922;

    /**
     * Five circularflow_ names, 2130968923 to 2130968927.
     */
    public static int circularflow_angles = 2130968923;

    public static int circularflow_defaultAngle = 2130968924;

    public static int circularflow_defaultRadius = 2130968925;

    public static int circularflow_radiusInDP = 2130968926;

    public static int circularflow_viewCenter = 2130968927;

    public static int clearsAfterDetached = 2130968928;

    public static int clearsAfterStop = 2130968929;

    public static int clearsTag = 2130968930;

    public static int clickAction = 2130968931;

    public static int clickToClose = 2130968932;

    public static int clockFaceBackgroundColor = 2130968933;

    public static int clockHandColor = 2130968934;

    public static int clockIcon = 2130968935;

    public static int clockNumberTextColor = 2130968936;

    /**
     * closeIcon opens eight consecutive close names, 2130968937 to 2130968944, ending with
     * closeItemLayout. closeNestedScrollingEnabled follows at 2130968945.
     */
    public static int closeIcon = 2130968937;

    public static int closeIconEnabled = 2130968938;

    public static int closeIconEndPadding = 2130968939;

    public static int closeIconSize = 2130968940;

    public static int closeIconStartPadding = 2130968941;

    public static int closeIconTint = 2130968942;

    public static int closeIconVisible = 2130968943;

    public static int closeItemLayout = 2130968944;

    public static int closeNestedScrollingEnabled = 2130968945;

    public static int collapseContentDescription = 2130968946;

    public static int collapseIcon = 2130968947;

    public static int collapsedSize = 2130968948;

    public static int collapsedTitleGravity = 2130968949;

    public static int collapsedTitleTextAppearance = 2130968950;

    public static int collapsedTitleTextColor = 2130968951;

    public static int collapsingToolbarLayoutLargeSize = 2130968952;

    public static int collapsingToolbarLayoutLargeStyle = 2130968953;

    public static int collapsingToolbarLayoutMediumSize = 2130968954;

    public static int collapsingToolbarLayoutMediumStyle = 2130968955;

    public static int collapsingToolbarLayoutStyle = 2130968956;

    /**
     * color opens a run of 45 names starting with color, 2130968957 through 2130969001, ending at
     * colorText.
     */
    public static int color = 2130968957;

    public static int colorAccent = 2130968958;

    public static int colorBackgroundFloating = 2130968959;

    public static int colorButtonNormal = 2130968960;

    public static int colorContainer = 2130968961;

    public static int colorControlActivated = 2130968962;

    public static int colorControlHighlight = 2130968963;

    public static int colorControlNormal = 2130968964;

    public static int colorError = 2130968965;

    public static int colorErrorContainer = 2130968966;

    /**
     * The fifteen colorOn names take 2130968967 through 2130968981. colorOnPrimary (2130968972)
     * and colorPrimary (2130968984) are different slots twelve apart.
     */
    public static int colorOnBackground = 2130968967;

    public static int colorOnContainer = 2130968968;

    public static int colorOnContainerUnchecked = 2130968969;

    public static int colorOnError = 2130968970;

    public static int colorOnErrorContainer = 2130968971;

    public static int colorOnPrimary = 2130968972;

    public static int colorOnPrimaryContainer = 2130968973;

    public static int colorOnPrimarySurface = 2130968974;

    public static int colorOnSecondary = 2130968975;

    public static int colorOnSecondaryContainer = 2130968976;

    public static int colorOnSurface = 2130968977;

    public static int colorOnSurfaceInverse = 2130968978;

    public static int colorOnSurfaceVariant = 2130968979;

    public static int colorOnTertiary = 2130968980;

    public static int colorOnTertiaryContainer = 2130968981;

    public static int colorOutline = 2130968982;

    public static int colorOutlineVariant = 2130968983;

    public static int colorPrimary = 2130968984;

    public static int colorPrimaryContainer = 2130968985;

    public static int colorPrimaryDark = 2130968986;

    public static int colorPrimaryInverse = 2130968987;

    public static int colorPrimarySurface = 2130968988;

    public static int colorPrimaryVariant = 2130968989;

    public static int colorScheme = 2130968990;

    public static int colorSecondary = 2130968991;

    public static int colorSecondaryContainer = 2130968992;

    public static int colorSecondaryVariant = 2130968993;

    public static int colorSpan = 2130968994;

    public static int colorSurface = 2130968995;

    public static int colorSurfaceInverse = 2130968996;

    public static int colorSurfaceVariant = 2130968997;

    public static int colorSwitchThumbNormal = 2130968998;

    public static int colorTertiary = 2130968999;

    public static int colorTertiaryContainer = 2130969000;

    public static int colorText = 2130969001;

    /**
     * A run of fourteen names sharing one long prefix starts here and fills 2130969002 through
     * 2130969015.
     */
    public static int com_facebook_auxiliary_view_position = 2130969002;

    public static int com_facebook_confirm_logout = 2130969003;

    public static int com_facebook_foreground_color = 2130969004;

    public static int com_facebook_horizontal_alignment = 2130969005;

    public static int com_facebook_is_cropped = 2130969006;

    public static int com_facebook_login_button_radius = 2130969007;

    public static int com_facebook_login_button_transparency = 2130969008;

    public static int com_facebook_login_text = 2130969009;

    public static int com_facebook_logout_text = 2130969010;

    public static int com_facebook_object_id = 2130969011;

    public static int com_facebook_object_type = 2130969012;

    public static int com_facebook_preset_size = 2130969013;

    public static int com_facebook_style = 2130969014;

    public static int com_facebook_tooltip_mode = 2130969015;

    public static int commitIcon = 2130969016;

    public static int compatShadowEnabled = 2130969017;

    /**
     * constraintRotate through constraints hold 2130969018 to 2130969024.
     * constraint_referenced_ids (2130969022) and constraint_referenced_tags (2130969023) sit
     * inside that span, between constraintSetStart and constraints.
     */
    public static int constraintRotate = 2130969018;

    public static int constraintSet = 2130969019;

    public static int constraintSetEnd = 2130969020;

    public static int constraintSetStart = 2130969021;

    public static int constraint_referenced_ids = 2130969022;

    public static int constraint_referenced_tags = 2130969023;

    public static int constraints = 2130969024;

    /**
     * Four contact_ names, 2130969025 to 2130969028.
     */
    public static int contact_black_list_icon = 2130969025;

    public static int contact_chat_extension_title_bar_more_menu = 2130969026;

    public static int contact_group_list_icon = 2130969027;

    public static int contact_new_friend_icon = 2130969028;

    /**
     * content opens seventeen names starting with content, 2130969029 to 2130969045. The seven
     * contentPadding entries among them are 2130969037 to 2130969043.
     */
    public static int content = 2130969029;

    public static int contentDescription = 2130969030;

    public static int contentInsetEnd = 2130969031;

    public static int contentInsetEndWithActions = 2130969032;

    public static int contentInsetLeft = 2130969033;

    public static int contentInsetRight = 2130969034;

    public static int contentInsetStart = 2130969035;

    public static int contentInsetStartWithNavigation = 2130969036;

    public static int contentPadding = 2130969037;

    public static int contentPaddingBottom = 2130969038;

    public static int contentPaddingEnd = 2130969039;

    public static int contentPaddingLeft = 2130969040;

    public static int contentPaddingRight = 2130969041;

    public static int contentPaddingStart = 2130969042;

    public static int contentPaddingTop = 2130969043;

    public static int contentScrim = 2130969044;

    public static int content_text = 2130969045;

    public static int contrast = 2130969046;

    public static int controlBackground = 2130969047;

    public static int conversation_tab_selected = 2130969048;

    public static int coordinatorLayoutStyle = 2130969049;

    public static int coplanarSiblingViewId = 2130969050;

    /**
     * Thirty core_ names fill 2130969051 through 2130969080.
     */
    public static int core_bg_color = 2130969051;

    public static int core_border_color = 2130969052;

    public static int core_btn_disable_color = 2130969053;

    public static int core_btn_normal_color = 2130969054;

    public static int core_btn_pressed_color = 2130969055;

    public static int core_bubble_bg_color = 2130969056;

    public static int core_dark_bg_primary_text_color = 2130969057;

    /**
     * The four core_default_group_icon_ names are 2130969058 to 2130969061, and
     * core_default_user_icon follows directly at 2130969062.
     */
    public static int core_default_group_icon_community = 2130969058;

    public static int core_default_group_icon_meeting = 2130969059;

    public static int core_default_group_icon_public = 2130969060;

    public static int core_default_group_icon_work = 2130969061;

    public static int core_default_user_icon = 2130969062;

    public static int core_divide_color = 2130969063;

    public static int core_error_tip_color = 2130969064;

    public static int core_header_end_color = 2130969065;

    public static int core_header_start_color = 2130969066;

    public static int core_header_text_color = 2130969067;

    public static int core_light_bg_disable_text_color = 2130969068;

    public static int core_light_bg_primary_text_color = 2130969069;

    public static int core_light_bg_secondary2_text_color = 2130969070;

    public static int core_light_bg_secondary_text_color = 2130969071;

    public static int core_light_bg_title_text_color = 2130969072;

    public static int core_line_controller_view_switch_btn_selected_bg = 2130969073;

    public static int core_primary_bg_color = 2130969074;

    public static int core_primary_color = 2130969075;

    public static int core_selected_icon = 2130969076;

    public static int core_success_tip_color = 2130969077;

    public static int core_title_bar_back_icon = 2130969078;

    public static int core_title_bar_bg = 2130969079;

    public static int core_title_bar_text_bg = 2130969080;

    /**
     * Twelve corner names, 2130969081 to 2130969092. The five cornerFamily names take 2130969081
     * to 2130969085, and the five cornerSize names repeat the same side order from 2130969087.
     */
    public static int cornerFamily = 2130969081;

    public static int cornerFamilyBottomLeft = 2130969082;

    public static int cornerFamilyBottomRight = 2130969083;

    public static int cornerFamilyTopLeft = 2130969084;

    public static int cornerFamilyTopRight = 2130969085;

    public static int cornerRadius = 2130969086;

    public static int cornerSize = 2130969087;

    public static int cornerSizeBottomLeft = 2130969088;

    public static int cornerSizeBottomRight = 2130969089;

    public static int cornerSizeTopLeft = 2130969090;

    public static int cornerSizeTopRight = 2130969091;

    /**
     * corner_radius (2130969092) and cornerRadius (2130969086) are distinct, as are
     * qmui_corner_radius (2130970109), rv_cornerRadius (2130970487) and sud_riv_corner_radius
     * (2130970720). Each name reads its own value.
     */
    public static int corner_radius = 2130969092;

    /**
     * Six counter names, 2130969093 to 2130969098.
     */
    public static int counterEnabled = 2130969093;

    public static int counterMaxLength = 2130969094;

    public static int counterOverflowTextAppearance = 2130969095;

    public static int counterOverflowTextColor = 2130969096;

    public static int counterTextAppearance = 2130969097;

    public static int counterTextColor = 2130969098;

    public static int crossfade = 2130969099;

    public static int currentState = 2130969100;

    public static int curveFit = 2130969101;

    /**
     * Ten camel-case custom names, 2130969102 to 2130969111, come before the six custom_ names,
     * 2130969112 to 2130969117.
     */
    public static int customBoolean = 2130969102;

    public static int customColorDrawableValue = 2130969103;

    public static int customColorValue = 2130969104;

    public static int customDimension = 2130969105;

    public static int customFloatValue = 2130969106;

    public static int customIntegerValue = 2130969107;

    public static int customNavigationLayout = 2130969108;

    public static int customPixelDimension = 2130969109;

    public static int customReference = 2130969110;

    public static int customStringValue = 2130969111;

    public static int custom_gift_item_layout = 2130969112;

    public static int custom_gift_item_layout_height = 2130969113;

    public static int custom_image = 2130969114;

    public static int custom_max_gift = 2130969115;

    public static int custom_right_image = 2130969116;

    public static int custom_width = 2130969117;

    /**
     * The four day names, 2130969118 to 2130969121, have three year counterparts near the end of
     * the class, yearSelectedStyle, yearStyle and yearTodayStyle at 2130971058 to 2130971060.
     * There is no year counterpart of dayInvalidStyle.
     */
    public static int dayInvalidStyle = 2130969118;

    public static int daySelectedStyle = 2130969119;

    public static int dayStyle = 2130969120;

    public static int dayTodayStyle = 2130969121;

    /**
     * decimalEndNumber (2130969122) and decimalStarNumber (2130969123) are adjacent. A lookup must
     * use the spelling exactly as it stands here.
     */
    public static int decimalEndNumber = 2130969122;

    public static int decimalStarNumber = 2130969123;

    /**
     * Nine names starting with default, 2130969124 to 2130969132; default_image and default_size,
     * the two underscore forms, come last.
     */
    public static int defaultDuration = 2130969124;

    public static int defaultMarginsEnabled = 2130969125;

    public static int defaultQueryHint = 2130969126;

    public static int defaultScrollFlagsEnabled = 2130969127;

    public static int defaultShowHexagon = 2130969128;

    public static int defaultState = 2130969129;

    public static int defaultValue = 2130969130;

    public static int default_image = 2130969131;

    public static int default_size = 2130969132;

    public static int delay = 2130969133;

    public static int deltaPolarAngle = 2130969134;

    public static int deltaPolarRadius = 2130969135;

    public static int dependency = 2130969136;

    public static int deriveConstraintsFrom = 2130969137;

    public static int description_text = 2130969138;

    /**
     * Eight dialog names, 2130969139 to 2130969146. The 32 qmui_dialog_ names later in the class
     * are a separate run starting at 2130970111.
     */
    public static int dialogCornerRadius = 2130969139;

    public static int dialogIcon = 2130969140;

    public static int dialogLayout = 2130969141;

    public static int dialogMessage = 2130969142;

    public static int dialogPreferenceStyle = 2130969143;

    public static int dialogPreferredPadding = 2130969144;

    public static int dialogTheme = 2130969145;

    public static int dialogTitle = 2130969146;

    public static int disableDependentsState = 2130969147;

    public static int displayOptions = 2130969148;

    /**
     * Twelve divider names, 2130969149 to 2130969160. The side-specific divider names are in the
     * qmui_ run instead: qmui_bottomDividerColor 2130970040, qmui_leftDividerColor 2130970175,
     * qmui_rightDividerColor 2130970234 and qmui_topDividerColor 2130970410.
     */
    public static int divider = 2130969149;

    public static int dividerColor = 2130969150;

    public static int dividerDrawable = 2130969151;

    public static int dividerDrawableHorizontal = 2130969152;

    public static int dividerDrawableVertical = 2130969153;

    public static int dividerHorizontal = 2130969154;

    public static int dividerInsetEnd = 2130969155;

    public static int dividerInsetStart = 2130969156;

    public static int dividerPadding = 2130969157;

    public static int dividerThickness = 2130969158;

    public static int dividerVertical = 2130969159;

    public static int divider_orientation = 2130969160;

    public static int downTextColor = 2130969161;

    public static int dragDirection = 2130969162;

    public static int dragScale = 2130969163;

    public static int dragThreshold = 2130969164;

    public static int drag_edge = 2130969165;

    public static int drawPath = 2130969166;

    /**
     * drawable opens seventeen names from 2130969167 to 2130969183. drawPath, just before it at
     * 2130969166, is listed first because its uppercase P comes before a lowercase a.
     */
    public static int drawable = 2130969167;

    public static int drawableBottomCompat = 2130969168;

    public static int drawableBottomRes = 2130969169;

    public static int drawableEndCompat = 2130969170;

    public static int drawableHeight = 2130969171;

    public static int drawableLeftCompat = 2130969172;

    public static int drawableLeftRes = 2130969173;

    public static int drawablePosition = 2130969174;

    public static int drawableRightCompat = 2130969175;

    public static int drawableRightRes = 2130969176;

    public static int drawableSize = 2130969177;

    public static int drawableStartCompat = 2130969178;

    public static int drawableTint = 2130969179;

    public static int drawableTintMode = 2130969180;

    public static int drawableTopCompat = 2130969181;

    public static int drawableTopRes = 2130969182;

    public static int drawableWidth = 2130969183;

    public static int drawerArrowStyle = 2130969184;

    public static int drawerLayoutCornerSize = 2130969185;

    public static int drawerLayoutStyle = 2130969186;

    public static int dropDownItemView = 2130969187;

    public static int dropDownListViewStyle = 2130969188;

    public static int dropDuration = 2130969189;

    public static int dropFrequency = 2130969190;

    public static int dropdownListPreferredItemHeight = 2130969191;

    public static int dropdownPreferenceStyle = 2130969192;

    public static int duration = 2130969193;

    public static int duration_max = 2130969194;

    public static int dynamicColorThemeOverlay = 2130969195;

    public static int editTextBackground = 2130969196;

    public static int editTextColor = 2130969197;

    public static int editTextPreferenceStyle = 2130969198;

    public static int editTextStyle = 2130969199;

    /**
     * Four elevation names, 2130969200 to 2130969203.
     */
    public static int elevation = 2130969200;

    public static int elevationOverlayAccentColor = 2130969201;

    public static int elevationOverlayColor = 2130969202;

    public static int elevationOverlayEnabled = 2130969203;

    public static int emojiCompatEnabled = 2130969204;

    public static int enable = 2130969205;

    public static int enableCopying = 2130969206;

    public static int enableEdgeToEdge = 2130969207;

    /**
     * enable (2130969205) and enabled (2130969208) are different fields, with enableCopying and
     * enableEdgeToEdge between them. errorEnable/errorEnabled and
     * passwordToggleEnable/passwordToggleEnabled are likewise pairs of distinct values.
     */
    public static int enabled = 2130969208;

    /**
     * Eight endIcon names, 2130969209 to 2130969216. The startIcon run later has seven, 2130970677
     * to 2130970683, because it has no counterpart of endIconMode.
     */
    public static int endIconCheckable = 2130969209;

    public static int endIconContentDescription = 2130969210;

    public static int endIconDrawable = 2130969211;

    public static int endIconMinSize = 2130969212;

    public static int endIconMode = 2130969213;

    public static int endIconScaleType = 2130969214;

    public static int endIconTint = 2130969215;

    public static int endIconTintMode = 2130969216;

    public static int enforceMaterialTheme = 2130969217;

    public static int enforceTextAppearance = 2130969218;

    public static int ensureMinTouchTargetSize = 2130969219;

    public static int entries = 2130969220;

    public static int entryValues = 2130969221;

    /**
     * Thirteen error names, 2130969222 to 2130969234. errorEnable (2130969226) and errorEnabled
     * (2130969227) sit next to each other but are separate slots.
     */
    public static int errorAccessibilityLabel = 2130969222;

    public static int errorAccessibilityLiveRegion = 2130969223;

    public static int errorColor = 2130969224;

    public static int errorContentDescription = 2130969225;

    public static int errorEnable = 2130969226;

    public static int errorEnabled = 2130969227;

    public static int errorIconDrawable = 2130969228;

    public static int errorIconTint = 2130969229;

    public static int errorIconTintMode = 2130969230;

    public static int errorShown = 2130969231;

    public static int errorText = 2130969232;

    public static int errorTextAppearance = 2130969233;

    public static int errorTextColor = 2130969234;

    public static int expandActivityOverflowButtonDrawable = 2130969235;

    /**
     * expanded and the nine expanded names after it take 2130969236 to 2130969245. The
     * qmui_expanded names later are separate, 2130970155 to 2130970161.
     */
    public static int expanded = 2130969236;

    public static int expandedHintEnabled = 2130969237;

    public static int expandedTitleGravity = 2130969238;

    public static int expandedTitleMargin = 2130969239;

    public static int expandedTitleMarginBottom = 2130969240;

    public static int expandedTitleMarginEnd = 2130969241;

    public static int expandedTitleMarginStart = 2130969242;

    public static int expandedTitleMarginTop = 2130969243;

    public static int expandedTitleTextAppearance = 2130969244;

    public static int expandedTitleTextColor = 2130969245;

    public static int extendMotionSpec = 2130969246;

    public static int extendStrategy = 2130969247;

    /**
     * Five extendedFloatingActionButton names, 2130969248 to 2130969252.
     */
    public static int extendedFloatingActionButtonPrimaryStyle = 2130969248;

    public static int extendedFloatingActionButtonSecondaryStyle = 2130969249;

    public static int extendedFloatingActionButtonStyle = 2130969250;

    public static int extendedFloatingActionButtonSurfaceStyle = 2130969251;

    public static int extendedFloatingActionButtonTertiaryStyle = 2130969252;

    public static int extraMultilineHeightEnabled = 2130969253;

    /**
     * Nine fab names, 2130969254 to 2130969262. The three fabCradle entries are 2130969258 to
     * 2130969260.
     */
    public static int fabAlignmentMode = 2130969254;

    public static int fabAlignmentModeEndMargin = 2130969255;

    public static int fabAnchorMode = 2130969256;

    public static int fabAnimationMode = 2130969257;

    public static int fabCradleMargin = 2130969258;

    public static int fabCradleRoundedCornerRadius = 2130969259;

    public static int fabCradleVerticalOffset = 2130969260;

    public static int fabCustomSize = 2130969261;

    public static int fabSize = 2130969262;

    public static int failedImageRes = 2130969263;

    public static int fastScrollEnabled = 2130969264;

    public static int fastScrollHorizontalThumbDrawable = 2130969265;

    public static int fastScrollHorizontalTrackDrawable = 2130969266;

    public static int fastScrollVerticalThumbDrawable = 2130969267;

    public static int fastScrollVerticalTrackDrawable = 2130969268;

    public static int fillMode = 2130969269;

    public static int firstAnimate = 2130969270;

    public static int firstBaselineToTopHeight = 2130969271;

    public static int flexDirection = 2130969272;

    public static int flexWrap = 2130969273;

    /**
     * Fifteen floatingActionButton names, 2130969274 to 2130969288.
     */
    public static int floatingActionButtonLargePrimaryStyle = 2130969274;

    public static int floatingActionButtonLargeSecondaryStyle = 2130969275;

    public static int floatingActionButtonLargeStyle = 2130969276;

    public static int floatingActionButtonLargeSurfaceStyle = 2130969277;

    public static int floatingActionButtonLargeTertiaryStyle = 2130969278;

    public static int floatingActionButtonPrimaryStyle = 2130969279;

    public static int floatingActionButtonSecondaryStyle = 2130969280;

    public static int floatingActionButtonSmallPrimaryStyle = 2130969281;

    public static int floatingActionButtonSmallSecondaryStyle = 2130969282;

    public static int floatingActionButtonSmallStyle = 2130969283;

    public static int floatingActionButtonSmallSurfaceStyle = 2130969284;

    public static int floatingActionButtonSmallTertiaryStyle = 2130969285;

    public static int floatingActionButtonStyle = 2130969286;

    public static int floatingActionButtonSurfaceStyle = 2130969287;

    public static int floatingActionButtonTertiaryStyle = 2130969288;

    /**
     * Twenty-three flow_ names, 2130969289 to 2130969311. flow_horizontalGap (2130969295) and
     * flow_horizontal_spacing (2130969298) are different slots, as are flow_verticalGap
     * (2130969308) and flow_vertical_spacing (2130969310).
     */
    public static int flow_firstHorizontalBias = 2130969289;

    public static int flow_firstHorizontalStyle = 2130969290;

    public static int flow_firstVerticalBias = 2130969291;

    public static int flow_firstVerticalStyle = 2130969292;

    public static int flow_horizontalAlign = 2130969293;

    public static int flow_horizontalBias = 2130969294;

    public static int flow_horizontalGap = 2130969295;

    public static int flow_horizontalStyle = 2130969296;

    public static int flow_horizontal_center = 2130969297;

    public static int flow_horizontal_spacing = 2130969298;

    public static int flow_lastHorizontalBias = 2130969299;

    public static int flow_lastHorizontalStyle = 2130969300;

    public static int flow_lastVerticalBias = 2130969301;

    public static int flow_lastVerticalStyle = 2130969302;

    public static int flow_maxElementsWrap = 2130969303;

    public static int flow_max_row_count = 2130969304;

    public static int flow_padding = 2130969305;

    public static int flow_verticalAlign = 2130969306;

    public static int flow_verticalBias = 2130969307;

    public static int flow_verticalGap = 2130969308;

    public static int flow_verticalStyle = 2130969309;

    public static int flow_vertical_spacing = 2130969310;

    public static int flow_wrapMode = 2130969311;

    /**
     * Twelve font names, 2130969312 to 2130969323. The seven fontProvider entries among them are
     * 2130969314 to 2130969320.
     */
    public static int font = 2130969312;

    public static int fontFamily = 2130969313;

    public static int fontProviderAuthority = 2130969314;

    public static int fontProviderCerts = 2130969315;

    public static int fontProviderFetchStrategy = 2130969316;

    public static int fontProviderFetchTimeout = 2130969317;

    public static int fontProviderPackage = 2130969318;

    public static int fontProviderQuery = 2130969319;

    public static int fontProviderSystemFontFamily = 2130969320;

    public static int fontStyle = 2130969321;

    public static int fontVariationSettings = 2130969322;

    public static int fontWeight = 2130969323;

    public static int forceApplySystemWindowInsetTop = 2130969324;

    public static int forceDefaultNavigationOnClickListener = 2130969325;

    public static int foregroundInsidePadding = 2130969326;

    public static int fragment = 2130969327;

    public static int framePosition = 2130969328;

    public static int game_gift_item_layout = 2130969329;

    /**
     * game_max_gift (2130969330) is one of three max-gift spellings, with custom_max_gift at
     * 2130969115 and max_gift at 2130969806. Likewise gift_item_layout (2130969339),
     * game_gift_item_layout (2130969329) and custom_gift_item_layout (2130969112) are three
     * distinct slots.
     */
    public static int game_max_gift = 2130969330;

    public static int gapBetweenBars = 2130969331;

    public static int gestureInsetBottomIgnored = 2130969332;

    /**
     * gif and the three gif-prefixed names take 2130969333 to 2130969336. gifFailedImageRes and
     * gifPlaceImageRes are separate from failedImageRes (2130969263) and placeImageRes
     * (2130970000).
     */
    public static int gif = 2130969333;

    public static int gifFailedImageRes = 2130969334;

    public static int gifPlaceImageRes = 2130969335;

    public static int gifUri = 2130969336;

    public static int giftHeight = 2130969337;

    public static int giftWidth = 2130969338;

    public static int gift_item_layout = 2130969339;

    public static int goIcon = 2130969340;

    public static int gradientOrientation = 2130969341;

    public static int gravity = 2130969342;

    /**
     * Thirteen grid_ names, 2130969343 to 2130969355.
     */
    public static int grid_columnWeights = 2130969343;

    public static int grid_columns = 2130969344;

    public static int grid_horizontalGaps = 2130969345;

    public static int grid_item_divider = 2130969346;

    public static int grid_item_offset = 2130969347;

    public static int grid_orientation = 2130969348;

    public static int grid_rowWeights = 2130969349;

    public static int grid_rows = 2130969350;

    public static int grid_skips = 2130969351;

    public static int grid_spans = 2130969352;

    public static int grid_useRtl = 2130969353;

    public static int grid_validateInputs = 2130969354;

    public static int grid_verticalGaps = 2130969355;

    /**
     * Three group_ names, 2130969356 to 2130969358. group_chat_extension_title_bar_more_menu2 is
     * one above the same name without the trailing 2, and
     * contact_chat_extension_title_bar_more_menu (2130969026) is yet another separate slot.
     */
    public static int group_add_icon = 2130969356;

    public static int group_chat_extension_title_bar_more_menu = 2130969357;

    public static int group_chat_extension_title_bar_more_menu2 = 2130969358;

    public static int guidelineUseRtl = 2130969359;

    public static int haloColor = 2130969360;

    public static int haloRadius = 2130969361;

    public static int headId = 2130969362;

    public static int header = 2130969363;

    public static int headerLayout = 2130969364;

    public static int height = 2130969365;

    /**
     * Four helperText names, 2130969366 to 2130969369, and four hint names further on, 2130969375
     * to 2130969378.
     */
    public static int helperText = 2130969366;

    public static int helperTextEnabled = 2130969367;

    public static int helperTextTextAppearance = 2130969368;

    public static int helperTextTextColor = 2130969369;

    public static int hideAnimationBehavior = 2130969370;

    public static int hideMotionSpec = 2130969371;

    public static int hideNavigationIcon = 2130969372;

    public static int hideOnContentScroll = 2130969373;

    public static int hideOnScroll = 2130969374;

    public static int hintAnimationEnabled = 2130969375;

    public static int hintEnabled = 2130969376;

    public static int hintTextAppearance = 2130969377;

    public static int hintTextColor = 2130969378;

    public static int homeAsUpIndicator = 2130969379;

    public static int homeLayout = 2130969380;

    public static int horizontalOffset = 2130969381;

    public static int horizontalOffsetWithText = 2130969382;

    public static int hoveredFocusedTranslationZ = 2130969383;

    public static int htmlText = 2130969384;

    public static int hy_custom_attr = 2130969385;

    /**
     * Thirteen icon names, 2130969386 to 2130969398, then iconifiedByDefault and icons at
     * 2130969399 and 2130969400.
     */
    public static int icon = 2130969386;

    public static int iconEndPadding = 2130969387;

    public static int iconGravity = 2130969388;

    public static int iconLeft = 2130969389;

    public static int iconMargin = 2130969390;

    public static int iconPadding = 2130969391;

    public static int iconRight = 2130969392;

    public static int iconSize = 2130969393;

    public static int iconSpaceReserved = 2130969394;

    public static int iconSrc = 2130969395;

    public static int iconStartPadding = 2130969396;

    public static int iconTint = 2130969397;

    public static int iconTintMode = 2130969398;

    public static int iconifiedByDefault = 2130969399;

    public static int icons = 2130969400;

    public static int ifTagNotSet = 2130969401;

    public static int ifTagSet = 2130969402;

    /**
     * Forty-four il_ names fill 2130969403 through 2130969446.
     */
    public static int il_active_enable = 2130969403;

    public static int il_active_icon_height = 2130969404;

    public static int il_active_icon_width = 2130969405;

    public static int il_charm_show = 2130969406;

    public static int il_country_manager_height = 2130969407;

    public static int il_country_manager_show = 2130969408;

    public static int il_country_manager_width = 2130969409;

    public static int il_cp_show = 2130969410;

    public static int il_female_resource_id = 2130969411;

    public static int il_female_with_age_resource_id = 2130969412;

    public static int il_init_with_account = 2130969413;

    public static int il_male_resource_id = 2130969414;

    public static int il_male_with_age_resource_id = 2130969415;

    public static int il_manager_resource_id = 2130969416;

    public static int il_master_resource_id = 2130969417;

    public static int il_medal_big_height = 2130969418;

    public static int il_medal_big_width = 2130969419;

    public static int il_medal_height = 2130969420;

    public static int il_medal_margin = 2130969421;

    public static int il_medal_only_show = 2130969422;

    public static int il_medal_show = 2130969423;

    public static int il_medal_width = 2130969424;

    public static int il_new_user_icon_enable = 2130969425;

    public static int il_new_user_icon_height = 2130969426;

    public static int il_new_user_icon_width = 2130969427;

    public static int il_noble_height = 2130969428;

    public static int il_noble_show = 2130969429;

    public static int il_noble_show_first = 2130969430;

    public static int il_noble_width = 2130969431;

    public static int il_pretty_height = 2130969432;

    public static int il_pretty_resource_id = 2130969433;

    public static int il_pretty_show = 2130969434;

    public static int il_pretty_width = 2130969435;

    public static int il_role_show = 2130969436;

    public static int il_sex_show = 2130969437;

    public static int il_sex_show_with_age = 2130969438;

    public static int il_sex_show_with_age_height = 2130969439;

    public static int il_sex_show_with_age_padding = 2130969440;

    public static int il_sex_show_with_age_sex_width = 2130969441;

    public static int il_vip_resource_id = 2130969442;

    public static int il_wealth_charm_height = 2130969443;

    public static int il_wealth_charm_width = 2130969444;

    public static int il_wealth_or_charm_zero_level_enable = 2130969445;

    public static int il_wealth_show = 2130969446;

    /**
     * Nine image names, 2130969447 to 2130969455, with image_radius last.
     */
    public static int imageAspectRatio = 2130969447;

    public static int imageAspectRatioAdjust = 2130969448;

    public static int imageButtonStyle = 2130969449;

    public static int imagePanX = 2130969450;

    public static int imagePanY = 2130969451;

    public static int imageRotate = 2130969452;

    public static int imageSrc = 2130969453;

    public static int imageZoom = 2130969454;

    public static int image_radius = 2130969455;

    public static int implementationMode = 2130969456;

    public static int indeterminateAnimationType = 2130969457;

    public static int indeterminateProgressStyle = 2130969458;

    public static int indexBarPressBackground = 2130969459;

    public static int indexBarTextSize = 2130969460;

    /**
     * Fourteen indicator names, 2130969461 to 2130969474. They include indicator_size (2130969471)
     * and indicators_size (2130969474), which are distinct.
     */
    public static int indicatorColor = 2130969461;

    public static int indicatorDirectionCircular = 2130969462;

    public static int indicatorDirectionLinear = 2130969463;

    public static int indicatorDrawableSelected = 2130969464;

    public static int indicatorDrawableUnselected = 2130969465;

    public static int indicatorInset = 2130969466;

    public static int indicatorPosition = 2130969467;

    public static int indicatorQuantity = 2130969468;

    public static int indicatorSize = 2130969469;

    public static int indicator_background = 2130969470;

    public static int indicator_size = 2130969471;

    public static int indicator_spacing = 2130969472;

    public static int indicators_background = 2130969473;

    public static int indicators_size = 2130969474;

    public static int initialActivityCount = 2130969475;

    public static int initialExpandedChildrenCount = 2130969476;

    public static int insetForeground = 2130969477;

    /**
     * Forty-one names beginning with is, 2130969478 to 2130969518.
     */
    public static int isBottom = 2130969478;

    public static int isConvertDaysToHours = 2130969479;

    public static int isDoFirstAnimate = 2130969480;

    public static int isDoLastAnimate = 2130969481;

    public static int isFitXY = 2130969482;

    public static int isHaveHeader = 2130969483;

    public static int isHaveIndicator = 2130969484;

    public static int isHideTimeBackground = 2130969485;

    public static int isLightTheme = 2130969486;

    public static int isList = 2130969487;

    public static int isLoading = 2130969488;

    public static int isMaterial3DynamicColorApplied = 2130969489;

    public static int isMaterial3Theme = 2130969490;

    public static int isMaterialTheme = 2130969491;

    public static int isPreferenceVisible = 2130969492;

    public static int isQuicklyClickCommand = 2130969493;

    public static int isReplace = 2130969494;

    public static int isRunning = 2130969495;

    public static int isSelect = 2130969496;

    public static int isShowDay = 2130969497;

    public static int isShowFailed = 2130969498;

    public static int isShowHour = 2130969499;

    public static int isShowMillisecond = 2130969500;

    public static int isShowMinute = 2130969501;

    public static int isShowSecond = 2130969502;

    public static int isShowTimeBgBorder = 2130969503;

    public static int isShowTimeBgDivisionLine = 2130969504;

    public static int isStackEnd = 2130969505;

    public static int isStartAnim = 2130969506;

    public static int isStartAnimByXml = 2130969507;

    public static int isStartRoundAnim = 2130969508;

    public static int isSuccess = 2130969509;

    public static int isSuffixTextBold = 2130969510;

    public static int isSwitch = 2130969511;

    public static int isTimeTextBold = 2130969512;

    public static int isTop = 2130969513;

    public static int isVisible = 2130969514;

    /**
     * is_list (2130969515) and isList (2130969487) are distinct slots, as are is_switch
     * (2130969517) and isSwitch (2130969511). The underscore forms come after every camel-case is
     * name, in both name order and value order.
     */
    public static int is_list = 2130969515;

    public static int is_show_left_start_hot_point = 2130969516;

    public static int is_switch = 2130969517;

    public static int is_top_to_bottom = 2130969518;

    /**
     * Thirty-two item names, 2130969519 to 2130969550, with items right after at 2130969551.
     */
    public static int itemActiveIndicatorStyle = 2130969519;

    public static int itemBackground = 2130969520;

    public static int itemBinding = 2130969521;

    public static int itemFillColor = 2130969522;

    public static int itemHorizontalPadding = 2130969523;

    public static int itemHorizontalTranslationEnabled = 2130969524;

    public static int itemIconPadding = 2130969525;

    public static int itemIconSize = 2130969526;

    public static int itemIconTint = 2130969527;

    public static int itemIds = 2130969528;

    public static int itemIsEnabled = 2130969529;

    public static int itemMaxLines = 2130969530;

    public static int itemMinHeight = 2130969531;

    public static int itemPadding = 2130969532;

    public static int itemPaddingBottom = 2130969533;

    public static int itemPaddingTop = 2130969534;

    public static int itemRippleColor = 2130969535;

    public static int itemShapeAppearance = 2130969536;

    public static int itemShapeAppearanceOverlay = 2130969537;

    public static int itemShapeFillColor = 2130969538;

    public static int itemShapeInsetBottom = 2130969539;

    public static int itemShapeInsetEnd = 2130969540;

    public static int itemShapeInsetStart = 2130969541;

    public static int itemShapeInsetTop = 2130969542;

    public static int itemSpacing = 2130969543;

    public static int itemStrokeColor = 2130969544;

    public static int itemStrokeWidth = 2130969545;

    public static int itemTextAppearance = 2130969546;

    public static int itemTextAppearanceActive = 2130969547;

    public static int itemTextAppearanceInactive = 2130969548;

    public static int itemTextColor = 2130969549;

    public static int itemVerticalPadding = 2130969550;

    public static int items = 2130969551;

    public static int justifyContent = 2130969552;

    public static int key = 2130969553;

    public static int keyPositionType = 2130969554;

    public static int keyboardIcon = 2130969555;

    public static int keylines = 2130969556;

    public static int lStar = 2130969557;

    public static int labelBehavior = 2130969558;

    public static int labelStyle = 2130969559;

    public static int labelVisibilityMode = 2130969560;

    public static int lastBaselineToBottomHeight = 2130969561;

    public static int lastItemDecorated = 2130969562;

    /**
     * Five layout names without an underscore, 2130969563 to 2130969567, come before the layout_
     * run.
     */
    public static int layout = 2130969563;

    public static int layoutDescription = 2130969564;

    public static int layoutDuringTransition = 2130969565;

    public static int layoutFactory = 2130969566;

    public static int layoutManager = 2130969567;

    /**
     * One hundred layout_ names, 2130969568 through 2130969667. layout_alignSelf is first and
     * layout_wrapBehaviorInParent last, so 2130969667 - 2130969568 + 1 = 100.
     */
    public static int layout_alignSelf = 2130969568;

    public static int layout_anchor = 2130969569;

    public static int layout_anchorGravity = 2130969570;

    public static int layout_behavior = 2130969571;

    public static int layout_collapseMode = 2130969572;

    public static int layout_collapseParallaxMultiplier = 2130969573;

    public static int layout_constrainedHeight = 2130969574;

    public static int layout_constrainedWidth = 2130969575;

    /**
     * Forty-four layout_constraint names, 2130969576 to 2130969619. The five _creator names among
     * them are 2130969576, 2130969580, 2130969600, 2130969603 and 2130969609.
     */
    public static int layout_constraintBaseline_creator = 2130969576;

    public static int layout_constraintBaseline_toBaselineOf = 2130969577;

    public static int layout_constraintBaseline_toBottomOf = 2130969578;

    public static int layout_constraintBaseline_toTopOf = 2130969579;

    public static int layout_constraintBottom_creator = 2130969580;

    public static int layout_constraintBottom_toBottomOf = 2130969581;

    public static int layout_constraintBottom_toTopOf = 2130969582;

    public static int layout_constraintCircle = 2130969583;

    public static int layout_constraintCircleAngle = 2130969584;

    public static int layout_constraintCircleRadius = 2130969585;

    public static int layout_constraintDimensionRatio = 2130969586;

    public static int layout_constraintEnd_toEndOf = 2130969587;

    public static int layout_constraintEnd_toStartOf = 2130969588;

    public static int layout_constraintGuide_begin = 2130969589;

    public static int layout_constraintGuide_end = 2130969590;

    public static int layout_constraintGuide_percent = 2130969591;

    public static int layout_constraintHeight = 2130969592;

    public static int layout_constraintHeight_default = 2130969593;

    public static int layout_constraintHeight_max = 2130969594;

    public static int layout_constraintHeight_min = 2130969595;

    public static int layout_constraintHeight_percent = 2130969596;

    public static int layout_constraintHorizontal_bias = 2130969597;

    public static int layout_constraintHorizontal_chainStyle = 2130969598;

    public static int layout_constraintHorizontal_weight = 2130969599;

    public static int layout_constraintLeft_creator = 2130969600;

    public static int layout_constraintLeft_toLeftOf = 2130969601;

    public static int layout_constraintLeft_toRightOf = 2130969602;

    public static int layout_constraintRight_creator = 2130969603;

    public static int layout_constraintRight_toLeftOf = 2130969604;

    public static int layout_constraintRight_toRightOf = 2130969605;

    public static int layout_constraintStart_toEndOf = 2130969606;

    public static int layout_constraintStart_toStartOf = 2130969607;

    public static int layout_constraintTag = 2130969608;

    public static int layout_constraintTop_creator = 2130969609;

    public static int layout_constraintTop_toBottomOf = 2130969610;

    public static int layout_constraintTop_toTopOf = 2130969611;

    public static int layout_constraintVertical_bias = 2130969612;

    public static int layout_constraintVertical_chainStyle = 2130969613;

    public static int layout_constraintVertical_weight = 2130969614;

    public static int layout_constraintWidth = 2130969615;

    public static int layout_constraintWidth_default = 2130969616;

    public static int layout_constraintWidth_max = 2130969617;

    public static int layout_constraintWidth_min = 2130969618;

    public static int layout_constraintWidth_percent = 2130969619;

    public static int layout_dodgeInsetEdges = 2130969620;

    /**
     * layout_editor_absoluteX and layout_editor_absoluteY are adjacent, 2130969621 and 2130969622.
     */
    public static int layout_editor_absoluteX = 2130969621;

    public static int layout_editor_absoluteY = 2130969622;

    public static int layout_flexBasisPercent = 2130969623;

    public static int layout_flexGrow = 2130969624;

    public static int layout_flexShrink = 2130969625;

    public static int layout_goneMarginBaseline = 2130969626;

    public static int layout_goneMarginBottom = 2130969627;

    public static int layout_goneMarginEnd = 2130969628;

    public static int layout_goneMarginLeft = 2130969629;

    public static int layout_goneMarginRight = 2130969630;

    public static int layout_goneMarginStart = 2130969631;

    public static int layout_goneMarginTop = 2130969632;

    /**
     * The layout_ names ending in Percent are spread among the others by spelling.
     * layout_heightPercent is 2130969633 and layout_widthPercent is 2130969665.
     */
    public static int layout_heightPercent = 2130969633;

    public static int layout_insetEdge = 2130969634;

    public static int layout_keyline = 2130969635;

    public static int layout_marginBaseline = 2130969636;

    public static int layout_marginBottomPercent = 2130969637;

    public static int layout_marginEndPercent = 2130969638;

    public static int layout_marginLeftPercent = 2130969639;

    public static int layout_marginPercent = 2130969640;

    public static int layout_marginRightPercent = 2130969641;

    public static int layout_marginStartPercent = 2130969642;

    public static int layout_marginTopPercent = 2130969643;

    public static int layout_maxHeight = 2130969644;

    public static int layout_maxHeightPercent = 2130969645;

    public static int layout_maxWidth = 2130969646;

    public static int layout_maxWidthPercent = 2130969647;

    public static int layout_minHeight = 2130969648;

    public static int layout_minHeightPercent = 2130969649;

    public static int layout_minWidth = 2130969650;

    public static int layout_minWidthPercent = 2130969651;

    public static int layout_optimizationLevel = 2130969652;

    public static int layout_order = 2130969653;

    public static int layout_paddingBottomPercent = 2130969654;

    public static int layout_paddingLeftPercent = 2130969655;

    public static int layout_paddingPercent = 2130969656;

    public static int layout_paddingRightPercent = 2130969657;

    public static int layout_paddingTopPercent = 2130969658;

    public static int layout_scrollEffect = 2130969659;

    public static int layout_scrollFlags = 2130969660;

    public static int layout_scrollInterpolator = 2130969661;

    /**
     * layout_srlBackgroundColor (2130969662) and layout_srlSpinnerStyle (2130969663) belong to the
     * layout_ run, not the srl run at 2130970617 to 2130970674, because names are placed by their
     * full spelling.
     */
    public static int layout_srlBackgroundColor = 2130969662;

    public static int layout_srlSpinnerStyle = 2130969663;

    public static int layout_textSizePercent = 2130969664;

    public static int layout_widthPercent = 2130969665;

    public static int layout_wrapBefore = 2130969666;

    public static int layout_wrapBehaviorInParent = 2130969667;

    /**
     * Seven left names, 2130969668 to 2130969674. The matching right_bottom_corner_radius and
     * right_top_corner_radius are 2130970464 and 2130970466, so left and right corners are not a
     * fixed distance apart: 2130970464 - 2130969669 = 795, but 2130970466 - 2130969674 = 792.
     */
    public static int leftEdgeSwipeOffset = 2130969668;

    public static int left_bottom_corner_radius = 2130969669;

    public static int left_drawable = 2130969670;

    public static int left_image = 2130969671;

    public static int left_image_height = 2130969672;

    public static int left_image_width = 2130969673;

    public static int left_top_corner_radius = 2130969674;

    public static int liftOnScroll = 2130969675;

    public static int liftOnScrollColor = 2130969676;

    public static int liftOnScrollTargetViewId = 2130969677;

    public static int limit = 2130969678;

    public static int limitBoundsTo = 2130969679;

    public static int lineHeight = 2130969680;

    public static int lineSpacing = 2130969681;

    public static int linearProgressIndicatorStyle = 2130969682;

    public static int linear_item_divider = 2130969683;

    public static int linear_item_offset = 2130969684;

    /**
     * Fifteen list names, 2130969685 to 2130969699.
     */
    public static int listChoiceBackgroundIndicator = 2130969685;

    public static int listChoiceIndicatorMultipleAnimated = 2130969686;

    public static int listChoiceIndicatorSingleAnimated = 2130969687;

    public static int listDividerAlertDialog = 2130969688;

    public static int listItemLayout = 2130969689;

    public static int listLayout = 2130969690;

    public static int listMenuViewStyle = 2130969691;

    public static int listPopupWindowStyle = 2130969692;

    public static int listPreferredItemHeight = 2130969693;

    public static int listPreferredItemHeightLarge = 2130969694;

    public static int listPreferredItemHeightSmall = 2130969695;

    public static int listPreferredItemPaddingEnd = 2130969696;

    public static int listPreferredItemPaddingLeft = 2130969697;

    public static int listPreferredItemPaddingRight = 2130969698;

    public static int listPreferredItemPaddingStart = 2130969699;

    /**
     * Four logo names, 2130969700 to 2130969703.
     */
    public static int logo = 2130969700;

    public static int logoAdjustViewBounds = 2130969701;

    public static int logoDescription = 2130969702;

    public static int logoScaleType = 2130969703;

    public static int loopCount = 2130969704;

    /**
     * This name and the 23 underscore-prefixed names after it fill 2130969705 through 2130969728.
     */
    public static int lottieAnimationViewStyle = 2130969705;

    public static int lottie_applyOpacityToLayers = 2130969706;

    public static int lottie_applyShadowToLayers = 2130969707;

    public static int lottie_asyncUpdates = 2130969708;

    public static int lottie_autoPlay = 2130969709;

    public static int lottie_cacheComposition = 2130969710;

    public static int lottie_clipTextToBoundingBox = 2130969711;

    public static int lottie_clipToCompositionBounds = 2130969712;

    public static int lottie_colorFilter = 2130969713;

    public static int lottie_defaultFontFileExtension = 2130969714;

    public static int lottie_enableMergePathsForKitKatAndAbove = 2130969715;

    public static int lottie_fallbackRes = 2130969716;

    public static int lottie_fileName = 2130969717;

    public static int lottie_ignoreDisabledSystemAnimations = 2130969718;

    public static int lottie_imageAssetsFolder = 2130969719;

    public static int lottie_loop = 2130969720;

    public static int lottie_progress = 2130969721;

    public static int lottie_rawRes = 2130969722;

    public static int lottie_renderMode = 2130969723;

    public static int lottie_repeatCount = 2130969724;

    public static int lottie_repeatMode = 2130969725;

    public static int lottie_speed = 2130969726;

    public static int lottie_url = 2130969727;

    public static int lottie_useCompositionFrameRate = 2130969728;

    /**
     * Ten lv_ names, 2130969729 to 2130969738.
     */
    public static int lv_background_color = 2130969729;

    public static int lv_fill_triangle = 2130969730;

    public static int lv_gravity = 2130969731;

    public static int lv_min_size = 2130969732;

    public static int lv_padding = 2130969733;

    public static int lv_text = 2130969734;

    public static int lv_text_all_caps = 2130969735;

    public static int lv_text_bold = 2130969736;

    public static int lv_text_color = 2130969737;

    public static int lv_text_size = 2130969738;

    /**
     * Eleven margin names, 2130969739 to 2130969749. The four margin_ side names take 2130969745
     * to 2130969748, and margin_txt follows.
     */
    public static int margin = 2130969739;

    public static int marginHorizontal = 2130969740;

    public static int marginLeftSystemWindowInsets = 2130969741;

    public static int marginRightSystemWindowInsets = 2130969742;

    public static int marginStartContent = 2130969743;

    public static int marginTopSystemWindowInsets = 2130969744;

    public static int margin_bottom = 2130969745;

    public static int margin_left = 2130969746;

    public static int margin_right = 2130969747;

    public static int margin_top = 2130969748;

    public static int margin_txt = 2130969749;

    /**
     * Forty-five material names, 2130969750 through 2130969794. The fifteen materialCalendar
     * entries among them are 2130969759 to 2130969773.
     */
    public static int materialAlertDialogBodyTextStyle = 2130969750;

    public static int materialAlertDialogButtonSpacerVisibility = 2130969751;

    public static int materialAlertDialogTheme = 2130969752;

    public static int materialAlertDialogTitleIconStyle = 2130969753;

    public static int materialAlertDialogTitlePanelStyle = 2130969754;

    public static int materialAlertDialogTitleTextStyle = 2130969755;

    public static int materialButtonOutlinedStyle = 2130969756;

    public static int materialButtonStyle = 2130969757;

    public static int materialButtonToggleGroupStyle = 2130969758;

    public static int materialCalendarDay = 2130969759;

    public static int materialCalendarDayOfWeekLabel = 2130969760;

    public static int materialCalendarFullscreenTheme = 2130969761;

    public static int materialCalendarHeaderCancelButton = 2130969762;

    public static int materialCalendarHeaderConfirmButton = 2130969763;

    public static int materialCalendarHeaderDivider = 2130969764;

    public static int materialCalendarHeaderLayout = 2130969765;

    public static int materialCalendarHeaderSelection = 2130969766;

    public static int materialCalendarHeaderTitle = 2130969767;

    public static int materialCalendarHeaderToggleButton = 2130969768;

    public static int materialCalendarMonth = 2130969769;

    public static int materialCalendarMonthNavigationButton = 2130969770;

    public static int materialCalendarStyle = 2130969771;

    public static int materialCalendarTheme = 2130969772;

    public static int materialCalendarYearNavigationButton = 2130969773;

    public static int materialCardViewElevatedStyle = 2130969774;

    public static int materialCardViewFilledStyle = 2130969775;

    public static int materialCardViewOutlinedStyle = 2130969776;

    public static int materialCardViewStyle = 2130969777;

    public static int materialCircleRadius = 2130969778;

    public static int materialClockStyle = 2130969779;

    public static int materialDisplayDividerStyle = 2130969780;

    public static int materialDividerHeavyStyle = 2130969781;

    public static int materialDividerStyle = 2130969782;

    public static int materialIconButtonFilledStyle = 2130969783;

    public static int materialIconButtonFilledTonalStyle = 2130969784;

    public static int materialIconButtonOutlinedStyle = 2130969785;

    public static int materialIconButtonStyle = 2130969786;

    public static int materialSearchBarStyle = 2130969787;

    public static int materialSearchViewPrefixStyle = 2130969788;

    public static int materialSearchViewStyle = 2130969789;

    public static int materialSwitchStyle = 2130969790;

    public static int materialThemeOverlay = 2130969791;

    public static int materialTimePickerStyle = 2130969792;

    public static int materialTimePickerTheme = 2130969793;

    public static int materialTimePickerTitleStyle = 2130969794;

    /**
     * Fourteen max names, 2130969795 to 2130969808. maxLine (2130969801), maxLines (2130969802)
     * and max_line (2130969807) are three separate slots.
     */
    public static int maxAcceleration = 2130969795;

    public static int maxActionInlineWidth = 2130969796;

    public static int maxButtonHeight = 2130969797;

    public static int maxCharacterCount = 2130969798;

    public static int maxHeight = 2130969799;

    public static int maxImageSize = 2130969800;

    public static int maxLine = 2130969801;

    public static int maxLines = 2130969802;

    public static int maxParentWidth = 2130969803;

    public static int maxVelocity = 2130969804;

    public static int maxWidth = 2130969805;

    public static int max_gift = 2130969806;

    public static int max_line = 2130969807;

    public static int max_size = 2130969808;

    public static int measureWithLargestChild = 2130969809;

    public static int medalMarginStart = 2130969810;

    public static int medalSize = 2130969811;

    public static int mediumWeight = 2130969812;

    public static int menu = 2130969813;

    public static int menuAlignmentMode = 2130969814;

    public static int menuGravity = 2130969815;

    public static int methodName = 2130969816;

    /**
     * min (2130969817) is a name of its own, distinct from minHeight at 2130969818 and minWidth at
     * 2130969823.
     */
    public static int min = 2130969817;

    public static int minHeight = 2130969818;

    public static int minHideDelay = 2130969819;

    public static int minProgressWidth = 2130969820;

    public static int minSeparation = 2130969821;

    public static int minTouchTargetSize = 2130969822;

    public static int minWidth = 2130969823;

    /**
     * Six mock_ names, 2130969824 to 2130969829.
     */
    public static int mock_diagonalsColor = 2130969824;

    public static int mock_label = 2130969825;

    public static int mock_labelBackgroundColor = 2130969826;

    public static int mock_labelColor = 2130969827;

    public static int mock_showDiagonals = 2130969828;

    public static int mock_showLabel = 2130969829;

    public static int model = 2130969830;

    /**
     * Forty-three motion names, 2130969831 to 2130969873, from motionDebug to motionTarget.
     */
    public static int motionDebug = 2130969831;

    /**
     * The sixteen motionDuration names run 2130969832 to 2130969847, grouped by spelling:
     * ExtraLong1 is 2130969832, Long1 2130969836, Medium1 2130969840 and Short1 2130969844. Within
     * each group the digit adds to the base, so Medium3 = 2130969840 + 2 = 2130969842.
     */
    public static int motionDurationExtraLong1 = 2130969832;

    public static int motionDurationExtraLong2 = 2130969833;

    public static int motionDurationExtraLong3 = 2130969834;

    public static int motionDurationExtraLong4 = 2130969835;

    public static int motionDurationLong1 = 2130969836;

    public static int motionDurationLong2 = 2130969837;

    public static int motionDurationLong3 = 2130969838;

    public static int motionDurationLong4 = 2130969839;

    public static int motionDurationMedium1 = 2130969840;

    public static int motionDurationMedium2 = 2130969841;

    public static int motionDurationMedium3 = 2130969842;

    public static int motionDurationMedium4 = 2130969843;

    public static int motionDurationShort1 = 2130969844;

    public static int motionDurationShort2 = 2130969845;

    public static int motionDurationShort3 = 2130969846;

    public static int motionDurationShort4 = 2130969847;

    /**
     * Twelve motionEasing names, 2130969848 to 2130969859.
     */
    public static int motionEasingAccelerated = 2130969848;

    public static int motionEasingDecelerated = 2130969849;

    public static int motionEasingEmphasized = 2130969850;

    public static int motionEasingEmphasizedAccelerateInterpolator = 2130969851;

    public static int motionEasingEmphasizedDecelerateInterpolator = 2130969852;

    public static int motionEasingEmphasizedInterpolator = 2130969853;

    public static int motionEasingLinear = 2130969854;

    public static int motionEasingLinearInterpolator = 2130969855;

    public static int motionEasingStandard = 2130969856;

    public static int motionEasingStandardAccelerateInterpolator = 2130969857;

    public static int motionEasingStandardDecelerateInterpolator = 2130969858;

    public static int motionEasingStandardInterpolator = 2130969859;

    /**
     * Eight motionEffect_ names, 2130969860 to 2130969867.
     */
    public static int motionEffect_alpha = 2130969860;

    public static int motionEffect_end = 2130969861;

    public static int motionEffect_move = 2130969862;

    public static int motionEffect_start = 2130969863;

    public static int motionEffect_strict = 2130969864;

    public static int motionEffect_translationX = 2130969865;

    public static int motionEffect_translationY = 2130969866;

    public static int motionEffect_viewTransition = 2130969867;

    public static int motionInterpolator = 2130969868;

    public static int motionPath = 2130969869;

    public static int motionPathRotate = 2130969870;

    public static int motionProgress = 2130969871;

    public static int motionStagger = 2130969872;

    public static int motionTarget = 2130969873;

    /**
     * motion_postLayoutCollision and motion_triggerOnCollision, 2130969874 and 2130969875, come
     * after every camel-case motion name.
     */
    public static int motion_postLayoutCollision = 2130969874;

    public static int motion_triggerOnCollision = 2130969875;

    public static int moveWhenScrollAtTop = 2130969876;

    public static int multiChoiceItemLayout = 2130969877;

    public static int name = 2130969878;

    public static int nameplateHeight = 2130969879;

    public static int names = 2130969880;

    public static int navigationContentDescription = 2130969881;

    public static int navigationIcon = 2130969882;

    public static int navigationIconTint = 2130969883;

    public static int navigationMode = 2130969884;

    public static int navigationRailStyle = 2130969885;

    public static int navigationViewStyle = 2130969886;

    public static int needLifecycle = 2130969887;

    public static int need_indicators = 2130969888;

    public static int negativeButtonText = 2130969889;

    public static int nestedScrollFlags = 2130969890;

    public static int nestedScrollViewStyle = 2130969891;

    public static int nestedScrollable = 2130969892;

    public static int number = 2130969893;

    public static int numericModifiers = 2130969894;

    /**
     * Thirty-two names starting with on, 2130969895 to 2130969926. The ones ending in Command are
     * scattered among them by spelling, from onCheckCommand (2130969895) to onTouchCommand
     * (2130969925).
     */
    public static int onCheckCommand = 2130969895;

    public static int onClickCommand = 2130969896;

    public static int onCross = 2130969897;

    public static int onFocusChangeCommand = 2130969898;

    public static int onHide = 2130969899;

    public static int onHideCommand = 2130969900;

    public static int onItemClickCommand = 2130969901;

    public static int onLastVisibleCommand = 2130969902;

    public static int onLoadMoreCommand = 2130969903;

    public static int onLongClickCommand = 2130969904;

    public static int onNegativeCross = 2130969905;

    public static int onPageScrollStateChangedCommand = 2130969906;

    public static int onPageScrolledCommand = 2130969907;

    public static int onPageSelectedCommand = 2130969908;

    public static int onPositiveCross = 2130969909;

    public static int onProgressChangeCommand = 2130969910;

    public static int onReadyCommand = 2130969911;

    public static int onRefreshCommand = 2130969912;

    public static int onScrollChangeCommand = 2130969913;

    public static int onScrollStateChangedCommand = 2130969914;

    public static int onShow = 2130969915;

    public static int onShowAnimate = 2130969916;

    public static int onSoftKeyBack = 2130969917;

    public static int onSoftKeyBoardHide = 2130969918;

    public static int onSoftKeyBoardShow = 2130969919;

    public static int onSoftKeySearch = 2130969920;

    public static int onStateTransition = 2130969921;

    public static int onSuccessCommand = 2130969922;

    public static int onSwitchCommand = 2130969923;

    public static int onTextChangedCommand = 2130969924;

    public static int onTouchCommand = 2130969925;

    public static int onTouchUp = 2130969926;

    public static int order = 2130969927;

    public static int orderingFromXml = 2130969928;

    public static int overlapAnchor = 2130969929;

    public static int overlay = 2130969930;

    /**
     * Twelve padding names, 2130969931 to 2130969942.
     */
    public static int paddingBottomNoButtons = 2130969931;

    public static int paddingBottomSystemWindowInsets = 2130969932;

    public static int paddingEnd = 2130969933;

    public static int paddingLeftSystemWindowInsets = 2130969934;

    public static int paddingRightSystemWindowInsets = 2130969935;

    public static int paddingStart = 2130969936;

    public static int paddingTopNoTitle = 2130969937;

    public static int paddingTopSystemWindowInsets = 2130969938;

    public static int padding_bottom = 2130969939;

    public static int padding_left = 2130969940;

    public static int padding_right = 2130969941;

    public static int padding_top = 2130969942;

    public static int page = 2130969943;

    public static int pageTitles = 2130969944;

    public static int paint_color = 2130969945;

    /**
     * panNum (2130969947) and pannum (2130969951) differ only in the case of one letter and are
     * separate fields. A lookup that ignored case could land on either one.
     */
    public static int panEnabled = 2130969946;

    public static int panNum = 2130969947;

    public static int panelBackground = 2130969948;

    public static int panelMenuListTheme = 2130969949;

    public static int panelMenuListWidth = 2130969950;

    public static int pannum = 2130969951;

    /**
     * Six passwordToggle names, 2130969952 to 2130969957. passwordToggleEnable and
     * passwordToggleEnabled are adjacent but distinct.
     */
    public static int passwordToggleContentDescription = 2130969952;

    public static int passwordToggleDrawable = 2130969953;

    public static int passwordToggleEnable = 2130969954;

    public static int passwordToggleEnabled = 2130969955;

    public static int passwordToggleTint = 2130969956;

    public static int passwordToggleTintMode = 2130969957;

    public static int pathMotionArc = 2130969958;

    public static int path_percent = 2130969959;

    public static int per = 2130969960;

    public static int perCircleNum = 2130969961;

    /**
     * Four percent names, 2130969962 to 2130969965.
     */
    public static int percentHeight = 2130969962;

    public static int percentWidth = 2130969963;

    public static int percentX = 2130969964;

    public static int percentY = 2130969965;

    public static int perpendicularPath_percent = 2130969966;

    public static int persistent = 2130969967;

    /**
     * Opens thirty picture_ names whose values cover 2130969968 through 2130969997 once each,
     * though not always in listing order. The position rule holds up to picture_crop_toolbar_bg at
     * 2130969980.
     */
    public static int picture_ac_preview_bottom_bg = 2130969968;

    public static int picture_ac_preview_complete_textColor = 2130969969;

    public static int picture_ac_preview_title_bg = 2130969970;

    public static int picture_ac_preview_title_textColor = 2130969971;

    public static int picture_arrow_down_icon = 2130969972;

    public static int picture_arrow_up_icon = 2130969973;

    public static int picture_bottom_bg = 2130969974;

    public static int picture_checked_style = 2130969975;

    public static int picture_complete_textColor = 2130969976;

    public static int picture_container_backgroundColor = 2130969977;

    public static int picture_crop_status_color = 2130969978;

    public static int picture_crop_title_color = 2130969979;

    public static int picture_crop_toolbar_bg = 2130969980;

    /**
     * Value order breaks from listing order here. picture_folder_checked_dot holds 2130969983,
     * while the two names after it hold 2130969981 and 2130969982, so by position this field would
     * have had 2130969981. picture_leftBack_icon returns to the rule at 2130969984.
     */
    public static int picture_folder_checked_dot = 2130969983;

    public static int picture_folder_textColor = 2130969981;

    public static int picture_folder_textSize = 2130969982;

    public static int picture_leftBack_icon = 2130969984;

    public static int picture_num_style = 2130969985;

    public static int picture_original_check_style = 2130969986;

    public static int picture_original_text_color = 2130969987;

    public static int picture_preview_leftBack_icon = 2130969988;

    public static int picture_preview_textColor = 2130969989;

    public static int picture_right_textColor = 2130969990;

    /**
     * picture_statusFontColor (2130969992) is listed before picture_status_color but holds the
     * higher value, so the pair swaps 2130969991 and 2130969992 relative to the listing.
     */
    public static int picture_statusFontColor = 2130969992;

    public static int picture_status_color = 2130969991;

    public static int picture_style_checkNumMode = 2130969993;

    public static int picture_style_numComplete = 2130969994;

    /**
     * picture_titleBar_height (2130969996) and picture_titleRightArrow_LeftPadding (2130969997)
     * are listed before picture_title_textColor, yet that last one holds the lower 2130969995.
     */
    public static int picture_titleBar_height = 2130969996;

    public static int picture_titleRightArrow_LeftPadding = 2130969997;

    public static int picture_title_textColor = 2130969995;

    /**
     * From piv_num on, the position rule holds again: offset 1422 gives 2130968576 + 1422 =
     * 2130969998.
     */
    public static int piv_num = 2130969998;

    public static int pivotAnchor = 2130969999;

    public static int placeImageRes = 2130970000;

    public static int placeholderText = 2130970001;

    public static int placeholderTextAppearance = 2130970002;

    public static int placeholderTextColor = 2130970003;

    public static int placeholder_emptyVisibility = 2130970004;

    public static int polarRelativeTo = 2130970005;

    public static int popupMenuBackground = 2130970006;

    public static int popupMenuStyle = 2130970007;

    public static int popupTheme = 2130970008;

    public static int popupWindowStyle = 2130970009;

    public static int position = 2130970010;

    public static int positiveButtonText = 2130970011;

    /**
     * Nine preference names, 2130970012 to 2130970020.
     */
    public static int preferenceCategoryStyle = 2130970012;

    public static int preferenceCategoryTitleTextAppearance = 2130970013;

    public static int preferenceFragmentCompatStyle = 2130970014;

    public static int preferenceFragmentListStyle = 2130970015;

    public static int preferenceFragmentStyle = 2130970016;

    public static int preferenceInformationStyle = 2130970017;

    public static int preferenceScreenStyle = 2130970018;

    public static int preferenceStyle = 2130970019;

    public static int preferenceTheme = 2130970020;

    /**
     * Three prefix names, 2130970021 to 2130970023. Their suffix counterparts suffixText,
     * suffixTextAppearance and suffixTextColor are 2130970748 to 2130970750.
     */
    public static int prefixText = 2130970021;

    public static int prefixTextAppearance = 2130970022;

    public static int prefixTextColor = 2130970023;

    public static int preserveIconSpacing = 2130970024;

    public static int pressedTranslationZ = 2130970025;

    public static int progressBarPadding = 2130970026;

    public static int progressBarStyle = 2130970027;

    /**
     * Opens 408 qmui_ names, 2130970028 through 2130970435, the largest group in the class that
     * shares one prefix.
     */
    public static int qmui_accessory_type = 2130970028;

    public static int qmui_action_view_init_offset = 2130970029;

    public static int qmui_alpha_disabled = 2130970030;

    public static int qmui_alpha_pressed = 2130970031;

    public static int qmui_auto_calculate_refresh_end_offset = 2130970032;

    public static int qmui_auto_calculate_refresh_init_offset = 2130970033;

    /**
     * qmui_backgroundColor (2130970034) and qmui_background_color (2130970035) are adjacent but
     * distinct slots.
     */
    public static int qmui_backgroundColor = 2130970034;

    public static int qmui_background_color = 2130970035;

    public static int qmui_borderColor = 2130970036;

    public static int qmui_borderWidth = 2130970037;

    public static int qmui_border_color = 2130970038;

    public static int qmui_border_width = 2130970039;

    /**
     * Four qmui_bottomDivider names, 2130970040 to 2130970043. The left, right and top divider
     * groups each have four names too, starting at 2130970175, 2130970234 and 2130970410.
     */
    public static int qmui_bottomDividerColor = 2130970040;

    public static int qmui_bottomDividerHeight = 2130970041;

    public static int qmui_bottomDividerInsetLeft = 2130970042;

    public static int qmui_bottomDividerInsetRight = 2130970043;

    /**
     * Twenty-six qmui_bottom_sheet_ names, 2130970044 to 2130970069.
     */
    public static int qmui_bottom_sheet_background_dim_amount = 2130970044;

    public static int qmui_bottom_sheet_cancel_btn_height = 2130970045;

    public static int qmui_bottom_sheet_cancel_style = 2130970046;

    public static int qmui_bottom_sheet_grid_item_icon_size = 2130970047;

    public static int qmui_bottom_sheet_grid_item_mini_width = 2130970048;

    public static int qmui_bottom_sheet_grid_item_padding_bottom = 2130970049;

    public static int qmui_bottom_sheet_grid_item_padding_top = 2130970050;

    public static int qmui_bottom_sheet_grid_item_text_margin_top = 2130970051;

    public static int qmui_bottom_sheet_grid_item_text_size = 2130970052;

    public static int qmui_bottom_sheet_grid_item_text_style = 2130970053;

    public static int qmui_bottom_sheet_grid_line_vertical_space = 2130970054;

    public static int qmui_bottom_sheet_grid_padding_bottom = 2130970055;

    public static int qmui_bottom_sheet_grid_padding_top = 2130970056;

    public static int qmui_bottom_sheet_height_percent = 2130970057;

    public static int qmui_bottom_sheet_list_item_height = 2130970058;

    public static int qmui_bottom_sheet_list_item_icon_margin_right = 2130970059;

    public static int qmui_bottom_sheet_list_item_icon_size = 2130970060;

    public static int qmui_bottom_sheet_list_item_mark_margin_left = 2130970061;

    public static int qmui_bottom_sheet_list_item_red_point_size = 2130970062;

    public static int qmui_bottom_sheet_list_item_text_style = 2130970063;

    public static int qmui_bottom_sheet_list_item_tip_point_margin_left = 2130970064;

    public static int qmui_bottom_sheet_max_width = 2130970065;

    public static int qmui_bottom_sheet_padding_hor = 2130970066;

    public static int qmui_bottom_sheet_radius = 2130970067;

    public static int qmui_bottom_sheet_title_style = 2130970068;

    public static int qmui_bottom_sheet_use_percent_min_height = 2130970069;

    public static int qmui_btn_text = 2130970070;

    public static int qmui_can_over_pull = 2130970071;

    public static int qmui_childHorizontalSpacing = 2130970072;

    public static int qmui_childVerticalSpacing = 2130970073;

    public static int qmui_collapsedTitleGravity = 2130970074;

    public static int qmui_collapsedTitleTextAppearance = 2130970075;

    /**
     * Sixteen qmui_common_list_ names, 2130970076 to 2130970091.
     */
    public static int qmui_common_list_detail_color = 2130970076;

    public static int qmui_common_list_item_accessory_margin_left = 2130970077;

    public static int qmui_common_list_item_chevron = 2130970078;

    public static int qmui_common_list_item_detail_h_margin_with_title = 2130970079;

    public static int qmui_common_list_item_detail_h_margin_with_title_large = 2130970080;

    public static int qmui_common_list_item_detail_h_text_size = 2130970081;

    public static int qmui_common_list_item_detail_line_space = 2130970082;

    public static int qmui_common_list_item_detail_v_margin_with_title = 2130970083;

    public static int qmui_common_list_item_detail_v_text_size = 2130970084;

    public static int qmui_common_list_item_holder_margin_with_title = 2130970085;

    public static int qmui_common_list_item_icon_margin_right = 2130970086;

    public static int qmui_common_list_item_switch = 2130970087;

    public static int qmui_common_list_item_title_h_text_size = 2130970088;

    public static int qmui_common_list_item_title_line_space = 2130970089;

    public static int qmui_common_list_item_title_v_text_size = 2130970090;

    public static int qmui_common_list_title_color = 2130970091;

    /**
     * Fourteen qmui_config_color_ names, 2130970092 to 2130970105. The nine numbered gray names
     * are 2130970094 to 2130970102, so gray_n holds 2130970093 + n; for example, gray_5 =
     * 2130970098.
     */
    public static int qmui_config_color_black = 2130970092;

    public static int qmui_config_color_blue = 2130970093;

    public static int qmui_config_color_gray_1 = 2130970094;

    public static int qmui_config_color_gray_2 = 2130970095;

    public static int qmui_config_color_gray_3 = 2130970096;

    public static int qmui_config_color_gray_4 = 2130970097;

    public static int qmui_config_color_gray_5 = 2130970098;

    public static int qmui_config_color_gray_6 = 2130970099;

    public static int qmui_config_color_gray_7 = 2130970100;

    public static int qmui_config_color_gray_8 = 2130970101;

    public static int qmui_config_color_gray_9 = 2130970102;

    public static int qmui_config_color_link = 2130970103;

    public static int qmui_config_color_pressed = 2130970104;

    public static int qmui_config_color_red = 2130970105;

    public static int qmui_contentScrim = 2130970106;

    public static int qmui_content_padding_horizontal = 2130970107;

    public static int qmui_content_spacing_horizontal = 2130970108;

    public static int qmui_corner_radius = 2130970109;

    public static int qmui_detail_text = 2130970110;

    /**
     * Thirty-two qmui_dialog_ names, 2130970111 to 2130970142.
     */
    public static int qmui_dialog_action_button_padding_horizontal = 2130970111;

    public static int qmui_dialog_action_container_custom_space_index = 2130970112;

    public static int qmui_dialog_action_container_justify_content = 2130970113;

    public static int qmui_dialog_action_container_style = 2130970114;

    public static int qmui_dialog_action_height = 2130970115;

    public static int qmui_dialog_action_icon_space = 2130970116;

    public static int qmui_dialog_action_space = 2130970117;

    public static int qmui_dialog_action_style = 2130970118;

    public static int qmui_dialog_background_dim_amount = 2130970119;

    public static int qmui_dialog_edit_bottom_line_height = 2130970120;

    public static int qmui_dialog_edit_content_style = 2130970121;

    public static int qmui_dialog_edit_margin_bottom = 2130970122;

    public static int qmui_dialog_edit_margin_top = 2130970123;

    public static int qmui_dialog_inset_hor = 2130970124;

    public static int qmui_dialog_inset_ver = 2130970125;

    public static int qmui_dialog_max_width = 2130970126;

    public static int qmui_dialog_menu_container_padding_bottom_when_action_exist = 2130970127;

    public static int qmui_dialog_menu_container_padding_top_when_title_exist = 2130970128;

    public static int qmui_dialog_menu_container_single_padding_vertical = 2130970129;

    public static int qmui_dialog_menu_container_style = 2130970130;

    public static int qmui_dialog_menu_item_check_drawable = 2130970131;

    public static int qmui_dialog_menu_item_check_mark_margin_hor = 2130970132;

    public static int qmui_dialog_menu_item_height = 2130970133;

    public static int qmui_dialog_menu_item_mark_drawable = 2130970134;

    public static int qmui_dialog_menu_item_style = 2130970135;

    public static int qmui_dialog_message_content_style = 2130970136;

    public static int qmui_dialog_min_width = 2130970137;

    public static int qmui_dialog_negative_action_text_color = 2130970138;

    public static int qmui_dialog_padding_horizontal = 2130970139;

    public static int qmui_dialog_positive_action_text_color = 2130970140;

    public static int qmui_dialog_radius = 2130970141;

    public static int qmui_dialog_title_style = 2130970142;

    /**
     * Eleven qmui_empty_view_ names, 2130970143 to 2130970153.
     */
    public static int qmui_empty_view_btn_height = 2130970143;

    public static int qmui_empty_view_btn_margin_hor = 2130970144;

    public static int qmui_empty_view_btn_normal_margin_top = 2130970145;

    public static int qmui_empty_view_btn_text_size = 2130970146;

    public static int qmui_empty_view_loading_size = 2130970147;

    public static int qmui_empty_view_sub_title_margin_hor = 2130970148;

    public static int qmui_empty_view_sub_title_normal_margin_top = 2130970149;

    public static int qmui_empty_view_sub_title_text_size = 2130970150;

    public static int qmui_empty_view_title_margin_hor = 2130970151;

    public static int qmui_empty_view_title_normal_margin_top = 2130970152;

    public static int qmui_empty_view_title_text_size = 2130970153;

    public static int qmui_equal_target_refresh_offset_to_refresh_view_height = 2130970154;

    /**
     * Seven qmui_expanded names, 2130970155 to 2130970161.
     */
    public static int qmui_expandedTitleGravity = 2130970155;

    public static int qmui_expandedTitleMargin = 2130970156;

    public static int qmui_expandedTitleMarginBottom = 2130970157;

    public static int qmui_expandedTitleMarginEnd = 2130970158;

    public static int qmui_expandedTitleMarginStart = 2130970159;

    public static int qmui_expandedTitleMarginTop = 2130970160;

    public static int qmui_expandedTitleTextAppearance = 2130970161;

    public static int qmui_followTopBarCommonSkin = 2130970162;

    public static int qmui_general_shadow_alpha = 2130970163;

    public static int qmui_general_shadow_elevation = 2130970164;

    public static int qmui_hideRadiusSide = 2130970165;

    public static int qmui_isRadiusAdjustBounds = 2130970166;

    public static int qmui_is_circle = 2130970167;

    public static int qmui_is_oval = 2130970168;

    public static int qmui_is_target = 2130970169;

    public static int qmui_is_touch_select_mode_enabled = 2130970170;

    public static int qmui_layout_collapseMode = 2130970171;

    public static int qmui_layout_collapseParallaxMultiplier = 2130970172;

    public static int qmui_layout_miniContentProtectionSize = 2130970173;

    public static int qmui_layout_priority = 2130970174;

    public static int qmui_leftDividerColor = 2130970175;

    public static int qmui_leftDividerInsetBottom = 2130970176;

    public static int qmui_leftDividerInsetTop = 2130970177;

    public static int qmui_leftDividerWidth = 2130970178;

    public static int qmui_linkBackgroundColor = 2130970179;

    public static int qmui_linkColor = 2130970180;

    public static int qmui_linkTextColor = 2130970181;

    public static int qmui_list_item_height = 2130970182;

    public static int qmui_list_item_height_higher = 2130970183;

    public static int qmui_loading_size = 2130970184;

    public static int qmui_loading_view_size = 2130970185;

    public static int qmui_maxNumber = 2130970186;

    public static int qmui_maxTextSize = 2130970187;

    public static int qmui_max_value = 2130970188;

    public static int qmui_minTextSize = 2130970189;

    public static int qmui_more_action_bg_color = 2130970190;

    public static int qmui_more_action_color = 2130970191;

    public static int qmui_more_action_text = 2130970192;

    public static int qmui_need_receive_fling_from_target_view = 2130970193;

    public static int qmui_orientation = 2130970194;

    public static int qmui_outerNormalColor = 2130970195;

    public static int qmui_outlineExcludePadding = 2130970196;

    public static int qmui_outlineInsetBottom = 2130970197;

    public static int qmui_outlineInsetLeft = 2130970198;

    public static int qmui_outlineInsetRight = 2130970199;

    public static int qmui_outlineInsetTop = 2130970200;

    public static int qmui_paddingBottomWhenNotContent = 2130970201;

    public static int qmui_paddingTopWhenNotTitle = 2130970202;

    /**
     * Seven qmui_popup_ names, 2130970203 to 2130970209.
     */
    public static int qmui_popup_arrow_height = 2130970203;

    public static int qmui_popup_arrow_width = 2130970204;

    public static int qmui_popup_border_width = 2130970205;

    public static int qmui_popup_radius = 2130970206;

    public static int qmui_popup_shadow_alpha = 2130970207;

    public static int qmui_popup_shadow_elevation = 2130970208;

    public static int qmui_popup_shadow_inset = 2130970209;

    public static int qmui_progress_color = 2130970210;

    /**
     * Ten qmui_pull_ names, 2130970211 to 2130970220. Seven of them begin with
     * qmui_pull_load_more_, 2130970213 to 2130970219.
     */
    public static int qmui_pull_edge = 2130970211;

    public static int qmui_pull_enable_edge = 2130970212;

    public static int qmui_pull_load_more_arrow = 2130970213;

    public static int qmui_pull_load_more_arrow_text_gap = 2130970214;

    public static int qmui_pull_load_more_height = 2130970215;

    public static int qmui_pull_load_more_loading_size = 2130970216;

    public static int qmui_pull_load_more_pull_text = 2130970217;

    public static int qmui_pull_load_more_release_text = 2130970218;

    public static int qmui_pull_load_more_text_size = 2130970219;

    public static int qmui_pull_rate = 2130970220;

    public static int qmui_quick_action_item_middle_space = 2130970221;

    public static int qmui_quick_action_item_padding_hor = 2130970222;

    public static int qmui_quick_action_item_padding_ver = 2130970223;

    public static int qmui_quick_action_more_arrow_width = 2130970224;

    public static int qmui_quick_action_padding_hor = 2130970225;

    /**
     * qmui_radius and its four corner forms take 2130970226 to 2130970230.
     */
    public static int qmui_radius = 2130970226;

    public static int qmui_radiusBottomLeft = 2130970227;

    public static int qmui_radiusBottomRight = 2130970228;

    public static int qmui_radiusTopLeft = 2130970229;

    public static int qmui_radiusTopRight = 2130970230;

    public static int qmui_received_fling_fraction = 2130970231;

    public static int qmui_refresh_end_offset = 2130970232;

    public static int qmui_refresh_init_offset = 2130970233;

    public static int qmui_rightDividerColor = 2130970234;

    public static int qmui_rightDividerInsetBottom = 2130970235;

    public static int qmui_rightDividerInsetTop = 2130970236;

    public static int qmui_rightDividerWidth = 2130970237;

    public static int qmui_round_btn_border_width = 2130970238;

    public static int qmui_round_btn_text_size = 2130970239;

    public static int qmui_scrimAnimationDuration = 2130970240;

    public static int qmui_scrimVisibleHeightTrigger = 2130970241;

    public static int qmui_scroll_speed_per_pixel = 2130970242;

    public static int qmui_scroll_to_trigger_offset_after_touch_up = 2130970243;

    public static int qmui_seek_bar_tick_height = 2130970244;

    public static int qmui_seek_bar_tick_width = 2130970245;

    public static int qmui_selected_border_color = 2130970246;

    public static int qmui_selected_border_width = 2130970247;

    public static int qmui_selected_mask_color = 2130970248;

    public static int qmui_shadowAlpha = 2130970249;

    public static int qmui_shadowElevation = 2130970250;

    public static int qmui_showBorderOnlyBeforeL = 2130970251;

    public static int qmui_show_loading = 2130970252;

    /**
     * One hundred eleven qmui_skin_ names, 2130970253 to 2130970363.
     */
    public static int qmui_skin_alpha = 2130970253;

    public static int qmui_skin_background = 2130970254;

    public static int qmui_skin_bg_tint_color = 2130970255;

    public static int qmui_skin_border = 2130970256;

    public static int qmui_skin_hint_color = 2130970257;

    public static int qmui_skin_more_bg_color = 2130970258;

    public static int qmui_skin_more_text_color = 2130970259;

    public static int qmui_skin_progress_color = 2130970260;

    public static int qmui_skin_second_text_color = 2130970261;

    public static int qmui_skin_separator_bottom = 2130970262;

    public static int qmui_skin_separator_left = 2130970263;

    public static int qmui_skin_separator_right = 2130970264;

    public static int qmui_skin_separator_top = 2130970265;

    public static int qmui_skin_src = 2130970266;

    /**
     * Eighty-nine of those begin with qmui_skin_support_, 2130970267 to 2130970355, leaving 22
     * qmui_skin_ names outside that subgroup.
     */
    public static int qmui_skin_support_activity_background = 2130970267;

    public static int qmui_skin_support_bottom_sheet_bg = 2130970268;

    public static int qmui_skin_support_bottom_sheet_cancel_bg = 2130970269;

    public static int qmui_skin_support_bottom_sheet_cancel_text_color = 2130970270;

    public static int qmui_skin_support_bottom_sheet_grid_item_text_color = 2130970271;

    public static int qmui_skin_support_bottom_sheet_list_item_bg = 2130970272;

    public static int qmui_skin_support_bottom_sheet_list_item_text_color = 2130970273;

    public static int qmui_skin_support_bottom_sheet_list_mark = 2130970274;

    public static int qmui_skin_support_bottom_sheet_list_red_point_color = 2130970275;

    public static int qmui_skin_support_bottom_sheet_separator_color = 2130970276;

    public static int qmui_skin_support_bottom_sheet_title_text_color = 2130970277;

    public static int qmui_skin_support_color_background = 2130970278;

    public static int qmui_skin_support_color_background_pressed = 2130970279;

    public static int qmui_skin_support_color_separator = 2130970280;

    public static int qmui_skin_support_color_separator_darken = 2130970281;

    public static int qmui_skin_support_common_list_chevron_color = 2130970282;

    public static int qmui_skin_support_common_list_detail_color = 2130970283;

    public static int qmui_skin_support_common_list_icon_tint_color = 2130970284;

    public static int qmui_skin_support_common_list_new_drawable = 2130970285;

    public static int qmui_skin_support_common_list_red_point_tint_color = 2130970286;

    public static int qmui_skin_support_common_list_separator_color = 2130970287;

    public static int qmui_skin_support_common_list_title_color = 2130970288;

    public static int qmui_skin_support_dialog_action_bg = 2130970289;

    public static int qmui_skin_support_dialog_action_container_separator_color = 2130970290;

    public static int qmui_skin_support_dialog_action_divider_color = 2130970291;

    public static int qmui_skin_support_dialog_action_text_color = 2130970292;

    public static int qmui_skin_support_dialog_bg = 2130970293;

    public static int qmui_skin_support_dialog_edit_bottom_line_color = 2130970294;

    public static int qmui_skin_support_dialog_edit_text_color = 2130970295;

    public static int qmui_skin_support_dialog_edit_text_hint_color = 2130970296;

    public static int qmui_skin_support_dialog_mark_drawable = 2130970297;

    public static int qmui_skin_support_dialog_menu_item_text_color = 2130970298;

    public static int qmui_skin_support_dialog_message_text_color = 2130970299;

    public static int qmui_skin_support_dialog_negative_action_text_color = 2130970300;

    public static int qmui_skin_support_dialog_positive_action_text_color = 2130970301;

    public static int qmui_skin_support_dialog_title_text_color = 2130970302;

    public static int qmui_skin_support_empty_view_btn_bg_color = 2130970303;

    public static int qmui_skin_support_empty_view_btn_border_color = 2130970304;

    public static int qmui_skin_support_empty_view_btn_text_color = 2130970305;

    public static int qmui_skin_support_empty_view_loading_color = 2130970306;

    public static int qmui_skin_support_empty_view_sub_title_color = 2130970307;

    public static int qmui_skin_support_empty_view_title_color = 2130970308;

    public static int qmui_skin_support_icon_mark = 2130970309;

    public static int qmui_skin_support_loading_color = 2130970310;

    public static int qmui_skin_support_popup_bg = 2130970311;

    public static int qmui_skin_support_popup_border_color = 2130970312;

    public static int qmui_skin_support_popup_close_icon = 2130970313;

    public static int qmui_skin_support_pull_load_more_arrow_tint_color = 2130970314;

    public static int qmui_skin_support_pull_load_more_bg_color = 2130970315;

    public static int qmui_skin_support_pull_load_more_loading_tint_color = 2130970316;

    public static int qmui_skin_support_pull_load_more_text_color = 2130970317;

    public static int qmui_skin_support_pull_refresh_view_color = 2130970318;

    public static int qmui_skin_support_quick_action_item_tint_color = 2130970319;

    public static int qmui_skin_support_quick_action_more_left_arrow = 2130970320;

    public static int qmui_skin_support_quick_action_more_right_arrow = 2130970321;

    public static int qmui_skin_support_quick_action_more_tint_color = 2130970322;

    public static int qmui_skin_support_round_btn_bg_color = 2130970323;

    public static int qmui_skin_support_round_btn_border_color = 2130970324;

    public static int qmui_skin_support_round_btn_text_color = 2130970325;

    public static int qmui_skin_support_s_checkbox = 2130970326;

    public static int qmui_skin_support_s_common_list_bg = 2130970327;

    public static int qmui_skin_support_s_dialog_check_drawable = 2130970328;

    public static int qmui_skin_support_s_dialog_menu_item_bg = 2130970329;

    /**
     * qmui_skin_support_s_list_item_bg_1 and qmui_skin_support_s_list_item_bg_2 are adjacent,
     * 2130970330 and 2130970331.
     */
    public static int qmui_skin_support_s_list_item_bg_1 = 2130970330;

    public static int qmui_skin_support_s_list_item_bg_2 = 2130970331;

    public static int qmui_skin_support_seek_bar_color = 2130970332;

    public static int qmui_skin_support_slider_bar_bg_color = 2130970333;

    public static int qmui_skin_support_slider_bar_progress_color = 2130970334;

    public static int qmui_skin_support_slider_record_progress_color = 2130970335;

    public static int qmui_skin_support_slider_thumb_bg_color = 2130970336;

    public static int qmui_skin_support_slider_thumb_border_color = 2130970337;

    public static int qmui_skin_support_tab_bg = 2130970338;

    public static int qmui_skin_support_tab_normal_color = 2130970339;

    public static int qmui_skin_support_tab_selected_color = 2130970340;

    public static int qmui_skin_support_tab_separator_color = 2130970341;

    public static int qmui_skin_support_tab_sign_count_view_bg_color = 2130970342;

    public static int qmui_skin_support_tab_sign_count_view_text_color = 2130970343;

    public static int qmui_skin_support_tip_dialog_bg = 2130970344;

    public static int qmui_skin_support_tip_dialog_icon_error_src = 2130970345;

    public static int qmui_skin_support_tip_dialog_icon_info_src = 2130970346;

    public static int qmui_skin_support_tip_dialog_icon_success_src = 2130970347;

    public static int qmui_skin_support_tip_dialog_loading_color = 2130970348;

    public static int qmui_skin_support_tip_dialog_text_color = 2130970349;

    public static int qmui_skin_support_topbar_bg = 2130970350;

    public static int qmui_skin_support_topbar_image_tint_color = 2130970351;

    public static int qmui_skin_support_topbar_separator_color = 2130970352;

    public static int qmui_skin_support_topbar_subtitle_color = 2130970353;

    public static int qmui_skin_support_topbar_text_btn_color_state_list = 2130970354;

    public static int qmui_skin_support_topbar_title_color = 2130970355;

    public static int qmui_skin_text_color = 2130970356;

    public static int qmui_skin_text_compound_src_bottom = 2130970357;

    public static int qmui_skin_text_compound_src_left = 2130970358;

    public static int qmui_skin_text_compound_src_right = 2130970359;

    public static int qmui_skin_text_compound_src_top = 2130970360;

    public static int qmui_skin_text_compound_tint_color = 2130970361;

    public static int qmui_skin_tint_color = 2130970362;

    public static int qmui_skin_underline = 2130970363;

    /**
     * Twelve qmui_slider_bar_ names, 2130970364 to 2130970375. qmui_slider_bar_thumb_size
     * (2130970371) and qmui_slider_bar_thumb_size_size (2130970372) are separate.
     */
    public static int qmui_slider_bar_constraint_thumb_in_moving = 2130970364;

    public static int qmui_slider_bar_height = 2130970365;

    public static int qmui_slider_bar_normal_color = 2130970366;

    public static int qmui_slider_bar_padding_hor_for_thumb_shadow = 2130970367;

    public static int qmui_slider_bar_padding_ver_for_thumb_shadow = 2130970368;

    public static int qmui_slider_bar_progress_color = 2130970369;

    public static int qmui_slider_bar_record_progress_color = 2130970370;

    public static int qmui_slider_bar_thumb_size = 2130970371;

    public static int qmui_slider_bar_thumb_size_size = 2130970372;

    public static int qmui_slider_bar_thumb_style_attr = 2130970373;

    public static int qmui_slider_bar_tick_count = 2130970374;

    public static int qmui_slider_bar_use_clip_children_by_developer = 2130970375;

    public static int qmui_special_drawable_padding = 2130970376;

    public static int qmui_statusBarScrim = 2130970377;

    public static int qmui_stroke_round_cap = 2130970378;

    public static int qmui_stroke_width = 2130970379;

    /**
     * Fourteen qmui_tab_ names, 2130970380 to 2130970393.
     */
    public static int qmui_tab_has_indicator = 2130970380;

    public static int qmui_tab_icon_position = 2130970381;

    public static int qmui_tab_indicator_height = 2130970382;

    public static int qmui_tab_indicator_top = 2130970383;

    public static int qmui_tab_indicator_with_follow_content = 2130970384;

    public static int qmui_tab_mode = 2130970385;

    public static int qmui_tab_normal_text_size = 2130970386;

    public static int qmui_tab_select_no_animation = 2130970387;

    public static int qmui_tab_selected_text_size = 2130970388;

    public static int qmui_tab_sign_count_view = 2130970389;

    public static int qmui_tab_sign_count_view_min_size = 2130970390;

    public static int qmui_tab_sign_count_view_min_size_with_text = 2130970391;

    public static int qmui_tab_sign_count_view_padding_horizontal = 2130970392;

    public static int qmui_tab_space = 2130970393;

    public static int qmui_target_init_offset = 2130970394;

    public static int qmui_target_refresh_offset = 2130970395;

    public static int qmui_target_view_trigger_offset = 2130970396;

    /**
     * Nine qmui_tip_dialog_ names, 2130970397 to 2130970405.
     */
    public static int qmui_tip_dialog_loading_size = 2130970397;

    public static int qmui_tip_dialog_max_width = 2130970398;

    public static int qmui_tip_dialog_min_height = 2130970399;

    public static int qmui_tip_dialog_min_width = 2130970400;

    public static int qmui_tip_dialog_padding_horizontal = 2130970401;

    public static int qmui_tip_dialog_padding_vertical = 2130970402;

    public static int qmui_tip_dialog_radius = 2130970403;

    public static int qmui_tip_dialog_text_margin_top = 2130970404;

    public static int qmui_tip_dialog_text_size = 2130970405;

    public static int qmui_title = 2130970406;

    public static int qmui_titleEnabled = 2130970407;

    public static int qmui_title_text = 2130970408;

    public static int qmui_topBarId = 2130970409;

    public static int qmui_topDividerColor = 2130970410;

    public static int qmui_topDividerHeight = 2130970411;

    public static int qmui_topDividerInsetLeft = 2130970412;

    public static int qmui_topDividerInsetRight = 2130970413;

    /**
     * Eighteen qmui_topbar_ names, 2130970414 to 2130970431.
     */
    public static int qmui_topbar_height = 2130970414;

    public static int qmui_topbar_image_btn_height = 2130970415;

    public static int qmui_topbar_image_btn_width = 2130970416;

    public static int qmui_topbar_left_back_drawable_id = 2130970417;

    public static int qmui_topbar_subtitle_bold = 2130970418;

    public static int qmui_topbar_subtitle_color = 2130970419;

    public static int qmui_topbar_subtitle_text_size = 2130970420;

    public static int qmui_topbar_text_btn_bold = 2130970421;

    public static int qmui_topbar_text_btn_color_state_list = 2130970422;

    public static int qmui_topbar_text_btn_padding_horizontal = 2130970423;

    public static int qmui_topbar_text_btn_text_size = 2130970424;

    public static int qmui_topbar_title_bold = 2130970425;

    public static int qmui_topbar_title_color = 2130970426;

    public static int qmui_topbar_title_container_padding_horizontal = 2130970427;

    public static int qmui_topbar_title_gravity = 2130970428;

    public static int qmui_topbar_title_margin_horizontal_when_no_btn_aside = 2130970429;

    public static int qmui_topbar_title_text_size = 2130970430;

    public static int qmui_topbar_title_text_size_with_subtitle = 2130970431;

    public static int qmui_trigger_until_scroll_to_trigger_offset = 2130970432;

    public static int qmui_type = 2130970433;

    public static int qmui_useThemeGeneralShadowElevation = 2130970434;

    /**
     * qmui_value closes the qmui_ run at 2130970435; 2130970435 - 2130970028 + 1 = 408 fields.
     */
    public static int qmui_value = 2130970435;

    /**
     * Three quantizeMotion names, 2130970436 to 2130970438.
     */
    public static int quantizeMotionInterpolator = 2130970436;

    public static int quantizeMotionPhase = 2130970437;

    public static int quantizeMotionSteps = 2130970438;

    public static int queryBackground = 2130970439;

    public static int queryHint = 2130970440;

    public static int queryPatterns = 2130970441;

    public static int quickScaleEnabled = 2130970442;

    public static int radioButtonStyle = 2130970443;

    public static int rangeFillColor = 2130970444;

    public static int ratingBarStyle = 2130970445;

    public static int ratingBarStyleIndicator = 2130970446;

    public static int ratingBarStyleSmall = 2130970447;

    /**
     * Four reactiveGuide_ names, 2130970448 to 2130970451.
     */
    public static int reactiveGuide_animateChange = 2130970448;

    public static int reactiveGuide_applyToAllConstraintSets = 2130970449;

    public static int reactiveGuide_applyToConstraintSet = 2130970450;

    public static int reactiveGuide_valueId = 2130970451;

    public static int recyclerViewStyle = 2130970452;

    public static int red_point = 2130970453;

    /**
     * Four region_ names, 2130970454 to 2130970457.
     */
    public static int region_heightLessThan = 2130970454;

    public static int region_heightMoreThan = 2130970455;

    public static int region_widthLessThan = 2130970456;

    public static int region_widthMoreThan = 2130970457;

    public static int removeEmbeddedFabElevation = 2130970458;

    public static int render = 2130970459;

    public static int requestFocus = 2130970460;

    public static int reverseLayout = 2130970461;

    public static int rightEdgeSwipeOffset = 2130970462;

    public static int rightTextColor = 2130970463;

    public static int right_bottom_corner_radius = 2130970464;

    public static int right_text = 2130970465;

    public static int right_top_corner_radius = 2130970466;

    public static int rippleColor = 2130970467;

    /**
     * Four rml_ names, 2130970468 to 2130970471.
     */
    public static int rml_medal_gravity = 2130970468;

    public static int rml_medal_height = 2130970469;

    public static int rml_medal_margin = 2130970470;

    public static int rml_medal_width = 2130970471;

    public static int rotationCenterId = 2130970472;

    /**
     * round, roundPercent and round_radius are 2130970473 to 2130970475. borderRound (2130968767)
     * and borderRoundPercent (2130968768) are separate from them.
     */
    public static int round = 2130970473;

    public static int roundPercent = 2130970474;

    public static int round_radius = 2130970475;

    /**
     * Three rsu_ names, 2130970476 to 2130970478.
     */
    public static int rsu_height = 2130970476;

    public static int rsu_margin = 2130970477;

    public static int rsu_width = 2130970478;

    /**
     * Twenty rv_ names, 2130970479 to 2130970498.
     */
    public static int rv_backgroundColor = 2130970479;

    public static int rv_backgroundColorCenter = 2130970480;

    public static int rv_backgroundColorEnd = 2130970481;

    public static int rv_backgroundColorStart = 2130970482;

    public static int rv_backgroundPressColor = 2130970483;

    public static int rv_backgroundPressColorCenter = 2130970484;

    public static int rv_backgroundPressColorEnd = 2130970485;

    public static int rv_backgroundPressColorStart = 2130970486;

    public static int rv_cornerRadius = 2130970487;

    public static int rv_cornerRadius_BL = 2130970488;

    public static int rv_cornerRadius_BR = 2130970489;

    public static int rv_cornerRadius_TL = 2130970490;

    public static int rv_cornerRadius_TR = 2130970491;

    public static int rv_isRadiusHalfHeight = 2130970492;

    public static int rv_isRippleEnable = 2130970493;

    public static int rv_isWidthHeightEqual = 2130970494;

    public static int rv_strokeColor = 2130970495;

    public static int rv_strokePressColor = 2130970496;

    public static int rv_strokeWidth = 2130970497;

    public static int rv_textPressColor = 2130970498;

    public static int saturation = 2130970499;

    /**
     * Twenty sb_ names, 2130970500 to 2130970519.
     */
    public static int sb_background = 2130970500;

    public static int sb_border_width = 2130970501;

    public static int sb_button_color = 2130970502;

    public static int sb_checked = 2130970503;

    public static int sb_checked_color = 2130970504;

    public static int sb_checkedbutton_color = 2130970505;

    public static int sb_checkline_color = 2130970506;

    public static int sb_checkline_width = 2130970507;

    public static int sb_effect_duration = 2130970508;

    public static int sb_enable_effect = 2130970509;

    public static int sb_shadow_color = 2130970510;

    public static int sb_shadow_effect = 2130970511;

    public static int sb_shadow_offset = 2130970512;

    public static int sb_shadow_radius = 2130970513;

    public static int sb_show_indicator = 2130970514;

    public static int sb_uncheck_color = 2130970515;

    public static int sb_uncheckbutton_color = 2130970516;

    public static int sb_uncheckcircle_color = 2130970517;

    public static int sb_uncheckcircle_radius = 2130970518;

    public static int sb_uncheckcircle_width = 2130970519;

    public static int scaleFromTextSize = 2130970520;

    public static int scaleHeight = 2130970521;

    public static int scaleType = 2130970522;

    public static int scaleWidth = 2130970523;

    public static int scopeUris = 2130970524;

    public static int scrimAnimationDuration = 2130970525;

    public static int scrimBackground = 2130970526;

    public static int scrimVisibleHeightTrigger = 2130970527;

    public static int scrollBottomCommand = 2130970528;

    public static int searchHintIcon = 2130970529;

    public static int searchIcon = 2130970530;

    public static int searchPrefixText = 2130970531;

    public static int searchViewStyle = 2130970532;

    public static int seekBarIncrement = 2130970533;

    public static int seekBarPreferenceStyle = 2130970534;

    public static int seekBarStyle = 2130970535;

    public static int selectable = 2130970536;

    public static int selectableItemBackground = 2130970537;

    public static int selectableItemBackgroundBorderless = 2130970538;

    public static int selectionRequired = 2130970539;

    public static int selectorSize = 2130970540;

    public static int setRefreshing = 2130970541;

    public static int setsTag = 2130970542;

    public static int setting_text_size = 2130970543;

    /**
     * Five shadow_ names, 2130970544 to 2130970548.
     */
    public static int shadow_bottom = 2130970544;

    public static int shadow_left = 2130970545;

    public static int shadow_right = 2130970546;

    public static int shadow_top = 2130970547;

    public static int shadow_width = 2130970548;

    /**
     * Eleven shape names, 2130970549 to 2130970559.
     */
    public static int shapeAppearance = 2130970549;

    public static int shapeAppearanceCornerExtraLarge = 2130970550;

    public static int shapeAppearanceCornerExtraSmall = 2130970551;

    public static int shapeAppearanceCornerLarge = 2130970552;

    public static int shapeAppearanceCornerMedium = 2130970553;

    public static int shapeAppearanceCornerSmall = 2130970554;

    public static int shapeAppearanceLargeComponent = 2130970555;

    public static int shapeAppearanceMediumComponent = 2130970556;

    public static int shapeAppearanceOverlay = 2130970557;

    public static int shapeAppearanceSmallComponent = 2130970558;

    public static int shapeCornerFamily = 2130970559;

    public static int shortcutMatchRequired = 2130970560;

    public static int shouldDisableView = 2130970561;

    public static int shouldRemoveExpandedCorners = 2130970562;

    public static int showAnimationBehavior = 2130970563;

    /**
     * Twenty-two show names, 2130970564 to 2130970585.
     */
    public static int showAsAction = 2130970564;

    public static int showBlingBling = 2130970565;

    public static int showDelay = 2130970566;

    public static int showDivider = 2130970567;

    public static int showDividerHorizontal = 2130970568;

    public static int showDividerVertical = 2130970569;

    public static int showDividers = 2130970570;

    public static int showGoldPrice = 2130970571;

    public static int showLongImg = 2130970572;

    public static int showMotionSpec = 2130970573;

    public static int showPaths = 2130970574;

    public static int showSeekBarValue = 2130970575;

    public static int showSmallIcon = 2130970576;

    public static int showText = 2130970577;

    public static int showTitle = 2130970578;

    public static int show_all = 2130970579;

    public static int show_arrow = 2130970580;

    public static int show_border = 2130970581;

    public static int show_description = 2130970582;

    public static int show_mode = 2130970583;

    public static int show_text_border = 2130970584;

    public static int show_type = 2130970585;

    public static int shrinkMotionSpec = 2130970586;

    public static int sideSheetDialogTheme = 2130970587;

    public static int sideSheetModalStyle = 2130970588;

    public static int simpleItemLayout = 2130970589;

    public static int simpleItemSelectedColor = 2130970590;

    public static int simpleItemSelectedRippleColor = 2130970591;

    public static int simpleItems = 2130970592;

    public static int singleChoiceItemLayout = 2130970593;

    public static int singleLine = 2130970594;

    public static int singleLineTitle = 2130970595;

    public static int singleSelection = 2130970596;

    public static int size = 2130970597;

    public static int sizePercent = 2130970598;

    public static int sliderStyle = 2130970599;

    public static int snackbarButtonStyle = 2130970600;

    public static int snackbarStyle = 2130970601;

    public static int snackbarTextViewStyle = 2130970602;

    public static int source = 2130970603;

    public static int spanCount = 2130970604;

    public static int speed = 2130970605;

    public static int spinBars = 2130970606;

    public static int spinnerDropDownItemStyle = 2130970607;

    public static int spinnerStyle = 2130970608;

    public static int splitTrack = 2130970609;

    public static int springBoundary = 2130970610;

    public static int springDamping = 2130970611;

    public static int springMass = 2130970612;

    public static int springStiffness = 2130970613;

    public static int springStopThreshold = 2130970614;

    public static int src = 2130970615;

    public static int srcCompat = 2130970616;

    /**
     * Fifty-eight srl names, 2130970617 to 2130970674.
     */
    public static int srlAccentColor = 2130970617;

    public static int srlClassicsSpinnerStyle = 2130970618;

    public static int srlDisableContentWhenLoading = 2130970619;

    public static int srlDisableContentWhenRefresh = 2130970620;

    public static int srlDragRate = 2130970621;

    public static int srlDrawableArrow = 2130970622;

    public static int srlDrawableArrowSize = 2130970623;

    public static int srlDrawableMarginRight = 2130970624;

    public static int srlDrawableProgress = 2130970625;

    public static int srlDrawableProgressSize = 2130970626;

    public static int srlDrawableSize = 2130970627;

    public static int srlEnableAutoLoadMore = 2130970628;

    public static int srlEnableClipFooterWhenFixedBehind = 2130970629;

    public static int srlEnableClipHeaderWhenFixedBehind = 2130970630;

    public static int srlEnableFooterFollowWhenLoadFinished = 2130970631;

    public static int srlEnableFooterFollowWhenNoMoreData = 2130970632;

    public static int srlEnableFooterTranslationContent = 2130970633;

    public static int srlEnableHeaderTranslationContent = 2130970634;

    public static int srlEnableHorizontalDrag = 2130970635;

    public static int srlEnableLastTime = 2130970636;

    public static int srlEnableLoadMore = 2130970637;

    public static int srlEnableLoadMoreWhenContentNotFull = 2130970638;

    public static int srlEnableNestedScrolling = 2130970639;

    public static int srlEnableOverScrollBounce = 2130970640;

    public static int srlEnableOverScrollDrag = 2130970641;

    public static int srlEnablePreviewInEditMode = 2130970642;

    public static int srlEnablePureScrollMode = 2130970643;

    public static int srlEnableRefresh = 2130970644;

    public static int srlEnableScrollContentWhenLoaded = 2130970645;

    public static int srlEnableScrollContentWhenRefreshed = 2130970646;

    public static int srlFinishDuration = 2130970647;

    public static int srlFixedFooterViewId = 2130970648;

    public static int srlFixedHeaderViewId = 2130970649;

    public static int srlFooterHeight = 2130970650;

    public static int srlFooterInsetStart = 2130970651;

    public static int srlFooterMaxDragRate = 2130970652;

    public static int srlFooterTranslationViewId = 2130970653;

    public static int srlFooterTriggerRate = 2130970654;

    public static int srlHeaderHeight = 2130970655;

    public static int srlHeaderInsetStart = 2130970656;

    public static int srlHeaderMaxDragRate = 2130970657;

    public static int srlHeaderTranslationViewId = 2130970658;

    public static int srlHeaderTriggerRate = 2130970659;

    public static int srlPrimaryColor = 2130970660;

    public static int srlReboundDuration = 2130970661;

    public static int srlStyle = 2130970662;

    /**
     * The twelve srlText names run from 2130970663 to 2130970674 and close the srl run.
     */
    public static int srlTextFailed = 2130970663;

    public static int srlTextFinish = 2130970664;

    public static int srlTextLoading = 2130970665;

    public static int srlTextNothing = 2130970666;

    public static int srlTextPulling = 2130970667;

    public static int srlTextRefreshing = 2130970668;

    public static int srlTextRelease = 2130970669;

    public static int srlTextSecondary = 2130970670;

    public static int srlTextSizeTime = 2130970671;

    public static int srlTextSizeTitle = 2130970672;

    public static int srlTextTimeMarginTop = 2130970673;

    public static int srlTextUpdate = 2130970674;

    public static int stackFromEnd = 2130970675;

    public static int staggered = 2130970676;

    /**
     * Seven startIcon names, 2130970677 to 2130970683.
     */
    public static int startIconCheckable = 2130970677;

    public static int startIconContentDescription = 2130970678;

    public static int startIconDrawable = 2130970679;

    public static int startIconMinSize = 2130970680;

    public static int startIconScaleType = 2130970681;

    public static int startIconTint = 2130970682;

    public static int startIconTintMode = 2130970683;

    public static int stateLabels = 2130970684;

    /**
     * Nine state_ names, 2130970685 to 2130970693.
     */
    public static int state_above_anchor = 2130970685;

    public static int state_collapsed = 2130970686;

    public static int state_collapsible = 2130970687;

    public static int state_dragged = 2130970688;

    public static int state_error = 2130970689;

    public static int state_indeterminate = 2130970690;

    public static int state_liftable = 2130970691;

    public static int state_lifted = 2130970692;

    public static int state_with_icon = 2130970693;

    public static int statusBarBackground = 2130970694;

    public static int statusBarForeground = 2130970695;

    public static int statusBarScrim = 2130970696;

    public static int stopWithDetached = 2130970697;

    public static int strokeColor = 2130970698;

    public static int strokeWidth = 2130970699;

    public static int strokeWidthRound = 2130970700;

    public static int subMenuArrow = 2130970701;

    public static int subheaderColor = 2130970702;

    public static int subheaderInsetEnd = 2130970703;

    public static int subheaderInsetStart = 2130970704;

    public static int subheaderTextAppearance = 2130970705;

    public static int subject = 2130970706;

    public static int submitBackground = 2130970707;

    public static int subtitle = 2130970708;

    public static int subtitleCentered = 2130970709;

    public static int subtitleTextAppearance = 2130970710;

    public static int subtitleTextColor = 2130970711;

    public static int subtitleTextStyle = 2130970712;

    /**
     * Eighteen sud names, 2130970713 to 2130970730. The thirteen sud_riv_ entries among them are
     * 2130970718 to 2130970730.
     */
    public static int sudBottomLeftEnabled = 2130970713;

    public static int sudBottomRightEnabled = 2130970714;

    public static int sudCornerRadius = 2130970715;

    public static int sudTopLeftEnabled = 2130970716;

    public static int sudTopRightEnabled = 2130970717;

    public static int sud_riv_border_color = 2130970718;

    public static int sud_riv_border_width = 2130970719;

    public static int sud_riv_corner_radius = 2130970720;

    public static int sud_riv_corner_radius_bottom_left = 2130970721;

    public static int sud_riv_corner_radius_bottom_right = 2130970722;

    public static int sud_riv_corner_radius_top_left = 2130970723;

    public static int sud_riv_corner_radius_top_right = 2130970724;

    public static int sud_riv_mutate_background = 2130970725;

    public static int sud_riv_oval = 2130970726;

    public static int sud_riv_square = 2130970727;

    public static int sud_riv_tile_mode = 2130970728;

    public static int sud_riv_tile_mode_x = 2130970729;

    public static int sud_riv_tile_mode_y = 2130970730;

    /**
     * Twenty-one suffix names, 2130970731 to 2130970751.
     */
    public static int suffix = 2130970731;

    public static int suffixDay = 2130970732;

    public static int suffixDayLeftMargin = 2130970733;

    public static int suffixDayRightMargin = 2130970734;

    public static int suffixGravity = 2130970735;

    public static int suffixHour = 2130970736;

    public static int suffixHourLeftMargin = 2130970737;

    public static int suffixHourRightMargin = 2130970738;

    public static int suffixLRMargin = 2130970739;

    public static int suffixMillisecond = 2130970740;

    public static int suffixMillisecondLeftMargin = 2130970741;

    public static int suffixMinute = 2130970742;

    public static int suffixMinuteLeftMargin = 2130970743;

    public static int suffixMinuteRightMargin = 2130970744;

    public static int suffixSecond = 2130970745;

    public static int suffixSecondLeftMargin = 2130970746;

    public static int suffixSecondRightMargin = 2130970747;

    public static int suffixText = 2130970748;

    public static int suffixTextAppearance = 2130970749;

    public static int suffixTextColor = 2130970750;

    public static int suffixTextSize = 2130970751;

    public static int suggestionRowLayout = 2130970752;

    public static int summary = 2130970753;

    public static int summaryOff = 2130970754;

    public static int summaryOn = 2130970755;

    public static int svga = 2130970756;

    public static int svga_sender = 2130970757;

    public static int switchMinWidth = 2130970758;

    public static int switchPadding = 2130970759;

    public static int switchPreferenceCompatStyle = 2130970760;

    public static int switchPreferenceStyle = 2130970761;

    public static int switchStyle = 2130970762;

    public static int switchTextAppearance = 2130970763;

    public static int switchTextOff = 2130970764;

    public static int switchTextOn = 2130970765;

    public static int synthesized_default_image = 2130970766;

    public static int synthesized_image_bg = 2130970767;

    public static int synthesized_image_gap = 2130970768;

    public static int synthesized_image_size = 2130970769;

    /**
     * Twenty-nine tab names, 2130970770 to 2130970798.
     */
    public static int tabBackground = 2130970770;

    public static int tabContentStart = 2130970771;

    public static int tabGravity = 2130970772;

    public static int tabIconTint = 2130970773;

    public static int tabIconTintMode = 2130970774;

    public static int tabIndicator = 2130970775;

    public static int tabIndicatorAnimationDuration = 2130970776;

    public static int tabIndicatorAnimationMode = 2130970777;

    public static int tabIndicatorColor = 2130970778;

    public static int tabIndicatorFullWidth = 2130970779;

    public static int tabIndicatorGravity = 2130970780;

    public static int tabIndicatorHeight = 2130970781;

    public static int tabInlineLabel = 2130970782;

    public static int tabMaxWidth = 2130970783;

    public static int tabMinWidth = 2130970784;

    public static int tabMode = 2130970785;

    public static int tabPadding = 2130970786;

    public static int tabPaddingBottom = 2130970787;

    public static int tabPaddingEnd = 2130970788;

    public static int tabPaddingStart = 2130970789;

    public static int tabPaddingTop = 2130970790;

    public static int tabRippleColor = 2130970791;

    public static int tabSecondaryStyle = 2130970792;

    public static int tabSelectedTextAppearance = 2130970793;

    public static int tabSelectedTextColor = 2130970794;

    public static int tabStyle = 2130970795;

    public static int tabTextAppearance = 2130970796;

    public static int tabTextColor = 2130970797;

    public static int tabUnboundedRipple = 2130970798;

    public static int targetId = 2130970799;

    public static int telltales_tailColor = 2130970800;

    public static int telltales_tailScale = 2130970801;

    public static int telltales_velocityMode = 2130970802;

    /**
     * Seventy-five text names, 2130970803 to 2130970877.
     */
    public static int text = 2130970803;

    public static int textAllCaps = 2130970804;

    /**
     * Thirty-seven textAppearance names, 2130970805 to 2130970841.
     */
    public static int textAppearanceBody1 = 2130970805;

    public static int textAppearanceBody2 = 2130970806;

    public static int textAppearanceBodyLarge = 2130970807;

    public static int textAppearanceBodyMedium = 2130970808;

    public static int textAppearanceBodySmall = 2130970809;

    public static int textAppearanceButton = 2130970810;

    public static int textAppearanceCaption = 2130970811;

    public static int textAppearanceDisplayLarge = 2130970812;

    public static int textAppearanceDisplayMedium = 2130970813;

    public static int textAppearanceDisplaySmall = 2130970814;

    public static int textAppearanceHeadline1 = 2130970815;

    public static int textAppearanceHeadline2 = 2130970816;

    public static int textAppearanceHeadline3 = 2130970817;

    public static int textAppearanceHeadline4 = 2130970818;

    public static int textAppearanceHeadline5 = 2130970819;

    public static int textAppearanceHeadline6 = 2130970820;

    public static int textAppearanceHeadlineLarge = 2130970821;

    public static int textAppearanceHeadlineMedium = 2130970822;

    public static int textAppearanceHeadlineSmall = 2130970823;

    public static int textAppearanceLabelLarge = 2130970824;

    public static int textAppearanceLabelMedium = 2130970825;

    public static int textAppearanceLabelSmall = 2130970826;

    public static int textAppearanceLargePopupMenu = 2130970827;

    public static int textAppearanceLineHeightEnabled = 2130970828;

    public static int textAppearanceListItem = 2130970829;

    public static int textAppearanceListItemSecondary = 2130970830;

    public static int textAppearanceListItemSmall = 2130970831;

    public static int textAppearanceOverline = 2130970832;

    public static int textAppearancePopupMenuHeader = 2130970833;

    public static int textAppearanceSearchResultSubtitle = 2130970834;

    public static int textAppearanceSearchResultTitle = 2130970835;

    public static int textAppearanceSmallPopupMenu = 2130970836;

    public static int textAppearanceSubtitle1 = 2130970837;

    public static int textAppearanceSubtitle2 = 2130970838;

    public static int textAppearanceTitleLarge = 2130970839;

    public static int textAppearanceTitleMedium = 2130970840;

    public static int textAppearanceTitleSmall = 2130970841;

    public static int textBackground = 2130970842;

    public static int textBackgroundPanX = 2130970843;

    public static int textBackgroundPanY = 2130970844;

    public static int textBackgroundRotate = 2130970845;

    public static int textBackgroundZoom = 2130970846;

    public static int textClearable = 2130970847;

    public static int textColor = 2130970848;

    public static int textColorAlertDialogListItem = 2130970849;

    public static int textColorSearchUrl = 2130970850;

    public static int textEnd = 2130970851;

    public static int textEndPadding = 2130970852;

    public static int textFillColor = 2130970853;

    public static int textInputFilledDenseStyle = 2130970854;

    public static int textInputFilledExposedDropdownMenuStyle = 2130970855;

    public static int textInputFilledStyle = 2130970856;

    public static int textInputLayoutFocusedRectEnabled = 2130970857;

    public static int textInputOutlinedDenseStyle = 2130970858;

    public static int textInputOutlinedExposedDropdownMenuStyle = 2130970859;

    public static int textInputOutlinedStyle = 2130970860;

    public static int textInputStyle = 2130970861;

    public static int textLocale = 2130970862;

    public static int textOutlineColor = 2130970863;

    public static int textOutlineThickness = 2130970864;

    public static int textPanX = 2130970865;

    public static int textPanY = 2130970866;

    public static int textSize = 2130970867;

    public static int textStart = 2130970868;

    public static int textStartPadding = 2130970869;

    public static int textStyle = 2130970870;

    public static int text_color_normal = 2130970871;

    public static int text_color_selected = 2130970872;

    /**
     * text_size (2130970873) and textSize (2130970867) are separate slots six apart, and
     * setting_text_size (2130970543) is a third.
     */
    public static int text_size = 2130970873;

    public static int textureBlurFactor = 2130970874;

    public static int textureEffect = 2130970875;

    public static int textureHeight = 2130970876;

    public static int textureWidth = 2130970877;

    public static int theme = 2130970878;

    public static int thickness = 2130970879;

    /**
     * Eleven thumb names, 2130970880 to 2130970890.
     */
    public static int thumbColor = 2130970880;

    public static int thumbElevation = 2130970881;

    public static int thumbIcon = 2130970882;

    public static int thumbIconTint = 2130970883;

    public static int thumbIconTintMode = 2130970884;

    public static int thumbRadius = 2130970885;

    public static int thumbStrokeColor = 2130970886;

    public static int thumbStrokeWidth = 2130970887;

    public static int thumbTextPadding = 2130970888;

    public static int thumbTint = 2130970889;

    public static int thumbTintMode = 2130970890;

    /**
     * Seven tick names, 2130970891 to 2130970897.
     */
    public static int tickColor = 2130970891;

    public static int tickColorActive = 2130970892;

    public static int tickColorInactive = 2130970893;

    public static int tickMark = 2130970894;

    public static int tickMarkTint = 2130970895;

    public static int tickMarkTintMode = 2130970896;

    public static int tickVisible = 2130970897;

    public static int tileBackgroundColor = 2130970898;

    /**
     * Eight timeBg names, 2130970899 to 2130970906, then timeTextColor and timeTextSize.
     */
    public static int timeBgBorderColor = 2130970899;

    public static int timeBgBorderRadius = 2130970900;

    public static int timeBgBorderSize = 2130970901;

    public static int timeBgColor = 2130970902;

    public static int timeBgDivisionLineColor = 2130970903;

    public static int timeBgDivisionLineSize = 2130970904;

    public static int timeBgRadius = 2130970905;

    public static int timeBgSize = 2130970906;

    public static int timeTextColor = 2130970907;

    public static int timeTextSize = 2130970908;

    public static int tint = 2130970909;

    public static int tintMode = 2130970910;

    public static int tintNavigationIcon = 2130970911;

    /**
     * Fifteen title names, 2130970912 to 2130970926. title_bar_can_return and
     * title_bar_middle_title follow at 2130970927 and 2130970928.
     */
    public static int title = 2130970912;

    public static int titleCentered = 2130970913;

    public static int titleCollapseMode = 2130970914;

    public static int titleEnabled = 2130970915;

    public static int titleMargin = 2130970916;

    public static int titleMarginBottom = 2130970917;

    public static int titleMarginEnd = 2130970918;

    public static int titleMarginStart = 2130970919;

    public static int titleMarginTop = 2130970920;

    public static int titleMargins = 2130970921;

    public static int titlePositionInterpolator = 2130970922;

    public static int titleTextAppearance = 2130970923;

    public static int titleTextColor = 2130970924;

    public static int titleTextEllipsize = 2130970925;

    public static int titleTextStyle = 2130970926;

    public static int title_bar_can_return = 2130970927;

    public static int title_bar_middle_title = 2130970928;

    public static int toggleCheckedStateOnClick = 2130970929;

    public static int toolbarId = 2130970930;

    public static int toolbarNavigationButtonStyle = 2130970931;

    public static int toolbarStyle = 2130970932;

    public static int toolbarSurfaceStyle = 2130970933;

    public static int tooltipForegroundColor = 2130970934;

    public static int tooltipFrameBackground = 2130970935;

    public static int tooltipStyle = 2130970936;

    public static int tooltipText = 2130970937;

    public static int topEdgeSwipeOffset = 2130970938;

    public static int topInsetScrimEnabled = 2130970939;

    public static int touchAnchorId = 2130970940;

    public static int touchAnchorSide = 2130970941;

    public static int touchRegionId = 2130970942;

    /**
     * Twelve track names, 2130970943 to 2130970954.
     */
    public static int track = 2130970943;

    public static int trackColor = 2130970944;

    public static int trackColorActive = 2130970945;

    public static int trackColorInactive = 2130970946;

    public static int trackCornerRadius = 2130970947;

    public static int trackDecoration = 2130970948;

    public static int trackDecorationTint = 2130970949;

    public static int trackDecorationTintMode = 2130970950;

    public static int trackHeight = 2130970951;

    public static int trackThickness = 2130970952;

    public static int trackTint = 2130970953;

    public static int trackTintMode = 2130970954;

    public static int transformPivotTarget = 2130970955;

    public static int transitionDisable = 2130970956;

    public static int transitionEasing = 2130970957;

    public static int transitionFlags = 2130970958;

    public static int transitionPathRotate = 2130970959;

    public static int transitionShapeAppearance = 2130970960;

    public static int translationX = 2130970961;

    public static int translationY = 2130970962;

    public static int triangleDirection = 2130970963;

    public static int triangleHeight = 2130970964;

    public static int triggerId = 2130970965;

    public static int triggerReceiver = 2130970966;

    public static int triggerSlack = 2130970967;

    public static int ttcIndex = 2130970968;

    public static int tvEnable = 2130970969;

    public static int type = 2130970970;

    /**
     * Sixteen ucrop_ names, 2130970971 to 2130970986.
     */
    public static int ucrop_artv_ratio_title = 2130970971;

    public static int ucrop_artv_ratio_x = 2130970972;

    public static int ucrop_artv_ratio_y = 2130970973;

    public static int ucrop_aspect_ratio_x = 2130970974;

    public static int ucrop_aspect_ratio_y = 2130970975;

    public static int ucrop_circle_dimmed_layer = 2130970976;

    public static int ucrop_dimmed_color = 2130970977;

    public static int ucrop_frame_color = 2130970978;

    public static int ucrop_frame_stroke_size = 2130970979;

    public static int ucrop_grid_color = 2130970980;

    public static int ucrop_grid_column_count = 2130970981;

    public static int ucrop_grid_row_count = 2130970982;

    public static int ucrop_grid_stroke_size = 2130970983;

    public static int ucrop_show_frame = 2130970984;

    public static int ucrop_show_grid = 2130970985;

    public static int ucrop_show_oval_crop_frame = 2130970986;

    public static int upDuration = 2130970987;

    public static int updatesContinuously = 2130970988;

    public static int uri = 2130970989;

    public static int url = 2130970990;

    public static int useCompatPadding = 2130970991;

    public static int useDrawerArrowDrawable = 2130970992;

    public static int useMaterialThemeColors = 2130970993;

    public static int useSimpleSummaryProvider = 2130970994;

    public static int user_status_offline = 2130970995;

    public static int user_status_online = 2130970996;

    public static int values = 2130970997;

    /**
     * Fourteen verify_ names, 2130970998 to 2130971011.
     */
    public static int verify_code_bg_inputed = 2130970998;

    public static int verify_code_bg_none = 2130970999;

    public static int verify_code_circle_point_size = 2130971000;

    public static int verify_code_error_bg = 2130971001;

    public static int verify_code_h_space = 2130971002;

    public static int verify_code_height = 2130971003;

    public static int verify_code_margin_dp = 2130971004;

    public static int verify_code_mparent_padding_dp = 2130971005;

    public static int verify_code_num = 2130971006;

    public static int verify_code_show_input_text = 2130971007;

    public static int verify_code_text_color = 2130971008;

    public static int verify_code_text_error_color = 2130971009;

    public static int verify_code_text_size = 2130971010;

    public static int verify_et_cursor = 2130971011;

    public static int verticalOffset = 2130971012;

    public static int verticalOffsetWithText = 2130971013;

    public static int viewInflaterClass = 2130971014;

    public static int viewModels = 2130971015;

    public static int viewTransitionMode = 2130971016;

    public static int viewTransitionOnCross = 2130971017;

    public static int viewTransitionOnNegativeCross = 2130971018;

    public static int viewTransitionOnPositiveCross = 2130971019;

    public static int visibilityMode = 2130971020;

    /**
     * Six vl_ names, 2130971021 to 2130971026.
     */
    public static int vl_empty_res = 2130971021;

    public static int vl_empty_text = 2130971022;

    public static int vl_has_more = 2130971023;

    public static int vl_is_paged = 2130971024;

    public static int vl_open_loadmore = 2130971025;

    public static int vl_open_refresh = 2130971026;

    public static int voiceIcon = 2130971027;

    public static int warmth = 2130971028;

    /**
     * Seven wave names, 2130971029 to 2130971035.
     */
    public static int waveColor = 2130971029;

    public static int waveDecay = 2130971030;

    public static int waveOffset = 2130971031;

    public static int wavePeriod = 2130971032;

    public static int wavePhase = 2130971033;

    public static int waveShape = 2130971034;

    public static int waveVariesBy = 2130971035;

    /**
     * Seven wheelview_ names, 2130971036 to 2130971042.
     */
    public static int wheelview_dividerColor = 2130971036;

    public static int wheelview_dividerWidth = 2130971037;

    public static int wheelview_gravity = 2130971038;

    public static int wheelview_lineSpacingMultiplier = 2130971039;

    public static int wheelview_textColorCenter = 2130971040;

    public static int wheelview_textColorOut = 2130971041;

    public static int wheelview_textSize = 2130971042;

    public static int widgetLayout = 2130971043;

    public static int width = 2130971044;

    /**
     * Ten window names, 2130971045 to 2130971054.
     */
    public static int windowActionBar = 2130971045;

    public static int windowActionBarOverlay = 2130971046;

    public static int windowActionModeOverlay = 2130971047;

    public static int windowFixedHeightMajor = 2130971048;

    public static int windowFixedHeightMinor = 2130971049;

    public static int windowFixedWidthMajor = 2130971050;

    public static int windowFixedWidthMinor = 2130971051;

    public static int windowMinWidthMajor = 2130971052;

    public static int windowMinWidthMinor = 2130971053;

    public static int windowNoTitle = 2130971054;

    public static int with_like_svga = 2130971055;

    public static int wlv_currentPercent = 2130971056;

    public static int yCutLength = 2130971057;

    public static int yearSelectedStyle = 2130971058;

    public static int yearStyle = 2130971059;

    public static int yearTodayStyle = 2130971060;

    public static int zoomEnabled = 2130971061;

    /**
     * Highest value and last field: 2130971062 - 2130968576 + 1 = 2487 fields, and every value in
     * that range is used once. It is 16512585 below Integer.MAX_VALUE (2147483647), so it fits an
     * int with room to spare.
     */
    public static int zoom_type = 2130971062;
}
