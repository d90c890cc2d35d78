package unnamed;

/** Resource ids that callers name. */
public abstract class PluralResources {
    public static int a = unnamed.R.plurals.a;
}
