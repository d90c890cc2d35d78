/*
 * Keeps a table of int values in public static fields of an abstract class that declares no
 * methods, so these fields are its only state and every caller shares them. The first block
 * assigns integer literals. The second block copies members of unnamed.R.string, each into a field
 * of the same name. Reading any field first runs the class's static initializer, which assigns all
 * fields in declaration order. None is final, so each read fetches the current value at run time,
 * and an assignment made anywhere is seen by every later reader.
 */
package unnamed;

/**
 * Because the class is abstract, new ResourceIds6() does not compile, and a subclass would reach
 * these same static fields rather than get copies of its own. No field is final, so none is a
 * constant variable. A reference compiles to a field read instead of an inlined number, and none
 * of these names can serve as a switch case label or an annotation element value.
 */
public abstract class ResourceIds6 {

    /**
     * Numeric order in the literal block differs from reading order. The single-letter names come
     * first, a to z then A to Z, starting here at 2131951616. After resourceIdZ come the suffix-0
     * names resourceIda0 to resourceIdZ0, then suffix 1, and so on through suffixes 9, a, b and c.
     * Checked field by field, each value in that order exceeds the one before, so no two literals
     * are equal and this one is the smallest.
     */
    public static int resourceIda = 2131951616;
    public static int resourceIdb = 2131951617;
    public static int resourceIdc = 2131951618;
    public static int resourceIdd = 2131951619;
    public static int resourceIde = 2131951620;
    public static int resourceIdf = 2131951621;
    public static int resourceIdg = 2131951622;
    public static int resourceIdh = 2131951623;
    public static int resourceIdi = 2131951624;
    public static int resourceIdj = 2131951625;
    public static int resourceIdk = 2131951626;
    public static int resourceIdl = 2131951627;
    public static int resourceIdm = 2131951628;
    public static int resourceIdn = 2131951629;
    public static int resourceIdo = 2131951630;
    public static int resourceIdp = 2131951631;
    /**
     * resourceIda to resourceIdp are 16 consecutive values, 2131951616 to 2131951631, but
     * resourceIdq steps by 2 to 2131951633. No literal in the class holds 2131951632, so a value
     * computed as resourceIda plus a letter's position stops matching from q onward.
     */
    public static int resourceIdq = 2131951633;
    public static int resourceIdr = 2131951634;
    public static int resourceIds = 2131951635;
    public static int resourceIdt = 2131951636;
    public static int resourceIdu = 2131951637;
    public static int resourceIdv = 2131951638;
    public static int resourceIdw = 2131951639;
    public static int resourceIdx = 2131951640;
    public static int resourceIdy = 2131951641;
    public static int resourceIdz = 2131951642;
    /**
     * The uppercase run continues the lowercase one without a break: resourceIdz is 2131951642 and
     * resourceIdA is 2131951643, so here lowercase sorts before uppercase, in the same order the
     * lines are written.
     */
    public static int resourceIdA = 2131951643;
    public static int resourceIdB = 2131951644;
    public static int resourceIdC = 2131951645;
    public static int resourceIdD = 2131951646;
    public static int resourceIdE = 2131951647;
    public static int resourceIdF = 2131951648;
    public static int resourceIdG = 2131951649;
    public static int resourceIdH = 2131951650;
    public static int resourceIdI = 2131951651;
    public static int resourceIdJ = 2131951652;
    public static int resourceIdK = 2131951653;
    public static int resourceIdL = 2131951654;
    public static int resourceIdM = 2131951655;
    public static int resourceIdN = 2131951656;
    public static int resourceIdO = 2131951657;
    public static int resourceIdP = 2131951658;
    public static int resourceIdQ = 2131951659;
    /**
     * resourceIdQ is 2131951659 and resourceIdR is 2131951661, so 2131951660 is the second value
     * in the single-letter run that no literal holds. R to Z then step by one, ending at
     * 2131951669.
     */
    public static int resourceIdR = 2131951661;
    public static int resourceIdS = 2131951662;
    public static int resourceIdT = 2131951663;
    public static int resourceIdU = 2131951664;
    public static int resourceIdV = 2131951665;
    public static int resourceIdW = 2131951666;
    public static int resourceIdX = 2131951667;
    public static int resourceIdY = 2131951668;
    public static int resourceIdZ = 2131951669;
    /**
     * resourceIda0 is 2131951670, one above resourceIdZ, so the suffixed names extend the same
     * run. From here the lines are grouped by letter (a0 to ac, then b0 to bc), yet values rise by
     * suffix, and within one suffix the letters go a to z then A to Z. Thus resourceIdb0, at
     * 2131951671, is the numeric successor of resourceIda0, while resourceIda1 lies 54 higher.
     */
    public static int resourceIda0 = 2131951670;
    /**
     * resourceIda1 is 2131951724, one above resourceIdZ0 (2131951723), so suffix 1 begins exactly
     * where suffix 0 ends. Inside suffix 0, resourceIda0 to resourceIdz0 are 26 consecutive
     * values, 2131951670 to 2131951695.
     */
    public static int resourceIda1 = 2131951724;
    /**
     * resourceIda2 is 2131951777, one above resourceIdZ1 (2131951776), which closes suffix 1. In
     * that column, resourceIda1 through resourceIdJ1 form 36 consecutive values, 2131951724 to
     * 2131951759.
     */
    public static int resourceIda2 = 2131951777;
    /**
     * resourceIda3 is 2131951975, one above resourceIdZ2 (2131951974), so suffix 3 also meets
     * suffix 2 without a gap. resourceIda3 to resourceIdq3 then step by one up to 2131951991.
     */
    public static int resourceIda3 = 2131951975;
    /**
     * resourceIda4 is 2131953209, one above resourceIdZ3 (2131953208). The suffix-3 column itself
     * spans 1233 from resourceIda3, against 53, 52 and 197 for suffixes 0, 1 and 2.
     */
    public static int resourceIda4 = 2131953209;
    /**
     * resourceIda5 is 2131953282, one above resourceIdZ4 (2131953281). Suffix 4 is dense: its 52
     * values, one per letter group, span only 72 above resourceIda4's 2131953209.
     */
    public static int resourceIda5 = 2131953282;
    /**
     * resourceIda6 is 2131953397, two above resourceIdZ5 (2131953395), so no literal holds
     * 2131953396. Among the joins between consecutive blocks, from the single letters up to suffix
     * 8, this is the only one where the two edge values differ by more than one.
     */
    public static int resourceIda6 = 2131953397;
    /**
     * resourceIda7 is 2131953566, one above resourceIdZ6 (2131953565). The suffix-6 column opens
     * with uneven steps: resourceIda6, resourceIdb6 and resourceIdc6 are 2131953397, 2131953402
     * and 2131953409.
     */
    public static int resourceIda7 = 2131953566;
    /**
     * resourceIda8 is 2131953759, one above resourceIdZ7 (2131953758). The suffix-7 column spans
     * 192 from resourceIda7, mixing steps of one with jumps.
     */
    public static int resourceIda8 = 2131953759;
    /**
     * resourceIda9 is 2131953927 while resourceIdZ8 is 2131953919, so the seven values 2131953920
     * to 2131953926 fall between suffix 8 and suffix 9 and no literal holds them. The suffix-9
     * column then continues with resourceIdb9 at 2131953936.
     */
    public static int resourceIda9 = 2131953927;
    /**
     * resourceIdaa is 2131954564, one above resourceIdZ9 (2131954563). The suffix-9 column closes
     * with resourceIdP9 to resourceIdZ9 as eleven consecutive values starting at 2131954553.
     */
    public static int resourceIdaa = 2131954564;
    /**
     * resourceIdab is 2131955184, one above resourceIdZa (2131955183). In the letter-a suffix,
     * resourceIdaa to resourceIdza are 26 consecutive values, 2131954564 to 2131954589.
     */
    public static int resourceIdab = 2131955184;
    /**
     * resourceIdac is 2131956053, one above resourceIdZb (2131956052). The letter-c suffix exists
     * only in groups a to e, so its column is five consecutive values, 2131956053 to 2131956057.
     */
    public static int resourceIdac = 2131956053;

    /**
     * Group b repeats group a's thirteen suffixes, but the distance to the same suffix in group a
     * is not fixed. resourceIdb0 is resourceIda0 + 1 (2131951671), yet resourceIdb6 is
     * resourceIda6 + 5 (2131953402) and resourceIdb9 is resourceIda9 + 9 (2131953936). No constant
     * offset turns one group's value into another's.
     */
    public static int resourceIdb0 = 2131951671;
    public static int resourceIdb1 = 2131951725;
    public static int resourceIdb2 = 2131951778;
    public static int resourceIdb3 = 2131951976;
    public static int resourceIdb4 = 2131953210;
    public static int resourceIdb5 = 2131953283;
    public static int resourceIdb6 = 2131953402;
    public static int resourceIdb7 = 2131953567;
    public static int resourceIdb8 = 2131953760;
    public static int resourceIdb9 = 2131953936;
    public static int resourceIdba = 2131954565;
    public static int resourceIdbb = 2131955185;
    public static int resourceIdbc = 2131956054;

    /**
     * In group c, resourceIdc0 to resourceIdc5 each sit one above the same suffix in group b. By
     * contrast, resourceIdc6 (2131953409) sits seven above resourceIdb6, and resourceIdc7
     * (2131953569) sits two above resourceIdb7.
     */
    public static int resourceIdc0 = 2131951672;
    public static int resourceIdc1 = 2131951726;
    public static int resourceIdc2 = 2131951779;
    public static int resourceIdc3 = 2131951977;
    public static int resourceIdc4 = 2131953211;
    public static int resourceIdc5 = 2131953284;
    public static int resourceIdc6 = 2131953409;
    public static int resourceIdc7 = 2131953569;
    public static int resourceIdc8 = 2131953761;
    public static int resourceIdc9 = 2131953940;
    public static int resourceIdca = 2131954566;
    public static int resourceIdcb = 2131955186;
    public static int resourceIdcc = 2131956055;

