/*
 * Exposes settings as an RxJava Flowable stream.
 */
package unnamed;

import io.reactivex.rxjava3.core.Flowable;

public interface SettingsProvider {

    Flowable getSettings();
}
