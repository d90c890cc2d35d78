/*
 * Sends association requests over the event bus and hands their asynchronous outcome back through
 * an ObservableValue. startVerification builds a hashed-credential payload with buildCredential,
 * and startCheck builds one from an identifier. Both wrap a success and an error callback into
 * RequestCallbacks, attach the display name and the current consent token, and post an
 * ECP_SEND_REQUEST command. A success callback accepts a response only if it carries a non-empty
 * seat id: it then registers the association, stores a name and publishes the response, and
 * otherwise it falls back to the error callback with code 0. Error codes are broadcast through
 * saveErrorCode; a successful registration posts the status key instead.
 */
package unnamed;

public class AntiphishingRequester implements ViewModelHolder {
    /**
     * The ObservableValue is returned at once and filled in later by the callbacks. With a null
     * token no request is sent, and the caller gets a fixed progress code right away.
     */
    public ObservableValue startVerification(SaltedToken token, String name, CredentialsVerifier.AssociationKind kind) {
        ObservableValue result = new ObservableValue();
        StructuredLog.of(AccountStore.class).log("");
        if(token == null) {
            Logger2.instance().tag(this.getClass()).error("");
            result.onProgress(542183428L);
            return result;
        }
        // onSuccess captures onError, so a response without a seat id is reported through the same
        // error path as a transport error.
        Consumer2 onError = (Consumer2<Long>) errorCode -> this.onVerificationError(result, errorCode);
        Consumer2 onSuccess = (Consumer2<ActionResult>) action -> this.onVerificationResult(name, result, onError, action);
        RequestCallbacks callbacks = new RequestCallbacks().onSuccess(onSuccess).onError(onError);
        EventBusProxy eventBus = this.getViewModel(EventBusProxy.class);
        AssociationRequest request = new AssociationRequest(callbacks, this.requireViewModel(AssociationStatusViewModel.class).getDisplayName(), this.buildCredential(token, name, kind), this.requireViewModel(UserConsentTokenStore.class).getCurrentToken());
        // The result object goes back to the caller whether or not a callback has run yet.
        EventBus3.createCommandWithData(RequestTypes.ECP_SEND_REQUEST, request);
        return result;
    }

    /**
     * Unlike startVerification, there is no null guard: identifier and name go straight into the
     * payload, and setName is called even when name is null.
     */
    public ObservableValue startCheck(String identifier, String name) {
        ObservableValue result = new ObservableValue();
        StructuredLog.of(AccountStore.class).log("");
        Consumer2 onError = (Consumer2<Long>) errorCode -> this.onCheckError(result, errorCode);
        Consumer2 onSuccess = (Consumer2<ActionResult>) action -> this.onCheckResult(name, result, onError, action);
        RequestCallbacks callbacks = new RequestCallbacks().onSuccess(onSuccess).onError(onError);
        EventBusProxy eventBus = this.getViewModel(EventBusProxy.class);
        RequestPayload.Builder builder = this.getViewModel(PayloadBuilderFactory.class).newBuilder();
        builder.getDetails().setName(name);
        RequestPayload payload = builder.setIdentifier(identifier).build();
        AssociationRequest request = new AssociationRequest(callbacks, this.requireViewModel(AssociationStatusViewModel.class).getDisplayName(), payload, this.requireViewModel(UserConsentTokenStore.class).getCurrentToken());
        EventBus3.createCommandWithData(RequestTypes.ECP_SEND_REQUEST, request);
        return result;
    }

    /**
     * The token is turned into credentials and wrapped in a verifier tagged "SHA256" with the
     * given association kind. The name is set only when it is non-empty, whereas startCheck always
     * sets it.
     */
    public final RequestPayload buildCredential(SaltedToken token, String name, CredentialsVerifier.AssociationKind kind) {
        CredentialsVerifier verifier = new CredentialsVerifier(token.toCredentials(), "SHA256", kind);
        RequestPayload.Builder builder = this.getViewModel(PayloadBuilderFactory.class).newBuilder().setVerifier(verifier);
        if(!StringChecks.isEmpty(name)) {
            builder.getDetails().setName(name);
        }
        return builder.build();
    }

    /**
     * The received code is logged and broadcast, but the caller always gets 0 instead of it.
     */
    public final void onVerificationError(ObservableValue result, Long errorCode) {
        StructuredLog.of(AccountStore.class).with("errorCode", errorCode).log("");
        this.saveErrorCode(errorCode);
        result.onProgress(0L);
    }

    /**
     * An empty seat id counts as failure even though the request itself succeeded; the error path
     * then receives code 0.
     */
    public final void onVerificationResult(String name, ObservableValue result, Consumer2 onError, ActionResult action) {
        AssociationRequest.Result response = (AssociationRequest.Result) action.getPayload();
        if(!StringChecks.isEmpty(response.getSeatId())) {
            StructuredLog.of(AccountStore.class).log("");
            this.reportResult(response);
            this.findViewModel(StoredNameHolder.class).setStoredName(name);
            result.onResult(response);
            return;
        }
        Logger2.instance().tag(this.getClass()).error("");
        onError.accept(0L);
    }

    /**
     * Unlike onVerificationError, this passes the received code on to the caller.
     */
    public final void onCheckError(ObservableValue result, Long errorCode) {
        StructuredLog.of(AccountStore.class).with("errorCode", errorCode).log("");
        this.saveErrorCode(errorCode);
        result.onProgress(errorCode);
    }

    /**
     * The stored name is the caller's name when it is not null, and otherwise the device name from
     * the response. For example, startCheck(id, null) ends with the response's device name stored.
     */
    public final void onCheckResult(String name, ObservableValue result, Consumer2 onError, ActionResult action) {
        AssociationRequest.Result response = (AssociationRequest.Result) action.getPayload();
        if(!StringChecks.isEmpty(response.getSeatId())) {
            StructuredLog.of(AccountStore.class).log("");
            this.reportResult(response);
            if(name != null) {
                this.findViewModel(StoredNameHolder.class).setStoredName(name);
            }
            else {
                this.findViewModel(StoredNameHolder.class).setStoredName(response.getDeviceName());
            }
            result.onResult(response);
            return;
        }
        Logger2.instance().tag(this.getClass()).error("");
        onError.accept(0L);
    }

    /**
     * Checks the seat id again itself, so it works on any response. With an empty seat id it
     * broadcasts error code 0 and registers nothing.
     */
    public final void reportResult(AssociationRequest.Result response) {
        if(!StringChecks.isEmpty(response.getSeatId())) {
            this.requireViewModel(AssociationStatusViewModel.class).registerAssociation(response.getSeatId(), response.getUserName(), response.getDeviceName());
            this.clearErrorCode();
            return;
        }
        Logger2.instance().tag(this.getClass()).error("");
        this.saveErrorCode(0L);
    }

    /**
     * The callbacks pass a boxed Long, which is unboxed to long here, so a null errorCode throws
     * NullPointerException at this call.
     */
    public final void saveErrorCode(long v) {
        EventBus3.sendWithValue(SettingKeys.ECP_ASSOCIATION_ERROR, v);
    }

    /**
     * Posting the status key with no value is what stands for clearing the error.
     */
    public final void clearErrorCode() {
        EventBus3.post(SettingKeys.ECP_ASSOCIATION_STATUS);
    }
}
