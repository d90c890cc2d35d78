/*
 * Holds mutable static int resource ids: nineteen numbered fields with fixed values and seven
 * named string ids taken from unnamed.R.string.
 */
package unnamed;

public abstract class ThemeResources {
	/**
	 * The fields are not final, so any code can reassign an id and every later reader sees the new
	 * value.
	 */
	public static int resourceId1 = 2131952120;
	public static int resourceId2 = 2131952135;
	public static int resourceId3 = 2131952139;
	public static int resourceId4 = 2131952174;
	public static int resourceId5 = 2131953064;
	public static int resourceId6 = 2131953655;
    public static int resourceId7 = 2131954144;
	public static int resourceId8 = 2131954810;
    public static int resourceId9 = 2131954901;
	public static int resourceId10 = 2131954904;
    public static int resourceId11 = 2131955012;
	public static int resourceId12 = 2131955013;
    public static int resourceId13 = 2131955484;
   	public static int resourceId14 = 2131955486;
	public static int resourceId15 = 2131955487;
	public static int resourceId16 = 2131955514;
	public static int resourceId17 = 2131955515;
	public static int resourceId18 = 2131955516;
    public static int resourceId19 = 2131955944;
    // --- resources that callers name ---
    public static int antiphishingPromoDescription = unnamed.R.string.antiphishingPromoDescription;
    /**
     * The value is copied from R.string when this class initializes; later assignments here do not
     * change R.
     */
    public static int antiphishingPromoTitle = unnamed.R.string.antiphishingPromoTitle;
    public static int noInternetMessage = unnamed.R.string.noInternetMessage;
    public static int noInternetTitle = unnamed.R.string.noInternetTitle;
    public static int overlayWarningMessage = unnamed.R.string.overlayWarningMessage;
    public static int scamProtectionLabel = unnamed.R.string.scamProtectionLabel;
    public static int scamProtectionLevel = unnamed.R.string.scamProtectionLevel;
    // --- end ---
}
