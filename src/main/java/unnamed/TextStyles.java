/*
 * Builds the app's default Material 3 Typography once, at class load, from fifteen
 * TextStyleFactory styles, then wraps it in a TypographyStylesImpl. That wrapper is published
 * through two getters and through a static composition local whose default reads it.
 */
package unnamed;

import androidx.compose.material3.Typography;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;

/**
 * Default typography: fifteen text styles, their wrapper and the value that provides them.
 */
public abstract class TextStyles {
	public static final Typography defaultTypography;
	public static final TypographyStyles typography;
	/**
	 * Its default is used only where no value is provided for this local in composition.
	 */
	public static final ProvidableCompositionLocal typographyLazy;

	static {
		// Each call passes a number, a FontWeight and a second number, for example 57, Medium, 64.
		// Styles one to nine, thirteen and fourteen use Medium, and the rest use Normal; styles
		// nine and thirteen get identical arguments.
		TextStyle textStyleNormalize = TextStyleFactory.textStyle(57,
				FontWeight.Companion.getMedium(), 64);
		TextStyle textStyleNormalize2 = TextStyleFactory.textStyle(45,
				FontWeight.Companion.getMedium(), 52);
		TextStyle textStyleNormalize3 = TextStyleFactory.textStyle(36,
				FontWeight.Companion.getMedium(), 44);
		TextStyle textStyleNormalize4 = TextStyleFactory.textStyle(32,
				FontWeight.Companion.getMedium(), 40);
		TextStyle textStyleNormalize5 = TextStyleFactory.textStyle(28,
				FontWeight.Companion.getMedium(), 36);
		TextStyle textStyleNormalize6 = TextStyleFactory.textStyle(24,
				FontWeight.Companion.getMedium(), 32);
		TextStyle textStyleNormalize7 = TextStyleFactory.textStyle(22,
				FontWeight.Companion.getMedium(), 28);
		TextStyle textStyleNormalize8 = TextStyleFactory.textStyle(18,
				FontWeight.Companion.getMedium(), 24);
		TextStyle textStyleNormalize9 = TextStyleFactory.textStyle(14,
				FontWeight.Companion.getMedium(), 20);
		TextStyle textStyleNormalize10 = TextStyleFactory.textStyle(16,
				FontWeight.Companion.getNormal(), 24);
		TextStyle textStyleNormalize11 = TextStyleFactory.textStyle(14,
				FontWeight.Companion.getNormal(), 20);
		TextStyle textStyleNormalize12 = TextStyleFactory.textStyle(12,
				FontWeight.Companion.getNormal(), 16);
		TextStyle textStyleNormalize13 = TextStyleFactory.textStyle(14,
				FontWeight.Companion.getMedium(), 20);
		TextStyle textStyleNormalize14 = TextStyleFactory.textStyle(12,
				FontWeight.Companion.getMedium(), 16);
		TextStyle textStyleNormalize15 = TextStyleFactory.textStyle(11,
				FontWeight.Companion.getNormal(), 16);
		// Typography takes the fifteen styles positionally, so reordering these locals changes
		// which slot each one fills.
		defaultTypography = new Typography(textStyleNormalize, textStyleNormalize2, textStyleNormalize3, textStyleNormalize4, textStyleNormalize5, textStyleNormalize6, textStyleNormalize7, textStyleNormalize8, textStyleNormalize9, textStyleNormalize10, textStyleNormalize11, textStyleNormalize12, textStyleNormalize13, textStyleNormalize14, textStyleNormalize15);
		// Must follow defaultTypography, since the wrapper is built from it.
		typography = new TypographyStylesImpl(defaultTypography);
		// Compose runs the lambda lazily, so it reads typography after static initialization has
		// finished.
		typographyLazy = CompositionLocalKt.staticCompositionLocalOf(() -> getDefaultTypography());
	}

	public static final TypographyStyles getDefaultTypography() {
		return typography;
	}

	public static final ProvidableCompositionLocal getTypographyLazy() {
		return typographyLazy;
	}

	/**
	 * Returns the same object as getDefaultTypography.
	 */
	public static final TypographyStyles getTypography() {
		return typography;
	}
}
