/*
 * Runs an authorization for the fragment's credential input and reports its progress stream,
 * finishing the fragment when the value -1 arrives.
 */
package unnamed;

public class AuthorizationOperationFragment extends AttachableHandleHolder {
    private void handleProgress(long progress) {
        // Both updates and the final result come through here: -1 finishes with -1, and any other
        // value is reported as progress under code -100.
        if (-1 == progress) {
            finish(-1);
        } else {
            reportProgress(-100, progress);
        }
    }

    private ObservableValue observeOperation() {
        return getFeature(AccountApi.class).startAuthorization((Credentials2) getInput());
    }

    @Override
    public void onInitialize() {
        super.onInitialize();
        setTag("authorization_operation_progress");
        final AuthorizationOperationFragment authorizationOperationFragment = this;
        attach(new ResultSubscriber()
                .source(() -> authorizationOperationFragment.observeOperation())
                .onUpdate((Consumer2<Long>) progress -> authorizationOperationFragment.handleProgress((long) progress))
                .onResult((Consumer2<Long>) progress -> authorizationOperationFragment.handleProgress((long) progress)));
    }
}
