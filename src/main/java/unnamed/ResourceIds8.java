/*
 * Holds Android resource ids as public static int fields that are not final, so they are not
 * compile-time constants. They cannot serve as switch case labels or annotation values, and any
 * code could reassign them. The first block sets each field to the literal number in its own name;
 * the second copies values from unnamed.R.string when the class is initialized, keeping each R
 * field's name.
 */
package unnamed;

public abstract class ResourceIds8 {
    /**
     * Each literal field's value equals the digits in its name, so changing one without the other
     * leaves the name misleading for every caller.
     */
    public static int resId2131952840 = 2131952840;
    public static int resId2131952841 = 2131952841;
    public static int resId2131952842 = 2131952842;
    public static int resId2131952843 = 2131952843;
    public static int resId2131952844 = 2131952844;
    public static int resId2131953070 = 2131953070;
    public static int resId2131953071 = 2131953071;
    public static int resId2131953654 = 2131953654;
    public static int resId2131953993 = 2131953993;
    public static int resId2131954227 = 2131954227;
    public static int resId2131954228 = 2131954228;
    public static int resId2131954235 = 2131954235;
    public static int resId2131954537 = 2131954537;
    public static int resId2131954538 = 2131954538;
    public static int resId2131954539 = 2131954539;
    public static int resId2131954627 = 2131954627;
    public static int resId2131954628 = 2131954628;
    public static int resId2131954629 = 2131954629;
    public static int resId2131954630 = 2131954630;
    public static int resId2131954638 = 2131954638;
    public static int resId2131954639 = 2131954639;
    public static int resId2131954646 = 2131954646;
    public static int resId2131954647 = 2131954647;
    public static int resId2131954649 = 2131954649;
    /**
     * From here the entries alternate between two number ranges; declaration order carries no
     * meaning because each initializer is an independent literal.
     */
    public static int resId2131955022 = 2131955022;
    public static int resId2131955023 = 2131955023;
    public static int resId2131951887 = 2131951887;
    public static int resId2131955025 = 2131955025;
    public static int resId2131951888 = 2131951888;
    public static int resId2131955026 = 2131955026;
    public static int resId2131951890 = 2131951890;
    public static int resId2131955027 = 2131955027;
    public static int resId2131951892 = 2131951892;
    public static int resId2131955028 = 2131955028;
    public static int resId2131951928 = 2131951928;
    public static int resId2131955029 = 2131955029;
    public static int resId2131951941 = 2131951941;
    public static int resId2131955036 = 2131955036;
    public static int resId2131952233 = 2131952233;
    public static int resId2131955037 = 2131955037;
    public static int resId2131952234 = 2131952234;
    public static int resId2131955038 = 2131955038;
    public static int resId2131952235 = 2131952235;
    public static int resId2131955123 = 2131955123;
    public static int resId2131952236 = 2131952236;
    public static int resId2131955124 = 2131955124;
    public static int resId2131952276 = 2131952276;
    public static int resId2131955127 = 2131955127;
    public static int resId2131952279 = 2131952279;
    public static int resId2131955128 = 2131955128;
    public static int resId2131952283 = 2131952283;
    public static int resId2131955129 = 2131955129;
    public static int resId2131952284 = 2131952284;
    public static int resId2131955290 = 2131955290;
    public static int resId2131952285 = 2131952285;
    public static int resId2131955291 = 2131955291;
    public static int resId2131952286 = 2131952286;
    public static int resId2131955686 = 2131955686;
    public static int resId2131952287 = 2131952287;
    public static int resId2131955687 = 2131955687;
    public static int resId2131952288 = 2131952288;
    public static int resId2131955689 = 2131955689;
    public static int resId2131952289 = 2131952289;
    public static int resId2131955690 = 2131955690;
    public static int resId2131952290 = 2131952290;
    public static int resId2131955942 = 2131955942;
    /**
     * These ids run directly below the 2131952840 entry at the top, so that run of consecutive
     * values is split between the start and the end of the list.
     */
    public static int resId2131952834 = 2131952834;
    public static int resId2131955943 = 2131955943;
    public static int resId2131952835 = 2131952835;
    public static int resId2131952836 = 2131952836;
    public static int resId2131952837 = 2131952837;
    public static int resId2131952838 = 2131952838;
    public static int resId2131952839 = 2131952839;
    // --- resources that callers name ---
    public static int D = unnamed.R.string.D;
    /**
     * Values are read from unnamed.R.string once, during this class's static initialization; each
     * field keeps its R name, so renaming one side means renaming the other.
     */
    public static int F = unnamed.R.string.F;
    public static int G = unnamed.R.string.G;
    /**
     * The descriptive names here follow the same copying rule as the short ones such as i0, j0 and
     * w; a read of any of them returns the value stored at initialization.
     */
    public static int browserSectionTitle = unnamed.R.string.browserSectionTitle;
    public static int defaultBrowserRoleItemHint = unnamed.R.string.defaultBrowserRoleItemHint;
    public static int defaultBrowserRoleItemText = unnamed.R.string.defaultBrowserRoleItemText;
    public static int defaultBrowserRoleItemTitle = unnamed.R.string.defaultBrowserRoleItemTitle;
    public static int defaultBrowserRoleTitle = unnamed.R.string.defaultBrowserRoleTitle;
    public static int i0 = unnamed.R.string.i0;
    public static int j0 = unnamed.R.string.j0;
    public static int linkScannerDetailsText = unnamed.R.string.linkScannerDetailsText;
    public static int selectBrowserDialogTitle = unnamed.R.string.selectBrowserDialogTitle;
    public static int smsProtectionTitle = unnamed.R.string.smsProtectionTitle;
    public static int w = unnamed.R.string.w;
    // --- end ---
}
