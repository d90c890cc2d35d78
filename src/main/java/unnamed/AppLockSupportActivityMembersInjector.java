package unnamed;

import com.quanorix.ems.next.feature.applock.presentation.AppLockSupportActivity;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.Provider;

/**
 * Dagger members injector for {@link AppLockSupportActivity}.
 */
@DaggerGenerated
@QualifierMetadata
public final class AppLockSupportActivityMembersInjector implements ValueCallback5<AppLockSupportActivity> {

	// Provides the LicenseStore injected into the activity.
	public final Provider licenseStoreProvider;
	// Provides the CameraFileManager.Factory injected into the activity.
	public final Provider factoryProvider;
	// Provides the AlertDialogLauncher injected into the activity.
	public final Provider alertDialogLauncherProvider;

	/**
	 * The providers are raw. accept casts each get() result, so a provider of the wrong type fails
	 * with ClassCastException at injection time.
	 */
	public AppLockSupportActivityMembersInjector(Provider licenseStoreProvider, Provider factoryProvider,
			Provider alertDialogLauncherProvider) {
		this.licenseStoreProvider = licenseStoreProvider;
		this.factoryProvider = factoryProvider;
		this.alertDialogLauncherProvider = alertDialogLauncherProvider;
	}

	// create - factory method to instantiate a ValueCallback5<AppLockSupportActivity>
	// instance.
	public static ValueCallback5<AppLockSupportActivity> create(Provider<LicenseStore> licenseStoreProvider,
			Provider<CameraFileManager.Factory> factoryProvider, Provider<AlertDialogLauncher> alertDialogLauncherProvider) {
		return new AppLockSupportActivityMembersInjector(licenseStoreProvider, factoryProvider, alertDialogLauncherProvider);
	}

	// Injects the AlertDialogLauncher field.
	public static void injectAlertDialogLauncher(AppLockSupportActivity appLockSupportActivity,
			AlertDialogLauncher alertDialogLauncher) {
		appLockSupportActivity.alertDialogLauncher = alertDialogLauncher;
	}

	// Injects the CameraFileManager.Factory field.
	public static void injectPhotocreatorFactory(AppLockSupportActivity appLockSupportActivity,
			CameraFileManager.Factory factory) {
		appLockSupportActivity.photocreatorFactory = factory;
	}

	// Injects the LicenseStore field.
	public static void injectTimeApi(AppLockSupportActivity appLockSupportActivity, LicenseStore licenseStore) {
		appLockSupportActivity.timeApi = licenseStore;
	}

	// Performs field injection using the providers.
	@Override
	public void accept(AppLockSupportActivity appLockSupportActivity) {
		// Fields are set in this order: timeApi, photocreatorFactory, alertDialogLauncher. Each
		// call asks every provider again, so whether instances are shared depends on the
		// providers.
		injectTimeApi(appLockSupportActivity, (LicenseStore) licenseStoreProvider.get());
		injectPhotocreatorFactory(appLockSupportActivity, (CameraFileManager.Factory) factoryProvider.get());
		injectAlertDialogLauncher(appLockSupportActivity, (AlertDialogLauncher) alertDialogLauncherProvider.get());
	}
}
