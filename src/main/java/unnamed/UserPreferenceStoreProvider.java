/*
 * Creates a DataStore of PersistedUserPreference backed by user_preference_store.pb, giving the
 * serializer a fresh PersistedUserPreference as its default value; the file is resolved only when
 * DataStore calls the producer lambda.
 */
package unnamed;

import android.content.Context;

import androidx.datastore.DataStoreFile;
import androidx.datastore.core.DataStore;
import androidx.datastore.core.DataStoreFactory;

import java.io.File;

public final class UserPreferenceStoreProvider {
	public final DataStore createDataStore(Context context) {
		PersistedUserPreference defaultValue = new PersistedUserPreference();
		return DataStoreFactory.INSTANCE.create(new UserPreferenceSerializer<>(defaultValue, PersistedUserPreference.Companion.serializer()), () -> getPreferenceFile(context));
	}

	public static final File getPreferenceFile(Context context) {
		return DataStoreFile.dataStoreFile(context, "user_preference_store.pb");
	}
}
