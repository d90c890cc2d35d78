package unnamed;

/** Resource ids that callers name. */
public abstract class ButtonThemeAttrs {
    public static int defaultButtonColor = unnamed.R.attr.defaultButtonColor;
}
