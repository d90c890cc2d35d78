package unnamed;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

/**
 * Whether the scan page is on screen, set by the page as it is resumed and paused.
 */
public class VisibilityController extends ViewModel {
    public final MutableLiveData<Boolean> visible = new MutableLiveData<>(false);

    public void setVisible(boolean isVisible) {
        visible.setValue(isVisible);
    }
}
