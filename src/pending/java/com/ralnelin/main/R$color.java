/*
 * Maps each named color entry to a fixed int identifier, one public static field per name, so that
 * other code can refer to a color by a checked Java name rather than by a raw number. The class
 * holds only data: there are no methods and no logic, and the only state is 428 ints set when the
 * class is initialized, which nothing here changes afterwards. The values are consecutive and
 * follow the ASCII order of the names, so a name's position in the list fixes its number.
 */
package com.ralnelin.main;

/**
 * Declared final, so it cannot be subclassed. No constructor is written, so Java supplies a public
 * no-argument one, but an instance holds nothing because every field is static. The fields are
 * static but not final, and that matters to callers. They are not constant variables, so the
 * compiler does not copy their values into other classes, and any code can reassign them. They
 * also cannot be used as case labels in a switch statement, so code that dispatches on them needs
 * an if-else chain that compares the ints.
 */
public final class R$color {
    /**
     * First entry of the table. Its low 16 bits are zero, and each following field adds one. Every
     * value shares the high half 0x7f06, so two fields here compare equal only if they are the
     * same field. Example: this value is 0x7f060000, the next is 0x7f060001, and the last,
     * c_FB544B, is 0x7f0601ab. Since 0x1ab is 427, counting from zero gives 428 fields in total.
     */
    public static int abc_background_cache_hint_selector_material_dark = 0x7f060000;
    public static int abc_background_cache_hint_selector_material_light = 0x7f060001;
    public static int abc_btn_colored_borderless_text_material = 0x7f060002;
    public static int abc_btn_colored_text_material = 0x7f060003;
    public static int abc_color_highlight_material = 0x7f060004;
    public static int abc_decor_view_status_guard = 0x7f060005;
    public static int abc_decor_view_status_guard_light = 0x7f060006;
    public static int abc_hint_foreground_material_dark = 0x7f060007;
    public static int abc_hint_foreground_material_light = 0x7f060008;
    public static int abc_primary_text_disable_only_material_dark = 0x7f060009;
    public static int abc_primary_text_disable_only_material_light = 0x7f06000a;
    public static int abc_primary_text_material_dark = 0x7f06000b;
    public static int abc_primary_text_material_light = 0x7f06000c;
    public static int abc_search_url_text = 0x7f06000d;
    public static int abc_search_url_text_normal = 0x7f06000e;
    public static int abc_search_url_text_pressed = 0x7f06000f;
    public static int abc_search_url_text_selected = 0x7f060010;
    public static int abc_secondary_text_material_dark = 0x7f060011;
    public static int abc_secondary_text_material_light = 0x7f060012;
    public static int abc_tint_btn_checkable = 0x7f060013;
    public static int abc_tint_default = 0x7f060014;
    public static int abc_tint_edittext = 0x7f060015;
    public static int abc_tint_seek_thumb = 0x7f060016;
    public static int abc_tint_spinner = 0x7f060017;
    public static int abc_tint_switch_track = 0x7f060018;
    /**
     * The order follows the characters of each name, not any grouping by meaning.
     * ac_custom_theme_purchase_selector follows abc_tint_switch_track because its third character,
     * underscore, differs from 'c' only after 'a' and 'b' match and 'c' vs '_'... in practice the
     * whole name sorts later. It takes the next number, 0x7f060019, directly after 0x7f060018.
     * Because numbers track position in this sorted list, code should refer to the field rather
     * than keep a copied literal such as 0x7f060019.
     */
    public static int ac_custom_theme_purchase_selector = 0x7f060019;
    public static int accent_material_dark = 0x7f06001a;
    public static int accent_material_light = 0x7f06001b;
    public static int androidx_core_ripple_material_light = 0x7f06001c;
    public static int androidx_core_secondary_text_default_material_light = 0x7f06001d;
    public static int app_main_color = 0x7f06001e;
    public static int app_main_color_red_disabled = 0x7f06001f;
    public static int app_main_color_yellow = 0x7f060020;
    public static int app_main_color_yellow_disabled = 0x7f060021;
    public static int app_vote_select_gift_selector = 0x7f060022;
    public static int background_floating_material_dark = 0x7f060023;
    public static int background_floating_material_light = 0x7f060024;
    public static int background_material_dark = 0x7f060025;
    public static int background_material_light = 0x7f060026;
    /**
     * Names in this group end in _selector, but, like every field here, the value is just the next
     * int in sequence. The class records no difference in kind between selector entries and plain
     * ones, so the int carries only identity.
     */
    public static int basic_color_ff1be1c0_999999_selector = 0x7f060027;
    public static int basic_color_ff22d5a3_ff333333_selector = 0x7f060028;
    public static int basic_color_ff999999_ff22d5a3_enabled_selector = 0x7f060029;
    public static int basic_color_n60ffffff_n100ffffff_selector = 0x7f06002a;
    public static int basic_color_n74000000_n30000000_selector = 0x7f06002b;
    public static int bg_negative_btn = 0x7f06002c;
    public static int bg_positive_btn = 0x7f06002d;
    /**
     * black is 0x7f06002e, the 47th entry, because 0x2e is 46 counting from zero. The int marks
     * where the name falls in this list; it is an identifier, not the color itself.
     */
    public static int black = 0x7f06002e;
    public static int black_font_color = 0x7f06002f;
    public static int bright_foreground_disabled_material_dark = 0x7f060030;
    public static int bright_foreground_disabled_material_light = 0x7f060031;
    public static int bright_foreground_inverse_material_dark = 0x7f060032;
    public static int bright_foreground_inverse_material_light = 0x7f060033;
    public static int bright_foreground_material_dark = 0x7f060034;
    public static int bright_foreground_material_light = 0x7f060035;
    public static int browser_actions_bg_grey = 0x7f060036;
    public static int browser_actions_divider_color = 0x7f060037;
    public static int browser_actions_text_color = 0x7f060038;
    public static int browser_actions_title_color = 0x7f060039;
    /**
     * The btn_filled, btn_ghost and btn_hint names sort by the character after btn_, with 'f'
     * before 'g' before 'h'. Within btn_ghost_blue the border entries come before the text
     * entries. Each three-entry group reads disabled, normal, pressed, which is plain alphabetical
     * order.
     */
    public static int btn_filled_blue_bg_disabled = 0x7f06003a;
    public static int btn_filled_blue_bg_normal = 0x7f06003b;
    public static int btn_filled_blue_bg_pressed = 0x7f06003c;
    public static int btn_ghost_blue_border_disabled = 0x7f06003d;
    public static int btn_ghost_blue_border_normal = 0x7f06003e;
    public static int btn_ghost_blue_border_pressed = 0x7f06003f;
    public static int btn_ghost_blue_text_disabled = 0x7f060040;
    public static int btn_ghost_blue_text_normal = 0x7f060041;
    public static int btn_ghost_blue_text_pressed = 0x7f060042;
    public static int btn_hint_color = 0x7f060043;
    public static int btn_light_color = 0x7f060044;
    public static int btn_login_color = 0x7f060045;
    public static int btn_main_color = 0x7f060046;
    public static int btn_negative = 0x7f060047;
    public static int btn_negative_hover = 0x7f060048;
    public static int btn_positive = 0x7f060049;
    public static int btn_positive_hover = 0x7f06004a;
    public static int btn_sub_color = 0x7f06004b;
    public static int button_material_dark = 0x7f06004c;
    public static int button_material_light = 0x7f06004d;
    /**
     * cFF06060D and cFF201D1D have no underscore, and they sort ahead of every c_ name because in
     * ASCII the letter F (0x46) comes before the underscore (0x5F). That is why they hold
     * 0x7f06004e and 0x7f06004f, just before c_000000 at 0x7f060050.
     */
    public static int cFF06060D = 0x7f06004e;
    public static int cFF201D1D = 0x7f06004f;
    /**
     * From here the c_ names run in ASCII order of what follows the prefix: digits first, then
     * capital letters, then lowercase ones. Example: c_000000 gets 0x7f060050, which is 80, making
     * it the 81st field. c_00000000 follows at 0x7f060051 because the shorter name is a prefix of
     * the longer one and sorts first.
     */
    public static int c_000000 = 0x7f060050;
    public static int c_00000000 = 0x7f060051;
    public static int c_000FFC = 0x7f060052;
    public static int c_00121215 = 0x7f060053;
    public static int c_0035B1 = 0x7f060054;
    public static int c_004549 = 0x7f060055;
    public static int c_0055A9 = 0x7f060056;
    public static int c_008AFF = 0x7f060057;
    public static int c_00B9FF = 0x7f060058;
    public static int c_00BBFF = 0x7f060059;
    /**
     * c_00FFFFFF follows c_00BBFF at 0x7f06005a. After the shared c_00 the next characters are 'B'
     * and 'F', and 'F' sorts later, so this eight-character suffix lands after a six-character
     * one. Length decides the order only when one name is a prefix of the other.
     */
    public static int c_00FFFFFF = 0x7f06005a;
    public static int c_05000000 = 0x7f06005b;
    public static int c_059199 = 0x7f06005c;
    public static int c_071541 = 0x7f06005d;
    public static int c_08000000 = 0x7f06005e;
    public static int c_091846 = 0x7f06005f;
    public static int c_0A000000 = 0x7f060060;
    public static int c_0ACEA9 = 0x7f060061;
    public static int c_0C000000 = 0x7f060062;
    public static int c_0C000050 = 0x7f060063;
    public static int c_0D000000 = 0x7f060064;
    public static int c_0D1423 = 0x7f060065;
    public static int c_0F0A06 = 0x7f060066;
    public static int c_10000000 = 0x7f060067;
    public static int c_100F13 = 0x7f060068;
    public static int c_107205 = 0x7f060069;
    public static int c_12000000 = 0x7f06006a;
    public static int c_12FF2D55 = 0x7f06006b;
    public static int c_15000000 = 0x7f06006c;
    public static int c_15233B = 0x7f06006d;
    public static int c_154683 = 0x7f06006e;
    public static int c_156545 = 0x7f06006f;
    public static int c_17000000 = 0x7f060070;
    /**
     * c_18161b follows c_17000000 because '8' comes after '7' in the second position after the
     * prefix. The lowercase letters later in the name play no part in placing it.
     */
    public static int c_18161b = 0x7f060071;
    public static int c_186E7D = 0x7f060072;
    public static int c_192f97 = 0x7f060073;
    public static int c_1A000000 = 0x7f060074;
    public static int c_1A01CD98 = 0x7f060075;
    public static int c_1A1A1D = 0x7f060076;
    public static int c_1A345EFC = 0x7f060077;
    public static int c_1A585867 = 0x7f060078;
    public static int c_1AE9465E = 0x7f060079;
    public static int c_1AFFFFFF = 0x7f06007a;
    public static int c_1D29D3 = 0x7f06007b;
    public static int c_1f5073 = 0x7f06007c;
    public static int c_20000000 = 0x7f06007d;
    public static int c_2001BC8B = 0x7f06007e;
    public static int c_20333333 = 0x7f06007f;
    public static int c_21000000 = 0x7f060080;
    public static int c_211E25 = 0x7f060081;
    public static int c_21FFFFFF = 0x7f060082;
    public static int c_23DEBB = 0x7f060083;
    public static int c_24000000 = 0x7f060084;
    public static int c_244E4E4E = 0x7f060085;
    public static int c_24979797 = 0x7f060086;
    public static int c_24D8D8D8 = 0x7f060087;
    public static int c_25000000 = 0x7f060088;
    public static int c_250F42CE = 0x7f060089;
    public static int c_256B86 = 0x7f06008a;
    public static int c_25BC2FEC = 0x7f06008b;
    public static int c_25BF174D = 0x7f06008c;
    public static int c_25CC500E = 0x7f06008d;
    public static int c_264E4E4E = 0x7f06008e;
    public static int c_28ff00 = 0x7f06008f;
    public static int c_2938AE = 0x7f060090;
    public static int c_2968B9 = 0x7f060091;
    public static int c_2A3F81 = 0x7f060092;
    public static int c_2B6ABA = 0x7f060093;
    public static int c_2B7895 = 0x7f060094;
    public static int c_2E4996 = 0x7f060095;
    public static int c_2f2f67 = 0x7f060096;
    public static int c_30000000 = 0x7f060097;
    public static int c_30D8D8D8 = 0x7f060098;
    public static int c_31FF94 = 0x7f060099;
    public static int c_33000000 = 0x7f06009a;
    public static int c_3301CD98 = 0x7f06009b;
    public static int c_33979797 = 0x7f06009c;
    public static int c_33EFEFEF = 0x7f06009d;
    public static int c_33F1F1F1 = 0x7f06009e;
    public static int c_33FFFFFF = 0x7f06009f;
    public static int c_34000000 = 0x7f0600a0;
    public static int c_352F3C = 0x7f0600a1;
    public static int c_357302 = 0x7f0600a2;
    public static int c_35AC1B = 0x7f0600a3;
    public static int c_396d2f = 0x7f0600a4;
    public static int c_3C000000 = 0x7f0600a5;
    public static int c_3C3940 = 0x7f0600a6;
    public static int c_3C4AFF = 0x7f0600a7;
    public static int c_3F66B7 = 0x7f0600a8;
    public static int c_42CF50 = 0x7f0600a9;
    public static int c_4463BE = 0x7f0600aa;
    public static int c_466892 = 0x7f0600ab;
    public static int c_47477f = 0x7f0600ac;
    public static int c_4D000000 = 0x7f0600ad;
    public static int c_4D01CD98 = 0x7f0600ae;
    public static int c_4D84A618 = 0x7f0600af;
    public static int c_4D93F6 = 0x7f0600b0;
    public static int c_4DFFE6E6 = 0x7f0600b1;
    public static int c_4DFFFFFF = 0x7f0600b2;
    public static int c_4E555B = 0x7f0600b3;
    public static int c_4EB5B5B5 = 0x7f0600b4;
    public static int c_4c5f61 = 0x7f0600b5;
    public static int c_50585867 = 0x7f0600b6;
    public static int c_50A6A6A6 = 0x7f0600b7;
    public static int c_50D0D7A8 = 0x7f0600b8;
    public static int c_50FFFFFF = 0x7f0600b9;
    public static int c_52648F = 0x7f0600ba;
    public static int c_52FF1FB2 = 0x7f0600bb;
    public static int c_53002F18 = 0x7f0600bc;
    public static int c_55000000 = 0x7f0600bd;
    public static int c_57000000 = 0x7f0600be;
    public static int c_59000000 = 0x7f0600bf;
    public static int c_5901BC8B = 0x7f0600c0;
    public static int c_59E593 = 0x7f0600c1;
    public static int c_59E9465E = 0x7f0600c2;
    public static int c_59F1F1F1 = 0x7f0600c3;
    public static int c_5B81FF = 0x7f0600c4;
    public static int c_5C01CD98 = 0x7f0600c5;
    public static int c_5C034EFF = 0x7f0600c6;
    public static int c_5CA1BB = 0x7f0600c7;
    public static int c_60000000 = 0x7f0600c8;
    public static int c_60A3D4 = 0x7f0600c9;
    public static int c_6188A5 = 0x7f0600ca;
    public static int c_6232FD = 0x7f0600cb;
    public static int c_62BFE5 = 0x7f0600cc;
    public static int c_63000000 = 0x7f0600cd;
    public static int c_637792 = 0x7f0600ce;
    public static int c_63999999 = 0x7f0600cf;
    public static int c_63D8D8D8 = 0x7f0600d0;
    public static int c_63FFFFFF = 0x7f0600d1;
    public static int c_66000000 = 0x7f0600d2;
    public static int c_66141138 = 0x7f0600d3;
    public static int c_66333333 = 0x7f0600d4;
    public static int c_66563657 = 0x7f0600d5;
    public static int c_66746CB8 = 0x7f0600d6;
    public static int c_66A8D6 = 0x7f0600d7;
    public static int c_66D8D8D8 = 0x7f0600d8;
    public static int c_66FFFFFF = 0x7f0600d9;
    public static int c_69ECECEC = 0x7f0600da;
    public static int c_6CF6FB = 0x7f0600db;
    public static int c_6DD457 = 0x7f0600dc;
    public static int c_6ECF5E = 0x7f0600dd;
    public static int c_70000000 = 0x7f0600de;
    public static int c_70A866 = 0x7f0600df;
    public static int c_73E8E8E8 = 0x7f0600e0;
    public static int c_75000000 = 0x7f0600e1;
    public static int c_75A2AA = 0x7f0600e2;
    public static int c_75B1FF = 0x7f0600e3;
    public static int c_77A76C = 0x7f0600e4;
    public static int c_77DFFC = 0x7f0600e5;
    public static int c_7AA2A8 = 0x7f0600e6;
    public static int c_7D000000 = 0x7f0600e7;
    public static int c_7DD8D8D8 = 0x7f0600e8;
    public static int c_7DECECEC = 0x7f0600e9;
    public static int c_7DFFFFFF = 0x7f0600ea;
    public static int c_7F01CD98 = 0x7f0600eb;
    public static int c_7F2968B9 = 0x7f0600ec;
    public static int c_7F333333 = 0x7f0600ed;
    public static int c_7F3C8FF9 = 0x7f0600ee;
    public static int c_7F999999 = 0x7f0600ef;
    public static int c_7FF9DE82 = 0x7f0600f0;
    public static int c_7FFFFFFF = 0x7f0600f1;
    /**
     * c_80000000 at 0x7f0600f2 begins the run of names starting c_80, which holds 19 fields
     * through c_80ff2d55 at 0x7f060104. The count comes from 0x104 minus 0xf2, which is 18, plus
     * one for the first entry.
     */
    public static int c_80000000 = 0x7f0600f2;
    public static int c_8015CA91 = 0x7f0600f3;
    public static int c_8022D5A3 = 0x7f0600f4;
    public static int c_80262626 = 0x7f0600f5;
    public static int c_802968B9 = 0x7f0600f6;
    public static int c_80333333 = 0x7f0600f7;
    public static int c_80381426 = 0x7f0600f8;
    public static int c_80585867 = 0x7f0600f9;
    public static int c_805B5B5B = 0x7f0600fa;
    public static int c_80714100 = 0x7f0600fb;
    public static int c_80979797 = 0x7f0600fc;
    public static int c_80C858 = 0x7f0600fd;
    public static int c_80D2D2D2 = 0x7f0600fe;
    public static int c_80D6B4B0 = 0x7f0600ff;
    public static int c_80D8D8D8 = 0x7f060100;
    public static int c_80FF2D55 = 0x7f060101;
    public static int c_80FF9500 = 0x7f060102;
    public static int c_80FFFFFF = 0x7f060103;
    /**
     * c_80FF2D55, higher up, and c_80ff2d55 here differ only in letter case. Java identifiers are
     * case-sensitive, so these are two separate fields with separate values, 0x7f060101 and
     * 0x7f060104. The two entries between them sit there because uppercase F (0x46) sorts before
     * lowercase f (0x66).
     */
    public static int c_80ff2d55 = 0x7f060104;
    public static int c_8292F5 = 0x7f060105;
    public static int c_8297BC = 0x7f060106;
    public static int c_896c12 = 0x7f060107;
    public static int c_89FFFFFF = 0x7f060108;
    public static int c_8A0E8A = 0x7f060109;
    public static int c_8A6400 = 0x7f06010a;
    public static int c_8AC7FF = 0x7f06010b;
    public static int c_8BA5C6 = 0x7f06010c;
    public static int c_8DAEFF = 0x7f06010d;
    public static int c_8F9AD7 = 0x7f06010e;
    public static int c_9005DFFF = 0x7f06010f;
    public static int c_904388FF = 0x7f060110;
    public static int c_90AAFC = 0x7f060111;
    public static int c_927CE1 = 0x7f060112;
    public static int c_935107 = 0x7f060113;
    public static int c_96000000 = 0x7f060114;
    public static int c_96D5E0 = 0x7f060115;
    public static int c_96ECECEC = 0x7f060116;
    public static int c_96FFCC00 = 0x7f060117;
    public static int c_96FFFFFF = 0x7f060118;
    public static int c_99000000 = 0x7f060119;
    public static int c_99111111 = 0x7f06011a;
    public static int c_991BC19C = 0x7f06011b;
    public static int c_994D1300 = 0x7f06011c;
    /**
     * c_999999 lands at 0x7f06011d, between c_994D1300 and c_99DCDCDC. After the shared c_99 the
     * next characters are '4', '9' and 'D', and digits sort before capital letters. Name length
     * plays no part here because neither neighbour is a prefix of this name.
     */
    public static int c_999999 = 0x7f06011d;
    public static int c_99DCDCDC = 0x7f06011e;
    public static int c_99FFFFFF = 0x7f06011f;
    public static int c_9B75FF = 0x7f060120;
    public static int c_9BA0A6 = 0x7f060121;
    public static int c_9BB6DB = 0x7f060122;
    public static int c_9CFF7300 = 0x7f060123;
    public static int c_9F041B = 0x7f060124;
    public static int c_9FCCE9 = 0x7f060125;
    public static int c_9a4f0d = 0x7f060126;
    public static int c_9a512a = 0x7f060127;
    public static int c_A04F00 = 0x7f060128;
    public static int c_A0A5AB = 0x7f060129;
    public static int c_A1A8B1 = 0x7f06012a;
    public static int c_A2B4D6 = 0x7f06012b;
    public static int c_A4BACF = 0x7f06012c;
    public static int c_A4BAD3 = 0x7f06012d;
    public static int c_A61674FF = 0x7f06012e;
    public static int c_A7B9FF = 0x7f06012f;
    public static int c_A897EA = 0x7f060130;
    public static int c_A990CF = 0x7f060131;
    public static int c_AAE7A1 = 0x7f060132;
    public static int c_ACC6FF = 0x7f060133;
    public static int c_AD1075 = 0x7f060134;
    public static int c_ADD691 = 0x7f060135;
    public static int c_AE0402 = 0x7f060136;
    public static int c_AEFDDF = 0x7f060137;
    public static int c_AFC3D9 = 0x7f060138;
    public static int c_B0000000 = 0x7f060139;
    public static int c_B0FFFFFF = 0x7f06013a;
    public static int c_B2051223 = 0x7f06013b;
    public static int c_B2FFFFFF = 0x7f06013c;
    public static int c_B3000000 = 0x7f06013d;
    public static int c_B3151515 = 0x7f06013e;
    public static int c_B31B27 = 0x7f06013f;
    public static int c_B322D5A3 = 0x7f060140;
    public static int c_B33C8FF9 = 0x7f060141;
    public static int c_B3B3B4 = 0x7f060142;
    public static int c_B3FFFFFF = 0x7f060143;
    public static int c_B6BAC8 = 0x7f060144;
    public static int c_B9C9DD = 0x7f060145;
    public static int c_BAF8FF = 0x7f060146;
    public static int c_BC3102 = 0x7f060147;
    public static int c_BD000000 = 0x7f060148;
    public static int c_BDF4FF = 0x7f060149;
    public static int c_BDFFFFFF = 0x7f06014a;
    public static int c_BE6334 = 0x7f06014b;
    public static int c_BEFFC5 = 0x7f06014c;
    public static int c_BF000000 = 0x7f06014d;
    public static int c_BF0C1010 = 0x7f06014e;
    public static int c_BF22D5A3 = 0x7f06014f;
    public static int c_BF999999 = 0x7f060150;
    /**
     * c_BFff2d55 comes after c_BF999999 because 'f' (0x66) sorts after '9' (0x39). Its value,
     * 0x7f060151, is one more than that of the entry before it, as at each step in this list.
     */
    public static int c_BFff2d55 = 0x7f060151;
    public static int c_C0A255 = 0x7f060152;
    public static int c_C0C0C0 = 0x7f060153;
    public static int c_C0C5D0 = 0x7f060154;
    public static int c_C0C7CD = 0x7f060155;
    public static int c_C2C0DB = 0x7f060156;
    public static int c_C2D1FF = 0x7f060157;
    public static int c_C68E27 = 0x7f060158;
    public static int c_C74D4D4D = 0x7f060159;
    public static int c_C9000000 = 0x7f06015a;
    public static int c_C9DAF6 = 0x7f06015b;
    public static int c_C9EEFD = 0x7f06015c;
    public static int c_CAA21F = 0x7f06015d;
    public static int c_CB3CFF = 0x7f06015e;
    public static int c_CC000000 = 0x7f06015f;
    public static int c_CC171614 = 0x7f060160;
    public static int c_CCD0DFFF = 0x7f060161;
    public static int c_CCD8D8D8 = 0x7f060162;
    public static int c_CCFF2D55 = 0x7f060163;
    public static int c_CCFF9500 = 0x7f060164;
    public static int c_CCFFFFFF = 0x7f060165;
    public static int c_CEE4FF = 0x7f060166;
    public static int c_CF6A5E = 0x7f060167;
    public static int c_CFC3FB = 0x7f060168;
    public static int c_D0021B = 0x7f060169;
    public static int c_D0D6DE = 0x7f06016a;
    public static int c_D14A22 = 0x7f06016b;
    public static int c_D1734A = 0x7f06016c;
    public static int c_D2B86F = 0x7f06016d;
    public static int c_D4F0DE = 0x7f06016e;
    public static int c_D5A329 = 0x7f06016f;
    public static int c_D5DCE4 = 0x7f060170;
    public static int c_D6000000 = 0x7f060171;
    public static int c_D767FE = 0x7f060172;
    public static int c_D8B5FB = 0x7f060173;
    public static int c_D9000000 = 0x7f060174;
    public static int c_D9034EFF = 0x7f060175;
    public static int c_D9D9D9 = 0x7f060176;
    public static int c_D9FC36A4 = 0x7f060177;
    public static int c_DCDCDC = 0x7f060178;
    public static int c_DDB02D = 0x7f060179;
    public static int c_DDC892 = 0x7f06017a;
    public static int c_DDFFF5 = 0x7f06017b;
    public static int c_DE000000 = 0x7f06017c;
    public static int c_DF05D16F = 0x7f06017d;
    public static int c_DF514F4F = 0x7f06017e;
    public static int c_DFFEE1 = 0x7f06017f;
    public static int c_E08AFF = 0x7f060180;
    public static int c_E0FFEA = 0x7f060181;
    public static int c_E2F3FD = 0x7f060182;
    public static int c_E4C082 = 0x7f060183;
    /**
     * c_E6000000 through c_E6D2D5DB share the c_E6 prefix. c_E69950 falls among them at 0x7f06018a
     * because its next character, '9', sorts before 'D'. That places it after c_E6345EFC at
     * 0x7f060189 and before c_E6D2D5DB at 0x7f06018b.
     */
    public static int c_E6000000 = 0x7f060184;
    public static int c_E6030E1D = 0x7f060185;
    public static int c_E6034EFF = 0x7f060186;
    public static int c_E6091846 = 0x7f060187;
    public static int c_E60C0810 = 0x7f060188;
    public static int c_E6345EFC = 0x7f060189;
    public static int c_E69950 = 0x7f06018a;
    public static int c_E6D2D5DB = 0x7f06018b;
    public static int c_EAF1ED = 0x7f06018c;
    public static int c_EB034EFF = 0x7f06018d;
    public static int c_EB423E = 0x7f06018e;
    public static int c_EBD7A0 = 0x7f06018f;
    public static int c_EBF8F8F8 = 0x7f060190;
    public static int c_ECCC97 = 0x7f060191;
    public static int c_EEFEFF = 0x7f060192;
    public static int c_EEFFF9 = 0x7f060193;
    public static int c_EF52E9 = 0x7f060194;
    public static int c_EFEDFF = 0x7f060195;
    public static int c_F04F3C = 0x7f060196;
    public static int c_F0F3F8 = 0x7f060197;
    public static int c_F197FF = 0x7f060198;
    public static int c_F2000050 = 0x7f060199;
    public static int c_F2242236 = 0x7f06019a;
    public static int c_F2292E4C = 0x7f06019b;
    public static int c_F2FAFAFA = 0x7f06019c;
    public static int c_F2FFFFFF = 0x7f06019d;
    public static int c_F3D19A = 0x7f06019e;
    public static int c_F504D172 = 0x7f06019f;
    public static int c_F5D871 = 0x7f0601a0;
    public static int c_F5E653 = 0x7f0601a1;
    public static int c_F5F6F7 = 0x7f0601a2;
    public static int c_F79A1C = 0x7f0601a3;
    public static int c_F79E54 = 0x7f0601a4;
    public static int c_F7CFA8 = 0x7f0601a5;
    public static int c_F7F7F7 = 0x7f0601a6;
    public static int c_F7FCFF = 0x7f0601a7;
    public static int c_F86A69 = 0x7f0601a8;
    public static int c_F89544 = 0x7f0601a9;
    public static int c_F8E71C = 0x7f0601aa;
    /**
     * Last entry, 0x7f0601ab; no field here exceeds it. An int outside 0x7f060000 to 0x7f0601ab
     * matches none of these fields, so code comparing an incoming int against this class finds no
     * name for it.
     */
    public static int c_FB544B = 0x7f0601ab;
}
