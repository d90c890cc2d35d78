/*
 * Defines a fixed set of packed color values, each built once by ColorValue.rgb from red, green
 * and blue channel values with the same trailing arguments, and exposes some of them through
 * instance getters. The values fall into four families, ACCENT, SHADE, TINT and TONE. Within each
 * family, most numbers form runs whose channels climb toward near-white, with pure black and pure
 * white entries mixed in. The getters only read the static fields, so INSTANCE and any other
 * instance return the same values.
 */
package unnamed;

/**
 * Provides the color values of the palette.
 */
public final class ColorPalette {
    /**
     * Created before the color fields below, because static initializers run in source order.
     * Anything run while constructing it would see every color field as 0. The getters read the
     * fields at call time, after initialization has finished.
     */
    public static final ColorPalette INSTANCE = new ColorPalette();

    /**
     * Fields are listed in text order of their names, so ACCENT_10 sits between ACCENT_1 and
     * ACCENT_2; follow the numbers, not the position, when tracing a run. Each value comes from a
     * method call, so none is a compile-time constant: callers read it at run time, and a change
     * here does not require recompiling them. ACCENT_1 and ACCENT_14 are both pure black (0, 0,
     * 0).
     */
    public static final long ACCENT_1 = ColorValue.rgb(0, 0, 0, 0, 8, null);
    public static final long ACCENT_10 = ColorValue.rgb(208, 188, 255, 0, 8, null);
    /**
     * ACCENT_12 repeats ACCENT_25 (246, 237, 255), and ACCENT_13 repeats ACCENT_26 (255, 251,
     * 254), so the two ACCENT runs end on the same values.
     */
    public static final long ACCENT_11 = ColorValue.rgb(234, 221, 255, 0, 8, null);
    public static final long ACCENT_12 = ColorValue.rgb(246, 237, 255, 0, 8, null);
    public static final long ACCENT_13 = ColorValue.rgb(255, 251, 254, 0, 8, null);
    public static final long ACCENT_14 = ColorValue.rgb(0, 0, 0, 0, 8, null);
    /**
     * ACCENT_15 and ACCENT_17 through ACCENT_26 form a second run whose red rises 29, 51, 74, 98,
     * 122, 149, 176, 204, 232, 246, 255. ACCENT_16, numbered between them, is pure white.
     */
    public static final long ACCENT_15 = ColorValue.rgb(29, 25, 43, 0, 8, null);
    public static final long ACCENT_16 = ColorValue.rgb(255, 255, 255, 0, 8, null);
    public static final long ACCENT_17 = ColorValue.rgb(51, 45, 65, 0, 8, null);
    public static final long ACCENT_18 = ColorValue.rgb(74, 68, 88, 0, 8, null);
    public static final long ACCENT_19 = ColorValue.rgb(98, 91, 113, 0, 8, null);
    /**
     * ACCENT_2 starts the first run, which continues with ACCENT_4 through ACCENT_13. Red rises at
     * every step: 33, 56, 79, 103, 127, 154, 182, 208, 234, 246, 255. Green also rises at every
     * step, from 0 to 251.
     */
    public static final long ACCENT_2 = ColorValue.rgb(33, 0, 93, 0, 8, null);
    public static final long ACCENT_20 = ColorValue.rgb(122, 114, 137, 0, 8, null);
    public static final long ACCENT_21 = ColorValue.rgb(149, 141, 165, 0, 8, null);
    public static final long ACCENT_22 = ColorValue.rgb(176, 167, 192, 0, 8, null);
    public static final long ACCENT_23 = ColorValue.rgb(204, 194, 220, 0, 8, null);
    public static final long ACCENT_24 = ColorValue.rgb(232, 222, 248, 0, 8, null);
    public static final long ACCENT_25 = ColorValue.rgb(246, 237, 255, 0, 8, null);
    public static final long ACCENT_26 = ColorValue.rgb(255, 251, 254, 0, 8, null);
    public static final long ACCENT_3 = ColorValue.rgb(255, 255, 255, 0, 8, null);
    public static final long ACCENT_4 = ColorValue.rgb(56, 30, 114, 0, 8, null);
    public static final long ACCENT_5 = ColorValue.rgb(79, 55, 139, 0, 8, null);
    public static final long ACCENT_6 = ColorValue.rgb(103, 80, 164, 0, 8, null);
    public static final long ACCENT_7 = ColorValue.rgb(127, 103, 190, 0, 8, null);
    public static final long ACCENT_8 = ColorValue.rgb(154, 130, 219, 0, 8, null);
    public static final long ACCENT_9 = ColorValue.rgb(182, 157, 248, 0, 8, null);
    public static final long SHADE_1 = ColorValue.rgb(0, 0, 0, 0, 8, null);
    public static final long SHADE_10 = ColorValue.rgb(239, 184, 200, 0, 8, null);
    public static final long SHADE_11 = ColorValue.rgb(255, 216, 228, 0, 8, null);
    public static final long SHADE_12 = ColorValue.rgb(255, 236, 241, 0, 8, null);
    public static final long SHADE_13 = ColorValue.rgb(255, 251, 250, 0, 8, null);
    public static final long SHADE_14 = ColorValue.rgb(255, 255, 255, 0, 8, null);
    /**
     * SHADE_2 and SHADE_4 through SHADE_13 form one rising run, with red 49, 73, 99, 125, 152,
     * 181, 210, 239, 255, 255, 255. SHADE_1 is black, while SHADE_3 and SHADE_14 are both white.
     */
    public static final long SHADE_2 = ColorValue.rgb(49, 17, 29, 0, 8, null);
    public static final long SHADE_3 = ColorValue.rgb(255, 255, 255, 0, 8, null);
    public static final long SHADE_4 = ColorValue.rgb(73, 37, 50, 0, 8, null);
    public static final long SHADE_5 = ColorValue.rgb(99, 59, 72, 0, 8, null);
    public static final long SHADE_6 = ColorValue.rgb(125, 82, 96, 0, 8, null);
    public static final long SHADE_7 = ColorValue.rgb(152, 105, 119, 0, 8, null);
    public static final long SHADE_8 = ColorValue.rgb(181, 131, 146, 0, 8, null);
    public static final long SHADE_9 = ColorValue.rgb(210, 157, 172, 0, 8, null);
    /**
     * TINT_3 through TINT_13 rise in red from 147 to 255, with smaller steps near the top: 222,
     * 230, 236, 243, 245, 247, 254, 255. TINT_2 (20, 18, 24) is the darkest TINT value that is not
     * black.
     */
    public static final long TINT_1 = ColorValue.rgb(121, 118, 125, 0, 8, null);
    public static final long TINT_10 = ColorValue.rgb(245, 239, 247, 0, 8, null);
    public static final long TINT_11 = ColorValue.rgb(247, 242, 250, 0, 8, null);
    public static final long TINT_12 = ColorValue.rgb(254, 247, 255, 0, 8, null);
    public static final long TINT_13 = ColorValue.rgb(255, 251, 255, 0, 8, null);
    public static final long TINT_14 = ColorValue.rgb(0, 0, 0, 0, 8, null);
    /**
     * TINT_15 and TINT_17 through TINT_26 form another run starting at (29, 26, 34), with red 29,
     * 50, 73, 96, 121, 147, 174, 202, 231, 245, 255. TINT_14 is black and TINT_16 is white.
     */
    public static final long TINT_15 = ColorValue.rgb(29, 26, 34, 0, 8, null);
    public static final long TINT_16 = ColorValue.rgb(255, 255, 255, 0, 8, null);
    public static final long TINT_17 = ColorValue.rgb(50, 47, 55, 0, 8, null);
    public static final long TINT_18 = ColorValue.rgb(73, 69, 79, 0, 8, null);
    public static final long TINT_19 = ColorValue.rgb(96, 93, 102, 0, 8, null);
    public static final long TINT_2 = ColorValue.rgb(20, 18, 24, 0, 8, null);
    public static final long TINT_20 = ColorValue.rgb(121, 116, 126, 0, 8, null);
    public static final long TINT_21 = ColorValue.rgb(147, 143, 153, 0, 8, null);
    public static final long TINT_22 = ColorValue.rgb(174, 169, 180, 0, 8, null);
    public static final long TINT_23 = ColorValue.rgb(202, 196, 208, 0, 8, null);
    public static final long TINT_24 = ColorValue.rgb(231, 224, 236, 0, 8, null);
    public static final long TINT_25 = ColorValue.rgb(245, 238, 250, 0, 8, null);
    public static final long TINT_26 = ColorValue.rgb(255, 251, 254, 0, 8, null);
    public static final long TINT_3 = ColorValue.rgb(147, 143, 150, 0, 8, null);
    public static final long TINT_4 = ColorValue.rgb(174, 169, 177, 0, 8, null);
    public static final long TINT_5 = ColorValue.rgb(202, 197, 205, 0, 8, null);
    public static final long TINT_6 = ColorValue.rgb(222, 216, 225, 0, 8, null);
    public static final long TINT_7 = ColorValue.rgb(230, 224, 233, 0, 8, null);
    public static final long TINT_8 = ColorValue.rgb(236, 230, 240, 0, 8, null);
    public static final long TINT_9 = ColorValue.rgb(243, 237, 247, 0, 8, null);
    /**
     * TONE_4 and TONE_6 through TONE_15 form a run with red 65, 96, 140, 179, 220, 228, 236, 242,
     * 249, 252, 255. TONE_2, TONE_3 and TONE_16 are black, and TONE_5 and TONE_18 are white.
     */
    public static final long TONE_10 = ColorValue.rgb(228, 105, 98, 0, 8, null);
    public static final long TONE_11 = ColorValue.rgb(236, 146, 142, 0, 8, null);
    public static final long TONE_12 = ColorValue.rgb(242, 184, 181, 0, 8, null);
    public static final long TONE_13 = ColorValue.rgb(249, 222, 220, 0, 8, null);
    public static final long TONE_14 = ColorValue.rgb(252, 238, 238, 0, 8, null);
    public static final long TONE_15 = ColorValue.rgb(255, 251, 249, 0, 8, null);
    public static final long TONE_16 = ColorValue.rgb(0, 0, 0, 0, 8, null);
    /**
     * TONE_17 and TONE_19 through TONE_24 rise only as far as (72, 70, 76). TONE_25 (15, 13, 19)
     * is darker than all of them despite its higher number, so numbering does not imply lightness
     * here.
     */
    public static final long TONE_17 = ColorValue.rgb(29, 27, 32, 0, 8, null);
    public static final long TONE_18 = ColorValue.rgb(255, 255, 255, 0, 8, null);
    public static final long TONE_19 = ColorValue.rgb(33, 31, 38, 0, 8, null);
    public static final long TONE_2 = ColorValue.rgb(0, 0, 0, 0, 8, null);
    public static final long TONE_20 = ColorValue.rgb(43, 41, 48, 0, 8, null);
    public static final long TONE_21 = ColorValue.rgb(50, 47, 53, 0, 8, null);
    public static final long TONE_22 = ColorValue.rgb(54, 52, 59, 0, 8, null);
    public static final long TONE_23 = ColorValue.rgb(59, 56, 62, 0, 8, null);
    public static final long TONE_24 = ColorValue.rgb(72, 70, 76, 0, 8, null);
    public static final long TONE_25 = ColorValue.rgb(15, 13, 19, 0, 8, null);
    public static final long TONE_26 = ColorValue.rgb(96, 93, 100, 0, 8, null);
    public static final long TONE_3 = ColorValue.rgb(0, 0, 0, 0, 8, null);
    public static final long TONE_4 = ColorValue.rgb(65, 14, 11, 0, 8, null);
    public static final long TONE_5 = ColorValue.rgb(255, 255, 255, 0, 8, null);
    public static final long TONE_6 = ColorValue.rgb(96, 20, 16, 0, 8, null);
    public static final long TONE_7 = ColorValue.rgb(140, 29, 24, 0, 8, null);
    public static final long TONE_8 = ColorValue.rgb(179, 38, 30, 0, 8, null);
    public static final long TONE_9 = ColorValue.rgb(220, 54, 46, 0, 8, null);

