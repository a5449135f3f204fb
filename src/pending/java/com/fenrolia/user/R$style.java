/*
 * Maps each style name to an int id. The class holds 1419 public static int fields and no methods,
 * so other code reads a field by name whenever it needs that style's number. The JVM stores every
 * literal once, during class initialisation before the first field read; after that a value
 * changes only if some code assigns to the field. Values run from 2131951616 on
 * ActivityTranslucent to 2131953034 on ucrop_WrapperRotateButton, a span of exactly 1419 numbers.
 * Almost every field is one above the field declared before it, and the few breaks are noted where
 * they occur.
 */
package com.fenrolia.user;

/**
 * Declared final, so no subclass can add or hide fields. Every use goes through a static reference
 * such as R$style.QMUI_Dialog. The dollar sign is part of the class name itself, so Java source
 * elsewhere must write R$style exactly to reach these fields.
 */
public final class R$style {
  /**
   * Not declared final, so Java does not treat the field as a compile-time constant. It cannot be
   * used as a case label in a switch, and callers read it from this class at run time rather than
   * copying the number into their own code. An assignment made anywhere would change what every
   * later reader sees. The same holds for every field below. ActivityTranslucent carries the
   * smallest value in the class, 2131951616.
   */
  public static int ActivityTranslucent = 2131951616;
  
  /**
   * AlertDialog_AppCompat at 2131951617 and AlertDialog_AppCompat_Light at 2131951618 show a
   * pattern that recurs through the class: a name and the same name with one more segment usually
   * land on adjacent numbers. That holds only where no other name falls between them, so a
   * variant's value cannot be computed from its base and must be read from its own field.
   */
  public static int AlertDialog_AppCompat = 2131951617;
  
  public static int AlertDialog_AppCompat_Light = 2131951618;
  
  /**
   * The seven Animation_ fields hold 2131951619 through 2131951625 in steps of one: the three
   * AppCompat names first, then Design, the two Material3 names and MaterialComponents. Each is a
   * plain int like the rest, so nothing in the type stops a caller from passing one of these where
   * a theme or text style id is expected; the field name is the only guide.
   */
  public static int Animation_AppCompat_Dialog = 2131951619;
  
  public static int Animation_AppCompat_DropDownUp = 2131951620;
  
  public static int Animation_AppCompat_Tooltip = 2131951621;
  
  public static int Animation_Design_BottomSheetDialog = 2131951622;
  
  public static int Animation_Material3_BottomSheetDialog = 2131951623;
  
  public static int Animation_Material3_SideSheetDialog = 2131951624;
  
  public static int Animation_MaterialComponents_BottomSheetDialog = 2131951625;
  
  /**
   * AppBaseTheme through AppTheme1 take 2131951626 to 2131951631. AppTheme_AppBarOverlay
   * (2131951629) and AppTheme_PopupOverlay (2131951630) come before AppTheme1 (2131951631). So
   * here, a name that adds an underscore segment to the shared stem sits below the one that adds a
   * digit.
   */
  public static int AppBaseTheme = 2131951626;
  
  public static int AppConfigTheme = 2131951627;
  
  public static int AppRootTheme = 2131951628;
  
  public static int AppTheme_AppBarOverlay = 2131951629;
  
  public static int AppTheme_PopupOverlay = 2131951630;
  
  public static int AppTheme1 = 2131951631;
  
  /**
   * AutoCompleteTextView_Compat and AutoCompleteTextViewBase_Compat are the first of seven _Compat
   * and Base_Compat pairs. The others are for Button, DropDownListView, EditText, GridView,
   * ImageButton and ListView. In each pair the Base_Compat field is exactly one above its partner,
   * here 2131951632 and 2131951633.
   */
  public static int AutoCompleteTextView_Compat = 2131951632;
  
  public static int AutoCompleteTextViewBase_Compat = 2131951633;
  
  /**
   * AutoMatch through AutoWrap_Vertical hold 2131951634 to 2131951639 and close the first unbroken
   * run: the 24 fields from ActivityTranslucent to here each rise by exactly one. The next
   * declared field, BaseAppTheme, breaks that run, so a loop over fields in declaration order
   * stops seeing steady steps past this point.
   */
  public static int AutoMatch = 2131951634;
  
  public static int AutoMatch_Horizontal = 2131951635;
  
  public static int AutoMatch_Vertical = 2131951636;
  
  public static int AutoWrap = 2131951637;
  
  public static int AutoWrap_Horizontal = 2131951638;
  
  public static int AutoWrap_Vertical = 2131951639;
  
  /**
   * BaseAppTheme is declared ahead of every Base_ field, yet it holds 2131951913. That is the
   * number just after Base_Widget_MaterialComponents_TextView (2131951912) and just before
   * BasicQMUIAlphaButtonStyle (2131951914). Declaration order and numeric order disagree here, so
   * a lookup that binary-searches the values in the order written would go wrong at this entry.
   * Search by name, or sort by value first.
   */
  public static int BaseAppTheme = 2131951913;
  
  /**
   * Base_AlertDialog_AppCompat at 2131951640 starts the second unbroken run: 273 fields ending
   * with Base_Widget_MaterialComponents_TextView at 2131951912. Inside the run a value can be
   * checked against its position, because the nth field here, counting from one, holds 2131951639
   * plus n. For example, Base_CardView is the sixth and holds 2131951645.
   */
  public static int Base_AlertDialog_AppCompat = 2131951640;
  
  public static int Base_AlertDialog_AppCompat_Light = 2131951641;
  
  public static int Base_Animation_AppCompat_Dialog = 2131951642;
  
  public static int Base_Animation_AppCompat_DropDownUp = 2131951643;
  
  public static int Base_Animation_AppCompat_Tooltip = 2131951644;
  
  public static int Base_CardView = 2131951645;
  
  /**
   * Base_DialogWindowTitle_AppCompat (2131951646) and Base_DialogWindowTitleBackground_AppCompat
   * (2131951647) differ only after the shared stem, and the underscore form again comes lower. The
   * three Base_MaterialAlertDialog_MaterialComponents_Title_ fields that follow take 2131951648 to
   * 2131951650, in the order Icon, Panel, Text.
   */
  public static int Base_DialogWindowTitle_AppCompat = 2131951646;
  
  public static int Base_DialogWindowTitleBackground_AppCompat = 2131951647;
  
  public static int Base_MaterialAlertDialog_MaterialComponents_Title_Icon = 2131951648;
  
  public static int Base_MaterialAlertDialog_MaterialComponents_Title_Panel = 2131951649;
  
  public static int Base_MaterialAlertDialog_MaterialComponents_Title_Text = 2131951650;
  
  /**
   * The Base_TextAppearance_ fields run from 2131951651 to 2131951703, 53 in all. First come 45
   * under AppCompat, ending with Widget_TextView_SpinnerItem at 2131951695, then one Material3
   * name, four MaterialComponents names and three Widget_AppCompat names. Size words are ordered
   * by spelling, so Large (2131951662) precedes Medium (2131951666) and Small (2131951672), with
   * other names such as Large_Inverse at 2131951663 filling the gaps.
   */
  public static int Base_TextAppearance_AppCompat = 2131951651;
  
  public static int Base_TextAppearance_AppCompat_Body1 = 2131951652;
  
  public static int Base_TextAppearance_AppCompat_Body2 = 2131951653;
  
  public static int Base_TextAppearance_AppCompat_Button = 2131951654;
  
  public static int Base_TextAppearance_AppCompat_Caption = 2131951655;
  
  public static int Base_TextAppearance_AppCompat_Display1 = 2131951656;
  
  public static int Base_TextAppearance_AppCompat_Display2 = 2131951657;
  
  public static int Base_TextAppearance_AppCompat_Display3 = 2131951658;
  
  public static int Base_TextAppearance_AppCompat_Display4 = 2131951659;
  
  public static int Base_TextAppearance_AppCompat_Headline = 2131951660;
  
  public static int Base_TextAppearance_AppCompat_Inverse = 2131951661;
  
  public static int Base_TextAppearance_AppCompat_Large = 2131951662;
  
  public static int Base_TextAppearance_AppCompat_Large_Inverse = 2131951663;
  
  public static int Base_TextAppearance_AppCompat_Light_Widget_PopupMenu_Large = 2131951664;
  
  public static int Base_TextAppearance_AppCompat_Light_Widget_PopupMenu_Small = 2131951665;
  
  public static int Base_TextAppearance_AppCompat_Medium = 2131951666;
  
  public static int Base_TextAppearance_AppCompat_Medium_Inverse = 2131951667;
  
  public static int Base_TextAppearance_AppCompat_Menu = 2131951668;
  
  public static int Base_TextAppearance_AppCompat_SearchResult = 2131951669;
  
  public static int Base_TextAppearance_AppCompat_SearchResult_Subtitle = 2131951670;
  
  public static int Base_TextAppearance_AppCompat_SearchResult_Title = 2131951671;
  
  public static int Base_TextAppearance_AppCompat_Small = 2131951672;
  
  public static int Base_TextAppearance_AppCompat_Small_Inverse = 2131951673;
  
  public static int Base_TextAppearance_AppCompat_Subhead = 2131951674;
  
  public static int Base_TextAppearance_AppCompat_Subhead_Inverse = 2131951675;
  
  public static int Base_TextAppearance_AppCompat_Title = 2131951676;
  
  public static int Base_TextAppearance_AppCompat_Title_Inverse = 2131951677;
  
  public static int Base_TextAppearance_AppCompat_Tooltip = 2131951678;
  
  public static int Base_TextAppearance_AppCompat_Widget_ActionBar_Menu = 2131951679;
  
  public static int Base_TextAppearance_AppCompat_Widget_ActionBar_Subtitle = 2131951680;
  
  public static int Base_TextAppearance_AppCompat_Widget_ActionBar_Subtitle_Inverse = 2131951681;
  
  public static int Base_TextAppearance_AppCompat_Widget_ActionBar_Title = 2131951682;
  
  public static int Base_TextAppearance_AppCompat_Widget_ActionBar_Title_Inverse = 2131951683;
  
  public static int Base_TextAppearance_AppCompat_Widget_ActionMode_Subtitle = 2131951684;
  
  public static int Base_TextAppearance_AppCompat_Widget_ActionMode_Title = 2131951685;
  
  public static int Base_TextAppearance_AppCompat_Widget_Button = 2131951686;
  
  public static int Base_TextAppearance_AppCompat_Widget_Button_Borderless_Colored = 2131951687;
  
  public static int Base_TextAppearance_AppCompat_Widget_Button_Colored = 2131951688;
  
  public static int Base_TextAppearance_AppCompat_Widget_Button_Inverse = 2131951689;
  
  public static int Base_TextAppearance_AppCompat_Widget_DropDownItem = 2131951690;
  
  public static int Base_TextAppearance_AppCompat_Widget_PopupMenu_Header = 2131951691;
  
  public static int Base_TextAppearance_AppCompat_Widget_PopupMenu_Large = 2131951692;
  
  public static int Base_TextAppearance_AppCompat_Widget_PopupMenu_Small = 2131951693;
  
  public static int Base_TextAppearance_AppCompat_Widget_Switch = 2131951694;
  
  public static int Base_TextAppearance_AppCompat_Widget_TextView_SpinnerItem = 2131951695;
  
  public static int Base_TextAppearance_Material3_Search = 2131951696;
  
  public static int Base_TextAppearance_MaterialComponents_Badge = 2131951697;
  
  public static int Base_TextAppearance_MaterialComponents_Button = 2131951698;
  
  public static int Base_TextAppearance_MaterialComponents_Headline6 = 2131951699;
  
  public static int Base_TextAppearance_MaterialComponents_Subtitle2 = 2131951700;
  
  public static int Base_TextAppearance_Widget_AppCompat_ExpandedMenu_Item = 2131951701;
  
  public static int Base_TextAppearance_Widget_AppCompat_Toolbar_Subtitle = 2131951702;
  
  public static int Base_TextAppearance_Widget_AppCompat_Toolbar_Title = 2131951703;
  
  /**
   * The Base_Theme_ fields hold 2131951704 through 2131951745, 42 in all: 14 AppCompat, 8
   * Material3, 19 MaterialComponents, and Base_Theme_NoActionBar last. The Dark and Light
   * Material3 groups list the same four suffixes in the same order. As a result,
   * Base_Theme_Material3_Dark_Dialog (2131951720) and Base_Theme_Material3_Light_Dialog
   * (2131951724) are four apart, but nothing here enforces that spacing.
   */
  public static int Base_Theme_AppCompat = 2131951704;
  
  public static int Base_Theme_AppCompat_CompactMenu = 2131951705;
  
  public static int Base_Theme_AppCompat_Dialog = 2131951706;
  
  public static int Base_Theme_AppCompat_Dialog_Alert = 2131951707;
  
  public static int Base_Theme_AppCompat_Dialog_FixedSize = 2131951708;
  
  public static int Base_Theme_AppCompat_Dialog_MinWidth = 2131951709;
  
  public static int Base_Theme_AppCompat_DialogWhenLarge = 2131951710;
  
  public static int Base_Theme_AppCompat_Light = 2131951711;
  
  public static int Base_Theme_AppCompat_Light_DarkActionBar = 2131951712;
  
  public static int Base_Theme_AppCompat_Light_Dialog = 2131951713;
  
  public static int Base_Theme_AppCompat_Light_Dialog_Alert = 2131951714;
  
  public static int Base_Theme_AppCompat_Light_Dialog_FixedSize = 2131951715;
  
  public static int Base_Theme_AppCompat_Light_Dialog_MinWidth = 2131951716;
  
  public static int Base_Theme_AppCompat_Light_DialogWhenLarge = 2131951717;
  
  public static int Base_Theme_Material3_Dark = 2131951718;
  
  public static int Base_Theme_Material3_Dark_BottomSheetDialog = 2131951719;
  
  public static int Base_Theme_Material3_Dark_Dialog = 2131951720;
  
  public static int Base_Theme_Material3_Dark_SideSheetDialog = 2131951721;
  
  public static int Base_Theme_Material3_Light = 2131951722;
  
  public static int Base_Theme_Material3_Light_BottomSheetDialog = 2131951723;
  
  public static int Base_Theme_Material3_Light_Dialog = 2131951724;
  
  public static int Base_Theme_Material3_Light_SideSheetDialog = 2131951725;
  
  public static int Base_Theme_MaterialComponents = 2131951726;
  
  public static int Base_Theme_MaterialComponents_Bridge = 2131951727;
  
  public static int Base_Theme_MaterialComponents_CompactMenu = 2131951728;
  
  public static int Base_Theme_MaterialComponents_Dialog = 2131951729;
  
  public static int Base_Theme_MaterialComponents_Dialog_Alert = 2131951730;
  
  public static int Base_Theme_MaterialComponents_Dialog_Bridge = 2131951731;
  
  public static int Base_Theme_MaterialComponents_Dialog_FixedSize = 2131951732;
  
  public static int Base_Theme_MaterialComponents_Dialog_MinWidth = 2131951733;
  
  public static int Base_Theme_MaterialComponents_DialogWhenLarge = 2131951734;
  
  public static int Base_Theme_MaterialComponents_Light = 2131951735;
  
  public static int Base_Theme_MaterialComponents_Light_Bridge = 2131951736;
  
  public static int Base_Theme_MaterialComponents_Light_DarkActionBar = 2131951737;
  
  public static int Base_Theme_MaterialComponents_Light_DarkActionBar_Bridge = 2131951738;
  
  public static int Base_Theme_MaterialComponents_Light_Dialog = 2131951739;
  
  public static int Base_Theme_MaterialComponents_Light_Dialog_Alert = 2131951740;
  
  public static int Base_Theme_MaterialComponents_Light_Dialog_Bridge = 2131951741;
  
  public static int Base_Theme_MaterialComponents_Light_Dialog_FixedSize = 2131951742;
  
  public static int Base_Theme_MaterialComponents_Light_Dialog_MinWidth = 2131951743;
  
  public static int Base_Theme_MaterialComponents_Light_DialogWhenLarge = 2131951744;
  
  public static int Base_Theme_NoActionBar = 2131951745;
  
  /**
   * The Base_ThemeOverlay_ fields take 2131951746 to 2131951762, 17 fields: seven AppCompat, five
   * Material3 and five MaterialComponents. Within the AppCompat part the plain name comes first
   * and each longer name follows its stem. For instance, Base_ThemeOverlay_AppCompat_Dark at
   * 2131951748 is followed directly by Base_ThemeOverlay_AppCompat_Dark_ActionBar at 2131951749.
   */
  public static int Base_ThemeOverlay_AppCompat = 2131951746;
  
  public static int Base_ThemeOverlay_AppCompat_ActionBar = 2131951747;
  
  public static int Base_ThemeOverlay_AppCompat_Dark = 2131951748;
  
  public static int Base_ThemeOverlay_AppCompat_Dark_ActionBar = 2131951749;
  
  public static int Base_ThemeOverlay_AppCompat_Dialog = 2131951750;
  
  public static int Base_ThemeOverlay_AppCompat_Dialog_Alert = 2131951751;
  
  public static int Base_ThemeOverlay_AppCompat_Light = 2131951752;
  
  public static int Base_ThemeOverlay_Material3_AutoCompleteTextView = 2131951753;
  
  public static int Base_ThemeOverlay_Material3_BottomSheetDialog = 2131951754;
  
  public static int Base_ThemeOverlay_Material3_Dialog = 2131951755;
  
  public static int Base_ThemeOverlay_Material3_SideSheetDialog = 2131951756;
  
  public static int Base_ThemeOverlay_Material3_TextInputEditText = 2131951757;
  
  public static int Base_ThemeOverlay_MaterialComponents_Dialog = 2131951758;
  
  public static int Base_ThemeOverlay_MaterialComponents_Dialog_Alert = 2131951759;
  
  public static int Base_ThemeOverlay_MaterialComponents_Dialog_Alert_Framework = 2131951760;
  
  public static int Base_ThemeOverlay_MaterialComponents_Light_Dialog_Alert_Framework = 2131951761;
  
  public static int Base_ThemeOverlay_MaterialComponents_MaterialAlertDialog = 2131951762;
  
  /**
   * The Base_V14_ group holds 24 fields, 2131951763 to 2131951786. Its eight Material3 names
   * mirror the Base_Theme_Material3_ names above in the same order, so each is exactly 45 higher.
   * For example, Base_Theme_Material3_Dark is 2131951718 and Base_V14_Theme_Material3_Dark is
   * 2131951763. That offset comes only from how the names happen to line up and should not be used
   * for arithmetic.
   */
  public static int Base_V14_Theme_Material3_Dark = 2131951763;
  
  public static int Base_V14_Theme_Material3_Dark_BottomSheetDialog = 2131951764;
  
  public static int Base_V14_Theme_Material3_Dark_Dialog = 2131951765;
  
