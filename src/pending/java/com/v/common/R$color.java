/*
 * Gives each name below a fixed int, so other code can read a field instead of writing a raw
 * hexadecimal number. There are 1768 fields, all public, static and not final. Every read is
 * therefore a runtime access to this class, not a constant that the Java compiler folds into the
 * caller. The first such read runs the class's static initialization, which assigns all of them at
 * once. All values share the upper half 0x7f06 and rise in declaration order, from 0x7f060000 up
 * to 0x7f060a63, and the class has no methods.
 */
package com.v.common;

/**
 * Declared final, so no subclass can exist, and the private constructor at the end means no
 * instance can exist either. Code reaches the fields only as R$color.name. The fields are not
 * constant variables, so a Java switch cannot use them as case labels. Any caller that branches on
 * one of these values has to compare it with if/else or a map rather than a switch.
 */
public final class R$color {
  /**
   * Lowest value in the table. From here each following field adds exactly one, up to 0x7f06002b.
   * The first break in numbering comes after that: 44 values, 0x7f060000 to 0x7f06002b, are taken
   * with no hole.
   */
  public static int abc_background_cache_hint_selector_material_dark=0x7f060000;

  /**
   * Not final, so an assignment such as R$color.x = 0 in any other class compiles and changes what
   * every later reader sees. Nothing in this class guards against that, so the numbers are only as
   * fixed as the code that touches them.
   */
  public static int abc_background_cache_hint_selector_material_light=0x7f060001;

  /**
   * The initial value of every field is set during class initialization. Java guarantees that this
   * is visible to any thread that later reads the field. A value assigned after initialization
   * carries no such guarantee between threads, because the fields are not volatile.
   */
  public static int abc_btn_colored_borderless_text_material=0x7f060002;

  /**
   * Callers do not embed a copy of the number at compile time, because the field is not final. If
   * this value is edited here, compiled callers pick up the new number the next time they read the
   * field, without being rebuilt.
   */
  public static int abc_btn_colored_text_material=0x7f060003;

  /**
   * The names in this block appear in ascending character order, and the values rise by one with
   * them. A new entry placed by name would therefore fall between two existing numbers. Keeping
   * both orders the same then needs a renumbering of every field after it.
   */
  public static int abc_color_highlight_material=0x7f060004;

  public static int abc_decor_view_status_guard=0x7f060005;

  public static int abc_decor_view_status_guard_light=0x7f060006;

  public static int abc_hint_foreground_material_dark=0x7f060007;

  public static int abc_hint_foreground_material_light=0x7f060008;

  public static int abc_primary_text_disable_only_material_dark=0x7f060009;

  public static int abc_primary_text_disable_only_material_light=0x7f06000a;

  public static int abc_primary_text_material_dark=0x7f06000b;

  public static int abc_primary_text_material_light=0x7f06000c;

  public static int abc_search_url_text=0x7f06000d;

  public static int abc_search_url_text_normal=0x7f06000e;

  public static int abc_search_url_text_pressed=0x7f06000f;

  public static int abc_search_url_text_selected=0x7f060010;

  public static int abc_secondary_text_material_dark=0x7f060011;

  public static int abc_secondary_text_material_light=0x7f060012;

  public static int abc_tint_btn_checkable=0x7f060013;

  public static int abc_tint_default=0x7f060014;

  public static int abc_tint_edittext=0x7f060015;

  public static int abc_tint_seek_thumb=0x7f060016;

  public static int abc_tint_spinner=0x7f060017;

  public static int abc_tint_switch_track=0x7f060018;

  public static int ac_custom_theme_purchase_selector=0x7f060019;

  public static int accent_material_dark=0x7f06001a;

  public static int accent_material_light=0x7f06001b;

  public static int androidx_core_ripple_material_light=0x7f06001c;

  public static int androidx_core_secondary_text_default_material_light=0x7f06001d;

  /**
   * This entry and the three after it hold 0x7f06001e to 0x7f060021, still inside the first
   * unbroken run that began at 0x7f060000.
   */
  public static int app_main_color=0x7f06001e;

  public static int app_main_color_red_disabled=0x7f06001f;

  public static int app_main_color_yellow=0x7f060020;

  public static int app_main_color_yellow_disabled=0x7f060021;

  public static int app_vote_select_gift_selector=0x7f060022;

  public static int background_floating_material_dark=0x7f060023;

  public static int background_floating_material_light=0x7f060024;

  public static int background_material_dark=0x7f060025;

  public static int background_material_light=0x7f060026;

  /**
   * The five basic_ entries hold 0x7f060027 to 0x7f06002b. The last of them closes the first run;
   * the field after that run jumps ahead.
   */
  public static int basic_color_ff1be1c0_999999_selector=0x7f060027;

  public static int basic_color_ff22d5a3_ff333333_selector=0x7f060028;

  public static int basic_color_ff999999_ff22d5a3_enabled_selector=0x7f060029;

  public static int basic_color_n60ffffff_n100ffffff_selector=0x7f06002a;

  public static int basic_color_n74000000_n30000000_selector=0x7f06002b;

  /**
   * Numbering skips here. The previous field holds 0x7f06002b and this one holds 0x7f060030, so no
   * field in this class holds 0x7f06002c, 0x7f06002d, 0x7f06002e or 0x7f06002f. A search for one
   * of those four numbers finds no name.
   */
  public static int bright_foreground_disabled_material_dark=0x7f060030;

  public static int bright_foreground_disabled_material_light=0x7f060031;

  public static int bright_foreground_inverse_material_dark=0x7f060032;

  public static int bright_foreground_inverse_material_light=0x7f060033;

  public static int bright_foreground_material_dark=0x7f060034;

  /**
   * Last of a six-field run, 0x7f060030 to 0x7f060035. The field after it jumps again.
   */
  public static int bright_foreground_material_light=0x7f060035;

  /**
   * Numbering skips 13 values. It goes from 0x7f060035 to 0x7f060043, since 0x43 minus 0x36 is 13,
   * so 0x7f060036 through 0x7f060042 have no field.
   */
  public static int btn_hint_color=0x7f060043;

  public static int btn_light_color=0x7f060044;

  public static int btn_login_color=0x7f060045;

  /**
   * Numbering skips 5 values. It goes from 0x7f060045 to 0x7f06004b, so 0x7f060046 through
   * 0x7f06004a have no field. This field and the next two fill 0x7f06004b to 0x7f06004d, and the
   * unbroken c run starts right after.
   */
  public static int btn_sub_color=0x7f06004b;

  public static int button_material_dark=0x7f06004c;

  public static int button_material_light=0x7f06004d;

  /**
   * Start of the longest unbroken run in the class. It begins at 0x7f06004e and ends at 0x7f060595
   * on c_FFFFFFFF. That is 0x547, or 1351, steps of one, so 1352 consecutive fields with no
   * skipped value. These two names without an underscore come before every c_ name because F
   * (0x46) sorts before the underscore (0x5F), which matches their lower values.
   */
  public static int cFF06060D=0x7f06004e;

  public static int cFF201D1D=0x7f06004f;

  /**
   * c_000000 and c_00000000 are two separate fields, holding 0x7f060050 and 0x7f060051. Java
   * compares names exactly, so one cannot stand in for the other. Adding or dropping a pair of
   * digits in a name selects a different number.
   */
  public static int c_000000=0x7f060050;

  public static int c_00000000=0x7f060051;

  public static int c_000FFC=0x7f060052;

  public static int c_00121215=0x7f060053;

  public static int c_0035B1=0x7f060054;

  public static int c_004549=0x7f060055;

  public static int c_0055A9=0x7f060056;

  public static int c_008AFF=0x7f060057;

  public static int c_00B9FF=0x7f060058;

  public static int c_00BBFF=0x7f060059;

  /**
   * Reading this field, like any other here, triggers initialization of R$color on first use. A
   * class that only mentions the name in a comparison still loads and initializes this class.
   */
  public static int c_00FFFFFF=0x7f06005a;

  public static int c_05000000=0x7f06005b;

  public static int c_059199=0x7f06005c;

  public static int c_071541=0x7f06005d;

  public static int c_08000000=0x7f06005e;

  public static int c_091846=0x7f06005f;

  public static int c_0A000000=0x7f060060;

  public static int c_0ACEA9=0x7f060061;

  public static int c_0C000000=0x7f060062;

  public static int c_0C000050=0x7f060063;

  public static int c_0D000000=0x7f060064;

  public static int c_0D1423=0x7f060065;

  public static int c_0F0A06=0x7f060066;

  public static int c_10000000=0x7f060067;

  public static int c_100F13=0x7f060068;

  public static int c_107205=0x7f060069;

  public static int c_12000000=0x7f06006a;

  public static int c_12FF2D55=0x7f06006b;

  public static int c_15000000=0x7f06006c;

  public static int c_15233B=0x7f06006d;

  public static int c_154683=0x7f06006e;

  public static int c_156545=0x7f06006f;

  public static int c_17000000=0x7f060070;

  /**
   * c_18161b contains lowercase letters yet sits between c_17000000 and c_186E7D. Names compare
   * character by character: after the shared prefix c_18, the character 1 comes before 6, so it
   * takes the lower value 0x7f060071.
   */
  public static int c_18161b=0x7f060071;

  public static int c_186E7D=0x7f060072;

  public static int c_192f97=0x7f060073;

  public static int c_1A000000=0x7f060074;

  public static int c_1A01CD98=0x7f060075;

  public static int c_1A1A1D=0x7f060076;

  public static int c_1A345EFC=0x7f060077;

  public static int c_1A585867=0x7f060078;

  public static int c_1AE9465E=0x7f060079;

  public static int c_1AFFFFFF=0x7f06007a;

  public static int c_1D29D3=0x7f06007b;

  /**
   * c_1f5073 follows c_1D29D3 because uppercase D (0x44) sorts before lowercase f (0x66). Its
   * value, 0x7f06007c, is one above c_1D29D3 at 0x7f06007b.
   */
  public static int c_1f5073=0x7f06007c;

  public static int c_20000000=0x7f06007d;

  public static int c_2001BC8B=0x7f06007e;

  public static int c_20333333=0x7f06007f;

  public static int c_21000000=0x7f060080;

  public static int c_211E25=0x7f060081;

  public static int c_21FFFFFF=0x7f060082;

  public static int c_23DEBB=0x7f060083;

  public static int c_24000000=0x7f060084;

  public static int c_244E4E4E=0x7f060085;

  public static int c_24979797=0x7f060086;

  public static int c_24D8D8D8=0x7f060087;

  public static int c_25000000=0x7f060088;

  public static int c_250F42CE=0x7f060089;

  public static int c_256B86=0x7f06008a;

  public static int c_25BC2FEC=0x7f06008b;

  public static int c_25BF174D=0x7f06008c;

  public static int c_25CC500E=0x7f06008d;

  public static int c_264E4E4E=0x7f06008e;

  /**
   * Another lowercase name kept in ascending character order. After c_2, the character 8 outranks
   * 6 from the previous name, and the value continues the run at 0x7f06008f.
   */
  public static int c_28ff00=0x7f06008f;

  public static int c_2938AE=0x7f060090;

  public static int c_2968B9=0x7f060091;

  public static int c_2A3F81=0x7f060092;

  public static int c_2B6ABA=0x7f060093;

  public static int c_2B7895=0x7f060094;

  public static int c_2E4996=0x7f060095;

  public static int c_2f2f67=0x7f060096;

  public static int c_30000000=0x7f060097;

  public static int c_30D8D8D8=0x7f060098;

  public static int c_31FF94=0x7f060099;

  /**
   * Several names from here on differ only in their leading pair of digits, such as c_33000000,
   * c_34000000 and c_3C000000. Each holds its own value: 0x7f06009a, 0x7f0600a0 and 0x7f0600a5 for
   * those three.
   */
  public static int c_33000000=0x7f06009a;

  public static int c_3301CD98=0x7f06009b;

  public static int c_33979797=0x7f06009c;

  public static int c_33EFEFEF=0x7f06009d;

  public static int c_33F1F1F1=0x7f06009e;

  public static int c_33FFFFFF=0x7f06009f;

  public static int c_34000000=0x7f0600a0;

  public static int c_352F3C=0x7f0600a1;

  public static int c_357302=0x7f0600a2;

  public static int c_35AC1B=0x7f0600a3;

  public static int c_396d2f=0x7f0600a4;

  public static int c_3C000000=0x7f0600a5;

  public static int c_3C3940=0x7f0600a6;

  public static int c_3C4AFF=0x7f0600a7;

  public static int c_3F66B7=0x7f0600a8;

  public static int c_42CF50=0x7f0600a9;

  public static int c_4463BE=0x7f0600aa;

  public static int c_466892=0x7f0600ab;

  public static int c_47477f=0x7f0600ac;

  public static int c_4D000000=0x7f0600ad;

  public static int c_4D01CD98=0x7f0600ae;

  public static int c_4D84A618=0x7f0600af;

  public static int c_4D93F6=0x7f0600b0;

  public static int c_4DFFE6E6=0x7f0600b1;

  public static int c_4DFFFFFF=0x7f0600b2;

  public static int c_4E555B=0x7f0600b3;

  public static int c_4EB5B5B5=0x7f0600b4;

  public static int c_4c5f61=0x7f0600b5;

  public static int c_50585867=0x7f0600b6;

  public static int c_50A6A6A6=0x7f0600b7;

  public static int c_50D0D7A8=0x7f0600b8;

  /**
   * c_50FFFFFF holds 0x7f0600b9, while c_n50FFFFFF further down holds 0x7f060606. The extra n
   * makes them different identifiers with values 0x54d apart.
   */
  public static int c_50FFFFFF=0x7f0600b9;

  public static int c_52648F=0x7f0600ba;

  public static int c_52FF1FB2=0x7f0600bb;

  public static int c_53002F18=0x7f0600bc;

  public static int c_55000000=0x7f0600bd;

  public static int c_57000000=0x7f0600be;

  public static int c_59000000=0x7f0600bf;

  public static int c_5901BC8B=0x7f0600c0;

  public static int c_59E593=0x7f0600c1;

  public static int c_59E9465E=0x7f0600c2;

  public static int c_59F1F1F1=0x7f0600c3;

  public static int c_5B81FF=0x7f0600c4;

  public static int c_5C01CD98=0x7f0600c5;

  public static int c_5C034EFF=0x7f0600c6;

  public static int c_5CA1BB=0x7f0600c7;

  public static int c_60000000=0x7f0600c8;

