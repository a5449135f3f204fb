/*
 * Declares a flat table of public static int fields, each holding an Android resource id for a
 * color entry, so that code can name a color by field instead of by raw number. There is no logic
 * here: the static initializer gives each field its value, and nothing else runs. The ids climb by
 * exactly one per field, from 0x7f0601ac on the first field to 0x7f060350 on the last, so all 421
 * distinct values share one package byte and one type byte. No field depends on another, and no
 * call order is needed beyond the JVM initializing the class the first time a field is read.
 */
package com.ralnelin.main;

/**
 * Being final, the class cannot be subclassed, and since it declares only static fields, any
 * instance made through the implicit public constructor carries no state, so callers read fields
 * through the class name. The dollar sign is legal in a top-level name, but javac also uses it in
 * the binary name of a nested class, so a nested class color inside a class R in this package
 * would clash with this one. Reading any field here counts as an active use that triggers class
 * initialization, and at that point all 421 assignments run in declaration order.
 */
public final class R$color {
	/**
	 * Each id packs three parts that the Android resource system reads: the top byte is the
	 * package, the next byte is the resource type, and the low 16 bits are the entry index. Here
	 * that gives package 0x7f, type 0x06 and entry 0x01ac, which is 428. The whole value
	 * 0x7f0601ac equals 2131100076 in decimal, which is the form it takes when printed with
	 * Integer.toString or joined into a string.
	 */
	public static int c_FBB916 		= 0x7f0601ac;
	public static int c_FEEEA8 		= 0x7f0601ad;
	public static int c_FEF1E4 		= 0x7f0601ae;
	/**
	 * These fields lack final, so they are not compile-time constant expressions. They cannot
	 * appear as case labels in a switch, and javac reads them from the field at run time rather
	 * than copying the number into the calling class, so code that compares ids has to use if
	 * chains with == against the field.
	 */
	public static int c_FF000000 		= 0x7f0601af;
	public static int c_FF000050 		= 0x7f0601b0;
	public static int c_FF00135B 		= 0x7f0601b1;
	public static int c_FF001B50		= 0x7f0601b2;
	public static int c_FF00245B 		= 0x7f0601b3;
	public static int c_FF002F78 		= 0x7f0601b4;
	public static int c_FF004795 		= 0x7f0601b5;
	public static int c_FF004A07 		= 0x7f0601b6;
	public static int c_FF005B4C 		= 0x7f0601b7;
	public static int c_FF00634A 		= 0x7f0601b8;
	public static int c_FF0064CC 		= 0x7f0601b9;
	public static int c_FF006FFF 		= 0x7f0601ba;
	public static int c_FF007AE7 		= 0x7f0601bb;
	public static int c_FF007AFF 		= 0x7f0601bc;
	public static int c_FF007DFF 		= 0x7f0601bd;
	public static int c_FF007F67 		= 0x7f0601be;
	public static int c_FF0081FF		= 0x7f0601bf;
	public static int c_FF0088F9 		= 0x7f0601c0;
	public static int c_FF008AFF 		= 0x7f0601c1;
	public static int c_FF0091FF 		= 0x7f0601c2;
	public static int c_FF009EFF		= 0x7f0601c3;
	public static int c_FF00AC91 		= 0x7f0601c4;
	public static int c_FF00B9BE 		= 0x7f0601c5;
	public static int c_FF00B9FF 		= 0x7f0601c6;
	public static int c_FF00BDAA 		= 0x7f0601c7;
	public static int c_FF00BEFF 		= 0x7f0601c8;
	public static int c_FF00C9A3 		= 0x7f0601c9;
	public static int c_FF00CC3D 		= 0x7f0601ca;
	public static int c_FF00CC89 		= 0x7f0601cb;
	public static int c_FF00CEA6 		= 0x7f0601cc;
	public static int c_FF00D071 		= 0x7f0601cd;
	public static int c_FF00D1FA 		= 0x7f0601ce;
	public static int c_FF00D5C6 		= 0x7f0601cf;
	public static int c_FF00D7C8 		= 0x7f0601d0;
	public static int c_FF00E087 		= 0x7f0601d1;
	public static int c_FF00FFB9 		= 0x7f0601d2;
	/**
	 * A field's place in this list can be recovered from its id by subtracting 0x7f0601ac. For
	 * c_FF010101 that gives 0x7f0601d3 minus 0x7f0601ac, which is 0x27 or 39, so it is the
	 * fortieth field, counting c_FBB916 as offset zero.
	 */
	public static int c_FF010101 		= 0x7f0601d3;
	public static int c_FF011940 		= 0x7f0601d4;
	public static int c_FF01806C 		= 0x7f0601d5;
	public static int c_FF019E79		= 0x7f0601d6;
	public static int c_FF01BC8B 		= 0x7f0601d7;
	public static int c_FF01CD98 		= 0x7f0601d8;
	public static int c_FF02315F 		= 0x7f0601d9;
	public static int c_FF02B1C9 		= 0x7f0601da;
	public static int c_FF02F17A 		= 0x7f0601db;
	public static int c_FF034EFF 		= 0x7f0601dc;
	public static int c_FF0350FF 		= 0x7f0601dd;
	public static int c_FF0441D0 		= 0x7f0601de;
	public static int c_FF044BD2 		= 0x7f0601df;
	public static int c_FF04CCAB 		= 0x7f0601e0;
	public static int c_FF04D06F 		= 0x7f0601e1;
	public static int c_FF04D172 		= 0x7f0601e2;
	public static int c_FF04D2FF 		= 0x7f0601e3;
	public static int c_FF05D16F 		= 0x7f0601e4;
	public static int c_FF05DFFF 		= 0x7f0601e5;
	public static int c_FF06D17A 		= 0x7f0601e6;
	public static int c_FF07050F 		= 0x7f0601e7;
	public static int c_FF072BFF 		= 0x7f0601e8;
	public static int c_FF074373 		= 0x7f0601e9;
	public static int c_FF076807 		= 0x7f0601ea;
	public static int c_FF083E03 		= 0x7f0601eb;
	public static int c_FF08B298 		= 0x7f0601ec;
	public static int c_FF096EFF 		= 0x7f0601ed;
	public static int c_FF0A129C 		= 0x7f0601ee;
	public static int c_FF0A379E 		= 0x7f0601ef;
	public static int c_FF0A6FFE 		= 0x7f0601f0;
	public static int c_FF0A95FF 		= 0x7f0601f1;
	public static int c_FF0AB8FF 		= 0x7f0601f2;
	public static int c_FF0ACEA9 		= 0x7f0601f3;
	public static int c_FF0B0224 		= 0x7f0601f4;
	public static int c_FF0B0505 		= 0x7f0601f5;
	public static int c_FF0B4DEB 		= 0x7f0601f6;
	public static int c_FF0B503A 		= 0x7f0601f7;
	public static int c_FF0C1010 		= 0x7f0601f8;
	public static int c_FF0EBDB7 		= 0x7f0601f9;
	public static int c_FF0F0B05 		= 0x7f0601fa;
	public static int c_FF0F0F0F 		= 0x7f0601fb;
	public static int c_FF0F50A3 		= 0x7f0601fc;
	public static int c_FF0F54EA 		= 0x7f0601fd;
	/**
	 * Java names are case-sensitive, so this field must be written exactly as c_FF0e2f98, with
	 * lowercase letters. A reference spelled with uppercase letters in those places names no field
	 * here and fails to compile.
	 */
	public static int c_FF0e2f98 		= 0x7f0601fe;
	public static int c_FF109BFF 		= 0x7f0601ff;
	/**
	 * The entry index crosses a byte boundary here. c_FF109BFF holds entry 0x01ff and c_FF10B7FF
	 * holds 0x0200, so the low byte wraps from 0xff to 0x00 while the next byte steps from 0x01 to
	 * 0x02. The type byte 0x06 stays the same, because the entry field is 16 bits wide and a carry
	 * reaches it only past 0xffff.
	 */
	public static int c_FF10B7FF 		= 0x7f060200;
	public static int c_FF10D7B2 		= 0x7f060201;
	public static int c_FF111111 		= 0x7f060202;
	public static int c_FF111113 		= 0x7f060203;
	public static int c_FF111B0A 		= 0x7f060204;
	public static int c_FF1183DC 		= 0x7f060205;
	public static int c_FF11B482 		= 0x7f060206;
	public static int c_FF121213 		= 0x7f060207;
	public static int c_FF121519 		= 0x7f060208;
	public static int c_FF121A53 		= 0x7f060209;
	public static int c_FF125466 		= 0x7f06020a;
	public static int c_FF1269FB 		= 0x7f06020b;
	public static int c_FF12CA9D 		= 0x7f06020c;
	public static int c_FF12FFFA 		= 0x7f06020d;
	public static int c_FF131313 		= 0x7f06020e;
	public static int c_FF137DFF 		= 0x7f06020f;
	public static int c_FF13DEFB 		= 0x7f060210;
	public static int c_FF15120D 		= 0x7f060211;
	public static int c_FF15171F 		= 0x7f060212;
	public static int c_FF15CA91 		= 0x7f060213;
	public static int c_FF161616 		= 0x7f060214;
	public static int c_FF165A0D 		= 0x7f060215;
	public static int c_FF167000 		= 0x7f060216;
	public static int c_FF16B6FF 		= 0x7f060217;
	public static int c_FF170B03 		= 0x7f060218;
	public static int c_FF171620 		= 0x7f060219;
	public static int c_FF174B8D 		= 0x7f06021a;
	public static int c_FF17C1DD 		= 0x7f06021b;
	public static int c_FF181720 		= 0x7f06021c;
	public static int c_FF185DFF 		= 0x7f06021d;
	public static int c_FF18D2A5 		= 0x7f06021e;
	public static int c_FF190707 		= 0x7f06021f;
	public static int c_FF19191A 		= 0x7f060220;
	public static int c_FF191B27 		= 0x7f060221;
	public static int c_FF198A2F 		= 0x7f060222;
	public static int c_FF1A1A1D 		= 0x7f060223;
	public static int c_FF1A280C 		= 0x7f060224;
	public static int c_FF1ABA6A 		= 0x7f060225;
	public static int c_FF1B9A81 		= 0x7f060226;
	public static int c_FF1BD3A5 		= 0x7f060227;
	public static int c_FF1BE1C0 		= 0x7f060228;
	public static int c_FF1C1C1F 		= 0x7f060229;
	public static int c_FF1C1D1F 		= 0x7f06022a;
	public static int c_FF1C2035 		= 0x7f06022b;
	public static int c_FF1C61A7 		= 0x7f06022c;
	public static int c_FF1D1D1D 		= 0x7f06022d;
	public static int c_FF1D242F 		= 0x7f06022e;
	public static int c_FF1D2430 		= 0x7f06022f;
	public static int c_FF1DF397 		= 0x7f060230;
	public static int c_FF1DFFDC 		= 0x7f060231;
	/**
	 * Every id differs from its neighbour by one and none repeats, so an int read from any of
	 * these fields maps back to exactly one field name. A map keyed by these ids would therefore
	 * hold one name per key with no collisions.
	 */
	public static int c_FF1E1E1E 		= 0x7f060232;
	public static int c_FF1E1E20 		= 0x7f060233;
	public static int c_FF1EAFF8 		= 0x7f060234;
	public static int c_FF1EC6FF 		= 0x7f060235;
	public static int c_FF1F1F1F 		= 0x7f060236;
	public static int c_FF1FD4A3 		= 0x7f060237;
	public static int c_FF20CFF3 		= 0x7f060238;
	public static int c_FF212121 		= 0x7f060239;
	public static int c_FF222222 		= 0x7f06023a;
	public static int c_FF223EFE 		= 0x7f06023b;
	public static int c_FF22AAFF 		= 0x7f06023c;
	public static int c_FF22D5A3 		= 0x7f06023d;
	public static int c_FF232235		= 0x7f06023e;
	public static int c_FF232397 		= 0x7f06023f;
	public static int c_FF23C694 		= 0x7f060240;
	public static int c_FF23DEBB 		= 0x7f060241;
	public static int c_FF23DED9 		= 0x7f060242;
	public static int c_FF242236		= 0x7f060243;
	public static int c_FF242242 		= 0x7f060244;
	public static int c_FF242424 		= 0x7f060245;
	public static int c_FF25429C 		= 0x7f060246;
	public static int c_FF2581E4 		= 0x7f060247;
	public static int c_FF262626 		= 0x7f060248;
	public static int c_FF26B4AA 		= 0x7f060249;
	public static int c_FF26B4B0 		= 0x7f06024a;
	public static int c_FF272638 		= 0x7f06024b;
	public static int c_FF27272B 		= 0x7f06024c;
	public static int c_FF272C4A 		= 0x7f06024d;
	public static int c_FF29292F 		= 0x7f06024e;
	public static int c_FF2968B9 		= 0x7f06024f;
	public static int c_FF2995FF 		= 0x7f060250;
	public static int c_FF29D896 		= 0x7f060251;
	public static int c_FF2A2241 		= 0x7f060252;
	public static int c_FF2B6FB4 		= 0x7f060253;
	public static int c_FF2B6FE3 		= 0x7f060254;
	public static int c_FF2B7BD3 		= 0x7f060255;
	public static int c_FF2C1AD6 		= 0x7f060256;
	public static int c_FF2C76C1 		= 0x7f060257;
	public static int c_FF2D68D4		= 0x7f060258;
	public static int c_FF2D7F23 		= 0x7f060259;
	public static int c_FF2D81E7 		= 0x7f06025a;
	public static int c_FF2E2B45 		= 0x7f06025b;
	public static int c_FF2E2D25 		= 0x7f06025c;
	public static int c_FF2E624B 		= 0x7f06025d;
	public static int c_FF2E7FD0 		= 0x7f06025e;
	public static int c_FF2ED3A0 		= 0x7f06025f;
	public static int c_FF2F4EB3 		= 0x7f060260;
	public static int c_FF2F6DF6 		= 0x7f060261;
	public static int c_FF303030 		= 0x7f060262;
	public static int c_FF3176EA 		= 0x7f060263;
	public static int c_FF31C3D3 		= 0x7f060264;
	public static int c_FF31E293 		= 0x7f060265;
	public static int c_FF31FF94 		= 0x7f060266;
	public static int c_FF331700 		= 0x7f060267;
	public static int c_FF333333 		= 0x7f060268;
	public static int c_FF343333 		= 0x7f060269;
	public static int c_FF3458E0 		= 0x7f06026a;
	public static int c_FF34DBFF 		= 0x7f06026b;
	public static int c_FF350DCE 		= 0x7f06026c;
	public static int c_FF351B71 		= 0x7f06026d;
	public static int c_FF354563 		= 0x7f06026e;
	public static int c_FF35AC95 		= 0x7f06026f;
	public static int c_FF363636 		= 0x7f060270;
	public static int c_FF36ADFE 		= 0x7f060271;
	public static int c_FF37D8A5 		= 0x7f060272;
	public static int c_FF383838 		= 0x7f060273;
	public static int c_FF393654 		= 0x7f060274;
	public static int c_FF396ADF 		= 0x7f060275;
	public static int c_FF3A7495 		= 0x7f060276;
	public static int c_FF3B3B3B 		= 0x7f060277;
	public static int c_FF3B5BF0 		= 0x7f060278;
	public static int c_FF3C1B62 		= 0x7f060279;
	public static int c_FF3C3C3C 		= 0x7f06027a;
	public static int c_FF3C474E 		= 0x7f06027b;
	public static int c_FF3C8FF9 		= 0x7f06027c;
	public static int c_FF3D65E9 		= 0x7f06027d;
	/**
	 * c_FF3D7C has a shorter name than its neighbours, yet its id 0x7f06027e sits exactly one past
	 * c_FF3D65E9 at 0x7f06027d and one before c_FF3E2D1F at 0x7f06027f, so the id sequence does
	 * not depend on the form of a name. It is also the middle field: at offset 0xd2, or 210, it
	 * has 210 fields on each side.
	 */
	public static int c_FF3D7C   		= 0x7f06027e;
	public static int c_FF3E2D1F 		= 0x7f06027f;
	public static int c_FF3E3E3E 		= 0x7f060280;
	public static int c_FF3E75FC 		= 0x7f060281;
	public static int c_FF3E9EF7 		= 0x7f060282;
	public static int c_FF3ECCFF 		= 0x7f060283;
	public static int c_FF3F1E04 		= 0x7f060284;
	public static int c_FF3F3F3F 		= 0x7f060285;
	public static int c_FF3F4A61 		= 0x7f060286;
	public static int c_FF3F85DA 		= 0x7f060287;
	public static int c_FF3FD083 		= 0x7f060288;
	public static int c_FF3FEFFF 		= 0x7f060289;
	public static int c_FF401300 		= 0x7f06028a;
	public static int c_FF403D58 		= 0x7f06028b;
	public static int c_FF409AE5 		= 0x7f06028c;
	public static int c_FF40B0FF 		= 0x7f06028d;
	public static int c_FF415F7B 		= 0x7f06028e;
	public static int c_FF4168FF 		= 0x7f06028f;
	public static int c_FF41D1FF 		= 0x7f060290;
	public static int c_FF425A98 		= 0x7f060291;
	public static int c_FF4299FF 		= 0x7f060292;
	public static int c_FF434343 		= 0x7f060293;
	public static int c_FF4343BD 		= 0x7f060294;
	public static int c_FF4388FF 		= 0x7f060295;
	public static int c_FF444444 		= 0x7f060296;
	public static int c_FF444455 		= 0x7f060297;
	public static int c_FF453100 		= 0x7f060298;
	public static int c_FF4568d8 		= 0x7f060299;
	public static int c_FF4571DB 		= 0x7f06029a;
	public static int c_FF45DCE9 		= 0x7f06029b;
	public static int c_FF474747 		= 0x7f06029c;
	public static int c_FF477CFC 		= 0x7f06029d;
	public static int c_FF480F60 		= 0x7f06029e;
	public static int c_FF486997 		= 0x7f06029f;
	public static int c_FF491805 		= 0x7f0602a0;
	public static int c_FF491910 		= 0x7f0602a1;
	public static int c_FF4A2000 		= 0x7f0602a2;
	public static int c_FF4A4A4A 		= 0x7f0602a3;
	public static int c_FF4B3D   		= 0x7f0602a4;
	public static int c_FF4B466F 		= 0x7f0602a5;
	public static int c_FF4B4B64 		= 0x7f0602a6;
	public static int c_FF4C1A00 		= 0x7f0602a7;
	public static int c_FF4C3127 		= 0x7f0602a8;
	public static int c_FF4CA7FF 		= 0x7f0602a9;
	public static int c_FF4CE462 		= 0x7f0602aa;
	public static int c_FF4CE795 		= 0x7f0602ab;
	public static int c_FF4D3AFF 		= 0x7f0602ac;
	public static int c_FF4D4D4D 		= 0x7f0602ad;
	public static int c_FF4D59EF 		= 0x7f0602ae;
	public static int c_FF4E49		= 0x7f0602af;
	public static int c_FF4E4E4E 		= 0x7f0602b0;
	public static int c_FF4EFCF6 		= 0x7f0602b1;
	public static int c_FF4F4D5C 		= 0x7f0602b2;
	public static int c_FF503016 		= 0x7f0602b3;
	public static int c_FF50BF00 		= 0x7f0602b4;
	public static int c_FF50E3C2 		= 0x7f0602b5;
	public static int c_FF50FFD1 		= 0x7f0602b6;
	public static int c_FF51243B 		= 0x7f0602b7;
	public static int c_FF5177F5 		= 0x7f0602b8;
	public static int c_FF517CFC 		= 0x7f0602b9;
	public static int c_FF51FFEB 		= 0x7f0602ba;
	public static int c_FF525252 		= 0x7f0602bb;
	public static int c_FF5284FE 		= 0x7f0602bc;
	public static int c_FF52B8FF 		= 0x7f0602bd;
	public static int c_FF52E395 		= 0x7f0602be;
	public static int c_FF531206 		= 0x7f0602bf;
	public static int c_FF531F1F 		= 0x7f0602c0;
	public static int c_FF532C12 		= 0x7f0602c1;
	public static int c_FF5352B8 		= 0x7f0602c2;
	public static int c_FF535353 		= 0x7f0602c3;
	public static int c_FF536EC1 		= 0x7f0602c4;
	public static int c_FF53A2FF 		= 0x7f0602c5;
	public static int c_FF53A4F7 		= 0x7f0602c6;
	public static int c_FF5472D3 		= 0x7f0602c7;
	public static int c_FF5496FF 		= 0x7f0602c8;
	public static int c_FF551885		= 0x7f0602c9;
	public static int c_FF555555 		= 0x7f0602ca;
	public static int c_FF55FFA7 		= 0x7f0602cb;
	public static int c_FF56506B 		= 0x7f0602cc;
	public static int c_FF56C9A7 		= 0x7f0602cd;
	public static int c_FF5700D1 		= 0x7f0602ce;
	public static int c_FF585867 		= 0x7f0602cf;
	public static int c_FF5883FF 		= 0x7f0602d0;
	public static int c_FF5889D4 		= 0x7f0602d1;
	public static int c_FF58FC48 		= 0x7f0602d2;
	public static int c_FF59E593 		= 0x7f0602d3;
	public static int c_FF59FF4F 		= 0x7f0602d4;
	public static int c_FF5A5A5A 		= 0x7f0602d5;
	public static int c_FF5B5B5B 		= 0x7f0602d6;
	public static int c_FF5CE693 		= 0x7f0602d7;
	public static int c_FF5D4CFF 		= 0x7f0602d8;
	/**
	 * Entry 0x02d9 is 729, so this id in decimal is 2131099648 + 729 = 2131100377. Adding
	 * 0x7f060000, which is 2131099648, to an entry index rebuilds any id in this class.
	 */
	public static int c_FF5E3B 		= 0x7f0602d9;
	public static int c_FF5E3CFF 		= 0x7f0602da;
	public static int c_FF5F4904 		= 0x7f0602db;
	public static int c_FF5FB2FE 		= 0x7f0602dc;
	public static int c_FF5FE3EB 		= 0x7f0602dd;
	public static int c_FF602B0F 		= 0x7f0602de;
	public static int c_FF606060 		= 0x7f0602df;
	public static int c_FF60EFE0 		= 0x7f0602e0;
	public static int c_FF613500 		= 0x7f0602e1;
	public static int c_FF615A77 		= 0x7f0602e2;
	public static int c_FF616981 		= 0x7f0602e3;
	public static int c_FF6189E9 		= 0x7f0602e4;
	public static int c_FF61B4FF 		= 0x7f0602e5;
	public static int c_FF6200D4 		= 0x7f0602e6;
	public static int c_FF622700 		= 0x7f0602e7;
	public static int c_FF62ABE0 		= 0x7f0602e8;
	public static int c_FF62D1B1 		= 0x7f0602e9;
	public static int c_FF636363 		= 0x7f0602ea;
	public static int c_FF63EDB7 		= 0x7f0602eb;
	public static int c_FF6540DB 		= 0x7f0602ec;
	public static int c_FF655E94 		= 0x7f0602ed;
	public static int c_FF666666 		= 0x7f0602ee;
	public static int c_FF686868 		= 0x7f0602ef;
	public static int c_FF68EAFF 		= 0x7f0602f0;
	public static int c_FF694305 		= 0x7f0602f1;
	public static int c_FF69917E 		= 0x7f0602f2;
	public static int c_FF6A2C00 		= 0x7f0602f3;
	public static int c_FF6B7887 		= 0x7f0602f4;
	public static int c_FF6D1E03 		= 0x7f0602f5;
	public static int c_FF6D6556 		= 0x7f0602f6;
	public static int c_FF6D6D6D 		= 0x7f0602f7;
	public static int c_FF6D7AFF 		= 0x7f0602f8;
	public static int c_FF6DB6FF 		= 0x7f0602f9;
	public static int c_FF6E808B 		= 0x7f0602fa;
	public static int c_FF6EDAFF 		= 0x7f0602fb;
	public static int c_FF6F6F6F 		= 0x7f0602fc;
	public static int c_FF706C63 		= 0x7f0602fd;
	public static int c_FF714100 		= 0x7f0602fe;
	public static int c_FF727272 		= 0x7f0602ff;
	public static int c_FF7354FF 		= 0x7f060300;
	public static int c_FF737373 		= 0x7f060301;
	public static int c_FF7373FF 		= 0x7f060302;
	/**
	 * These numbers are the keys that Android resource lookups resolve against the packaged
	 * resource table, so each value has to agree with the id given to the matching entry there.
	 * Editing one number by hand, or inserting a field without renumbering the ones after it,
	 * would make a lookup land on a different entry or on none.
	 */
	public static int c_FF737F   		= 0x7f060303;
	public static int c_FF746CB8		= 0x7f060304;
	public static int c_FF74CC4C 		= 0x7f060305;
	public static int c_FF752AC6 		= 0x7f060306;
	public static int c_FF757575 		= 0x7f060307;
	public static int c_FF760F38 		= 0x7f060308;
	public static int c_FF765435 		= 0x7f060309;
	public static int c_FF767676		= 0x7f06030a;
	public static int c_FF76F8E4		= 0x7f06030b;
	public static int c_FF76FFCA		= 0x7f06030c;
	public static int c_FF7775FF 		= 0x7f06030d;
	public static int c_FF777777 		= 0x7f06030e;
	public static int c_FF779AF3 		= 0x7f06030f;
	public static int c_FF7800FE 		= 0x7f060310;
	public static int c_FF7900   		= 0x7f060311;
	public static int c_FF798292 		= 0x7f060312;
	public static int c_FF7A3C   		= 0x7f060313;
	public static int c_FF7B5431 		= 0x7f060314;
	public static int c_FF7C7C7C 		= 0x7f060315;
	public static int c_FF7C85C0 		= 0x7f060316;
	public static int c_FF7C9CFF 		= 0x7f060317;
	public static int c_FF7F7F7F 		= 0x7f060318;
	public static int c_FF7FB4FE 		= 0x7f060319;
	public static int c_FF7FDD4C 		= 0x7f06031a;
	public static int c_FF803F60 		= 0x7f06031b;
	public static int c_FF808996 		= 0x7f06031c;
	public static int c_FF81E8FF 		= 0x7f06031d;
	/**
	 * Every id from these fields satisfies 0x7f0601ac <= id <= 0x7f060350, so a bounds check on
	 * that range tells whether an int could have come from this class. c_FF8232 at 0x7f06031e sits
	 * at offset 0x172, or 370, well inside that range.
	 */
	public static int c_FF8232		= 0x7f06031e;
	public static int c_FF838383 		= 0x7f06031f;
	public static int c_FF83848C 		= 0x7f060320;
	public static int c_FF83B1FF 		= 0x7f060321;
	public static int c_FF83BFFF 		= 0x7f060322;
	public static int c_FF83FF95 		= 0x7f060323;
	public static int c_FF8439D3 		= 0x7f060324;
	public static int c_FF844722 		= 0x7f060325;
	public static int c_FF84A618 		= 0x7f060326;
	public static int c_FF864A   		= 0x7f060327;
	public static int c_FF864BFF 		= 0x7f060328;
	public static int c_FF8663FF 		= 0x7f060329;
	public static int c_FF867FFC		= 0x7f06032a;
	public static int c_FF869694		= 0x7f06032b;
	public static int c_FF86FDFF		= 0x7f06032c;
	public static int c_FF8787FF 		= 0x7f06032d;
	public static int c_FF880130 		= 0x7f06032e;
	public static int c_FF888888 		= 0x7f06032f;
	public static int c_FF88FF88 		= 0x7f060330;
	public static int c_FF892009 		= 0x7f060331;
	public static int c_FF897961 		= 0x7f060332;
	public static int c_FF8B9DC7 		= 0x7f060333;
	public static int c_FF8BBCE7		= 0x7f060334;
	public static int c_FF8C34FF 		= 0x7f060335;
	public static int c_FF8C8C8C 		= 0x7f060336;
	public static int c_FF8CCCEC		= 0x7f060337;
	public static int c_FF8D7D64 		= 0x7f060338;
	public static int c_FF8D8BA5 		= 0x7f060339;
	public static int c_FF8D94A7 		= 0x7f06033a;
	public static int c_FF8E2EA2 		= 0x7f06033b;
	public static int c_FF8E300C 		= 0x7f06033c;
	public static int c_FF8E8E8E 		= 0x7f06033d;
	public static int c_FF8E9095 		= 0x7f06033e;
	public static int c_FF8E93CD 		= 0x7f06033f;
	public static int c_FF8F1F3B 		= 0x7f060340;
	public static int c_FF9036F6 		= 0x7f060341;
	public static int c_FF90A4AE 		= 0x7f060342;
	public static int c_FF924201 		= 0x7f060343;
	public static int c_FF92FFCB 		= 0x7f060344;
	public static int c_FF930DFF 		= 0x7f060345;
	public static int c_FF935219 		= 0x7f060346;
	public static int c_FF941A   		= 0x7f060347;
	public static int c_FF942000 		= 0x7f060348;
	public static int c_FF95EDFF 		= 0x7f060349;
	public static int c_FF96401F 		= 0x7f06034a;
	public static int c_FF9661   		= 0x7f06034b;
	public static int c_FF967CFD 		= 0x7f06034c;
	public static int c_FF979797 		= 0x7f06034d;
	public static int c_FF981E47 		= 0x7f06034e;
	public static int c_FF989898 		= 0x7f06034f;
	/**
	 * This is the last field, at entry 0x0350, which is 848 in decimal, for a full value of
	 * 2131100496. Since 0x0350 minus 0x01ac is 0x01a4, or 420, the class spans 421 consecutive
	 * ids, and a field appended after this one would take 0x7f060351 if the sequence is kept.
	 */
	public static int c_FF98C3FF 		= 0x7f060350;
}