  public static int Base_V14_Theme_Material3_Dark_SideSheetDialog = 2131951766;
  
  public static int Base_V14_Theme_Material3_Light = 2131951767;
  
  public static int Base_V14_Theme_Material3_Light_BottomSheetDialog = 2131951768;
  
  public static int Base_V14_Theme_Material3_Light_Dialog = 2131951769;
  
  public static int Base_V14_Theme_Material3_Light_SideSheetDialog = 2131951770;
  
  public static int Base_V14_Theme_MaterialComponents = 2131951771;
  
  public static int Base_V14_Theme_MaterialComponents_Bridge = 2131951772;
  
  public static int Base_V14_Theme_MaterialComponents_Dialog = 2131951773;
  
  public static int Base_V14_Theme_MaterialComponents_Dialog_Bridge = 2131951774;
  
  public static int Base_V14_Theme_MaterialComponents_Light = 2131951775;
  
  public static int Base_V14_Theme_MaterialComponents_Light_Bridge = 2131951776;
  
  public static int Base_V14_Theme_MaterialComponents_Light_DarkActionBar_Bridge = 2131951777;
  
  public static int Base_V14_Theme_MaterialComponents_Light_Dialog = 2131951778;
  
  public static int Base_V14_Theme_MaterialComponents_Light_Dialog_Bridge = 2131951779;
  
  public static int Base_V14_ThemeOverlay_Material3_BottomSheetDialog = 2131951780;
  
  public static int Base_V14_ThemeOverlay_Material3_SideSheetDialog = 2131951781;
  
  public static int Base_V14_ThemeOverlay_MaterialComponents_BottomSheetDialog = 2131951782;
  
  public static int Base_V14_ThemeOverlay_MaterialComponents_Dialog = 2131951783;
  
  public static int Base_V14_ThemeOverlay_MaterialComponents_Dialog_Alert = 2131951784;
  
  public static int Base_V14_ThemeOverlay_MaterialComponents_MaterialAlertDialog = 2131951785;
  
  public static int Base_V14_Widget_MaterialComponents_AutoCompleteTextView = 2131951786;
  
  /**
   * The Base_V21_ fields take 2131951787 to 2131951798, twelve entries. The version tokens then
   * continue in blocks, each starting one above the end of the last: V22 (2131951799, 2131951800),
   * V23 (2131951801, 2131951802), V24 (2131951803 to 2131951806), V26 (2131951807 to 2131951809)
   * and V28 (2131951810, 2131951811).
   */
  public static int Base_V21_Theme_AppCompat = 2131951787;
  
  public static int Base_V21_Theme_AppCompat_Dialog = 2131951788;
  
  public static int Base_V21_Theme_AppCompat_Light = 2131951789;
  
  public static int Base_V21_Theme_AppCompat_Light_Dialog = 2131951790;
  
  public static int Base_V21_Theme_MaterialComponents = 2131951791;
  
  public static int Base_V21_Theme_MaterialComponents_Dialog = 2131951792;
  
  public static int Base_V21_Theme_MaterialComponents_Light = 2131951793;
  
  public static int Base_V21_Theme_MaterialComponents_Light_Dialog = 2131951794;
  
  public static int Base_V21_ThemeOverlay_AppCompat_Dialog = 2131951795;
  
  public static int Base_V21_ThemeOverlay_Material3_BottomSheetDialog = 2131951796;
  
  public static int Base_V21_ThemeOverlay_Material3_SideSheetDialog = 2131951797;
  
  public static int Base_V21_ThemeOverlay_MaterialComponents_BottomSheetDialog = 2131951798;
  
  public static int Base_V22_Theme_AppCompat = 2131951799;
  
  public static int Base_V22_Theme_AppCompat_Light = 2131951800;
  
  public static int Base_V23_Theme_AppCompat = 2131951801;
  
  public static int Base_V23_Theme_AppCompat_Light = 2131951802;
  
  public static int Base_V24_Theme_Material3_Dark = 2131951803;
  
  public static int Base_V24_Theme_Material3_Dark_Dialog = 2131951804;
  
  public static int Base_V24_Theme_Material3_Light = 2131951805;
  
  public static int Base_V24_Theme_Material3_Light_Dialog = 2131951806;
  
  public static int Base_V26_Theme_AppCompat = 2131951807;
  
  public static int Base_V26_Theme_AppCompat_Light = 2131951808;
  
  public static int Base_V26_Widget_AppCompat_Toolbar = 2131951809;
  
  public static int Base_V28_Theme_AppCompat = 2131951810;
  
  public static int Base_V28_Theme_AppCompat_Light = 2131951811;
  
  /**
   * The eight Base_V7_ fields, 2131951812 to 2131951819, come after V28 rather than before V14.
   * The 7 compares after the 1 and 2 that begin the other version tokens, so these hold the
   * highest values of the versioned Base_ groups. Base_V7_Theme_AppCompat (2131951812) is
   * therefore above Base_V14_Theme_Material3_Dark (2131951763).
   */
  public static int Base_V7_Theme_AppCompat = 2131951812;
  
  public static int Base_V7_Theme_AppCompat_Dialog = 2131951813;
  
  public static int Base_V7_Theme_AppCompat_Light = 2131951814;
  
  public static int Base_V7_Theme_AppCompat_Light_Dialog = 2131951815;
  
  public static int Base_V7_ThemeOverlay_AppCompat_Dialog = 2131951816;
  
  public static int Base_V7_Widget_AppCompat_AutoCompleteTextView = 2131951817;
  
  public static int Base_V7_Widget_AppCompat_EditText = 2131951818;
  
  public static int Base_V7_Widget_AppCompat_Toolbar = 2131951819;
  
  /**
   * The Base_Widget_AppCompat_ fields hold 2131951820 through 2131951877, 58 in all. The Light_
   * variants are interleaved by spelling rather than grouped after each plain widget.
   * Base_Widget_AppCompat_ActionBar is 2131951820, but Base_Widget_AppCompat_Light_ActionBar is
   * 2131951847, with DrawerArrowToggle, EditText and other names in between.
   */
  public static int Base_Widget_AppCompat_ActionBar = 2131951820;
  
  public static int Base_Widget_AppCompat_ActionBar_Solid = 2131951821;
  
  public static int Base_Widget_AppCompat_ActionBar_TabBar = 2131951822;
  
  public static int Base_Widget_AppCompat_ActionBar_TabText = 2131951823;
  
  public static int Base_Widget_AppCompat_ActionBar_TabView = 2131951824;
  
  public static int Base_Widget_AppCompat_ActionButton = 2131951825;
  
  public static int Base_Widget_AppCompat_ActionButton_CloseMode = 2131951826;
  
  public static int Base_Widget_AppCompat_ActionButton_Overflow = 2131951827;
  
  public static int Base_Widget_AppCompat_ActionMode = 2131951828;
  
  public static int Base_Widget_AppCompat_ActivityChooserView = 2131951829;
  
  public static int Base_Widget_AppCompat_AutoCompleteTextView = 2131951830;
  
  public static int Base_Widget_AppCompat_Button = 2131951831;
  
  public static int Base_Widget_AppCompat_Button_Borderless = 2131951832;
  
  public static int Base_Widget_AppCompat_Button_Borderless_Colored = 2131951833;
  
  public static int Base_Widget_AppCompat_Button_ButtonBar_AlertDialog = 2131951834;
  
  public static int Base_Widget_AppCompat_Button_Colored = 2131951835;
  
  public static int Base_Widget_AppCompat_Button_Small = 2131951836;
  
  public static int Base_Widget_AppCompat_ButtonBar = 2131951837;
  
  public static int Base_Widget_AppCompat_ButtonBar_AlertDialog = 2131951838;
  
  public static int Base_Widget_AppCompat_CompoundButton_CheckBox = 2131951839;
  
  public static int Base_Widget_AppCompat_CompoundButton_RadioButton = 2131951840;
  
  public static int Base_Widget_AppCompat_CompoundButton_Switch = 2131951841;
  
  public static int Base_Widget_AppCompat_DrawerArrowToggle = 2131951842;
  
  public static int Base_Widget_AppCompat_DrawerArrowToggle_Common = 2131951843;
  
  public static int Base_Widget_AppCompat_DropDownItem_Spinner = 2131951844;
  
  public static int Base_Widget_AppCompat_EditText = 2131951845;
  
  public static int Base_Widget_AppCompat_ImageButton = 2131951846;
  
  public static int Base_Widget_AppCompat_Light_ActionBar = 2131951847;
  
  public static int Base_Widget_AppCompat_Light_ActionBar_Solid = 2131951848;
  
  public static int Base_Widget_AppCompat_Light_ActionBar_TabBar = 2131951849;
  
  public static int Base_Widget_AppCompat_Light_ActionBar_TabText = 2131951850;
  
  public static int Base_Widget_AppCompat_Light_ActionBar_TabText_Inverse = 2131951851;
  
  public static int Base_Widget_AppCompat_Light_ActionBar_TabView = 2131951852;
  
  public static int Base_Widget_AppCompat_Light_PopupMenu = 2131951853;
  
  public static int Base_Widget_AppCompat_Light_PopupMenu_Overflow = 2131951854;
  
  public static int Base_Widget_AppCompat_ListMenuView = 2131951855;
  
  public static int Base_Widget_AppCompat_ListPopupWindow = 2131951856;
  
  public static int Base_Widget_AppCompat_ListView = 2131951857;
  
  public static int Base_Widget_AppCompat_ListView_DropDown = 2131951858;
  
  public static int Base_Widget_AppCompat_ListView_Menu = 2131951859;
  
  public static int Base_Widget_AppCompat_PopupMenu = 2131951860;
  
  public static int Base_Widget_AppCompat_PopupMenu_Overflow = 2131951861;
  
  public static int Base_Widget_AppCompat_PopupWindow = 2131951862;
  
  public static int Base_Widget_AppCompat_ProgressBar = 2131951863;
  
  public static int Base_Widget_AppCompat_ProgressBar_Horizontal = 2131951864;
  
  public static int Base_Widget_AppCompat_RatingBar = 2131951865;
  
  public static int Base_Widget_AppCompat_RatingBar_Indicator = 2131951866;
  
  public static int Base_Widget_AppCompat_RatingBar_Small = 2131951867;
  
  public static int Base_Widget_AppCompat_SearchView = 2131951868;
  
  public static int Base_Widget_AppCompat_SearchView_ActionBar = 2131951869;
  
  public static int Base_Widget_AppCompat_SeekBar = 2131951870;
  
  public static int Base_Widget_AppCompat_SeekBar_Discrete = 2131951871;
  
  public static int Base_Widget_AppCompat_Spinner = 2131951872;
  
  public static int Base_Widget_AppCompat_Spinner_Underlined = 2131951873;
  
  public static int Base_Widget_AppCompat_TextView = 2131951874;
  
  public static int Base_Widget_AppCompat_TextView_SpinnerItem = 2131951875;
  
  public static int Base_Widget_AppCompat_Toolbar = 2131951876;
  
  public static int Base_Widget_AppCompat_Toolbar_Button_Navigation = 2131951877;
  
  /**
   * Base_Widget_Design_TabLayout is the lone Design entry in this run, at 2131951878. The twenty
   * Base_Widget_Material3_ fields that follow take 2131951879 to 2131951898. Within them, the
   * Large and Small FloatingActionButton variants at 2131951891 and 2131951892 come straight after
   * the plain FloatingActionButton at 2131951890.
   */
  public static int Base_Widget_Design_TabLayout = 2131951878;
  
  public static int Base_Widget_Material3_ActionBar_Solid = 2131951879;
  
  public static int Base_Widget_Material3_ActionMode = 2131951880;
  
  public static int Base_Widget_Material3_BottomNavigationView = 2131951881;
  
  public static int Base_Widget_Material3_CardView = 2131951882;
  
  public static int Base_Widget_Material3_Chip = 2131951883;
  
  public static int Base_Widget_Material3_CollapsingToolbar = 2131951884;
  
  public static int Base_Widget_Material3_CompoundButton_CheckBox = 2131951885;
  
  public static int Base_Widget_Material3_CompoundButton_RadioButton = 2131951886;
  
  public static int Base_Widget_Material3_CompoundButton_Switch = 2131951887;
  
  public static int Base_Widget_Material3_ExtendedFloatingActionButton = 2131951888;
  
  public static int Base_Widget_Material3_ExtendedFloatingActionButton_Icon = 2131951889;
  
  public static int Base_Widget_Material3_FloatingActionButton = 2131951890;
  
  public static int Base_Widget_Material3_FloatingActionButton_Large = 2131951891;
  
  public static int Base_Widget_Material3_FloatingActionButton_Small = 2131951892;
  
  public static int Base_Widget_Material3_Light_ActionBar_Solid = 2131951893;
  
  public static int Base_Widget_Material3_MaterialCalendar_NavigationButton = 2131951894;
  
  public static int Base_Widget_Material3_Snackbar = 2131951895;
  
  public static int Base_Widget_Material3_TabLayout = 2131951896;
  
  public static int Base_Widget_Material3_TabLayout_OnSurface = 2131951897;
  
  public static int Base_Widget_Material3_TabLayout_Secondary = 2131951898;
  
  /**
   * Base_Widget_MaterialComponents_ closes the run with 14 fields, 2131951899 to 2131951912. The
   * four PopupMenu names sit together from 2131951904 to 2131951907, with the plain name lowest.
   * Snackbar here is 2131951909, while the Material3 Snackbar above is 2131951895, fourteen apart,
   * so the two families cannot be mapped onto each other by a fixed offset.
   */
  public static int Base_Widget_MaterialComponents_AutoCompleteTextView = 2131951899;
  
  public static int Base_Widget_MaterialComponents_CheckedTextView = 2131951900;
  
  public static int Base_Widget_MaterialComponents_Chip = 2131951901;
  
  public static int Base_Widget_MaterialComponents_MaterialCalendar_HeaderToggleButton = 2131951902;
  
  public static int Base_Widget_MaterialComponents_MaterialCalendar_NavigationButton = 2131951903;
  
  public static int Base_Widget_MaterialComponents_PopupMenu = 2131951904;
  
  public static int Base_Widget_MaterialComponents_PopupMenu_ContextMenu = 2131951905;
  
  public static int Base_Widget_MaterialComponents_PopupMenu_ListPopupWindow = 2131951906;
  
  public static int Base_Widget_MaterialComponents_PopupMenu_Overflow = 2131951907;
  
  public static int Base_Widget_MaterialComponents_Slider = 2131951908;
  
  public static int Base_Widget_MaterialComponents_Snackbar = 2131951909;
  
  public static int Base_Widget_MaterialComponents_TextInputEditText = 2131951910;
  
  public static int Base_Widget_MaterialComponents_TextInputLayout = 2131951911;
  
  public static int Base_Widget_MaterialComponents_TextView = 2131951912;
  
  /**
   * BasicQMUIAlphaButtonStyle at 2131951914 opens the longest unbroken run in the class: 691
   * fields, each one above the last, ending at 2131952604. Within it the nth field from here holds
   * 2131951913 plus n, which gives a quick check that a value matches its place.
   */
  public static int BasicQMUIAlphaButtonStyle = 2131951914;
  
  /**
   * BeginnerGuidePopupAnimation through BottomSheetAnim hold 2131951915 to 2131951921.
   * BottomDialog and BottomDialog_Animation are adjacent at 2131951916 and 2131951917.
   * BottomSelectSheet and BottomSelectSheet_Anim are likewise adjacent at 2131951919 and
   * 2131951920, so in both cases the suffixed name directly follows its base.
   */
  public static int BeginnerGuidePopupAnimation = 2131951915;
  
  public static int BottomDialog = 2131951916;
  
  public static int BottomDialog_Animation = 2131951917;
  
  public static int BottomInOutAnim = 2131951918;
  
  public static int BottomSelectSheet = 2131951919;
  
  public static int BottomSelectSheet_Anim = 2131951920;
  
  public static int BottomSheetAnim = 2131951921;
  
  /**
   * Button_Compat (2131951922) and ButtonBase_Compat (2131951923) form the second _Compat pair.
   * CardView, CardView_Dark and CardView_Light follow at 2131951924 to 2131951926, with Dark
   * before Light, the same order the Dark and Light theme families use elsewhere in the class.
   */
  public static int Button_Compat = 2131951922;
  
  public static int ButtonBase_Compat = 2131951923;
  
  public static int CardView = 2131951924;
  
  public static int CardView_Dark = 2131951925;
  
  public static int CardView_Light = 2131951926;
  
  /**
   * ChatMinimalistMessageTextStyle, ChatPopMenuAnimation and CloudDialogWindowAnim take 2131951927
   * to 2131951929. Names in this stretch share no prefix, so each value is known only from its own
   * line, and searching by name is the dependable way to find one.
   */
  public static int ChatMinimalistMessageTextStyle = 2131951927;
  
  public static int ChatPopMenuAnimation = 2131951928;
  
  public static int CloudDialogWindowAnim = 2131951929;
  
  /**
   * The nine ConstraintLayout fields hold 2131951930 to 2131951938. ConstraintLayout_Center and
   * ConstraintLayout_Center_Match (2131951931, 2131951932) come before
   * ConstraintLayout_CenterHorizontal (2131951933). The longer Center_Match name therefore sits
   * between Center and CenterHorizontal, and its place cannot be judged by length alone.
   */
  public static int ConstraintLayout = 2131951930;
  
  public static int ConstraintLayout_Center = 2131951931;
  
  public static int ConstraintLayout_Center_Match = 2131951932;
  
  public static int ConstraintLayout_CenterHorizontal = 2131951933;
  
  public static int ConstraintLayout_CenterHorizontal_AlignBottom = 2131951934;
  
  public static int ConstraintLayout_CenterHorizontal_AlignTop = 2131951935;
  
  public static int ConstraintLayout_CenterVertical = 2131951936;
  
  public static int ConstraintLayout_CenterVertical_AlignEnd = 2131951937;
  
  public static int ConstraintLayout_CenterVertical_AlignStart = 2131951938;
  
  /**
   * ContactPopActivityStyle, ContactTransparentPopActivityStyle,
   * ConversationTransparentPopActivityStyle and CoreActivityTranslucent hold 2131951939 to
   * 2131951942, and CpRankNameStyle takes 2131951943. CoreActivityTranslucent and the
   * ActivityTranslucent field at the top of the class are separate fields with separate values:
   * 2131951942 and 2131951616.
   */
  public static int ContactPopActivityStyle = 2131951939;
  
  public static int ContactTransparentPopActivityStyle = 2131951940;
  
  public static int ConversationTransparentPopActivityStyle = 2131951941;
  
  public static int CoreActivityTranslucent = 2131951942;
  
  public static int CpRankNameStyle = 2131951943;
  
