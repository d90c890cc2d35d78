/*
 * Holds two tables of public static int identifiers that other code reads by field name. The first
 * table assigns literal numbers to short letter-and-digit names, with the values rising down the
 * list from 2131296270 to 2131298801 and leaving many numbers in between unheld. The second table
 * copies values from the matching-named fields of unnamed.R.id, so its contents follow that class
 * rather than literals written here. The class holds no instance state and no methods: callers
 * only read (or could reassign) the static fields, and the first read of any field runs the whole
 * static initializer, including every unnamed.R.id access.
 */
package unnamed;

/**
 * Declared abstract with no abstract methods and no constructor, so it cannot be instantiated
 * directly and serves only as a holder of static fields. None of the fields is final, so none is a
 * constant expression: they cannot be used as case labels in a switch statement, and callers must
 * compare them with if/else chains or look them up in a map built at runtime. Any code can
 * reassign a field, and the new value is then seen by every later reader in place of the one
 * written here. Static initialization runs in textual order, but no field here reads another, so
 * reordering the lines would not change any value.
 */
public abstract class ResourceIds18 {
  /**
   * Lowest value in the literal table. Because the values rise down the list, a holds the minimum
   * and Xk the maximum, 2131298801, a span of 2531. Code that checks whether a number belongs to
   * this table can test that range first, but most numbers inside the range belong to no field, so
   * a range check alone is not a membership test.
   */
  public static int a = 2131296270;
  /**
   * Exactly one above a (2131296270 + 1 = 2131296271). Consecutive values like this are common in
   * the list but not guaranteed, so no field's value can be computed from its neighbour's by
   * adding a fixed offset.
   */
  public static int b = 2131296271;
  /**
   * Skips 2131296272: b holds ...271 and c holds ...273, so no field in this class carries the
   * number between them. Callers comparing an incoming number against these fields will simply
   * find no match for ...272.
   */
  public static int c = 2131296273;
  /**
   * Jumps from 2131296273 to 2131296277, leaving three numbers (...274, ...275, ...276) that no
   * field holds. Lines a through f are written without blank lines between them, while every field
   * from g onward is followed by a blank line; the spacing has no effect on values or order.
   */
  public static int d = 2131296277;
  public static int e = 2131296278;
  public static int f = 2131296279;

  /**
   * A gap of 34 from f (2131296313 − 2131296279). That stretch of 33 unused numbers is one of the
   * widest jumps between neighbours in the table, so a table-driven lookup that assumes dense
   * values would waste many slots here.
   */
  public static int g = 2131296313;

  public static int h = 2131296316;

  public static int i = 2131296317;

  public static int j = 2131296318;

  public static int k = 2131296319;

  public static int l = 2131296320;

  public static int m = 2131296321;

  public static int n = 2131296322;

  /**
   * Jumps by 4 from n (2131296322 → 2131296326). The run g..n before it is contiguous except for
   * the 3-step jump from g to h, so the table alternates between dense runs and short gaps all the
   * way down.
   */
  public static int o = 2131296326;

  public static int p = 2131296329;

  public static int q = 2131296336;

  public static int r = 2131296337;

  public static int s = 2131296341;

  public static int t = 2131296345;

  /**
   * A gap of 15 from t (2131296345 → 2131296360). Gaps of this size recur throughout the table;
   * none of the surrounding code fills them.
   */
  public static int u = 2131296360;

  public static int v = 2131296362;

  public static int w = 2131296363;

  public static int x = 2131296365;

  public static int y = 2131296366;

  public static int z = 2131296370;

  /**
   * After lowercase z the naming continues with uppercase A..Z, and the values keep rising. The
   * full naming order used throughout the literal table is: a..z, then A..Z, each group of 52
   * sharing the same suffix. Java names are case sensitive, so a and A are separate fields with
   * different values (2131296270 and 2131296371 here).
   */
  public static int A = 2131296371;

  /**
   * Sits at the start of a contiguous stretch: A, B, C and D hold 2131296371 through 2131296374
   * with no gaps, after which E jumps to ...376.
   */
  public static int B = 2131296372;

  public static int C = 2131296373;

  public static int D = 2131296374;

  public static int E = 2131296376;

  public static int F = 2131296377;

  public static int G = 2131296380;

  public static int H = 2131296387;

  public static int I = 2131296390;

  public static int J = 2131296391;

  public static int K = 2131296392;

  public static int L = 2131296395;

  public static int M = 2131296396;

  public static int N = 2131296397;

  public static int O = 2131296399;

  public static int P = 2131296400;

  public static int Q = 2131296403;

  public static int R = 2131296406;

  public static int S = 2131296408;

  public static int T = 2131296409;

  public static int U = 2131296410;

  /**
   * Jumps by 8 from U (2131296410 → 2131296418).
   */
  public static int V = 2131296418;

  /**
   * Jumps by 10 from V (2131296418 → 2131296428). W and X then hold consecutive values, ...428 and
   * ...429.
   */
  public static int W = 2131296428;

  public static int X = 2131296429;

  public static int Y = 2131296431;

  public static int Z = 2131296433;

  /**
   * After uppercase Z the single-character names are exhausted, so the names gain a digit suffix
   * and restart at a. The suffix digit advances from 0 to 9, and within each digit the same a..z
   * then A..Z order applies, so a0 follows Z and a1 follows Z0. Within the digit groups, a name's
   * position in the source matches its rank in value.
   */
  public static int a0 = 2131296434;

  public static int b0 = 2131296435;

  /**
   * A gap of 13 from b0 (2131296435 → 2131296448). From here c0 through o0 hold every value from
   * 2131296448 to 2131296460, 13 fields for 13 numbers, so within this stretch each field's value
   * is 1 above its predecessor's.
   */
  public static int c0 = 2131296448;

  public static int d0 = 2131296449;

  public static int e0 = 2131296450;

  public static int f0 = 2131296451;

  public static int g0 = 2131296452;

  public static int h0 = 2131296453;

  public static int i0 = 2131296454;

  public static int j0 = 2131296455;

  public static int k0 = 2131296456;

  public static int l0 = 2131296457;

  public static int m0 = 2131296458;

  public static int n0 = 2131296459;

  public static int o0 = 2131296460;

  /**
   * Breaks the preceding dense run: o0 holds ...460, p0 jumps to ...462 and q0 to ...464, so
   * ...461 and ...463 are left unheld.
   */
  public static int p0 = 2131296462;

  public static int q0 = 2131296464;

  /**
   * Starts the longest unbroken run near the top of the table: r0 through f1 hold every value from
   * 2131296465 to 2131296505. That is 41 numbers (505 − 465 + 1) for 41 fields, 9 for r0..z0, 26
   * for A0..Z0 and 6 for a1..f1, so the run crosses both the lowercase-to-uppercase switch and the
   * change of suffix digit without a break.
   */
  public static int r0 = 2131296465;

  public static int s0 = 2131296466;

  public static int t0 = 2131296467;

  public static int u0 = 2131296468;

  public static int v0 = 2131296469;

  public static int w0 = 2131296470;

  public static int x0 = 2131296471;

  public static int y0 = 2131296472;

  public static int z0 = 2131296473;

  public static int A0 = 2131296474;

  public static int B0 = 2131296475;

  public static int C0 = 2131296476;

  public static int D0 = 2131296477;

  public static int E0 = 2131296478;

  public static int F0 = 2131296479;

  public static int G0 = 2131296480;

  public static int H0 = 2131296481;

  public static int I0 = 2131296482;

  public static int J0 = 2131296483;

  public static int K0 = 2131296484;

  public static int L0 = 2131296485;

  public static int M0 = 2131296486;

  public static int N0 = 2131296487;

  public static int O0 = 2131296488;

  public static int P0 = 2131296489;

  public static int Q0 = 2131296490;

  public static int R0 = 2131296491;

  public static int S0 = 2131296492;

  public static int T0 = 2131296493;

  public static int U0 = 2131296494;

  public static int V0 = 2131296495;

  public static int W0 = 2131296496;

  public static int X0 = 2131296497;

  public static int Y0 = 2131296498;

  public static int Z0 = 2131296499;

  /**
   * The suffix moves from 0 to 1 here, yet the value (2131296500) is just 1 above Z0's 2131296499.
   * The change of digit in the name therefore marks no break in the numbers.
   */
  public static int a1 = 2131296500;

  public static int b1 = 2131296501;

  public static int c1 = 2131296502;

  public static int d1 = 2131296503;

  public static int e1 = 2131296504;

  public static int f1 = 2131296505;

  /**
   * Ends the 41-field run at f1 (2131296505) with a jump of 3 to ...508, leaving ...506 and ...507
   * unheld.
   */
  public static int g1 = 2131296508;

  public static int h1 = 2131296509;

  public static int i1 = 2131296512;

  public static int j1 = 2131296513;

  public static int k1 = 2131296514;

  public static int l1 = 2131296515;

  public static int m1 = 2131296516;

  public static int n1 = 2131296517;

  public static int o1 = 2131296518;

  public static int p1 = 2131296519;

  public static int q1 = 2131296521;

  public static int r1 = 2131296522;

  public static int s1 = 2131296523;

  public static int t1 = 2131296524;

  public static int u1 = 2131296528;

  public static int v1 = 2131296529;

  public static int w1 = 2131296530;

  public static int x1 = 2131296531;

  public static int y1 = 2131296532;

  public static int z1 = 2131296533;

  public static int A1 = 2131296534;

  public static int B1 = 2131296536;

  public static int C1 = 2131296537;

  public static int D1 = 2131296540;

  public static int E1 = 2131296541;

  public static int F1 = 2131296544;

  public static int G1 = 2131296548;

  public static int H1 = 2131296549;

  public static int I1 = 2131296556;

  public static int J1 = 2131296557;

  public static int K1 = 2131296561;

  public static int L1 = 2131296562;

  public static int M1 = 2131296563;

  public static int N1 = 2131296564;

  public static int O1 = 2131296565;

  public static int P1 = 2131296566;

  public static int Q1 = 2131296567;

  public static int R1 = 2131296568;

  public static int S1 = 2131296569;

  public static int T1 = 2131296570;

  public static int U1 = 2131296571;

  public static int V1 = 2131296572;

  public static int W1 = 2131296573;

  public static int X1 = 2131296574;

  public static int Y1 = 2131296575;

  public static int Z1 = 2131296576;

  public static int a2 = 2131296577;

  public static int b2 = 2131296578;

  /**
   * Jumps by 9 from b2 (2131296578 → 2131296587), ending the contiguous run that ran from K1
   * through b2 (...561 to ...578).
   */
  public static int c2 = 2131296587;

  public static int d2 = 2131296590;

  public static int e2 = 2131296592;

  public static int f2 = 2131296593;

  public static int g2 = 2131296594;

  public static int h2 = 2131296595;

  public static int i2 = 2131296596;

  public static int j2 = 2131296599;

  public static int k2 = 2131296600;

  public static int l2 = 2131296601;

  public static int m2 = 2131296602;

  public static int n2 = 2131296603;

  public static int o2 = 2131296605;

  public static int p2 = 2131296606;

  public static int q2 = 2131296612;

  public static int r2 = 2131296615;

  public static int s2 = 2131296616;

  public static int t2 = 2131296619;

  public static int u2 = 2131296623;

  public static int v2 = 2131296628;

  /**
   * Jumps by 11 from v2 (2131296628 → 2131296639). w2 and x2 then hold consecutive values, ...639
   * and ...640.
   */
  public static int w2 = 2131296639;

  public static int x2 = 2131296640;

  public static int y2 = 2131296647;

  public static int z2 = 2131296648;

  public static int A2 = 2131296649;

  public static int B2 = 2131296652;

  public static int C2 = 2131296653;

  public static int D2 = 2131296656;

  public static int E2 = 2131296657;

  public static int F2 = 2131296662;

  public static int G2 = 2131296663;

  /**
   * Begins a short contiguous stretch: F2 through L2 hold ...662 to ...668, seven numbers for
   * seven fields.
   */
  public static int H2 = 2131296664;

  public static int I2 = 2131296665;

  public static int J2 = 2131296666;

  public static int K2 = 2131296667;

  public static int L2 = 2131296668;

  public static int M2 = 2131296671;

  public static int N2 = 2131296672;

  public static int O2 = 2131296674;

  public static int P2 = 2131296677;

