/*
 * Dagger factory that creates a PowerStateMonitor from an OsBuildVersion, the platform
 * PowerManager and an AppInfo2, each read from its own provider. get builds a new monitor on every
 * call and passes the three values in constructor order. The metadata records no qualifier or
 * scope.
 */
package unnamed;

import android.os.PowerManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import dagger.internal.Factory;
import dagger.internal.Provider;

@QualifierMetadata
@ScopeMetadata
@DaggerGenerated
public final class PowerAwareFactory implements Factory<PowerStateMonitor> {

	public final Provider osBuildVersionProvider;

	public final Provider powerManagerProvider;

	public final Provider appInfoProvider;

	public PowerAwareFactory(Provider osBuildVersionProvider, Provider powerManagerProvider, Provider appInfoProvider) {
		this.osBuildVersionProvider = osBuildVersionProvider;
		this.powerManagerProvider = powerManagerProvider;
		this.appInfoProvider = appInfoProvider;
	}

	public static PowerAwareFactory create(Provider<OsBuildVersion> osBuildVersionProvider, Provider<PowerManager> powerManagerProvider, Provider<AppInfo2> appInfoProvider) {
		return new PowerAwareFactory(osBuildVersionProvider, powerManagerProvider, appInfoProvider);
	}

	public static PowerStateMonitor newInstance(OsBuildVersion osBuildVersion, PowerManager powerManager, AppInfo2 appInfo) {
		return new PowerStateMonitor(osBuildVersion, powerManager, appInfo);
	}

	@Override
	public PowerStateMonitor get() {
		// Each provider result is cast to the type that create declares, so providers of other
		// types given to the constructor fail here with ClassCastException.
		return PowerAwareFactory.newInstance(((OsBuildVersion)this.osBuildVersionProvider.get()), ((PowerManager)this.powerManagerProvider.get()), ((AppInfo2)this.appInfoProvider.get()));
	}
}
