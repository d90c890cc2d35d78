package unnamed;

/**
 * Default typography: fifteen text styles, their wrapper and the value that provides them.
 */
public abstract class TextStyles {
	public static final ctl defaultTypography;
	public static final TypographyStyles typography;
	public static final jjg typographyLazy;

	static {
		// Styles run from largest to smallest; each pairs a font size with a line height in w8l
		// units, for example 57 with 64 for the first.
		l8l textStyleNormalize = new l8l(0L, w8l.g(57),
				l69.Y.b(), null, null, null, null, 0L, null, null, null, 0L, null, null, null, 0, 0, w8l.g(64), null, null, null, 0, 0, null, 16646137, null);
		l8l textStyleNormalize2 = new l8l(0L, w8l.g(45),
				l69.Y.b(), null, null, null, null, 0L, null, null, null, 0L, null, null, null, 0, 0, w8l.g(52), null, null, null, 0, 0, null, 16646137, null);
		l8l textStyleNormalize3 = new l8l(0L, w8l.g(36),
				l69.Y.b(), null, null, null, null, 0L, null, null, null, 0L, null, null, null, 0, 0, w8l.g(44), null, null, null, 0, 0, null, 16646137, null);
		l8l textStyleNormalize4 = new l8l(0L, w8l.g(32),
				l69.Y.b(), null, null, null, null, 0L, null, null, null, 0L, null, null, null, 0, 0, w8l.g(40), null, null, null, 0, 0, null, 16646137, null);
		l8l textStyleNormalize5 = new l8l(0L, w8l.g(28),
				l69.Y.b(), null, null, null, null, 0L, null, null, null, 0L, null, null, null, 0, 0, w8l.g(36), null, null, null, 0, 0, null, 16646137, null);
		l8l textStyleNormalize6 = new l8l(0L, w8l.g(24),
				l69.Y.b(), null, null, null, null, 0L, null, null, null, 0L, null, null, null, 0, 0, w8l.g(32), null, null, null, 0, 0, null, 16646137, null);
		l8l textStyleNormalize7 = new l8l(0L, w8l.g(22),
				l69.Y.b(), null, null, null, null, 0L, null, null, null, 0L, null, null, null, 0, 0, w8l.g(28), null, null, null, 0, 0, null, 16646137, null);
		l8l textStyleNormalize8 = new l8l(0L, w8l.g(18),
				l69.Y.b(), null, null, null, null, 0L, null, null, null, 0L, null, null, null, 0, 0, w8l.g(24), null, null, null, 0, 0, null, 16646137, null);
		l8l textStyleNormalize9 = new l8l(0L, w8l.g(14),
				l69.Y.b(), null, null, null, null, 0L, null, null, null, 0L, null, null, null, 0, 0, w8l.g(20), null, null, null, 0, 0, null, 16646137, null);
		// Styles 10 to 12 and 15 use weight c instead of b.
		l8l textStyleNormalize10 = new l8l(0L, w8l.g(16),
				l69.Y.c(), null, null, null, null, 0L, null, null, null, 0L, null, null, null, 0, 0, w8l.g(24), null, null, null, 0, 0, null, 16646137, null);
		l8l textStyleNormalize11 = new l8l(0L, w8l.g(14),
				l69.Y.c(), null, null, null, null, 0L, null, null, null, 0L, null, null, null, 0, 0, w8l.g(20), null, null, null, 0, 0, null, 16646137, null);
		l8l textStyleNormalize12 = new l8l(0L, w8l.g(12),
				l69.Y.c(), null, null, null, null, 0L, null, null, null, 0L, null, null, null, 0, 0, w8l.g(16), null, null, null, 0, 0, null, 16646137, null);
		l8l textStyleNormalize13 = new l8l(0L, w8l.g(14),
				l69.Y.b(), null, null, null, null, 0L, null, null, null, 0L, null, null, null, 0, 0, w8l.g(20), null, null, null, 0, 0, null, 16646137, null);
		l8l textStyleNormalize14 = new l8l(0L, w8l.g(12),
				l69.Y.b(), null, null, null, null, 0L, null, null, null, 0L, null, null, null, 0, 0, w8l.g(16), null, null, null, 0, 0, null, 16646137, null);
		l8l textStyleNormalize15 = new l8l(0L, w8l.g(11),
				l69.Y.c(), null, null, null, null, 0L, null, null, null, 0L, null, null, null, 0, 0, w8l.g(16), null, null, null, 0, 0, null, 16646137, null);
		// Argument order defines which slot each style fills, so reordering changes every role.
		defaultTypography = new ctl(textStyleNormalize, textStyleNormalize2, textStyleNormalize3, textStyleNormalize4, textStyleNormalize5, textStyleNormalize6, textStyleNormalize7, textStyleNormalize8, textStyleNormalize9, textStyleNormalize10, textStyleNormalize11, textStyleNormalize12, textStyleNormalize13, textStyleNormalize14, textStyleNormalize15);
		typography = new TypographyStylesImpl(defaultTypography);
		// The lazy value returns the same shared typography; it is set after typography, which it
		// relies on.
		typographyLazy = ik4.j(() -> getDefaultTypography());
	}

	public static final TypographyStyles getDefaultTypography() {
		return typography;
	}

	public static final jjg getTypographyLazy() {
		return typographyLazy;
	}

	public static final TypographyStyles getTypography() {
		return typography;
	}
}
