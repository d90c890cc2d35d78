package unnamed;

public class BaseViewModelFragment extends BaseViewModel {

    /**
     * Delegates to the registered lifecycle owner source component.
     */
    public androidx.lifecycle.n getLifecycleOwner() {
        return getComponent(LifecycleOwnerSource.class).getLifecycleOwner();
    }
}