    /**
     * resourceIdd5 is 2131953286, two above resourceIdc5 (2131953284), leaving 2131953285 as a
     * hole inside the suffix-5 column. Since the whole literal order rises strictly, no other
     * field holds that value.
     */
    public static int resourceIdd0 = 2131951673;
    public static int resourceIdd1 = 2131951727;
    public static int resourceIdd2 = 2131951780;
    public static int resourceIdd3 = 2131951978;
    public static int resourceIdd4 = 2131953212;
    public static int resourceIdd5 = 2131953286;
    public static int resourceIdd6 = 2131953412;
    public static int resourceIdd7 = 2131953571;
    public static int resourceIdd8 = 2131953762;
    public static int resourceIdd9 = 2131953941;
    public static int resourceIdda = 2131954567;
    public static int resourceIddb = 2131955187;
    public static int resourceIddc = 2131956056;

    /**
     * Group e widens the steps in two columns. resourceIde2 (2131951782) is two above
     * resourceIdd2, and resourceIde4 (2131953217) is five above resourceIdd4 (2131953212), so
     * 2131951781 and 2131953213 to 2131953216 go unheld.
     */
    public static int resourceIde0 = 2131951674;
    public static int resourceIde1 = 2131951728;
    public static int resourceIde2 = 2131951782;
    public static int resourceIde3 = 2131951979;
    public static int resourceIde4 = 2131953217;
    public static int resourceIde5 = 2131953287;
    public static int resourceIde6 = 2131953415;
    public static int resourceIde7 = 2131953572;
    public static int resourceIde8 = 2131953763;
    public static int resourceIde9 = 2131953942;
    public static int resourceIdea = 2131954568;
    public static int resourceIdeb = 2131955192;
    /**
     * resourceIdec, 2131956057, is the largest literal and the last in numeric order. It is 4441
     * above resourceIda, and every literal lies between the two, all positive and well below the
     * int maximum of 2147483647.
     */
    public static int resourceIdec = 2131956057;

    /**
     * From group f on, each group has twelve fields: suffixes 0 to 9, then a and b. Names such as
     * resourceIdfc are not declared, so code that names one does not compile.
     */
    public static int resourceIdf0 = 2131951675;
    public static int resourceIdf1 = 2131951729;
    public static int resourceIdf2 = 2131951783;
    public static int resourceIdf3 = 2131951980;
    public static int resourceIdf4 = 2131953219;
    public static int resourceIdf5 = 2131953288;
    public static int resourceIdf6 = 2131953416;
    public static int resourceIdf7 = 2131953574;
    public static int resourceIdf8 = 2131953765;
    public static int resourceIdf9 = 2131953943;
    public static int resourceIdfa = 2131954569;
    public static int resourceIdfb = 2131955193;

    public static int resourceIdg0 = 2131951676;
    public static int resourceIdg1 = 2131951730;
    public static int resourceIdg2 = 2131951784;
    public static int resourceIdg3 = 2131951981;
    public static int resourceIdg4 = 2131953220;
    public static int resourceIdg5 = 2131953290;
    public static int resourceIdg6 = 2131953417;
    /**
     * resourceIdg7, at 2131953595, is 21 above resourceIdf7 (2131953574), the widest step between
     * neighbouring groups a to j within suffix 7.
     */
    public static int resourceIdg7 = 2131953595;
    public static int resourceIdg8 = 2131953766;
    public static int resourceIdg9 = 2131953944;
    public static int resourceIdga = 2131954570;
    public static int resourceIdgb = 2131955195;

    public static int resourceIdh0 = 2131951677;
    public static int resourceIdh1 = 2131951731;
    public static int resourceIdh2 = 2131951785;
    public static int resourceIdh3 = 2131951982;
    public static int resourceIdh4 = 2131953222;
    public static int resourceIdh5 = 2131953291;
    public static int resourceIdh6 = 2131953418;
    public static int resourceIdh7 = 2131953598;
    public static int resourceIdh8 = 2131953768;
    /**
     * resourceIdh9 (2131953945) falls inside a stretch where resourceIdc9 to resourceIdq9 go up by
     * one each, from 2131953940 to 2131953954. resourceIdr9 then skips two values to 2131953957.
     */
    public static int resourceIdh9 = 2131953945;
    public static int resourceIdha = 2131954571;
    public static int resourceIdhb = 2131955197;

    public static int resourceIdi0 = 2131951678;
    public static int resourceIdi1 = 2131951732;
    public static int resourceIdi2 = 2131951787;
    public static int resourceIdi3 = 2131951983;
    public static int resourceIdi4 = 2131953227;
    public static int resourceIdi5 = 2131953292;
    public static int resourceIdi6 = 2131953419;
    public static int resourceIdi7 = 2131953599;
    public static int resourceIdi8 = 2131953771;
    public static int resourceIdi9 = 2131953946;
    public static int resourceIdia = 2131954572;
    public static int resourceIdib = 2131955198;

    public static int resourceIdj0 = 2131951679;
    public static int resourceIdj1 = 2131951733;
    public static int resourceIdj2 = 2131951788;
    public static int resourceIdj3 = 2131951984;
    public static int resourceIdj4 = 2131953228;
    public static int resourceIdj5 = 2131953293;
    public static int resourceIdj6 = 2131953423;
    public static int resourceIdj7 = 2131953603;
    public static int resourceIdj8 = 2131953772;
    public static int resourceIdj9 = 2131953947;
    public static int resourceIdja = 2131954573;
    public static int resourceIdjb = 2131955199;

    public static int resourceIdk0 = 2131951680;
    public static int resourceIdk1 = 2131951734;
    public static int resourceIdk2 = 2131951789;
    public static int resourceIdk3 = 2131951985;
    public static int resourceIdk4 = 2131953229;
    public static int resourceIdk5 = 2131953295;
    public static int resourceIdk6 = 2131953424;
    public static int resourceIdk7 = 2131953604;
    public static int resourceIdk8 = 2131953773;
    public static int resourceIdk9 = 2131953948;
    public static int resourceIdka = 2131954574;
    /**
     * resourceIdkb is 2131955212 and resourceIdlb is 2131955358, a step of 146 inside the letter-b
     * suffix. resourceIdlb through resourceIdub then rise by one each, ending at 2131955367.
     */
    public static int resourceIdkb = 2131955212;

    public static int resourceIdl0 = 2131951681;
    public static int resourceIdl1 = 2131951735;
    public static int resourceIdl2 = 2131951790;
    public static int resourceIdl3 = 2131951986;
    public static int resourceIdl4 = 2131953230;
    public static int resourceIdl5 = 2131953297;
    public static int resourceIdl6 = 2131953428;
    public static int resourceIdl7 = 2131953605;
    public static int resourceIdl8 = 2131953774;
    public static int resourceIdl9 = 2131953949;
    public static int resourceIdla = 2131954575;
    public static int resourceIdlb = 2131955358;

    public static int resourceIdm0 = 2131951682;
    public static int resourceIdm1 = 2131951736;
    public static int resourceIdm2 = 2131951791;
    public static int resourceIdm3 = 2131951987;
    public static int resourceIdm4 = 2131953232;
    public static int resourceIdm5 = 2131953299;
    public static int resourceIdm6 = 2131953429;
    public static int resourceIdm7 = 2131953606;
    public static int resourceIdm8 = 2131953778;
    public static int resourceIdm9 = 2131953950;
    public static int resourceIdma = 2131954576;
    public static int resourceIdmb = 2131955359;

    public static int resourceIdn0 = 2131951683;
    public static int resourceIdn1 = 2131951737;
    public static int resourceIdn2 = 2131951792;
    public static int resourceIdn3 = 2131951988;
    public static int resourceIdn4 = 2131953233;
    public static int resourceIdn5 = 2131953303;
    public static int resourceIdn6 = 2131953431;
    public static int resourceIdn7 = 2131953608;
    /**
     * Suffix 8 spreads out across groups m to q: resourceIdm8 is 2131953778, resourceIdn8
     * 2131953786, resourceIdo8 2131953801, resourceIdp8 2131953807 and resourceIdq8 2131953821.
     * These are steps of 8, 15, 6 and 14.
     */
    public static int resourceIdn8 = 2131953786;
    public static int resourceIdn9 = 2131953951;
    public static int resourceIdna = 2131954577;
    public static int resourceIdnb = 2131955360;

    public static int resourceIdo0 = 2131951684;
    public static int resourceIdo1 = 2131951738;
    public static int resourceIdo2 = 2131951793;
    public static int resourceIdo3 = 2131951989;
    public static int resourceIdo4 = 2131953235;
    public static int resourceIdo5 = 2131953305;
    public static int resourceIdo6 = 2131953432;
    public static int resourceIdo7 = 2131953609;
    public static int resourceIdo8 = 2131953801;
    public static int resourceIdo9 = 2131953952;
    public static int resourceIdoa = 2131954578;
    public static int resourceIdob = 2131955361;

    public static int resourceIdp0 = 2131951685;
    public static int resourceIdp1 = 2131951739;
    public static int resourceIdp2 = 2131951794;
    public static int resourceIdp3 = 2131951990;
    public static int resourceIdp4 = 2131953237;
    public static int resourceIdp5 = 2131953309;
    public static int resourceIdp6 = 2131953433;
    public static int resourceIdp7 = 2131953610;
    public static int resourceIdp8 = 2131953807;
    public static int resourceIdp9 = 2131953953;
    public static int resourceIdpa = 2131954579;
    public static int resourceIdpb = 2131955362;

    public static int resourceIdq0 = 2131951686;
    public static int resourceIdq1 = 2131951740;
    public static int resourceIdq2 = 2131951795;
    public static int resourceIdq3 = 2131951991;
    public static int resourceIdq4 = 2131953238;
    public static int resourceIdq5 = 2131953310;
    public static int resourceIdq6 = 2131953435;
    public static int resourceIdq7 = 2131953611;
    public static int resourceIdq8 = 2131953821;
    public static int resourceIdq9 = 2131953954;
    public static int resourceIdqa = 2131954580;
    public static int resourceIdqb = 2131955363;

