/*
 * Base for features that react to licensing results and expose licensing commands through @Handler
 * methods keyed in ActivationSettings. Each listener callback splits its result into error and
 * success: errors go to the failure methods, successes are cast to the payload type that callback
 * expects and passed to the abstract handlers subclasses implement. Activation and license-file
 * requests first send the public id through the CommandDispatcher view model, then call
 * ActivationManager.
 */
package unnamed;

import android.util.Pair;

import com.quanorix.framework.commands.Handler;

import java.util.List;

public abstract class LicenseBaseActivity extends BaseFeature implements LicenseEventListener, ViewModelHolder {
    public ActivationManager licenseHelper = new ActivationManager(this);

    public abstract boolean handleLicenseResult(LicenseStatusData statusData);

    public abstract boolean handleLicenseChange(LoginResult loginResult);

    public abstract void handleLicenseEvent(LicenseFilePath licenseFilePath);

    @Override
    public boolean handleLicenseState(LicenseResult result, LicenseInfo licenseInfo) {
        // An error result is reported as a failure and returns false, so its payload is never
        // read.
        if (result.isError()) {
            handleLicenseFailure(result);
            return false;
        }

        LicenseStatus statusEnum = ((LicenseStatusData) result.getPayload()).getStatus();
        // An expired license that can still be renewed is treated as a failure too: its payload is
        // rewrapped in a new LicenseResult with a fixed numeric value before handleLicenseFailure.
        if (statusEnum == LicenseStatus.EXPIRED_LICENSE_RENEWAL_POSSIBLE) {
            LicenseResult localResult = new LicenseResult((LicenseStatusData) result.getPayload(), 542199810L);
            handleLicenseFailure(localResult);
            return false;
        }
        return handleLicenseResult((LicenseStatusData) result.getPayload());
    }

    @Override
    public void onLicenseUpdate(LicenseResult result) {
        if (result.isError()) {
            notifyLicenseFailure(result);
        } else {
            handleLicenseEvent((LicenseFilePath) result.getPayload());
        }
    }

    public ProtectionService getLicenseView() {
        return requireViewModel(ProtectionService.class);
    }

    @Handler(declaredIn = ActivationSettings.class, key = "ECP_LICENSING_ACTIVATE")
    public void onActivateLicense(LicenseInfo licenseInfo) {
        // The public id goes out before activation starts.
        sendPublicId();
        licenseHelper.activate(licenseInfo);
    }
    @Handler(declaredIn = ActivationSettings.class, key = "GET_LICENSE_FILE")
    public void onGetLicenseFile(LicenseInfo licenseInfo) {
        sendPublicId();
        licenseHelper.startGetLicenseFile(licenseInfo);
    }
    @Handler(declaredIn = ActivationSettings.class, key="IS_FRONTEND_ACTIVATION_IN_PROGRESS")
    public boolean isActivationInProgress() {
        return licenseHelper.hasFrontendActivationPending();
    }
    @Handler(declaredIn = ActivationSettings.class, key = "ECP_ACTIVATION_REGISTER")
    public void onActivationRegister(List<Pair<FormFieldKey,String>> pairs){
        licenseHelper.performRegistrationStep2(pairs);
    }

    /**
     * Sends the current public id from ActivationUtils as a PublicId key-value command to
     * DefaultsHolder3.TARGET.
     */
    public final void sendPublicId() {
        getStore().getViewModel(CommandDispatcher.class).sendCommands(DefaultsHolder3.TARGET, new KeyValue("PublicId", ActivationUtils.getInstance().getPublicId()));
    }

    @Override
    public boolean onLicenseStatus(LicenseResult result) {
        if (result.isError()) {
            reportLicenseFailure(result);
            return false;
        }
        // A successful status result must carry a LoginResult payload; any other payload type
        // fails the cast.
        return handleLicenseChange((LoginResult) result.getPayload());
    }
}