    /**
     * Reads the static field, so every instance gives the same result. Getters exist for only some
     * of the fields; the rest can be reached only through their static names.
     */
    public final long getAccent10() {
        return ACCENT_10;
    }

    public final long getAccent11() {
        return ACCENT_11;
    }

    public final long getAccent15() {
        return ACCENT_15;
    }

    public final long getAccent16() {
        return ACCENT_16;
    }

    public final long getAccent17() {
        return ACCENT_17;
    }

    public final long getAccent18() {
        return ACCENT_18;
    }

    public final long getAccent19() {
        return ACCENT_19;
    }

    public final long getAccent2() {
        return ACCENT_2;
    }

    public final long getAccent23() {
        return ACCENT_23;
    }

    public final long getAccent24() {
        return ACCENT_24;
    }

    /**
     * Returns pure white, the same value as getAccent16, getShade3, getTone5 and getTone18.
     */
    public final long getAccent3() {
        return ACCENT_3;
    }

    public final long getAccent4() {
        return ACCENT_4;
    }

    public final long getAccent5() {
        return ACCENT_5;
    }

    public final long getAccent6() {
        return ACCENT_6;
    }

    public final long getShade10() {
        return SHADE_10;
    }

    public final long getShade11() {
        return SHADE_11;
    }

    public final long getShade2() {
        return SHADE_2;
    }

