/*
 * Holds a Context and two LocalStores, one for settings and one for cache, and passes all three
 * with a name to Repository.create for each repository requested.
 */
package unnamed;

import android.content.Context;

public class RepositoryFactory4 {
	public final Context context;
	public final LocalStore settingsStore;
	public final LocalStore cacheStore;

	public RepositoryFactory4(Context context, LocalStore settingsStore, LocalStore cacheStore) {
		this.context = context;
		this.settingsStore = settingsStore;
		this.cacheStore = cacheStore;
	}

	public Repository createRepository(String name) {
		return Repository.create(this.context, this.settingsStore, this.cacheStore, name);
	}
}