  /**
   * The twelve Custom00F_ fields span 2131951944 to 2131951955. Custom00F_Style1 to
   * Custom00F_Style3 (2131951945 to 2131951947) come before Custom00F_Style_Dim1 (2131951948), so
   * here a digit after the shared stem is placed ahead of an underscore, the reverse of the
   * AppTheme1 case near the top. Position cannot be predicted from spelling alone. The five
   * Ver0_dim fields close the block at 2131951951 to 2131951955.
   */
  public static int Custom00F_Style = 2131951944;
  
  public static int Custom00F_Style1 = 2131951945;
  
  public static int Custom00F_Style2 = 2131951946;
  
  public static int Custom00F_Style3 = 2131951947;
  
  public static int Custom00F_Style_Dim1 = 2131951948;
  
  public static int Custom00F_Style_Full = 2131951949;
  
  public static int Custom00F_Style_Ver0 = 2131951950;
  
  public static int Custom00F_Style_Ver0_dim02 = 2131951951;
  
  public static int Custom00F_Style_Ver0_dim03 = 2131951952;
  
  public static int Custom00F_Style_Ver0_dim04 = 2131951953;
  
  public static int Custom00F_Style_Ver0_dim05 = 2131951954;
  
  public static int Custom00F_Style_Ver0_dim075 = 2131951955;
  
  /**
   * Custom39F_Style through Custom_n50000000_Style hold 2131951956 to 2131951962. Despite its
   * underscore, Custom_n50000000_Style comes last at 2131951962, after CustomSubTitle at
   * 2131951961. In the Base_ family, by contrast, the underscore names were numbered below
   * BaseAppTheme.
   */
  public static int Custom39F_Style = 2131951956;
  
  public static int Custom50F_Style = 2131951957;
  
  public static int Custom95F_Style = 2131951958;
  
  public static int CustomB30_Style = 2131951959;
  
  public static int CustomMusic_Style = 2131951960;
  
  public static int CustomSubTitle = 2131951961;
  
  public static int Custom_n50000000_Style = 2131951962;
  
  /**
   * DefaultButtonStyle, DefaultEditTextStyle and DefaultItemStyle take 2131951963 to 2131951965.
   * The five Dialog fields after them run 2131951966 to 2131951970. DialogStyle (2131951969) sits
   * directly before DialogStyleMinWidth (2131951970), while the similar DialogMinWidth sits apart
   * at 2131951967.
   */
  public static int DefaultButtonStyle = 2131951963;
  
  public static int DefaultEditTextStyle = 2131951964;
  
  public static int DefaultItemStyle = 2131951965;
  
  public static int DialogFullScreen = 2131951966;
  
  public static int DialogMinWidth = 2131951967;
  
  public static int DialogRoomMenuStyle = 2131951968;
  
  public static int DialogStyle = 2131951969;
  
  public static int DialogStyleMinWidth = 2131951970;
  
  /**
   * DropDownListView_Compat with its Base partner (2131951971, 2131951972) and EditText_Compat
   * with its Base partner (2131951973, 2131951974) are the third and fourth _Compat pairs, again
   * one apart. EditTextDialog at 2131951975 is a separate name and belongs to neither pair, even
   * though it shares the EditText stem.
   */
  public static int DropDownListView_Compat = 2131951971;
  
  public static int DropDownListViewBase_Compat = 2131951972;
  
  public static int EditText_Compat = 2131951973;
  
  public static int EditTextBase_Compat = 2131951974;
  
  public static int EditTextDialog = 2131951975;
  
  /**
   * FallaAppTheme through FullSreenDialogTheme take 2131951976 to 2131951980. GridView_Compat and
   * GridViewBase_Compat follow at 2131951981 and 2131951982, and HomeRadioButtonStyle is
   * 2131951983. Each is reached only by its exact name, and the compiler rejects a field name that
   * does not exist, so a wrong name fails at build time rather than yielding a wrong number.
   */
  public static int FallaAppTheme = 2131951976;
  
  public static int FullAppTheme = 2131951977;
  
  public static int FullHeightDialog = 2131951978;
  
  public static int FullScreenTheme = 2131951979;
  
  public static int FullSreenDialogTheme = 2131951980;
  
  public static int GridView_Compat = 2131951981;
  
  public static int GridViewBase_Compat = 2131951982;
  
  public static int HomeRadioButtonStyle = 2131951983;
  
  /**
   * ImageButton_Compat and ImageButtonBase_Compat (2131951984, 2131951985) and ListView_Compat and
   * ListViewBase_Compat (2131951987, 2131951988) are the last two _Compat pairs. LineStyle sits
   * between them at 2131951986. LoginButtonStyle and MainRadioButtonStyle follow at 2131951989 and
   * 2131951990.
   */
  public static int ImageButton_Compat = 2131951984;
  
  public static int ImageButtonBase_Compat = 2131951985;
  
  public static int LineStyle = 2131951986;
  
  public static int ListView_Compat = 2131951987;
  
  public static int ListViewBase_Compat = 2131951988;
  
  public static int LoginButtonStyle = 2131951989;
  
  public static int MainRadioButtonStyle = 2131951990;
  
  /**
   * The fifteen Match fields take 2131951991 to 2131952005. The Match0_5 names come first, then
   * the Match5 names, then the MatchAuto, MatchMatch, MatchOne and MatchWrap families. The Auto,
   * Match and Wrap families each list the plain name, then _Horizontal, then _Vertical, so
   * MatchAuto_Vertical (2131951998) is two above MatchAuto (2131951996).
   */
  public static int Match0_5 = 2131951991;
  
  public static int Match0_5_FFE8E8E8 = 2131951992;
  
  public static int Match0_5_FFF6F7F8 = 2131951993;
  
  public static int Match5 = 2131951994;
  
  public static int Match5_FFF6F7F8 = 2131951995;
  
  public static int MatchAuto = 2131951996;
  
  public static int MatchAuto_Horizontal = 2131951997;
  
  public static int MatchAuto_Vertical = 2131951998;
  
  public static int MatchMatch = 2131951999;
  
  public static int MatchMatch_Horizontal = 2131952000;
  
  public static int MatchMatch_Vertical = 2131952001;
  
  public static int MatchOne = 2131952002;
  
  public static int MatchWrap = 2131952003;
  
  public static int MatchWrap_Horizontal = 2131952004;
  
  public static int MatchWrap_Vertical = 2131952005;
  
  /**
   * The MaterialAlertDialog_ fields hold 2131952006 to 2131952025: ten Material3, then ten
   * MaterialComponents. Each Title_Icon, Title_Panel and Title_Text name is followed by its
   * _CenterStacked twin one higher. For instance, MaterialAlertDialog_Material3_Title_Panel is
   * 2131952012 and its CenterStacked form is 2131952013.
   */
  public static int MaterialAlertDialog_Material3 = 2131952006;
  
  public static int MaterialAlertDialog_Material3_Animation = 2131952007;
  
  public static int MaterialAlertDialog_Material3_Body_Text = 2131952008;
  
  public static int MaterialAlertDialog_Material3_Body_Text_CenterStacked = 2131952009;
  
  public static int MaterialAlertDialog_Material3_Title_Icon = 2131952010;
  
  public static int MaterialAlertDialog_Material3_Title_Icon_CenterStacked = 2131952011;
  
  public static int MaterialAlertDialog_Material3_Title_Panel = 2131952012;
  
  public static int MaterialAlertDialog_Material3_Title_Panel_CenterStacked = 2131952013;
  
  public static int MaterialAlertDialog_Material3_Title_Text = 2131952014;
  
  public static int MaterialAlertDialog_Material3_Title_Text_CenterStacked = 2131952015;
  
  public static int MaterialAlertDialog_MaterialComponents = 2131952016;
  
  public static int MaterialAlertDialog_MaterialComponents_Body_Text = 2131952017;
  
  public static int MaterialAlertDialog_MaterialComponents_Picker_Date_Calendar = 2131952018;
  
  public static int MaterialAlertDialog_MaterialComponents_Picker_Date_Spinner = 2131952019;
  
  public static int MaterialAlertDialog_MaterialComponents_Title_Icon = 2131952020;
  
  public static int MaterialAlertDialog_MaterialComponents_Title_Icon_CenterStacked = 2131952021;
  
  public static int MaterialAlertDialog_MaterialComponents_Title_Panel = 2131952022;
  
  public static int MaterialAlertDialog_MaterialComponents_Title_Panel_CenterStacked = 2131952023;
  
  public static int MaterialAlertDialog_MaterialComponents_Title_Text = 2131952024;
  
  public static int MaterialAlertDialog_MaterialComponents_Title_Text_CenterStacked = 2131952025;
  
  /**
   * MediaPersonRadioButtonStyle through PasswordEditTextStyle take 2131952026 to 2131952030. Names
   * sharing an ending are not grouped together: the RadioButtonStyle names sit at 2131951983,
   * 2131951990, 2131952026, 2131952145 and 2131952153, scattered by their first word. Likewise,
   * OneMatch at 2131952029 is unrelated in value to MatchOne at 2131952002.
   */
  public static int MediaPersonRadioButtonStyle = 2131952026;
  
  public static int MyTabLayoutText = 2131952027;
  
  public static int NewRoomActivityTheme = 2131952028;
  
  public static int OneMatch = 2131952029;
  
  public static int PasswordEditTextStyle = 2131952030;
  
  /**
   * The seven picture theme fields split into two groups by spelling: four Picture_Theme_ names at
   * 2131952031 to 2131952034, then three PictureTheme names at 2131952035 to 2131952037. The
   * lowercase picture_ fields appear much later, after all uppercase names, so the case of the
   * first letter changes where a name and its value land.
   */
  public static int Picture_Theme_AlertDialog = 2131952031;
  
  public static int Picture_Theme_Dialog = 2131952032;
  
  public static int Picture_Theme_Dialog_AudioStyle = 2131952033;
  
  public static int Picture_Theme_Translucent = 2131952034;
  
  public static int PictureThemeDialogFragmentAnim = 2131952035;
  
  public static int PictureThemeDialogWindowStyle = 2131952036;
  
  public static int PictureThemeWindowStyle = 2131952037;
  
  /**
   * The Platform_ fields take 2131952038 to 2131952051, fourteen entries. V21 (2131952047,
   * 2131952048) comes ahead of V25 (2131952049, 2131952050), and Platform_Widget_AppCompat_Spinner
   * is last. PopupInputCardAnim follows at 2131952052, between the Platform_ and Preference names.
   */
  public static int Platform_AppCompat = 2131952038;
  
  public static int Platform_AppCompat_Light = 2131952039;
  
  public static int Platform_MaterialComponents = 2131952040;
  
  public static int Platform_MaterialComponents_Dialog = 2131952041;
  
  public static int Platform_MaterialComponents_Light = 2131952042;
  
  public static int Platform_MaterialComponents_Light_Dialog = 2131952043;
  
  public static int Platform_ThemeOverlay_AppCompat = 2131952044;
  
  public static int Platform_ThemeOverlay_AppCompat_Dark = 2131952045;
  
  public static int Platform_ThemeOverlay_AppCompat_Light = 2131952046;
  
  public static int Platform_V21_AppCompat = 2131952047;
  
  public static int Platform_V21_AppCompat_Light = 2131952048;
  
  public static int Platform_V25_AppCompat = 2131952049;
  
  public static int Platform_V25_AppCompat_Light = 2131952050;
  
  public static int Platform_Widget_AppCompat_Spinner = 2131952051;
  
  public static int PopupInputCardAnim = 2131952052;
  
  /**
   * The Preference_ names run from 2131952053 to 2131952074. Most are followed directly by a
   * _Material twin, but not all. Preference_DialogPreference is 2131952058, while
   * Preference_DialogPreference_Material is 2131952061, because the two EditTextPreference names
   * take 2131952059 and 2131952060 in between. A twin's value has to be read from its own field,
   * not derived as base plus one.
   */
  public static int Preference = 2131952053;
  
  public static int Preference_Category = 2131952054;
  
  public static int Preference_Category_Material = 2131952055;
  
  public static int Preference_CheckBoxPreference = 2131952056;
  
  public static int Preference_CheckBoxPreference_Material = 2131952057;
  
  public static int Preference_DialogPreference = 2131952058;
  
  public static int Preference_DialogPreference_EditTextPreference = 2131952059;
  
  public static int Preference_DialogPreference_EditTextPreference_Material = 2131952060;
  
  public static int Preference_DialogPreference_Material = 2131952061;
  
  public static int Preference_DropDown = 2131952062;
  
  public static int Preference_DropDown_Material = 2131952063;
  
  public static int Preference_Information = 2131952064;
  
  public static int Preference_Information_Material = 2131952065;
  
  public static int Preference_Material = 2131952066;
  
  public static int Preference_PreferenceScreen = 2131952067;
  
  public static int Preference_PreferenceScreen_Material = 2131952068;
  
  public static int Preference_SeekBarPreference = 2131952069;
  
  public static int Preference_SeekBarPreference_Material = 2131952070;
  
  public static int Preference_SwitchPreference = 2131952071;
  
  public static int Preference_SwitchPreference_Material = 2131952072;
  
  public static int Preference_SwitchPreferenceCompat = 2131952073;
  
  public static int Preference_SwitchPreferenceCompat_Material = 2131952074;
  
  /**
   * The nine names that begin with Preference but have no underscore after it, from
   * PreferenceCategoryTitleTextStyle to PreferenceThemeOverlay_v14_Material, take 2131952075 to
   * 2131952083, after every Preference_ name. PreferenceThemeOverlay_v14 (2131952082) uses a
   * lowercase v, unlike the uppercase V of the Base_V14_ group; they are distinct fields with no
   * shared value.
   */
  public static int PreferenceCategoryTitleTextStyle = 2131952075;
  
  public static int PreferenceFragment = 2131952076;
  
  public static int PreferenceFragment_Material = 2131952077;
  
  public static int PreferenceFragmentList = 2131952078;
  
  public static int PreferenceFragmentList_Material = 2131952079;
  
  public static int PreferenceSummaryTextStyle = 2131952080;
  
  public static int PreferenceThemeOverlay = 2131952081;
  
  public static int PreferenceThemeOverlay_v14 = 2131952082;
  
  public static int PreferenceThemeOverlay_v14_Material = 2131952083;
  
  /**
   * PropStoreTabStyle (2131952084) and QDTopBar (2131952085) are single entries just before the
   * QMUI group. Despite the similar names, QDTopBar and QMUI_TopBar (2131952136) are distinct
   * fields with different values.
   */
  public static int PropStoreTabStyle = 2131952084;
  
  public static int QDTopBar = 2131952085;
  
  /**
   * The QMUI group holds 58 fields, 2131952086 to 2131952143: the plain QMUI, fifty QMUI_ names
   * ending with QMUI_TopBar at 2131952136, then seven QMUITextAppearance names. The ten
   * QMUI_Animation_ entries take 2131952087 to 2131952096. Within them, PopDownMenu and PopUpMenu
   * each list the plain name before Center, Left and Right.
   */
  public static int QMUI = 2131952086;
  
  public static int QMUI_Animation = 2131952087;
  
  public static int QMUI_Animation_PopDownMenu = 2131952088;
  
  public static int QMUI_Animation_PopDownMenu_Center = 2131952089;
  
  public static int QMUI_Animation_PopDownMenu_Left = 2131952090;
  
  public static int QMUI_Animation_PopDownMenu_Right = 2131952091;
  
  public static int QMUI_Animation_PopUpMenu = 2131952092;
  
  public static int QMUI_Animation_PopUpMenu_Center = 2131952093;
  
  public static int QMUI_Animation_PopUpMenu_Left = 2131952094;
  
  public static int QMUI_Animation_PopUpMenu_Right = 2131952095;
  
  public static int QMUI_Animation_Scale = 2131952096;
  
  /**
   * QMUI_BaseDialog (2131952097) comes before the seven QMUI_BottomSheet names at 2131952098 to
   * 2131952104. Among those, QMUI_BottomSheet_Grid and QMUI_BottomSheet_List are each followed by
   * their _Text variant. The two CollapsingTopBarLayout names, Collapsed then Expanded, take
   * 2131952105 and 2131952106.
   */
  public static int QMUI_BaseDialog = 2131952097;
  
  public static int QMUI_BottomSheet = 2131952098;
  
  public static int QMUI_BottomSheet_Cancel = 2131952099;
  
  public static int QMUI_BottomSheet_Grid = 2131952100;
  
  public static int QMUI_BottomSheet_Grid_Text = 2131952101;
  
  public static int QMUI_BottomSheet_List = 2131952102;
  
  public static int QMUI_BottomSheet_List_Text = 2131952103;
  
  public static int QMUI_BottomSheet_Title = 2131952104;
  
  public static int QMUI_CollapsingTopBarLayoutCollapsed = 2131952105;
  
  public static int QMUI_CollapsingTopBarLayoutExpanded = 2131952106;
  
  /**
   * QMUI_CommonListItemView, QMUI_Compat and QMUI_Compat_NoActionBar take 2131952107 to
   * 2131952109. The eight QMUI_Dialog fields then span 2131952110 to 2131952117. After the plain
   * QMUI_Dialog come Action, ActionContainer, EditContent, MenuContainer, MenuItem, MessageContent
   * and Title, in that order.
   */
  public static int QMUI_CommonListItemView = 2131952107;
  
  public static int QMUI_Compat = 2131952108;
  
  public static int QMUI_Compat_NoActionBar = 2131952109;
  
  public static int QMUI_Dialog = 2131952110;
  
  public static int QMUI_Dialog_Action = 2131952111;
  
  public static int QMUI_Dialog_ActionContainer = 2131952112;
  
  public static int QMUI_Dialog_EditContent = 2131952113;
  
  public static int QMUI_Dialog_MenuContainer = 2131952114;
  
  public static int QMUI_Dialog_MenuItem = 2131952115;
  
  public static int QMUI_Dialog_MessageContent = 2131952116;
  
  public static int QMUI_Dialog_Title = 2131952117;
  
  /**
   * QMUI_GroupListSectionView through QMUI_TopBar fill 2131952118 to 2131952136. QMUI_Loading
   * (2131952119) is directly followed by QMUI_Loading_White (2131952120), and QMUI_TabSegment
   * (2131952131) by QMUI_TabSegment_SignCount (2131952132). QMUI_NoActionBar at 2131952121 is a
   * different field from QMUI_Compat_NoActionBar at 2131952109.
   */
  public static int QMUI_GroupListSectionView = 2131952118;
  
  public static int QMUI_Loading = 2131952119;
  
  public static int QMUI_Loading_White = 2131952120;
  
  public static int QMUI_NoActionBar = 2131952121;
  
  public static int QMUI_PullLayout = 2131952122;
  
  public static int QMUI_PullLoadMore = 2131952123;
  
  public static int QMUI_PullRefreshLayout = 2131952124;
  
  public static int QMUI_QQFaceView = 2131952125;
  
