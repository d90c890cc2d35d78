/*
 * Holds two static string resource ids, titleRes and messageRes, as mutable fields.
 */
package unnamed;

public abstract class FeatureStringIds {
    public static int titleRes = R.string.registerLicenseFailedEMS2;

    public static int messageRes = R.string.noInternetConnectionEMS2;
}
