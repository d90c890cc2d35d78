/*
 * Dagger factory whose get re-evaluates DefaultSupport.isSupported() on every call and returns the
 * result boxed. create always returns the one instance in InstanceHolder, which the JVM creates
 * when the holder class is first used.
 */
package unnamed;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import dagger.internal.Factory;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class ViewModelKeySet implements Factory<Boolean> {

	@Override
	public Boolean get() {
		return provideKeySetEnabled();
	}

	public static ViewModelKeySet create() {
		return InstanceHolder.INSTANCE;
	}

	public static boolean provideKeySetEnabled() {
		return DefaultSupport.isSupported();
	}
    public abstract static class InstanceHolder {
        public static final ViewModelKeySet INSTANCE = new ViewModelKeySet();
    }
}
