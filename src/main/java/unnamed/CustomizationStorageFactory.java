package unnamed;

import android.content.Context;
import kotlinx.serialization.KSerializer;

public final class CustomizationStorageFactory {
    /**
     * Builds persistent customization storage with a default value; the defaults are used when
     * nothing has been stored yet.
     */
    public final SettingQuery create(DataStoreProperty.ContextHolder factory) {
        Intrinsics.g(factory, "factory");
        CustomizationPersistentData defaultValue = new CustomizationPersistentData(0, null, 3, null);
        Context context = factory.getContext();
        // Return value is not used.
        rmb.d.e();
        KSerializer<CustomizationPersistentData> serializer = CustomizationPersistentData.Companion.serializer();
        DataStoreSerializer serializer2 = new DataStoreSerializer(defaultValue, serializer);
        // The file name "customization_data" identifies the stored data; changing it loses earlier
        // saved values.
        return new DataStoreProperty(defaultValue, new DataStoreProvider(context, "customization_data", serializer2).build());
    }
}
