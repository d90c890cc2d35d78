/*
 * Dagger factory for PushTokenInfo that fetches a UserConsentTokenStore from its provider on each
 * get and asks the PushModuleProvider module for the result through getPushSource. create and
 * provide are static entry points for generated code.
 */
package unnamed;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class ModuleProviderFactory7 implements Factory<PushTokenInfo> {
	public final PushModuleProvider module;

	public final Provider<UserConsentTokenStore> tokenStoreProvider;

	public ModuleProviderFactory7(PushModuleProvider PushModuleProvider, Provider<UserConsentTokenStore> provider) {
		this.module = PushModuleProvider;
		this.tokenStoreProvider = provider;
	}

	@Override
	public PushTokenInfo get() {
		return provide(module, tokenStoreProvider.get());
	}

	public static ModuleProviderFactory7 create(PushModuleProvider PushModuleProvider, Provider<UserConsentTokenStore> provider) {
		return new ModuleProviderFactory7(PushModuleProvider, provider);
	}

	public static PushTokenInfo provide(PushModuleProvider PushModuleProvider, UserConsentTokenStore UserConsentTokenStore) {
		// checkNotNullFromProvides throws NullPointerException if getPushSource returns null.
		return (PushTokenInfo) Preconditions.checkNotNullFromProvides(PushModuleProvider.getPushSource(UserConsentTokenStore));
	}
}
