package unnamed;

/** Resource ids that callers name. */
public abstract class MenuResources {
    public static int antismishing = unnamed.R.menu.antismishing;
    public static int sortOrderMenu = unnamed.R.menu.sortOrderMenu;
}
