/*
 * Builds the billing settings store: a DataStore file named "ems_billing_data" that holds
 * serialized BillingPersistentData, returned inside a DataStoreProperty together with a default
 * instance.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import android.content.Context;
import kotlin.jvm.internal.Intrinsics;

public final class BillingDataStoreFactory {
    public final SettingQuery createBillingStore(DataStoreProperty.ContextHolder factory) {
        Intrinsics.checkNotNullParameter(factory, "factory");

        // The same default instance goes to the serializer and to the returned property, so both
        // use one starting value.
        final BillingPersistentData billingPersistentData = new BillingPersistentData(false, null, 3, null);
        Context context = factory.getContext();
        SerializationFormat.DEFAULT.getModule();
        KSerializer serializer = BillingPersistentData.Companion.serializer();
        PersistentDataSerializer dataSerializer = new PersistentDataSerializer(billingPersistentData, serializer);
        ScopedDataFlow scopedDataFlow = new DataStoreBuilder(context, "ems_billing_data", dataSerializer).build();

        return new DataStoreProperty(billingPersistentData, scopedDataFlow);
    }
}