  public static int c_60A3D4=0x7f0600c9;

  public static int c_6188A5=0x7f0600ca;

  public static int c_6232FD=0x7f0600cb;

  public static int c_62BFE5=0x7f0600cc;

  public static int c_63000000=0x7f0600cd;

  public static int c_637792=0x7f0600ce;

  public static int c_63999999=0x7f0600cf;

  public static int c_63D8D8D8=0x7f0600d0;

  public static int c_63FFFFFF=0x7f0600d1;

  public static int c_66000000=0x7f0600d2;

  public static int c_66141138=0x7f0600d3;

  public static int c_66333333=0x7f0600d4;

  public static int c_66563657=0x7f0600d5;

  public static int c_66746CB8=0x7f0600d6;

  public static int c_66A8D6=0x7f0600d7;

  public static int c_66D8D8D8=0x7f0600d8;

  public static int c_66FFFFFF=0x7f0600d9;

  public static int c_69ECECEC=0x7f0600da;

  public static int c_6CF6FB=0x7f0600db;

  public static int c_6DD457=0x7f0600dc;

  public static int c_6ECF5E=0x7f0600dd;

  public static int c_70000000=0x7f0600de;

  public static int c_70A866=0x7f0600df;

  public static int c_73E8E8E8=0x7f0600e0;

  public static int c_75000000=0x7f0600e1;

  public static int c_75A2AA=0x7f0600e2;

  public static int c_75B1FF=0x7f0600e3;

  public static int c_77A76C=0x7f0600e4;

  public static int c_77DFFC=0x7f0600e5;

  public static int c_7AA2A8=0x7f0600e6;

  public static int c_7D000000=0x7f0600e7;

  public static int c_7DD8D8D8=0x7f0600e8;

  public static int c_7DECECEC=0x7f0600e9;

  public static int c_7DFFFFFF=0x7f0600ea;

  public static int c_7F01CD98=0x7f0600eb;

  public static int c_7F2968B9=0x7f0600ec;

  public static int c_7F333333=0x7f0600ed;

  public static int c_7F3C8FF9=0x7f0600ee;

  public static int c_7F999999=0x7f0600ef;

  public static int c_7FF9DE82=0x7f0600f0;

  public static int c_7FFFFFFF=0x7f0600f1;

  /**
   * c_80000000 holds 0x7f0600f2. It is not the same field as c_n80000000, which holds 0x7f06064d,
   * even though the digits match.
   */
  public static int c_80000000=0x7f0600f2;

  public static int c_8015CA91=0x7f0600f3;

  public static int c_8022D5A3=0x7f0600f4;

  public static int c_80262626=0x7f0600f5;

  public static int c_802968B9=0x7f0600f6;

  public static int c_80333333=0x7f0600f7;

  public static int c_80381426=0x7f0600f8;

  public static int c_80585867=0x7f0600f9;

  public static int c_805B5B5B=0x7f0600fa;

  public static int c_80714100=0x7f0600fb;

  public static int c_80979797=0x7f0600fc;

  public static int c_80C858=0x7f0600fd;

  public static int c_80D2D2D2=0x7f0600fe;

  public static int c_80D6B4B0=0x7f0600ff;

  public static int c_80D8D8D8=0x7f060100;

  /**
   * c_80FF2D55 holds 0x7f060101, and c_80ff2d55 a few lines below holds 0x7f060104. Java names are
   * case sensitive, so these are two fields, not one. The three steps between them come from
   * c_80FF9500 and c_80FFFFFF, which sort in between because uppercase F precedes lowercase f.
   */
  public static int c_80FF2D55=0x7f060101;

  public static int c_80FF9500=0x7f060102;

  public static int c_80FFFFFF=0x7f060103;

  /**
   * The lowercase twin of c_80FF2D55. Its value, 0x7f060104, is three higher, so code that uses
   * either spelling gets a different number.
   */
  public static int c_80ff2d55=0x7f060104;

  public static int c_8292F5=0x7f060105;

  public static int c_8297BC=0x7f060106;

  public static int c_896c12=0x7f060107;

  public static int c_89FFFFFF=0x7f060108;

  public static int c_8A0E8A=0x7f060109;

  public static int c_8A6400=0x7f06010a;

  public static int c_8AC7FF=0x7f06010b;

  public static int c_8BA5C6=0x7f06010c;

  public static int c_8DAEFF=0x7f06010d;

  public static int c_8F9AD7=0x7f06010e;

  public static int c_9005DFFF=0x7f06010f;

  public static int c_904388FF=0x7f060110;

  public static int c_90AAFC=0x7f060111;

  public static int c_927CE1=0x7f060112;

  public static int c_935107=0x7f060113;

  public static int c_96000000=0x7f060114;

  public static int c_96D5E0=0x7f060115;

  public static int c_96ECECEC=0x7f060116;

  public static int c_96FFCC00=0x7f060117;

  public static int c_96FFFFFF=0x7f060118;

  public static int c_99000000=0x7f060119;

  public static int c_99111111=0x7f06011a;

  public static int c_991BC19C=0x7f06011b;

  public static int c_994D1300=0x7f06011c;

  /**
   * c_999999 holds 0x7f06011d, while c_FF999999 holds 0x7f060354, which is 0x237 or 567 higher.
   * Swapping one name for the other compiles cleanly but passes a different number.
   */
  public static int c_999999=0x7f06011d;

  public static int c_99DCDCDC=0x7f06011e;

  public static int c_99FFFFFF=0x7f06011f;

  public static int c_9B75FF=0x7f060120;

  public static int c_9BA0A6=0x7f060121;

  public static int c_9BB6DB=0x7f060122;

  public static int c_9CFF7300=0x7f060123;

  public static int c_9F041B=0x7f060124;

  public static int c_9FCCE9=0x7f060125;

  public static int c_9a4f0d=0x7f060126;

  public static int c_9a512a=0x7f060127;

  public static int c_A04F00=0x7f060128;

  public static int c_A0A5AB=0x7f060129;

  public static int c_A1A8B1=0x7f06012a;

  public static int c_A2B4D6=0x7f06012b;

  public static int c_A4BACF=0x7f06012c;

  public static int c_A4BAD3=0x7f06012d;

  public static int c_A61674FF=0x7f06012e;

  public static int c_A7B9FF=0x7f06012f;

  public static int c_A897EA=0x7f060130;

  public static int c_A990CF=0x7f060131;

  public static int c_AAE7A1=0x7f060132;

  public static int c_ACC6FF=0x7f060133;

  public static int c_AD1075=0x7f060134;

  public static int c_ADD691=0x7f060135;

  public static int c_AE0402=0x7f060136;

  public static int c_AEFDDF=0x7f060137;

  public static int c_AFC3D9=0x7f060138;

  public static int c_B0000000=0x7f060139;

  public static int c_B0FFFFFF=0x7f06013a;

  public static int c_B2051223=0x7f06013b;

  public static int c_B2FFFFFF=0x7f06013c;

  public static int c_B3000000=0x7f06013d;

  public static int c_B3151515=0x7f06013e;

  public static int c_B31B27=0x7f06013f;

  public static int c_B322D5A3=0x7f060140;

  public static int c_B33C8FF9=0x7f060141;

  public static int c_B3B3B4=0x7f060142;

  public static int c_B3FFFFFF=0x7f060143;

  public static int c_B6BAC8=0x7f060144;

  public static int c_B9C9DD=0x7f060145;

  public static int c_BAF8FF=0x7f060146;

  public static int c_BC3102=0x7f060147;

  public static int c_BD000000=0x7f060148;

  public static int c_BDF4FF=0x7f060149;

  public static int c_BDFFFFFF=0x7f06014a;

  public static int c_BE6334=0x7f06014b;

  public static int c_BEFFC5=0x7f06014c;

  public static int c_BF000000=0x7f06014d;

  public static int c_BF0C1010=0x7f06014e;

  public static int c_BF22D5A3=0x7f06014f;

  public static int c_BF999999=0x7f060150;

  /**
   * A name with both uppercase and lowercase letters, sorted by character code. B then F comes
   * before lowercase f. Its value is 0x7f060151, between c_BF999999 at 0x7f060150 and c_C0A255 at
   * 0x7f060152.
   */
  public static int c_BFff2d55=0x7f060151;

  public static int c_C0A255=0x7f060152;

  public static int c_C0C0C0=0x7f060153;

  public static int c_C0C5D0=0x7f060154;

  public static int c_C0C7CD=0x7f060155;

  public static int c_C2C0DB=0x7f060156;

  public static int c_C2D1FF=0x7f060157;

  public static int c_C68E27=0x7f060158;

  public static int c_C74D4D4D=0x7f060159;

  public static int c_C9000000=0x7f06015a;

  public static int c_C9DAF6=0x7f06015b;

  public static int c_C9EEFD=0x7f06015c;

  public static int c_CAA21F=0x7f06015d;

  public static int c_CB3CFF=0x7f06015e;

  public static int c_CC000000=0x7f06015f;

  public static int c_CC171614=0x7f060160;

  public static int c_CCD0DFFF=0x7f060161;

  public static int c_CCD8D8D8=0x7f060162;

  public static int c_CCFF2D55=0x7f060163;

  public static int c_CCFF9500=0x7f060164;

  public static int c_CCFFFFFF=0x7f060165;

  public static int c_CEE4FF=0x7f060166;

  public static int c_CF6A5E=0x7f060167;

  public static int c_CFC3FB=0x7f060168;

  public static int c_D0021B=0x7f060169;

  public static int c_D0D6DE=0x7f06016a;

  public static int c_D14A22=0x7f06016b;

  public static int c_D1734A=0x7f06016c;

  public static int c_D2B86F=0x7f06016d;

  public static int c_D4F0DE=0x7f06016e;

  public static int c_D5A329=0x7f06016f;

  public static int c_D5DCE4=0x7f060170;

  public static int c_D6000000=0x7f060171;

  public static int c_D767FE=0x7f060172;

  public static int c_D8B5FB=0x7f060173;

  public static int c_D9000000=0x7f060174;

  public static int c_D9034EFF=0x7f060175;

  public static int c_D9D9D9=0x7f060176;

  public static int c_D9FC36A4=0x7f060177;

  public static int c_DCDCDC=0x7f060178;

  public static int c_DDB02D=0x7f060179;

  public static int c_DDC892=0x7f06017a;

  public static int c_DDFFF5=0x7f06017b;

  public static int c_DE000000=0x7f06017c;

  public static int c_DF05D16F=0x7f06017d;

  public static int c_DF514F4F=0x7f06017e;

  public static int c_DFFEE1=0x7f06017f;

  public static int c_E08AFF=0x7f060180;

  public static int c_E0FFEA=0x7f060181;

  public static int c_E2F3FD=0x7f060182;

  /**
   * c_E4C082 holds 0x7f060183, while c_FFE4C082 holds 0x7f06040a. They share six digits but are
   * separate fields, 0x287 or 647 apart.
   */
  public static int c_E4C082=0x7f060183;

  public static int c_E6000000=0x7f060184;

  public static int c_E6030E1D=0x7f060185;

  public static int c_E6034EFF=0x7f060186;

  public static int c_E6091846=0x7f060187;

  public static int c_E60C0810=0x7f060188;

  public static int c_E6345EFC=0x7f060189;

  public static int c_E69950=0x7f06018a;

  public static int c_E6D2D5DB=0x7f06018b;

  public static int c_EAF1ED=0x7f06018c;

  public static int c_EB034EFF=0x7f06018d;

  public static int c_EB423E=0x7f06018e;

  public static int c_EBD7A0=0x7f06018f;

  public static int c_EBF8F8F8=0x7f060190;

  public static int c_ECCC97=0x7f060191;

  public static int c_EEFEFF=0x7f060192;

  public static int c_EEFFF9=0x7f060193;

  public static int c_EF52E9=0x7f060194;

  public static int c_EFEDFF=0x7f060195;

  public static int c_F04F3C=0x7f060196;

  public static int c_F0F3F8=0x7f060197;

  public static int c_F197FF=0x7f060198;

  public static int c_F2000050=0x7f060199;

  public static int c_F2242236=0x7f06019a;

  public static int c_F2292E4C=0x7f06019b;

  public static int c_F2FAFAFA=0x7f06019c;

  public static int c_F2FFFFFF=0x7f06019d;

  public static int c_F3D19A=0x7f06019e;

  public static int c_F504D172=0x7f06019f;

  public static int c_F5D871=0x7f0601a0;

  public static int c_F5E653=0x7f0601a1;

  /**
   * c_F5F6F7 holds 0x7f0601a2, and c_FFF5F6F7 holds 0x7f06046c. The same pattern of a six-digit
   * name and a longer name ending the same way appears again with c_F7F7F7 and c_FFF7F7F7.
   */
  public static int c_F5F6F7=0x7f0601a2;

  public static int c_F79A1C=0x7f0601a3;

  public static int c_F79E54=0x7f0601a4;

  public static int c_F7CFA8=0x7f0601a5;

  public static int c_F7F7F7=0x7f0601a6;

  public static int c_F7FCFF=0x7f0601a7;

  public static int c_F86A69=0x7f0601a8;

  public static int c_F89544=0x7f0601a9;

  public static int c_F8E71C=0x7f0601aa;

  public static int c_FB544B=0x7f0601ab;

  public static int c_FBB916=0x7f0601ac;

  public static int c_FEEEA8=0x7f0601ad;

  public static int c_FEF1E4=0x7f0601ae;

  /**
   * From here the c_FF names run in ascending character order. Each value is one above the field
   * before, starting from 0x7f0601af.
   */
  public static int c_FF000000=0x7f0601af;

  public static int c_FF000050=0x7f0601b0;

  public static int c_FF00135B=0x7f0601b1;

  public static int c_FF001B50=0x7f0601b2;

  public static int c_FF00245B=0x7f0601b3;

  public static int c_FF002F78=0x7f0601b4;

  public static int c_FF004795=0x7f0601b5;

  public static int c_FF004A07=0x7f0601b6;

  public static int c_FF005B4C=0x7f0601b7;

  public static int c_FF00634A=0x7f0601b8;

  public static int c_FF0064CC=0x7f0601b9;

  public static int c_FF006FFF=0x7f0601ba;

  public static int c_FF007AE7=0x7f0601bb;

  public static int c_FF007AFF=0x7f0601bc;

  public static int c_FF007DFF=0x7f0601bd;

  public static int c_FF007F67=0x7f0601be;

  public static int c_FF0081FF=0x7f0601bf;

