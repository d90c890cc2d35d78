/*
 * Implements SettingQuery over a ScopedDataFlow plus a fixed default value. mapQuery and
 * mapSuspend read dataStore.toFlow() and pass each value through a Converter wrapped so that a
 * null result becomes an empty Maybe rather than a null item. observe runs a Converter inside
 * dataStore.transform and returns only a Completable, so callers learn of completion or failure
 * but get no value. asObservable is observe with a converter that ignores its input and returns
 * defaultValue.
 */
package unnamed;

import io.reactivex.rxjava3.core.Maybe;
import io.reactivex.rxjava3.core.Completable;
import android.content.Context;
import kotlin.jvm.internal.Intrinsics;

public final class DataStoreProperty implements SettingQuery {

    /**
     * Checked non-null in the constructor; asObservable's converter returns it for every stored
     * value.
     */
    public final Object defaultValue;
    public final ScopedDataFlow dataStore;

    public DataStoreProperty(Object defaultValue, ScopedDataFlow dataStore) {
        Intrinsics.checkNotNullParameter(defaultValue, "defaultValue");
        Intrinsics.checkNotNullParameter(dataStore, "dataStore");
        this.defaultValue = defaultValue;
        this.dataStore = dataStore;
    }

    @Override
    public Completable asObservable() {
        final DataStoreProperty self = this;
        // Replaces the stored value with the default one
        return observe(new Converter() {
            @Override
            public Object convert(Object value) {
                return self.defaultValue;
            }
        });
    }

    @Override
    public BaseHandler mapQuery(Converter mapper) {
        Intrinsics.checkNotNullParameter(mapper, "mapper");
        // NullSafeMapB turns the mapper's output into a Maybe, so a null result drops that item
        // instead of emitting null.
        BaseHandler mapped = dataStore.toFlow().x(new NullSafeMapB(mapper)).d0();
        BaseHandler distinct = mapped.B();
        Intrinsics.checkNotNullExpressionValue(distinct, "distinctUntilChanged(...)");
        return distinct;
    }

    @Override
    public Completable observe(Converter transform) {
        Intrinsics.checkNotNullParameter(transform, "transform");
        // Each value is passed through the caller's converter and wrapped by
        // AssociationStatusSingle.C; the returned Completable carries no value, only completion or
        // error.
        Completable completion = dataStore.transform(value -> AssociationStatusSingle.C(transform.convert(value))).B();
        Intrinsics.checkNotNullExpressionValue(completion, "ignoreElement(...)");
        return completion;
    }

    @Override
    public Maybe mapSuspend(Converter mapper) {
        Intrinsics.checkNotNullParameter(mapper, "mapper");
        // NullSafeMapA makes a null mapper result an empty Maybe, so the caller then completes
        // with no value instead of receiving null.
        Maybe first = dataStore.toFlow().r().i(new NullSafeMapA(mapper));
        Intrinsics.checkNotNullExpressionValue(first, "flatMap(...)");
        return first;
    }

    /**
     * Static nested class, so it keeps no link to a DataStoreProperty instance; it only holds a
     * Context checked non-null in the constructor.
     */
    public static final class ContextHolder {
        public final Context context;

        public ContextHolder(Context context) {
            Intrinsics.checkNotNullParameter(context, "context");
            this.context = context;
        }

        public final Context getContext() {
            return this.context;
        }
    }
}
