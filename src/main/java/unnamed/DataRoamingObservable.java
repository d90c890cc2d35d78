/*
 * Turns changes to the global data_roaming setting into an RxJava stream of booleans. Each
 * subscription registers its own ContentObserver on the setting's URI and unregisters it when
 * disposed. The observer reads the setting on each change and emits whether it equals 1; nothing
 * is emitted at subscribe time, only after a change.
 */
package unnamed;

import io.reactivex.rxjava3.core.ObservableEmitter;
import android.content.ContentResolver;
import android.database.ContentObserver;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.provider.Settings;
import kotlin.jvm.internal.Intrinsics;
import io.reactivex.rxjava3.core.Observable;

/**
 * An observable for monitoring the data roaming state changes.
 */
public final class DataRoamingObservable implements Checkable2 {
    public final ContentResolver resolver;
    public final Uri roamingUri;

    public DataRoamingObservable(ContentResolver contentResolver) {
        Intrinsics.checkNotNullParameter(contentResolver, "contentResolver");
        this.resolver = contentResolver;
        this.roamingUri = Settings.Global.getUriFor("data_roaming");
    }

    public final Observable roamingChanges() {
        Observable create = Observable.create(emitter -> {
            Intrinsics.checkNotNullParameter(emitter, "it");
            RoamingObserver observer = new RoamingObserver(emitter, resolver);

            // The cancellable is set before registering, so disposing unregisters the observer
            // registered for that subscription.
            emitter.setCancellable(() -> resolver.unregisterContentObserver(observer));
            resolver.registerContentObserver(roamingUri, false, observer);
        });

        Intrinsics.checkNotNullExpressionValue(create, "create(...)");

        return create;
    }

    public static final class RoamingObserver extends ContentObserver {
        public final ObservableEmitter emitter;
        public final ContentResolver resolver;

        public RoamingObserver(ObservableEmitter emitter, ContentResolver resolver) {
            // Change callbacks are delivered on the main looper, so emissions happen on the main
            // thread.
            super(new Handler(Looper.getMainLooper()));
            Intrinsics.checkNotNullParameter(emitter, "emitter");
            Intrinsics.checkNotNullParameter(resolver, "contentResolver");
            this.emitter = emitter;
            this.resolver = resolver;
        }

        @Override
        public void onChange(boolean self) {
            try {
                // Any stored value other than 1, such as 0, emits false.
                boolean roaming = Settings.Global.getInt(this.resolver, "data_roaming") == 1;
                this.emitter.onNext(roaming);
            } catch (Settings.SettingNotFoundException e) {
                // A missing setting is rethrown unchecked from the callback rather than sent to
                // onError.
                throw sneakyThrow(e);
            }
        }

        // Propagates a checked exception without declaring it
        @SuppressWarnings("unchecked")
        private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
            throw (T) thrown;
        }

    }

}