  public static int c_FF0088F9=0x7f0601c0;

  public static int c_FF008AFF=0x7f0601c1;

  public static int c_FF0091FF=0x7f0601c2;

  public static int c_FF009EFF=0x7f0601c3;

  public static int c_FF00AC91=0x7f0601c4;

  public static int c_FF00B9BE=0x7f0601c5;

  public static int c_FF00B9FF=0x7f0601c6;

  public static int c_FF00BDAA=0x7f0601c7;

  public static int c_FF00BEFF=0x7f0601c8;

  public static int c_FF00C9A3=0x7f0601c9;

  public static int c_FF00CC3D=0x7f0601ca;

  public static int c_FF00CC89=0x7f0601cb;

  public static int c_FF00CEA6=0x7f0601cc;

  public static int c_FF00D071=0x7f0601cd;

  public static int c_FF00D1FA=0x7f0601ce;

  public static int c_FF00D5C6=0x7f0601cf;

  public static int c_FF00D7C8=0x7f0601d0;

  public static int c_FF00E087=0x7f0601d1;

  public static int c_FF00FFB9=0x7f0601d2;

  /**
   * The entries continue one apart without a break: c_FF010101 at 0x7f0601d3 is 0x24, or 36, above
   * c_FF000000 at 0x7f0601af, across 36 steps.
   */
  public static int c_FF010101=0x7f0601d3;

  public static int c_FF011940=0x7f0601d4;

  public static int c_FF01806C=0x7f0601d5;

  public static int c_FF019E79=0x7f0601d6;

  public static int c_FF01BC8B=0x7f0601d7;

  public static int c_FF01CD98=0x7f0601d8;

  public static int c_FF02315F=0x7f0601d9;

  public static int c_FF02B1C9=0x7f0601da;

  public static int c_FF02F17A=0x7f0601db;

  public static int c_FF034EFF=0x7f0601dc;

  public static int c_FF0350FF=0x7f0601dd;

  public static int c_FF0441D0=0x7f0601de;

  public static int c_FF044BD2=0x7f0601df;

  public static int c_FF04CCAB=0x7f0601e0;

  public static int c_FF04D06F=0x7f0601e1;

  public static int c_FF04D172=0x7f0601e2;

  public static int c_FF04D2FF=0x7f0601e3;

  public static int c_FF05D16F=0x7f0601e4;

  public static int c_FF05DFFF=0x7f0601e5;

  public static int c_FF06D17A=0x7f0601e6;

  public static int c_FF07050F=0x7f0601e7;

  public static int c_FF072BFF=0x7f0601e8;

  public static int c_FF074373=0x7f0601e9;

  public static int c_FF076807=0x7f0601ea;

  public static int c_FF083E03=0x7f0601eb;

  public static int c_FF08B298=0x7f0601ec;

  public static int c_FF096EFF=0x7f0601ed;

  public static int c_FF0A129C=0x7f0601ee;

  public static int c_FF0A379E=0x7f0601ef;

  public static int c_FF0A6FFE=0x7f0601f0;

  public static int c_FF0A95FF=0x7f0601f1;

  public static int c_FF0AB8FF=0x7f0601f2;

  public static int c_FF0ACEA9=0x7f0601f3;

  public static int c_FF0B0224=0x7f0601f4;

  public static int c_FF0B0505=0x7f0601f5;

  public static int c_FF0B4DEB=0x7f0601f6;

  public static int c_FF0B503A=0x7f0601f7;

  public static int c_FF0C1010=0x7f0601f8;

  public static int c_FF0EBDB7=0x7f0601f9;

  public static int c_FF0F0B05=0x7f0601fa;

  public static int c_FF0F0F0F=0x7f0601fb;

  public static int c_FF0F50A3=0x7f0601fc;

  public static int c_FF0F54EA=0x7f0601fd;

  /**
   * c_FF0e2f98 follows c_FF0F54EA because uppercase F (0x46) sorts before lowercase e (0x65). It
   * holds 0x7f0601fe, just before c_FF109BFF at 0x7f0601ff.
   */
  public static int c_FF0e2f98=0x7f0601fe;

  public static int c_FF109BFF=0x7f0601ff;

  public static int c_FF10B7FF=0x7f060200;

  public static int c_FF10D7B2=0x7f060201;

  public static int c_FF111111=0x7f060202;

  public static int c_FF111113=0x7f060203;

  public static int c_FF111B0A=0x7f060204;

  public static int c_FF1183DC=0x7f060205;

  public static int c_FF11B482=0x7f060206;

  public static int c_FF121213=0x7f060207;

  public static int c_FF121519=0x7f060208;

  public static int c_FF121A53=0x7f060209;

  public static int c_FF125466=0x7f06020a;

  public static int c_FF1269FB=0x7f06020b;

  public static int c_FF12CA9D=0x7f06020c;

  public static int c_FF12FFFA=0x7f06020d;

  public static int c_FF131313=0x7f06020e;

  public static int c_FF137DFF=0x7f06020f;

  public static int c_FF13DEFB=0x7f060210;

  public static int c_FF15120D=0x7f060211;

  public static int c_FF15171F=0x7f060212;

  public static int c_FF15CA91=0x7f060213;

  public static int c_FF161616=0x7f060214;

  public static int c_FF165A0D=0x7f060215;

  public static int c_FF167000=0x7f060216;

  public static int c_FF16B6FF=0x7f060217;

  public static int c_FF170B03=0x7f060218;

  public static int c_FF171620=0x7f060219;

  public static int c_FF174B8D=0x7f06021a;

  public static int c_FF17C1DD=0x7f06021b;

  public static int c_FF181720=0x7f06021c;

  public static int c_FF185DFF=0x7f06021d;

  public static int c_FF18D2A5=0x7f06021e;

  public static int c_FF190707=0x7f06021f;

  public static int c_FF19191A=0x7f060220;

  public static int c_FF191B27=0x7f060221;

  public static int c_FF198A2F=0x7f060222;

  public static int c_FF1A1A1D=0x7f060223;

  public static int c_FF1A280C=0x7f060224;

  public static int c_FF1ABA6A=0x7f060225;

  public static int c_FF1B9A81=0x7f060226;

  public static int c_FF1BD3A5=0x7f060227;

  /**
   * c_FF1BE1C0 holds 0x7f060228. The basic_ entry near the top of the class, whose name contains
   * the same digits, holds 0x7f060027. Matching digits in two names do not tie their values
   * together.
   */
  public static int c_FF1BE1C0=0x7f060228;

  public static int c_FF1C1C1F=0x7f060229;

  public static int c_FF1C1D1F=0x7f06022a;

  public static int c_FF1C2035=0x7f06022b;

  public static int c_FF1C61A7=0x7f06022c;

  public static int c_FF1D1D1D=0x7f06022d;

  public static int c_FF1D242F=0x7f06022e;

  public static int c_FF1D2430=0x7f06022f;

  public static int c_FF1DF397=0x7f060230;

  public static int c_FF1DFFDC=0x7f060231;

  public static int c_FF1E1E1E=0x7f060232;

  public static int c_FF1E1E20=0x7f060233;

  public static int c_FF1EAFF8=0x7f060234;

  public static int c_FF1EC6FF=0x7f060235;

  public static int c_FF1F1F1F=0x7f060236;

  public static int c_FF1FD4A3=0x7f060237;

  public static int c_FF20CFF3=0x7f060238;

  public static int c_FF212121=0x7f060239;

  public static int c_FF222222=0x7f06023a;

  public static int c_FF223EFE=0x7f06023b;

  public static int c_FF22AAFF=0x7f06023c;

  /**
   * c_FF22D5A3 holds 0x7f06023d. Other names containing 22D5A3, such as c_8022D5A3, c_B322D5A3 and
   * c_BF22D5A3, hold 0x7f0600f4, 0x7f060140 and 0x7f06014f.
   */
  public static int c_FF22D5A3=0x7f06023d;

  public static int c_FF232235=0x7f06023e;

  public static int c_FF232397=0x7f06023f;

  public static int c_FF23C694=0x7f060240;

  public static int c_FF23DEBB=0x7f060241;

  public static int c_FF23DED9=0x7f060242;

  public static int c_FF242236=0x7f060243;

  public static int c_FF242242=0x7f060244;

  public static int c_FF242424=0x7f060245;

  public static int c_FF25429C=0x7f060246;

  public static int c_FF2581E4=0x7f060247;

  public static int c_FF262626=0x7f060248;

  public static int c_FF26B4AA=0x7f060249;

  public static int c_FF26B4B0=0x7f06024a;

  public static int c_FF272638=0x7f06024b;

  public static int c_FF27272B=0x7f06024c;

  public static int c_FF272C4A=0x7f06024d;

  public static int c_FF29292F=0x7f06024e;

  public static int c_FF2968B9=0x7f06024f;

  public static int c_FF2995FF=0x7f060250;

  public static int c_FF29D896=0x7f060251;

  public static int c_FF2A2241=0x7f060252;

  public static int c_FF2B6FB4=0x7f060253;

  public static int c_FF2B6FE3=0x7f060254;

  public static int c_FF2B7BD3=0x7f060255;

  public static int c_FF2C1AD6=0x7f060256;

  public static int c_FF2C76C1=0x7f060257;

  public static int c_FF2D68D4=0x7f060258;

  public static int c_FF2D7F23=0x7f060259;

  public static int c_FF2D81E7=0x7f06025a;

  public static int c_FF2E2B45=0x7f06025b;

  public static int c_FF2E2D25=0x7f06025c;

  public static int c_FF2E624B=0x7f06025d;

  public static int c_FF2E7FD0=0x7f06025e;

  public static int c_FF2ED3A0=0x7f06025f;

  public static int c_FF2F4EB3=0x7f060260;

  public static int c_FF2F6DF6=0x7f060261;

  public static int c_FF303030=0x7f060262;

  public static int c_FF3176EA=0x7f060263;

  public static int c_FF31C3D3=0x7f060264;

  public static int c_FF31E293=0x7f060265;

  public static int c_FF31FF94=0x7f060266;

  public static int c_FF331700=0x7f060267;

  public static int c_FF333333=0x7f060268;

  public static int c_FF343333=0x7f060269;

  public static int c_FF3458E0=0x7f06026a;

  public static int c_FF34DBFF=0x7f06026b;

  public static int c_FF350DCE=0x7f06026c;

  public static int c_FF351B71=0x7f06026d;

  public static int c_FF354563=0x7f06026e;

  public static int c_FF35AC95=0x7f06026f;

  public static int c_FF363636=0x7f060270;

  public static int c_FF36ADFE=0x7f060271;

  public static int c_FF37D8A5=0x7f060272;

  public static int c_FF383838=0x7f060273;

  public static int c_FF393654=0x7f060274;

  public static int c_FF396ADF=0x7f060275;

  public static int c_FF3A7495=0x7f060276;

  public static int c_FF3B3B3B=0x7f060277;

  public static int c_FF3B5BF0=0x7f060278;

  public static int c_FF3C1B62=0x7f060279;

  public static int c_FF3C3C3C=0x7f06027a;

  public static int c_FF3C474E=0x7f06027b;

  public static int c_FF3C8FF9=0x7f06027c;

  public static int c_FF3D65E9=0x7f06027d;

  /**
   * A six-digit name among eight-digit neighbours. It sits between c_FF3D65E9 and c_FF3E2D1F
   * because, after c_FF3D, the character 7 follows 6 and precedes nothing longer. Its value is
   * 0x7f06027e.
   */
  public static int c_FF3D7C=0x7f06027e;

  public static int c_FF3E2D1F=0x7f06027f;

  public static int c_FF3E3E3E=0x7f060280;

  public static int c_FF3E75FC=0x7f060281;

  public static int c_FF3E9EF7=0x7f060282;

  public static int c_FF3ECCFF=0x7f060283;

  public static int c_FF3F1E04=0x7f060284;

  public static int c_FF3F3F3F=0x7f060285;

  public static int c_FF3F4A61=0x7f060286;

  public static int c_FF3F85DA=0x7f060287;

  public static int c_FF3FD083=0x7f060288;

  public static int c_FF3FEFFF=0x7f060289;

  public static int c_FF401300=0x7f06028a;

  public static int c_FF403D58=0x7f06028b;

  public static int c_FF409AE5=0x7f06028c;

  public static int c_FF40B0FF=0x7f06028d;

  public static int c_FF415F7B=0x7f06028e;

  public static int c_FF4168FF=0x7f06028f;

  public static int c_FF41D1FF=0x7f060290;

  public static int c_FF425A98=0x7f060291;

  public static int c_FF4299FF=0x7f060292;

  public static int c_FF434343=0x7f060293;

  public static int c_FF4343BD=0x7f060294;

  public static int c_FF4388FF=0x7f060295;

  public static int c_FF444444=0x7f060296;

  public static int c_FF444455=0x7f060297;

  public static int c_FF453100=0x7f060298;

  /**
   * The lowercase tail of c_FF4568d8 does not move it out of order. After c_FF45 the next
   * character, 6, falls between 3 and 7, so it holds 0x7f060299, between c_FF453100 and
   * c_FF4571DB.
   */
  public static int c_FF4568d8=0x7f060299;

  public static int c_FF4571DB=0x7f06029a;

  public static int c_FF45DCE9=0x7f06029b;

  public static int c_FF474747=0x7f06029c;

  public static int c_FF477CFC=0x7f06029d;

  public static int c_FF480F60=0x7f06029e;

  public static int c_FF486997=0x7f06029f;

  public static int c_FF491805=0x7f0602a0;

  public static int c_FF491910=0x7f0602a1;

  public static int c_FF4A2000=0x7f0602a2;

  public static int c_FF4A4A4A=0x7f0602a3;

  /**
   * c_FF4B3D has six digits and sorts before c_FF4B466F because 3 comes before 4. Its value,
   * 0x7f0602a4, stays inside the unbroken run.
   */
  public static int c_FF4B3D=0x7f0602a4;

  public static int c_FF4B466F=0x7f0602a5;

  public static int c_FF4B4B64=0x7f0602a6;

  public static int c_FF4C1A00=0x7f0602a7;

  public static int c_FF4C3127=0x7f0602a8;

  public static int c_FF4CA7FF=0x7f0602a9;

  public static int c_FF4CE462=0x7f0602aa;

  public static int c_FF4CE795=0x7f0602ab;

  public static int c_FF4D3AFF=0x7f0602ac;

  public static int c_FF4D4D4D=0x7f0602ad;

