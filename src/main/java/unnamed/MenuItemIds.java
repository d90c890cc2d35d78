package unnamed;

/** Resource ids that callers name. */
public abstract class MenuItemIds {
    public static int disable = unnamed.R.menu.disable;
}
