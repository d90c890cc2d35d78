/*
 * Exposes one setting from ScanDataStore as an Observable. The first getModel call builds a
 * BehaviorSubject seeded with the current value and registers a store callback that pushes later
 * values. DoubleCheck.lazy runs createStream only once, so every caller shares the same subject
 * and only one callback is registered.
 */
package unnamed;

import dagger.assisted.AssistedFactory;
import dagger.Lazy;
import dagger.internal.DoubleCheck;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.subjects.BehaviorSubject;

public class SettingsViewModel2 {

    public final ScanDataStore source;
    public final SettingKey filter;
    public final Lazy lazyModel =
            DoubleCheck.lazy((dagger.internal.Provider) () -> SettingsViewModel2.this.createStream());

    public SettingsViewModel2(ScanDataStore source, SettingKey filter) {
        this.source = source;
        this.filter = filter;
    }

    public Observable getModel() {
        return (Observable) lazyModel.get();
    }

    public final BehaviorSubject createStream() {
        BehaviorSubject result = BehaviorSubject.createDefault(source.get(filter));
        source.store(filter, (key, newValue, changeType) -> emitIfAssignable(result, key, newValue, changeType));
        return result;
    }

    public final void emitIfAssignable(BehaviorSubject result,
            SettingKey key,
            Object newValue,
            ChangeType changeType) {
        // Only values whose class is assignable to the filter's value type are emitted; all other
        // values are dropped without notice.
        if (filter.getValueType().isAssignableFrom(newValue.getClass())) {
            result.onNext(newValue);
        }
    }

    @AssistedFactory
    public interface Factory<T> {
        SettingsViewModel2 create(SettingKey key);
    }
}
