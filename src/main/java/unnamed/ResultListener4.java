/*
 * Notifier that clears the presenter's holder when ListenerHolder notifies a listener.
 */
package unnamed;

public final class ResultListener4 implements ListenerHolder.Notifier {

    public final LocationCallbackAdapter presenter;

    public ResultListener4(LocationCallbackAdapter presenter) {
        this.presenter = presenter;
    }

    @Override
    public final void notifyListener(Object listener) {
        LocationCallbackAdapter2 callback = (LocationCallbackAdapter2) listener;

        // Clearing runs on every notification, whatever listener object is passed.
        this.presenter.getHolder().clear();
    }

    @Override
    public final void onNotifyListenerFailed() {
    }
}
