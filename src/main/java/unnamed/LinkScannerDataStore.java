/*
 * Creates the DataStore for LinkScannerLegacySettings and stores it in the link_scanner_data file;
 * values are serialized by UserPreferenceSerializer, which gets a new default settings object and
 * the class's kotlinx serializer.
 */
package unnamed;

import android.content.Context;

import java.io.File;
import kotlin.jvm.internal.Intrinsics;

public final class LinkScannerDataStore {

    public static final File dataFile(Context context) {
        // dataStoreFile puts the name in the datastore folder under the app's files directory.
        return androidx.datastore.DataStoreFile.dataStoreFile(context, "link_scanner_data");
    }

    public final androidx.datastore.core.DataStore createStore(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        androidx.datastore.core.DataStoreFactory factory = androidx.datastore.core.DataStoreFactory.INSTANCE;
        LinkScannerLegacySettings defaultSettings = new LinkScannerLegacySettings();
        kotlinx.serialization.json.Json.Default.getSerializersModule();
        kotlinx.serialization.KSerializer serializer = LinkScannerLegacySettings.Companion.serializer();
        // The file comes from a lambda, so the factory resolves it only when it needs it.
        return factory.create(new UserPreferenceSerializer(defaultSettings, serializer),
                () -> dataFile(context));
    }
}
