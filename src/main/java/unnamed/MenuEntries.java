package unnamed;

/**
 * The entries every list of MenuEntry items starts with: NONE, the "choose one" placeholder whose
 * only plan is SubmenuItem.none().
 */
public abstract class MenuEntries {
    public static final MenuEntry NONE = new MenuEntry(0, ResourceIds6.resourceIdd5, "", SubmenuItem.none());
}
