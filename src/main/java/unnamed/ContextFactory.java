/*
 * Dagger factory that builds an ExternalStorageResolver from a Context and a StorageDriveSource.
 * The metadata records the ApplicationContext qualifier and a Singleton scope, but this class
 * caches nothing. Each get reads both providers and constructs a new resolver.
 */
package unnamed;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import dagger.internal.Factory;
import dagger.internal.Provider;

@QualifierMetadata({"dagger.hilt.android.qualifiers.ApplicationContext"})
@ScopeMetadata("javax.inject.Singleton")
@DaggerGenerated
public final class ContextFactory implements Factory<ExternalStorageResolver> {
	public final Provider contextProvider;

	public final Provider storageDriveSourceProvider;

	public ContextFactory(Provider contextProvider, Provider storageDriveSourceProvider) {
		this.contextProvider = contextProvider;
		this.storageDriveSourceProvider = storageDriveSourceProvider;
	}

	public static ContextFactory create(Provider<Context> contextProvider, Provider<StorageDriveSource> storageDriveSourceProvider) {
		return new ContextFactory(contextProvider, storageDriveSourceProvider);
	}

	public static ExternalStorageResolver newInstance(Context context, StorageDriveSource storageDriveSource) {
		return new ExternalStorageResolver(context, storageDriveSource);
	}

	@Override
	public ExternalStorageResolver get() {
		// Both casts are unchecked, so providers of other types given to the constructor fail here
		// with ClassCastException.
		return ContextFactory.newInstance(((Context)this.contextProvider.get()), ((StorageDriveSource)this.storageDriveSourceProvider.get()));
	}
}
