/*
 * Runs one account operation, keyed by the OperationKey argument, as a progress-tracked job
 * started from init. Success posts result code -1 with no data and ignores the returned holder.
 * Long values that reach the error callback are posted with code -100.
 */
package unnamed;

public class AntitheftOperationController extends BaseViewModel3 {

    private ObservableValue createOperation(OperationKey operationKey) {
        return getService(AccountApi.class)
                .performOperation(operationKey);
    }

    private void onOperationCancelled(SharedInstanceHolder2 info) {
        setResult(-1, null);
    }

    private void onOperationProgress(Long progress) {
        setResult(-100, progress);
    }

    @Override
    public void init() {
        super.init();
        setId("antitheft_operation_progress");

        // The argument is read once here, and the supplier lambda captures that value.
        OperationKey operationKey = (OperationKey) getArgument();
        startOperation(new ProgressObservable()
                .setSupplier(() -> createOperation(operationKey))
                .setOnSuccess((ResultCallback<SharedInstanceHolder2>) info -> onOperationCancelled(info))
                .setOnError((ResultCallback<Long>) progress -> onOperationProgress(progress)));
    }
}
