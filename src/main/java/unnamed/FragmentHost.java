/*
 * Navigation fragment that issues a HOST_STARTED command when constructed and uses a
 * TransitionTableController bound to itself as its navigator.
 */
package unnamed;

public class FragmentHost extends NavigationFragment implements ViewModelHolder {
    public FragmentHost() {
        EventBus3.createCommand(ActionIds.HOST_STARTED);
    }

    @Override
    public BaseStateMachine createNavigator() {
        return new TransitionTableController(this);
    }
}