  public static int c_FF4D59EF=0x7f0602ae;

  public static int c_FF4E49=0x7f0602af;

  public static int c_FF4E4E4E=0x7f0602b0;

  public static int c_FF4EFCF6=0x7f0602b1;

  public static int c_FF4F4D5C=0x7f0602b2;

  public static int c_FF503016=0x7f0602b3;

  public static int c_FF50BF00=0x7f0602b4;

  public static int c_FF50E3C2=0x7f0602b5;

  public static int c_FF50FFD1=0x7f0602b6;

  public static int c_FF51243B=0x7f0602b7;

  public static int c_FF5177F5=0x7f0602b8;

  public static int c_FF517CFC=0x7f0602b9;

  public static int c_FF51FFEB=0x7f0602ba;

  public static int c_FF525252=0x7f0602bb;

  public static int c_FF5284FE=0x7f0602bc;

  public static int c_FF52B8FF=0x7f0602bd;

  public static int c_FF52E395=0x7f0602be;

  public static int c_FF531206=0x7f0602bf;

  public static int c_FF531F1F=0x7f0602c0;

  public static int c_FF532C12=0x7f0602c1;

  public static int c_FF5352B8=0x7f0602c2;

  public static int c_FF535353=0x7f0602c3;

  public static int c_FF536EC1=0x7f0602c4;

  public static int c_FF53A2FF=0x7f0602c5;

  public static int c_FF53A4F7=0x7f0602c6;

  public static int c_FF5472D3=0x7f0602c7;

  public static int c_FF5496FF=0x7f0602c8;

  public static int c_FF551885=0x7f0602c9;

  public static int c_FF555555=0x7f0602ca;

  public static int c_FF55FFA7=0x7f0602cb;

  public static int c_FF56506B=0x7f0602cc;

  public static int c_FF56C9A7=0x7f0602cd;

  public static int c_FF5700D1=0x7f0602ce;

  public static int c_FF585867=0x7f0602cf;

  public static int c_FF5883FF=0x7f0602d0;

  public static int c_FF5889D4=0x7f0602d1;

  public static int c_FF58FC48=0x7f0602d2;

  public static int c_FF59E593=0x7f0602d3;

  public static int c_FF59FF4F=0x7f0602d4;

  public static int c_FF5A5A5A=0x7f0602d5;

  public static int c_FF5B5B5B=0x7f0602d6;

  public static int c_FF5CE693=0x7f0602d7;

  public static int c_FF5D4CFF=0x7f0602d8;

  public static int c_FF5E3B=0x7f0602d9;

  public static int c_FF5E3CFF=0x7f0602da;

  public static int c_FF5F4904=0x7f0602db;

  public static int c_FF5FB2FE=0x7f0602dc;

  public static int c_FF5FE3EB=0x7f0602dd;

  public static int c_FF602B0F=0x7f0602de;

  public static int c_FF606060=0x7f0602df;

  public static int c_FF60EFE0=0x7f0602e0;

  public static int c_FF613500=0x7f0602e1;

  public static int c_FF615A77=0x7f0602e2;

  public static int c_FF616981=0x7f0602e3;

  public static int c_FF6189E9=0x7f0602e4;

  public static int c_FF61B4FF=0x7f0602e5;

  public static int c_FF6200D4=0x7f0602e6;

  public static int c_FF622700=0x7f0602e7;

  public static int c_FF62ABE0=0x7f0602e8;

  public static int c_FF62D1B1=0x7f0602e9;

  public static int c_FF636363=0x7f0602ea;

  public static int c_FF63EDB7=0x7f0602eb;

  public static int c_FF6540DB=0x7f0602ec;

  public static int c_FF655E94=0x7f0602ed;

  public static int c_FF666666=0x7f0602ee;

  public static int c_FF686868=0x7f0602ef;

  public static int c_FF68EAFF=0x7f0602f0;

  public static int c_FF694305=0x7f0602f1;

  public static int c_FF69917E=0x7f0602f2;

  public static int c_FF6A2C00=0x7f0602f3;

  public static int c_FF6B7887=0x7f0602f4;

  public static int c_FF6D1E03=0x7f0602f5;

  public static int c_FF6D6556=0x7f0602f6;

  public static int c_FF6D6D6D=0x7f0602f7;

  public static int c_FF6D7AFF=0x7f0602f8;

  public static int c_FF6DB6FF=0x7f0602f9;

  public static int c_FF6E808B=0x7f0602fa;

  public static int c_FF6EDAFF=0x7f0602fb;

  public static int c_FF6F6F6F=0x7f0602fc;

  public static int c_FF706C63=0x7f0602fd;

  public static int c_FF714100=0x7f0602fe;

  public static int c_FF727272=0x7f0602ff;

  public static int c_FF7354FF=0x7f060300;

  public static int c_FF737373=0x7f060301;

  public static int c_FF7373FF=0x7f060302;

  /**
   * c_FF737F holds 0x7f060303 and sits after c_FF7373FF because 7 follows 3 after the shared
   * c_FF73.
   */
  public static int c_FF737F=0x7f060303;

  public static int c_FF746CB8=0x7f060304;

  public static int c_FF74CC4C=0x7f060305;

  public static int c_FF752AC6=0x7f060306;

  public static int c_FF757575=0x7f060307;

  public static int c_FF760F38=0x7f060308;

  public static int c_FF765435=0x7f060309;

  public static int c_FF767676=0x7f06030a;

  public static int c_FF76F8E4=0x7f06030b;

  public static int c_FF76FFCA=0x7f06030c;

  public static int c_FF7775FF=0x7f06030d;

  public static int c_FF777777=0x7f06030e;

  public static int c_FF779AF3=0x7f06030f;

  public static int c_FF7800FE=0x7f060310;

  public static int c_FF7900=0x7f060311;

  public static int c_FF798292=0x7f060312;

  public static int c_FF7A3C=0x7f060313;

  public static int c_FF7B5431=0x7f060314;

  public static int c_FF7C7C7C=0x7f060315;

  public static int c_FF7C85C0=0x7f060316;

  public static int c_FF7C9CFF=0x7f060317;

  public static int c_FF7F7F7F=0x7f060318;

  public static int c_FF7FB4FE=0x7f060319;

  public static int c_FF7FDD4C=0x7f06031a;

  public static int c_FF803F60=0x7f06031b;

  public static int c_FF808996=0x7f06031c;

  public static int c_FF81E8FF=0x7f06031d;

  public static int c_FF8232=0x7f06031e;

  public static int c_FF838383=0x7f06031f;

  public static int c_FF83848C=0x7f060320;

  public static int c_FF83B1FF=0x7f060321;

  public static int c_FF83BFFF=0x7f060322;

  public static int c_FF83FF95=0x7f060323;

  public static int c_FF8439D3=0x7f060324;

  public static int c_FF844722=0x7f060325;

  public static int c_FF84A618=0x7f060326;

  public static int c_FF864A=0x7f060327;

  public static int c_FF864BFF=0x7f060328;

  public static int c_FF8663FF=0x7f060329;

  public static int c_FF867FFC=0x7f06032a;

  public static int c_FF869694=0x7f06032b;

  public static int c_FF86FDFF=0x7f06032c;

  public static int c_FF8787FF=0x7f06032d;

  public static int c_FF880130=0x7f06032e;

  public static int c_FF888888=0x7f06032f;

  public static int c_FF88FF88=0x7f060330;

  public static int c_FF892009=0x7f060331;

  public static int c_FF897961=0x7f060332;

  public static int c_FF8B9DC7=0x7f060333;

  public static int c_FF8BBCE7=0x7f060334;

  public static int c_FF8C34FF=0x7f060335;

  public static int c_FF8C8C8C=0x7f060336;

  public static int c_FF8CCCEC=0x7f060337;

  public static int c_FF8D7D64=0x7f060338;

  public static int c_FF8D8BA5=0x7f060339;

  public static int c_FF8D94A7=0x7f06033a;

  public static int c_FF8E2EA2=0x7f06033b;

  public static int c_FF8E300C=0x7f06033c;

  public static int c_FF8E8E8E=0x7f06033d;

  public static int c_FF8E9095=0x7f06033e;

  public static int c_FF8E93CD=0x7f06033f;

  public static int c_FF8F1F3B=0x7f060340;

  public static int c_FF9036F6=0x7f060341;

  public static int c_FF90A4AE=0x7f060342;

  public static int c_FF924201=0x7f060343;

  public static int c_FF92FFCB=0x7f060344;

  public static int c_FF930DFF=0x7f060345;

  public static int c_FF935219=0x7f060346;

  public static int c_FF941A=0x7f060347;

  public static int c_FF942000=0x7f060348;

  public static int c_FF95EDFF=0x7f060349;

  public static int c_FF96401F=0x7f06034a;

  public static int c_FF9661=0x7f06034b;

  public static int c_FF967CFD=0x7f06034c;

  public static int c_FF979797=0x7f06034d;

  public static int c_FF981E47=0x7f06034e;

  public static int c_FF989898=0x7f06034f;

  public static int c_FF98C3FF=0x7f060350;

  public static int c_FF98FFE8=0x7f060351;

  public static int c_FF995230=0x7f060352;

  public static int c_FF995400=0x7f060353;

  /**
   * c_FF999999 holds 0x7f060354. See c_999999 above for the separate field with the shorter name.
   */
  public static int c_FF999999=0x7f060354;

  public static int c_FF999DB5=0x7f060355;

  public static int c_FF99A1AE=0x7f060356;

  public static int c_FF9B06=0x7f060357;

  public static int c_FF9C4200=0x7f060358;

  public static int c_FF9C9C9D=0x7f060359;

  public static int c_FF9CD6FF=0x7f06035a;

  public static int c_FF9E33FF=0x7f06035b;

  public static int c_FF9EFFC3=0x7f06035c;

  public static int c_FF9EFFEA=0x7f06035d;

  public static int c_FF9F58=0x7f06035e;

  public static int c_FF9F70FF=0x7f06035f;

  public static int c_FF9F9B9A=0x7f060360;

  public static int c_FF9F9F9F=0x7f060361;

  public static int c_FFA04EFF=0x7f060362;

  public static int c_FFA06444=0x7f060363;

  public static int c_FFA1A1A1=0x7f060364;

  public static int c_FFA1A8B1=0x7f060365;

  public static int c_FFA24400=0x7f060366;

  public static int c_FFA2772B=0x7f060367;

  public static int c_FFA2780B=0x7f060368;

  public static int c_FFA3A1AB=0x7f060369;

  public static int c_FFA3A3A3=0x7f06036a;

  public static int c_FFA400EF=0x7f06036b;

  public static int c_FFA42FF6=0x7f06036c;

  public static int c_FFA467FF=0x7f06036d;

  public static int c_FFA4A4A4=0x7f06036e;

  public static int c_FFA57100=0x7f06036f;

  public static int c_FFA6A6A6=0x7f060370;

  public static int c_FFA86B13=0x7f060371;

  public static int c_FFA90738=0x7f060372;

  public static int c_FFA975=0x7f060373;

  public static int c_FFA98B40=0x7f060374;

  public static int c_FFAAAAAA=0x7f060375;

  public static int c_FFAB81FF=0x7f060376;

  public static int c_FFAC5704=0x7f060377;

  public static int c_FFAC642A=0x7f060378;

  public static int c_FFACC5FF=0x7f060379;

  public static int c_FFAD3C00=0x7f06037a;

  public static int c_FFADF0D5=0x7f06037b;

  public static int c_FFADFFDF=0x7f06037c;

  public static int c_FFAE4FFF=0x7f06037d;

  public static int c_FFAE9190=0x7f06037e;

  public static int c_FFAEB5BD=0x7f06037f;

  public static int c_FFAEFDDF=0x7f060380;

  public static int c_FFAF43FF=0x7f060381;

  public static int c_FFAF541F=0x7f060382;

  public static int c_FFAF69=0x7f060383;

  public static int c_FFAFAFAF=0x7f060384;

  public static int c_FFB011C9=0x7f060385;

  public static int c_FFB083E2=0x7f060386;

  public static int c_FFB0B0B0=0x7f060387;

  public static int c_FFB16A2E=0x7f060388;

  public static int c_FFB2B2B2=0x7f060389;

  public static int c_FFB33B10=0x7f06038a;

  public static int c_FFB39A=0x7f06038b;

  public static int c_FFB4B4B4=0x7f06038c;

  public static int c_FFB5B1=0x7f06038d;

  public static int c_FFB5B5B5=0x7f06038e;

  public static int c_FFB6762F=0x7f06038f;

  public static int c_FFB6F7D4=0x7f060390;

  public static int c_FFB72AF7=0x7f060391;

  public static int c_FFB82CC5=0x7f060392;

  public static int c_FFBB2AF5=0x7f060393;

  public static int c_FFBBBBBB=0x7f060394;

  public static int c_FFBBFD=0x7f060395;

  public static int c_FFBCBCBC=0x7f060396;

  public static int c_FFBDBCC2=0x7f060397;

  public static int c_FFBDBDBD=0x7f060398;

  public static int c_FFBF0AB9=0x7f060399;

  public static int c_FFBFBFBF=0x7f06039a;

  public static int c_FFBFC3D9=0x7f06039b;

  public static int c_FFBFCFE6=0x7f06039c;

  public static int c_FFC02828=0x7f06039d;

  public static int c_FFC0846C=0x7f06039e;

  public static int c_FFC09B=0x7f06039f;

  public static int c_FFC0C7CD=0x7f0603a0;

  public static int c_FFC1A05A=0x7f0603a1;

  public static int c_FFC1C1C1=0x7f0603a2;

  public static int c_FFC1D7F2=0x7f0603a3;

  public static int c_FFC2C8CF=0x7f0603a4;

  public static int c_FFC2D8FF=0x7f0603a5;

  public static int c_FFC3464E=0x7f0603a6;

  public static int c_FFC3AB=0x7f0603a7;

  public static int c_FFC46628=0x7f0603a8;

  public static int c_FFC4C4C6=0x7f0603a9;

  public static int c_FFC4C8D0=0x7f0603aa;

  public static int c_FFC4FFFE=0x7f0603ab;

  public static int c_FFC56925=0x7f0603ac;

  public static int c_FFC5C5C5=0x7f0603ad;

  public static int c_FFC5C7D2=0x7f0603ae;

  public static int c_FFC60039=0x7f0603af;

  public static int c_FFC6C6C6=0x7f0603b0;

  public static int c_FFC6D6F9=0x7f0603b1;

