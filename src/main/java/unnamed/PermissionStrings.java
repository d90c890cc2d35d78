/*
 * Holds string resource ids of the permission screens in public static fields; they are not final,
 * so callers read them at runtime rather than as inlined constants.
 */
package unnamed;

/**
 * String resources of the permission screens (accessibility, location).
 */
public abstract class PermissionStrings {
    public static int accessibilityDescription = unnamed.R.string.accessibilityDescription;
    public static int accessibilityFooter = unnamed.R.string.accessibilityFooter;
    public static int accessibilityName = unnamed.R.string.accessibilityName;
    public static int accessibilityTitle = unnamed.R.string.accessibilityTitle;
    public static int itemDescription = unnamed.R.string.itemDescription;
    public static int itemTitle = unnamed.R.string.itemTitle;
    public static int screenTitle = unnamed.R.string.screenTitle;
}
