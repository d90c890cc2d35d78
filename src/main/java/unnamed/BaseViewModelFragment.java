/*
 * Returns the LiveData that the LifecycleOwnerSource component exposes as the lifecycle owner.
 */
package unnamed;

public class BaseViewModelFragment extends BaseViewModel {

    public androidx.lifecycle.LiveData getLifecycleOwner() {
        return getComponent(LifecycleOwnerSource.class).getLifecycleOwner();
    }
}
