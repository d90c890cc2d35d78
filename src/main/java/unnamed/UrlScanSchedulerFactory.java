/*
 * Dagger factory that resolves a UrlHandler from its provider and builds a new UrlScanScheduler on
 * each get. The singleton scope metadata is descriptive only: this class itself keeps no instance.
 */
package unnamed;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import dagger.internal.Factory;
import dagger.internal.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class UrlScanSchedulerFactory implements Factory<UrlScanScheduler> {

	public final Provider<UrlHandler> provider;

	public UrlScanSchedulerFactory(Provider<UrlHandler> originalUrlHandlerProvider) {
		provider = originalUrlHandlerProvider;
	}

	public static UrlScanSchedulerFactory create(Provider<UrlHandler> originalUrlHandlerProvider) {
		return new UrlScanSchedulerFactory(originalUrlHandlerProvider);
	}

	public static UrlScanScheduler newInstance(UrlHandler urlHandler) {
		return new UrlScanScheduler(urlHandler);
	}

	@Override
	public UrlScanScheduler get() {
		return newInstance(provider.get());
	}
}