  public static int c_FFC6FFF9=0x7f0603b2;

  public static int c_FFC7C7CC=0x7f0603b3;

  public static int c_FFC8C8C8=0x7f0603b4;

  public static int c_FFC8EAFF=0x7f0603b5;

  public static int c_FFC9C9C9=0x7f0603b6;

  public static int c_FFC9CBD8=0x7f0603b7;

  public static int c_FFCA00=0x7f0603b8;

  public static int c_FFCABF=0x7f0603b9;

  public static int c_FFCAC15A=0x7f0603ba;

  public static int c_FFCACACA=0x7f0603bb;

  public static int c_FFCAFFE7=0x7f0603bc;

  public static int c_FFCB2D09=0x7f0603bd;

  public static int c_FFCB5603=0x7f0603be;

  public static int c_FFCBCBCB=0x7f0603bf;

  public static int c_FFCBDCF3=0x7f0603c0;

  public static int c_FFCC9A=0x7f0603c1;

  public static int c_FFCCCCCC=0x7f0603c2;

  public static int c_FFCCD0EC=0x7f0603c3;

  public static int c_FFCD9AA6=0x7f0603c4;

  public static int c_FFCDF8FE=0x7f0603c5;

  public static int c_FFCF8F8F=0x7f0603c6;

  public static int c_FFCF9E=0x7f0603c7;

  public static int c_FFCFBA8F=0x7f0603c8;

  public static int c_FFCFCFCF=0x7f0603c9;

  public static int c_FFD0021B=0x7f0603ca;

  public static int c_FFD07B41=0x7f0603cb;

  public static int c_FFD0DCFB=0x7f0603cc;

  public static int c_FFD0DCFF=0x7f0603cd;

  public static int c_FFD0F4FF=0x7f0603ce;

  public static int c_FFD0FFF9=0x7f0603cf;

  public static int c_FFD19239=0x7f0603d0;

  public static int c_FFD2D2D2=0x7f0603d1;

  public static int c_FFD2D6E4=0x7f0603d2;

  public static int c_FFD2F3D8=0x7f0603d3;

  public static int c_FFD2FFE7=0x7f0603d4;

  public static int c_FFD3003D=0x7f0603d5;

  public static int c_FFD3E6FF=0x7f0603d6;

  public static int c_FFD47287=0x7f0603d7;

  public static int c_FFD51B1B=0x7f0603d8;

  public static int c_FFD586FF=0x7f0603d9;

  public static int c_FFD5DCE4=0x7f0603da;

  public static int c_FFD6714B=0x7f0603db;

  public static int c_FFD6AA6D=0x7f0603dc;

  public static int c_FFD6B1FF=0x7f0603dd;

  public static int c_FFD6D6D6=0x7f0603de;

  public static int c_FFD6E9E4=0x7f0603df;

  public static int c_FFD7FFF7=0x7f0603e0;

  public static int c_FFD883=0x7f0603e1;

  public static int c_FFD89E80=0x7f0603e2;

  public static int c_FFD8A580=0x7f0603e3;

  public static int c_FFD8D8D8=0x7f0603e4;

  public static int c_FFDA2F99=0x7f0603e5;

  public static int c_FFDA3F69=0x7f0603e6;

  public static int c_FFDADADA=0x7f0603e7;

  public static int c_FFDB9360=0x7f0603e8;

  public static int c_FFDBAA00=0x7f0603e9;

  public static int c_FFDC4ADA=0x7f0603ea;

  public static int c_FFDCA951=0x7f0603eb;

  public static int c_FFDCDCDC=0x7f0603ec;

  public static int c_FFDCEBFF=0x7f0603ed;

  public static int c_FFDD8DFF=0x7f0603ee;

  public static int c_FFDDDDDD=0x7f0603ef;

  public static int c_FFDDE1ED=0x7f0603f0;

  public static int c_FFDDFFF2=0x7f0603f1;

  public static int c_FFDE7800=0x7f0603f2;

  public static int c_FFDEC278=0x7f0603f3;

  public static int c_FFDEDEDE=0x7f0603f4;

  public static int c_FFDEE6F0=0x7f0603f5;

  public static int c_FFDEE7E8=0x7f0603f6;

  public static int c_FFDFDEDE=0x7f0603f7;

  public static int c_FFDFE0E5=0x7f0603f8;

  public static int c_FFDFFFED=0x7f0603f9;

  public static int c_FFE02955=0x7f0603fa;

  public static int c_FFE0E0E0=0x7f0603fb;

  public static int c_FFE0FFEB=0x7f0603fc;

  public static int c_FFE121FF=0x7f0603fd;

  public static int c_FFE1DFEC=0x7f0603fe;

  public static int c_FFE1E1E1=0x7f0603ff;

  public static int c_FFE1E5EB=0x7f060400;

  public static int c_FFE1F8F1=0x7f060401;

  public static int c_FFE2A144=0x7f060402;

  public static int c_FFE2E2E2=0x7f060403;

  public static int c_FFE2F4FF=0x7f060404;

  public static int c_FFE2FFF5=0x7f060405;

  public static int c_FFE3CC83=0x7f060406;

  public static int c_FFE3E3E3=0x7f060407;

  public static int c_FFE3E5FF=0x7f060408;

  public static int c_FFE41346=0x7f060409;

  /**
   * c_FFE4C082 holds 0x7f06040a. It is distinct from c_E4C082 at 0x7f060183.
   */
  public static int c_FFE4C082=0x7f06040a;

  public static int c_FFE55555=0x7f06040b;

  public static int c_FFE5557C=0x7f06040c;

  public static int c_FFE5E5E5=0x7f06040d;

  public static int c_FFE5EDFF=0x7f06040e;

  public static int c_FFE5FFED=0x7f06040f;

  public static int c_FFE60000=0x7f060410;

  public static int c_FFE6E6E6=0x7f060411;

  public static int c_FFE6E7EC=0x7f060412;

  public static int c_FFE6FFF4=0x7f060413;

  public static int c_FFE6FFF8=0x7f060414;

  public static int c_FFE7E7E7=0x7f060415;

  public static int c_FFE7EAED=0x7f060416;

  public static int c_FFE7FFFA=0x7f060417;

  public static int c_FFE8317A=0x7f060418;

  public static int c_FFE8E8E8=0x7f060419;

  public static int c_FFE8EFEF=0x7f06041a;

  public static int c_FFE8F0FF=0x7f06041b;

  public static int c_FFE8F9F5=0x7f06041c;

  public static int c_FFE8FFFD=0x7f06041d;

  /**
   * c_FFE9465E holds 0x7f06041e. Related-looking names c_1AE9465E and c_59E9465E hold 0x7f060079
   * and 0x7f0600c2. Each is looked up on its own.
   */
  public static int c_FFE9465E=0x7f06041e;

  public static int c_FFE95BFF=0x7f06041f;

  public static int c_FFE9A616=0x7f060420;

  public static int c_FFE9E9E9=0x7f060421;

  public static int c_FFE9F1FF=0x7f060422;

  public static int c_FFEA001C=0x7f060423;

  public static int c_FFEA2927=0x7f060424;

  public static int c_FFEA30A0=0x7f060425;

  public static int c_FFEA4600=0x7f060426;

  public static int c_FFEA6BFF=0x7f060427;

  public static int c_FFEAA72F=0x7f060428;

  public static int c_FFEB413D=0x7f060429;

  public static int c_FFEBE3E3=0x7f06042a;

  public static int c_FFEBEBEB=0x7f06042b;

  public static int c_FFEBFEFF=0x7f06042c;

  public static int c_FFECEFF8=0x7f06042d;

  public static int c_FFECFEA7=0x7f06042e;

  public static int c_FFECFFEF=0x7f06042f;

  public static int c_FFED24A5=0x7f060430;

  public static int c_FFED3846=0x7f060431;

  public static int c_FFED5F1A=0x7f060432;

  public static int c_FFED9857=0x7f060433;

  public static int c_FFEDEFF1=0x7f060434;

  public static int c_FFEDFFE5=0x7f060435;

  public static int c_FFEE001E=0x7f060436;

  public static int c_FFEE2EFF=0x7f060437;

  public static int c_FFEEEEEE=0x7f060438;

  public static int c_FFEEFCF8=0x7f060439;

  public static int c_FFEEFFFB=0x7f06043a;

  public static int c_FFEF0F4F=0x7f06043b;

  public static int c_FFEF21FF=0x7f06043c;

  public static int c_FFEF85FF=0x7f06043d;

  public static int c_FFEF86FF=0x7f06043e;

  public static int c_FFEFF0F6=0x7f06043f;

  public static int c_FFEFF1F5=0x7f060440;

  public static int c_FFEFF3FD=0x7f060441;

  public static int c_FFEFFAFF=0x7f060442;

  public static int c_FFEFFF26=0x7f060443;

  public static int c_FFF09B=0x7f060444;

  public static int c_FFF0D489=0x7f060445;

  public static int c_FFF0F0F0=0x7f060446;

  public static int c_FFF0F3F8=0x7f060447;

  public static int c_FFF0F9FB=0x7f060448;

  public static int c_FFF0FD=0x7f060449;

  public static int c_FFF1314F=0x7f06044a;

  public static int c_FFF1D700=0x7f06044b;

  public static int c_FFF1EFEF=0x7f06044c;

  public static int c_FFF1F1F1=0x7f06044d;

  public static int c_FFF1F2F1=0x7f06044e;

  public static int c_FFF1F7FF=0x7f06044f;

  public static int c_FFF1FF78=0x7f060450;

  public static int c_FFF292FF=0x7f060451;

  public static int c_FFF2CE=0x7f060452;

  public static int c_FFF2D15C=0x7f060453;

  public static int c_FFF2F1F7=0x7f060454;

  public static int c_FFF2F2F2=0x7f060455;

  public static int c_FFF2F4F6=0x7f060456;

  public static int c_FFF2F5F5=0x7f060457;

  public static int c_FFF2F5F8=0x7f060458;

  public static int c_FFF2F8F8=0x7f060459;

  public static int c_FFF32020=0x7f06045a;

  public static int c_FFF3C847=0x7f06045b;

  public static int c_FFF3F3F3=0x7f06045c;

  public static int c_FFF45252=0x7f06045d;

  public static int c_FFF4DEF2=0x7f06045e;

  public static int c_FFF4E8C3=0x7f06045f;

  public static int c_FFF4F4F4=0x7f060460;

  public static int c_FFF4F5F6=0x7f060461;

  public static int c_FFF4F8FE=0x7f060462;

  public static int c_FFF4FDFF=0x7f060463;

  public static int c_FFF4FFAD=0x7f060464;

  public static int c_FFF54A6D=0x7f060465;

  public static int c_FFF5A623=0x7f060466;

  public static int c_FFF5DDC8=0x7f060467;

  public static int c_FFF5E653=0x7f060468;

  public static int c_FFF5EDEA=0x7f060469;

  public static int c_FFF5F2F5=0x7f06046a;

  public static int c_FFF5F5F5=0x7f06046b;

  public static int c_FFF5F6F7=0x7f06046c;

  public static int c_FFF5F7FA=0x7f06046d;

  public static int c_FFF5F8FA=0x7f06046e;

  public static int c_FFF66A2F=0x7f06046f;

  public static int c_FFF67587=0x7f060470;

  public static int c_FFF69CBA=0x7f060471;

  public static int c_FFF6C400=0x7f060472;

  public static int c_FFF6D1EE=0x7f060473;

  public static int c_FFF6E8FF=0x7f060474;

  public static int c_FFF6F7F8=0x7f060475;

  public static int c_FFF6F8F8=0x7f060476;

  public static int c_FFF6F8FA=0x7f060477;

  public static int c_FFF6FAFA=0x7f060478;

  public static int c_FFF6FAFE=0x7f060479;

  public static int c_FFF6FF2D=0x7f06047a;

  public static int c_FFF76C2E=0x7f06047b;

  public static int c_FFF7CFA8=0x7f06047c;

  public static int c_FFF7D2F0=0x7f06047d;

  public static int c_FFF7DDA3=0x7f06047e;

  public static int c_FFF7F7F7=0x7f06047f;

  public static int c_FFF7F9FF=0x7f060480;

  public static int c_FFF89D3A=0x7f060481;

  public static int c_FFF8AF=0x7f060482;

  public static int c_FFF8D91C=0x7f060483;

  public static int c_FFF8E71C=0x7f060484;

  public static int c_FFF8F8F8=0x7f060485;

  public static int c_FFF8F8F9=0x7f060486;

  public static int c_FFF8FAFF=0x7f060487;

  public static int c_FFF9BD77=0x7f060488;

  public static int c_FFF9D425=0x7f060489;

  public static int c_FFF9DE82=0x7f06048a;

  public static int c_FFF9F9F9=0x7f06048b;

  public static int c_FFFA1299=0x7f06048c;

  public static int c_FFFA5151=0x7f06048d;

  public static int c_FFFA526A=0x7f06048e;

  public static int c_FFFA6400=0x7f06048f;

  public static int c_FFFAD398=0x7f060490;

  public static int c_FFFAD84F=0x7f060491;

  public static int c_FFFADCB4=0x7f060492;

  public static int c_FFFAE0A5=0x7f060493;

  public static int c_FFFAE6DE=0x7f060494;

  public static int c_FFFAEBCD=0x7f060495;

  public static int c_FFFAFAFA=0x7f060496;

  public static int c_FFFAFAFF=0x7f060497;

  public static int c_FFFB1313=0x7f060498;

  public static int c_FFFB17=0x7f060499;

  public static int c_FFFC00FD=0x7f06049a;

  public static int c_FFFC2063=0x7f06049b;

  public static int c_FFFC47=0x7f06049c;

  public static int c_FFFC4E55=0x7f06049d;

  public static int c_FFFC8968=0x7f06049e;

  public static int c_FFFCB186=0x7f06049f;

  public static int c_FFFCFCFC=0x7f0604a0;

  public static int c_FFFD0000=0x7f0604a1;

  public static int c_FFFD2D2D=0x7f0604a2;

  public static int c_FFFD3847=0x7f0604a3;

  public static int c_FFFD50BF=0x7f0604a4;

  public static int c_FFFDB958=0x7f0604a5;

  public static int c_FFFDC82E=0x7f0604a6;

  public static int c_FFFDDEBC=0x7f0604a7;

  public static int c_FFFDE0E5=0x7f0604a8;

  public static int c_FFFDF8FF=0x7f0604a9;

