/*
 * Dagger factory for a Boolean qualified as Hilt's ViewModel key set, read from
 * KeySetProvider.getEnabled() on every get().
 */
package unnamed;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import dagger.internal.Factory;

/**
 * Dagger factory providing the {@link Boolean} from KeySetProvider.
 */
@DaggerGenerated
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@ScopeMetadata
public final class ViewModelKeySetFactory10 implements Factory<Boolean> {
	public static ViewModelKeySetFactory10 create() {
		// Every create() returns the one instance held by Holder, built when Holder is first
		// initialized.
		return Holder.INSTANCE;
	}

	public static boolean provideValue() {
		return KeySetProvider.getEnabled();
	}

	@Override
	public Boolean get() {
		return Boolean.valueOf(provideValue());
	}

	// Holder for the singleton ViewModelKeySetFactory10 instance.
	public abstract static class Holder {
		public static final ViewModelKeySetFactory10 INSTANCE = new ViewModelKeySetFactory10();
	}
}