  public static int Q2 = 2131296678;

  public static int R2 = 2131296679;

  public static int S2 = 2131296681;

  public static int T2 = 2131296682;

  public static int U2 = 2131296685;

  public static int V2 = 2131296687;

  public static int W2 = 2131296688;

  public static int X2 = 2131296689;

  public static int Y2 = 2131296690;

  public static int Z2 = 2131296692;

  /**
   * Jumps by 8 from Z2 (2131296692 → 2131296700) at the change of suffix digit from 2 to 3. Unlike
   * the 0-to-1 change, this digit change coincides with a gap, which again shows that name
   * suffixes carry no numeric meaning.
   */
  public static int a3 = 2131296700;

  public static int b3 = 2131296702;

  public static int c3 = 2131296704;

  public static int d3 = 2131296708;

  public static int e3 = 2131296709;

  public static int f3 = 2131296711;

  public static int g3 = 2131296712;

  public static int h3 = 2131296714;

  public static int i3 = 2131296718;

  public static int j3 = 2131296723;

  /**
   * A gap of 16 from j3 (2131296723 → 2131296739).
   */
  public static int k3 = 2131296739;

  public static int l3 = 2131296742;

  public static int m3 = 2131296743;

  public static int n3 = 2131296744;

  public static int o3 = 2131296745;

  public static int p3 = 2131296748;

  public static int q3 = 2131296750;

  public static int r3 = 2131296752;

  public static int s3 = 2131296753;

  public static int t3 = 2131296754;

  /**
   * A gap of 13 from t3 (2131296754 → 2131296767). u3, v3 and w3 are then consecutive (...767 to
   * ...769).
   */
  public static int u3 = 2131296767;

  public static int v3 = 2131296768;

  public static int w3 = 2131296769;

  public static int x3 = 2131296772;

  public static int y3 = 2131296773;

  public static int z3 = 2131296775;

  public static int A3 = 2131296779;

  public static int B3 = 2131296780;

  public static int C3 = 2131296783;

  public static int D3 = 2131296784;

  public static int E3 = 2131296785;

  public static int F3 = 2131296786;

  /**
   * Sits in a contiguous run: C3 through I3 hold ...783 to ...789.
   */
  public static int G3 = 2131296787;

  public static int H3 = 2131296788;

  public static int I3 = 2131296789;

  public static int J3 = 2131296791;

  public static int K3 = 2131296792;

  public static int L3 = 2131296793;

  public static int M3 = 2131296794;

  public static int N3 = 2131296796;

  public static int O3 = 2131296797;

  public static int P3 = 2131296799;

  public static int Q3 = 2131296800;

  public static int R3 = 2131296801;

  public static int S3 = 2131296802;

  public static int T3 = 2131296805;

  public static int U3 = 2131296807;

  public static int V3 = 2131296808;

  public static int W3 = 2131296812;

  public static int X3 = 2131296813;

  public static int Y3 = 2131296814;

  public static int Z3 = 2131296816;

  public static int a4 = 2131296817;

  public static int b4 = 2131296818;

  public static int c4 = 2131296819;

  public static int d4 = 2131296820;

  public static int e4 = 2131296823;

  public static int f4 = 2131296826;

  public static int g4 = 2131296827;

  public static int h4 = 2131296828;

  public static int i4 = 2131296830;

  public static int j4 = 2131296831;

  public static int k4 = 2131296834;

  public static int l4 = 2131296835;

  public static int m4 = 2131296836;

  public static int n4 = 2131296838;

  public static int o4 = 2131296841;

  public static int p4 = 2131296844;

  public static int q4 = 2131296845;

  public static int r4 = 2131296846;

  public static int s4 = 2131296847;

  public static int t4 = 2131296848;

  public static int u4 = 2131296849;

  public static int v4 = 2131296850;

  public static int w4 = 2131296853;

  public static int x4 = 2131296855;

  public static int y4 = 2131296856;

  public static int z4 = 2131296857;

  public static int A4 = 2131296858;

  /**
   * A gap of 13 from A4 (2131296858 → 2131296871).
   */
  public static int B4 = 2131296871;

  public static int C4 = 2131296874;

  public static int D4 = 2131296876;

  public static int E4 = 2131296877;

  public static int F4 = 2131296878;

  public static int G4 = 2131296879;

  public static int H4 = 2131296883;

  public static int I4 = 2131296884;

  public static int J4 = 2131296885;

  public static int K4 = 2131296886;

  public static int L4 = 2131296888;

  public static int M4 = 2131296890;

  public static int N4 = 2131296891;

  public static int O4 = 2131296892;

  /**
   * Inside a contiguous run: M4 through T4 hold ...890 to ...897, eight fields for eight numbers.
   */
  public static int P4 = 2131296893;

  public static int Q4 = 2131296894;

  public static int R4 = 2131296895;

  public static int S4 = 2131296896;

  public static int T4 = 2131296897;

  /**
   * Jumps by 7 from T4 (2131296897 → 2131296904).
   */
  public static int U4 = 2131296904;

  public static int V4 = 2131296908;

  public static int W4 = 2131296910;

  public static int X4 = 2131296911;

  public static int Y4 = 2131296916;

  public static int Z4 = 2131296919;

  public static int a5 = 2131296920;

  /**
   * A gap of 12 from a5 (2131296920 → 2131296932), followed by another jump of 6 to c5 (...938).
   */
  public static int b5 = 2131296932;

  public static int c5 = 2131296938;

  public static int d5 = 2131296939;

  public static int e5 = 2131296940;

  public static int f5 = 2131296941;

  public static int g5 = 2131296942;

  public static int h5 = 2131296943;

  public static int i5 = 2131296944;

  public static int j5 = 2131296947;

  public static int k5 = 2131296948;

  public static int l5 = 2131296949;

  public static int m5 = 2131296950;

  public static int n5 = 2131296951;

  public static int o5 = 2131296952;

  public static int p5 = 2131296955;

  public static int q5 = 2131296956;

  public static int r5 = 2131296957;

  public static int s5 = 2131296958;

  public static int t5 = 2131296963;

  public static int u5 = 2131296971;

  public static int v5 = 2131296972;

  public static int w5 = 2131296973;

  public static int x5 = 2131296974;

  public static int y5 = 2131296975;

  public static int z5 = 2131296976;

  public static int A5 = 2131296977;

  public static int B5 = 2131296978;

  /**
   * Jumps by 8 from B5 (2131296978 → 2131296986).
   */
  public static int C5 = 2131296986;

  /**
   * A gap of 15 from C5 (2131296986 → 2131297001). This is where the values pass 2131297000, which
   * shows that the field order carries on by number across that boundary.
   */
  public static int D5 = 2131297001;

  public static int E5 = 2131297003;

  public static int F5 = 2131297004;

  public static int G5 = 2131297005;

  public static int H5 = 2131297006;

  public static int I5 = 2131297008;

  public static int J5 = 2131297009;

  public static int K5 = 2131297010;

  public static int L5 = 2131297011;

  public static int M5 = 2131297012;

  public static int N5 = 2131297013;

  /**
   * Jumps by 8 from N5 (2131297013 → 2131297021).
   */
  public static int O5 = 2131297021;

  public static int P5 = 2131297022;

  public static int Q5 = 2131297023;

  public static int R5 = 2131297025;

  public static int S5 = 2131297027;

  public static int T5 = 2131297028;

  public static int U5 = 2131297029;

  public static int V5 = 2131297030;

  public static int W5 = 2131297032;

  public static int X5 = 2131297033;

  public static int Y5 = 2131297034;

  public static int Z5 = 2131297035;

  public static int a6 = 2131297036;

  /**
   * Sits in a contiguous run: W5 through g6 hold ...032 to ...042, eleven fields across the change
   * of suffix digit from 5 to 6.
   */
  public static int b6 = 2131297037;

  public static int c6 = 2131297038;

  public static int d6 = 2131297039;

  public static int e6 = 2131297040;

  public static int f6 = 2131297041;

  public static int g6 = 2131297042;

  public static int h6 = 2131297044;

  public static int i6 = 2131297046;

  public static int j6 = 2131297048;

  public static int k6 = 2131297049;

  public static int l6 = 2131297052;

  public static int m6 = 2131297054;

  public static int n6 = 2131297056;

  public static int o6 = 2131297064;

  public static int p6 = 2131297065;

  public static int q6 = 2131297067;

  public static int r6 = 2131297068;

  public static int s6 = 2131297070;

  /**
   * Jumps by 9 from s6 (2131297070 → 2131297079), starting a run through B6 (...079 to ...087).
   */
  public static int t6 = 2131297079;

  public static int u6 = 2131297080;

  public static int v6 = 2131297081;

  public static int w6 = 2131297082;

  public static int x6 = 2131297083;

  public static int y6 = 2131297084;

  public static int z6 = 2131297085;

  public static int A6 = 2131297086;

  public static int B6 = 2131297087;

  public static int C6 = 2131297089;

  public static int D6 = 2131297090;

  public static int E6 = 2131297091;

  public static int F6 = 2131297092;

  public static int G6 = 2131297093;

  public static int H6 = 2131297094;

  /**
   * Sits in a contiguous run: C6 through M6 hold ...089 to ...099.
   */
  public static int I6 = 2131297095;

  public static int J6 = 2131297096;

  public static int K6 = 2131297097;

  public static int L6 = 2131297098;

  public static int M6 = 2131297099;

  public static int N6 = 2131297101;

  public static int O6 = 2131297102;

  public static int P6 = 2131297105;

  public static int Q6 = 2131297106;

  public static int R6 = 2131297107;

  public static int S6 = 2131297108;

  public static int T6 = 2131297109;

  public static int U6 = 2131297110;

  public static int V6 = 2131297112;

  /**
   * Jumps by 9 from V6 (2131297112 → 2131297121).
   */
  public static int W6 = 2131297121;

  public static int X6 = 2131297122;

  public static int Y6 = 2131297123;

  public static int Z6 = 2131297127;

  public static int a7 = 2131297128;

  public static int b7 = 2131297129;

  public static int c7 = 2131297130;

  public static int d7 = 2131297134;

  public static int e7 = 2131297135;

  public static int f7 = 2131297136;

  public static int g7 = 2131297138;

  public static int h7 = 2131297140;

  public static int i7 = 2131297141;

  public static int j7 = 2131297142;

  public static int k7 = 2131297145;

  public static int l7 = 2131297146;

  public static int m7 = 2131297147;

  public static int n7 = 2131297150;

  public static int o7 = 2131297151;

  public static int p7 = 2131297152;

  public static int q7 = 2131297153;

  public static int r7 = 2131297155;

  public static int s7 = 2131297156;

  public static int t7 = 2131297157;

  public static int u7 = 2131297158;

  public static int v7 = 2131297159;

  public static int w7 = 2131297160;

  public static int x7 = 2131297161;

  public static int y7 = 2131297162;

  /**
   * A gap of 14 from y7 (2131297162 → 2131297176). The run r7..y7 before it is contiguous (...155
   * to ...162).
   */
  public static int z7 = 2131297176;

  public static int A7 = 2131297177;

  public static int B7 = 2131297181;

  public static int C7 = 2131297182;

  public static int D7 = 2131297183;

  public static int E7 = 2131297185;

  public static int F7 = 2131297186;

  public static int G7 = 2131297187;

  public static int H7 = 2131297188;

  public static int I7 = 2131297189;

  public static int J7 = 2131297192;

  public static int K7 = 2131297193;

  public static int L7 = 2131297194;

  public static int M7 = 2131297195;

  public static int N7 = 2131297199;

  public static int O7 = 2131297200;

  public static int P7 = 2131297201;

  public static int Q7 = 2131297205;

  public static int R7 = 2131297206;

  public static int S7 = 2131297207;

  public static int T7 = 2131297208;

  public static int U7 = 2131297209;

  public static int V7 = 2131297210;

  public static int W7 = 2131297211;

  public static int X7 = 2131297213;

  public static int Y7 = 2131297214;

  public static int Z7 = 2131297215;

  public static int a8 = 2131297217;

  public static int b8 = 2131297218;

  /**
   * Jumps by 8 from b8 (2131297218 → 2131297226).
   */
  public static int c8 = 2131297226;

  public static int d8 = 2131297228;

  public static int e8 = 2131297229;

  public static int f8 = 2131297230;

