/*
 * Holds raw resource ids as mutable static fields for bundled policy and license documents and for
 * other documents that callers name; these ids can be read or reassigned.
 */
package unnamed;

public abstract class HtmlResources {
    public static int htmlResourceA = R.raw.partner_privacy_policy;

    public static int htmlResourceB =  R.raw.privacy_policy;

    public static int htmlResourceC = R.raw.data_sharing_policy_html;

    public  static  int htmlResourceD = R.raw.license_html;
    // --- resources that callers name ---
    public static int EULA_TEXT = unnamed.R.raw.EULA_TEXT;
    public static int builtInConfig = unnamed.R.raw.builtInConfig;
    public static int resourceIdC = unnamed.R.raw.resourceIdC;
    // --- end ---
}
