/*
 * Sends analytics about a user's first steps through the app and tags each event with a step
 * number kept in preferences. startFirstDive sets the counter to 0. Until then it holds -1, or the
 * value onModulesInit read back, and a negative value keeps hasStarted false and blocks reporting.
 * Reporting also needs the remote-config settings from key first_dive_reporting to be enabled, and
 * the time since the install date to be below their configured duration. Separate one-off events
 * cover the startup wizard duration, the first visit duration and the first menu visit.
 */
package unnamed;

import org.json.JSONObject;

/**
 * Tracking of the very first app use by user.
 */
public class FirstDiveTracker extends BaseFeature implements LegacyEntry {

	/**
	 * -1 means not started; any value of 0 or more is the step number the next report will carry.
	 */
	public int step = -1;
	public ExpiringFlag settings = ExpiringFlag.DEFAULT;
	public long visitStartTime = 0L;

	@Override
	public Class getEntityClass() {
		return FirstDiveTracker.class;
	}

	@Override
	public void onModulesInit() {
		super.onModulesInit();

		// Restores the counter saved by earlier reports, so numbering continues across restarts.
		step = (Integer) getPrefStore().get(LicenseSettingKeys.firstDiveStep);

		// Each JSON emission replaces the settings completely; until the first one arrives the
		// default flag applies.
		getViewModel(RemoteConfigRepository.class).observeJson("first_dive_reporting")
				.subscribe(json -> updateSettings((JSONObject) json));
	}

	public final ExpiringFlag parseSettings(JSONObject json) {
		ExpiringFlag defaultConfig = ExpiringFlag.DEFAULT;

		// A missing or false enabled gives the shared default and ignores duration. When enabled,
		// a missing duration reads as 0, and since isTrackingEnabled needs the elapsed time to be
		// below it, a 0 duration blocks tracking for any elapsed time of 0 or more.
		boolean enabled = json.optBoolean("enabled", false);
		long timestamp = json.optLong("duration");

		return enabled
				? new ExpiringFlag(enabled, timestamp)
				: defaultConfig;
	}

	private void updateSettings(JSONObject json) {
		settings = parseSettings(json);
	}

	public void startFirstDive() {
		// Saves step 0 and marks a menu visit as pending, so reportMenuVisited sends its event
		// once later.
		step = 0;
		getPrefStore().set(LicenseSettingKeys.firstDiveStep, step);
		getPrefStore().set(LicenseSettingKeys.menuVisitPending, Boolean.TRUE);
		reportStartupDuration();
	}

	public void onSetting(String id, String state) {
		report(id + " " + state, "SETTING");
	}

	public void onSettingBoolean(String id, boolean state) {
		report(id + " " + state, "SETTING");
	}

	public void onPage(String pageName) {
		report(pageName, "PAGE");
	}

	public void onAction(String actionName) {
		report(actionName, "ACTION");
	}

	public final void report(final String event, final String eventType) {
		// The step is advanced and saved only when an event is sent: at step 2 the event carries
		// step=2, then 3 is stored.
		if (isTrackingEnabled()) {
			AnalyticsEventBuilder.create()
					.put("event", event)
					.put("eventType", eventType)
					.put("step", step)
					.send(AnalyticsEvent.FIRST_DIVE);

			step++;
			getPrefStore().set(LicenseSettingKeys.firstDiveStep, step);
		}
	}

	public final void reportStartupDuration() {
		// Skipped when no wizard start time has been stored.
		if ((isTrackingEnabled()) && getPrefStore().contains(LicenseSettingKeys.startupWizardStartTime)) {
			Long startTimestamp = (Long) getPrefStore().get(LicenseSettingKeys.startupWizardStartTime);
			long timeNow = getViewModel(LicenseStore.class).currentTime();

			// Integer division truncates, so a difference of 2999 gives 2.
			long durationInSeconds = (timeNow - startTimestamp) / 1000L;
			AnalyticsEventBuilder.create()
					.put("durationInSec", durationInSeconds)
					.send(AnalyticsEvent.STARTUP_WIZARD_DURATION);
		}
	}

	public void reportFirstVisit() {
		// The persisted firstAppVisitReported flag limits this to one send. If markVisitStart
		// never ran, visitStartTime is still 0 and the duration spans the whole clock value.
		if (isTrackingEnabled() && !(Boolean) getPrefStore().get(LicenseSettingKeys.firstAppVisitReported)) {
			long timeNow = getViewModel(LicenseStore.class).currentTime();
			long durationInSeconds = (timeNow - visitStartTime) / 1000L;
			AnalyticsEventBuilder.create()
					.put("durationInSec", durationInSeconds)
					.send(AnalyticsEvent.FIRST_APP_VISIT);

			getPrefStore().set(LicenseSettingKeys.firstAppVisitReported, Boolean.TRUE);
		}
	}

	public void reportMenuVisited() {
		// Does not check isTrackingEnabled and relies only on the pending flag from
		// startFirstDive. The flag is cleared before sending, so the event goes out once.
		if ((Boolean) getPrefStore().get(LicenseSettingKeys.menuVisitPending)) {
			getPrefStore().set(LicenseSettingKeys.menuVisitPending, Boolean.FALSE);
			AnalyticsEventBuilder.create()
					.send(AnalyticsEvent.MENU_VISITED);
		}
	}

	public void markVisitStart() {
		visitStartTime = getViewModel(LicenseStore.class).currentTime();
	}

	public final boolean hasStarted() {
		return step >= 0;
	}

	public final boolean isTrackingEnabled() {
		// Checked in order: started, remote flag enabled, then time since the install date below
		// the configured duration. Because of short-circuiting, the clock and install date are
		// read only when the first two checks pass.
		return hasStarted() && settings.isEnabled() && (getViewModel(LicenseStore.class).currentTime() - (Long) getViewModel(ScanDataStore.class).get(SettingsKeys.INSTALL_DATE)) < settings.getTimestamp();
	}
}
