/*
 * Gives this fragment a ChildScreenRouter, bound to it, as its navigation.
 */
package unnamed;

public class ChildScreenFactory extends NavigationFragment {
    @Override // unnamed.NavigationFragment
    public BundleRouter buildNavigation() {
        return new ChildScreenRouter(this);
    }
}
