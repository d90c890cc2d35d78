/*
 * Dagger members injector for BaseApplication: accept() pulls one object from each of the four
 * providers and writes it straight into the matching BaseApplication field. Each static inject
 * method sets exactly one field, so fields can also be injected one by one. Providers are queried
 * on every accept() call, so whether the same instance comes back depends on each provider.
 */
package unnamed;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.Provider;

@QualifierMetadata
@DaggerGenerated
public final class TargetMembersInjector implements ValueCallback5<BaseApplication> {
	public final Provider<MapWorkerFactory> workerFactoryProvider;

	public final Provider<ApplicationLauncher> applicationLauncherProvider;

	public final Provider<AppLauncher> appLauncherProvider;

	public final Provider<ScreenConfigTracker> screenConfigTrackerProvider;

	public TargetMembersInjector(Provider<MapWorkerFactory> workerFactoryProvider,
			Provider<ApplicationLauncher> applicationLauncherProvider,
			Provider<AppLauncher> appLauncherProvider, Provider<ScreenConfigTracker> screenConfigTrackerProvider) {
		this.workerFactoryProvider = workerFactoryProvider;
		this.applicationLauncherProvider = applicationLauncherProvider;
		this.appLauncherProvider = appLauncherProvider;
		this.screenConfigTrackerProvider = screenConfigTrackerProvider;
	}

	public static ValueCallback5<BaseApplication> create(
			Provider<MapWorkerFactory> workerFactoryProvider,
			Provider<ApplicationLauncher> applicationLauncherProvider, Provider<AppLauncher> appLauncherProvider,
			Provider<ScreenConfigTracker> screenConfigTrackerProvider) {
		return new TargetMembersInjector(workerFactoryProvider, applicationLauncherProvider, appLauncherProvider, screenConfigTrackerProvider);
	}

	public static void injectApplicationLauncher(BaseApplication instance, ApplicationLauncher applicationLauncher) {
		instance.applicationLauncher = applicationLauncher;
	}

	/**
	 * Field names differ from the injected types: AppLauncher lands in applicationLegacyLauncher
	 * and ScreenConfigTracker in deviceConfigHandler, so search by field name, not type.
	 */
	public static void injectApplicationLegacyLauncher(BaseApplication instance, AppLauncher appLauncher) {
		instance.applicationLegacyLauncher = appLauncher;
	}

	public static void injectDeviceConfigHandler(BaseApplication instance, ScreenConfigTracker screenConfigTracker) {
		instance.deviceConfigHandler = screenConfigTracker;
	}

	public static void injectHiltWorkerFactory(BaseApplication instance, MapWorkerFactory workerFactory) {
		instance.hiltWorkerFactory = workerFactory;
	}

	/**
	 * Injects in fixed order: worker factory, application launcher, legacy launcher, then device
	 * config handler; the fields are assigned directly, so they must stay accessible from this
	 * package.
	 */
	@Override
	public void accept(BaseApplication instance) {
		injectHiltWorkerFactory(instance, workerFactoryProvider.get());
		injectApplicationLauncher(instance, applicationLauncherProvider.get());
		injectApplicationLegacyLauncher(instance, appLauncherProvider.get());
		injectDeviceConfigHandler(instance, screenConfigTrackerProvider.get());
	}
}
