package unnamed;

import androidx.lifecycle.ViewModel;

/**
 * Keeps the deeplink and legacy tokens that the main activity receives until it starts the in-app
 * flow for them; it outlives a configuration change of the activity.
 */
public final class MainViewModel extends ViewModel {
    public String deeplinkToken;
    public String legacyToken;

    public final void setDeeplinkToken(String token) {
        this.deeplinkToken = token;
    }

    public final boolean isDeeplinkReady() {
        return deeplinkToken != null;
    }

    public final void setLegacyToken(String token) {
        this.legacyToken = token;
    }

    public final boolean isLegacyReady() {
        return legacyToken != null;
    }
}
