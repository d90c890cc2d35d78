/*
 * Read-only property delegate that creates a Preferences DataStore the first time it is read and
 * returns that same instance afterwards. On first access it takes the application context from the
 * owning Context and runs produceMigrations on it. It then passes the corruption handler, the
 * migrations, the scope and a StoreFileProvider to PreferenceDataStoreFactory. StoreFileProvider
 * reads the name back through getName to locate the file. The lock and the volatile field make
 * creation happen once even when threads race.
 */
package unnamed;

import android.content.Context;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlin.properties.ReadOnlyProperty;
import kotlin.jvm.functions.Function1;

public final class LazyDataStoreProperty implements ReadOnlyProperty {
    public final String name;
    /**
     * Unlike the other arguments it is not null-checked, so it may be null and is passed to the
     * factory as is.
     */
    public final ProduceNewDataAdapter corruptionHandler;
    public final Function1 produceMigrations;
    public final CoroutineScopeProvider scope;
    public final Object lock;
    public volatile AppContextWrapper cachedStore;

    public LazyDataStoreProperty(String name, ProduceNewDataAdapter corruptionHandler, Function1 produceMigrations, CoroutineScopeProvider scope) {
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(produceMigrations, "produceMigrations");
        Intrinsics.checkNotNullParameter(scope, "scope");
        this.name = name;
        this.corruptionHandler = corruptionHandler;
        this.produceMigrations = produceMigrations;
        this.scope = scope;
        lock = new Object();
    }

    /**
     * Static accessor that StoreFileProvider uses to reach the store name.
     */
    public static final String getName(LazyDataStoreProperty property) {
        return property.name;
    }

    @Override
    public Object getValue(Object thisRef, PropertyRef property) {
        // The owner must be a Context; the cast fails for any other receiver.
        return getStore((Context) thisRef, property);
    }

    public AppContextWrapper getStore(Context thisRef, PropertyRef property) {
        Intrinsics.checkNotNullParameter(thisRef, "thisRef");
        Intrinsics.checkNotNullParameter(property, "property");
        // Fast path: once the store is set, this volatile read returns it without locking.
        AppContextWrapper value = cachedStore;
        if (value == null) {
            synchronized (lock) {
                // Rechecked under the lock so that a thread that waited while another created the
                // store reuses it instead of building a second one.
                if (cachedStore == null) {
                    // Using the application context keeps the store from holding on to a
                    // shorter-lived owner.
                    Context applicationContext = thisRef.getApplicationContext();
                    PreferenceDataStoreFactory dataStoreFactory = PreferenceDataStoreFactory.INSTANCE;
                    ProduceNewDataAdapter corruptionHandler = this.corruptionHandler;
                    List<?> migrations = (List<?>) produceMigrations.invoke(applicationContext);
                    Intrinsics.checkNotNullExpressionValue(applicationContext, "applicationContext");
                    this.cachedStore = dataStoreFactory.create(
                            corruptionHandler,
                            migrations,
                            scope,
                            new StoreFileProvider(applicationContext, this)
                    );
                }

                value = cachedStore;
                Intrinsics.checkNotNull(value);
            }

            return value;
        }

        return value;
    }
}