  public static int g8 = 2131297231;

  public static int h8 = 2131297233;

  public static int i8 = 2131297234;

  public static int j8 = 2131297235;

  public static int k8 = 2131297236;

  public static int l8 = 2131297237;

  public static int m8 = 2131297238;

  public static int n8 = 2131297240;

  public static int o8 = 2131297241;

  public static int p8 = 2131297242;

  public static int q8 = 2131297243;

  public static int r8 = 2131297244;

  public static int s8 = 2131297245;

  public static int t8 = 2131297246;

  public static int u8 = 2131297248;

  public static int v8 = 2131297249;

  public static int w8 = 2131297252;

  public static int x8 = 2131297253;

  public static int y8 = 2131297255;

  public static int z8 = 2131297256;

  public static int A8 = 2131297262;

  public static int B8 = 2131297263;

  public static int C8 = 2131297264;

  public static int D8 = 2131297265;

  public static int E8 = 2131297267;

  public static int F8 = 2131297268;

  public static int G8 = 2131297269;

  public static int H8 = 2131297270;

  public static int I8 = 2131297271;

  public static int J8 = 2131297272;

  /**
   * Jumps by 7 from J8 (2131297272 → 2131297279), starting the contiguous run K8..Q8 (...279 to
   * ...285).
   */
  public static int K8 = 2131297279;

  public static int L8 = 2131297280;

  public static int M8 = 2131297281;

  public static int N8 = 2131297282;

  public static int O8 = 2131297283;

  public static int P8 = 2131297284;

  public static int Q8 = 2131297285;

  public static int R8 = 2131297287;

  public static int S8 = 2131297288;

  public static int T8 = 2131297289;

  public static int U8 = 2131297290;

  /**
   * Jumps by 8 from U8 (2131297290 → 2131297298).
   */
  public static int V8 = 2131297298;

  public static int W8 = 2131297299;

  public static int X8 = 2131297300;

  public static int Y8 = 2131297303;

  public static int Z8 = 2131297304;

  public static int a9 = 2131297309;

  public static int b9 = 2131297310;

  public static int c9 = 2131297311;

  public static int d9 = 2131297315;

  public static int e9 = 2131297316;

  public static int f9 = 2131297317;

  public static int g9 = 2131297318;

  public static int h9 = 2131297322;

  public static int i9 = 2131297323;

  public static int j9 = 2131297327;

  public static int k9 = 2131297334;

  public static int l9 = 2131297336;

  public static int m9 = 2131297340;

  public static int n9 = 2131297341;

  public static int o9 = 2131297350;

  public static int p9 = 2131297352;

  /**
   * A gap of 12 from p9 (2131297352 → 2131297364).
   */
  public static int q9 = 2131297364;

  public static int r9 = 2131297367;

  /**
   * A gap of 10 from r9 (2131297367 → 2131297377).
   */
  public static int s9 = 2131297377;

  public static int t9 = 2131297378;

  public static int u9 = 2131297379;

  public static int v9 = 2131297382;

  public static int w9 = 2131297383;

  public static int x9 = 2131297384;

  public static int y9 = 2131297386;

  public static int z9 = 2131297388;

  public static int A9 = 2131297390;

  public static int B9 = 2131297391;

  public static int C9 = 2131297393;

  /**
   * A gap of 14 from C9 (2131297393 → 2131297407).
   */
  public static int D9 = 2131297407;

  public static int E9 = 2131297410;

  public static int F9 = 2131297412;

  public static int G9 = 2131297416;

  public static int H9 = 2131297419;

  public static int I9 = 2131297420;

  public static int J9 = 2131297421;

  public static int K9 = 2131297426;

  public static int L9 = 2131297429;

  public static int M9 = 2131297430;

  public static int N9 = 2131297434;

  public static int O9 = 2131297438;

  public static int P9 = 2131297439;

  public static int Q9 = 2131297444;

  public static int R9 = 2131297447;

  public static int S9 = 2131297450;

  public static int T9 = 2131297451;

  public static int U9 = 2131297457;

  public static int V9 = 2131297458;

  public static int W9 = 2131297462;

  public static int X9 = 2131297463;

  public static int Y9 = 2131297466;

  /**
   * The last name with a digit suffix: after Z9 the digits 0..9 are exhausted, so the next field,
   * aa, switches to a second letter as suffix.
   */
  public static int Z9 = 2131297471;

  /**
   * The suffix becomes a letter, starting with a, and the same a..z then A..Z order repeats for
   * each suffix letter (aa..Za, ab..Zb, and so on). The value continues from Z9 (2131297471 →
   * 2131297472) with no gap, so the switch from digit to letter suffix does not appear in the
   * numbers.
   */
  public static int aa = 2131297472;

  public static int ba = 2131297473;

  public static int ca = 2131297474;

  public static int da = 2131297481;

  public static int ea = 2131297482;

  public static int fa = 2131297483;

  public static int ga = 2131297485;

  public static int ha = 2131297488;

  public static int ia = 2131297489;

  public static int ja = 2131297492;

  public static int ka = 2131297493;

  public static int la = 2131297494;

  public static int ma = 2131297495;

  public static int na = 2131297497;

  public static int oa = 2131297502;

  public static int pa = 2131297506;

  public static int qa = 2131297508;

  public static int ra = 2131297509;

  public static int sa = 2131297510;

  public static int ta = 2131297511;

  public static int ua = 2131297515;

  public static int va = 2131297517;

  public static int wa = 2131297518;

  public static int xa = 2131297519;

  public static int ya = 2131297523;

  public static int za = 2131297524;

  public static int Aa = 2131297525;

  public static int Ba = 2131297526;

  public static int Ca = 2131297528;

  public static int Da = 2131297529;

  public static int Ea = 2131297534;

  public static int Fa = 2131297535;

  public static int Ga = 2131297542;

  public static int Ha = 2131297544;

  public static int Ia = 2131297545;

  public static int Ja = 2131297546;

  public static int Ka = 2131297547;

  public static int La = 2131297555;

  public static int Ma = 2131297557;

  /**
   * Jumps by 11 from Ma (2131297557 → 2131297568).
   */
  public static int Na = 2131297568;

  public static int Oa = 2131297570;

  public static int Pa = 2131297573;

  public static int Qa = 2131297577;

  public static int Ra = 2131297578;

  public static int Sa = 2131297579;

  public static int Ta = 2131297580;

  public static int Ua = 2131297582;

  public static int Va = 2131297583;

  public static int Wa = 2131297584;

  public static int Xa = 2131297585;

  public static int Ya = 2131297587;

  public static int Za = 2131297589;

  public static int ab = 2131297590;

  public static int bb = 2131297591;

  public static int cb = 2131297592;

  public static int db = 2131297595;

  public static int eb = 2131297598;

  public static int fb = 2131297599;

  public static int gb = 2131297603;

  public static int hb = 2131297605;

  /**
   * Jumps by 10 from hb (2131297605 → 2131297615), starting the contiguous run ib..nb (...615 to
   * ...620).
   */
  public static int ib = 2131297615;

  public static int jb = 2131297616;

  public static int kb = 2131297617;

  public static int lb = 2131297618;

  public static int mb = 2131297619;

  public static int nb = 2131297620;

  /**
   * Jumps by 10 from nb (2131297620 → 2131297630).
   */
  public static int ob = 2131297630;

  public static int pb = 2131297631;

  public static int qb = 2131297632;

  public static int rb = 2131297633;

  public static int sb = 2131297637;

  public static int tb = 2131297638;

  public static int ub = 2131297639;

  public static int vb = 2131297640;

  /**
   * A gap of 27 from vb (2131297640 → 2131297667).
   */
  public static int wb = 2131297667;

  public static int xb = 2131297670;

  public static int yb = 2131297671;

  public static int zb = 2131297672;

  public static int Ab = 2131297673;

  public static int Bb = 2131297675;

  public static int Cb = 2131297680;

  public static int Db = 2131297681;

  public static int Eb = 2131297682;

  public static int Fb = 2131297684;

  public static int Gb = 2131297685;

  public static int Hb = 2131297687;

  public static int Ib = 2131297688;

  public static int Jb = 2131297690;

  public static int Kb = 2131297691;

  public static int Lb = 2131297694;

  public static int Mb = 2131297695;

  public static int Nb = 2131297696;

  public static int Ob = 2131297698;

  public static int Pb = 2131297705;

  public static int Qb = 2131297707;

  public static int Rb = 2131297708;

  public static int Sb = 2131297709;

  public static int Tb = 2131297710;

  public static int Ub = 2131297711;

  public static int Vb = 2131297712;

  public static int Wb = 2131297713;

  public static int Xb = 2131297717;

  public static int Yb = 2131297724;

  public static int Zb = 2131297733;

  public static int ac = 2131297736;

  /**
   * A gap of 29 from ac (2131297736 → 2131297765). Together with the 27-step jump before wb, it
   * leaves two of the widest unheld stretches in the middle of the table.
   */
  public static int bc = 2131297765;

  public static int cc = 2131297766;

  public static int dc = 2131297767;

  public static int ec = 2131297768;

  public static int fc = 2131297771;

  public static int gc = 2131297773;

  public static int hc = 2131297774;

  public static int ic = 2131297775;

  /**
   * Jumps by 11 from ic (2131297775 → 2131297786). From here jc through vc hold every value from
   * ...786 to ...798, thirteen fields for thirteen numbers.
   */
  public static int jc = 2131297786;

  public static int kc = 2131297787;

  public static int lc = 2131297788;

  public static int mc = 2131297789;

  public static int nc = 2131297790;

  public static int oc = 2131297791;

  public static int pc = 2131297792;

  public static int qc = 2131297793;

  public static int rc = 2131297794;

  public static int sc = 2131297795;

  public static int tc = 2131297796;

  public static int uc = 2131297797;

  public static int vc = 2131297798;

  public static int wc = 2131297800;

  /**
   * Part of a second dense run: xc through Jc hold ...803 to ...815, crossing the
   * lowercase-to-uppercase switch within the c suffix.
   */
  public static int xc = 2131297803;

  public static int yc = 2131297804;

  public static int zc = 2131297805;

  public static int Ac = 2131297806;

  public static int Bc = 2131297807;

  public static int Cc = 2131297808;

  public static int Dc = 2131297809;

  public static int Ec = 2131297810;

  public static int Fc = 2131297811;

  public static int Gc = 2131297812;

  public static int Hc = 2131297813;

  public static int Ic = 2131297814;

  public static int Jc = 2131297815;

  public static int Kc = 2131297817;

  public static int Lc = 2131297818;

  public static int Mc = 2131297820;

  public static int Nc = 2131297821;

  public static int Oc = 2131297822;

  public static int Pc = 2131297823;

  public static int Qc = 2131297824;

  public static int Rc = 2131297825;

  public static int Sc = 2131297826;

  public static int Tc = 2131297830;

  public static int Uc = 2131297831;

  public static int Vc = 2131297832;

  /**
   * Jumps by 10 from Vc (2131297832 → 2131297842).
   */
  public static int Wc = 2131297842;

  public static int Xc = 2131297843;

  public static int Yc = 2131297844;

  public static int Zc = 2131297847;

  public static int ad = 2131297848;

  public static int bd = 2131297849;

  public static int cd = 2131297850;

  public static int dd = 2131297853;

  public static int ed = 2131297859;

  public static int fd = 2131297861;

  public static int gd = 2131297862;

  public static int hd = 2131297863;

  /**
   * Holds 2131297864. A two-letter name such as this is an ordinary identifier in Java, so it fits
   * the naming sequence like any other.
   */
  public static int id = 2131297864;

  public static int jd = 2131297865;

  public static int kd = 2131297866;

  public static int ld = 2131297868;

  public static int md = 2131297869;

  public static int nd = 2131297870;

  public static int od = 2131297872;

  public static int pd = 2131297873;

  public static int qd = 2131297880;

  /**
   * A gap of 21 from qd (2131297880 → 2131297901).
   */
  public static int rd = 2131297901;

  public static int sd = 2131297902;

  public static int td = 2131297903;

  public static int ud = 2131297905;

  public static int vd = 2131297906;

  public static int wd = 2131297907;

  public static int xd = 2131297908;

  public static int yd = 2131297912;

  public static int zd = 2131297917;

  public static int Ad = 2131297920;

  public static int Bd = 2131297923;

