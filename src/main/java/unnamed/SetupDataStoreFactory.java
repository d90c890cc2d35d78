/*
 * Creates a SettingQuery backed by a data store file named "ems_jpn_setup_data". A single default
 * SetupData serves both as the property's initial value and as the serializer's default. The
 * serializer registry is initialized before the store is built.
 */
package unnamed;

import android.content.Context;
import kotlin.jvm.internal.Intrinsics;

public final class SetupDataStoreFactory {
    public final SettingQuery createSetupStore(DataStoreProperty.ContextHolder factory) {
        Intrinsics.checkNotNullParameter(factory, "factory");
        SetupData setupData = new SetupData(false, 1, null);
        Context context = factory.getContext();
        SerializerRegistry.instance.initialize();
        return new DataStoreProperty(setupData, new DataStoreBuilder(context, "ems_jpn_setup_data", new SetupDataSerializer(setupData, SetupData.Companion.serializer())).build());
    }
}
