/*
 * Thin wrapper that builds an android.text.BoringLayout from every argument it receives, passed
 * through in order, including the ellipsize settings and the fallback line-spacing flag.
 */
package unnamed;

import android.text.BoringLayout;
import android.text.Layout;
import android.text.TextPaint;
import android.text.TextUtils;

public abstract class BoringLayoutFactory {
	public static BoringLayout newBoringLayout(CharSequence charSequence, TextPaint textPaint,
			int width, Layout.Alignment alignment, float f, float f1, BoringLayout.Metrics metrics,
			boolean includePad, TextUtils.TruncateAt ellipsize, int ellipsizedWidth,
			boolean useFallbackLineSpacing) {
		return new BoringLayout(charSequence, textPaint, width, alignment, f, f1, metrics, includePad,
				ellipsize, ellipsizedWidth, useFallbackLineSpacing);
	}
}
