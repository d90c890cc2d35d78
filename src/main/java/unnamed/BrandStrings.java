package unnamed;

/**
 * String resources that name the app.
 */
public abstract class BrandStrings {
    public static int appName = unnamed.R.string.appName;
    public static int ems_premium_app_name_s = unnamed.R.string.ems_premium_app_name_s;
}
