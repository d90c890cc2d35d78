/*
 * Exposes the progress of an antitheft operation as an observable. onInit installs a
 * ProgressObservable whose supplier chooses the operation from the argument. Its two callbacks
 * report back through setResult: code -1 with no data from the success callback, and code -100
 * carrying the Long value from the error callback.
 */
package unnamed;

public class AntitheftProgressViewModel extends BaseViewModel3 {

    public final ObservableValue operationFor(Credentials2 key) {
        return getService(Connectivity.class).getAction(key);
    }

    public final ObservableValue operationForName(String s) {
        return getService(Connectivity.class).getState(s);
    }

    public final ObservableValue currentOperation() {
        // The argument may be a String name or a Credentials2; any other type makes the cast
        // throw.
        if (getArgument() instanceof String) {
            return operationForName((String) getArgument());
        } else {
            return operationFor((Credentials2) getArgument());
        }
    }

    public final void onOperationDone(SharedInstanceHolder2 it) {
        setResult(-1, null);
    }

    public final void onProgressUpdate(Long progress) {
        setResult(-100, progress);
    }

    @Override
    public void onInit() {
        super.onInit();
        setTag("antitheft_operation_progress");
        AntitheftProgressViewModel self = this;
        // currentOperation is passed as a method reference, so getArgument is read each time the
        // supplier is invoked, not while this handle is built.
        setHandle(new ProgressObservable().setSupplier(self::currentOperation)
                .setOnSuccess(update -> self.onOperationDone(update))
                .setOnError(progress -> self.onProgressUpdate(progress)));
    }
}