  public static int QMUI_RadiusImageView = 2131952126;
  
  public static int QMUI_RoundButton = 2131952127;
  
  public static int QMUI_SeekBar = 2131952128;
  
  public static int QMUI_Slider = 2131952129;
  
  public static int QMUI_SliderThumb = 2131952130;
  
  public static int QMUI_TabSegment = 2131952131;
  
  public static int QMUI_TabSegment_SignCount = 2131952132;
  
  public static int QMUI_TipDialog = 2131952133;
  
  public static int QMUI_TipNew = 2131952134;
  
  public static int QMUI_TipPoint = 2131952135;
  
  public static int QMUI_TopBar = 2131952136;
  
  /**
   * The seven QMUITextAppearance fields take 2131952137 to 2131952143. They have no underscore
   * after QMUI and are numbered after all the QMUI_ names. The GridItem and Title names each put
   * the plain name first, so QMUITextAppearance_Title is 2131952141, _Title_Gray is 2131952142 and
   * _Title_Large is 2131952143.
   */
  public static int QMUITextAppearance = 2131952137;
  
  public static int QMUITextAppearance_GridItem = 2131952138;
  
  public static int QMUITextAppearance_GridItem_Small = 2131952139;
  
  public static int QMUITextAppearance_ListItem = 2131952140;
  
  public static int QMUITextAppearance_Title = 2131952141;
  
  public static int QMUITextAppearance_Title_Gray = 2131952142;
  
  public static int QMUITextAppearance_Title_Large = 2131952143;
  
  /**
   * RatingBaropreview (2131952144) and RecommendRadioButtonStyle (2131952145) lead into the ten
   * Room fields at 2131952146 to 2131952155. Room_Bottom_Sheet_Style, with an underscore after
   * Room, comes last at 2131952155 rather than first, even though RoomBottomButtonStyle, built
   * from the same words, sits at 2131952146.
   */
  public static int RatingBaropreview = 2131952144;
  
  public static int RecommendRadioButtonStyle = 2131952145;
  
  public static int RoomBottomButtonStyle = 2131952146;
  
  public static int RoomBottomDialogLineStyle = 2131952147;
  
  public static int RoomButtonStyle = 2131952148;
  
  public static int RoomCenterDialogLineStyle = 2131952149;
  
  public static int RoomCenterDialogRadioStyle = 2131952150;
  
  public static int RoomDetailUserDividerStyle = 2131952151;
  
  public static int RoomDialogTurnatable = 2131952152;
  
  public static int RoomRankRadioButtonStyle = 2131952153;
  
  public static int RoomSettingLineStyle = 2131952154;
  
  public static int Room_Bottom_Sheet_Style = 2131952155;
  
  /**
   * Fifteen RtlOverlay_ fields hold 2131952156 to 2131952170, and two RtlUnderlay_ fields follow
   * at 2131952171 and 2131952172. The six PopupMenuItem names take 2131952159 to 2131952164 and
   * the five Search_DropDown names take 2131952165 to 2131952169. SearchView_MagIcon comes after
   * them at 2131952170, so Search_ is placed before SearchView in this listing.
   */
  public static int RtlOverlay_DialogWindowTitle_AppCompat = 2131952156;
  
  public static int RtlOverlay_Widget_AppCompat_ActionBar_TitleItem = 2131952157;
  
  public static int RtlOverlay_Widget_AppCompat_DialogTitle_Icon = 2131952158;
  
  public static int RtlOverlay_Widget_AppCompat_PopupMenuItem = 2131952159;
  
  public static int RtlOverlay_Widget_AppCompat_PopupMenuItem_InternalGroup = 2131952160;
  
  public static int RtlOverlay_Widget_AppCompat_PopupMenuItem_Shortcut = 2131952161;
  
  public static int RtlOverlay_Widget_AppCompat_PopupMenuItem_SubmenuArrow = 2131952162;
  
  public static int RtlOverlay_Widget_AppCompat_PopupMenuItem_Text = 2131952163;
  
  public static int RtlOverlay_Widget_AppCompat_PopupMenuItem_Title = 2131952164;
  
  public static int RtlOverlay_Widget_AppCompat_Search_DropDown = 2131952165;
  
  public static int RtlOverlay_Widget_AppCompat_Search_DropDown_Icon1 = 2131952166;
  
  public static int RtlOverlay_Widget_AppCompat_Search_DropDown_Icon2 = 2131952167;
  
  public static int RtlOverlay_Widget_AppCompat_Search_DropDown_Query = 2131952168;
  
  public static int RtlOverlay_Widget_AppCompat_Search_DropDown_Text = 2131952169;
  
  public static int RtlOverlay_Widget_AppCompat_SearchView_MagIcon = 2131952170;
  
  public static int RtlUnderlay_Widget_AppCompat_ActionButton = 2131952171;
  
  public static int RtlUnderlay_Widget_AppCompat_ActionButton_Overflow = 2131952172;
  
  /**
   * SeatLayoutStyle (2131952173) and SettingTheme (2131952174) are single entries. The 53
   * ShapeAppearance fields that follow run without a break from 2131952175 to 2131952227: 34
   * ShapeAppearance_ names first, then 19 ShapeAppearanceOverlay_ names.
   */
  public static int SeatLayoutStyle = 2131952173;
  
  public static int SettingTheme = 2131952174;
  
  public static int ShapeAppearance_M3_Comp_BottomAppBar_Container_Shape = 2131952175;
  
  public static int ShapeAppearance_M3_Comp_FilledButton_Container_Shape = 2131952176;
  
  public static int ShapeAppearance_M3_Comp_NavigationRail_ActiveIndicator_Shape = 2131952177;
  
  public static int ShapeAppearance_M3_Comp_SearchBar_Avatar_Shape = 2131952178;
  
  public static int ShapeAppearance_M3_Comp_SearchBar_Container_Shape = 2131952179;
  
  public static int ShapeAppearance_M3_Comp_SearchView_FullScreen_Container_Shape = 2131952180;
  
  public static int ShapeAppearance_M3_Comp_Switch_Handle_Shape = 2131952181;
  
  public static int ShapeAppearance_M3_Comp_Switch_StateLayer_Shape = 2131952182;
  
  public static int ShapeAppearance_M3_Comp_Switch_Track_Shape = 2131952183;
  
  public static int ShapeAppearance_M3_Comp_TextButton_Container_Shape = 2131952184;
  
  /**
   * ShapeAppearance_M3_Sys_Shape_Corner_ (2131952185 to 2131952191) and
   * ShapeAppearance_Material3_Corner_ (2131952192 to 2131952198) list the same seven size words in
   * the same order. Matching names therefore sit seven apart, as with the two Corner_Large fields
   * at 2131952188 and 2131952195. The offset comes from the listing, and nothing enforces it.
   */
  public static int ShapeAppearance_M3_Sys_Shape_Corner_ExtraLarge = 2131952185;
  
  public static int ShapeAppearance_M3_Sys_Shape_Corner_ExtraSmall = 2131952186;
  
  public static int ShapeAppearance_M3_Sys_Shape_Corner_Full = 2131952187;
  
  public static int ShapeAppearance_M3_Sys_Shape_Corner_Large = 2131952188;
  
  public static int ShapeAppearance_M3_Sys_Shape_Corner_Medium = 2131952189;
  
  public static int ShapeAppearance_M3_Sys_Shape_Corner_None = 2131952190;
  
  public static int ShapeAppearance_M3_Sys_Shape_Corner_Small = 2131952191;
  
  public static int ShapeAppearance_Material3_Corner_ExtraLarge = 2131952192;
  
  public static int ShapeAppearance_Material3_Corner_ExtraSmall = 2131952193;
  
  public static int ShapeAppearance_Material3_Corner_Full = 2131952194;
  
  public static int ShapeAppearance_Material3_Corner_Large = 2131952195;
  
  public static int ShapeAppearance_Material3_Corner_Medium = 2131952196;
  
  public static int ShapeAppearance_Material3_Corner_None = 2131952197;
  
  public static int ShapeAppearance_Material3_Corner_Small = 2131952198;
  
  /**
   * The ShapeAppearance_Material3_ component names take 2131952199 to 2131952203, starting with
   * LargeComponent. The MaterialComponents list begins with its plain name at 2131952204, then has
   * Large, Medium, Small and Tooltip. Because NavigationBarView_ActiveIndicator sits between
   * Medium and Small in the Material3 list, SmallComponent lands at 2131952202 in one list and
   * 2131952207 in the other.
   */
  public static int ShapeAppearance_Material3_LargeComponent = 2131952199;
  
  public static int ShapeAppearance_Material3_MediumComponent = 2131952200;
  
  public static int ShapeAppearance_Material3_NavigationBarView_ActiveIndicator = 2131952201;
  
  public static int ShapeAppearance_Material3_SmallComponent = 2131952202;
  
  public static int ShapeAppearance_Material3_Tooltip = 2131952203;
  
  public static int ShapeAppearance_MaterialComponents = 2131952204;
  
  public static int ShapeAppearance_MaterialComponents_LargeComponent = 2131952205;
  
  public static int ShapeAppearance_MaterialComponents_MediumComponent = 2131952206;
  
  public static int ShapeAppearance_MaterialComponents_SmallComponent = 2131952207;
  
  public static int ShapeAppearance_MaterialComponents_Tooltip = 2131952208;
  
  /**
   * The nineteen ShapeAppearanceOverlay_ fields take 2131952209 to 2131952227: ten Material3
   * names, one MaterialAlertDialog_Material3 name at 2131952219, then eight MaterialComponents
   * names. The four Corner_ overlays (Bottom, Left, Right, Top) sit together at 2131952211 to
   * 2131952214.
   */
  public static int ShapeAppearanceOverlay_Material3_Button = 2131952209;
  
  public static int ShapeAppearanceOverlay_Material3_Chip = 2131952210;
  
  public static int ShapeAppearanceOverlay_Material3_Corner_Bottom = 2131952211;
  
  public static int ShapeAppearanceOverlay_Material3_Corner_Left = 2131952212;
  
  public static int ShapeAppearanceOverlay_Material3_Corner_Right = 2131952213;
  
  public static int ShapeAppearanceOverlay_Material3_Corner_Top = 2131952214;
  
  public static int ShapeAppearanceOverlay_Material3_FloatingActionButton = 2131952215;
  
  public static int ShapeAppearanceOverlay_Material3_NavigationView_Item = 2131952216;
  
  public static int ShapeAppearanceOverlay_Material3_SearchBar = 2131952217;
  
  public static int ShapeAppearanceOverlay_Material3_SearchView = 2131952218;
  
  public static int ShapeAppearanceOverlay_MaterialAlertDialog_Material3 = 2131952219;
  
  public static int ShapeAppearanceOverlay_MaterialComponents_BottomSheet = 2131952220;
  
  public static int ShapeAppearanceOverlay_MaterialComponents_Chip = 2131952221;
  
  public static int ShapeAppearanceOverlay_MaterialComponents_ExtendedFloatingActionButton = 2131952222;
  
  public static int ShapeAppearanceOverlay_MaterialComponents_FloatingActionButton = 2131952223;
  
  public static int ShapeAppearanceOverlay_MaterialComponents_MaterialCalendar_Day = 2131952224;
  
  public static int ShapeAppearanceOverlay_MaterialComponents_MaterialCalendar_Window_Fullscreen = 2131952225;
  
  public static int ShapeAppearanceOverlay_MaterialComponents_MaterialCalendar_Year = 2131952226;
  
  public static int ShapeAppearanceOverlay_MaterialComponents_TextInputLayout_FilledBox = 2131952227;
  
  /**
   * SheetStyle through SwipeBackLayout hold 2131952228 to 2131952235. SubRankTabRadioStyle and
   * SubTabRadioStyle (2131952230, 2131952231) precede the three Subtitle names,
   * SubtitleContentStyle, SubtitlePointStyle and SubtitleTextStyle, at 2131952232 to 2131952234.
   */
  public static int SheetStyle = 2131952228;
  
  public static int SmartRefreshStyle = 2131952229;
  
  public static int SubRankTabRadioStyle = 2131952230;
  
  public static int SubTabRadioStyle = 2131952231;
  
  public static int SubtitleContentStyle = 2131952232;
  
  public static int SubtitlePointStyle = 2131952233;
  
  public static int SubtitleTextStyle = 2131952234;
  
  public static int SwipeBackLayout = 2131952235;
  
  /**
   * The three TIMCommon themes are Light, Lively and Serious, in that order, at 2131952236 to
   * 2131952238. TRANS_2_Style (2131952239) comes before TRANS_Style (2131952240), so the name with
   * the extra segment takes the lower value here.
   */
  public static int TIMCommonLightTheme = 2131952236;
  
  public static int TIMCommonLivelyTheme = 2131952237;
  
  public static int TIMCommonSeriousTheme = 2131952238;
  
  public static int TRANS_2_Style = 2131952239;
  
  public static int TRANS_Style = 2131952240;
  
  /**
   * Each TUI family lists Light, Lively and Serious in that order, so in every triple Light holds
   * the lowest value and Serious the highest. The families are Base at 2131952241 to 2131952243
   * (plus TUIBaseTheme at 2131952244), Chat at 2131952245 to 2131952247, Contact at 2131952248 to
   * 2131952250, Conversation at 2131952251 to 2131952253 and Group at 2131952254 to 2131952256.
   * Choosing among the three by arithmetic on these ints would depend on spacing that lasts only
   * as long as the listing keeps this shape.
   */
  public static int TUIBaseLightTheme = 2131952241;
  
  public static int TUIBaseLivelyTheme = 2131952242;
  
  public static int TUIBaseSeriousTheme = 2131952243;
  
  public static int TUIBaseTheme = 2131952244;
  
  public static int TUIChatLightTheme = 2131952245;
  
  public static int TUIChatLivelyTheme = 2131952246;
  
  public static int TUIChatSeriousTheme = 2131952247;
  
  public static int TUIContactLightTheme = 2131952248;
  
  public static int TUIContactLivelyTheme = 2131952249;
  
  public static int TUIContactSeriousTheme = 2131952250;
  
  public static int TUIConversationLightTheme = 2131952251;
  
  public static int TUIConversationLivelyTheme = 2131952252;
  
  public static int TUIConversationSeriousTheme = 2131952253;
  
  public static int TUIGroupLightTheme = 2131952254;
  
  public static int TUIGroupLivelyTheme = 2131952255;
  
  public static int TUIGroupSeriousTheme = 2131952256;
  
  /**
   * TUIKit_AlertDialogStyle (2131952257) and the TabLayoutText_selected and
   * TabLayoutText_unselected pair (2131952258, 2131952259) sit between the TUI themes and the
   * TextAppearance block, with selected numbered one below unselected.
   */
  public static int TUIKit_AlertDialogStyle = 2131952257;
  
  public static int TabLayoutText_selected = 2131952258;
  
  public static int TabLayoutText_unselected = 2131952259;
  
  /**
   * The 48 TextAppearance_AppCompat_ fields hold 2131952260 to 2131952307. Many have a Base_
   * counterpart above, but the values are unrelated: TextAppearance_AppCompat is 2131952260, while
   * Base_TextAppearance_AppCompat is 2131951651. The two lists also do not hold the same set of
   * names, so no fixed offset links them.
   */
  public static int TextAppearance_AppCompat = 2131952260;
  
  public static int TextAppearance_AppCompat_Body1 = 2131952261;
  
  public static int TextAppearance_AppCompat_Body2 = 2131952262;
  
  public static int TextAppearance_AppCompat_Button = 2131952263;
  
  public static int TextAppearance_AppCompat_Caption = 2131952264;
  
  public static int TextAppearance_AppCompat_Display1 = 2131952265;
  
  public static int TextAppearance_AppCompat_Display2 = 2131952266;
  
  public static int TextAppearance_AppCompat_Display3 = 2131952267;
  
  public static int TextAppearance_AppCompat_Display4 = 2131952268;
  
  public static int TextAppearance_AppCompat_Headline = 2131952269;
  
  public static int TextAppearance_AppCompat_Inverse = 2131952270;
  
  public static int TextAppearance_AppCompat_Large = 2131952271;
  
  public static int TextAppearance_AppCompat_Large_Inverse = 2131952272;
  
  public static int TextAppearance_AppCompat_Light_SearchResult_Subtitle = 2131952273;
  
  public static int TextAppearance_AppCompat_Light_SearchResult_Title = 2131952274;
  
  public static int TextAppearance_AppCompat_Light_Widget_PopupMenu_Large = 2131952275;
  
  public static int TextAppearance_AppCompat_Light_Widget_PopupMenu_Small = 2131952276;
  
  public static int TextAppearance_AppCompat_Medium = 2131952277;
  
  public static int TextAppearance_AppCompat_Medium_Inverse = 2131952278;
  
  public static int TextAppearance_AppCompat_Menu = 2131952279;
  
  public static int TextAppearance_AppCompat_SearchResult_Subtitle = 2131952280;
  
  public static int TextAppearance_AppCompat_SearchResult_Title = 2131952281;
  
  public static int TextAppearance_AppCompat_Small = 2131952282;
  
  public static int TextAppearance_AppCompat_Small_Inverse = 2131952283;
  
  public static int TextAppearance_AppCompat_Subhead = 2131952284;
  
  public static int TextAppearance_AppCompat_Subhead_Inverse = 2131952285;
  
  public static int TextAppearance_AppCompat_Title = 2131952286;
  
  public static int TextAppearance_AppCompat_Title_Inverse = 2131952287;
  
  public static int TextAppearance_AppCompat_Tooltip = 2131952288;
  
  public static int TextAppearance_AppCompat_Widget_ActionBar_Menu = 2131952289;
  
  public static int TextAppearance_AppCompat_Widget_ActionBar_Subtitle = 2131952290;
  
  public static int TextAppearance_AppCompat_Widget_ActionBar_Subtitle_Inverse = 2131952291;
  
  public static int TextAppearance_AppCompat_Widget_ActionBar_Title = 2131952292;
  
  public static int TextAppearance_AppCompat_Widget_ActionBar_Title_Inverse = 2131952293;
  
  public static int TextAppearance_AppCompat_Widget_ActionMode_Subtitle = 2131952294;
  
  public static int TextAppearance_AppCompat_Widget_ActionMode_Subtitle_Inverse = 2131952295;
  
  public static int TextAppearance_AppCompat_Widget_ActionMode_Title = 2131952296;
  
  public static int TextAppearance_AppCompat_Widget_ActionMode_Title_Inverse = 2131952297;
  
  public static int TextAppearance_AppCompat_Widget_Button = 2131952298;
  
  public static int TextAppearance_AppCompat_Widget_Button_Borderless_Colored = 2131952299;
  
  public static int TextAppearance_AppCompat_Widget_Button_Colored = 2131952300;
  
  public static int TextAppearance_AppCompat_Widget_Button_Inverse = 2131952301;
  
