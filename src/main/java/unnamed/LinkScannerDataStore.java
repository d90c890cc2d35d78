package unnamed;

import android.content.Context;

import java.io.File;
import kotlin.jvm.internal.Intrinsics;

/**
 * Builds the JSON-backed store for the legacy link scanner settings.
 */
public final class LinkScannerDataStore {

    /**
     * Every store built here must point at this same file name, or saved settings are lost.
     */
    public static final File dataFile(Context context) {
        return pq5.a(context, "link_scanner_data");
    }

    public final nq5 createStore(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        oq5 factory = oq5.a;
        // Defaults returned when the file is missing or empty.
        LinkScannerLegacySettings defaultSettings = new LinkScannerLegacySettings(false, null, false, 7, null);
        rmb.d.e();
        tqb serializer = LinkScannerLegacySettings.Companion.serializer();
        // The file is resolved lazily, only when the store first opens it.
        return oq5.c(factory, new JsonDataStoreSerializer(defaultSettings, serializer), null, null, null,
                () -> dataFile(context), 14, null);
    }
}
