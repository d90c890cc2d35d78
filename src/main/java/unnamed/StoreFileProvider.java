/*
 * Zero-argument function that locates the Preferences DataStore file for a LazyDataStoreProperty,
 * naming the file after the property's name within the given context's storage.
 */
package unnamed;

import android.content.Context;

import java.io.File;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class StoreFileProvider extends Lambda implements Function0 {
    public final Context context;
    public final LazyDataStoreProperty lazyProperty;

    public StoreFileProvider(Context context, LazyDataStoreProperty lazyProperty) {
        super(0);
        this.context = context;
        this.lazyProperty = lazyProperty;
    }

    @Override
    public final File invoke() {
        // LazyDataStoreProperty passes the application context here, so the file path does not
        // depend on which Context read the property.
        Context applicationContext = context;
        Intrinsics.checkNotNullExpressionValue(applicationContext, "applicationContext");
        return PreferenceDataStoreFile.preferencesDataStoreFile(
                applicationContext,
                LazyDataStoreProperty.getName(lazyProperty)
        );
    }
}
