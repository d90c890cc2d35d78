/*
 * Dagger factory that creates a new PackageRemovedReceiver from the ActionFilter supplied by its
 * provider on every get call; create and newInstance are the static entry points used to build the
 * factory or the receiver directly.
 */
package unnamed;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import dagger.internal.Factory;
import dagger.internal.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class PackageRemovedReceiverFactory implements Factory<PackageRemovedReceiver> {
	public final Provider<ActionFilter> provider;

	public PackageRemovedReceiverFactory(Provider<ActionFilter> provider) {
		this.provider = provider;
	}

	@Override
	public PackageRemovedReceiver get() {
		return newInstance(provider.get());
	}

	public static PackageRemovedReceiverFactory create(Provider<ActionFilter> provider) {
		return new PackageRemovedReceiverFactory(provider);
	}

	public static PackageRemovedReceiver newInstance(ActionFilter actionFilter) {
		return new PackageRemovedReceiver(actionFilter);
	}
}
