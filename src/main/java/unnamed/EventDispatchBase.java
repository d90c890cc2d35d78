/*
 * NavigationFragment whose createNavigator returns a new evd bound to this fragment on every call.
 */
package unnamed;

public class EventDispatchBase extends NavigationFragment {
    public EventDispatchBase() {
    }

    @Override
    public evd createNavigator() {
        return new evd(this);
    }
}
