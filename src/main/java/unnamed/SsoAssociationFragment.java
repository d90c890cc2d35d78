/*
 * Given an SSO token as its input, this screen subscribes to AccountApi's associateSso call and
 * ends with a result. On success the result is -1 with no data; on failure it is -100 carrying the
 * Long error value. Both outcomes first report an analytics event, and the failure event is tagged
 * with the ASSOCIATION step.
 */
package unnamed;

public class SsoAssociationFragment extends AttachableHandleHolder implements ViewModelHolder {
    private ObservableValue buildAssociationModel() {
        return getViewModel(AccountApi.class).associateSso(getSsoToken());
    }

    private void handleAssociationResult(LoginResult.Success loginResult) {
        AnalyticsEvent analyticsEvent = new AnalyticsEvent();
        analyticsEvent.succeeded(analyticsEvent.create()).report(new LoginOperation());
        setResult(-1, null);
    }

    private void handleSsoAssociation(Long l) {
        AnalyticsEvent analyticsEvent = new AnalyticsEvent();
        analyticsEvent.failed(analyticsEvent.create(), LoginOperation.Step.ASSOCIATION, l).report(new LoginOperation());
        setResult(-100, l);
    }

    public final String getSsoToken() {
        // Any non-String input, including null, yields null, which leads onInitialize to log and
        // finish with 0.
        return getInput() instanceof String ? (String) getInput() : null;
    }

    @Override
    public void onInitialize() {
        super.onInitialize();
        setScreenName("sso_association");
        // The token is read again inside buildAssociationModel when the subscription runs the
        // source.
        if (getSsoToken() != null) {
            subscribe(new ResultSubscriber().source(() -> {
                return SsoAssociationFragment.this.buildAssociationModel();
            }).onSuccess(loginResult -> {
                SsoAssociationFragment.this.handleAssociationResult(loginResult);
            }).onError(l -> {
                SsoAssociationFragment.this.handleSsoAssociation(l);
            }));
        } else {
            Logger2.get().forClass(getClass()).log("d650f6b1a8b3b710b6dc000a033ea786d3137ee147280f7df7b4779f69dc94dd");
            finish(0);
        }
    }
}
