package unnamed;

/** Resource ids that callers name. */
public abstract class MenuResIds {
    public static int LICENSE_INFO = unnamed.R.layout.LICENSE_INFO;
}
