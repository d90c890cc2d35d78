package unnamed;

/** Resource ids that callers name. */
public abstract class AppLayouts {
    public static int compoundCreateAccountHome = R.layout.compoundCreateAccountHome;
    public static int eulaPage = R.layout.eulaPage;
}