  public static int c_FFFDFDFD=0x7f0604aa;

  public static int c_FFFDFF03=0x7f0604ab;

  public static int c_FFFE2532=0x7f0604ac;

  public static int c_FFFE5D32=0x7f0604ad;

  public static int c_FFFE7301=0x7f0604ae;

  public static int c_FFFEB500=0x7f0604af;

  public static int c_FFFED89E=0x7f0604b0;

  public static int c_FFFEDA00=0x7f0604b1;

  public static int c_FFFEEDBD=0x7f0604b2;

  public static int c_FFFEEEA8=0x7f0604b3;

  public static int c_FFFEEFCB=0x7f0604b4;

  public static int c_FFFEEFDF=0x7f0604b5;

  public static int c_FFFEF3DF=0x7f0604b6;

  public static int c_FFFEFF00=0x7f0604b7;

  /**
   * The run stays unbroken through the c_FFFF names. c_FFFF0000 holds 0x7f0604b8, and the run ends
   * 0xdd, or 221, steps later at 0x7f060595.
   */
  public static int c_FFFF0000=0x7f0604b8;

  public static int c_FFFF001F=0x7f0604b9;

  public static int c_FFFF00A1=0x7f0604ba;

  public static int c_FFFF02A0=0x7f0604bb;

  public static int c_FFFF0A88=0x7f0604bc;

  public static int c_FFFF0B7F=0x7f0604bd;

  public static int c_FFFF0F13=0x7f0604be;

  public static int c_FFFF1593=0x7f0604bf;

  public static int c_FFFF15DC=0x7f0604c0;

  public static int c_FFFF19C0=0x7f0604c1;

  public static int c_FFFF1CC0=0x7f0604c2;

  public static int c_FFFF1FC2=0x7f0604c3;

  public static int c_FFFF21C2=0x7f0604c4;

  public static int c_FFFF26DD=0x7f0604c5;

  public static int c_FFFF289D=0x7f0604c6;

  /**
   * c_FFFF2D55 holds 0x7f0604c7, while c_ffff2d55 holds 0x7f06059c, which is 0xd5 or 213 higher.
   * The uppercase form sorts with the c_FF names, and the lowercase form sorts after every
   * uppercase c_ name.
   */
  public static int c_FFFF2D55=0x7f0604c7;

  public static int c_FFFF2D9E=0x7f0604c8;

  /**
   * c_FFFF2E54 and c_FFFF2E55 differ by one digit and hold consecutive values, 0x7f0604c9 and
   * 0x7f0604ca. Near-identical names sit side by side in value as well, so a one-character typo
   * silently picks the neighbouring number.
   */
  public static int c_FFFF2E54=0x7f0604c9;

  public static int c_FFFF2E55=0x7f0604ca;

  public static int c_FFFF33CA=0x7f0604cb;

  public static int c_FFFF3434=0x7f0604cc;

  public static int c_FFFF387C=0x7f0604cd;

  public static int c_FFFF3B30=0x7f0604ce;

  public static int c_FFFF3D38=0x7f0604cf;

  public static int c_FFFF3F75=0x7f0604d0;

  public static int c_FFFF402C=0x7f0604d1;

  public static int c_FFFF4052=0x7f0604d2;

  public static int c_FFFF407A=0x7f0604d3;

  public static int c_FFFF422A=0x7f0604d4;

  public static int c_FFFF4343=0x7f0604d5;

  public static int c_FFFF45E2=0x7f0604d6;

  public static int c_FFFF4BF7=0x7f0604d7;

  public static int c_FFFF4C2F=0x7f0604d8;

  public static int c_FFFF4CE5=0x7f0604d9;

  public static int c_FFFF4DB8=0x7f0604da;

  public static int c_FFFF5040=0x7f0604db;

  public static int c_FFFF5069=0x7f0604dc;

  public static int c_FFFF5388=0x7f0604dd;

  public static int c_FFFF5454=0x7f0604de;

  public static int c_FFFF575D=0x7f0604df;

  public static int c_FFFF577A=0x7f0604e0;

  public static int c_FFFF57C0=0x7f0604e1;

  public static int c_FFFF5C6D=0x7f0604e2;

  public static int c_FFFF5F12=0x7f0604e3;

  public static int c_FFFF5FE5=0x7f0604e4;

  public static int c_FFFF6137=0x7f0604e5;

  public static int c_FFFF61BF=0x7f0604e6;

  public static int c_FFFF63D4=0x7f0604e7;

  public static int c_FFFF63E7=0x7f0604e8;

  public static int c_FFFF6666=0x7f0604e9;

  public static int c_FFFF6A6A=0x7f0604ea;

  public static int c_FFFF6AD4=0x7f0604eb;

  public static int c_FFFF7272=0x7f0604ec;

  public static int c_FFFF72C8=0x7f0604ed;

  public static int c_FFFF7300=0x7f0604ee;

  public static int c_FFFF7C26=0x7f0604ef;

  public static int c_FFFF7CE9=0x7f0604f0;

  public static int c_FFFF7E01=0x7f0604f1;

  public static int c_FFFF7F7F=0x7f0604f2;

  public static int c_FFFF8232=0x7f0604f3;

  public static int c_FFFF8383=0x7f0604f4;

  public static int c_FFFF83B3=0x7f0604f5;

  public static int c_FFFF8403=0x7f0604f6;

  public static int c_FFFF8888=0x7f0604f7;

  public static int c_FFFF8D13=0x7f0604f8;

  public static int c_FFFF8E1F=0x7f0604f9;

  public static int c_FFFF8FB8=0x7f0604fa;

  public static int c_FFFF9000=0x7f0604fb;

  public static int c_FFFF91FF=0x7f0604fc;

  public static int c_FFFF93CA=0x7f0604fd;

  public static int c_FFFF9500=0x7f0604fe;

  public static int c_FFFF9501=0x7f0604ff;

  public static int c_FFFF9589=0x7f060500;

  public static int c_FFFF961F=0x7f060501;

  public static int c_FFFF963E=0x7f060502;

  public static int c_FFFF9800=0x7f060503;

  public static int c_FFFF9806=0x7f060504;

  public static int c_FFFF9933=0x7f060505;

  public static int c_FFFF9A00=0x7f060506;

  public static int c_FFFF9A4E=0x7f060507;

  public static int c_FFFF9B3A=0x7f060508;

  public static int c_FFFF9E03=0x7f060509;

  public static int c_FFFF9FDA=0x7f06050a;

  public static int c_FFFFA0DC=0x7f06050b;

  public static int c_FFFFA3C4=0x7f06050c;

  public static int c_FFFFA423=0x7f06050d;

  public static int c_FFFFA4A4=0x7f06050e;

  public static int c_FFFFA74B=0x7f06050f;

  public static int c_FFFFA7E7=0x7f060510;

  public static int c_FFFFA800=0x7f060511;

  public static int c_FFFFA829=0x7f060512;

  public static int c_FFFFAA68=0x7f060513;

  public static int c_FFFFAC1D=0x7f060514;

  public static int c_FFFFAC6A=0x7f060515;

  public static int c_FFFFACE5=0x7f060516;

  public static int c_FFFFAE00=0x7f060517;

  public static int c_FFFFAE1D=0x7f060518;

  public static int c_FFFFB02F=0x7f060519;

  public static int c_FFFFB400=0x7f06051a;

  public static int c_FFFFB500=0x7f06051b;

  public static int c_FFFFB827=0x7f06051c;

  public static int c_FFFFB900=0x7f06051d;

  public static int c_FFFFBE00=0x7f06051e;

  public static int c_FFFFBEED=0x7f06051f;

  public static int c_FFFFC017=0x7f060520;

  public static int c_FFFFC0F1=0x7f060521;

  public static int c_FFFFC152=0x7f060522;

  public static int c_FFFFC300=0x7f060523;

  public static int c_FFFFC318=0x7f060524;

  public static int c_FFFFC640=0x7f060525;

  public static int c_FFFFC697=0x7f060526;

  public static int c_FFFFC72F=0x7f060527;

  public static int c_FFFFC78B=0x7f060528;

  public static int c_FFFFC7EA=0x7f060529;

  public static int c_FFFFC900=0x7f06052a;

  public static int c_FFFFC921=0x7f06052b;

  public static int c_FFFFCA00=0x7f06052c;

  public static int c_FFFFCA14=0x7f06052d;

  public static int c_FFFFCC00=0x7f06052e;

  public static int c_FFFFCC8D=0x7f06052f;

  public static int c_FFFFCC90=0x7f060530;

  public static int c_FFFFCDFB=0x7f060531;

  public static int c_FFFFCE00=0x7f060532;

  public static int c_FFFFCF00=0x7f060533;

  public static int c_FFFFCF4A=0x7f060534;

  public static int c_FFFFD02A=0x7f060535;

  public static int c_FFFFD081=0x7f060536;

  public static int c_FFFFD1D1=0x7f060537;

  public static int c_FFFFD200=0x7f060538;

  public static int c_FFFFD216=0x7f060539;

  public static int c_FFFFD27D=0x7f06053a;

  public static int c_FFFFD3AC=0x7f06053b;

  public static int c_FFFFD400=0x7f06053c;

  public static int c_FFFFD437=0x7f06053d;

  public static int c_FFFFD4F4=0x7f06053e;

  public static int c_FFFFD5A6=0x7f06053f;

  public static int c_FFFFD6CB=0x7f060540;

  public static int c_FFFFD7D7=0x7f060541;

  public static int c_FFFFD7F3=0x7f060542;

  public static int c_FFFFD883=0x7f060543;

  public static int c_FFFFD8B5=0x7f060544;

  public static int c_FFFFD974=0x7f060545;

  public static int c_FFFFDA85=0x7f060546;

  public static int c_FFFFDAFF=0x7f060547;

  public static int c_FFFFDB49=0x7f060548;

  public static int c_FFFFDBE8=0x7f060549;

  public static int c_FFFFDC95=0x7f06054a;

  public static int c_FFFFDC9F=0x7f06054b;

  public static int c_FFFFDE59=0x7f06054c;

  public static int c_FFFFDF00=0x7f06054d;

  public static int c_FFFFDFF8=0x7f06054e;

  public static int c_FFFFE08C=0x7f06054f;

  public static int c_FFFFE1EE=0x7f060550;

  public static int c_FFFFE1F4=0x7f060551;

  public static int c_FFFFE290=0x7f060552;

  public static int c_FFFFE299=0x7f060553;

  public static int c_FFFFE2D0=0x7f060554;

  public static int c_FFFFE319=0x7f060555;

  public static int c_FFFFE381=0x7f060556;

  public static int c_FFFFE43D=0x7f060557;

  public static int c_FFFFE4BE=0x7f060558;

  public static int c_FFFFE560=0x7f060559;

  public static int c_FFFFE7DB=0x7f06055a;

  public static int c_FFFFE8EE=0x7f06055b;

  public static int c_FFFFE8FA=0x7f06055c;

  public static int c_FFFFE93E=0x7f06055d;

  public static int c_FFFFE9CE=0x7f06055e;

  public static int c_FFFFE9FB=0x7f06055f;

  public static int c_FFFFEA85=0x7f060560;

  public static int c_FFFFEA97=0x7f060561;

  public static int c_FFFFEAEE=0x7f060562;

  public static int c_FFFFEB00=0x7f060563;

  public static int c_FFFFEB6D=0x7f060564;

  public static int c_FFFFEBC8=0x7f060565;

  public static int c_FFFFECF5=0x7f060566;

  public static int c_FFFFEDB3=0x7f060567;

  public static int c_FFFFEDC7=0x7f060568;

  public static int c_FFFFEDE9=0x7f060569;

  public static int c_FFFFEF67=0x7f06056a;

  public static int c_FFFFEFF5=0x7f06056b;

  public static int c_FFFFF092=0x7f06056c;

  public static int c_FFFFF095=0x7f06056d;

  public static int c_FFFFF098=0x7f06056e;

  public static int c_FFFFF0AD=0x7f06056f;

  public static int c_FFFFF0E0=0x7f060570;

  public static int c_FFFFF141=0x7f060571;

  public static int c_FFFFF1FA=0x7f060572;

  public static int c_FFFFF1FD=0x7f060573;

  public static int c_FFFFF251=0x7f060574;

  public static int c_FFFFF2AF=0x7f060575;

  public static int c_FFFFF2C5=0x7f060576;

  public static int c_FFFFF2E1=0x7f060577;

  public static int c_FFFFF3CC=0x7f060578;

  public static int c_FFFFF40B=0x7f060579;

  public static int c_FFFFF4B8=0x7f06057a;

  public static int c_FFFFF4D1=0x7f06057b;

  public static int c_FFFFF5B9=0x7f06057c;

  public static int c_FFFFF5E6=0x7f06057d;

  public static int c_FFFFF5EB=0x7f06057e;

  public static int c_FFFFF5F7=0x7f06057f;

  public static int c_FFFFF684=0x7f060580;

  public static int c_FFFFF6DC=0x7f060581;

  public static int c_FFFFF6E8=0x7f060582;

  public static int c_FFFFF78C=0x7f060583;

  public static int c_FFFFF7DA=0x7f060584;

  public static int c_FFFFF800=0x7f060585;

  public static int c_FFFFF82D=0x7f060586;

  public static int c_FFFFF853=0x7f060587;

  public static int c_FFFFF8E5=0x7f060588;

  public static int c_FFFFF8FA=0x7f060589;

  public static int c_FFFFF8FE=0x7f06058a;

  public static int c_FFFFF9AC=0x7f06058b;

  public static int c_FFFFF9EC=0x7f06058c;

  public static int c_FFFFF9FC=0x7f06058d;

  public static int c_FFFFFAB0=0x7f06058e;

  public static int c_FFFFFAFB=0x7f06058f;

  public static int c_FFFFFC00=0x7f060590;

  public static int c_FFFFFCF8=0x7f060591;

  public static int c_FFFFFDF4=0x7f060592;

  public static int c_FFFFFEFF=0x7f060593;

  public static int c_FFFFFF20=0x7f060594;

  /**
   * Last field of the 1352-field unbroken run that began at 0x7f06004e. Its value, 0x7f060595, is
   * 0x547 above that start.
   */
  public static int c_FFFFFFFF=0x7f060595;

  /**
   * The first name with lowercase letters after the uppercase c_ names. Lowercase b (0x62) sorts
   * after every uppercase hex letter, so it holds 0x7f060596, just past c_FFFFFFFF.
   */
  public static int c_b83030=0x7f060596;

