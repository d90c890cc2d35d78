/*
 * Sends account status requests over EventBus3 and exposes each reply through a new
 * ObservableValue that is returned at once, before any reply arrives; a ResponseObserver forwards
 * the result, cast to AccountStatusInfo, and progress values into it.
 */
package unnamed;

public class PaymentRequestFactory implements ViewModelHolder {

    public ObservableValue createRequest(String email, Credentials2 credentials) {
        ObservableValue eventBusObserver = new ObservableValue();
        ResponseObserver observer = new ResponseObserver().setResultConsumer(new Consumer2<ActivationCommand>() {
            @Override
            public void accept(ActivationCommand command) {
                eventBusObserver.onResult((AccountStatusInfo) command.getResult());
            }
        }).setProgressConsumer(new Consumer2<Long>() {
            @Override
            public void accept(Long progress) {
                eventBusObserver.onProgress(progress);
            }
        });
        AccountStatusRequest request = new AccountStatusRequest(email, observer);
        // Only this variant attaches a CredentialsVerifier for the account owner, built from the
        // given credentials.
        request.setVerifier(new CredentialsVerifier(credentials, CredentialsVerifier.AssociationKind.ACCOUNT_OWNER));
        EventBus3.createCommandWithData(RequestTypes.ecpSendRequest, request);
        return eventBusObserver;
    }

    public ObservableValue createObservedRequest(String email) {
        ObservableValue eventBusObserver = new ObservableValue();
        ResponseObserver responseObserver = new ResponseObserver().setResultConsumer(new Consumer2<ActivationCommand>() {
            @Override
            public void accept(ActivationCommand command) {
                // The verified setting becomes true only for ACTIVE status, and it is written
                // before the result is forwarded, so it is already updated when the
                // ObservableValue receives the result.
                PaymentRequestFactory.this.requireViewModel(ScanDataStore.class).set(SettingsKeys.ECP_CURRENT_ACCOUNT_VERIFIED,
                        ((AccountStatusInfo) command.getResult()).getStatus() == AccountStatusInfo.Status.ACTIVE);
                eventBusObserver.onResult((AccountStatusInfo) command.getResult());
            }
        }).setProgressConsumer(new Consumer2<Long>() {
            @Override
            public void accept(Long progress) {
                eventBusObserver.onProgress(progress);
            }
        });
        AccountStatusRequest request = new AccountStatusRequest(email, responseObserver);
        EventBus3.createCommandWithData(RequestTypes.ecpSendRequest, request);
        return eventBusObserver;
    }
}