  public static int TextAppearance_AppCompat_Widget_DropDownItem = 2131952302;
  
  public static int TextAppearance_AppCompat_Widget_PopupMenu_Header = 2131952303;
  
  public static int TextAppearance_AppCompat_Widget_PopupMenu_Large = 2131952304;
  
  public static int TextAppearance_AppCompat_Widget_PopupMenu_Small = 2131952305;
  
  public static int TextAppearance_AppCompat_Widget_Switch = 2131952306;
  
  public static int TextAppearance_AppCompat_Widget_TextView_SpinnerItem = 2131952307;
  
  /**
   * Ten TextAppearance_Compat_Notification fields take 2131952308 to 2131952317. Info, Line2, Time
   * and Title are each followed by their _Media form one higher. The plain Notification_Media,
   * however, sits at 2131952313, five above TextAppearance_Compat_Notification, because the Info
   * and Line2 pairs come first.
   */
  public static int TextAppearance_Compat_Notification = 2131952308;
  
  public static int TextAppearance_Compat_Notification_Info = 2131952309;
  
  public static int TextAppearance_Compat_Notification_Info_Media = 2131952310;
  
  public static int TextAppearance_Compat_Notification_Line2 = 2131952311;
  
  public static int TextAppearance_Compat_Notification_Line2_Media = 2131952312;
  
  public static int TextAppearance_Compat_Notification_Media = 2131952313;
  
  public static int TextAppearance_Compat_Notification_Time = 2131952314;
  
  public static int TextAppearance_Compat_Notification_Time_Media = 2131952315;
  
  public static int TextAppearance_Compat_Notification_Title = 2131952316;
  
  public static int TextAppearance_Compat_Notification_Title_Media = 2131952317;
  
  /**
   * Eleven TextAppearance_Design_ fields take 2131952318 to 2131952328, from
   * CollapsingToolbar_Expanded to Tab. Counter and Counter_Overflow are adjacent at 2131952319 and
   * 2131952320.
   */
  public static int TextAppearance_Design_CollapsingToolbar_Expanded = 2131952318;
  
  public static int TextAppearance_Design_Counter = 2131952319;
  
  public static int TextAppearance_Design_Counter_Overflow = 2131952320;
  
  public static int TextAppearance_Design_Error = 2131952321;
  
  public static int TextAppearance_Design_HelperText = 2131952322;
  
  public static int TextAppearance_Design_Hint = 2131952323;
  
  public static int TextAppearance_Design_Placeholder = 2131952324;
  
  public static int TextAppearance_Design_Prefix = 2131952325;
  
  public static int TextAppearance_Design_Snackbar_Message = 2131952326;
  
  public static int TextAppearance_Design_Suffix = 2131952327;
  
  public static int TextAppearance_Design_Tab = 2131952328;
  
  /**
   * The fifteen TextAppearance_M3_Sys_Typescale_ fields take 2131952329 to 2131952343: Large,
   * Medium and Small for each of Body, Display, Headline, Label and Title. The matching
   * TextAppearance_Material3_ names are 17 higher for Body through Label; BodyLarge, for example,
   * is 2131952329 and 2131952346. For Title they are 21 higher, because MaterialTimePicker_Title
   * and three Search names sit between LabelSmall and TitleLarge in that list.
   */
  public static int TextAppearance_M3_Sys_Typescale_BodyLarge = 2131952329;
  
  public static int TextAppearance_M3_Sys_Typescale_BodyMedium = 2131952330;
  
  public static int TextAppearance_M3_Sys_Typescale_BodySmall = 2131952331;
  
  public static int TextAppearance_M3_Sys_Typescale_DisplayLarge = 2131952332;
  
  public static int TextAppearance_M3_Sys_Typescale_DisplayMedium = 2131952333;
  
  public static int TextAppearance_M3_Sys_Typescale_DisplaySmall = 2131952334;
  
  public static int TextAppearance_M3_Sys_Typescale_HeadlineLarge = 2131952335;
  
  public static int TextAppearance_M3_Sys_Typescale_HeadlineMedium = 2131952336;
  
  public static int TextAppearance_M3_Sys_Typescale_HeadlineSmall = 2131952337;
  
  public static int TextAppearance_M3_Sys_Typescale_LabelLarge = 2131952338;
  
  public static int TextAppearance_M3_Sys_Typescale_LabelMedium = 2131952339;
  
  public static int TextAppearance_M3_Sys_Typescale_LabelSmall = 2131952340;
  
  public static int TextAppearance_M3_Sys_Typescale_TitleLarge = 2131952341;
  
  public static int TextAppearance_M3_Sys_Typescale_TitleMedium = 2131952342;
  
  public static int TextAppearance_M3_Sys_Typescale_TitleSmall = 2131952343;
  
  /**
   * TextAppearance_Material3_ holds 21 fields at 2131952344 to 2131952364, starting with the two
   * ActionBar names. TextAppearance_Material3_SearchBar (2131952359) sits just below the adjacent
   * SearchView and SearchView_Prefix pair at 2131952360 and 2131952361.
   */
  public static int TextAppearance_Material3_ActionBar_Subtitle = 2131952344;
  
  public static int TextAppearance_Material3_ActionBar_Title = 2131952345;
  
  public static int TextAppearance_Material3_BodyLarge = 2131952346;
  
  public static int TextAppearance_Material3_BodyMedium = 2131952347;
  
  public static int TextAppearance_Material3_BodySmall = 2131952348;
  
  public static int TextAppearance_Material3_DisplayLarge = 2131952349;
  
  public static int TextAppearance_Material3_DisplayMedium = 2131952350;
  
  public static int TextAppearance_Material3_DisplaySmall = 2131952351;
  
  public static int TextAppearance_Material3_HeadlineLarge = 2131952352;
  
  public static int TextAppearance_Material3_HeadlineMedium = 2131952353;
  
  public static int TextAppearance_Material3_HeadlineSmall = 2131952354;
  
  public static int TextAppearance_Material3_LabelLarge = 2131952355;
  
  public static int TextAppearance_Material3_LabelMedium = 2131952356;
  
  public static int TextAppearance_Material3_LabelSmall = 2131952357;
  
  public static int TextAppearance_Material3_MaterialTimePicker_Title = 2131952358;
  
  public static int TextAppearance_Material3_SearchBar = 2131952359;
  
  public static int TextAppearance_Material3_SearchView = 2131952360;
  
  public static int TextAppearance_Material3_SearchView_Prefix = 2131952361;
  
  public static int TextAppearance_Material3_TitleLarge = 2131952362;
  
  public static int TextAppearance_Material3_TitleMedium = 2131952363;
  
  public static int TextAppearance_Material3_TitleSmall = 2131952364;
  
  /**
   * The seventeen TextAppearance_MaterialComponents_ fields hold 2131952365 to 2131952381.
   * Headline1 to Headline6 take 2131952371 to 2131952376 in numeric order here, since each number
   * is a single digit. The roundCorner names near the end behave differently, because two-digit
   * numbers there break that order.
   */
  public static int TextAppearance_MaterialComponents_Badge = 2131952365;
  
  public static int TextAppearance_MaterialComponents_Body1 = 2131952366;
  
  public static int TextAppearance_MaterialComponents_Body2 = 2131952367;
  
  public static int TextAppearance_MaterialComponents_Button = 2131952368;
  
  public static int TextAppearance_MaterialComponents_Caption = 2131952369;
  
  public static int TextAppearance_MaterialComponents_Chip = 2131952370;
  
  public static int TextAppearance_MaterialComponents_Headline1 = 2131952371;
  
  public static int TextAppearance_MaterialComponents_Headline2 = 2131952372;
  
  public static int TextAppearance_MaterialComponents_Headline3 = 2131952373;
  
  public static int TextAppearance_MaterialComponents_Headline4 = 2131952374;
  
  public static int TextAppearance_MaterialComponents_Headline5 = 2131952375;
  
  public static int TextAppearance_MaterialComponents_Headline6 = 2131952376;
  
  public static int TextAppearance_MaterialComponents_Overline = 2131952377;
  
  public static int TextAppearance_MaterialComponents_Subtitle1 = 2131952378;
  
  public static int TextAppearance_MaterialComponents_Subtitle2 = 2131952379;
  
  public static int TextAppearance_MaterialComponents_TimePicker_Title = 2131952380;
  
  public static int TextAppearance_MaterialComponents_Tooltip = 2131952381;
  
  /**
   * The three TextAppearance_Widget_AppCompat_ fields take 2131952382 to 2131952384.
   * TextAppearanceBase is 2131952385. TextView_Compat, at 2131952386, is the one _Compat name that
   * stands without a Base_Compat partner.
   */
  public static int TextAppearance_Widget_AppCompat_ExpandedMenu_Item = 2131952382;
  
  public static int TextAppearance_Widget_AppCompat_Toolbar_Subtitle = 2131952383;
  
  public static int TextAppearance_Widget_AppCompat_Toolbar_Title = 2131952384;
  
  public static int TextAppearanceBase = 2131952385;
  
  public static int TextView_Compat = 2131952386;
  
  /**
   * The Theme_AppCompat_ fields span 2131952387 to 2131952408, 22 in all. The DayNight names
   * (2131952389 to 2131952395) come between CompactMenu and Dialog.
   * Theme_AppCompat_Light_NoActionBar (2131952407) is numbered just below
   * Theme_AppCompat_NoActionBar (2131952408), the last of the group.
   */
  public static int Theme_AppCompat = 2131952387;
  
  public static int Theme_AppCompat_CompactMenu = 2131952388;
  
  public static int Theme_AppCompat_DayNight = 2131952389;
  
  public static int Theme_AppCompat_DayNight_DarkActionBar = 2131952390;
  
  public static int Theme_AppCompat_DayNight_Dialog = 2131952391;
  
  public static int Theme_AppCompat_DayNight_Dialog_Alert = 2131952392;
  
  public static int Theme_AppCompat_DayNight_Dialog_MinWidth = 2131952393;
  
  public static int Theme_AppCompat_DayNight_DialogWhenLarge = 2131952394;
  
  public static int Theme_AppCompat_DayNight_NoActionBar = 2131952395;
  
  public static int Theme_AppCompat_Dialog = 2131952396;
  
  public static int Theme_AppCompat_Dialog_Alert = 2131952397;
  
  public static int Theme_AppCompat_Dialog_MinWidth = 2131952398;
  
  public static int Theme_AppCompat_DialogWhenLarge = 2131952399;
  
  public static int Theme_AppCompat_Empty = 2131952400;
  
  public static int Theme_AppCompat_Light = 2131952401;
  
  public static int Theme_AppCompat_Light_DarkActionBar = 2131952402;
  
  public static int Theme_AppCompat_Light_Dialog = 2131952403;
  
  public static int Theme_AppCompat_Light_Dialog_Alert = 2131952404;
  
  public static int Theme_AppCompat_Light_Dialog_MinWidth = 2131952405;
  
  public static int Theme_AppCompat_Light_DialogWhenLarge = 2131952406;
  
  public static int Theme_AppCompat_Light_NoActionBar = 2131952407;
  
  public static int Theme_AppCompat_NoActionBar = 2131952408;
  
  /**
   * Theme_Design_ holds six fields, 2131952409 to 2131952414. Theme_Design_Light_NoActionBar at
   * 2131952413 comes one before Theme_Design_NoActionBar at 2131952414, matching the AppCompat
   * group just above.
   */
  public static int Theme_Design = 2131952409;
  
  public static int Theme_Design_BottomSheetDialog = 2131952410;
  
  public static int Theme_Design_Light = 2131952411;
  
  public static int Theme_Design_Light_BottomSheetDialog = 2131952412;
  
  public static int Theme_Design_Light_NoActionBar = 2131952413;
  
  public static int Theme_Design_NoActionBar = 2131952414;
  
  /**
   * Theme_Material3_ holds 27 fields at 2131952415 to 2131952441: eight Dark, eight DayNight,
   * three DynamicColors and eight Light. Dark, DayNight and Light repeat the same eight suffixes
   * in the same order. Theme_Material3_DayNight_Dialog (2131952425) is 8 above
   * Theme_Material3_Dark_Dialog (2131952417), and Theme_Material3_Light_Dialog (2131952436) is 11
   * above DayNight_Dialog; the extra three are the DynamicColors names.
   */
  public static int Theme_Material3_Dark = 2131952415;
  
  public static int Theme_Material3_Dark_BottomSheetDialog = 2131952416;
  
  public static int Theme_Material3_Dark_Dialog = 2131952417;
  
  public static int Theme_Material3_Dark_Dialog_Alert = 2131952418;
  
  public static int Theme_Material3_Dark_Dialog_MinWidth = 2131952419;
  
  public static int Theme_Material3_Dark_DialogWhenLarge = 2131952420;
  
  public static int Theme_Material3_Dark_NoActionBar = 2131952421;
  
  public static int Theme_Material3_Dark_SideSheetDialog = 2131952422;
  
  public static int Theme_Material3_DayNight = 2131952423;
  
  public static int Theme_Material3_DayNight_BottomSheetDialog = 2131952424;
  
  public static int Theme_Material3_DayNight_Dialog = 2131952425;
  
  public static int Theme_Material3_DayNight_Dialog_Alert = 2131952426;
  
  public static int Theme_Material3_DayNight_Dialog_MinWidth = 2131952427;
  
  public static int Theme_Material3_DayNight_DialogWhenLarge = 2131952428;
  
  public static int Theme_Material3_DayNight_NoActionBar = 2131952429;
  
  public static int Theme_Material3_DayNight_SideSheetDialog = 2131952430;
  
  public static int Theme_Material3_DynamicColors_Dark = 2131952431;
  
  public static int Theme_Material3_DynamicColors_DayNight = 2131952432;
  
  public static int Theme_Material3_DynamicColors_Light = 2131952433;
  
  public static int Theme_Material3_Light = 2131952434;
  
  public static int Theme_Material3_Light_BottomSheetDialog = 2131952435;
  
  public static int Theme_Material3_Light_Dialog = 2131952436;
  
  public static int Theme_Material3_Light_Dialog_Alert = 2131952437;
  
  public static int Theme_Material3_Light_Dialog_MinWidth = 2131952438;
  
  public static int Theme_Material3_Light_DialogWhenLarge = 2131952439;
  
  public static int Theme_Material3_Light_NoActionBar = 2131952440;
  
  public static int Theme_Material3_Light_SideSheetDialog = 2131952441;
  
  /**
   * Theme_MaterialComponents_ spans 47 fields, 2131952442 to 2131952488. Many names have a _Bridge
   * twin directly after them, such as Theme_MaterialComponents_Dialog_Alert (2131952463) and its
   * Bridge form (2131952464). Theme_MaterialComponents itself, however, is 2131952442 and its
   * Bridge form is 2131952444, with BottomSheetDialog in between.
   */
  public static int Theme_MaterialComponents = 2131952442;
  
  public static int Theme_MaterialComponents_BottomSheetDialog = 2131952443;
  
  public static int Theme_MaterialComponents_Bridge = 2131952444;
  
  public static int Theme_MaterialComponents_CompactMenu = 2131952445;
  
  public static int Theme_MaterialComponents_DayNight = 2131952446;
  
  public static int Theme_MaterialComponents_DayNight_BottomSheetDialog = 2131952447;
  
  public static int Theme_MaterialComponents_DayNight_Bridge = 2131952448;
  
  public static int Theme_MaterialComponents_DayNight_DarkActionBar = 2131952449;
  
  public static int Theme_MaterialComponents_DayNight_DarkActionBar_Bridge = 2131952450;
  
  public static int Theme_MaterialComponents_DayNight_Dialog = 2131952451;
  
  public static int Theme_MaterialComponents_DayNight_Dialog_Alert = 2131952452;
  
  public static int Theme_MaterialComponents_DayNight_Dialog_Alert_Bridge = 2131952453;
  
  public static int Theme_MaterialComponents_DayNight_Dialog_Bridge = 2131952454;
  
  public static int Theme_MaterialComponents_DayNight_Dialog_FixedSize = 2131952455;
  
  public static int Theme_MaterialComponents_DayNight_Dialog_FixedSize_Bridge = 2131952456;
  
  public static int Theme_MaterialComponents_DayNight_Dialog_MinWidth = 2131952457;
  
  public static int Theme_MaterialComponents_DayNight_Dialog_MinWidth_Bridge = 2131952458;
  
  public static int Theme_MaterialComponents_DayNight_DialogWhenLarge = 2131952459;
  
  public static int Theme_MaterialComponents_DayNight_NoActionBar = 2131952460;
  
  public static int Theme_MaterialComponents_DayNight_NoActionBar_Bridge = 2131952461;
  
  public static int Theme_MaterialComponents_Dialog = 2131952462;
  
  public static int Theme_MaterialComponents_Dialog_Alert = 2131952463;
  
  public static int Theme_MaterialComponents_Dialog_Alert_Bridge = 2131952464;
  
  public static int Theme_MaterialComponents_Dialog_Bridge = 2131952465;
  
  public static int Theme_MaterialComponents_Dialog_FixedSize = 2131952466;
  
  public static int Theme_MaterialComponents_Dialog_FixedSize_Bridge = 2131952467;
  
  public static int Theme_MaterialComponents_Dialog_MinWidth = 2131952468;
  
  public static int Theme_MaterialComponents_Dialog_MinWidth_Bridge = 2131952469;
  
  public static int Theme_MaterialComponents_DialogWhenLarge = 2131952470;
  
  public static int Theme_MaterialComponents_Light = 2131952471;
  
  public static int Theme_MaterialComponents_Light_BottomSheetDialog = 2131952472;
  
  public static int Theme_MaterialComponents_Light_Bridge = 2131952473;
  
  public static int Theme_MaterialComponents_Light_DarkActionBar = 2131952474;
  
  public static int Theme_MaterialComponents_Light_DarkActionBar_Bridge = 2131952475;
  
  public static int Theme_MaterialComponents_Light_Dialog = 2131952476;
  
  public static int Theme_MaterialComponents_Light_Dialog_Alert = 2131952477;
  
  public static int Theme_MaterialComponents_Light_Dialog_Alert_Bridge = 2131952478;
  
  public static int Theme_MaterialComponents_Light_Dialog_Bridge = 2131952479;
  
  public static int Theme_MaterialComponents_Light_Dialog_FixedSize = 2131952480;
  
  public static int Theme_MaterialComponents_Light_Dialog_FixedSize_Bridge = 2131952481;
  
  public static int Theme_MaterialComponents_Light_Dialog_MinWidth = 2131952482;
  
  public static int Theme_MaterialComponents_Light_Dialog_MinWidth_Bridge = 2131952483;
  
  public static int Theme_MaterialComponents_Light_DialogWhenLarge = 2131952484;
  
  public static int Theme_MaterialComponents_Light_NoActionBar = 2131952485;
  