  /**
   * Numbering skips one value. It goes from 0x7f060596 to 0x7f060598, so no field here holds
   * 0x7f060597. From this field a run of 231 consecutive values continues to 0x7f06067f.
   */
  public static int c_c40000=0x7f060598;

  public static int c_f3f4f9=0x7f060599;

  public static int c_ff707070=0x7f06059a;

  public static int c_ff8100=0x7f06059b;

  /**
   * The lowercase twin of c_FFFF2D55. It holds 0x7f06059c, and code that mixes the two spellings
   * gets two different numbers.
   */
  public static int c_ffff2d55=0x7f06059c;

  /**
   * The c_n names start at 0x7f06059d. They follow c_ffff2d55 because n sorts after f, and they
   * continue without a skipped value through c_n9FFFFFF.
   */
  public static int c_n0000000=0x7f06059d;

  public static int c_n0500000=0x7f06059e;

  public static int c_n0FFFFFF=0x7f06059f;

  public static int c_n1000000=0x7f0605a0;

  /**
   * c_n10000000 and c_n100000000 are separate fields with adjacent values, 0x7f0605a1 and
   * 0x7f0605a2. They differ only in name length, so an extra or dropped digit in a caller selects
   * the neighbour.
   */
  public static int c_n10000000=0x7f0605a1;

  /**
   * This name has one more digit than c_n10000000. It still sorts after it because a name that
   * extends another sorts later.
   */
  public static int c_n100000000=0x7f0605a2;

  public static int c_n100FFFFFF=0x7f0605a3;

  public static int c_n10FFFFFF=0x7f0605a4;

  public static int c_n11000000=0x7f0605a5;

  public static int c_n11FFFFFF=0x7f0605a6;

  public static int c_n12000000=0x7f0605a7;

  public static int c_n12FFFFFF=0x7f0605a8;

  public static int c_n13000000=0x7f0605a9;

  public static int c_n13FFFFFF=0x7f0605aa;

  public static int c_n14000000=0x7f0605ab;

  public static int c_n14FFFFFF=0x7f0605ac;

  public static int c_n15000000=0x7f0605ad;

  public static int c_n15FFFFFF=0x7f0605ae;

  public static int c_n16000000=0x7f0605af;

  public static int c_n16FFFFFF=0x7f0605b0;

  public static int c_n17000000=0x7f0605b1;

  public static int c_n17FFFFFF=0x7f0605b2;

  public static int c_n18000000=0x7f0605b3;

  public static int c_n18FFFFFF=0x7f0605b4;

  public static int c_n19000000=0x7f0605b5;

  public static int c_n19FFFFFF=0x7f0605b6;

  /**
   * c_n1FFFFFF holds 0x7f0605b7, after c_n19FFFFFF at 0x7f0605b6, because 9 (0x39) sorts before F
   * (0x46). The same pattern recurs: c_n2FFFFFF, c_n3FFFFFF and so on each follow the 9 entries of
   * their group.
   */
  public static int c_n1FFFFFF=0x7f0605b7;

  public static int c_n2000000=0x7f0605b8;

  public static int c_n20000000=0x7f0605b9;

  public static int c_n20FFFFFF=0x7f0605ba;

  public static int c_n21000000=0x7f0605bb;

  public static int c_n21FFFFFF=0x7f0605bc;

  public static int c_n22000000=0x7f0605bd;

  public static int c_n22FFFFFF=0x7f0605be;

  public static int c_n23000000=0x7f0605bf;

  public static int c_n23FFFFFF=0x7f0605c0;

  public static int c_n24000000=0x7f0605c1;

  public static int c_n24FFFFFF=0x7f0605c2;

  public static int c_n25000000=0x7f0605c3;

  public static int c_n25FFFFFF=0x7f0605c4;

  public static int c_n26000000=0x7f0605c5;

  public static int c_n26FFFFFF=0x7f0605c6;

  public static int c_n27000000=0x7f0605c7;

  public static int c_n27FFFFFF=0x7f0605c8;

  public static int c_n28000000=0x7f0605c9;

  public static int c_n28FFFFFF=0x7f0605ca;

  public static int c_n29000000=0x7f0605cb;

  public static int c_n29FFFFFF=0x7f0605cc;

  public static int c_n2FFFFFF=0x7f0605cd;

  public static int c_n3000000=0x7f0605ce;

  public static int c_n30000000=0x7f0605cf;

  /**
   * One of several c_n names that do not end in a run of 0 or F digits, such as c_n30050001 and
   * c_n300C1010. They fall into order by character code like the rest: here 0x7f0605d0, just after
   * c_n30000000.
   */
  public static int c_n30050001=0x7f0605d0;

  public static int c_n300C1010=0x7f0605d1;

  public static int c_n30EF85FF=0x7f0605d2;

  public static int c_n30FFFFFF=0x7f0605d3;

  public static int c_n31000000=0x7f0605d4;

  public static int c_n31FFFFFF=0x7f0605d5;

  public static int c_n32000000=0x7f0605d6;

  public static int c_n32FFFFFF=0x7f0605d7;

  public static int c_n33000000=0x7f0605d8;

  public static int c_n33FFFFFF=0x7f0605d9;

  public static int c_n34000000=0x7f0605da;

  public static int c_n34FFFFFF=0x7f0605db;

  public static int c_n35000000=0x7f0605dc;

  public static int c_n35FFFFFF=0x7f0605dd;

  public static int c_n36000000=0x7f0605de;

  public static int c_n36FFFFFF=0x7f0605df;

  public static int c_n37000000=0x7f0605e0;

  public static int c_n37C4C4C4=0x7f0605e1;

  public static int c_n37FFFFFF=0x7f0605e2;

  public static int c_n38000000=0x7f0605e3;

  public static int c_n38FFFFFF=0x7f0605e4;

  public static int c_n39000000=0x7f0605e5;

  public static int c_n39FFFFFF=0x7f0605e6;

  public static int c_n3FFFFFF=0x7f0605e7;

  public static int c_n4000000=0x7f0605e8;

  public static int c_n40000000=0x7f0605e9;

  public static int c_n40333333=0x7f0605ea;

  public static int c_n40FFFFFF=0x7f0605eb;

  public static int c_n41000000=0x7f0605ec;

  public static int c_n41FFFFFF=0x7f0605ed;

  public static int c_n42000000=0x7f0605ee;

  public static int c_n42FFFFFF=0x7f0605ef;

  public static int c_n43000000=0x7f0605f0;

  public static int c_n43FFFFFF=0x7f0605f1;

  public static int c_n44000000=0x7f0605f2;

  public static int c_n44FFFFFF=0x7f0605f3;

  public static int c_n45000000=0x7f0605f4;

  public static int c_n45FFFFFF=0x7f0605f5;

  public static int c_n46000000=0x7f0605f6;

  public static int c_n46FFFFFF=0x7f0605f7;

  public static int c_n47000000=0x7f0605f8;

  public static int c_n47FFFFFF=0x7f0605f9;

  public static int c_n48000000=0x7f0605fa;

  public static int c_n48FFFFFF=0x7f0605fb;

  public static int c_n49000000=0x7f0605fc;

  public static int c_n49FFFFFF=0x7f0605fd;

  public static int c_n4FFFFFF=0x7f0605fe;

  public static int c_n5000000=0x7f0605ff;

  public static int c_n50000000=0x7f060600;

  /**
   * c_n5005DFFF holds 0x7f060601. The similar c_9005DFFF holds 0x7f06010f, so a leading n and a
   * different digit pair give a value 0x4f2 away.
   */
  public static int c_n5005DFFF=0x7f060601;

  public static int c_n503C001E=0x7f060602;

  public static int c_n504388FF=0x7f060603;

  public static int c_n50EFFF26=0x7f060604;

  public static int c_n50FA1299=0x7f060605;

  public static int c_n50FFFFFF=0x7f060606;

  public static int c_n51000000=0x7f060607;

  public static int c_n51FFFFFF=0x7f060608;

  public static int c_n52000000=0x7f060609;

  public static int c_n52FFFFFF=0x7f06060a;

  public static int c_n53000000=0x7f06060b;

  public static int c_n53FFFFFF=0x7f06060c;

  public static int c_n54000000=0x7f06060d;

  public static int c_n54FFFFFF=0x7f06060e;

  public static int c_n55000000=0x7f06060f;

  public static int c_n55FFFFFF=0x7f060610;

  public static int c_n56000000=0x7f060611;

  public static int c_n56FFFFFF=0x7f060612;

  public static int c_n57000000=0x7f060613;

  public static int c_n57FFFFFF=0x7f060614;

  public static int c_n58000000=0x7f060615;

  public static int c_n58FFFFFF=0x7f060616;

  public static int c_n59000000=0x7f060617;

  public static int c_n59FFFFFF=0x7f060618;

  public static int c_n5FFFFFF=0x7f060619;

  public static int c_n6000000=0x7f06061a;

  public static int c_n60000000=0x7f06061b;

  /**
   * c_n601F1F1F, c_n60333333 and c_n60FA1299 hold 0x7f06061c, 0x7f06061d and 0x7f06061e. Names
   * with the same two leading digits end up adjacent in value because sorting groups them.
   */
  public static int c_n601F1F1F=0x7f06061c;

  public static int c_n60333333=0x7f06061d;

  public static int c_n60FA1299=0x7f06061e;

  public static int c_n60FFFFFF=0x7f06061f;

  public static int c_n61000000=0x7f060620;

  public static int c_n61FFFFFF=0x7f060621;

  public static int c_n62000000=0x7f060622;

  public static int c_n62FFFFFF=0x7f060623;

  public static int c_n63000000=0x7f060624;

  public static int c_n63FFFFFF=0x7f060625;

  public static int c_n64000000=0x7f060626;

  public static int c_n64FFFFFF=0x7f060627;

  public static int c_n65000000=0x7f060628;

  public static int c_n65FFFFFF=0x7f060629;

  public static int c_n66000000=0x7f06062a;

  public static int c_n66FFFFFF=0x7f06062b;

  public static int c_n67000000=0x7f06062c;

  public static int c_n67FFFFFF=0x7f06062d;

  public static int c_n68000000=0x7f06062e;

  public static int c_n68FFFFFF=0x7f06062f;

  public static int c_n69000000=0x7f060630;

  public static int c_n69FFFFFF=0x7f060631;

  public static int c_n6FFFFFF=0x7f060632;

  public static int c_n7000000=0x7f060633;

  public static int c_n70000000=0x7f060634;

  public static int c_n700C1010=0x7f060635;

  public static int c_n705352B8=0x7f060636;

  public static int c_n70FFED75=0x7f060637;

  public static int c_n70FFFFFF=0x7f060638;

  public static int c_n71000000=0x7f060639;

  public static int c_n71FFFFFF=0x7f06063a;

  public static int c_n72000000=0x7f06063b;

  public static int c_n72FFFFFF=0x7f06063c;

  public static int c_n73000000=0x7f06063d;

  public static int c_n73FFFFFF=0x7f06063e;

  public static int c_n74000000=0x7f06063f;

  public static int c_n74FFFFFF=0x7f060640;

  public static int c_n75000000=0x7f060641;

  public static int c_n75FFFFFF=0x7f060642;

  public static int c_n76000000=0x7f060643;

  public static int c_n76FFFFFF=0x7f060644;

  public static int c_n77000000=0x7f060645;

  public static int c_n77FFFFFF=0x7f060646;

  public static int c_n78000000=0x7f060647;

  public static int c_n78FFFFFF=0x7f060648;

  public static int c_n79000000=0x7f060649;

  public static int c_n79FFFFFF=0x7f06064a;

  /**
   * c_n7FFFFFF, with seven characters after n, holds 0x7f06064b. It is a different field from
   * c_n7FFFFFFF-style names, which this class does not declare.
   */
  public static int c_n7FFFFFF=0x7f06064b;

  public static int c_n8000000=0x7f06064c;

  /**
   * c_n80000000 holds 0x7f06064d. The pairs of 000000 and FFFFFF names rise in steps of one per
   * field, so c_n81000000 is two higher at 0x7f060650, after c_n80FF1976 and c_n80FFFFFF.
   */
  public static int c_n80000000=0x7f06064d;

  public static int c_n80FF1976=0x7f06064e;

  public static int c_n80FFFFFF=0x7f06064f;

  public static int c_n81000000=0x7f060650;

  public static int c_n81FFFFFF=0x7f060651;

  public static int c_n82000000=0x7f060652;

  public static int c_n82FFFFFF=0x7f060653;

  public static int c_n83000000=0x7f060654;

  public static int c_n83FFFFFF=0x7f060655;

  public static int c_n84000000=0x7f060656;

  public static int c_n84FFFFFF=0x7f060657;

  public static int c_n85000000=0x7f060658;

  public static int c_n85FFFFFF=0x7f060659;

  public static int c_n86000000=0x7f06065a;

  public static int c_n86FFFFFF=0x7f06065b;

  public static int c_n87000000=0x7f06065c;

  public static int c_n87FFFFFF=0x7f06065d;

  public static int c_n88000000=0x7f06065e;

  public static int c_n88FFFFFF=0x7f06065f;

  public static int c_n89000000=0x7f060660;

  public static int c_n89FFFFFF=0x7f060661;

  public static int c_n8FFFFFF=0x7f060662;

  public static int c_n9000000=0x7f060663;

  public static int c_n90000000=0x7f060664;

  public static int c_n90FFFFFF=0x7f060665;

  public static int c_n91000000=0x7f060666;

  public static int c_n91FFFFFF=0x7f060667;

  public static int c_n92000000=0x7f060668;

  public static int c_n92FFFFFF=0x7f060669;

  public static int c_n93000000=0x7f06066a;

  public static int c_n93FFFFFF=0x7f06066b;

  public static int c_n94000000=0x7f06066c;

  public static int c_n94FFFFFF=0x7f06066d;

  public static int c_n95000000=0x7f06066e;

  public static int c_n95FFFFFF=0x7f06066f;

  public static int c_n96000000=0x7f060670;

  public static int c_n96FFFFFF=0x7f060671;

  public static int c_n97000000=0x7f060672;

  public static int c_n97FFFFFF=0x7f060673;

  public static int c_n98000000=0x7f060674;

  public static int c_n98FFFFFF=0x7f060675;

  public static int c_n99000000=0x7f060676;

  public static int c_n99FFFFFF=0x7f060677;

