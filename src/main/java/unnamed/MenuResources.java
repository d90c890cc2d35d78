package unnamed;

/** Resource ids that callers name. */
public abstract class MenuResources {
    public static int antismishing = R.menu.antismishing;
    public static int sortOrderMenu = R.menu.sortOrderMenu;
}
