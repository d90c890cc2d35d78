/*
 * Static table of resource ids: four hard-coded integers and three string ids read from the
 * generated R class. Every field is a non-final static.
 */
package unnamed;

public abstract class ResourceIds12 {
   public static int toolbarTitleId = 2131298150;
   public static int buttonLabelId = 2131298643;
   public static int iconId = 2131298644;
   public static int footerTextId = 2131298647;
    // --- resources that callers name ---
   public static int noInternetDescription = unnamed.R.string.noInternetDescription;
   public static int noInternetTitle = unnamed.R.string.noInternetTitle;
   public static int overlayPermissionDescription = unnamed.R.string.overlayPermissionDescription;
    // --- end ---
}
