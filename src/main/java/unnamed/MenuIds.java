package unnamed;

/** Resource ids that callers name. */
public abstract class MenuIds {
    public static int close = R.menu.close;
    public static int refresh = R.menu.refresh;
    public static int settings = R.menu.settings;
    public static int sortMenu = R.layout.sortMenu;
}
