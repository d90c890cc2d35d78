/*
 * Hilt view model that turns submitted scan requests into a stream of state. submit pushes a
 * request into submitted, and switchMap maps each request to a new SubscribedLiveData bound to the
 * base class controller.
 */
package unnamed;

import dagger.hilt.android.lifecycle.HiltViewModel;

import javax.inject.Inject;
import androidx.lifecycle.MutableLiveData;

@HiltViewModel
public class ObservableViewModel
extends StatefulViewModel {
    public final MutableLiveData submitted = new MutableLiveData();
    /**
     * switchMap drops the previous request's LiveData when a new request arrives, so observers of
     * state see only the latest request's item state.
     */
    public final androidx.lifecycle.LiveData state = LiveDataTransformationsKt.switchMap(this.submitted, scanRequest -> this.createItemLiveData((ScanModel.ScanRequest)scanRequest));

    public void submit(ScanModel.ScanRequest scanRequest) {
        this.submitted.q(scanRequest);
    }

    public androidx.lifecycle.LiveData getState() {
        return this.state;
    }

    public final androidx.lifecycle.LiveData createSubscription(SelectionController selectionController, ScanModel.ScanRequest scanRequest) {
        return new SubscribedLiveData(this, selectionController, scanRequest);
    }

    public final androidx.lifecycle.LiveData createItemLiveData(ScanModel.ScanRequest scanRequest) {
        // The controller comes from the StatefulViewModel base class, which is built from the
        // injected KeyHandler.
        return this.createSubscription(this.getController(), scanRequest);
    }

    @Inject
    public ObservableViewModel(KeyHandler keyHandler) {
        super(keyHandler);
    }
}