  public static int Theme_MaterialComponents_Light_NoActionBar_Bridge = 2131952486;
  
  public static int Theme_MaterialComponents_NoActionBar = 2131952487;
  
  public static int Theme_MaterialComponents_NoActionBar_Bridge = 2131952488;
  
  /**
   * Theme_RalneLin_BottomDialog at 2131952489 is a single entry between the Theme_ and
   * ThemeOverlay_ names. The nine ThemeOverlay_AppCompat_ fields that follow take 2131952490 to
   * 2131952498, with the DayNight pair at 2131952494 and 2131952495 placed between Dark_ActionBar
   * and Dialog.
   */
  public static int Theme_RalneLin_BottomDialog = 2131952489;
  
  public static int ThemeOverlay_AppCompat = 2131952490;
  
  public static int ThemeOverlay_AppCompat_ActionBar = 2131952491;
  
  public static int ThemeOverlay_AppCompat_Dark = 2131952492;
  
  public static int ThemeOverlay_AppCompat_Dark_ActionBar = 2131952493;
  
  public static int ThemeOverlay_AppCompat_DayNight = 2131952494;
  
  public static int ThemeOverlay_AppCompat_DayNight_ActionBar = 2131952495;
  
  public static int ThemeOverlay_AppCompat_Dialog = 2131952496;
  
  public static int ThemeOverlay_AppCompat_Dialog_Alert = 2131952497;
  
  public static int ThemeOverlay_AppCompat_Light = 2131952498;
  
  /**
   * ThemeOverlay_Design_TextInputEditText is a single field at 2131952499. The 60
   * ThemeOverlay_Material3_ names then run from 2131952500 to 2131952559, grouped by widget:
   * AutoCompleteTextView variants at 2131952502 to 2131952506, Button variants at 2131952510 to
   * 2131952517, and FloatingActionButton variants at 2131952534 to 2131952537.
   */
  public static int ThemeOverlay_Design_TextInputEditText = 2131952499;
  
  public static int ThemeOverlay_Material3 = 2131952500;
  
  public static int ThemeOverlay_Material3_ActionBar = 2131952501;
  
  public static int ThemeOverlay_Material3_AutoCompleteTextView = 2131952502;
  
  public static int ThemeOverlay_Material3_AutoCompleteTextView_FilledBox = 2131952503;
  
  public static int ThemeOverlay_Material3_AutoCompleteTextView_FilledBox_Dense = 2131952504;
  
  public static int ThemeOverlay_Material3_AutoCompleteTextView_OutlinedBox = 2131952505;
  
  public static int ThemeOverlay_Material3_AutoCompleteTextView_OutlinedBox_Dense = 2131952506;
  
  public static int ThemeOverlay_Material3_BottomAppBar = 2131952507;
  
  public static int ThemeOverlay_Material3_BottomAppBar_Legacy = 2131952508;
  
  public static int ThemeOverlay_Material3_BottomSheetDialog = 2131952509;
  
  public static int ThemeOverlay_Material3_Button = 2131952510;
  
  public static int ThemeOverlay_Material3_Button_ElevatedButton = 2131952511;
  
  public static int ThemeOverlay_Material3_Button_IconButton = 2131952512;
  
  public static int ThemeOverlay_Material3_Button_IconButton_Filled = 2131952513;
  
  public static int ThemeOverlay_Material3_Button_IconButton_Filled_Tonal = 2131952514;
  
  public static int ThemeOverlay_Material3_Button_TextButton = 2131952515;
  
  public static int ThemeOverlay_Material3_Button_TextButton_Snackbar = 2131952516;
  
  public static int ThemeOverlay_Material3_Button_TonalButton = 2131952517;
  
  public static int ThemeOverlay_Material3_Chip = 2131952518;
  
  public static int ThemeOverlay_Material3_Chip_Assist = 2131952519;
  
  public static int ThemeOverlay_Material3_Dark = 2131952520;
  
  public static int ThemeOverlay_Material3_Dark_ActionBar = 2131952521;
  
  public static int ThemeOverlay_Material3_DayNight_BottomSheetDialog = 2131952522;
  
  public static int ThemeOverlay_Material3_DayNight_SideSheetDialog = 2131952523;
  
  public static int ThemeOverlay_Material3_Dialog = 2131952524;
  
  public static int ThemeOverlay_Material3_Dialog_Alert = 2131952525;
  
  public static int ThemeOverlay_Material3_Dialog_Alert_Framework = 2131952526;
  
  public static int ThemeOverlay_Material3_DynamicColors_Dark = 2131952527;
  
  public static int ThemeOverlay_Material3_DynamicColors_DayNight = 2131952528;
  
  public static int ThemeOverlay_Material3_DynamicColors_Light = 2131952529;
  
  /**
   * The ExtendedFloatingActionButton and FloatingActionButton overlays each list Primary,
   * Secondary, Surface and Tertiary in that order, at 2131952530 to 2131952533 and 2131952534 to
   * 2131952537. The same suffix is therefore exactly four apart between the two groups here.
   */
  public static int ThemeOverlay_Material3_ExtendedFloatingActionButton_Primary = 2131952530;
  
  public static int ThemeOverlay_Material3_ExtendedFloatingActionButton_Secondary = 2131952531;
  
  public static int ThemeOverlay_Material3_ExtendedFloatingActionButton_Surface = 2131952532;
  
  public static int ThemeOverlay_Material3_ExtendedFloatingActionButton_Tertiary = 2131952533;
  
  public static int ThemeOverlay_Material3_FloatingActionButton_Primary = 2131952534;
  
  public static int ThemeOverlay_Material3_FloatingActionButton_Secondary = 2131952535;
  
  public static int ThemeOverlay_Material3_FloatingActionButton_Surface = 2131952536;
  
  public static int ThemeOverlay_Material3_FloatingActionButton_Tertiary = 2131952537;
  
  /**
   * HarmonizedColors and HarmonizedColors_Empty take 2131952538 and 2131952539. The
   * TextInputEditText overlays from 2131952554 to 2131952558 follow their plain name with
   * FilledBox, FilledBox_Dense, OutlinedBox and OutlinedBox_Dense, the same order the
   * AutoCompleteTextView overlays use.
   */
  public static int ThemeOverlay_Material3_HarmonizedColors = 2131952538;
  
  public static int ThemeOverlay_Material3_HarmonizedColors_Empty = 2131952539;
  
  public static int ThemeOverlay_Material3_Light = 2131952540;
  
  public static int ThemeOverlay_Material3_Light_Dialog_Alert_Framework = 2131952541;
  
  public static int ThemeOverlay_Material3_MaterialAlertDialog = 2131952542;
  
  public static int ThemeOverlay_Material3_MaterialAlertDialog_Centered = 2131952543;
  
  public static int ThemeOverlay_Material3_MaterialCalendar = 2131952544;
  
  public static int ThemeOverlay_Material3_MaterialCalendar_Fullscreen = 2131952545;
  
  public static int ThemeOverlay_Material3_MaterialCalendar_HeaderCancelButton = 2131952546;
  
  public static int ThemeOverlay_Material3_MaterialTimePicker = 2131952547;
  
  public static int ThemeOverlay_Material3_MaterialTimePicker_Display_TextInputEditText = 2131952548;
  
  public static int ThemeOverlay_Material3_NavigationView = 2131952549;
  
  public static int ThemeOverlay_Material3_PersonalizedColors = 2131952550;
  
  public static int ThemeOverlay_Material3_Search = 2131952551;
  
  public static int ThemeOverlay_Material3_SideSheetDialog = 2131952552;
  
  public static int ThemeOverlay_Material3_Snackbar = 2131952553;
  
  public static int ThemeOverlay_Material3_TextInputEditText = 2131952554;
  
  public static int ThemeOverlay_Material3_TextInputEditText_FilledBox = 2131952555;
  
  public static int ThemeOverlay_Material3_TextInputEditText_FilledBox_Dense = 2131952556;
  
  public static int ThemeOverlay_Material3_TextInputEditText_OutlinedBox = 2131952557;
  
  public static int ThemeOverlay_Material3_TextInputEditText_OutlinedBox_Dense = 2131952558;
  
  public static int ThemeOverlay_Material3_Toolbar_Surface = 2131952559;
  
  /**
   * ThemeOverlay_MaterialAlertDialog_Material3_Title_Icon (2131952560) sits between the Material3
   * and MaterialComponents overlay groups. The 40 ThemeOverlay_MaterialComponents_ fields follow,
   * 2131952561 to 2131952600. Their MaterialAlertDialog_Picker_Date names take 2131952583 to
   * 2131952587, with Header_Text_Day directly after Header_Text.
   */
  public static int ThemeOverlay_MaterialAlertDialog_Material3_Title_Icon = 2131952560;
  
  public static int ThemeOverlay_MaterialComponents = 2131952561;
  
  public static int ThemeOverlay_MaterialComponents_ActionBar = 2131952562;
  
  public static int ThemeOverlay_MaterialComponents_ActionBar_Primary = 2131952563;
  
  public static int ThemeOverlay_MaterialComponents_ActionBar_Surface = 2131952564;
  
  public static int ThemeOverlay_MaterialComponents_AutoCompleteTextView = 2131952565;
  
  public static int ThemeOverlay_MaterialComponents_AutoCompleteTextView_FilledBox = 2131952566;
  
  public static int ThemeOverlay_MaterialComponents_AutoCompleteTextView_FilledBox_Dense = 2131952567;
  
  public static int ThemeOverlay_MaterialComponents_AutoCompleteTextView_OutlinedBox = 2131952568;
  
  public static int ThemeOverlay_MaterialComponents_AutoCompleteTextView_OutlinedBox_Dense = 2131952569;
  
  public static int ThemeOverlay_MaterialComponents_BottomAppBar_Primary = 2131952570;
  
  public static int ThemeOverlay_MaterialComponents_BottomAppBar_Surface = 2131952571;
  
  public static int ThemeOverlay_MaterialComponents_BottomSheetDialog = 2131952572;
  
  public static int ThemeOverlay_MaterialComponents_Dark = 2131952573;
  
  public static int ThemeOverlay_MaterialComponents_Dark_ActionBar = 2131952574;
  
  public static int ThemeOverlay_MaterialComponents_DayNight_BottomSheetDialog = 2131952575;
  
  public static int ThemeOverlay_MaterialComponents_Dialog = 2131952576;
  
  public static int ThemeOverlay_MaterialComponents_Dialog_Alert = 2131952577;
  
  public static int ThemeOverlay_MaterialComponents_Dialog_Alert_Framework = 2131952578;
  
  public static int ThemeOverlay_MaterialComponents_Light = 2131952579;
  
  public static int ThemeOverlay_MaterialComponents_Light_Dialog_Alert_Framework = 2131952580;
  
  public static int ThemeOverlay_MaterialComponents_MaterialAlertDialog = 2131952581;
  
  public static int ThemeOverlay_MaterialComponents_MaterialAlertDialog_Centered = 2131952582;
  
  public static int ThemeOverlay_MaterialComponents_MaterialAlertDialog_Picker_Date = 2131952583;
  
  public static int ThemeOverlay_MaterialComponents_MaterialAlertDialog_Picker_Date_Calendar = 2131952584;
  
  public static int ThemeOverlay_MaterialComponents_MaterialAlertDialog_Picker_Date_Header_Text = 2131952585;
  
  public static int ThemeOverlay_MaterialComponents_MaterialAlertDialog_Picker_Date_Header_Text_Day = 2131952586;
  
  public static int ThemeOverlay_MaterialComponents_MaterialAlertDialog_Picker_Date_Spinner = 2131952587;
  
  public static int ThemeOverlay_MaterialComponents_MaterialCalendar = 2131952588;
  
  public static int ThemeOverlay_MaterialComponents_MaterialCalendar_Fullscreen = 2131952589;
  
  public static int ThemeOverlay_MaterialComponents_TextInputEditText = 2131952590;
  
  public static int ThemeOverlay_MaterialComponents_TextInputEditText_FilledBox = 2131952591;
  
  public static int ThemeOverlay_MaterialComponents_TextInputEditText_FilledBox_Dense = 2131952592;
  
  public static int ThemeOverlay_MaterialComponents_TextInputEditText_OutlinedBox = 2131952593;
  
  public static int ThemeOverlay_MaterialComponents_TextInputEditText_OutlinedBox_Dense = 2131952594;
  
  public static int ThemeOverlay_MaterialComponents_TimePicker = 2131952595;
  
  public static int ThemeOverlay_MaterialComponents_TimePicker_Display = 2131952596;
  
  public static int ThemeOverlay_MaterialComponents_TimePicker_Display_TextInputEditText = 2131952597;
  
  public static int ThemeOverlay_MaterialComponents_Toolbar_Popup_Primary = 2131952598;
  
  public static int ThemeOverlay_MaterialComponents_Toolbar_Primary = 2131952599;
  
  public static int ThemeOverlay_MaterialComponents_Toolbar_Surface = 2131952600;
  
  /**
   * TransparentActivity, TransparentBottomSheetStyle and TransparentDialog take 2131952601 to
   * 2131952603, and UserLevelIconStylePower is 2131952604. The next number, 2131952605, is not on
   * the next declared field.
   */
  public static int TransparentActivity = 2131952601;
  
  public static int TransparentBottomSheetStyle = 2131952602;
  
  public static int TransparentDialog = 2131952603;
  
  public static int UserLevelIconStylePower = 2131952604;
  
  /**
   * VoChatInputView_EditText holds 2131952606 and is declared before VoChatInputViewWrapStyle,
   * which holds 2131952605, so the value drops by one here. This and the Base_ block after
   * BaseAppTheme are the only two places where a field's value is lower than the one declared just
   * before it.
   */
  public static int VoChatInputView_EditText = 2131952606;
  
  public static int VoChatInputViewWrapStyle = 2131952605;
  
  /**
   * WeightMatch at 2131952607 starts the last unbroken run: 428 fields ending with
   * ucrop_WrapperRotateButton at 2131953034. Here the nth field, counting from WeightMatch as the
   * first, holds 2131952606 plus n.
   */
  public static int WeightMatch = 2131952607;
  
  /**
   * Seventy-three Widget_AppCompat_ fields take 2131952608 to 2131952680. The names follow the
   * Base_Widget_AppCompat_ set but add extra Light_ and Inverse forms. So
   * Widget_AppCompat_ActionBar (2131952608) and Base_Widget_AppCompat_ActionBar (2131951820) share
   * no arithmetic link, and each must be read from its own field.
   */
  public static int Widget_AppCompat_ActionBar = 2131952608;
  
  public static int Widget_AppCompat_ActionBar_Solid = 2131952609;
  
  public static int Widget_AppCompat_ActionBar_TabBar = 2131952610;
  
  public static int Widget_AppCompat_ActionBar_TabText = 2131952611;
  
  public static int Widget_AppCompat_ActionBar_TabView = 2131952612;
  
  public static int Widget_AppCompat_ActionButton = 2131952613;
  
  public static int Widget_AppCompat_ActionButton_CloseMode = 2131952614;
  
  public static int Widget_AppCompat_ActionButton_Overflow = 2131952615;
  
  public static int Widget_AppCompat_ActionMode = 2131952616;
  
  public static int Widget_AppCompat_ActivityChooserView = 2131952617;
  
  public static int Widget_AppCompat_AutoCompleteTextView = 2131952618;
  
  public static int Widget_AppCompat_Button = 2131952619;
  
  public static int Widget_AppCompat_Button_Borderless = 2131952620;
  
  public static int Widget_AppCompat_Button_Borderless_Colored = 2131952621;
  
  public static int Widget_AppCompat_Button_ButtonBar_AlertDialog = 2131952622;
  
  public static int Widget_AppCompat_Button_Colored = 2131952623;
  
  public static int Widget_AppCompat_Button_Small = 2131952624;
  
  public static int Widget_AppCompat_ButtonBar = 2131952625;
  
  public static int Widget_AppCompat_ButtonBar_AlertDialog = 2131952626;
  
  public static int Widget_AppCompat_CompoundButton_CheckBox = 2131952627;
  
  public static int Widget_AppCompat_CompoundButton_RadioButton = 2131952628;
  
  public static int Widget_AppCompat_CompoundButton_Switch = 2131952629;
  
  public static int Widget_AppCompat_DrawerArrowToggle = 2131952630;
  
  public static int Widget_AppCompat_DropDownItem_Spinner = 2131952631;
  
  public static int Widget_AppCompat_EditText = 2131952632;
  
  public static int Widget_AppCompat_ImageButton = 2131952633;
  
  /**
   * The Light_ widget names here run from 2131952634 to 2131952655 and include Inverse forms. For
   * example, Widget_AppCompat_Light_ActionBar_Solid_Inverse at 2131952636 comes straight after
   * Widget_AppCompat_Light_ActionBar_Solid at 2131952635.
   */
  public static int Widget_AppCompat_Light_ActionBar = 2131952634;
  
  public static int Widget_AppCompat_Light_ActionBar_Solid = 2131952635;
  
  public static int Widget_AppCompat_Light_ActionBar_Solid_Inverse = 2131952636;
  
  public static int Widget_AppCompat_Light_ActionBar_TabBar = 2131952637;
  
  public static int Widget_AppCompat_Light_ActionBar_TabBar_Inverse = 2131952638;
  
  public static int Widget_AppCompat_Light_ActionBar_TabText = 2131952639;
  
  public static int Widget_AppCompat_Light_ActionBar_TabText_Inverse = 2131952640;
  
  public static int Widget_AppCompat_Light_ActionBar_TabView = 2131952641;
  
  public static int Widget_AppCompat_Light_ActionBar_TabView_Inverse = 2131952642;
  
  public static int Widget_AppCompat_Light_ActionButton = 2131952643;
  
  public static int Widget_AppCompat_Light_ActionButton_CloseMode = 2131952644;
  
  public static int Widget_AppCompat_Light_ActionButton_Overflow = 2131952645;
  
  public static int Widget_AppCompat_Light_ActionMode_Inverse = 2131952646;
  
  public static int Widget_AppCompat_Light_ActivityChooserView = 2131952647;
  
  public static int Widget_AppCompat_Light_AutoCompleteTextView = 2131952648;
  
  public static int Widget_AppCompat_Light_DropDownItem_Spinner = 2131952649;
  
  public static int Widget_AppCompat_Light_ListPopupWindow = 2131952650;
  
  public static int Widget_AppCompat_Light_ListView_DropDown = 2131952651;
  
  public static int Widget_AppCompat_Light_PopupMenu = 2131952652;
  
  public static int Widget_AppCompat_Light_PopupMenu_Overflow = 2131952653;
  
  public static int Widget_AppCompat_Light_SearchView = 2131952654;
  
  public static int Widget_AppCompat_Light_Spinner_DropDown_ActionBar = 2131952655;
  
  public static int Widget_AppCompat_ListMenuView = 2131952656;
  