    public static int resourceIdr0 = 2131951687;
    public static int resourceIdr1 = 2131951741;
    public static int resourceIdr2 = 2131951796;
    /**
     * resourceIdr3 is 2131952046, 55 above resourceIdq3 (2131951991). From here to resourceIdD3
     * the suffix-3 steps are uneven; the largest is 474, from resourceIdB3 (2131952449) to
     * resourceIdC3 (2131952923).
     */
    public static int resourceIdr3 = 2131952046;
    public static int resourceIdr4 = 2131953239;
    public static int resourceIdr5 = 2131953313;
    public static int resourceIdr6 = 2131953437;
    public static int resourceIdr7 = 2131953612;
    public static int resourceIdr8 = 2131953823;
    public static int resourceIdr9 = 2131953957;
    public static int resourceIdra = 2131954581;
    public static int resourceIdrb = 2131955364;

    public static int resourceIds0 = 2131951688;
    public static int resourceIds1 = 2131951742;
    public static int resourceIds2 = 2131951797;
    public static int resourceIds3 = 2131952047;
    public static int resourceIds4 = 2131953240;
    public static int resourceIds5 = 2131953314;
    public static int resourceIds6 = 2131953438;
    public static int resourceIds7 = 2131953613;
    public static int resourceIds8 = 2131953826;
    public static int resourceIds9 = 2131953958;
    public static int resourceIdsa = 2131954582;
    public static int resourceIdsb = 2131955365;

    public static int resourceIdt0 = 2131951689;
    public static int resourceIdt1 = 2131951743;
    public static int resourceIdt2 = 2131951798;
    public static int resourceIdt3 = 2131952057;
    public static int resourceIdt4 = 2131953241;
    public static int resourceIdt5 = 2131953318;
    public static int resourceIdt6 = 2131953439;
    public static int resourceIdt7 = 2131953614;
    public static int resourceIdt8 = 2131953831;
    public static int resourceIdt9 = 2131953959;
    public static int resourceIdta = 2131954583;
    public static int resourceIdtb = 2131955366;

    public static int resourceIdu0 = 2131951690;
    public static int resourceIdu1 = 2131951744;
    public static int resourceIdu2 = 2131951799;
    /**
     * resourceIdu3 is 2131952204, 147 above resourceIdt3 (2131952057), and resourceIdv3 adds 178
     * more at 2131952382. Together with the 56 from resourceIdw3 to resourceIdx3, these steps
     * carry suffix 3 from the 2131952000s to 2131952445.
     */
    public static int resourceIdu3 = 2131952204;
    public static int resourceIdu4 = 2131953243;
    public static int resourceIdu5 = 2131953319;
    public static int resourceIdu6 = 2131953440;
    public static int resourceIdu7 = 2131953615;
    public static int resourceIdu8 = 2131953834;
    public static int resourceIdu9 = 2131953960;
    public static int resourceIdua = 2131954584;
    public static int resourceIdub = 2131955367;

    public static int resourceIdv0 = 2131951691;
    public static int resourceIdv1 = 2131951745;
    public static int resourceIdv2 = 2131951800;
    public static int resourceIdv3 = 2131952382;
    public static int resourceIdv4 = 2131953244;
    public static int resourceIdv5 = 2131953322;
    public static int resourceIdv6 = 2131953441;
    public static int resourceIdv7 = 2131953616;
    public static int resourceIdv8 = 2131953836;
    public static int resourceIdv9 = 2131953961;
    public static int resourceIdva = 2131954585;
    public static int resourceIdvb = 2131955386;

    public static int resourceIdw0 = 2131951692;
    public static int resourceIdw1 = 2131951746;
    public static int resourceIdw2 = 2131951801;
    public static int resourceIdw3 = 2131952389;
    public static int resourceIdw4 = 2131953245;
    public static int resourceIdw5 = 2131953323;
    public static int resourceIdw6 = 2131953442;
    /**
     * resourceIdo7 to resourceIdv7 step by one, 2131953609 to 2131953616. resourceIdw7 then jumps
     * 15 to 2131953631, and resourceIdy7 lies 41 past resourceIdx7, at 2131953674.
     */
    public static int resourceIdw7 = 2131953631;
    public static int resourceIdw8 = 2131953837;
    public static int resourceIdw9 = 2131953962;
    public static int resourceIdwa = 2131954586;
    public static int resourceIdwb = 2131955399;

    public static int resourceIdx0 = 2131951693;
    public static int resourceIdx1 = 2131951747;
    public static int resourceIdx2 = 2131951802;
    public static int resourceIdx3 = 2131952445;
    public static int resourceIdx4 = 2131953246;
    public static int resourceIdx5 = 2131953324;
    public static int resourceIdx6 = 2131953443;
    public static int resourceIdx7 = 2131953633;
    public static int resourceIdx8 = 2131953838;
    public static int resourceIdx9 = 2131953963;
    public static int resourceIdxa = 2131954587;
    public static int resourceIdxb = 2131955400;

    public static int resourceIdy0 = 2131951694;
    public static int resourceIdy1 = 2131951748;
    public static int resourceIdy2 = 2131951803;
    public static int resourceIdy3 = 2131952446;
    public static int resourceIdy4 = 2131953247;
    public static int resourceIdy5 = 2131953325;
    public static int resourceIdy6 = 2131953444;
    public static int resourceIdy7 = 2131953674;
    public static int resourceIdy8 = 2131953839;
    public static int resourceIdy9 = 2131953964;
    public static int resourceIdya = 2131954588;
    /**
     * resourceIdyb is 2131955593, 193 above resourceIdxb (2131955400), and resourceIdzb follows at
     * 2131955602. The letter-b column then reaches resourceIdAb at 2131955662.
     */
    public static int resourceIdyb = 2131955593;

    public static int resourceIdz0 = 2131951695;
    public static int resourceIdz1 = 2131951749;
    public static int resourceIdz2 = 2131951804;
    public static int resourceIdz3 = 2131952447;
    public static int resourceIdz4 = 2131953248;
    public static int resourceIdz5 = 2131953326;
    public static int resourceIdz6 = 2131953447;
    public static int resourceIdz7 = 2131953675;
    public static int resourceIdz8 = 2131953840;
    public static int resourceIdz9 = 2131953965;
    public static int resourceIdza = 2131954589;
    public static int resourceIdzb = 2131955602;

    /**
     * resourceIdA0 is 2131951697 while resourceIdz0 is 2131951695, so 2131951696 is skipped where
     * suffix 0 passes from lowercase to uppercase. The only other skip in that column is
     * 2131951707, between resourceIdJ0 (2131951706) and resourceIdK0 (2131951708).
     */
    public static int resourceIdA0 = 2131951697;
    public static int resourceIdA1 = 2131951750;
    public static int resourceIdA2 = 2131951805;
    public static int resourceIdA3 = 2131952448;
    public static int resourceIdA4 = 2131953249;
    public static int resourceIdA5 = 2131953327;
    public static int resourceIdA6 = 2131953448;
    public static int resourceIdA7 = 2131953676;
    public static int resourceIdA8 = 2131953841;
    public static int resourceIdA9 = 2131953967;
    /**
     * resourceIdAa is 2131954617, 28 above resourceIdza (2131954589), and resourceIdBa is
     * 2131954824, 207 further. The lowercase half of the letter-a suffix has no gap, but the
     * uppercase half opens with these two wide steps.
     */
    public static int resourceIdAa = 2131954617;
    public static int resourceIdAb = 2131955662;

    public static int resourceIdB0 = 2131951698;
    public static int resourceIdB1 = 2131951751;
    public static int resourceIdB2 = 2131951806;
    public static int resourceIdB3 = 2131952449;
    public static int resourceIdB4 = 2131953250;
    public static int resourceIdB5 = 2131953328;
    public static int resourceIdB6 = 2131953449;
    public static int resourceIdB7 = 2131953677;
    public static int resourceIdB8 = 2131953842;
    public static int resourceIdB9 = 2131953971;
    public static int resourceIdBa = 2131954824;
    public static int resourceIdBb = 2131955720;

    public static int resourceIdC0 = 2131951699;
    public static int resourceIdC1 = 2131951752;
    public static int resourceIdC2 = 2131951807;
    public static int resourceIdC3 = 2131952923;
    public static int resourceIdC4 = 2131953251;
    public static int resourceIdC5 = 2131953329;
    public static int resourceIdC6 = 2131953450;
    public static int resourceIdC7 = 2131953684;
    public static int resourceIdC8 = 2131953843;
    public static int resourceIdC9 = 2131953972;
    public static int resourceIdCa = 2131954825;
    public static int resourceIdCb = 2131955722;

    public static int resourceIdD0 = 2131951700;
    public static int resourceIdD1 = 2131951753;
    public static int resourceIdD2 = 2131951808;
    /**
     * resourceIdD3 is 2131953162, 239 above resourceIdC3. From resourceIdE3 at 2131953187 to
     * resourceIdZ3 at 2131953208, the suffix-3 column ends with 22 consecutive values.
     */
    public static int resourceIdD3 = 2131953162;
    public static int resourceIdD4 = 2131953252;
    public static int resourceIdD5 = 2131953330;
    public static int resourceIdD6 = 2131953451;
    public static int resourceIdD7 = 2131953687;
    public static int resourceIdD8 = 2131953845;
    public static int resourceIdD9 = 2131953973;
    public static int resourceIdDa = 2131954959;
    public static int resourceIdDb = 2131955789;

