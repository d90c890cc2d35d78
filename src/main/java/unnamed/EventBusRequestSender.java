/*
 * Posts a server request on the event bus and returns an ObservableValue at once. The success
 * payload and progress values reach that value later through the request's callbacks.
 */
package unnamed;

public class EventBusRequestSender implements ViewModelHolder {
    public ObservableValue sendRequest(String str) {
        final ObservableValue observableValue = new ObservableValue();
        ServerRequest request = new SimpleRequest(str, new RequestBuilder()
                .onSuccess((ResultConsumer<ActivationCommand>) command -> observableValue.onResult((EcpGetTaskStatusData) command.getPayload()))
                .onProgress((ResultConsumer<Long>) observableValue::onProgress));
        AppLog.getInstance().forClass(getClass()).log(request.getInfo().getName());
        EventBus3.createCommandWithData(RequestTypes.ecpSendRequest, request);
        return observableValue;
    }
}
