package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.Boxing;

/**
 * A consent entry kept as one boolean setting of the main settings: load reads the setting and
 * update stores the new value; neither suspends.
 */
public final class SettingConsent extends ConsentState<Boolean> {
    public final ScanDataStore preferences;
    public final SettingKey key;

    public SettingConsent(ConsentType consentType, ScanDataStore preferences, SettingKey key) {
        super(consentType);
        this.preferences = preferences;
        this.key = key;
    }

    @Override
    public Object load(Continuation continuation) {
        return Boxing.boxBoolean(Boolean.TRUE.equals(preferences.get(key)));
    }

    @Override
    public Object update(Boolean value, Continuation continuation) {
        preferences.set(key, value);
        return Unit.INSTANCE;
    }
}
