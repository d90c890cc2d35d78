/*
 * Exposes a visibility LiveData that turns true when the shared helper's observer fires, and
 * forwards ready-listener registration to that helper. The observer is added in the constructor
 * and removed in onCleared.
 */
package unnamed;

public final class ConnectivityViewModel extends BaseViewModel {
    public androidx.lifecycle.MutableLiveData<Boolean> visibility = new androidx.lifecycle.MutableLiveData<>();
    public LoadObserver listener;

    public ConnectivityViewModel() {
        LoadObserver aVar = () -> onNetworkAvailable();
        // Keeping the same instance in listener lets onCleared remove exactly what was added.
        this.listener = aVar;
        ProviderRegistry.getInstance().getHelper().addObserver(aVar);
    }

    private void onNetworkAvailable() {
        // LiveData.setValue must run on the main thread, so the helper has to invoke the observer
        // there.
        this.visibility.setValue(Boolean.TRUE);
    }

    @Override
    public void onCleared() {
        ProviderRegistry.getInstance().getHelper().removeObserver(this.listener);
        super.onCleared();
    }

    public androidx.lifecycle.LiveData<Boolean> getVisibility() {
        return this.visibility;
    }

    public void registerListener(InitLoader.ReadyListener readyListener) {
        ProviderRegistry.getInstance().getHelper().addReadyListener(readyListener);
    }

    public void unregisterListener(InitLoader.ReadyListener readyListener) {
        ProviderRegistry.getInstance().getHelper().removeReadyListener(readyListener);
    }
}
