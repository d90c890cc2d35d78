package unnamed;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

/**
 * View model asking the authorization service whether an action of the given permission type and
 * level needs the user to authorize (PIN entry) first.
 */
public class PermissionState extends BaseViewModel {

    /**
     * Fires when the user has authorized; pages waiting behind the authorization entry observe it.
     */
    public final MutableLiveData<Void> authorizedEvent = new MutableLiveData<>();

    public boolean isAuthorizationRequired(PermissionType permissionType, PermissionLevel permissionLevel) {
        return (Boolean) EventBus3.createCommandWithData(AuthorizationProperties.IS_AUTHORIZATION_REQUIRED, new ResultPair(permissionType, permissionLevel)).getValue();
    }

    public LiveData<Void> getAuthorizedEvent() {
        return authorizedEvent;
    }

    /**
     * The stored authorization method: 1 PIN, 2 pattern.
     */
    public int getState() {
        Integer method = getSettingsStore().get(AuthorizationSettings.authorizationType);
        return method;
    }

    public void setAuthorizationMethod(int method) {
        getSettingsStore().set(AuthorizationSettings.authorizationType, method);
    }

    /**
     * Stores the hash of the given method's code (as StringPreferenceStore stores a pattern): the PIN for method 1, the pattern for method 2.
     */
    public void setAuthorizationCode(int method, String code) {
        getSettingsStore().set(method == 1 ? AuthorizationSettings.authorizationPin : AuthorizationSettings.authorizationPattern, CryptoUtils.sha1Base64(code));
    }

    /**
     * The given permission type has just proved itself (it set the code), so its session starts.
     */
    public void setAuthorizationSource(PermissionType permissionType) {
        EventBus3.createCommandWithData(AuthorizationProperties.START_SESSION, permissionType);
    }

    private ScanDataStore getSettingsStore() {
        return ProviderRegistry.getInstance().get(ScanDataStore.class);
    }
}
