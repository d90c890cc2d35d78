/*
 * Resource id constants that share the 0x7f08 prefix: a lower block with no gaps, an upper block
 * that turns sparse, and one id read from the generated R class. All fields are non-final statics,
 * so any code can overwrite them.
 */
package unnamed;

public abstract class ResourceIds25 {
    /**
     * Lower ids run from 0x7f080018 to 0x7f080031 with no gaps, so lowerN is 0x7f080017 plus N;
     * for example, lower26 is 0x17 + 0x1a = 0x31.
     */
    public static int resourceIdLower1 = 0x7f080018;
    public static int resourceIdLower2 = 0x7f080019;
    public static int resourceIdLower3 = 0x7f08001a;
    public static int resourceIdLower4 = 0x7f08001b;
    public static int resourceIdLower5 = 0x7f08001c;
    public static int resourceIdLower6 = 0x7f08001d;
    public static int resourceIdLower7 = 0x7f08001e;
    public static int resourceIdLower8 = 0x7f08001f;
    public static int resourceIdLower9 = 0x7f080020;
    public static int resourceIdLower10 = 0x7f080021;
    public static int resourceIdLower11 = 0x7f080022;
    public static int resourceIdLower12 = 0x7f080023;
    public static int resourceIdLower13 = 0x7f080024;
    public static int resourceIdLower14 = 0x7f080025;
    public static int resourceIdLower15 = 0x7f080026;
    public static int resourceIdLower16 = 0x7f080027;
    public static int resourceIdLower17 = 0x7f080028;
    public static int resourceIdLower18 = 0x7f080029;
    public static int resourceIdLower19 = 0x7f08002a;
    public static int resourceIdLower20 = 0x7f08002b;
    public static int resourceIdLower21 = 0x7f08002c;
    public static int resourceIdLower22 = 0x7f08002d;
    public static int resourceIdLower23 = 0x7f08002e;
    public static int resourceIdLower24 = 0x7f08002f;
    public static int resourceIdLower25 = 0x7f080030;
    public static int resourceIdLower26 = 0x7f080031;

    /**
     * Upper1 to upper7 carry on straight after lower26, from 0x7f080032 to 0x7f080038.
     */
    public static int resourceIdUpper1 = 0x7f080032;
    public static int resourceIdUpper2 = 0x7f080033;
    public static int resourceIdUpper3 = 0x7f080034;
    public static int resourceIdUpper4 = 0x7f080035;
    public static int resourceIdUpper5 = 0x7f080036;
    public static int resourceIdUpper6 = 0x7f080037;
    public static int resourceIdUpper7 = 0x7f080038;
    /**
     * From upper8 the ids jump to 0x7f080897 and then have gaps (0x7f08089f is skipped between
     * upper15 and upper16), so no formula maps an index to an id here.
     */
    public static int resourceIdUpper8 = 0x7f080897;
    public static int resourceIdUpper9 = 0x7f080898;
    public static int resourceIdUpper10 = 0x7f080899;
    public static int resourceIdUpper11 = 0x7f08089a;
    public static int resourceIdUpper12 = 0x7f08089b;
    public static int resourceIdUpper13 = 0x7f08089c;
    public static int resourceIdUpper14 = 0x7f08089d;
    public static int resourceIdUpper15 = 0x7f08089e;
    public static int resourceIdUpper16 = 0x7f0808a0;
    public static int resourceIdUpper17 = 0x7f0808a1;
    public static int resourceIdUpper18 = 0x7f0808a6;
    public static int resourceIdUpper19 = 0x7f080904;
    // --- resources that callers name ---
    public static int testResource = unnamed.R.drawable.testResource;
    // --- end ---
}