    public static int resourceIdE0 = 2131951701;
    public static int resourceIdE1 = 2131951754;
    public static int resourceIdE2 = 2131951809;
    public static int resourceIdE3 = 2131953187;
    public static int resourceIdE4 = 2131953253;
    public static int resourceIdE5 = 2131953331;
    public static int resourceIdE6 = 2131953452;
    public static int resourceIdE7 = 2131953688;
    public static int resourceIdE8 = 2131953848;
    /**
     * resourceIdE9 is 2131954203, 230 above resourceIdD9. Just before it, resourceIdA9 to
     * resourceIdD9 are 2131953967, 2131953971, 2131953972 and 2131953973.
     */
    public static int resourceIdE9 = 2131954203;
    public static int resourceIdEa = 2131955032;
    public static int resourceIdEb = 2131955791;

    public static int resourceIdF0 = 2131951702;
    public static int resourceIdF1 = 2131951755;
    public static int resourceIdF2 = 2131951810;
    public static int resourceIdF3 = 2131953188;
    public static int resourceIdF4 = 2131953254;
    public static int resourceIdF5 = 2131953333;
    public static int resourceIdF6 = 2131953454;
    public static int resourceIdF7 = 2131953689;
    public static int resourceIdF8 = 2131953849;
    public static int resourceIdF9 = 2131954204;
    public static int resourceIdFa = 2131955034;
    public static int resourceIdFb = 2131955793;

    public static int resourceIdG0 = 2131951703;
    public static int resourceIdG1 = 2131951756;
    public static int resourceIdG2 = 2131951811;
    public static int resourceIdG3 = 2131953189;
    public static int resourceIdG4 = 2131953255;
    /**
     * resourceIdG5 is 2131953355, 22 above resourceIdF5 (2131953333). Before that, resourceIdv5 to
     * resourceIdE5 rose by one each, from 2131953322 to 2131953331.
     */
    public static int resourceIdG5 = 2131953355;
    public static int resourceIdG6 = 2131953455;
    public static int resourceIdG7 = 2131953699;
    public static int resourceIdG8 = 2131953850;
    public static int resourceIdG9 = 2131954356;
    public static int resourceIdGa = 2131955035;
    public static int resourceIdGb = 2131955796;

    public static int resourceIdH0 = 2131951704;
    public static int resourceIdH1 = 2131951757;
    /**
     * resourceIdH2 is 2131951841, 30 above resourceIdG2 (2131951811), so no literal holds any of
     * the 29 values from 2131951812 to 2131951840. resourceIdI2 follows at 2131951844.
     */
    public static int resourceIdH2 = 2131951841;
    public static int resourceIdH3 = 2131953190;
    public static int resourceIdH4 = 2131953256;
    public static int resourceIdH5 = 2131953360;
    public static int resourceIdH6 = 2131953458;
    public static int resourceIdH7 = 2131953700;
    public static int resourceIdH8 = 2131953852;
    public static int resourceIdH9 = 2131954386;
    public static int resourceIdHa = 2131955059;
    public static int resourceIdHb = 2131955798;

    public static int resourceIdI0 = 2131951705;
    public static int resourceIdI1 = 2131951758;
    public static int resourceIdI2 = 2131951844;
    public static int resourceIdI3 = 2131953191;
    public static int resourceIdI4 = 2131953257;
    public static int resourceIdI5 = 2131953361;
    public static int resourceIdI6 = 2131953459;
    public static int resourceIdI7 = 2131953701;
    public static int resourceIdI8 = 2131953853;
    public static int resourceIdI9 = 2131954396;
    public static int resourceIdIa = 2131955064;
    public static int resourceIdIb = 2131955856;

    public static int resourceIdJ0 = 2131951706;
    public static int resourceIdJ1 = 2131951759;
    public static int resourceIdJ2 = 2131951845;
    public static int resourceIdJ3 = 2131953192;
    public static int resourceIdJ4 = 2131953258;
    public static int resourceIdJ5 = 2131953362;
    public static int resourceIdJ6 = 2131953462;
    public static int resourceIdJ7 = 2131953702;
    public static int resourceIdJ8 = 2131953854;
    public static int resourceIdJ9 = 2131954399;
    public static int resourceIdJa = 2131955065;
    public static int resourceIdJb = 2131955862;

    public static int resourceIdK0 = 2131951708;
    /**
     * resourceIdK1 is 2131951761, two above resourceIdJ1 (2131951759). 2131951760 is the only
     * value skipped anywhere in the suffix-1 column.
     */
    public static int resourceIdK1 = 2131951761;
    public static int resourceIdK2 = 2131951846;
    public static int resourceIdK3 = 2131953193;
    public static int resourceIdK4 = 2131953259;
    public static int resourceIdK5 = 2131953363;
    public static int resourceIdK6 = 2131953464;
    public static int resourceIdK7 = 2131953717;
    public static int resourceIdK8 = 2131953863;
    public static int resourceIdK9 = 2131954412;
    /**
     * resourceIdKa is 2131955131, 66 above resourceIdJa (2131955065), and resourceIdLa is 31
     * further at 2131955162. resourceIdLa to resourceIdOa then step by one.
     */
    public static int resourceIdKa = 2131955131;
    public static int resourceIdKb = 2131955864;

    public static int resourceIdL0 = 2131951709;
    public static int resourceIdL1 = 2131951762;
    public static int resourceIdL2 = 2131951847;
    public static int resourceIdL3 = 2131953194;
    public static int resourceIdL4 = 2131953262;
    public static int resourceIdL5 = 2131953368;
    public static int resourceIdL6 = 2131953466;
    public static int resourceIdL7 = 2131953718;
    public static int resourceIdL8 = 2131953865;
    public static int resourceIdL9 = 2131954413;
    public static int resourceIdLa = 2131955162;
    public static int resourceIdLb = 2131955865;

    public static int resourceIdM0 = 2131951710;
    public static int resourceIdM1 = 2131951763;
    public static int resourceIdM2 = 2131951848;
    public static int resourceIdM3 = 2131953195;
    public static int resourceIdM4 = 2131953263;
    public static int resourceIdM5 = 2131953369;
    public static int resourceIdM6 = 2131953469;
    public static int resourceIdM7 = 2131953719;
    public static int resourceIdM8 = 2131953867;
    public static int resourceIdM9 = 2131954414;
    public static int resourceIdMa = 2131955163;
    public static int resourceIdMb = 2131955866;

    public static int resourceIdN0 = 2131951711;
    public static int resourceIdN1 = 2131951764;
    public static int resourceIdN2 = 2131951849;
    public static int resourceIdN3 = 2131953196;
    public static int resourceIdN4 = 2131953264;
    public static int resourceIdN5 = 2131953370;
    public static int resourceIdN6 = 2131953475;
    public static int resourceIdN7 = 2131953720;
    public static int resourceIdN8 = 2131953869;
    /**
     * Suffix 9 moves in wide steps here: resourceIdM9 is 2131954414, resourceIdN9 2131954482,
     * resourceIdO9 2131954512 and resourceIdP9 2131954553, differences of 68, 30 and 41.
     */
    public static int resourceIdN9 = 2131954482;
    public static int resourceIdNa = 2131955164;
    public static int resourceIdNb = 2131955869;

    public static int resourceIdO0 = 2131951712;
    public static int resourceIdO1 = 2131951765;
    public static int resourceIdO2 = 2131951850;
    public static int resourceIdO3 = 2131953197;
    public static int resourceIdO4 = 2131953266;
    public static int resourceIdO5 = 2131953371;
    public static int resourceIdO6 = 2131953477;
    public static int resourceIdO7 = 2131953725;
    public static int resourceIdO8 = 2131953870;
    public static int resourceIdO9 = 2131954512;
    public static int resourceIdOa = 2131955165;
    public static int resourceIdOb = 2131955871;

    public static int resourceIdP0 = 2131951713;
    public static int resourceIdP1 = 2131951766;
    public static int resourceIdP2 = 2131951851;
    public static int resourceIdP3 = 2131953198;
    public static int resourceIdP4 = 2131953267;
    public static int resourceIdP5 = 2131953373;
    public static int resourceIdP6 = 2131953483;
    public static int resourceIdP7 = 2131953728;
    public static int resourceIdP8 = 2131953873;
    public static int resourceIdP9 = 2131954553;
    public static int resourceIdPa = 2131955167;
    public static int resourceIdPb = 2131955934;

    public static int resourceIdQ0 = 2131951714;
    public static int resourceIdQ1 = 2131951767;
    public static int resourceIdQ2 = 2131951852;
    public static int resourceIdQ3 = 2131953199;
    public static int resourceIdQ4 = 2131953268;
    public static int resourceIdQ5 = 2131953375;
    public static int resourceIdQ6 = 2131953486;
    public static int resourceIdQ7 = 2131953731;
    public static int resourceIdQ8 = 2131953880;
    public static int resourceIdQ9 = 2131954554;
    public static int resourceIdQa = 2131955168;
    /**
     * resourceIdQb is 2131956011, 77 above resourceIdPb (2131955934), and resourceIdRb is
     * 2131956043. resourceIdRb to resourceIdXb then step by one to 2131956049, and resourceIdYb
     * skips 2131956050 to sit at 2131956051.
     */
    public static int resourceIdQb = 2131956011;

    public static int resourceIdR0 = 2131951715;
    public static int resourceIdR1 = 2131951768;
    public static int resourceIdR2 = 2131951853;
    public static int resourceIdR3 = 2131953200;
    public static int resourceIdR4 = 2131953269;
    public static int resourceIdR5 = 2131953376;
    public static int resourceIdR6 = 2131953487;
    public static int resourceIdR7 = 2131953732;
    public static int resourceIdR8 = 2131953883;
    public static int resourceIdR9 = 2131954555;
    public static int resourceIdRa = 2131955169;
    public static int resourceIdRb = 2131956043;

