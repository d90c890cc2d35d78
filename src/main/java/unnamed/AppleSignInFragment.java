/*
 * Runs a sign-in with Apple in the external browser, then reads the state of a server task to get
 * a token. Each resume handled in E2 moves `state` forward one step: READY, then
 * AWAITING_WEB_RESPONSE, then PORTAL_SYNC. The first resume opens the login page. The next resume,
 * on return from the browser, starts observing the task status through TaskStatusLoader, using the
 * task id from the request factory. handleSsoResult then closes the fragment with a result code.
 * j2 must run before E2, because it fills `ssoSessionManager` and `loginRequest`.
 */
package unnamed;

import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import com.quanorix.ems.reporting.firstdive.FirstDive;

@FirstDive("MyPortal - Apple Sign In")
public class AppleSignInFragment extends RunningProcessFragment {
    /**
     * Only E2 moves this forward. Once it reaches PORTAL_SYNC, later resumes do nothing.
     */
    public SyncStage state = SyncStage.READY;
    public SsoSessionManager ssoSessionManager;
    public SsoRequestFactory loginRequest;

    @Override
    public int getLayoutId() {
        return R.layout.gui_fragment_loading_dialog;
    }

    @Override
    public void j2(Bundle savedInstanceState) {
        super.j2(savedInstanceState);
        this.setState(SyncStage.READY);
        this.ssoSessionManager = this.getViewModel(SsoSessionManager.class);
        this.loginRequest = this.ssoSessionManager.getRequestFactory();
    }

    @Override
    public void I2(View view, Bundle savedInstanceState) {
        super.I2(view, savedInstanceState);
        this.getHeader().hideTitle();
        this.getHeader().getBackButton().setVisibility(View.GONE);
    }

    // The first resume opens the browser login; the resume after returning from it polls the task status.
    @Override
    public void E2() {
        super.E2();
        if (SyncStage.READY == this.state) {
            // The stage changes before the browser opens, so the resume after returning takes the
            // polling branch and does not open the browser again.
            this.setState(SyncStage.AWAITING_WEB_RESPONSE);
            this.launchAppleLogin();
        } else if (SyncStage.AWAITING_WEB_RESPONSE == this.state) {
            // Moving on before observing means a later resume registers no second observer.
            this.setState(SyncStage.PORTAL_SYNC);
            this.observeWebResponse();
            Logger2.getInstance().forClass(SsoAnalyticsEvent.class).with("sso_param_key_type", SsoAnalyticsEvent.SsoProvider.APPLE).log("SSOC");
        }

    }

    public final void launchAppleLogin() {
        // The current language code goes into the login URI the session manager builds.
        String langSet = ((LanguagePresenter)this.getViewModel(LanguagePresenter.class)).getLanguage().getCode();
        Uri url = this.ssoSessionManager.getLoginUri(langSet);
        ExternalBrowser.launchUrl(this.o3(), url);
        Logger2.getInstance().forClass(SsoAnalyticsEvent.class).with("sso_param_key_type", SsoAnalyticsEvent.SsoProvider.APPLE).log("SSOR");
    }

    public final void setState(SyncStage state) {
        this.state = state;
    }

    private void observeWebResponse() {
        ((TaskStatusLoader)this.getViewModel(TaskStatusLoader.class)).fetchTaskStatus(this.loginRequest.getTaskId()).a(this.O1(), (response) -> {
            this.handleSsoResult((EcpGetTaskStatusData)response);
        });
    }

    public final void handleSsoResult(EcpGetTaskStatusData ecpData) {
        // A finished status with a non-blank token stores the token and closes with -1. An ECP
        // error closes with -100 and the error code. Any other status, including finished with a
        // blank token, closes with code 0 and is reported as a user cancel.
        if (ecpData.getStatus() == EcpGetTaskStatusData.Status.STATUS_FINISHED && !StringUtils.isBlank(ecpData.getMecToken())) {
            String mecToken = ecpData.getMecToken();
            this.ssoSessionManager.setMecToken(mecToken);
            this.closeWithResult(-1, mecToken);
            Logger2.getInstance().forClass(SsoAnalyticsEvent.class).with("sso_param_key_type", SsoAnalyticsEvent.SsoProvider.APPLE).log("MTS");
        } else if (ecpData.getStatus() == EcpGetTaskStatusData.Status.STATUS_ECP_ERROR) {
            this.closeWithResult(-100, ecpData.getErrorCode());
            (new AnalyticsEvent2()).withErrorCode(AuthProvider.APPLE, LoginOperation.LoginStep.GET_TASK_STATUS, ecpData.getErrorCode()).send(new LoginOperation());
            Logger2.getInstance().forClass(SsoAnalyticsEvent.class).with("sso_param_key_type", SsoAnalyticsEvent.SsoProvider.APPLE).log("MTEC");
        } else {
            this.closeWithCode(0);
            (new AnalyticsEvent2()).withFailure(AuthProvider.APPLE, LoginOperation.LoginStep.GET_TASK_STATUS, LoginOperation.LoginFailure.USER_CANCEL).send(new LoginOperation());
            Logger2.getInstance().forClass(SsoAnalyticsEvent.class).with("sso_param_key_type", SsoAnalyticsEvent.SsoProvider.APPLE).log("MTE");
        }
    }
}
