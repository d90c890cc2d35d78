package unnamed;

/** Resource ids that callers name. */
public abstract class AppLayouts {
    public static int compoundCreateAccountHome = unnamed.R.layout.compoundCreateAccountHome;
    public static int eulaPage = unnamed.R.layout.eulaPage;
}
