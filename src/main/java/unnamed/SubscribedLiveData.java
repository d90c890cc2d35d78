package unnamed;

/**
 * LiveData that holds an Rx subscription to one request's item state only while it has active
 * observers.
 */
public class SubscribedLiveData
extends androidx.lifecycle.LiveData {
    public final ObservableViewModel viewModel;
    public final SelectionController selectionController;
    public final ScanModel.ScanRequest request;
    /**
     * Starts as an empty handle so dispose() in m() or onFailed() is harmless before any
     * subscription exists.
     */
    public DisposableHandle disposable = DisposableHandle.empty();

    // Subscribes to the item state once there are active observers.
    @Override
    public void l() {
        super.l();
        // Values are moved to the main thread before being set, since q is called on every
        // emission.
        this.disposable = this.selectionController.getItemState(this.request).observeOn(AppSchedulers.mainThread()).subscribe(this::q, error -> this.onFailed((Throwable)error));
    }

    // Drops the subscription when no observers are left.
    @Override
    public void m() {
        super.m();
        this.disposable.dispose();
    }

    public final void onFailed(Throwable throwable) {
        // On error the observers see CANCELED, and the dead subscription is released; a later
        // reactivation subscribes again.
        this.q(ScanState.CANCELED);
        this.disposable.dispose();
    }

    public SubscribedLiveData(ObservableViewModel observableViewModel, SelectionController selectionController, ScanModel.ScanRequest scanRequest) {
        this.viewModel = observableViewModel;
        this.selectionController = selectionController;
        this.request = scanRequest;
    }
}
