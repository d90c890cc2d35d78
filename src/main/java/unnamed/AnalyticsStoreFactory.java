package unnamed;

import android.content.Context;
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
        // Used when nothing is stored yet. The same instance goes to the serializer and to the
        // property.
        AnalyticsPersistentData defaultValue = new AnalyticsPersistentData(0, 1, (DefaultConstructorMarker) null);
        Context context = contextFactory.getContext();
        JsonFormat.Default.getModule();
        KSerializer serializer = AnalyticsPersistentData.Companion.serializer();
        JsonDataSerializer dataSerializer = new JsonDataSerializer(defaultValue, serializer);
        // Keep the name "analytics_data" stable so earlier data is found again.
        ScopedDataFlow flow = new DataStoreBuilder(context,
                "analytics_data",
                dataSerializer).build();

        return new DataStoreProperty(
                defaultValue,
                flow);
    }
}
