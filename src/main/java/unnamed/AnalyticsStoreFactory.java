/*
 * Builds the persistent store for analytics data. A default AnalyticsPersistentData instance is
 * paired with its serializer in a JsonDataSerializer, a data store named "analytics_data" is built
 * on the context taken from the holder, and the resulting flow is wrapped in a DataStoreProperty.
 * Each call builds a new store object.
 */
package unnamed;

import kotlinx.serialization.json.Json;
import android.content.Context;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;

/**
 * Creates the local store for analytics data.
 */
public final class AnalyticsStoreFactory {

    /**
     * Creates store.
     *
     * @param contextFactory provider of the context
     * @return store
     */
    public PersistentStore create(DataStoreProperty.ContextHolder contextFactory) {
        Intrinsics.checkNotNullParameter(contextFactory, "factory");
        // The same default instance is handed to the serializer and to the returned property.
        AnalyticsPersistentData defaultValue = new AnalyticsPersistentData(0, 1, (DefaultConstructorMarker) null);
        Context context = contextFactory.getContext();
        Json.Default.getSerializersModule();
        KSerializer serializer = AnalyticsPersistentData.Companion.serializer();
        JsonDataSerializer dataSerializer = new JsonDataSerializer(defaultValue, serializer);
        ScopedDataFlow flow = new DataStoreBuilder(context,
                "analytics_data",
                dataSerializer).build();

        return new DataStoreProperty(
                defaultValue,
                flow);
    }
}
