package unnamed;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Dagger factory with no qualifier or scope. Each get() constructs a new receiver.
 */
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class PackageRemovedReceiverFactory implements TypedProvider<PackageRemovedReceiver> {
	public final ojg<ActionFilter> provider;

	public PackageRemovedReceiverFactory(ojg<ActionFilter> provider) {
		this.provider = provider;
	}

	@Override
	public PackageRemovedReceiver get() {
		// The ActionFilter is taken from the provider on every call.
		return newInstance(provider.get());
	}

	public static PackageRemovedReceiverFactory create(ojg<ActionFilter> provider) {
		return new PackageRemovedReceiverFactory(provider);
	}

	/**
	 * Direct construction without a provider.
	 */
	public static PackageRemovedReceiver newInstance(ActionFilter actionFilter) {
		return new PackageRemovedReceiver(actionFilter);
	}
}
