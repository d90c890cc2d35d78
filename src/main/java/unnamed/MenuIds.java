/*
 * Exposes three menu resource ids and one layout resource id as non-final static ints.
 */
package unnamed;

/** Resource ids that callers name. */
public abstract class MenuIds {
    public static int close = unnamed.R.menu.close;
    public static int refresh = unnamed.R.menu.refresh;
    public static int settings = unnamed.R.menu.settings;
    public static int sortMenu = unnamed.R.layout.sortMenu;
}
