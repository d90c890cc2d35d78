package unnamed;

public class FragmentHost extends NavigationFragment implements ViewModelHolder {
    public FragmentHost() {
        getViewModel(EventBusProxy.class).createAction(ActionIds.HOST_STARTED);
    }

    @Override
    public BaseStateMachine createNavigator() {
        return new TransitionTableController(this);
    }
}
