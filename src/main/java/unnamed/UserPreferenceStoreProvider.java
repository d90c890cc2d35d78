package unnamed;

import android.content.Context;

import java.io.File;

public final class UserPreferenceStoreProvider {
	public final nq5 createDataStore(Context context) {
		oq5 factory = oq5.a;
		// Supplies the default value used when no stored preference can be read.
		PersistedUserPreference defaultValue = new PersistedUserPreference(null, 1, null);
		rmb.d.e();
		tqb serializer = PersistedUserPreference.Companion.serializer();
		return oq5.c(factory, new UserPreferenceSerializer(defaultValue, serializer), null, null, null, () -> getPreferenceFile(context), 14, null);
	}

	/**
	 * Stores the preferences in a file named user_preference_store.pb.
	 */
	public static final File getPreferenceFile(Context context) {
		return pq5.a(context, "user_preference_store.pb");
	}
}