  public static int Cd = 2131297926;

  public static int Dd = 2131297932;

  public static int Ed = 2131297933;

  public static int Fd = 2131297939;

  public static int Gd = 2131297940;

  public static int Hd = 2131297942;

  public static int Id = 2131297944;

  public static int Jd = 2131297945;

  public static int Kd = 2131297946;

  public static int Ld = 2131297947;

  public static int Md = 2131297948;

  public static int Nd = 2131297950;

  public static int Od = 2131297952;

  public static int Pd = 2131297953;

  public static int Qd = 2131297956;

  public static int Rd = 2131297962;

  public static int Sd = 2131297963;

  public static int Td = 2131297964;

  public static int Ud = 2131297968;

  public static int Vd = 2131297969;

  public static int Wd = 2131297971;

  public static int Xd = 2131297972;

  public static int Yd = 2131297973;

  public static int Zd = 2131297976;

  public static int ae = 2131297977;

  public static int be = 2131297978;

  public static int ce = 2131297980;

  /**
   * A gap of 14 from ce (2131297980 → 2131297994).
   */
  public static int de = 2131297994;

  public static int ee = 2131297995;

  public static int fe = 2131297996;

  public static int ge = 2131297997;

  public static int he = 2131298004;

  public static int ie = 2131298008;

  public static int je = 2131298009;

  public static int ke = 2131298013;

  public static int le = 2131298014;

  public static int me = 2131298016;

  public static int ne = 2131298018;

  public static int oe = 2131298019;

  public static int pe = 2131298020;

  public static int qe = 2131298022;

  public static int re = 2131298023;

  public static int se = 2131298024;

  public static int te = 2131298026;

  public static int ue = 2131298027;

  public static int ve = 2131298030;

  public static int we = 2131298031;

  public static int xe = 2131298033;

  public static int ye = 2131298036;

  public static int ze = 2131298037;

  public static int Ae = 2131298038;

  public static int Be = 2131298039;

  public static int Ce = 2131298040;

  public static int De = 2131298041;

  public static int Ee = 2131298042;

  public static int Fe = 2131298045;

  public static int Ge = 2131298046;

  public static int He = 2131298047;

  public static int Ie = 2131298049;

  public static int Je = 2131298050;

  public static int Ke = 2131298052;

  public static int Le = 2131298053;

  public static int Me = 2131298054;

  public static int Ne = 2131298056;

  public static int Oe = 2131298057;

  public static int Pe = 2131298060;

  public static int Qe = 2131298063;

  public static int Re = 2131298066;

  public static int Se = 2131298067;

  public static int Te = 2131298068;

  public static int Ue = 2131298069;

  public static int Ve = 2131298075;

  public static int We = 2131298079;

  public static int Xe = 2131298084;

  public static int Ye = 2131298085;

  public static int Ze = 2131298087;

  public static int af = 2131298088;

  public static int bf = 2131298089;

  public static int cf = 2131298090;

  public static int df = 2131298092;

  public static int ef = 2131298093;

  public static int ff = 2131298094;

  public static int gf = 2131298095;

  public static int hf = 2131298096;

  /**
   * No field is named between hf and jf. Java reserves if as a keyword, so that name cannot be
   * declared as a field, and the sequence moves straight from hf (2131298096) to jf (2131298097)
   * with consecutive values. Code that generates or checks these names from the a..z pattern must
   * allow for that missing entry.
   */
  public static int jf = 2131298097;

  public static int kf = 2131298098;

  public static int lf = 2131298099;

  public static int mf = 2131298104;

  public static int nf = 2131298113;

  /**
   * Holds 2131298116. The name of is not reserved in Java, so unlike if it appears in the
   * sequence.
   */
  public static int of = 2131298116;

  public static int pf = 2131298123;

  public static int qf = 2131298124;

  /**
   * A gap of 13 from qf (2131298124 → 2131298137).
   */
  public static int rf = 2131298137;

  public static int sf = 2131298138;

  public static int tf = 2131298142;

  public static int uf = 2131298143;

  public static int vf = 2131298144;

  public static int wf = 2131298145;

  public static int xf = 2131298147;

  public static int yf = 2131298148;

  public static int zf = 2131298153;

  public static int Af = 2131298155;

  public static int Bf = 2131298156;

  public static int Cf = 2131298158;

  public static int Df = 2131298159;

  public static int Ef = 2131298160;

  public static int Ff = 2131298161;

  public static int Gf = 2131298162;

  public static int Hf = 2131298164;

  public static int If = 2131298166;

  public static int Jf = 2131298167;

  public static int Kf = 2131298168;

  public static int Lf = 2131298169;

  public static int Mf = 2131298170;

  public static int Nf = 2131298171;

  public static int Of = 2131298173;

  public static int Pf = 2131298177;

  public static int Qf = 2131298178;

  public static int Rf = 2131298179;

  public static int Sf = 2131298180;

  public static int Tf = 2131298183;

  public static int Uf = 2131298184;

  public static int Vf = 2131298185;

  public static int Wf = 2131298186;

  public static int Xf = 2131298189;

  public static int Yf = 2131298190;

  public static int Zf = 2131298193;

  /**
   * A gap of 10 from Zf (2131298193 → 2131298203). The suffix then moves from f to g.
   */
  public static int ag = 2131298203;

  public static int bg = 2131298210;

  public static int cg = 2131298215;

  public static int dg = 2131298216;

  public static int eg = 2131298217;

  public static int fg = 2131298218;

  public static int gg = 2131298219;

  public static int hg = 2131298220;

  public static int ig = 2131298221;

  public static int jg = 2131298222;

  public static int kg = 2131298226;

  public static int lg = 2131298227;

  public static int mg = 2131298228;

  /**
   * Jumps by 9 from mg (2131298228 → 2131298237), then by 8 to og.
   */
  public static int ng = 2131298237;

  public static int og = 2131298245;

  public static int pg = 2131298249;

  public static int qg = 2131298251;

  /**
   * A gap of 13 from qg (2131298251 → 2131298264).
   */
  public static int rg = 2131298264;

  public static int sg = 2131298265;

  public static int tg = 2131298266;

  public static int ug = 2131298267;

  public static int vg = 2131298269;

  public static int wg = 2131298270;

  public static int xg = 2131298271;

  public static int yg = 2131298272;

  public static int zg = 2131298274;

  public static int Ag = 2131298275;

  public static int Bg = 2131298276;

  public static int Cg = 2131298277;

  public static int Dg = 2131298278;

  public static int Eg = 2131298279;

  public static int Fg = 2131298280;

  public static int Gg = 2131298281;

  public static int Hg = 2131298282;

  public static int Ig = 2131298283;

  /**
   * Starts one of the longest contiguous runs: Jg through ih hold every value from 2131298285 to
   * 2131298310, 26 numbers for 26 fields (17 for Jg..Zg, 9 for ah..ih). The run carries across the
   * change of suffix letter from g to h without a break.
   */
  public static int Jg = 2131298285;

  public static int Kg = 2131298286;

  public static int Lg = 2131298287;

  public static int Mg = 2131298288;

  public static int Ng = 2131298289;

  public static int Og = 2131298290;

  public static int Pg = 2131298291;

  public static int Qg = 2131298292;

  public static int Rg = 2131298293;

  public static int Sg = 2131298294;

  public static int Tg = 2131298295;

  public static int Ug = 2131298296;

  public static int Vg = 2131298297;

  public static int Wg = 2131298298;

  public static int Xg = 2131298299;

  public static int Yg = 2131298300;

  public static int Zg = 2131298301;

  public static int ah = 2131298302;

  public static int bh = 2131298303;

  public static int ch = 2131298304;

  public static int dh = 2131298305;

  public static int eh = 2131298306;

  public static int fh = 2131298307;

  public static int gh = 2131298308;

  public static int hh = 2131298309;

  public static int ih = 2131298310;

  /**
   * Ends the Jg..ih run: jh jumps by 5 from ih (2131298310 → 2131298315).
   */
  public static int jh = 2131298315;

  public static int kh = 2131298316;

  public static int lh = 2131298318;

  public static int mh = 2131298323;

  public static int nh = 2131298330;

  public static int oh = 2131298335;

  public static int ph = 2131298336;

  public static int qh = 2131298337;

  public static int rh = 2131298343;

  public static int sh = 2131298347;

  public static int th = 2131298349;

  public static int uh = 2131298353;

  public static int vh = 2131298354;

  public static int wh = 2131298355;

  /**
   * Jumps by 11 from wh (2131298355 → 2131298366), and by 11 again to yh (...377).
   */
  public static int xh = 2131298366;

  public static int yh = 2131298377;

  public static int zh = 2131298378;

  public static int Ah = 2131298379;

  public static int Bh = 2131298381;

  public static int Ch = 2131298382;

  public static int Dh = 2131298383;

  public static int Eh = 2131298384;

  public static int Fh = 2131298387;

  public static int Gh = 2131298388;

  public static int Hh = 2131298389;

  public static int Ih = 2131298390;

  public static int Jh = 2131298391;

  public static int Kh = 2131298392;

  public static int Lh = 2131298394;

  public static int Mh = 2131298398;

  public static int Nh = 2131298399;

  public static int Oh = 2131298400;

  public static int Ph = 2131298406;

  public static int Qh = 2131298411;

  public static int Rh = 2131298419;

  /**
   * A gap of 17 from Rh (2131298419 → 2131298436).
   */
  public static int Sh = 2131298436;

  public static int Th = 2131298437;

  public static int Uh = 2131298438;

  public static int Vh = 2131298439;

  public static int Wh = 2131298440;

  public static int Xh = 2131298441;

  public static int Yh = 2131298443;

  public static int Zh = 2131298447;

  public static int ai = 2131298448;

  public static int bi = 2131298450;

  public static int ci = 2131298452;

  public static int di = 2131298453;

  /**
   * A gap of 18 from di (2131298453 → 2131298471).
   */
  public static int ei = 2131298471;

  public static int fi = 2131298472;

  public static int gi = 2131298473;

  public static int hi = 2131298474;

  public static int ii = 2131298475;

  public static int ji = 2131298477;

  public static int ki = 2131298478;

  public static int li = 2131298480;

  public static int mi = 2131298488;

  public static int ni = 2131298490;

  public static int oi = 2131298491;

  public static int pi = 2131298492;

  public static int qi = 2131298493;

  public static int ri = 2131298494;

  public static int si = 2131298495;

  public static int ti = 2131298498;

  /**
   * Jumps by 11 from ti (2131298498 → 2131298509).
   */
  public static int ui = 2131298509;

  public static int vi = 2131298510;

  public static int wi = 2131298511;

  public static int xi = 2131298519;

  public static int yi = 2131298520;

  public static int zi = 2131298522;

  public static int Ai = 2131298523;

  public static int Bi = 2131298525;

  public static int Ci = 2131298526;

  public static int Di = 2131298527;

  public static int Ei = 2131298528;

  public static int Fi = 2131298532;

  public static int Gi = 2131298534;

  public static int Hi = 2131298535;

  public static int Ii = 2131298536;

  public static int Ji = 2131298537;

  public static int Ki = 2131298538;

  public static int Li = 2131298539;

  /**
   * A gap of 24 from Li (2131298539 → 2131298563).
   */
  public static int Mi = 2131298563;

  public static int Ni = 2131298564;

  public static int Oi = 2131298567;

  public static int Pi = 2131298568;

  public static int Qi = 2131298569;

  public static int Ri = 2131298570;

  public static int Si = 2131298572;

  public static int Ti = 2131298573;

  public static int Ui = 2131298574;

  public static int Vi = 2131298575;

  public static int Wi = 2131298576;

  public static int Xi = 2131298577;

  public static int Yi = 2131298578;

  /**
   * Begins a run of 41 fields: Zi through Nj hold every value from 2131298580 to 2131298620 (620 −
   * 580 + 1 = 41). The fields are 1 for Zi, 26 for aj..zj and 14 for Aj..Nj, so the run crosses
   * both the change of suffix letter and the lowercase-to-uppercase switch.
   */
  public static int Zi = 2131298580;

  public static int aj = 2131298581;

  public static int bj = 2131298582;

  public static int cj = 2131298583;

  public static int dj = 2131298584;

  public static int ej = 2131298585;

  public static int fj = 2131298586;

  public static int gj = 2131298587;