  public static int Widget_AppCompat_ListPopupWindow = 2131952657;
  
  public static int Widget_AppCompat_ListView = 2131952658;
  
  public static int Widget_AppCompat_ListView_DropDown = 2131952659;
  
  public static int Widget_AppCompat_ListView_Menu = 2131952660;
  
  public static int Widget_AppCompat_PopupMenu = 2131952661;
  
  public static int Widget_AppCompat_PopupMenu_Overflow = 2131952662;
  
  public static int Widget_AppCompat_PopupWindow = 2131952663;
  
  public static int Widget_AppCompat_ProgressBar = 2131952664;
  
  public static int Widget_AppCompat_ProgressBar_Horizontal = 2131952665;
  
  public static int Widget_AppCompat_RatingBar = 2131952666;
  
  public static int Widget_AppCompat_RatingBar_Indicator = 2131952667;
  
  public static int Widget_AppCompat_RatingBar_Small = 2131952668;
  
  public static int Widget_AppCompat_SearchView = 2131952669;
  
  public static int Widget_AppCompat_SearchView_ActionBar = 2131952670;
  
  public static int Widget_AppCompat_SeekBar = 2131952671;
  
  public static int Widget_AppCompat_SeekBar_Discrete = 2131952672;
  
  public static int Widget_AppCompat_Spinner = 2131952673;
  
  public static int Widget_AppCompat_Spinner_DropDown = 2131952674;
  
  public static int Widget_AppCompat_Spinner_DropDown_ActionBar = 2131952675;
  
  public static int Widget_AppCompat_Spinner_Underlined = 2131952676;
  
  public static int Widget_AppCompat_TextView = 2131952677;
  
  public static int Widget_AppCompat_TextView_SpinnerItem = 2131952678;
  
  public static int Widget_AppCompat_Toolbar = 2131952679;
  
  public static int Widget_AppCompat_Toolbar_Button_Navigation = 2131952680;
  
  /**
   * Widget_Compat_NotificationActionContainer and Widget_Compat_NotificationActionText take
   * 2131952681 and 2131952682. The eleven Widget_Design_ fields after them run from 2131952683 to
   * 2131952693, from AppBarLayout to TextInputLayout.
   */
  public static int Widget_Compat_NotificationActionContainer = 2131952681;
  
  public static int Widget_Compat_NotificationActionText = 2131952682;
  
  public static int Widget_Design_AppBarLayout = 2131952683;
  
  public static int Widget_Design_BottomNavigationView = 2131952684;
  
  public static int Widget_Design_BottomSheet_Modal = 2131952685;
  
  public static int Widget_Design_CollapsingToolbar = 2131952686;
  
  public static int Widget_Design_FloatingActionButton = 2131952687;
  
  public static int Widget_Design_NavigationView = 2131952688;
  
  public static int Widget_Design_ScrimInsetsFrameLayout = 2131952689;
  
  public static int Widget_Design_Snackbar = 2131952690;
  
  public static int Widget_Design_TabLayout = 2131952691;
  
  public static int Widget_Design_TextInputEditText = 2131952692;
  
  public static int Widget_Design_TextInputLayout = 2131952693;
  
  /**
   * Widget_Material3_ holds 159 fields, 2131952694 to 2131952852. The nineteen Button names take
   * 2131952710 to 2131952728. Most _Icon variants come directly after their button, as with
   * Widget_Material3_Button_OutlinedButton at 2131952718 and its _Icon at 2131952719.
   * Widget_Material3_Button_Icon, however, is 2131952713, three above Widget_Material3_Button at
   * 2131952710.
   */
  public static int Widget_Material3_ActionBar_Solid = 2131952694;
  
  public static int Widget_Material3_ActionMode = 2131952695;
  
  public static int Widget_Material3_AppBarLayout = 2131952696;
  
  public static int Widget_Material3_AutoCompleteTextView_FilledBox = 2131952697;
  
  public static int Widget_Material3_AutoCompleteTextView_FilledBox_Dense = 2131952698;
  
  public static int Widget_Material3_AutoCompleteTextView_OutlinedBox = 2131952699;
  
  public static int Widget_Material3_AutoCompleteTextView_OutlinedBox_Dense = 2131952700;
  
  public static int Widget_Material3_Badge = 2131952701;
  
  public static int Widget_Material3_BottomAppBar = 2131952702;
  
  public static int Widget_Material3_BottomAppBar_Button_Navigation = 2131952703;
  
  public static int Widget_Material3_BottomAppBar_Legacy = 2131952704;
  
  public static int Widget_Material3_BottomNavigationView = 2131952705;
  
  public static int Widget_Material3_BottomNavigationView_ActiveIndicator = 2131952706;
  
  public static int Widget_Material3_BottomSheet = 2131952707;
  
  public static int Widget_Material3_BottomSheet_DragHandle = 2131952708;
  
  public static int Widget_Material3_BottomSheet_Modal = 2131952709;
  
  public static int Widget_Material3_Button = 2131952710;
  
  public static int Widget_Material3_Button_ElevatedButton = 2131952711;
  
  public static int Widget_Material3_Button_ElevatedButton_Icon = 2131952712;
  
  public static int Widget_Material3_Button_Icon = 2131952713;
  
  public static int Widget_Material3_Button_IconButton = 2131952714;
  
  public static int Widget_Material3_Button_IconButton_Filled = 2131952715;
  
  public static int Widget_Material3_Button_IconButton_Filled_Tonal = 2131952716;
  
  public static int Widget_Material3_Button_IconButton_Outlined = 2131952717;
  
  public static int Widget_Material3_Button_OutlinedButton = 2131952718;
  
  public static int Widget_Material3_Button_OutlinedButton_Icon = 2131952719;
  
  public static int Widget_Material3_Button_TextButton = 2131952720;
  
  public static int Widget_Material3_Button_TextButton_Dialog = 2131952721;
  
  public static int Widget_Material3_Button_TextButton_Dialog_Flush = 2131952722;
  
  public static int Widget_Material3_Button_TextButton_Dialog_Icon = 2131952723;
  
  public static int Widget_Material3_Button_TextButton_Icon = 2131952724;
  
  public static int Widget_Material3_Button_TextButton_Snackbar = 2131952725;
  
  public static int Widget_Material3_Button_TonalButton = 2131952726;
  
  public static int Widget_Material3_Button_TonalButton_Icon = 2131952727;
  
  public static int Widget_Material3_Button_UnelevatedButton = 2131952728;
  
  public static int Widget_Material3_CardView_Elevated = 2131952729;
  
  public static int Widget_Material3_CardView_Filled = 2131952730;
  
  public static int Widget_Material3_CardView_Outlined = 2131952731;
  
  public static int Widget_Material3_CheckedTextView = 2131952732;
  
  /**
   * The Chip names take 2131952733 to 2131952743: ten Chip_ variants, each Elevated form one above
   * its plain form, plus Widget_Material3_ChipGroup. The four CircularProgressIndicator names
   * follow at 2131952744 to 2131952747.
   */
  public static int Widget_Material3_Chip_Assist = 2131952733;
  
  public static int Widget_Material3_Chip_Assist_Elevated = 2131952734;
  
  public static int Widget_Material3_Chip_Filter = 2131952735;
  
  public static int Widget_Material3_Chip_Filter_Elevated = 2131952736;
  
  public static int Widget_Material3_Chip_Input = 2131952737;
  
  public static int Widget_Material3_Chip_Input_Elevated = 2131952738;
  
  public static int Widget_Material3_Chip_Input_Icon = 2131952739;
  
  public static int Widget_Material3_Chip_Input_Icon_Elevated = 2131952740;
  
  public static int Widget_Material3_Chip_Suggestion = 2131952741;
  
  public static int Widget_Material3_Chip_Suggestion_Elevated = 2131952742;
  
  public static int Widget_Material3_ChipGroup = 2131952743;
  
  public static int Widget_Material3_CircularProgressIndicator = 2131952744;
  
  public static int Widget_Material3_CircularProgressIndicator_ExtraSmall = 2131952745;
  
  public static int Widget_Material3_CircularProgressIndicator_Medium = 2131952746;
  
  public static int Widget_Material3_CircularProgressIndicator_Small = 2131952747;
  
  public static int Widget_Material3_CollapsingToolbar = 2131952748;
  
  public static int Widget_Material3_CollapsingToolbar_Large = 2131952749;
  
  public static int Widget_Material3_CollapsingToolbar_Medium = 2131952750;
  
  public static int Widget_Material3_CompoundButton_CheckBox = 2131952751;
  
  public static int Widget_Material3_CompoundButton_MaterialSwitch = 2131952752;
  
  public static int Widget_Material3_CompoundButton_RadioButton = 2131952753;
  
  public static int Widget_Material3_CompoundButton_Switch = 2131952754;
  
  public static int Widget_Material3_DrawerLayout = 2131952755;
  
  /**
   * The ExtendedFloatingActionButton names take 2131952756 to 2131952763: four Icon_ forms first,
   * then four plain ones, each set in Primary, Secondary, Surface, Tertiary order. The
   * FloatingActionButton names take 2131952764 to 2131952775, in this order: the Large_ forms,
   * then Primary and Secondary, then the Small_ forms, then Surface and Tertiary.
   */
  public static int Widget_Material3_ExtendedFloatingActionButton_Icon_Primary = 2131952756;
  
  public static int Widget_Material3_ExtendedFloatingActionButton_Icon_Secondary = 2131952757;
  
  public static int Widget_Material3_ExtendedFloatingActionButton_Icon_Surface = 2131952758;
  
  public static int Widget_Material3_ExtendedFloatingActionButton_Icon_Tertiary = 2131952759;
  
  public static int Widget_Material3_ExtendedFloatingActionButton_Primary = 2131952760;
  
  public static int Widget_Material3_ExtendedFloatingActionButton_Secondary = 2131952761;
  
  public static int Widget_Material3_ExtendedFloatingActionButton_Surface = 2131952762;
  
  public static int Widget_Material3_ExtendedFloatingActionButton_Tertiary = 2131952763;
  
  public static int Widget_Material3_FloatingActionButton_Large_Primary = 2131952764;
  
  public static int Widget_Material3_FloatingActionButton_Large_Secondary = 2131952765;
  
  public static int Widget_Material3_FloatingActionButton_Large_Surface = 2131952766;
  
  public static int Widget_Material3_FloatingActionButton_Large_Tertiary = 2131952767;
  
  public static int Widget_Material3_FloatingActionButton_Primary = 2131952768;
  
  public static int Widget_Material3_FloatingActionButton_Secondary = 2131952769;
  
  public static int Widget_Material3_FloatingActionButton_Small_Primary = 2131952770;
  
  public static int Widget_Material3_FloatingActionButton_Small_Secondary = 2131952771;
  
  public static int Widget_Material3_FloatingActionButton_Small_Surface = 2131952772;
  
  public static int Widget_Material3_FloatingActionButton_Small_Tertiary = 2131952773;
  
  public static int Widget_Material3_FloatingActionButton_Surface = 2131952774;
  
  public static int Widget_Material3_FloatingActionButton_Tertiary = 2131952775;
  
  public static int Widget_Material3_Light_ActionBar_Solid = 2131952776;
  
  public static int Widget_Material3_LinearProgressIndicator = 2131952777;
  
  public static int Widget_Material3_MaterialButtonToggleGroup = 2131952778;
  
  /**
   * The 23 Widget_Material3_MaterialCalendar fields take 2131952779 to 2131952801. Day and its
   * Invalid, Selected and Today variants come first, at 2131952780 to 2131952783. The Year group
   * mirrors that with Year, Year_Selected and Year_Today at 2131952798 to 2131952800, followed by
   * YearNavigationButton.
   */
  public static int Widget_Material3_MaterialCalendar = 2131952779;
  
  public static int Widget_Material3_MaterialCalendar_Day = 2131952780;
  
  public static int Widget_Material3_MaterialCalendar_Day_Invalid = 2131952781;
  
  public static int Widget_Material3_MaterialCalendar_Day_Selected = 2131952782;
  
  public static int Widget_Material3_MaterialCalendar_Day_Today = 2131952783;
  
  public static int Widget_Material3_MaterialCalendar_DayOfWeekLabel = 2131952784;
  
  public static int Widget_Material3_MaterialCalendar_DayTextView = 2131952785;
  
  public static int Widget_Material3_MaterialCalendar_Fullscreen = 2131952786;
  
  public static int Widget_Material3_MaterialCalendar_HeaderCancelButton = 2131952787;
  
  public static int Widget_Material3_MaterialCalendar_HeaderDivider = 2131952788;
  
  public static int Widget_Material3_MaterialCalendar_HeaderLayout = 2131952789;
  
  public static int Widget_Material3_MaterialCalendar_HeaderLayout_Fullscreen = 2131952790;
  
  public static int Widget_Material3_MaterialCalendar_HeaderSelection = 2131952791;
  
  public static int Widget_Material3_MaterialCalendar_HeaderSelection_Fullscreen = 2131952792;
  
  public static int Widget_Material3_MaterialCalendar_HeaderTitle = 2131952793;
  
  public static int Widget_Material3_MaterialCalendar_HeaderToggleButton = 2131952794;
  
  public static int Widget_Material3_MaterialCalendar_Item = 2131952795;
  
  public static int Widget_Material3_MaterialCalendar_MonthNavigationButton = 2131952796;
  
  public static int Widget_Material3_MaterialCalendar_MonthTextView = 2131952797;
  
  public static int Widget_Material3_MaterialCalendar_Year = 2131952798;
  
  public static int Widget_Material3_MaterialCalendar_Year_Selected = 2131952799;
  
  public static int Widget_Material3_MaterialCalendar_Year_Today = 2131952800;
  
  public static int Widget_Material3_MaterialCalendar_YearNavigationButton = 2131952801;
  
  public static int Widget_Material3_MaterialDivider = 2131952802;
  
  public static int Widget_Material3_MaterialDivider_Heavy = 2131952803;
  
  /**
   * Nine Widget_Material3_MaterialTimePicker fields hold 2131952804 to 2131952812. They sit
   * between the MaterialDivider pair (2131952802, 2131952803) and the NavigationRailView pair
   * (2131952813, 2131952814).
   */
  public static int Widget_Material3_MaterialTimePicker = 2131952804;
  
  public static int Widget_Material3_MaterialTimePicker_Button = 2131952805;
  
  public static int Widget_Material3_MaterialTimePicker_Clock = 2131952806;
  
  public static int Widget_Material3_MaterialTimePicker_Display = 2131952807;
  
  public static int Widget_Material3_MaterialTimePicker_Display_Divider = 2131952808;
  
  public static int Widget_Material3_MaterialTimePicker_Display_HelperText = 2131952809;
  
  public static int Widget_Material3_MaterialTimePicker_Display_TextInputEditText = 2131952810;
  
  public static int Widget_Material3_MaterialTimePicker_Display_TextInputLayout = 2131952811;
  
  public static int Widget_Material3_MaterialTimePicker_ImageButton = 2131952812;
  
  public static int Widget_Material3_NavigationRailView = 2131952813;
  
  public static int Widget_Material3_NavigationRailView_ActiveIndicator = 2131952814;
  
  public static int Widget_Material3_NavigationView = 2131952815;
  
  public static int Widget_Material3_PopupMenu = 2131952816;
  
  public static int Widget_Material3_PopupMenu_ContextMenu = 2131952817;
  
  public static int Widget_Material3_PopupMenu_ListPopupWindow = 2131952818;
  
  public static int Widget_Material3_PopupMenu_Overflow = 2131952819;
  
  /**
   * The search names take 2131952820 to 2131952826: two Widget_Material3_Search_ names, then
   * SearchBar and SearchBar_Outlined, then three SearchView names. Search_ is placed before
   * SearchBar and SearchView here, matching the order in the RtlOverlay group.
   */
  public static int Widget_Material3_Search_ActionButton_Overflow = 2131952820;
  
  public static int Widget_Material3_Search_Toolbar_Button_Navigation = 2131952821;
  
  public static int Widget_Material3_SearchBar = 2131952822;
  
  public static int Widget_Material3_SearchBar_Outlined = 2131952823;
  
  public static int Widget_Material3_SearchView = 2131952824;
  
  public static int Widget_Material3_SearchView_Prefix = 2131952825;
  
  public static int Widget_Material3_SearchView_Toolbar = 2131952826;
  
  public static int Widget_Material3_SideSheet = 2131952827;
  
  public static int Widget_Material3_SideSheet_Modal = 2131952828;
  
  public static int Widget_Material3_Slider = 2131952829;
  
  public static int Widget_Material3_Slider_Label = 2131952830;
  
  public static int Widget_Material3_Snackbar = 2131952831;
  
  public static int Widget_Material3_Snackbar_FullWidth = 2131952832;
  
  public static int Widget_Material3_Snackbar_TextView = 2131952833;
  
  public static int Widget_Material3_TabLayout = 2131952834;
  
  public static int Widget_Material3_TabLayout_OnSurface = 2131952835;
  
  public static int Widget_Material3_TabLayout_Secondary = 2131952836;
  
  public static int Widget_Material3_TextInputEditText_FilledBox = 2131952837;
  
  public static int Widget_Material3_TextInputEditText_FilledBox_Dense = 2131952838;
  
  public static int Widget_Material3_TextInputEditText_OutlinedBox = 2131952839;
  
  public static int Widget_Material3_TextInputEditText_OutlinedBox_Dense = 2131952840;
  
  /**
   * The eight Widget_Material3_TextInputLayout names take 2131952841 to 2131952848. The FilledBox
   * and OutlinedBox families each list plain, Dense, Dense_ExposedDropdownMenu, then
   * ExposedDropdownMenu, so the non-dense dropdown form comes last in each family.
   */
  public static int Widget_Material3_TextInputLayout_FilledBox = 2131952841;
  
  public static int Widget_Material3_TextInputLayout_FilledBox_Dense = 2131952842;
  
  public static int Widget_Material3_TextInputLayout_FilledBox_Dense_ExposedDropdownMenu = 2131952843;
  
  public static int Widget_Material3_TextInputLayout_FilledBox_ExposedDropdownMenu = 2131952844;
  
  public static int Widget_Material3_TextInputLayout_OutlinedBox = 2131952845;
  
  public static int Widget_Material3_TextInputLayout_OutlinedBox_Dense = 2131952846;
  
  public static int Widget_Material3_TextInputLayout_OutlinedBox_Dense_ExposedDropdownMenu = 2131952847;
  
  public static int Widget_Material3_TextInputLayout_OutlinedBox_ExposedDropdownMenu = 2131952848;
  
  public static int Widget_Material3_Toolbar = 2131952849;
  
  public static int Widget_Material3_Toolbar_OnSurface = 2131952850;
  
  public static int Widget_Material3_Toolbar_Surface = 2131952851;
  
  public static int Widget_Material3_Tooltip = 2131952852;
  
