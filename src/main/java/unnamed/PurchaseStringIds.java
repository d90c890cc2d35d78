package unnamed;

/** Resource ids that callers name. */
public abstract class PurchaseStringIds {
    public static int upgrade_button = unnamed.R.string.upgrade_button;
}
