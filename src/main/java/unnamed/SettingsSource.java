/*
 * Settings values, plus loadValue, which takes a Continuation as a Kotlin suspend function does.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public interface SettingsSource {
    Double getRatio();

    boolean isEnabled();

    Boolean getOptionalFlag();

    Integer getCount();

    Object loadValue(SessionConfigs sessionConfigs, Continuation continuation);
}
