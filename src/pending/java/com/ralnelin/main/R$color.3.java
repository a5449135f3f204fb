/*
 * Declares the color resource identifiers of the com.ralnelin.main package as static int fields of
 * one holder class, which code passes to Android lookups such as Resources.getColor or
 * ContextCompat.getColor to get the actual color for the current configuration. No method runs
 * here and nothing is shared beyond the fields themselves. Every value has the high 16 bits
 * 0x7f06, and the low 16 bits rise by exactly one from each field to the next, from 0x04e2 at the
 * first field to 0x067d at the last. The field order, and so the id order, matches Java String
 * ordering of the names.
 */
package com.ralnelin.main;

/**
 * The class is final and holds only static fields, so it is read and never extended or
 * instantiated for state. The fields are static but not final, so none is a compile-time constant:
 * a field cannot be a switch case label or an annotation argument, and each read fetches the
 * field's current value. Treat them as read-only, because reassigning one would make every later
 * lookup through it resolve a different entry. Each field is an id, not a color value, so code
 * that needs the color must pass the field through a resource lookup first.
 */
public final class R$color{
	/**
	 * Worked split of the first id: in 0x7f0604e2, the top byte 0x7f marks the application package
	 * and the next byte 0x06 is the resource type shared by every field here. The low 16 bits,
	 * 0x04e2, make this entry 1250 of that type.
	 */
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
	/**
	 * The id steps from 0x7f0604ff to 0x7f060500 here. The carry reaches only the third byte, so
	 * the package byte 0x7f and the type byte 0x06 stay the same, as they do for every field.
	 */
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
	/**
	 * Check of the one-per-field step: 0x7f060541 is entry 1345, which is 95 past the first
	 * entry's 1250. This field is also the 95th after the first one, so no entry in between is
	 * skipped or repeated.
	 */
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
	/**
	 * c_FFFFFF20 sorts before c_FFFFFFFF because the digit 2 has a lower character code than the
	 * letter F. Ids follow that order, 0x0594 then 0x0595.
	 */
	public static int c_FFFFFF20=0x7f060594;
	/**
	 * Entry 0x0595, decimal 1429, is the last name where the character after c_ is an uppercase
	 * letter. Uppercase letters sort before lowercase ones, so every name that continues in
	 * lowercase comes after it.
	 */
	public static int c_FFFFFFFF=0x7f060595;
	/**
	 * c_b83030 sorts before c_bubble_bg because the digit 8 has a lower character code than the
	 * letter u, which gives ids 0x0596 and 0x0597 in that order.
	 */
	public static int c_b83030=0x7f060596;
	public static int c_bubble_bg=0x7f060597;
	public static int c_c40000=0x7f060598;
	/**
	 * c_f3f4f9 comes before c_ff707070 because at the fourth character the digit 3 sorts below the
	 * letter f.
	 */
	public static int c_f3f4f9=0x7f060599;
	public static int c_ff707070=0x7f06059a;
	public static int c_ff8100=0x7f06059b;
	public static int c_ffff2d55=0x7f06059c;
	/**
	 * Names beginning c_n are ordered character by character, not by length or numeric size.
	 * c_n1000000 (0x05a0) is followed by c_n10000000 (0x05a1) and then c_n100000000 (0x05a2),
	 * because a name that is a prefix of another always sorts first.
	 */
	public static int c_n0000000=0x7f06059d;
	public static int c_n0500000=0x7f06059e;
	public static int c_n0FFFFFF=0x7f06059f;
	public static int c_n1000000=0x7f0605a0;
	public static int c_n10000000=0x7f0605a1;
	public static int c_n100000000=0x7f0605a2;
	public static int c_n100FFFFFF=0x7f0605a3;
	/**
	 * c_n10FFFFFF follows c_n100FFFFFF because at the sixth character 0 sorts below F. That is
	 * also why c_n100FFFFFF itself sits after c_n100000000.
	 */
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
	 * c_n1FFFFFF lands after c_n19FFFFFF and before c_n2000000 because F has a higher character
	 * code than every digit. The same placement repeats for c_n2FFFFFF through c_n9FFFFFF, each
	 * closing its own leading-digit group.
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
	 * Names with the same first two characters after c_n but other characters later, such as
	 * c_n30050001 and c_n300C1010, fall between c_n30000000 and c_n30FFFFFF. They are placed by
	 * the first differing character, so the ids 0x05d0 and 0x05d1 sit inside that run.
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
	/**
	 * c_n37C4C4C4 sits between c_n37000000 and c_n37FFFFFF because C sorts after the digit 0 and
	 * before F.
	 */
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
	/**
	 * Another carry into the third byte: 0x7f0605ff is followed by 0x7f060600, which is entry
	 * 1536, and the upper 16 bits stay 0x7f06.
	 */
	public static int c_n50000000=0x7f060600;
	public static int c_n5005DFFF=0x7f060601;
	public static int c_n503C001E=0x7f060602;
	public static int c_n504388FF=0x7f060603;
	public static int c_n50EFFF26=0x7f060604;
	public static int c_n50FA1299=0x7f060605;
	public static int c_n50FFFFFF=0x7f060606;
	public static int c_n51000000=0x7f060607;
	public static int c_n51FFFFFF=0x7f060608;
	/**
	 * Spot check in the c_n run: this field is 295 places after the first, and 1250 plus 295 gives
	 * 1545, which is 0x0609, the value shown.
	 */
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
	public static int c_n601F1F1F=0x7f06061c;
	public static int c_n60333333=0x7f06061d;
	/**
	 * c_n60FA1299 precedes c_n60FFFFFF because at the eighth character A sorts below F, and it
	 * takes entry 0x061e ahead of 0x061f.
	 */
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
	public static int c_n7FFFFFF=0x7f06064b;
	public static int c_n8000000=0x7f06064c;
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
	public static int c_n9FFFFFF=0x7f060678;
	/**
	 * c_transparent, entry 0x0679 or 1657, comes after every c_n name because t sorts after n.
	 * Like the rest, it is an id and must go through a color lookup before its color can be used.
	 */
	public static int c_transparent=0x7f060679;
	/**
	 * Names beginning call_ follow all c_ names because the underscore, code 0x5F, sorts below the
	 * letter a, code 0x61. This field gets entry 0x067a, and the next one gets 0x067b.
	 */
	public static int call_notification_answer_color=0x7f06067a;
	public static int call_notification_decline_color=0x7f06067b;
	/**
	 * card sorts after call because r follows l at the third letter, so these two fields take the
	 * final entries 0x067c and 0x067d.
	 */
	public static int cardview_dark_background=0x7f06067c;
	/**
	 * The last entry is 0x067d, or 1661. Taking 1661 minus 1250 plus one gives 412, the number of
	 * fields declared, so the ids form one unbroken, duplicate-free run from the first field to
	 * this one.
	 */
	public static int cardview_light_background=0x7f06067d;
}