    public static int resourceIdS0 = 2131951716;
    public static int resourceIdS1 = 2131951769;
    public static int resourceIdS2 = 2131951854;
    public static int resourceIdS3 = 2131953201;
    public static int resourceIdS4 = 2131953270;
    public static int resourceIdS5 = 2131953379;
    /**
     * resourceIdS6 is 2131953526, 39 above resourceIdR6 (2131953487), the widest step in the
     * suffix-6 column. resourceIdT6 and resourceIdU6 follow at 2131953539 and 2131953560, and U6
     * to Z6 then step by one.
     */
    public static int resourceIdS6 = 2131953526;
    public static int resourceIdS7 = 2131953736;
    public static int resourceIdS8 = 2131953885;
    public static int resourceIdS9 = 2131954556;
    public static int resourceIdSa = 2131955170;
    public static int resourceIdSb = 2131956044;

    public static int resourceIdT0 = 2131951717;
    public static int resourceIdT1 = 2131951770;
    public static int resourceIdT2 = 2131951855;
    public static int resourceIdT3 = 2131953202;
    public static int resourceIdT4 = 2131953271;
    public static int resourceIdT5 = 2131953380;
    public static int resourceIdT6 = 2131953539;
    public static int resourceIdT7 = 2131953737;
    public static int resourceIdT8 = 2131953886;
    public static int resourceIdT9 = 2131954557;
    public static int resourceIdTa = 2131955174;
    public static int resourceIdTb = 2131956045;

    public static int resourceIdU0 = 2131951718;
    public static int resourceIdU1 = 2131951771;
    public static int resourceIdU2 = 2131951859;
    public static int resourceIdU3 = 2131953203;
    public static int resourceIdU4 = 2131953272;
    public static int resourceIdU5 = 2131953384;
    public static int resourceIdU6 = 2131953560;
    public static int resourceIdU7 = 2131953740;
    public static int resourceIdU8 = 2131953896;
    public static int resourceIdU9 = 2131954558;
    public static int resourceIdUa = 2131955176;
    public static int resourceIdUb = 2131956046;

    public static int resourceIdV0 = 2131951719;
    public static int resourceIdV1 = 2131951772;
    /**
     * resourceIdV2 is 2131951945, 86 above resourceIdU2 (2131951859). The suffix-2 column then
     * ends with resourceIdW2 at 2131951946, resourceIdX2 at 2131951951, resourceIdY2 at 2131951973
     * and resourceIdZ2 at 2131951974.
     */
    public static int resourceIdV2 = 2131951945;
    public static int resourceIdV3 = 2131953204;
    public static int resourceIdV4 = 2131953276;
    public static int resourceIdV5 = 2131953385;
    public static int resourceIdV6 = 2131953561;
    public static int resourceIdV7 = 2131953746;
    public static int resourceIdV8 = 2131953904;
    public static int resourceIdV9 = 2131954559;
    public static int resourceIdVa = 2131955177;
    public static int resourceIdVb = 2131956047;

    public static int resourceIdW0 = 2131951720;
    public static int resourceIdW1 = 2131951773;
    public static int resourceIdW2 = 2131951946;
    public static int resourceIdW3 = 2131953205;
    public static int resourceIdW4 = 2131953277;
    public static int resourceIdW5 = 2131953387;
    public static int resourceIdW6 = 2131953562;
    public static int resourceIdW7 = 2131953755;
    public static int resourceIdW8 = 2131953906;
    public static int resourceIdW9 = 2131954560;
    public static int resourceIdWa = 2131955178;
    public static int resourceIdWb = 2131956048;

    public static int resourceIdX0 = 2131951721;
    public static int resourceIdX1 = 2131951774;
    public static int resourceIdX2 = 2131951951;
    public static int resourceIdX3 = 2131953206;
    public static int resourceIdX4 = 2131953278;
    public static int resourceIdX5 = 2131953390;
    public static int resourceIdX6 = 2131953563;
    public static int resourceIdX7 = 2131953756;
    public static int resourceIdX8 = 2131953908;
    public static int resourceIdX9 = 2131954561;
    public static int resourceIdXa = 2131955181;
    public static int resourceIdXb = 2131956049;

    public static int resourceIdY0 = 2131951722;
    public static int resourceIdY1 = 2131951775;
    public static int resourceIdY2 = 2131951973;
    public static int resourceIdY3 = 2131953207;
    public static int resourceIdY4 = 2131953279;
    public static int resourceIdY5 = 2131953394;
    public static int resourceIdY6 = 2131953564;
    public static int resourceIdY7 = 2131953757;
    public static int resourceIdY8 = 2131953915;
    public static int resourceIdY9 = 2131954562;
    public static int resourceIdYa = 2131955182;
    public static int resourceIdYb = 2131956051;

    public static int resourceIdZ0 = 2131951723;
    public static int resourceIdZ1 = 2131951776;
    public static int resourceIdZ2 = 2131951974;
    public static int resourceIdZ3 = 2131953208;
    public static int resourceIdZ4 = 2131953281;
    public static int resourceIdZ5 = 2131953395;
    public static int resourceIdZ6 = 2131953565;
    public static int resourceIdZ7 = 2131953758;
    public static int resourceIdZ8 = 2131953919;
    public static int resourceIdZ9 = 2131954563;
    public static int resourceIdZa = 2131955183;
    /**
     * resourceIdZb, 2131956052, is the last line of the literal block but not its largest value,
     * because the five letter-c fields of groups a to e follow it numerically. A field's place in
     * the file shows its letter group, not where its value falls.
     */
    public static int resourceIdZb = 2131956052;

