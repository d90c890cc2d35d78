/*
 * Chooses which app-lock screen to open once a result arrives. The constructor builds two Singles:
 * the first value of the app-lock feature flow, reduced to a Boolean, and a pin flag read from the
 * SettingsAccessor2 dependency. observeLockEnabled zips them and folds in the intruder-photo
 * setting and the usage-stats and overlay permission states, read when both sources have emitted.
 * onResultReceived maps that Boolean to a fragment and hands it to the page manager through
 * FragmentShower.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import io.reactivex.rxjava3.core.Single;
import kotlinx.coroutines.rx3.RxConvertKt;

public final class AppLockPermissionState implements Hook, Describable, ScreenContract {
	public final AppLockSettings2 settings;
	public final PermissionChecker permissions;
	public final UsageStatsPermission usageStats;
	public final OverlayPermission overlayPermission;
	public final Single appLockStatus;
	public final Single pinStatus;

	public AppLockPermissionState(
			FeatureAvailabilityProvider appLockFeature,
			AppLockSettings2 settings,
			PermissionChecker permissions,
			UsageStatsPermission usageStatsPermission,
			OverlayPermission overlayPermission,
			CoroutineDispatchers2 dispatchers
	) {
		Intrinsics.checkNotNullParameter(appLockFeature, "appLockFeature");
		Intrinsics.checkNotNullParameter(settings, "settings");
		Intrinsics.checkNotNullParameter(permissions, "permissions");
		Intrinsics.checkNotNullParameter(usageStatsPermission, "usageStatsPermission");
		Intrinsics.checkNotNullParameter(overlayPermission, "overlayPermission");
		Intrinsics.checkNotNullParameter(dispatchers, "dispatchers");


		this.settings = settings;
		this.permissions = permissions;
		this.usageStats = usageStatsPermission;
		this.overlayPermission = overlayPermission;


		// Converts the feature flow to an Observable on the default dispatcher and keeps only its
		// first value; if the flow completes without a value the Single errors.
		Single appLockState = RxConvertKt.asObservable(appLockFeature.getFlow(), dispatchers.getDefaultDispatcher()).firstOrError().map(ActiveToBooleanMapper.INSTANCE);
		Intrinsics.checkNotNullExpressionValue(appLockState, "map(...)");
		this.appLockStatus = appLockState;
		// A Holder with no settings value maps to false, so a missing accessor reads as no pin
		// set.
		Single pinState = findDependency(SettingsAccessor2.class).map(PinSetMapper.INSTANCE);
		Intrinsics.checkNotNullExpressionValue(pinState, "map(...)");
		this.pinStatus = pinState;
	}

	@Override
	public void onResultReceived(FlowContext pageManager) {
		Intrinsics.checkNotNullParameter(pageManager, "pageManager");
		// The chosen fragment is opened once, when the zipped Single succeeds; each call starts a
		// fresh subscription.
		observePromptFragment().subscribe(new FragmentShower(pageManager));
	}

	private Single observePromptFragment() {
		Single promptFragment = observeLockEnabled().map(PromptFragmentMapper.INSTANCE);
		Intrinsics.checkNotNullExpressionValue(promptFragment, "map(...)");
		return promptFragment;
	}

	public final Single observeLockEnabled() {
		Single lockState = Single.zip(appLockStatus, pinStatus, new PairCombiner() {
			public final Boolean combine(Boolean isAppLockEnabled, Boolean isPinSet) {
				Intrinsics.checkNotNullParameter(isAppLockEnabled, "isAppLockEnabled");
				Intrinsics.checkNotNullParameter(isPinSet, "isPinSet");
				// Returns true, which PromptFragmentMapper turns into AppLockFragment, if any one
				// requirement fails. Example: lock active, pin set, intruder photo off, usage
				// GRANTED, overlay NOT_AVAILABLE gives false and opens AppLockSettingsFragment;
				// the same with no pin gives true.
				return !isAppLockEnabled || !isPinSet || !AppLockPermissionState.isPromptNeededFor(AppLockPermissionState.this) || !AppLockPermissionState.isUsageGrantedFor(
						AppLockPermissionState.this) || !AppLockPermissionState.isOverlayGrantedFor(AppLockPermissionState.this);
			}

			@Override
			public Object apply(Object first, Object second) {
				return combine((Boolean) first, (Boolean) second);
			}
		});
		Intrinsics.checkNotNullExpressionValue(lockState, "zip(...)");
		return lockState;
	}

	/**
	 * These static bridges let the anonymous combiner call the instance checks on the outer
	 * object.
	 */
	public static final boolean isPromptNeededFor(AppLockPermissionState state) {
		return state.needsPermissionPrompt();
	}

	public static final boolean isUsageGrantedFor(AppLockPermissionState state) {
		return state.isUsageGranted();
	}

	public static final boolean isOverlayGrantedFor(AppLockPermissionState state) {
		return state.isOverlayGranted();
	}

	private boolean needsPermissionPrompt() {
		// True when intruder photos are off, or when they are on and checkList accepts
		// REQUIRED_PERMISSIONS.
		return !settings.isTakeIntruderPhotoEnabled() || permissions.checkList(PermissionRequirements.REQUIRED_PERMISSIONS);
	}

	public final boolean isOverlayGranted() {
		// NOT_AVAILABLE counts the same as GRANTED, so an unavailable permission does not by
		// itself force AppLockFragment.
		return kotlin.collections.SetsKt.setOf(new Permission2.PermissionState[]{
				Permission2.PermissionState.NOT_AVAILABLE, Permission2.PermissionState.GRANTED}).contains(overlayPermission.getState());
	}

	public final boolean isUsageGranted() {
		return kotlin.collections.SetsKt.setOf(new Permission2.PermissionState[]{
				Permission2.PermissionState.NOT_AVAILABLE, Permission2.PermissionState.GRANTED}).contains(usageStats.getState());
	}
}