  /**
   * Widget_MaterialComponents_ holds 126 fields, 2131952853 to 2131952978, the last large group
   * before the lowercase names. Its ActionBar names list Primary, PrimarySurface, Solid and
   * Surface at 2131952853 to 2131952856. The AppBarLayout trio repeats Primary, PrimarySurface and
   * Surface at 2131952858 to 2131952860.
   */
  public static int Widget_MaterialComponents_ActionBar_Primary = 2131952853;
  
  public static int Widget_MaterialComponents_ActionBar_PrimarySurface = 2131952854;
  
  public static int Widget_MaterialComponents_ActionBar_Solid = 2131952855;
  
  public static int Widget_MaterialComponents_ActionBar_Surface = 2131952856;
  
  public static int Widget_MaterialComponents_ActionMode = 2131952857;
  
  public static int Widget_MaterialComponents_AppBarLayout_Primary = 2131952858;
  
  public static int Widget_MaterialComponents_AppBarLayout_PrimarySurface = 2131952859;
  
  public static int Widget_MaterialComponents_AppBarLayout_Surface = 2131952860;
  
  public static int Widget_MaterialComponents_AutoCompleteTextView_FilledBox = 2131952861;
  
  public static int Widget_MaterialComponents_AutoCompleteTextView_FilledBox_Dense = 2131952862;
  
  public static int Widget_MaterialComponents_AutoCompleteTextView_OutlinedBox = 2131952863;
  
  public static int Widget_MaterialComponents_AutoCompleteTextView_OutlinedBox_Dense = 2131952864;
  
  public static int Widget_MaterialComponents_Badge = 2131952865;
  
  public static int Widget_MaterialComponents_BottomAppBar = 2131952866;
  
  public static int Widget_MaterialComponents_BottomAppBar_Colored = 2131952867;
  
  public static int Widget_MaterialComponents_BottomAppBar_PrimarySurface = 2131952868;
  
  public static int Widget_MaterialComponents_BottomNavigationView = 2131952869;
  
  public static int Widget_MaterialComponents_BottomNavigationView_Colored = 2131952870;
  
  public static int Widget_MaterialComponents_BottomNavigationView_PrimarySurface = 2131952871;
  
  public static int Widget_MaterialComponents_BottomSheet = 2131952872;
  
  public static int Widget_MaterialComponents_BottomSheet_Modal = 2131952873;
  
  public static int Widget_MaterialComponents_Button = 2131952874;
  
  public static int Widget_MaterialComponents_Button_Icon = 2131952875;
  
  public static int Widget_MaterialComponents_Button_OutlinedButton = 2131952876;
  
  public static int Widget_MaterialComponents_Button_OutlinedButton_Icon = 2131952877;
  
  public static int Widget_MaterialComponents_Button_TextButton = 2131952878;
  
  public static int Widget_MaterialComponents_Button_TextButton_Dialog = 2131952879;
  
  public static int Widget_MaterialComponents_Button_TextButton_Dialog_Flush = 2131952880;
  
  public static int Widget_MaterialComponents_Button_TextButton_Dialog_Icon = 2131952881;
  
  public static int Widget_MaterialComponents_Button_TextButton_Icon = 2131952882;
  
  public static int Widget_MaterialComponents_Button_TextButton_Snackbar = 2131952883;
  
  public static int Widget_MaterialComponents_Button_UnelevatedButton = 2131952884;
  
  public static int Widget_MaterialComponents_Button_UnelevatedButton_Icon = 2131952885;
  
  public static int Widget_MaterialComponents_CardView = 2131952886;
  
  public static int Widget_MaterialComponents_CheckedTextView = 2131952887;
  
  public static int Widget_MaterialComponents_Chip_Action = 2131952888;
  
  public static int Widget_MaterialComponents_Chip_Choice = 2131952889;
  
  public static int Widget_MaterialComponents_Chip_Entry = 2131952890;
  
  public static int Widget_MaterialComponents_Chip_Filter = 2131952891;
  
  public static int Widget_MaterialComponents_ChipGroup = 2131952892;
  
  public static int Widget_MaterialComponents_CircularProgressIndicator = 2131952893;
  
  public static int Widget_MaterialComponents_CircularProgressIndicator_ExtraSmall = 2131952894;
  
  public static int Widget_MaterialComponents_CircularProgressIndicator_Medium = 2131952895;
  
  public static int Widget_MaterialComponents_CircularProgressIndicator_Small = 2131952896;
  
  public static int Widget_MaterialComponents_CollapsingToolbar = 2131952897;
  
  public static int Widget_MaterialComponents_CompoundButton_CheckBox = 2131952898;
  
  public static int Widget_MaterialComponents_CompoundButton_RadioButton = 2131952899;
  
  public static int Widget_MaterialComponents_CompoundButton_Switch = 2131952900;
  
  public static int Widget_MaterialComponents_ExtendedFloatingActionButton = 2131952901;
  
  public static int Widget_MaterialComponents_ExtendedFloatingActionButton_Icon = 2131952902;
  
  public static int Widget_MaterialComponents_FloatingActionButton = 2131952903;
  
  public static int Widget_MaterialComponents_Light_ActionBar_Solid = 2131952904;
  
  public static int Widget_MaterialComponents_LinearProgressIndicator = 2131952905;
  
  public static int Widget_MaterialComponents_MaterialButtonToggleGroup = 2131952906;
  
  /**
   * The 24 Widget_MaterialComponents_MaterialCalendar fields take 2131952907 to 2131952930. They
   * match the 23 Material3 calendar names in order, except for HeaderConfirmButton at 2131952916.
   * Names before it sit 128 above their Material3 counterpart and names after it sit 129 above.
   * For example, Day is 2131952780 and 2131952908, and YearNavigationButton is 2131952801 and
   * 2131952930.
   */
  public static int Widget_MaterialComponents_MaterialCalendar = 2131952907;
  
  public static int Widget_MaterialComponents_MaterialCalendar_Day = 2131952908;
  
  public static int Widget_MaterialComponents_MaterialCalendar_Day_Invalid = 2131952909;
  
  public static int Widget_MaterialComponents_MaterialCalendar_Day_Selected = 2131952910;
  
  public static int Widget_MaterialComponents_MaterialCalendar_Day_Today = 2131952911;
  
  public static int Widget_MaterialComponents_MaterialCalendar_DayOfWeekLabel = 2131952912;
  
  public static int Widget_MaterialComponents_MaterialCalendar_DayTextView = 2131952913;
  
  public static int Widget_MaterialComponents_MaterialCalendar_Fullscreen = 2131952914;
  
  public static int Widget_MaterialComponents_MaterialCalendar_HeaderCancelButton = 2131952915;
  
  public static int Widget_MaterialComponents_MaterialCalendar_HeaderConfirmButton = 2131952916;
  
  public static int Widget_MaterialComponents_MaterialCalendar_HeaderDivider = 2131952917;
  
  public static int Widget_MaterialComponents_MaterialCalendar_HeaderLayout = 2131952918;
  
  public static int Widget_MaterialComponents_MaterialCalendar_HeaderLayout_Fullscreen = 2131952919;
  
  public static int Widget_MaterialComponents_MaterialCalendar_HeaderSelection = 2131952920;
  
  public static int Widget_MaterialComponents_MaterialCalendar_HeaderSelection_Fullscreen = 2131952921;
  
  public static int Widget_MaterialComponents_MaterialCalendar_HeaderTitle = 2131952922;
  
  public static int Widget_MaterialComponents_MaterialCalendar_HeaderToggleButton = 2131952923;
  
  public static int Widget_MaterialComponents_MaterialCalendar_Item = 2131952924;
  
  public static int Widget_MaterialComponents_MaterialCalendar_MonthNavigationButton = 2131952925;
  
  public static int Widget_MaterialComponents_MaterialCalendar_MonthTextView = 2131952926;
  
  public static int Widget_MaterialComponents_MaterialCalendar_Year = 2131952927;
  
  public static int Widget_MaterialComponents_MaterialCalendar_Year_Selected = 2131952928;
  
  public static int Widget_MaterialComponents_MaterialCalendar_Year_Today = 2131952929;
  
  public static int Widget_MaterialComponents_MaterialCalendar_YearNavigationButton = 2131952930;
  
  public static int Widget_MaterialComponents_MaterialDivider = 2131952931;
  
  public static int Widget_MaterialComponents_NavigationRailView = 2131952932;
  
  public static int Widget_MaterialComponents_NavigationRailView_Colored = 2131952933;
  
  public static int Widget_MaterialComponents_NavigationRailView_Colored_Compact = 2131952934;
  
  public static int Widget_MaterialComponents_NavigationRailView_Compact = 2131952935;
  
  public static int Widget_MaterialComponents_NavigationRailView_PrimarySurface = 2131952936;
  
  public static int Widget_MaterialComponents_NavigationView = 2131952937;
  
  public static int Widget_MaterialComponents_PopupMenu = 2131952938;
  
  public static int Widget_MaterialComponents_PopupMenu_ContextMenu = 2131952939;
  
  public static int Widget_MaterialComponents_PopupMenu_ListPopupWindow = 2131952940;
  
  public static int Widget_MaterialComponents_PopupMenu_Overflow = 2131952941;
  
  /**
   * Widget_MaterialComponents_ProgressIndicator, ShapeableImageView, Slider and the three Snackbar
   * names hold 2131952942 to 2131952947. The TabLayout trio follows at 2131952948 to 2131952950.
   */
  public static int Widget_MaterialComponents_ProgressIndicator = 2131952942;
  
  public static int Widget_MaterialComponents_ShapeableImageView = 2131952943;
  
  public static int Widget_MaterialComponents_Slider = 2131952944;
  
  public static int Widget_MaterialComponents_Snackbar = 2131952945;
  
  public static int Widget_MaterialComponents_Snackbar_FullWidth = 2131952946;
  
  public static int Widget_MaterialComponents_Snackbar_TextView = 2131952947;
  
  public static int Widget_MaterialComponents_TabLayout = 2131952948;
  
  public static int Widget_MaterialComponents_TabLayout_Colored = 2131952949;
  
  public static int Widget_MaterialComponents_TabLayout_PrimarySurface = 2131952950;
  
  public static int Widget_MaterialComponents_TextInputEditText_FilledBox = 2131952951;
  
  public static int Widget_MaterialComponents_TextInputEditText_FilledBox_Dense = 2131952952;
  
  public static int Widget_MaterialComponents_TextInputEditText_OutlinedBox = 2131952953;
  
  public static int Widget_MaterialComponents_TextInputEditText_OutlinedBox_Dense = 2131952954;
  
  public static int Widget_MaterialComponents_TextInputLayout_FilledBox = 2131952955;
  
  public static int Widget_MaterialComponents_TextInputLayout_FilledBox_Dense = 2131952956;
  
  public static int Widget_MaterialComponents_TextInputLayout_FilledBox_Dense_ExposedDropdownMenu = 2131952957;
  
  public static int Widget_MaterialComponents_TextInputLayout_FilledBox_ExposedDropdownMenu = 2131952958;
  
  public static int Widget_MaterialComponents_TextInputLayout_OutlinedBox = 2131952959;
  
  public static int Widget_MaterialComponents_TextInputLayout_OutlinedBox_Dense = 2131952960;
  
  public static int Widget_MaterialComponents_TextInputLayout_OutlinedBox_Dense_ExposedDropdownMenu = 2131952961;
  
  public static int Widget_MaterialComponents_TextInputLayout_OutlinedBox_ExposedDropdownMenu = 2131952962;
  
  public static int Widget_MaterialComponents_TextView = 2131952963;
  
  /**
   * The ten Widget_MaterialComponents_TimePicker fields take 2131952964 to 2131952973, with
   * ImageButton_ShapeAppearance at 2131952973 directly after ImageButton at 2131952972. The
   * Toolbar family after them lists the plain name, Primary, PrimarySurface and Surface at
   * 2131952974 to 2131952977.
   */
  public static int Widget_MaterialComponents_TimePicker = 2131952964;
  
  public static int Widget_MaterialComponents_TimePicker_Button = 2131952965;
  
  public static int Widget_MaterialComponents_TimePicker_Clock = 2131952966;
  
  public static int Widget_MaterialComponents_TimePicker_Display = 2131952967;
  
  public static int Widget_MaterialComponents_TimePicker_Display_Divider = 2131952968;
  
  public static int Widget_MaterialComponents_TimePicker_Display_HelperText = 2131952969;
  
  public static int Widget_MaterialComponents_TimePicker_Display_TextInputEditText = 2131952970;
  
  public static int Widget_MaterialComponents_TimePicker_Display_TextInputLayout = 2131952971;
  
  public static int Widget_MaterialComponents_TimePicker_ImageButton = 2131952972;
  
  public static int Widget_MaterialComponents_TimePicker_ImageButton_ShapeAppearance = 2131952973;
  
  public static int Widget_MaterialComponents_Toolbar = 2131952974;
  
  public static int Widget_MaterialComponents_Toolbar_Primary = 2131952975;
  
  public static int Widget_MaterialComponents_Toolbar_PrimarySurface = 2131952976;
  
  public static int Widget_MaterialComponents_Toolbar_Surface = 2131952977;
  
  public static int Widget_MaterialComponents_Tooltip = 2131952978;
  
  /**
   * Widget_Support_CoordinatorLayout (2131952979) is the last Widget_ name. The ten Wrap fields
   * follow at 2131952980 to 2131952989, with WrapWrap_CustomSubTitle at 2131952987 placed between
   * WrapWrap and WrapWrap_Horizontal.
   */
  public static int Widget_Support_CoordinatorLayout = 2131952979;
  
  public static int WrapAuto = 2131952980;
  
  public static int WrapAuto_Horizontal = 2131952981;
  
  public static int WrapAuto_Vertical = 2131952982;
  
  public static int WrapMatch = 2131952983;
  
  public static int WrapMatch_Horizontal = 2131952984;
  
  public static int WrapMatch_Vertical = 2131952985;
  
  public static int WrapWrap = 2131952986;
  
  public static int WrapWrap_CustomSubTitle = 2131952987;
  
  public static int WrapWrap_Horizontal = 2131952988;
  
  public static int WrapWrap_Vertical = 2131952989;
  
  /**
   * base_wrap_wrap (2131952990) and btn_base_style (2131952991) begin the 45 names that start with
   * a lowercase letter. All of them come after every uppercase name and hold the highest values,
   * 2131952990 to 2131953034. base_wrap_wrap and WrapWrap are distinct fields, holding 2131952990
   * and 2131952986.
   */
  public static int base_wrap_wrap = 2131952990;
  
  public static int btn_base_style = 2131952991;
  
  /**
   * The eight com_facebook_ fields take 2131952992 to 2131952999. The four button names (button,
   * button_like, button_send, button_share) are adjacent at 2131952995 to 2131952998, with the
   * plain button lowest.
   */
  public static int com_facebook_activity_theme = 2131952992;
  
  public static int com_facebook_auth_dialog = 2131952993;
  
  public static int com_facebook_auth_dialog_instructions_textview = 2131952994;
  
  public static int com_facebook_button = 2131952995;
  
  public static int com_facebook_button_like = 2131952996;
  
  public static int com_facebook_button_send = 2131952997;
  
  public static int com_facebook_button_share = 2131952998;
  
  public static int com_facebook_loginview_default_style = 2131952999;
  
  /**
   * custom_dialog2 (2131953000) is a separate field from the Custom-prefixed names near the top.
   * The three fsm_mgp_ fields take 2131953001 to 2131953003, and launchTheme and launchTheme1
   * follow at 2131953004 and 2131953005.
   */
  public static int custom_dialog2 = 2131953000;
  
  public static int fsm_mgp_Interface_Interaction_Toast = 2131953001;
  
  public static int fsm_mgp_open_setting_view = 2131953002;
  
  public static int fsm_mgp_update_progress_horizontal = 2131953003;
  
  public static int launchTheme = 2131953004;
  
  public static int launchTheme1 = 2131953005;
  
  /**
   * permission_PermissionActivity (2131953006), the two picker_view_ names (2131953007,
   * 2131953008) and the two picture_ style names (2131953009, 2131953010) follow. The picture_
   * fields are distinct from the uppercase Picture_ and PictureTheme fields, which are numbered
   * far lower.
   */
  public static int permission_PermissionActivity = 2131953006;
  
  public static int picker_view_scale_anim = 2131953007;
  
  public static int picker_view_slide_anim = 2131953008;
  
  public static int picture_WeChat_style = 2131953009;
  
  public static int picture_default_style = 2131953010;
  
  /**
   * The nine round names take 2131953011 to 2131953019, with roundCircle first. The roundCorner
   * suffixes are ordered as text, not as numbers: roundCorner10 through roundCorner16 get
   * 2131953012 to 2131953015, then roundCorner2 gets 2131953016, higher than roundCorner16, and 4,
   * 6 and 8 follow it.
   */
  public static int roundCircle = 2131953011;
  
  public static int roundCorner10 = 2131953012;
  
  public static int roundCorner12 = 2131953013;
  
  public static int roundCorner14 = 2131953014;
  
  public static int roundCorner16 = 2131953015;
  
  public static int roundCorner2 = 2131953016;
  
  public static int roundCorner4 = 2131953017;
  
  public static int roundCorner6 = 2131953018;
  
  public static int roundCorner8 = 2131953019;
  
  /**
   * tooltip_bubble_text is 2131953020. The eight tv_ fields take 2131953021 to 2131953028. Every
   * number in their names has two digits, so their values rise in the same order as those numbers,
   * unlike the roundCorner names.
   */
  public static int tooltip_bubble_text = 2131953020;
  
  public static int tv_10_style = 2131953021;
  
  public static int tv_12_style = 2131953022;
  
  public static int tv_13_style = 2131953023;
  
  public static int tv_14_style = 2131953024;
  
  public static int tv_15_style = 2131953025;
  
  public static int tv_16_style = 2131953026;
  
  public static int tv_17_style = 2131953027;
  
  public static int tv_18_style = 2131953028;
  
  /**
   * The six ucrop_ fields take 2131953029 to 2131953034, and ucrop_WrapperRotateButton holds the
   * highest value in the class. Nothing in the class checks that two fields hold different values;
   * that depends only on the literals as written.
   */
  public static int ucrop_ImageViewWidgetIcon = 2131953029;
  
  public static int ucrop_TextViewCropAspectRatio = 2131953030;
  
  public static int ucrop_TextViewWidget = 2131953031;
  
  public static int ucrop_TextViewWidgetText = 2131953032;
  
  public static int ucrop_WrapperIconState = 2131953033;
  
  public static int ucrop_WrapperRotateButton = 2131953034;
  
  /**
   * The only constructor, private and empty, so no code outside the class can create an instance.
   * Together with the final class, this leaves the static fields as the class's entire surface.
   */
  private R$style() {}
}
