package unnamed;

/** Resource ids that callers name. */
public abstract class OfferThemeAttrs {
    public static int promotedButtonColor = unnamed.R.attr.promotedButtonColor;
}