  public static int hj = 2131298588;

  public static int ij = 2131298589;

  public static int jj = 2131298590;

  public static int kj = 2131298591;

  public static int lj = 2131298592;

  public static int mj = 2131298593;

  public static int nj = 2131298594;

  public static int oj = 2131298595;

  public static int pj = 2131298596;

  public static int qj = 2131298597;

  public static int rj = 2131298598;

  public static int sj = 2131298599;

  public static int tj = 2131298600;

  public static int uj = 2131298601;

  public static int vj = 2131298602;

  public static int wj = 2131298603;

  public static int xj = 2131298604;

  public static int yj = 2131298605;

  public static int zj = 2131298606;

  public static int Aj = 2131298607;

  public static int Bj = 2131298608;

  public static int Cj = 2131298609;

  public static int Dj = 2131298610;

  public static int Ej = 2131298611;

  public static int Fj = 2131298612;

  public static int Gj = 2131298613;

  public static int Hj = 2131298614;

  public static int Ij = 2131298615;

  public static int Jj = 2131298616;

  public static int Kj = 2131298617;

  public static int Lj = 2131298618;

  public static int Mj = 2131298619;

  /**
   * Ends the Zi..Nj run (2131298620); Oj jumps by 2 to ...622 and Pj by 6 more to ...628.
   */
  public static int Nj = 2131298620;

  public static int Oj = 2131298622;

  public static int Pj = 2131298628;

  public static int Qj = 2131298630;

  public static int Rj = 2131298631;

  public static int Sj = 2131298632;

  public static int Tj = 2131298633;

  public static int Uj = 2131298636;

  /**
   * A gap of 16 from Uj (2131298636 → 2131298652).
   */
  public static int Vj = 2131298652;

  public static int Wj = 2131298653;

  public static int Xj = 2131298654;

  public static int Yj = 2131298656;

  public static int Zj = 2131298660;

  public static int ak = 2131298661;

  public static int bk = 2131298663;

  public static int ck = 2131298664;

  public static int dk = 2131298665;

  public static int ek = 2131298666;

  public static int fk = 2131298667;

  public static int gk = 2131298668;

  public static int hk = 2131298670;

  public static int ik = 2131298675;

  public static int jk = 2131298676;

  public static int kk = 2131298680;

  public static int lk = 2131298682;

  /**
   * A gap of 14 from lk (2131298682 → 2131298696).
   */
  public static int mk = 2131298696;

  public static int nk = 2131298697;

  public static int ok = 2131298699;

  public static int pk = 2131298700;

  public static int qk = 2131298701;

  public static int rk = 2131298702;

  public static int sk = 2131298703;

  public static int tk = 2131298705;

  public static int uk = 2131298706;

  public static int vk = 2131298707;

  public static int wk = 2131298708;

  public static int xk = 2131298709;

  public static int yk = 2131298710;

  public static int zk = 2131298712;

  public static int Ak = 2131298714;

  public static int Bk = 2131298715;

  public static int Ck = 2131298720;

  public static int Dk = 2131298724;

  public static int Ek = 2131298728;

  public static int Fk = 2131298729;

  public static int Gk = 2131298732;

  public static int Hk = 2131298733;

  public static int Ik = 2131298741;

  /**
   * A gap of 16 from Ik (2131298741 → 2131298757).
   */
  public static int Jk = 2131298757;

  public static int Kk = 2131298758;

  public static int Lk = 2131298759;

  public static int Mk = 2131298760;

  public static int Nk = 2131298761;

  public static int Ok = 2131298764;

  public static int Pk = 2131298767;

  public static int Qk = 2131298769;

  public static int Rk = 2131298775;

  public static int Sk = 2131298776;

  public static int Tk = 2131298777;

  public static int Uk = 2131298780;

  public static int Vk = 2131298782;

  public static int Wk = 2131298785;

