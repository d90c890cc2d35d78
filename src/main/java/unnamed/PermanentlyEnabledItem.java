/*
 * Navigation item whose isEnabled always returns true, with no other change to BaseItem.
 */
package unnamed;

public class PermanentlyEnabledItem extends BaseItem {

    public PermanentlyEnabledItem(NavigationFragment NavigationFragment) {
        super(NavigationFragment);
    }

    @Override
    public boolean isEnabled() {
        return true;
    }
}
