package unnamed;

import androidx.lifecycle.MutableLiveData;

/**
 * Publishes each progress update of the on-demand scan as the state the progress page shows.
 */
public class ScanProgressTracker extends MutableLiveData<ScanProgressState2> {

    public void update(ScanProgressState state) {
        setValue(new ScanProgressState2(state));
    }
}