  /**
   * The highest value in the literal table and the last literal field. The k suffix stops at X, so
   * Yk and Zk are not declared. A field added after it would need a larger value to keep the list
   * in ascending order.
   */
  public static int Xk = 2131298801;
    // --- resources that callers name ---
  public static int ACTION_DONE = unnamed.R.id.ACTION_DONE;
  /**
   * Each field in this second table takes its value from the unnamed.R.id field with the identical
   * name, read once while this class initializes. An int is copied by value, so if that source
   * field were later reassigned, this copy would keep the value it had at initialization. A rename
   * or removal on the unnamed.R.id side breaks compilation of this line.
   */
  public static int CHECKBOX = unnamed.R.id.CHECKBOX;
  public static int ICON_IMAGE = unnamed.R.id.ICON_IMAGE;
  /**
   * The uppercase-only names sort ahead of all camel-case and underscore names because the list
   * runs in character-code order, where uppercase letters come before lowercase ones.
   */
  public static int MENU_FIRST_PAGE = unnamed.R.id.MENU_FIRST_PAGE;
  public static int MENU_SECOND_PAGE = unnamed.R.id.MENU_SECOND_PAGE;
  /**
   * RECYCLER_VIEW and the later recyclerView read two different unnamed.R.id fields. Nothing here
   * makes them equal, so a caller must pick the one whose name matches the id it expects.
   */
  public static int RECYCLER_VIEW = unnamed.R.id.RECYCLER_VIEW;
  public static int SCANS_COMPONENT = unnamed.R.id.SCANS_COMPONENT;
  public static int START_SCAN_BUTTON = unnamed.R.id.START_SCAN_BUTTON;
  public static int STATUS_ITEM = unnamed.R.id.STATUS_ITEM;
  public static int THREATS_COMPONENT = unnamed.R.id.THREATS_COMPONENT;
  public static int TITLE_TEXT = unnamed.R.id.TITLE_TEXT;
  /**
   * The first lowercase-initial name, after the uppercase block ends with TITLE_TEXT. From here
   * the list keeps character-code order: for example, accountMenuItem follows
   * accountActivationGraph because M sorts after A.
   */
  public static int accountActivationGraph = unnamed.R.id.accountActivationGraph;
  public static int accountMenuItem = unnamed.R.id.accountMenuItem;
  public static int actionAccountScreen = unnamed.R.id.actionAccountScreen;
  public static int actionAll = unnamed.R.id.actionAll;
  public static int actionBarActions = unnamed.R.id.actionBarActions;
  public static int actionBarBack = unnamed.R.id.actionBarBack;
  public static int actionBarCustomView = unnamed.R.id.actionBarCustomView;
  public static int actionBarHelp = unnamed.R.id.actionBarHelp;
  public static int actionBarMore = unnamed.R.id.actionBarMore;
  public static int actionBarTitle = unnamed.R.id.actionBarTitle;
  public static int actionButtonId = unnamed.R.id.actionButtonId;
  public static int actionDefaultScreen = unnamed.R.id.actionDefaultScreen;
  public static int actionDeviceSetup = unnamed.R.id.actionDeviceSetup;
  public static int actionNext = unnamed.R.id.actionNext;
  public static int actionPermissionsScreen = unnamed.R.id.actionPermissionsScreen;
  public static int actionPurchaseDefault = unnamed.R.id.actionPurchaseDefault;
  public static int actionSetupStart = unnamed.R.id.actionSetupStart;
  /**
   * actionToAccountActivationDetails and actionToAccountActivationDetailsScreen are separate
   * fields. The shorter name sorts first because it is a prefix of the longer one.
   */
  public static int actionToAccountActivationDetails = unnamed.R.id.actionToAccountActivationDetails;
  public static int actionToAccountActivationDetailsScreen = unnamed.R.id.actionToAccountActivationDetailsScreen;
  public static int actionToAccountConflict = unnamed.R.id.actionToAccountConflict;
  public static int actionToActivationKeyDialog = unnamed.R.id.actionToActivationKeyDialog;
  public static int actionToChangeDeviceNameDialog = unnamed.R.id.actionToChangeDeviceNameDialog;
  public static int actionToChangeSubscription = unnamed.R.id.actionToChangeSubscription;
  public static int actionToConfirmationDialog = unnamed.R.id.actionToConfirmationDialog;
  public static int actionToCreateAccountScreen = unnamed.R.id.actionToCreateAccountScreen;
  public static int actionToDefaultScreen = unnamed.R.id.actionToDefaultScreen;
  public static int actionToEmailLoginScreen = unnamed.R.id.actionToEmailLoginScreen;
  public static int actionToEnterActivationKeyDialog = unnamed.R.id.actionToEnterActivationKeyDialog;
  public static int actionToEnterKeyDialog = unnamed.R.id.actionToEnterKeyDialog;
  public static int actionToEnterRegistrationAttributesDialog = unnamed.R.id.actionToEnterRegistrationAttributesDialog;
  public static int actionToErrorDialog = unnamed.R.id.actionToErrorDialog;
  public static int actionToEulaScreen = unnamed.R.id.actionToEulaScreen;
  public static int actionToFinish = unnamed.R.id.actionToFinish;
  public static int actionToFirstScanScreen = unnamed.R.id.actionToFirstScanScreen;
  public static int actionToKeyActivationDetails = unnamed.R.id.actionToKeyActivationDetails;
  public static int actionToLegacyPurchaseActivationDetails = unnamed.R.id.actionToLegacyPurchaseActivationDetails;
  public static int actionToLogin = unnamed.R.id.actionToLogin;
  public static int actionToLoginGraph = unnamed.R.id.actionToLoginGraph;
  public static int actionToNextScreen = unnamed.R.id.actionToNextScreen;
  public static int actionToNoArgsDestination = unnamed.R.id.actionToNoArgsDestination;
  public static int actionToPrimaryDestination = unnamed.R.id.actionToPrimaryDestination;
  public static int actionToPurchase = unnamed.R.id.actionToPurchase;
  public static int actionToPurchaseActivationDetails = unnamed.R.id.actionToPurchaseActivationDetails;
  public static int actionToPurchaseScreen = unnamed.R.id.actionToPurchaseScreen;
  public static int actionToRegistrationAttributesDialog = unnamed.R.id.actionToRegistrationAttributesDialog;
  public static int actionToSecondaryDestination = unnamed.R.id.actionToSecondaryDestination;
  public static int actionToSelectActivationOption = unnamed.R.id.actionToSelectActivationOption;
  public static int actionToSelectCountryDialog = unnamed.R.id.actionToSelectCountryDialog;
  public static int actionToSelectCountryScreen = unnamed.R.id.actionToSelectCountryScreen;
  public static int actionToSelectLicenseDialog = unnamed.R.id.actionToSelectLicenseDialog;
  public static int actionToStart = unnamed.R.id.actionToStart;
  public static int actionToTokenActivationDetails = unnamed.R.id.actionToTokenActivationDetails;
  public static int actionToTokenActivationViaInstallation = unnamed.R.id.actionToTokenActivationViaInstallation;
  public static int actionWelcomeScreen = unnamed.R.id.actionWelcomeScreen;
  /**
   * Follows actionWelcomeScreen because the underscore sorts after every uppercase letter in
   * character-code order, yet before every lowercase one. That is why the action_ names come after
   * all the camel-case action names here.
   */
  public static int action_about_feedback = unnamed.R.id.action_about_feedback;
  public static int action_bar = unnamed.R.id.action_bar;
  public static int action_payment_protection = unnamed.R.id.action_payment_protection;
  public static int action_to_confirm_dialog = unnamed.R.id.action_to_confirm_dialog;
  public static int action_to_enter_email_dialog = unnamed.R.id.action_to_enter_email_dialog;
  public static int action_to_finish = unnamed.R.id.action_to_finish;
  /**
   * The name activationNavGraph sorts after action_to_finish because at the fifth character v
   * comes after o, so the earlier prefix action decides the order before any underscore is
   * reached.
   */
  public static int activationNavGraph = unnamed.R.id.activationNavGraph;
  public static int activeList = unnamed.R.id.activeList;
  public static int activityLogEmpty = unnamed.R.id.activityLogEmpty;
  public static int activityLogList = unnamed.R.id.activityLogList;
  public static int activityLogRecycler = unnamed.R.id.activityLogRecycler;
  public static int activity_log = unnamed.R.id.activity_log;
  public static int addRuleContainer = unnamed.R.id.addRuleContainer;
  public static int address1Input = unnamed.R.id.address1Input;
  public static int address2Input = unnamed.R.id.address2Input;
  public static int allowedList = unnamed.R.id.allowedList;
  public static int allowedSection = unnamed.R.id.allowedSection;
  public static int antismishingAlertDialog = unnamed.R.id.antismishingAlertDialog;
  public static int appBar = unnamed.R.id.appBar;
  public static int applicationGrid = unnamed.R.id.applicationGrid;
  public static int assistanceTitle = unnamed.R.id.assistanceTitle;
  public static int attentionCard = unnamed.R.id.attentionCard;
  public static int auditDetails = unnamed.R.id.auditDetails;
  public static int auditIcon = unnamed.R.id.auditIcon;
  public static int auditMenuItem = unnamed.R.id.auditMenuItem;
  public static int auditTitle = unnamed.R.id.auditTitle;
  public static int authorizationTitle = unnamed.R.id.authorizationTitle;
  public static int automaticActivationGraph = unnamed.R.id.automaticActivationGraph;
  public static int background = unnamed.R.id.background;
  public static int backgroundImage = unnamed.R.id.backgroundImage;
  public static int background_image = unnamed.R.id.background_image;
  public static int backupItem = unnamed.R.id.backupItem;
  public static int backupLabel = unnamed.R.id.backupLabel;
  public static int backupTitle = unnamed.R.id.backupTitle;
  public static int biometryAuthorization = unnamed.R.id.biometryAuthorization;
  public static int blockedList = unnamed.R.id.blockedList;
  public static int blockedSection = unnamed.R.id.blockedSection;
  public static int bottomBarContainer = unnamed.R.id.bottomBarContainer;
  public static int bottomGuideline = unnamed.R.id.bottomGuideline;
  public static int bottomLeftButton = unnamed.R.id.bottomLeftButton;
  public static int branding_compose = unnamed.R.id.branding_compose;
  public static int branding_placeholder = unnamed.R.id.branding_placeholder;
  public static int btnContainer = unnamed.R.id.btnContainer;
  /**
   * Copies the unnamed.R.id field named button. The many button-related names below
   * (button_cancel, button_first, button_primary, and so on) each read their own source field, so
   * changing one does not affect the others.
   */
  public static int button = unnamed.R.id.button;
  public static int button_cancel = unnamed.R.id.button_cancel;
  public static int button_first = unnamed.R.id.button_first;
  public static int button_primary = unnamed.R.id.button_primary;
  public static int button_second = unnamed.R.id.button_second;
  public static int button_secondary = unnamed.R.id.button_secondary;
  public static int cardActionButton = unnamed.R.id.cardActionButton;
  public static int cardDescription = unnamed.R.id.cardDescription;
  public static int cardDescriptionText = unnamed.R.id.cardDescriptionText;
  public static int cardDivider = unnamed.R.id.cardDivider;
  public static int cardHeaderLayout = unnamed.R.id.cardHeaderLayout;
  public static int cardIcon = unnamed.R.id.cardIcon;
  public static int cardStatusIcon = unnamed.R.id.cardStatusIcon;
  public static int cardStatusText = unnamed.R.id.cardStatusText;
  public static int cardSubtitleText = unnamed.R.id.cardSubtitleText;
  public static int cardTitle = unnamed.R.id.cardTitle;
  public static int cardTitleText = unnamed.R.id.cardTitleText;
  public static int checkbox_terms = unnamed.R.id.checkbox_terms;
  public static int choicePrimaryAction = unnamed.R.id.choicePrimaryAction;
  public static int choiceSecondaryAction = unnamed.R.id.choiceSecondaryAction;
  public static int chooseFileButton = unnamed.R.id.chooseFileButton;
  public static int chronometer = unnamed.R.id.chronometer;
  public static int chronometer_container = unnamed.R.id.chronometer_container;
  public static int cityInput = unnamed.R.id.cityInput;
  public static int clearLogsMenuItem = unnamed.R.id.clearLogsMenuItem;
  public static int codeFooterText = unnamed.R.id.codeFooterText;
  public static int codeInput = unnamed.R.id.codeInput;
  public static int codeMessageText = unnamed.R.id.codeMessageText;
  public static int companyNameInput = unnamed.R.id.companyNameInput;
  public static int component_container = unnamed.R.id.component_container;
  public static int composeViewId = unnamed.R.id.composeViewId;
  public static int compose_footer = unnamed.R.id.compose_footer;
  public static int compoundButtonsView = unnamed.R.id.compoundButtonsView;
  public static int compound_title = unnamed.R.id.compound_title;
  public static int confirmButton = unnamed.R.id.confirmButton;
  public static int consentGroup = unnamed.R.id.consentGroup;
  public static int contactDetailButton = unnamed.R.id.contactDetailButton;
  public static int contactDetailsSwitch = unnamed.R.id.contactDetailsSwitch;
  public static int contactEmailsList = unnamed.R.id.contactEmailsList;
  public static int contactGroup = unnamed.R.id.contactGroup;
  public static int contactMessageInput = unnamed.R.id.contactMessageInput;
  public static int contactNoteInput = unnamed.R.id.contactNoteInput;
  public static int contactPhonesList = unnamed.R.id.contactPhonesList;
  public static int containerId = unnamed.R.id.containerId;
  public static int contentContainer = unnamed.R.id.contentContainer;
  public static int contentId = unnamed.R.id.contentId;
  public static int contentLayout = unnamed.R.id.contentLayout;
  public static int content_layout = unnamed.R.id.content_layout;
  public static int countId = unnamed.R.id.countId;
  public static int countryGroup = unnamed.R.id.countryGroup;
  public static int countrySpinner = unnamed.R.id.countrySpinner;
  public static int createAccountText = unnamed.R.id.createAccountText;
  public static int customer_care_consent_switch = unnamed.R.id.customer_care_consent_switch;
  public static int customer_care_email_input = unnamed.R.id.customer_care_email_input;
  public static int customer_care_email_label = unnamed.R.id.customer_care_email_label;
  public static int customer_care_issue_input = unnamed.R.id.customer_care_issue_input;
  public static int customer_care_issue_label = unnamed.R.id.customer_care_issue_label;
  public static int customer_care_name_input = unnamed.R.id.customer_care_name_input;
  public static int customer_care_name_label = unnamed.R.id.customer_care_name_label;
  public static int customer_care_phone_input = unnamed.R.id.customer_care_phone_input;
  public static int customer_care_phone_label = unnamed.R.id.customer_care_phone_label;
  public static int customer_care_plan_label = unnamed.R.id.customer_care_plan_label;
  public static int customer_care_plan_spinner = unnamed.R.id.customer_care_plan_spinner;
  public static int customer_care_subscription_label = unnamed.R.id.customer_care_subscription_label;
  public static int customer_care_subscription_spinner = unnamed.R.id.customer_care_subscription_spinner;
  public static int dashboardActionBarBadgeContainer = unnamed.R.id.dashboardActionBarBadgeContainer;
  public static int dashboardActionBarButtonIcon = unnamed.R.id.dashboardActionBarButtonIcon;
  public static int dashboardActionBarContent = unnamed.R.id.dashboardActionBarContent;
  public static int dashboardActionBarIcon = unnamed.R.id.dashboardActionBarIcon;
  public static int dashboardActivityLogHeader = unnamed.R.id.dashboardActivityLogHeader;
  public static int dashboardStatusActionIcon = unnamed.R.id.dashboardStatusActionIcon;
  public static int dashboardStatusBackground = unnamed.R.id.dashboardStatusBackground;
  public static int dashboardStatusIcon = unnamed.R.id.dashboardStatusIcon;
  public static int dashboardStatusText = unnamed.R.id.dashboardStatusText;
  /**
   * The seven day buttons are separate fields numbered 0 through 6 rather than an array. A caller
   * that needs the id for a day index must map that index to the matching field itself, since
   * nothing here allows indexing by number.
   */
  public static int dayButtonId0 = unnamed.R.id.dayButtonId0;
  public static int dayButtonId1 = unnamed.R.id.dayButtonId1;
  public static int dayButtonId2 = unnamed.R.id.dayButtonId2;
  public static int dayButtonId3 = unnamed.R.id.dayButtonId3;
  public static int dayButtonId4 = unnamed.R.id.dayButtonId4;
  public static int dayButtonId5 = unnamed.R.id.dayButtonId5;
  public static int dayButtonId6 = unnamed.R.id.dayButtonId6;
  public static int deleteAllButton = unnamed.R.id.deleteAllButton;
  public static int descriptionText = unnamed.R.id.descriptionText;
  public static int deviceContainer = unnamed.R.id.deviceContainer;
  public static int deviceGrid = unnamed.R.id.deviceGrid;
  public static int deviceTitle = unnamed.R.id.deviceTitle;
  public static int dialog_container = unnamed.R.id.dialog_container;
  public static int disableMenuItem = unnamed.R.id.disableMenuItem;
  public static int disabledCard = unnamed.R.id.disabledCard;
  public static int dismissButton = unnamed.R.id.dismissButton;
  public static int drawer_container = unnamed.R.id.drawer_container;
  public static int drawer_layout = unnamed.R.id.drawer_layout;
  public static int editTextId = unnamed.R.id.editTextId;
  public static int editTextLayoutId = unnamed.R.id.editTextLayoutId;
  public static int edit_email = unnamed.R.id.edit_email;
  public static int edit_password = unnamed.R.id.edit_password;
  public static int edit_password_confirm = unnamed.R.id.edit_password_confirm;
  public static int emailInput = unnamed.R.id.emailInput;
  public static int emailNewsCheckBox = unnamed.R.id.emailNewsCheckBox;
  public static int emailText = unnamed.R.id.emailText;
  public static int emergencyCallButton = unnamed.R.id.emergencyCallButton;
  public static int emptyStateContainer = unnamed.R.id.emptyStateContainer;
  public static int emptyView = unnamed.R.id.emptyView;
  public static int emptyViewDescription = unnamed.R.id.emptyViewDescription;
  public static int emptyViewTitle = unnamed.R.id.emptyViewTitle;
  public static int enableButton = unnamed.R.id.enableButton;
  public static int end_guideline = unnamed.R.id.end_guideline;
  public static int errorIconId = unnamed.R.id.errorIconId;
  public static int errorTextId = unnamed.R.id.errorTextId;
  public static int exclusionsQuaternaryAction = unnamed.R.id.exclusionsQuaternaryAction;
  public static int exclusionsTertiaryAction = unnamed.R.id.exclusionsTertiaryAction;
  /**
   * Sorts before featureFilters because the underscore in character-code order comes before the
   * lowercase e, even though both names start with f.
   */
  public static int f_purchase_container = unnamed.R.id.f_purchase_container;
  public static int featureFilters = unnamed.R.id.featureFilters;
  public static int feature_promo_card = unnamed.R.id.feature_promo_card;
  public static int feature_tiles = unnamed.R.id.feature_tiles;
  public static int feedbackSecondaryAction = unnamed.R.id.feedbackSecondaryAction;
  public static int filterChipsLayout = unnamed.R.id.filterChipsLayout;
  public static int filterCollapsible = unnamed.R.id.filterCollapsible;
  public static int filterCollapsibleLayout = unnamed.R.id.filterCollapsibleLayout;
  public static int filterComponent = unnamed.R.id.filterComponent;
  public static int filterExpandToggle = unnamed.R.id.filterExpandToggle;
  public static int filterToggle = unnamed.R.id.filterToggle;
  public static int firstImage = unnamed.R.id.firstImage;
  public static int firstImageId = unnamed.R.id.firstImageId;
  public static int firstNameInput = unnamed.R.id.firstNameInput;
  public static int firstNumberPicker = unnamed.R.id.firstNumberPicker;
  public static int firstOptionButton = unnamed.R.id.firstOptionButton;
  public static int firstOptionCheckBox = unnamed.R.id.firstOptionCheckBox;
  public static int firstOptionDescription = unnamed.R.id.firstOptionDescription;
  public static int firstOptionTitle = unnamed.R.id.firstOptionTitle;
  public static int first_guideline = unnamed.R.id.first_guideline;
  public static int first_option_card = unnamed.R.id.first_option_card;
  public static int first_option_text = unnamed.R.id.first_option_text;
  public static int footerContainer = unnamed.R.id.footerContainer;
  public static int footerText = unnamed.R.id.footerText;
  public static int foregroundImage = unnamed.R.id.foregroundImage;
  public static int forgotPasswordButton = unnamed.R.id.forgotPasswordButton;
  public static int forgotPasswordLink = unnamed.R.id.forgotPasswordLink;
  public static int forgot_pin = unnamed.R.id.forgot_pin;
  public static int forgottenPasswordText = unnamed.R.id.forgottenPasswordText;
  public static int fourthImage = unnamed.R.id.fourthImage;
  public static int fourthOptionButton = unnamed.R.id.fourthOptionButton;
  public static int fourthOptionCheckBox = unnamed.R.id.fourthOptionCheckBox;
  public static int fourthOptionLayout = unnamed.R.id.fourthOptionLayout;
  public static int fourthOptionTitle = unnamed.R.id.fourthOptionTitle;
  public static int fragmentContainer = unnamed.R.id.fragmentContainer;
  /**
   * fragmentContainer and fragment_container are distinct fields; the camel-case form sorts first
   * because C comes before the underscore. fragment_container_first and fragment_container_second
   * each read their own source field as well.
   */
  public static int fragment_container = unnamed.R.id.fragment_container;
  public static int fragment_container_first = unnamed.R.id.fragment_container_first;
  public static int fragment_container_second = unnamed.R.id.fragment_container_second;
  public static int guideline = unnamed.R.id.guideline;
  public static int headerContainer = unnamed.R.id.headerContainer;
  public static int headerIcon = unnamed.R.id.headerIcon;
  public static int headerImage = unnamed.R.id.headerImage;
  public static int headerText = unnamed.R.id.headerText;
  public static int header_image = unnamed.R.id.header_image;
  public static int header_text = unnamed.R.id.header_text;
  public static int helpLink = unnamed.R.id.helpLink;
  public static int helpText = unnamed.R.id.helpText;
  /**
   * Copies the source field named icon. It sorts ahead of iconBackground, iconContainerId and the
   * other icon names because it is their common prefix.
   */
  public static int icon = unnamed.R.id.icon;
  public static int iconBackground = unnamed.R.id.iconBackground;
  public static int iconContainerId = unnamed.R.id.iconContainerId;
  public static int iconId = unnamed.R.id.iconId;
  public static int iconImage = unnamed.R.id.iconImage;
  public static int iconImageId = unnamed.R.id.iconImageId;
  public static int imageUrlTag = unnamed.R.id.imageUrlTag;
  public static int image_view = unnamed.R.id.image_view;
  public static int includedCard = unnamed.R.id.includedCard;
  public static int indicator = unnamed.R.id.indicator;
  public static int infoBadgeId = unnamed.R.id.infoBadgeId;
  public static int infoButton = unnamed.R.id.infoButton;
  public static int infoText = unnamed.R.id.infoText;
  public static int itemCheck = unnamed.R.id.itemCheck;
  public static int itemDescription = unnamed.R.id.itemDescription;
  public static int itemIcon = unnamed.R.id.itemIcon;
  public static int itemList = unnamed.R.id.itemList;
  public static int itemText = unnamed.R.id.itemText;
  public static int itemTitle = unnamed.R.id.itemTitle;
  public static int item_action = unnamed.R.id.item_action;
  public static int item_details = unnamed.R.id.item_details;
  public static int item_icon = unnamed.R.id.item_icon;
  public static int item_status = unnamed.R.id.item_status;
  public static int item_subtitle = unnamed.R.id.item_subtitle;
  public static int item_title = unnamed.R.id.item_title;
  public static int item_value = unnamed.R.id.item_value;
  public static int label = unnamed.R.id.label;
  public static int lastNameInput = unnamed.R.id.lastNameInput;
  public static int learnMoreText = unnamed.R.id.learnMoreText;
  public static int licenseList = unnamed.R.id.licenseList;
  public static int licenseName = unnamed.R.id.licenseName;
  public static int licenseNotificationsCheckBox = unnamed.R.id.licenseNotificationsCheckBox;
  public static int licensePrimaryAction = unnamed.R.id.licensePrimaryAction;
  public static int licenseQuaternaryAction = unnamed.R.id.licenseQuaternaryAction;
  public static int licenseSecondaryAction = unnamed.R.id.licenseSecondaryAction;
  public static int licenseTertiaryAction = unnamed.R.id.licenseTertiaryAction;
  public static int licenseValue = unnamed.R.id.licenseValue;
  public static int licenseValueLabel = unnamed.R.id.licenseValueLabel;
  public static int loadingBar = unnamed.R.id.loadingBar;
  public static int loadingView = unnamed.R.id.loadingView;
  public static int loginAppleButton = unnamed.R.id.loginAppleButton;
  public static int loginButton = unnamed.R.id.loginButton;
  public static int loginEmailButton = unnamed.R.id.loginEmailButton;
  public static int loginEmailInput = unnamed.R.id.loginEmailInput;
  public static int loginFooterText = unnamed.R.id.loginFooterText;
  public static int loginGoogleButton = unnamed.R.id.loginGoogleButton;
  public static int loginNoteText = unnamed.R.id.loginNoteText;
  public static int loginPasswordInput = unnamed.R.id.loginPasswordInput;
  public static int loginQrButton = unnamed.R.id.loginQrButton;
  public static int loginSecondaryLink = unnamed.R.id.loginSecondaryLink;
  public static int loginSkipButton = unnamed.R.id.loginSkipButton;
  public static int logoImage = unnamed.R.id.logoImage;
  public static int logo_image = unnamed.R.id.logo_image;
  public static int logoutButton = unnamed.R.id.logoutButton;
  public static int logoutMessage = unnamed.R.id.logoutMessage;
  public static int logsList = unnamed.R.id.logsList;
  public static int mainActionBackground = unnamed.R.id.mainActionBackground;
  public static int mainFlowAction = unnamed.R.id.mainFlowAction;
  public static int main_container = unnamed.R.id.main_container;
  public static int main_root = unnamed.R.id.main_root;
  public static int manageButton = unnamed.R.id.manageButton;
  public static int materialButton = unnamed.R.id.materialButton;
  public static int menuCustomerCare = unnamed.R.id.menuCustomerCare;
  public static int menuItemDescription = unnamed.R.id.menuItemDescription;
  public static int menuItemIcon = unnamed.R.id.menuItemIcon;
  public static int menuItemTitle = unnamed.R.id.menuItemTitle;
  public static int menuSettings = unnamed.R.id.menuSettings;
  public static int menu_button = unnamed.R.id.menu_button;
  /**
   * message, messageText and messageView read three separate unnamed.R.id fields; no value here is
   * derived from another.
   */
  public static int message = unnamed.R.id.message;
  public static int messageText = unnamed.R.id.messageText;
  public static int messageView = unnamed.R.id.messageView;
  public static int modeToggle = unnamed.R.id.modeToggle;
  public static int moreOptionsButton = unnamed.R.id.moreOptionsButton;
  public static int moreOptionsContainer = unnamed.R.id.moreOptionsContainer;
  public static int nameGroup = unnamed.R.id.nameGroup;
  public static int navHostContainer = unnamed.R.id.navHostContainer;
  public static int navHostFragment = unnamed.R.id.navHostFragment;
  public static int navigation_container = unnamed.R.id.navigation_container;
  public static int navigation_shadow = unnamed.R.id.navigation_shadow;
  public static int networkAction = unnamed.R.id.networkAction;
  public static int networkIndicator = unnamed.R.id.networkIndicator;
  public static int networkInfo = unnamed.R.id.networkInfo;
  public static int networkRadar = unnamed.R.id.networkRadar;
  public static int networkSummary = unnamed.R.id.networkSummary;
  public static int noButton = unnamed.R.id.noButton;
  public static int noResultsContainer = unnamed.R.id.noResultsContainer;
  public static int noteInput = unnamed.R.id.noteInput;
  public static int note_text = unnamed.R.id.note_text;
  public static int notesInput = unnamed.R.id.notesInput;
  public static int notificationList = unnamed.R.id.notificationList;
  public static int notification_cards_container = unnamed.R.id.notification_cards_container;
  public static int offer_card = unnamed.R.id.offer_card;
  public static int offlineAssistance = unnamed.R.id.offlineAssistance;
  public static int onlineAssistance = unnamed.R.id.onlineAssistance;
  public static int optimizationDescription = unnamed.R.id.optimizationDescription;
  public static int optimizationIcon = unnamed.R.id.optimizationIcon;
  public static int optimization_checkbox = unnamed.R.id.optimization_checkbox;
  public static int optimization_description = unnamed.R.id.optimization_description;
  public static int optimization_icon = unnamed.R.id.optimization_icon;
  public static int originInput = unnamed.R.id.originInput;
  public static int passwordFooterText = unnamed.R.id.passwordFooterText;
  public static int passwordInput = unnamed.R.id.passwordInput;
  public static int passwordLabelText = unnamed.R.id.passwordLabelText;
  public static int passwordText = unnamed.R.id.passwordText;
  public static int passwordTitleText = unnamed.R.id.passwordTitleText;
  public static int passwordWrapperText = unnamed.R.id.passwordWrapperText;
  public static int password_policy_view = unnamed.R.id.password_policy_view;
  public static int pathInput = unnamed.R.id.pathInput;
  public static int patternAuthorization = unnamed.R.id.patternAuthorization;
  public static int periods_view = unnamed.R.id.periods_view;
  public static int permissionContainer = unnamed.R.id.permissionContainer;
  public static int permissionName = unnamed.R.id.permissionName;
  public static int permissionRationale = unnamed.R.id.permissionRationale;
  public static int permissionsText = unnamed.R.id.permissionsText;
  public static int phoneNumberInput = unnamed.R.id.phoneNumberInput;
  public static int pinAuthorization = unnamed.R.id.pinAuthorization;
  public static int pin_board = unnamed.R.id.pin_board;
  public static int pin_container = unnamed.R.id.pin_container;
  public static int pin_status = unnamed.R.id.pin_status;
  public static int positiveButton = unnamed.R.id.positiveButton;
  public static int premiumButtonContainer = unnamed.R.id.premiumButtonContainer;
  public static int premiumButtonLabel = unnamed.R.id.premiumButtonLabel;
  public static int premium_button = unnamed.R.id.premium_button;
  public static int premium_table = unnamed.R.id.premium_table;
  public static int premium_text = unnamed.R.id.premium_text;
  public static int primaryButton = unnamed.R.id.primaryButton;
  public static int primary_button = unnamed.R.id.primary_button;
  public static int privacyContainer = unnamed.R.id.privacyContainer;
  public static int privacyGrid = unnamed.R.id.privacyGrid;
  public static int product_card = unnamed.R.id.product_card;
  public static int progressBar = unnamed.R.id.progressBar;
  public static int progressIndicator = unnamed.R.id.progressIndicator;
  public static int puaAlert = unnamed.R.id.puaAlert;
  public static int puaAlertDialog = unnamed.R.id.puaAlertDialog;
  public static int pua_checkbox = unnamed.R.id.pua_checkbox;
  public static int pua_label = unnamed.R.id.pua_label;
  public static int purchase_button = unnamed.R.id.purchase_button;
  public static int qr_code_image = unnamed.R.id.qr_code_image;
  public static int qr_instructions = unnamed.R.id.qr_instructions;
  public static int qr_progress = unnamed.R.id.qr_progress;
  public static int qr_refresh_link = unnamed.R.id.qr_refresh_link;
  public static int radio_group = unnamed.R.id.radio_group;
  public static int ratingContainer = unnamed.R.id.ratingContainer;
  public static int recoveryFragmentContainer = unnamed.R.id.recoveryFragmentContainer;
  /**
   * The camel-case counterpart of RECYCLER_VIEW near the top of this table. Both exist as
   * independent fields, each set from its own source.
   */
  public static int recyclerView = unnamed.R.id.recyclerView;
  public static int rememberCheckBox = unnamed.R.id.rememberCheckBox;
  public static int reportPrimaryAction = unnamed.R.id.reportPrimaryAction;
  public static int restoreItem = unnamed.R.id.restoreItem;
  public static int ruleContainer = unnamed.R.id.ruleContainer;
  public static int ruleLabel = unnamed.R.id.ruleLabel;
  public static int sampleDescription = unnamed.R.id.sampleDescription;
  public static int scanButton = unnamed.R.id.scanButton;
  public static int scanPrimaryAction = unnamed.R.id.scanPrimaryAction;
  public static int scanResultList = unnamed.R.id.scanResultList;
  public static int scanStatistics = unnamed.R.id.scanStatistics;
  public static int scanStatusTextView = unnamed.R.id.scanStatusTextView;
  public static int scan_button = unnamed.R.id.scan_button;
  public static int scheduledScanSwitch = unnamed.R.id.scheduledScanSwitch;
  public static int scroll_container = unnamed.R.id.scroll_container;
  public static int secondImage = unnamed.R.id.secondImage;
  public static int secondImageId = unnamed.R.id.secondImageId;
  public static int secondNumberPicker = unnamed.R.id.secondNumberPicker;
  public static int secondOptionButton = unnamed.R.id.secondOptionButton;
  public static int secondOptionCheckBox = unnamed.R.id.secondOptionCheckBox;
  public static int secondOptionDescription = unnamed.R.id.secondOptionDescription;
  public static int secondOptionTitle = unnamed.R.id.secondOptionTitle;
  public static int second_guideline = unnamed.R.id.second_guideline;
  public static int second_option_card = unnamed.R.id.second_option_card;
  public static int second_option_text = unnamed.R.id.second_option_text;
  public static int secondaryBadgeId = unnamed.R.id.secondaryBadgeId;
  public static int secondaryButton = unnamed.R.id.secondaryButton;
  public static int securityGrid = unnamed.R.id.securityGrid;
  public static int securityPrimaryAction = unnamed.R.id.securityPrimaryAction;
  public static int securityReportHeader = unnamed.R.id.securityReportHeader;
  public static int securityReportItem1 = unnamed.R.id.securityReportItem1;
  public static int securityReportItem2 = unnamed.R.id.securityReportItem2;
  public static int securityReportItem3 = unnamed.R.id.securityReportItem3;
  public static int securityTitle = unnamed.R.id.securityTitle;
  public static int security_report = unnamed.R.id.security_report;
  public static int settingsMenuItem = unnamed.R.id.settingsMenuItem;
  public static int settingsPrimaryAction = unnamed.R.id.settingsPrimaryAction;
  public static int settingsSecondaryAction = unnamed.R.id.settingsSecondaryAction;
  public static int settingsTertiaryAction = unnamed.R.id.settingsTertiaryAction;
  public static int severityFilters = unnamed.R.id.severityFilters;
  public static int sharedAction = unnamed.R.id.sharedAction;
  public static int sharedPrimaryAction = unnamed.R.id.sharedPrimaryAction;
  public static int simRemovedSwitch = unnamed.R.id.simRemovedSwitch;
  public static int skipButton = unnamed.R.id.skipButton;
  public static int sortButton = unnamed.R.id.sortButton;
  public static int sortLabel = unnamed.R.id.sortLabel;
  public static int sortOrderButton = unnamed.R.id.sortOrderButton;
  public static int sortOrderLabel = unnamed.R.id.sortOrderLabel;
  /**
   * Copies the source field named space. Like every alias in this table it is public and not
   * final, so any code can overwrite it, and all later readers then see the new number.
   */
  public static int space = unnamed.R.id.space;
  public static int spinnerId = unnamed.R.id.spinnerId;
  public static int stackedCard = unnamed.R.id.stackedCard;
  public static int start_guideline = unnamed.R.id.start_guideline;
  public static int startupWizardGraph = unnamed.R.id.startupWizardGraph;
  public static int stateInput = unnamed.R.id.stateInput;
  public static int statusBackground = unnamed.R.id.statusBackground;
  public static int statusIcon = unnamed.R.id.statusIcon;
  public static int statusImage = unnamed.R.id.statusImage;
  public static int statusLine = unnamed.R.id.statusLine;
  public static int statusPage = unnamed.R.id.statusPage;
  public static int statusText = unnamed.R.id.statusText;
  public static int status_card = unnamed.R.id.status_card;
  public static int status_card_badge = unnamed.R.id.status_card_badge;
  public static int status_card_container = unnamed.R.id.status_card_container;
  public static int status_card_icon = unnamed.R.id.status_card_icon;
  public static int status_card_status_icon = unnamed.R.id.status_card_status_icon;
  public static int status_card_subtitle = unnamed.R.id.status_card_subtitle;
  public static int status_card_title = unnamed.R.id.status_card_title;
  public static int status_component = unnamed.R.id.status_component;
  public static int storePurchaseScreen = unnamed.R.id.storePurchaseScreen;
  public static int subscriptionPrimaryAction = unnamed.R.id.subscriptionPrimaryAction;
  public static int subscriptionSecondaryAction = unnamed.R.id.subscriptionSecondaryAction;
  public static int subscriptionTertiaryAction = unnamed.R.id.subscriptionTertiaryAction;
  public static int subtitleId = unnamed.R.id.subtitleId;
  public static int subtitleText = unnamed.R.id.subtitleText;
  public static int successButton = unnamed.R.id.successButton;
  public static int successMessage = unnamed.R.id.successMessage;
  public static int summary_text = unnamed.R.id.summary_text;
  public static int supportPrimaryAction = unnamed.R.id.supportPrimaryAction;
  public static int supportSecondaryAction = unnamed.R.id.supportSecondaryAction;
  public static int symptomsInput = unnamed.R.id.symptomsInput;
  public static int tab_layout = unnamed.R.id.tab_layout;
  public static int takePhotoSwitch = unnamed.R.id.takePhotoSwitch;
  /**
   * The bare name text sorts ahead of text_fifth, text_first and the rest because it is their
   * prefix. Among those, text_fifth precedes text_first since f < r at the seventh character.
   */
  public static int text = unnamed.R.id.text;
  public static int text_fifth = unnamed.R.id.text_fifth;
  public static int text_first = unnamed.R.id.text_first;
  public static int text_fourth = unnamed.R.id.text_fourth;
  public static int text_label_email_hint = unnamed.R.id.text_label_email_hint;
  public static int text_label_password_confirm_hint = unnamed.R.id.text_label_password_confirm_hint;
  public static int text_label_password_hint = unnamed.R.id.text_label_password_hint;
  public static int text_legal_note = unnamed.R.id.text_legal_note;
  public static int text_second = unnamed.R.id.text_second;
  public static int text_third = unnamed.R.id.text_third;
  public static int themePrimaryAction = unnamed.R.id.themePrimaryAction;
  public static int themeSecondaryAction = unnamed.R.id.themeSecondaryAction;
  public static int thirdImage = unnamed.R.id.thirdImage;
  public static int thirdImageId = unnamed.R.id.thirdImageId;
  public static int thirdOptionButton = unnamed.R.id.thirdOptionButton;
  public static int thirdOptionCheckBox = unnamed.R.id.thirdOptionCheckBox;
  public static int thirdOptionDescription = unnamed.R.id.thirdOptionDescription;
  public static int thirdOptionTitle = unnamed.R.id.thirdOptionTitle;
  public static int threatBanner = unnamed.R.id.threatBanner;
  public static int threatDescription = unnamed.R.id.threatDescription;
  public static int threatDetails = unnamed.R.id.threatDetails;
  public static int threatHeader = unnamed.R.id.threatHeader;
  public static int threatInfoLink = unnamed.R.id.threatInfoLink;
  public static int threatLabel = unnamed.R.id.threatLabel;
  public static int threatMenuItem = unnamed.R.id.threatMenuItem;
  public static int threatName = unnamed.R.id.threatName;
  public static int threatPath = unnamed.R.id.threatPath;
  public static int threatSecondaryName = unnamed.R.id.threatSecondaryName;
  public static int threatTitle = unnamed.R.id.threatTitle;
  public static int tileViewId = unnamed.R.id.tileViewId;
  public static int tile_view = unnamed.R.id.tile_view;
  public static int title = unnamed.R.id.title;
  public static int titleId = unnamed.R.id.titleId;
  public static int titleText = unnamed.R.id.titleText;
  public static int titleTextId = unnamed.R.id.titleTextId;
  public static int titleView = unnamed.R.id.titleView;
  /**
   * title_text, titleText and the uppercase TITLE_TEXT are three different fields with three
   * different sources. A caller must use the exact spelling that matches the id it wants, since
   * Java names are case sensitive.
   */
  public static int title_text = unnamed.R.id.title_text;
  public static int toChangeSubscription = unnamed.R.id.toChangeSubscription;
  public static int toDefaultScreen = unnamed.R.id.toDefaultScreen;
  public static int toLogin = unnamed.R.id.toLogin;
  public static int toPurchaseScreen = unnamed.R.id.toPurchaseScreen;
  public static int toSuccessScreen = unnamed.R.id.toSuccessScreen;
  public static int tokenSetupMessage = unnamed.R.id.tokenSetupMessage;
  public static int tokenSetupPrimaryButton = unnamed.R.id.tokenSetupPrimaryButton;
  public static int tokenSetupSecondaryButton = unnamed.R.id.tokenSetupSecondaryButton;
  public static int tokenSetupTitle = unnamed.R.id.tokenSetupTitle;
  /**
   * Copies the source field named toolbar. It sorts after the to-prefixed navigation names such as
   * toSuccessScreen and tokenSetupTitle because o comes after both S and k.
   */
  public static int toolbar = unnamed.R.id.toolbar;
  public static int topBarContainer = unnamed.R.id.topBarContainer;
  public static int topGuideline = unnamed.R.id.topGuideline;
  public static int top_guideline = unnamed.R.id.top_guideline;
  public static int trusted_sims_list = unnamed.R.id.trusted_sims_list;
  public static int unlockAttemptsSwitch = unnamed.R.id.unlockAttemptsSwitch;
  public static int unlockOptions = unnamed.R.id.unlockOptions;
  public static int unlockWithCodeText = unnamed.R.id.unlockWithCodeText;
  public static int unlockWithPasswordText = unnamed.R.id.unlockWithPasswordText;
  public static int unsafe_checkbox = unnamed.R.id.unsafe_checkbox;
  public static int unsafe_label = unnamed.R.id.unsafe_label;
  public static int updatePrimaryAction = unnamed.R.id.updatePrimaryAction;
  public static int updateSecondaryAction = unnamed.R.id.updateSecondaryAction;
  public static int upgrade_compose = unnamed.R.id.upgrade_compose;
  public static int upgrade_footer = unnamed.R.id.upgrade_footer;
  public static int upgrade_header = unnamed.R.id.upgrade_header;
  public static int upgrade_title = unnamed.R.id.upgrade_title;
  public static int userNameText = unnamed.R.id.userNameText;
  public static int valueTextId = unnamed.R.id.valueTextId;
  public static int view_pager = unnamed.R.id.view_pager;
  public static int webPurchaseScreen = unnamed.R.id.webPurchaseScreen;
  /**
   * webTrialActivationPrimaryButton and webTrialActivationSecondaryButton read separate source
   * fields; P sorts before S, which fixes their order here.
   */
  public static int webTrialActivationPrimaryButton = unnamed.R.id.webTrialActivationPrimaryButton;
  public static int webTrialActivationSecondaryButton = unnamed.R.id.webTrialActivationSecondaryButton;
  public static int webTrialActivationTitle = unnamed.R.id.webTrialActivationTitle;
  public static int webView = unnamed.R.id.webView;
  public static int welcomePrimaryAction = unnamed.R.id.welcomePrimaryAction;
  public static int wifiStatus = unnamed.R.id.wifiStatus;
  public static int wizardCheckBox = unnamed.R.id.wizardCheckBox;
  /**
   * The longest name in the table. It copies its value like every other alias, and its length has
   * no effect on lookup cost, since a static field access is resolved by name when the class is
   * linked, not at each read.
   */
  public static int wizard_one_page_web_view_popup_web_view = unnamed.R.id.wizard_one_page_web_view_popup_web_view;
  public static int wizard_step_communication_label_avatar = unnamed.R.id.wizard_step_communication_label_avatar;
  public static int wizard_step_communication_label_email = unnamed.R.id.wizard_step_communication_label_email;
  public static int wizard_step_communication_label_email_initial = unnamed.R.id.wizard_step_communication_label_email_initial;
  /**
   * The last field declared in the class; its read of unnamed.R.id is the final step of the static
   * initializer. A new alias added below it would still be assigned before any caller can read
   * this class, because Java completes the whole static initializer before the first field access
   * returns.
   */
  public static int zipInput = unnamed.R.id.zipInput;
    // --- end ---
}
