/*
 * Holds three static string resource ids: titleRes, subtitleRes and buttonRes.
 */
package unnamed;

public abstract class ProductStringIds {
    public static int titleRes = R.string.product_free_band_title_2;
    public static int subtitleRes = R.string.product_free_band_subtitle;
    public static int buttonRes = R.string.product_free_band_button;
}
