/*
 * Builds a Compose Density from the context's display density and font scale. It uses the
 * factory's converter for that scale when one exists and falls back to a linear converter
 * otherwise.
 */
package unnamed;

import android.content.Context;

public abstract class DisplayMetricsProvider {
    public static final androidx.compose.ui.unit.Density createMetrics(Context context) {
        float fontScale = context.getResources().getConfiguration().fontScale;
        ScaleConverter fontFactory = ScaleConverterFactory.INSTANCE.forScale(fontScale);
        if (fontFactory == null) {
            fontFactory = new LinearScaleConverter(fontScale);
        }
        return new DensityWithConverter(context.getResources().getDisplayMetrics().density, fontScale, fontFactory);
    }
}