    // --- resources that callers name ---
    public static int Qa = unnamed.R.string.Qa;
    public static int T4 = unnamed.R.string.T4;
    /**
     * From here, each field is assigned, during this class's static initialization, the value then
     * held by the same-named member of unnamed.R.string. The copy happens once, so a later
     * assignment to either side is not seen by the other. These numbers are not written in this
     * file, so the strict ordering and uniqueness of the literal block cannot be assumed for them.
     */
    public static int acceptActionText = unnamed.R.string.acceptActionText;
    public static int accountErrorMessage = unnamed.R.string.accountErrorMessage;
    public static int accountMenuTitle = unnamed.R.string.accountMenuTitle;
    public static int actionAllTitle = unnamed.R.string.actionAllTitle;
    public static int actionButtonText = unnamed.R.string.actionButtonText;
    public static int activationProgressDescription = unnamed.R.string.activationProgressDescription;
    public static int activationProgressTitle = unnamed.R.string.activationProgressTitle;
    public static int activityRecognitionTitle = unnamed.R.string.activityRecognitionTitle;
    public static int addItemDescription = unnamed.R.string.addItemDescription;
    public static int addNumberDescription = unnamed.R.string.addNumberDescription;
    public static int alertText = unnamed.R.string.alertText;
    public static int allowAction = unnamed.R.string.allowAction;
    public static int allowLabel = unnamed.R.string.allowLabel;
    public static int altStateText = unnamed.R.string.altStateText;
    /**
     * The nine prefixes antiTheft, antivirus, appLock, bankingProtection, callFilter,
     * connectedHome, scamProtection, securityAudit and settings all have Count, Flags, Icon and
     * StartValue fields. Those four are the only suffixes all nine share; appLock,
     * bankingProtection, connectedHome and scamProtection have no Level field. antitheftLabel,
     * with a lowercase t, is a separate name from the antiTheft fields.
     */
    public static int antiTheftCount = unnamed.R.string.antiTheftCount;
    public static int antiTheftFlags = unnamed.R.string.antiTheftFlags;
    public static int antiTheftIcon = unnamed.R.string.antiTheftIcon;
    public static int antiTheftLevel = unnamed.R.string.antiTheftLevel;
    public static int antiTheftStartValue = unnamed.R.string.antiTheftStartValue;
    public static int antiTheftTitle = unnamed.R.string.antiTheftTitle;
    public static int antitheftLabel = unnamed.R.string.antitheftLabel;
    public static int antivirusCount = unnamed.R.string.antivirusCount;
    public static int antivirusDescription = unnamed.R.string.antivirusDescription;
    public static int antivirusFlags = unnamed.R.string.antivirusFlags;
    public static int antivirusIcon = unnamed.R.string.antivirusIcon;
    public static int antivirusLabel = unnamed.R.string.antivirusLabel;
    public static int antivirusLevel = unnamed.R.string.antivirusLevel;
    public static int antivirusStartValue = unnamed.R.string.antivirusStartValue;
    public static int appLockCount = unnamed.R.string.appLockCount;
    public static int appLockFlags = unnamed.R.string.appLockFlags;
    public static int appLockIcon = unnamed.R.string.appLockIcon;
    public static int appLockStartValue = unnamed.R.string.appLockStartValue;
    public static int applicationCantBeRemoved = unnamed.R.string.applicationCantBeRemoved;
    public static int attentionDescription = unnamed.R.string.attentionDescription;
    public static int auditMenuTitle = unnamed.R.string.auditMenuTitle;
    public static int backgroundLocationTitle = unnamed.R.string.backgroundLocationTitle;
    public static int bankingProtectionCount = unnamed.R.string.bankingProtectionCount;
    public static int bankingProtectionFlags = unnamed.R.string.bankingProtectionFlags;
    public static int bankingProtectionIcon = unnamed.R.string.bankingProtectionIcon;
    public static int bankingProtectionStartValue = unnamed.R.string.bankingProtectionStartValue;
    public static int beforeUninstallText = unnamed.R.string.beforeUninstallText;
    public static int bottomButtonTitle = unnamed.R.string.bottomButtonTitle;
    public static int buttonTextInProgress = unnamed.R.string.buttonTextInProgress;
    public static int buttonTextReady = unnamed.R.string.buttonTextReady;
    /**
     * The copied fields are listed in plain character-code order. That is why buttonTextReady
     * precedes button_create_account (a capital T comes before an underscore), and why names
     * starting with a capital letter open the block.
     */
    public static int button_create_account = unnamed.R.string.button_create_account;
    public static int caa_details_confirm_password_header = unnamed.R.string.caa_details_confirm_password_header;
    public static int callFilterCount = unnamed.R.string.callFilterCount;
    public static int callFilterFlags = unnamed.R.string.callFilterFlags;
    public static int callFilterIcon = unnamed.R.string.callFilterIcon;
    public static int callFilterLevel = unnamed.R.string.callFilterLevel;
    public static int callFilterStartValue = unnamed.R.string.callFilterStartValue;
    public static int cameraGroupLabel = unnamed.R.string.cameraGroupLabel;
    public static int cameraPermissionId = unnamed.R.string.cameraPermissionId;
    public static int cameraTitle = unnamed.R.string.cameraTitle;
    public static int cancelButton = unnamed.R.string.cancelButton;
    public static int cancelButtonText = unnamed.R.string.cancelButtonText;
    public static int cancelText = unnamed.R.string.cancelText;
    public static int chooseOne = unnamed.R.string.chooseOne;
    public static int clearLogsText = unnamed.R.string.clearLogsText;
    public static int clickActionId = unnamed.R.string.clickActionId;
    /**
     * Names containing numbers sort by character, not by numeric value. code183Message comes
     * before code1Message because 8 precedes M, and the same rule puts errorCode183Description
     * ahead of errorCodeDescription.
     */
    public static int code183Message = unnamed.R.string.code183Message;
    public static int code183Title = unnamed.R.string.code183Title;
    public static int code1Message = unnamed.R.string.code1Message;
    public static int code1Title = unnamed.R.string.code1Title;
    public static int code20Message = unnamed.R.string.code20Message;
    public static int code20Title = unnamed.R.string.code20Title;
    public static int combinedDetailText = unnamed.R.string.combinedDetailText;
    public static int combinedText = unnamed.R.string.combinedText;
    public static int communicationError = unnamed.R.string.communicationError;
    public static int compoundButtonsTitle = unnamed.R.string.compoundButtonsTitle;
    /**
     * compoundButtonsTitle and compound_buttons_title are two separate fields, each copied from
     * its own source member. Nothing here ties them together, so whether they hold the same value
     * depends entirely on unnamed.R.string; the same holds for saveButton, saveButtonText and
     * saveText.
     */
    public static int compound_buttons_title = unnamed.R.string.compound_buttons_title;
    public static int confirmButton = unnamed.R.string.confirmButton;
    public static int confirmButtonText = unnamed.R.string.confirmButtonText;
    public static int confirm_nickname_button = unnamed.R.string.confirm_nickname_button;
    public static int confirmationTitle = unnamed.R.string.confirmationTitle;
    public static int connectedHomeCount = unnamed.R.string.connectedHomeCount;
    public static int connectedHomeFlags = unnamed.R.string.connectedHomeFlags;
    public static int connectedHomeIcon = unnamed.R.string.connectedHomeIcon;
    public static int connectedHomeSettingsTitle = unnamed.R.string.connectedHomeSettingsTitle;
    public static int connectedHomeStartValue = unnamed.R.string.connectedHomeStartValue;
    public static int connectionText = unnamed.R.string.connectionText;
    public static int contactsGroupLabel = unnamed.R.string.contactsGroupLabel;
    public static int contactsTitle = unnamed.R.string.contactsTitle;
    public static int continue_label = unnamed.R.string.continue_label;
    /**
     * The countryName fields run from countryNameAd to countryNameZw in character order of their
     * two-letter suffixes. Each is a separate variable, and the class offers no array, map or
     * method linking a suffix to its field, so a caller names the field it wants directly.
     */
    public static int countryNameAd = unnamed.R.string.countryNameAd;
    public static int countryNameAe = unnamed.R.string.countryNameAe;
    public static int countryNameAf = unnamed.R.string.countryNameAf;
    public static int countryNameAg = unnamed.R.string.countryNameAg;
    public static int countryNameAi = unnamed.R.string.countryNameAi;
    public static int countryNameAl = unnamed.R.string.countryNameAl;
    public static int countryNameAm = unnamed.R.string.countryNameAm;
    public static int countryNameAo = unnamed.R.string.countryNameAo;
    public static int countryNameAr = unnamed.R.string.countryNameAr;
    public static int countryNameAs = unnamed.R.string.countryNameAs;
    public static int countryNameAt = unnamed.R.string.countryNameAt;
    public static int countryNameAu = unnamed.R.string.countryNameAu;
    public static int countryNameAz = unnamed.R.string.countryNameAz;
    public static int countryNameBa = unnamed.R.string.countryNameBa;
    public static int countryNameBb = unnamed.R.string.countryNameBb;
    public static int countryNameBd = unnamed.R.string.countryNameBd;
    public static int countryNameBe = unnamed.R.string.countryNameBe;
    public static int countryNameBf = unnamed.R.string.countryNameBf;
    public static int countryNameBg = unnamed.R.string.countryNameBg;
    public static int countryNameBh = unnamed.R.string.countryNameBh;
    public static int countryNameBi = unnamed.R.string.countryNameBi;
    public static int countryNameBj = unnamed.R.string.countryNameBj;
    public static int countryNameBn = unnamed.R.string.countryNameBn;
    public static int countryNameBo = unnamed.R.string.countryNameBo;
    public static int countryNameBr = unnamed.R.string.countryNameBr;
    public static int countryNameBs = unnamed.R.string.countryNameBs;
    public static int countryNameBt = unnamed.R.string.countryNameBt;
    public static int countryNameBw = unnamed.R.string.countryNameBw;
    public static int countryNameBz = unnamed.R.string.countryNameBz;
    public static int countryNameCa = unnamed.R.string.countryNameCa;
    public static int countryNameCd = unnamed.R.string.countryNameCd;
    public static int countryNameCf = unnamed.R.string.countryNameCf;
    public static int countryNameCg = unnamed.R.string.countryNameCg;
    public static int countryNameCh = unnamed.R.string.countryNameCh;
    public static int countryNameCi = unnamed.R.string.countryNameCi;
    public static int countryNameCl = unnamed.R.string.countryNameCl;
    public static int countryNameCm = unnamed.R.string.countryNameCm;
    public static int countryNameCn = unnamed.R.string.countryNameCn;
    public static int countryNameCo = unnamed.R.string.countryNameCo;
    public static int countryNameCr = unnamed.R.string.countryNameCr;
    public static int countryNameCv = unnamed.R.string.countryNameCv;
    public static int countryNameCy = unnamed.R.string.countryNameCy;
    public static int countryNameCz = unnamed.R.string.countryNameCz;
    public static int countryNameDe = unnamed.R.string.countryNameDe;
    public static int countryNameDj = unnamed.R.string.countryNameDj;
    public static int countryNameDk = unnamed.R.string.countryNameDk;
    public static int countryNameDm = unnamed.R.string.countryNameDm;
    public static int countryNameDo = unnamed.R.string.countryNameDo;
    public static int countryNameDz = unnamed.R.string.countryNameDz;
    public static int countryNameEc = unnamed.R.string.countryNameEc;
    public static int countryNameEe = unnamed.R.string.countryNameEe;
    public static int countryNameEg = unnamed.R.string.countryNameEg;
    public static int countryNameEr = unnamed.R.string.countryNameEr;
    public static int countryNameEs = unnamed.R.string.countryNameEs;
    public static int countryNameEt = unnamed.R.string.countryNameEt;
    public static int countryNameFi = unnamed.R.string.countryNameFi;
    public static int countryNameFj = unnamed.R.string.countryNameFj;
    public static int countryNameFm = unnamed.R.string.countryNameFm;
    public static int countryNameFr = unnamed.R.string.countryNameFr;
    public static int countryNameGa = unnamed.R.string.countryNameGa;
    public static int countryNameGb = unnamed.R.string.countryNameGb;
    public static int countryNameGd = unnamed.R.string.countryNameGd;
    public static int countryNameGe = unnamed.R.string.countryNameGe;
    public static int countryNameGh = unnamed.R.string.countryNameGh;
    public static int countryNameGm = unnamed.R.string.countryNameGm;
    public static int countryNameGn = unnamed.R.string.countryNameGn;
    public static int countryNameGq = unnamed.R.string.countryNameGq;
    public static int countryNameGr = unnamed.R.string.countryNameGr;
    public static int countryNameGt = unnamed.R.string.countryNameGt;
    public static int countryNameGw = unnamed.R.string.countryNameGw;
    public static int countryNameGy = unnamed.R.string.countryNameGy;
    public static int countryNameHk = unnamed.R.string.countryNameHk;
    public static int countryNameHn = unnamed.R.string.countryNameHn;
    public static int countryNameHr = unnamed.R.string.countryNameHr;
    public static int countryNameHt = unnamed.R.string.countryNameHt;
    public static int countryNameHu = unnamed.R.string.countryNameHu;
    public static int countryNameId = unnamed.R.string.countryNameId;
    public static int countryNameIe = unnamed.R.string.countryNameIe;
    public static int countryNameIl = unnamed.R.string.countryNameIl;
    public static int countryNameIn = unnamed.R.string.countryNameIn;
    public static int countryNameIq = unnamed.R.string.countryNameIq;
    public static int countryNameIs = unnamed.R.string.countryNameIs;
    public static int countryNameIt = unnamed.R.string.countryNameIt;
    public static int countryNameJm = unnamed.R.string.countryNameJm;
    public static int countryNameJo = unnamed.R.string.countryNameJo;
    public static int countryNameJp = unnamed.R.string.countryNameJp;
    public static int countryNameKe = unnamed.R.string.countryNameKe;
    public static int countryNameKg = unnamed.R.string.countryNameKg;
    public static int countryNameKh = unnamed.R.string.countryNameKh;
    public static int countryNameKi = unnamed.R.string.countryNameKi;
    public static int countryNameKm = unnamed.R.string.countryNameKm;
    public static int countryNameKn = unnamed.R.string.countryNameKn;
    public static int countryNameKr = unnamed.R.string.countryNameKr;
    public static int countryNameKw = unnamed.R.string.countryNameKw;
    public static int countryNameKz = unnamed.R.string.countryNameKz;
    public static int countryNameLa = unnamed.R.string.countryNameLa;
    public static int countryNameLb = unnamed.R.string.countryNameLb;
    public static int countryNameLc = unnamed.R.string.countryNameLc;
    public static int countryNameLi = unnamed.R.string.countryNameLi;
    public static int countryNameLk = unnamed.R.string.countryNameLk;
    public static int countryNameLr = unnamed.R.string.countryNameLr;
    public static int countryNameLs = unnamed.R.string.countryNameLs;
    public static int countryNameLt = unnamed.R.string.countryNameLt;
    public static int countryNameLu = unnamed.R.string.countryNameLu;
    public static int countryNameLv = unnamed.R.string.countryNameLv;
    public static int countryNameLy = unnamed.R.string.countryNameLy;
    public static int countryNameMa = unnamed.R.string.countryNameMa;
    public static int countryNameMc = unnamed.R.string.countryNameMc;
    public static int countryNameMd = unnamed.R.string.countryNameMd;
    public static int countryNameMe = unnamed.R.string.countryNameMe;
    public static int countryNameMg = unnamed.R.string.countryNameMg;
    public static int countryNameMh = unnamed.R.string.countryNameMh;
    public static int countryNameMk = unnamed.R.string.countryNameMk;
    public static int countryNameMl = unnamed.R.string.countryNameMl;
    public static int countryNameMm = unnamed.R.string.countryNameMm;
    public static int countryNameMn = unnamed.R.string.countryNameMn;
    public static int countryNameMr = unnamed.R.string.countryNameMr;
    public static int countryNameMt = unnamed.R.string.countryNameMt;
    public static int countryNameMu = unnamed.R.string.countryNameMu;
    public static int countryNameMv = unnamed.R.string.countryNameMv;
    public static int countryNameMw = unnamed.R.string.countryNameMw;
    public static int countryNameMx = unnamed.R.string.countryNameMx;
    public static int countryNameMy = unnamed.R.string.countryNameMy;
    public static int countryNameMz = unnamed.R.string.countryNameMz;
    public static int countryNameNa = unnamed.R.string.countryNameNa;
    public static int countryNameNe = unnamed.R.string.countryNameNe;
    public static int countryNameNg = unnamed.R.string.countryNameNg;
    public static int countryNameNi = unnamed.R.string.countryNameNi;
    public static int countryNameNl = unnamed.R.string.countryNameNl;
    public static int countryNameNo = unnamed.R.string.countryNameNo;
    public static int countryNameNp = unnamed.R.string.countryNameNp;
    public static int countryNameNr = unnamed.R.string.countryNameNr;
    public static int countryNameNz = unnamed.R.string.countryNameNz;
    public static int countryNameOm = unnamed.R.string.countryNameOm;
    public static int countryNamePa = unnamed.R.string.countryNamePa;
    public static int countryNamePe = unnamed.R.string.countryNamePe;
    public static int countryNamePg = unnamed.R.string.countryNamePg;
    public static int countryNamePh = unnamed.R.string.countryNamePh;
    public static int countryNamePk = unnamed.R.string.countryNamePk;
    public static int countryNamePl = unnamed.R.string.countryNamePl;
    public static int countryNamePt = unnamed.R.string.countryNamePt;
    public static int countryNamePw = unnamed.R.string.countryNamePw;
    public static int countryNamePy = unnamed.R.string.countryNamePy;
    public static int countryNameQa = unnamed.R.string.countryNameQa;
    public static int countryNameRo = unnamed.R.string.countryNameRo;
    public static int countryNameRs = unnamed.R.string.countryNameRs;
    public static int countryNameRw = unnamed.R.string.countryNameRw;
    public static int countryNameSa = unnamed.R.string.countryNameSa;
    public static int countryNameSb = unnamed.R.string.countryNameSb;
    public static int countryNameSc = unnamed.R.string.countryNameSc;
    public static int countryNameSe = unnamed.R.string.countryNameSe;
    public static int countryNameSg = unnamed.R.string.countryNameSg;
    public static int countryNameSi = unnamed.R.string.countryNameSi;
    public static int countryNameSk = unnamed.R.string.countryNameSk;
    public static int countryNameSl = unnamed.R.string.countryNameSl;
    public static int countryNameSm = unnamed.R.string.countryNameSm;
    public static int countryNameSn = unnamed.R.string.countryNameSn;
    public static int countryNameSo = unnamed.R.string.countryNameSo;
    public static int countryNameSr = unnamed.R.string.countryNameSr;
    public static int countryNameSt = unnamed.R.string.countryNameSt;
    public static int countryNameSv = unnamed.R.string.countryNameSv;
    public static int countryNameSz = unnamed.R.string.countryNameSz;
    public static int countryNameTd = unnamed.R.string.countryNameTd;
    public static int countryNameTg = unnamed.R.string.countryNameTg;
    public static int countryNameTh = unnamed.R.string.countryNameTh;
    public static int countryNameTj = unnamed.R.string.countryNameTj;
    public static int countryNameTm = unnamed.R.string.countryNameTm;
    public static int countryNameTn = unnamed.R.string.countryNameTn;
    public static int countryNameTo = unnamed.R.string.countryNameTo;
    public static int countryNameTp = unnamed.R.string.countryNameTp;
    public static int countryNameTr = unnamed.R.string.countryNameTr;
    public static int countryNameTt = unnamed.R.string.countryNameTt;
    public static int countryNameTv = unnamed.R.string.countryNameTv;
    public static int countryNameTw = unnamed.R.string.countryNameTw;
    public static int countryNameTz = unnamed.R.string.countryNameTz;
    public static int countryNameUa = unnamed.R.string.countryNameUa;
    public static int countryNameUg = unnamed.R.string.countryNameUg;
    public static int countryNameUs = unnamed.R.string.countryNameUs;
    public static int countryNameUy = unnamed.R.string.countryNameUy;
    public static int countryNameUz = unnamed.R.string.countryNameUz;
    public static int countryNameVa = unnamed.R.string.countryNameVa;
    public static int countryNameVc = unnamed.R.string.countryNameVc;
    public static int countryNameVe = unnamed.R.string.countryNameVe;
    public static int countryNameVn = unnamed.R.string.countryNameVn;
    public static int countryNameVu = unnamed.R.string.countryNameVu;
    public static int countryNameWs = unnamed.R.string.countryNameWs;
    public static int countryNameYe = unnamed.R.string.countryNameYe;
    public static int countryNameZa = unnamed.R.string.countryNameZa;
    public static int countryNameZm = unnamed.R.string.countryNameZm;
    public static int countryNameZw = unnamed.R.string.countryNameZw;
    /**
     * Each right-hand side names a member of unnamed.R.string, so removing or renaming a member
     * there makes the matching line here fail to compile. In every line of this block, the field
     * keeps the source member's exact name, underscores and digits included.
     */
    public static int dash_header_attention_required_title = unnamed.R.string.dash_header_attention_required_title;
    public static int dash_header_critical_action_title = unnamed.R.string.dash_header_critical_action_title;
    public static int dash_header_worry_free_title = unnamed.R.string.dash_header_worry_free_title;
    public static int debug = unnamed.R.string.debug;
    public static int defaultButtonText = unnamed.R.string.defaultButtonText;
    public static int defaultErrorRes = unnamed.R.string.defaultErrorRes;
    public static int defaultFooterAction = unnamed.R.string.defaultFooterAction;
    public static int defaultHintRes = unnamed.R.string.defaultHintRes;
    public static int defaultStateText = unnamed.R.string.defaultStateText;
    public static int defaultWebLink = unnamed.R.string.defaultWebLink;
    public static int detailAction = unnamed.R.string.detailAction;
    public static int detailActionText = unnamed.R.string.detailActionText;
    public static int dialogButtonText = unnamed.R.string.dialogButtonText;
    public static int dialogTitle = unnamed.R.string.dialogTitle;
    public static int disableButtonText = unnamed.R.string.disableButtonText;
    public static int email_error_message = unnamed.R.string.email_error_message;
    public static int emptyItemIconDescription = unnamed.R.string.emptyItemIconDescription;
    public static int emptyStateText = unnamed.R.string.emptyStateText;
    public static int enableButtonText = unnamed.R.string.enableButtonText;
    public static int enable_all_label = unnamed.R.string.enable_all_label;
    public static int errorCode183Description = unnamed.R.string.errorCode183Description;
    public static int errorCode183Title = unnamed.R.string.errorCode183Title;
    public static int errorCodeDescription = unnamed.R.string.errorCodeDescription;
    public static int errorCodeNote = unnamed.R.string.errorCodeNote;
    public static int errorCodeOneDescription = unnamed.R.string.errorCodeOneDescription;
    public static int errorCodeOneDetail = unnamed.R.string.errorCodeOneDetail;
    public static int errorCodeOneTitle = unnamed.R.string.errorCodeOneTitle;
    public static int errorOneText = unnamed.R.string.errorOneText;
    public static int errorOneTitle = unnamed.R.string.errorOneTitle;
    public static int errorTitle = unnamed.R.string.errorTitle;
    public static int error_token_activation_retry_title = unnamed.R.string.error_token_activation_retry_title;
    public static int error_token_activation_sign_in_again = unnamed.R.string.error_token_activation_sign_in_again;
    public static int f5 = unnamed.R.string.f5;
    public static int featureAllowTitle = unnamed.R.string.featureAllowTitle;
    public static int featureOneText = unnamed.R.string.featureOneText;
    public static int fileLimitText = unnamed.R.string.fileLimitText;
    public static int fineLocationTitle = unnamed.R.string.fineLocationTitle;
    public static int formScreenConfirm = unnamed.R.string.formScreenConfirm;
    public static int formScreenTitle = unnamed.R.string.formScreenTitle;
    /**
     * The seven weekday fields appear by name, not in week order: fridayLabel, mondayLabel,
     * saturdayLabel, sundayLabel, thursdayLabel, tuesdayLabel, wednesdayLabel. Nothing in this
     * class lists them in the order of a week.
     */
    public static int fridayLabel = unnamed.R.string.fridayLabel;
    public static int genericErrorMessage = unnamed.R.string.genericErrorMessage;
    public static int genericErrorTitle = unnamed.R.string.genericErrorTitle;
    public static int goToHomeMessage = unnamed.R.string.goToHomeMessage;
    public static int grantPermissionAction = unnamed.R.string.grantPermissionAction;
    public static int guardText = unnamed.R.string.guardText;
    public static int helpPageLink = unnamed.R.string.helpPageLink;
    public static int helpUrl = unnamed.R.string.helpUrl;
    public static int hiddenIconLabel = unnamed.R.string.hiddenIconLabel;
    public static int homeText = unnamed.R.string.homeText;
    public static int informationDescription = unnamed.R.string.informationDescription;
    public static int invalidTokenButtonText = unnamed.R.string.invalidTokenButtonText;
    public static int knownErrorDescription = unnamed.R.string.knownErrorDescription;
    public static int knownErrorTitle = unnamed.R.string.knownErrorTitle;
    public static int leftButtonText = unnamed.R.string.leftButtonText;
    public static int listItemsFormat = unnamed.R.string.listItemsFormat;
    public static int listSeparator = unnamed.R.string.listSeparator;
    public static int listTitle = unnamed.R.string.listTitle;
    public static int locationGroupLabel = unnamed.R.string.locationGroupLabel;
    public static int locationNote = unnamed.R.string.locationNote;
    public static int login_link_url = unnamed.R.string.login_link_url;
    public static int mainScanText = unnamed.R.string.mainScanText;
    public static int mondayLabel = unnamed.R.string.mondayLabel;
    public static int notificationTitle = unnamed.R.string.notificationTitle;
    public static int notification_action_details = unnamed.R.string.notification_action_details;
    public static int notifyText = unnamed.R.string.notifyText;
    public static int option_sixth_title = unnamed.R.string.option_sixth_title;
    public static int otherLabel = unnamed.R.string.otherLabel;
    public static int paymentProtectionTitle = unnamed.R.string.paymentProtectionTitle;
    public static int permissionRationaleText = unnamed.R.string.permissionRationaleText;
    public static int permissionTitle = unnamed.R.string.permissionTitle;
    public static int phoneGroupLabel = unnamed.R.string.phoneGroupLabel;
    public static int phoneStateTitle = unnamed.R.string.phoneStateTitle;
    public static int pickContactDescription = unnamed.R.string.pickContactDescription;
    public static int primaryActionText = unnamed.R.string.primaryActionText;
    public static int primaryLicenseText = unnamed.R.string.primaryLicenseText;
    public static int progressDescription = unnamed.R.string.progressDescription;
    public static int progressTitle = unnamed.R.string.progressTitle;
    public static int protectedStateText = unnamed.R.string.protectedStateText;
    public static int protectionNotificationTitle = unnamed.R.string.protectionNotificationTitle;
    public static int protectionText = unnamed.R.string.protectionText;
    /**
     * Failure fields pair an operation with a reason, and the reasons differ per operation.
     * quarantineBackupFailed has FullQuarantine and UnknownReason, and quarantineFileFailed adds
     * FileOnExternalStorage. removalFailed has FileOnExternalStorage and NotEnoughPermissions but
     * no UnknownReason, while restorationFailed has five reasons.
     */
    public static int quarantineBackupFailedFullQuarantine = unnamed.R.string.quarantineBackupFailedFullQuarantine;
    public static int quarantineBackupFailedUnknownReason = unnamed.R.string.quarantineBackupFailedUnknownReason;
    public static int quarantineFileFailedFileOnExternalStorage = unnamed.R.string.quarantineFileFailedFileOnExternalStorage;
    public static int quarantineFileFailedFullQuarantine = unnamed.R.string.quarantineFileFailedFullQuarantine;
    public static int quarantineFileFailedUnknownReason = unnamed.R.string.quarantineFileFailedUnknownReason;
    public static int quietStateText = unnamed.R.string.quietStateText;
    public static int r3 = unnamed.R.string.r3;
    public static int removalFailedFileOnExternalStorage = unnamed.R.string.removalFailedFileOnExternalStorage;
    public static int removalFailedNotEnoughPermissions = unnamed.R.string.removalFailedNotEnoughPermissions;
    public static int removeItemDescription = unnamed.R.string.removeItemDescription;
    public static int removeNumberDescription = unnamed.R.string.removeNumberDescription;
    public static int reportText = unnamed.R.string.reportText;
    public static int resolveAction = unnamed.R.string.resolveAction;
    public static int resourceFolderName = unnamed.R.string.resourceFolderName;
    public static int restorationFailedFileAlreadyExists = unnamed.R.string.restorationFailedFileAlreadyExists;
    public static int restorationFailedFileOnExternalStorage = unnamed.R.string.restorationFailedFileOnExternalStorage;
    public static int restorationFailedMemoryNotMounted = unnamed.R.string.restorationFailedMemoryNotMounted;
    public static int restorationFailedNotEnoughMemory = unnamed.R.string.restorationFailedNotEnoughMemory;
    public static int restorationFailedUnknownReason = unnamed.R.string.restorationFailedUnknownReason;
    public static int rightButtonLabel = unnamed.R.string.rightButtonLabel;
    public static int rightButtonText = unnamed.R.string.rightButtonText;
    public static int riskDescription = unnamed.R.string.riskDescription;
    public static int saturdayLabel = unnamed.R.string.saturdayLabel;
    public static int saveButton = unnamed.R.string.saveButton;
    public static int saveButtonText = unnamed.R.string.saveButtonText;
    public static int saveText = unnamed.R.string.saveText;
    public static int scamProtectionCount = unnamed.R.string.scamProtectionCount;
    public static int scamProtectionFlags = unnamed.R.string.scamProtectionFlags;
    public static int scamProtectionIcon = unnamed.R.string.scamProtectionIcon;
    public static int scamProtectionStartValue = unnamed.R.string.scamProtectionStartValue;
    public static int scanProgressText = unnamed.R.string.scanProgressText;
    public static int scheduledScanOff = unnamed.R.string.scheduledScanOff;
    public static int scheduledScanOn = unnamed.R.string.scheduledScanOn;
    public static int secondaryActionText = unnamed.R.string.secondaryActionText;
    public static int secondaryLicenseText = unnamed.R.string.secondaryLicenseText;
    public static int securityAuditCount = unnamed.R.string.securityAuditCount;
    public static int securityAuditFlags = unnamed.R.string.securityAuditFlags;
    public static int securityAuditIcon = unnamed.R.string.securityAuditIcon;
    public static int securityAuditLabel = unnamed.R.string.securityAuditLabel;
    public static int securityAuditLevel = unnamed.R.string.securityAuditLevel;
    public static int securityAuditStartValue = unnamed.R.string.securityAuditStartValue;
    public static int settingsCount = unnamed.R.string.settingsCount;
    public static int settingsFlags = unnamed.R.string.settingsFlags;
    public static int settingsIcon = unnamed.R.string.settingsIcon;
    public static int settingsLevel = unnamed.R.string.settingsLevel;
    public static int settingsMenuTitle = unnamed.R.string.settingsMenuTitle;
    public static int settingsStartValue = unnamed.R.string.settingsStartValue;
    public static int shareButtonText = unnamed.R.string.shareButtonText;
    public static int shareChooserTitle = unnamed.R.string.shareChooserTitle;
    public static int shownIconLabel = unnamed.R.string.shownIconLabel;
    public static int smsGroupLabel = unnamed.R.string.smsGroupLabel;
    public static int spinnerArrowDescription = unnamed.R.string.spinnerArrowDescription;
    public static int stateOff = unnamed.R.string.stateOff;
    public static int stateOn = unnamed.R.string.stateOn;
    public static int storageGroupLabel = unnamed.R.string.storageGroupLabel;
    public static int storagePermissionId = unnamed.R.string.storagePermissionId;
    public static int storageTitle = unnamed.R.string.storageTitle;
    public static int submitButton = unnamed.R.string.submitButton;
    public static int submitButtonLabel = unnamed.R.string.submitButtonLabel;
    public static int submitButtonText = unnamed.R.string.submitButtonText;
    public static int submitSampleFinishButton = unnamed.R.string.submitSampleFinishButton;
    public static int subscriptionLabel = unnamed.R.string.subscriptionLabel;
    public static int sundayLabel = unnamed.R.string.sundayLabel;
    public static int termsAndPrivacyText = unnamed.R.string.termsAndPrivacyText;
    public static int threatFoundTitle = unnamed.R.string.threatFoundTitle;
    public static int threatText = unnamed.R.string.threatText;
    public static int thursdayLabel = unnamed.R.string.thursdayLabel;
    public static int titleText = unnamed.R.string.titleText;
    public static int toastHint = unnamed.R.string.toastHint;
    public static int tuesdayLabel = unnamed.R.string.tuesdayLabel;
    public static int undefinedErrorButtonText = unnamed.R.string.undefinedErrorButtonText;
    public static int unformattedTitle = unnamed.R.string.unformattedTitle;
    public static int unformattedTitleAlt = unnamed.R.string.unformattedTitleAlt;
    public static int unknownErrorText = unnamed.R.string.unknownErrorText;
    public static int unknownErrorTitle = unnamed.R.string.unknownErrorTitle;
    public static int updateLimitText = unnamed.R.string.updateLimitText;
    public static int updateText = unnamed.R.string.updateText;
    public static int wednesdayLabel = unnamed.R.string.wednesdayLabel;
    public static int wideLimitText = unnamed.R.string.wideLimitText;
    public static int wifiBackgroundLocationFooter = unnamed.R.string.wifiBackgroundLocationFooter;
    public static int wizardLeftButtonText = unnamed.R.string.wizardLeftButtonText;
    /**
     * With this last initializer, static initialization ends, so a first read from outside returns
     * only after every field above holds its initial value. A read made on the same thread while
     * that initializer is still running sees 0 for every field not yet reached.
     */
    public static int wrongCredentialsError = unnamed.R.string.wrongCredentialsError;
    // --- end ---
}