  /**
   * Last of the c_n names, at 0x7f060678. The run continues straight into c_transparent and the
   * entries that follow.
   */
  public static int c_n9FFFFFF=0x7f060678;

  /**
   * c_transparent sorts after every c_n name because t follows n. Its value is 0x7f060679, or
   * 0x679 (1657) above the lowest value in the class.
   */
  public static int c_transparent=0x7f060679;

  /**
   * call_ names sort after every c_ name because the underscore (0x5F) precedes lowercase a
   * (0x61). They hold 0x7f06067a and 0x7f06067b.
   */
  public static int call_notification_answer_color=0x7f06067a;

  public static int call_notification_decline_color=0x7f06067b;

  public static int cardview_dark_background=0x7f06067c;

  public static int cardview_light_background=0x7f06067d;

  public static int cardview_shadow_end_color=0x7f06067e;

  /**
   * Closes the second unbroken run at 0x7f06067f, which began at 0x7f060598. That is 0xe7, or 231,
   * fields.
   */
  public static int cardview_shadow_start_color=0x7f06067f;

  /**
   * Numbering skips 84 values. It goes from 0x7f06067f to 0x7f0606d4, and 0x6d4 minus 0x680 is
   * 0x54, or 84, so 0x7f060680 through 0x7f0606d3 have no field. The following 16 entries are
   * consecutive up to 0x7f0606e3.
   */
  public static int colo_noble_vip1=0x7f0606d4;

  public static int colo_noble_vip2=0x7f0606d5;

  public static int colo_noble_vip3=0x7f0606d6;

  public static int colo_noble_vip4=0x7f0606d7;

  public static int colo_noble_vip5=0x7f0606d8;

  public static int colo_noble_vip6=0x7f0606d9;

  /**
   * colorAccent follows colo_noble_vip6 because, at the fifth character, the underscore (0x5F)
   * comes before r (0x72).
   */
  public static int colorAccent=0x7f0606da;

  public static int colorPrimary=0x7f0606db;

  public static int colorPrimaryDark=0x7f0606dc;

  /**
   * color_noble_fly_vip1 follows colorPrimaryDark because P (0x50) comes before the underscore
   * (0x5F). The six color_noble_fly_ entries hold 0x7f0606dd to 0x7f0606e2.
   */
  public static int color_noble_fly_vip1=0x7f0606dd;

  public static int color_noble_fly_vip2=0x7f0606de;

  public static int color_noble_fly_vip3=0x7f0606df;

  public static int color_noble_fly_vip4=0x7f0606e0;

  public static int color_noble_fly_vip5=0x7f0606e1;

  public static int color_noble_fly_vip6=0x7f0606e2;

  public static int color_selector_f8e71c_ffffff=0x7f0606e3;

  /**
   * Numbering skips 107 values. It goes from 0x7f0606e3 to 0x7f06074f, and 0x74f minus 0x6e4 is
   * 0x6b, or 107, so 0x7f0606e4 through 0x7f06074e have no field.
   */
  public static int design_bottom_navigation_shadow_color=0x7f06074f;

  /**
   * Numbering skips 21 values. It goes from 0x7f06074f to 0x7f060765, since 0x765 minus 0x750 is
   * 0x15.
   */
  public static int design_default_color_primary=0x7f060765;

  public static int design_default_color_primary_dark=0x7f060766;

  /**
   * Numbering skips four values, 0x7f060767 to 0x7f06076a. The next seven entries then hold
   * 0x7f06076b to 0x7f060772 without a break.
   */
  public static int design_error=0x7f06076b;

  public static int design_fab_shadow_end_color=0x7f06076c;

  public static int design_fab_shadow_mid_color=0x7f06076d;

  public static int design_fab_shadow_start_color=0x7f06076e;

  public static int design_fab_stroke_end_inner_color=0x7f06076f;

  public static int design_fab_stroke_end_outer_color=0x7f060770;

  public static int design_fab_stroke_top_inner_color=0x7f060771;

  public static int design_fab_stroke_top_outer_color=0x7f060772;

  /**
   * Numbering skips one value, 0x7f060773, between 0x7f060772 and 0x7f060774.
   */
  public static int design_snackbar_background_color=0x7f060774;

  public static int dialogShadow=0x7f060775;

  /**
   * Numbering skips one value, 0x7f060776, between 0x7f060775 and 0x7f060777.
   */
  public static int dim_foreground_disabled_material_dark=0x7f060777;

  public static int dim_foreground_disabled_material_light=0x7f060778;

  public static int dim_foreground_material_dark=0x7f060779;

  public static int dim_foreground_material_light=0x7f06077a;

  public static int errorColor=0x7f06077b;

  public static int error_color_material_dark=0x7f06077c;

  public static int error_color_material_light=0x7f06077d;

  /**
   * Numbering skips one value, 0x7f06077e, between 0x7f06077d and 0x7f06077f.
   */
  public static int foreground_material_dark=0x7f06077f;

  public static int foreground_material_light=0x7f060780;

  /**
   * Numbering skips eight values. It goes from 0x7f060780 to 0x7f060789, so 0x7f060781 through
   * 0x7f060788 have no field.
   */
  public static int game_btn_text_color=0x7f060789;

  /**
   * Numbering skips three values, 0x7f06078a to 0x7f06078c. The next three entries hold
   * 0x7f06078d, 0x7f06078e and 0x7f06078f.
   */
  public static int highlighted_text_material_dark=0x7f06078d;

  public static int highlighted_text_material_light=0x7f06078e;

  public static int hintColor=0x7f06078f;

  /**
   * Numbering skips one value, 0x7f060790, between 0x7f06078f and 0x7f060791.
   */
  public static int itemBgColor=0x7f060791;

  /**
   * The widest skip in the class. Numbering goes from 0x7f060791 to 0x7f0608e5; 0x8e5 minus 0x792
   * is 0x153, so 339 values have no field here. mainBgColor follows itemBgColor by character
   * order, i before m.
   */
  public static int mainBgColor=0x7f0608e5;

  public static int material_blue_grey_800=0x7f0608e6;

  public static int material_blue_grey_900=0x7f0608e7;

  public static int material_blue_grey_950=0x7f0608e8;

  /**
   * Numbering skips one value, 0x7f0608e9, between 0x7f0608e8 and 0x7f0608ea.
   */
  public static int material_deep_teal_200=0x7f0608ea;

  public static int material_deep_teal_500=0x7f0608eb;

  /**
   * Numbering skips 66 values. It goes from 0x7f0608eb to 0x7f06092e, since 0x92e minus 0x8ec is
   * 0x42. The grey entries follow by character order, so material_grey_50 comes after
   * material_grey_300 because 5 follows 3.
   */
  public static int material_grey_100=0x7f06092e;

  public static int material_grey_300=0x7f06092f;

  public static int material_grey_50=0x7f060930;

  public static int material_grey_600=0x7f060931;

  public static int material_grey_800=0x7f060932;

  public static int material_grey_850=0x7f060933;

  public static int material_grey_900=0x7f060934;

  /**
   * Numbering skips 51 values. It goes from 0x7f060934 to 0x7f060968, since 0x968 minus 0x935 is
   * 0x33.
   */
  public static int mtrl_btn_bg_color_selector=0x7f060968;

  public static int mtrl_btn_ripple_color=0x7f060969;

  public static int mtrl_btn_stroke_color_selector=0x7f06096a;

  /**
   * Numbering skips one value, 0x7f06096b, between 0x7f06096a and 0x7f06096c.
   */
  public static int mtrl_btn_text_btn_ripple_color=0x7f06096c;

  public static int mtrl_btn_text_color_disabled=0x7f06096d;

  public static int mtrl_btn_text_color_selector=0x7f06096e;

  public static int mtrl_btn_transparent_bg_color=0x7f06096f;

  /**
   * Numbering skips four values, 0x7f060970 to 0x7f060973.
   */
  public static int mtrl_chip_background_color=0x7f060974;

  public static int mtrl_chip_close_icon_tint=0x7f060975;

  /**
   * Numbering skips one value, 0x7f060976, between 0x7f060975 and 0x7f060977.
   */
  public static int mtrl_chip_text_color=0x7f060977;

  /**
   * Numbering skips six values, 0x7f060978 to 0x7f06097d.
   */
  public static int mtrl_fab_ripple_color=0x7f06097e;

  /**
   * Numbering skips 16 values. It goes from 0x7f06097e to 0x7f06098f, so 0x7f06097f through
   * 0x7f06098e have no field.
   */
  public static int mtrl_scrim_color=0x7f06098f;

  /**
   * Numbering skips four values, 0x7f060990 to 0x7f060993. The next nine entries then hold
   * 0x7f060994 to 0x7f06099c with no break.
   */
  public static int mtrl_tabs_colored_ripple_color=0x7f060994;

  public static int mtrl_tabs_icon_color_selector=0x7f060995;

  public static int mtrl_tabs_icon_color_selector_colored=0x7f060996;

  public static int mtrl_tabs_legacy_text_color_selector=0x7f060997;

  public static int mtrl_tabs_ripple_color=0x7f060998;

  public static int mtrl_text_btn_text_color_selector=0x7f060999;

  public static int mtrl_textinput_default_box_stroke_color=0x7f06099a;

  public static int mtrl_textinput_disabled_color=0x7f06099b;

  public static int mtrl_textinput_filled_box_default_background_color=0x7f06099c;

  /**
   * Numbering skips one value, 0x7f06099d, between 0x7f06099c and 0x7f06099e.
   */
  public static int mtrl_textinput_hovered_box_stroke_color=0x7f06099e;

  /**
   * A name starting with n_ rather than c_n. It sorts after every mtrl_ name because n follows m,
   * and holds 0x7f06099f. It is a different identifier from any c_ field with similar digits.
   */
  public static int n_66A8FFFFFF=0x7f06099f;

  /**
   * Numbering skips two values, 0x7f0609a0 and 0x7f0609a1.
   */
  public static int notification_action_color_filter=0x7f0609a2;

  public static int notification_icon_bg_color=0x7f0609a3;

  /**
   * Numbering skips 52 values. It goes from 0x7f0609a3 to 0x7f0609d8, since 0x9d8 minus 0x9a4 is
   * 0x34.
   */
  public static int post_tab_color=0x7f0609d8;

  /**
   * Numbering skips one value, 0x7f0609d9. The next eight entries hold 0x7f0609da to 0x7f0609e1
   * without a break.
   */
  public static int primary_dark_material_dark=0x7f0609da;

  public static int primary_dark_material_light=0x7f0609db;

  public static int primary_material_dark=0x7f0609dc;

  public static int primary_material_light=0x7f0609dd;

  public static int primary_text_default_material_dark=0x7f0609de;

  public static int primary_text_default_material_light=0x7f0609df;

  public static int primary_text_disabled_material_dark=0x7f0609e0;

  public static int primary_text_disabled_material_light=0x7f0609e1;

  /**
   * Numbering skips 43 values. It goes from 0x7f0609e1 to 0x7f060a0d, since 0xa0d minus 0x9e2 is
   * 0x2b. From here the rank_, rb_ and rc_ entries run unbroken to 0x7f060a1c.
   */
  public static int rank_charm_bg_color=0x7f060a0d;

  public static int rank_recharge_bg_color=0x7f060a0e;

  public static int rank_room_bg_color=0x7f060a0f;

  public static int rank_wealth_bg_color=0x7f060a10;

  public static int rb_main=0x7f060a11;

  public static int rb_main_top=0x7f060a12;

  public static int rb_media_person_dialog=0x7f060a13;

  public static int rb_prop_store_tab=0x7f060a14;

  public static int rb_rank_day_week_month_room_title=0x7f060a15;

  public static int rb_rank_day_week_month_title=0x7f060a16;

  public static int rb_rank_day_week_month_wealth_title=0x7f060a17;

  public static int rb_rank_top_title=0x7f060a18;

  public static int rb_room_pk=0x7f060a19;

  public static int rb_room_rank=0x7f060a1a;

  public static int rb_theme_top_title=0x7f060a1b;

  public static int rc_mentioned_color=0x7f060a1c;

  /**
   * Numbering skips seven values, 0x7f060a1d to 0x7f060a23. The next thirteen entries then hold
   * 0x7f060a24 to 0x7f060a30 with no break.
   */
  public static int ripple_material_dark=0x7f060a24;

  public static int ripple_material_light=0x7f060a25;

  public static int s_topbar_btn_color=0x7f060a26;

  public static int s_topbar_btn_ff22d5a3_color=0x7f060a27;

  public static int s_topbar_btn_ff2d55_color=0x7f060a28;

  public static int s_topbar_btn_ffffffff_color=0x7f060a29;

  public static int secondary_text_default_material_dark=0x7f060a2a;

  public static int secondary_text_default_material_light=0x7f060a2b;

  public static int secondary_text_disabled_material_dark=0x7f060a2c;

  public static int secondary_text_disabled_material_light=0x7f060a2d;

  public static int selector_ffffff_333333=0x7f060a2e;

  public static int selector_room_send_lucky_bag_coins_quantity_text_color=0x7f060a2f;

  public static int selector_room_send_lucky_bag_tab_text_color=0x7f060a30;

  /**
   * Numbering skips three values, 0x7f060a31 to 0x7f060a33. The six switch_thumb_ entries hold
   * 0x7f060a34 to 0x7f060a39.
   */
  public static int switch_thumb_disabled_material_dark=0x7f060a34;

  public static int switch_thumb_disabled_material_light=0x7f060a35;

  public static int switch_thumb_material_dark=0x7f060a36;

  public static int switch_thumb_material_light=0x7f060a37;

  public static int switch_thumb_normal_material_dark=0x7f060a38;

  public static int switch_thumb_normal_material_light=0x7f060a39;

  /**
   * Numbering skips 40 values. It goes from 0x7f060a39 to 0x7f060a62, since 0xa62 minus 0xa3a is
   * 0x28. This entry and the next hold the two highest values in the class. Across the whole span
   * of 0xa64, or 2660, values from 0x7f060000, 1768 are taken and the 892 skipped ones add up from
   * the breaks noted above.
   */
  public static int tooltip_background_dark=0x7f060a62;

  /**
   * Highest value in the class, 0x7f060a63. Any number above it, like any skipped number, matches
   * no field here.
   */
  public static int tooltip_background_light=0x7f060a63;

  /**
   * The only constructor, and it is private, so new R$color() compiles only inside this class.
   * Nothing in the class calls it. It has no body because the class keeps all of its data in
   * static fields that exist without any instance.
   */
  private R$color() {}
}