    public final long getShade3() {
        return SHADE_3;
    }

    public final long getShade4() {
        return SHADE_4;
    }

    public final long getShade5() {
        return SHADE_5;
    }

    public final long getShade6() {
        return SHADE_6;
    }

    public final long getTint10() {
        return TINT_10;
    }

    public final long getTint11() {
        return TINT_11;
    }

    public final long getTint12() {
        return TINT_12;
    }

    public final long getTint18() {
        return TINT_18;
    }

    public final long getTint2() {
        return TINT_2;
    }

    public final long getTint20() {
        return TINT_20;
    }

    public final long getTint21() {
        return TINT_21;
    }

    public final long getTint23() {
        return TINT_23;
    }

    public final long getTint24() {
        return TINT_24;
    }

    public final long getTint6() {
        return TINT_6;
    }

    public final long getTint7() {
        return TINT_7;
    }

    public final long getTint8() {
        return TINT_8;
    }

    public final long getTint9() {
        return TINT_9;
    }

    public final long getTone12() {
        return TONE_12;
    }

    public final long getTone13() {
        return TONE_13;
    }

    /**
     * Returns pure black; none of the other getters returns a black entry.
     */
    public final long getTone16() {
        return TONE_16;
    }

    public final long getTone17() {
        return TONE_17;
    }

    public final long getTone18() {
        return TONE_18;
    }

    public final long getTone19() {
        return TONE_19;
    }

    public final long getTone20() {
        return TONE_20;
    }

    public final long getTone21() {
        return TONE_21;
    }

    public final long getTone22() {
        return TONE_22;
    }

    public final long getTone23() {
        return TONE_23;
    }

    /**
     * Returns the darkest non-black TONE value, below getTone17 despite its higher number.
     */
    public final long getTone25() {
        return TONE_25;
    }

    public final long getTone4() {
        return TONE_4;
    }

    public final long getTone5() {
        return TONE_5;
    }

    public final long getTone6() {
        return TONE_6;
    }

    public final long getTone7() {
        return TONE_7;
    }

    public final long getTone8() {
        return TONE_8;
    }
}
