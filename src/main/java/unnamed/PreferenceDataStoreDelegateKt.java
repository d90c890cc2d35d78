/*
 * Builds a read-only property delegate for a named preferences DataStore. The $default variant
 * fills omitted arguments according to a bit mask and then calls the full version.
 */
package unnamed;

import androidx.datastore.core.handlers.ReplaceFileCorruptionHandler;

import androidx.datastore.preferences.PreferenceDataStoreSingletonDelegate;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.properties.ReadOnlyProperty;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;

public abstract class PreferenceDataStoreDelegateKt {

    /**
     * Creates a property delegate for the preferences DataStore with the given name.
     */
    public static final ReadOnlyProperty preferencesDataStore(String name, ReplaceFileCorruptionHandler corruptionHandler, Function1 produceMigrations, CoroutineScope scope) {
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(produceMigrations, "produceMigrations");
        Intrinsics.checkNotNullParameter(scope, "scope");
        return new PreferenceDataStoreSingletonDelegate(name, corruptionHandler, produceMigrations, scope);
    }

    public static ReadOnlyProperty preferencesDataStore$default(String name, ReplaceFileCorruptionHandler corruptionHandler, Function1 produceMigrations, CoroutineScope scope, int mask, Object marker) {
        // Bit 2 drops the corruption handler, bit 4 substitutes a producer that returns no
        // migrations, and bit 8 creates a new IO-dispatcher scope. With mask 12 the given handler
        // is kept but migrations and scope fall back to defaults; name has no default.
        if ((mask & 2) != 0) {
            corruptionHandler = null;
        }

        if ((mask & 4) != 0) {
            produceMigrations = EmptyMigrationsProducer.INSTANCE;
        }

        if ((mask & 8) != 0) {
            // The SupervisorJob keeps one failing child coroutine from cancelling the others in
            // this scope.
            scope = CoroutineScopeKt.CoroutineScope(Dispatchers.getIO().plus(SupervisorKt.SupervisorJob(null)));
        }

        return preferencesDataStore(name, corruptionHandler, produceMigrations, scope);
    }
}
