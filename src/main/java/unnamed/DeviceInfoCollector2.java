/*
 * Writes a diagnostic snapshot of app settings and device facts into an EventLogBuilder when fill
 * is called. The constructor only stores seven collaborators, and fill reads them together with
 * values from the ScanDataStore. Entries go first under a SETTINGS category, then under
 * DEVICE_INFO. Three entries are conditional: identity type, last visit time and the update
 * failure counter are written only when their stored data is present or positive.
 */
package unnamed;

public class DeviceInfoCollector2 extends Preference2 {
    public final DeviceInfoProvider deviceInfo;
    public final SettingsBase environment;
    public final DeviceRootInfo rootDetector;
    public final SystemTimeSource timeSource;
    public final ScanDataStore preferences;
    public final LanguageStore languageProvider;
    public final SignatureValidator signatureVerifier;

    public DeviceInfoCollector2(ScanDataStore preferences,
                                SettingsBase environment,
                                DeviceInfoProvider deviceInfo,
                                SystemTimeSource timeSource,
                                LanguageStore languageProvider,
                                DeviceRootInfo rootDetector,
                                SignatureValidator signatureVerifier) {
        this.preferences = preferences;
        this.environment = environment;
        this.deviceInfo = deviceInfo;
        this.timeSource = timeSource;
        this.languageProvider = languageProvider;
        this.rootDetector = rootDetector;
        this.signatureVerifier = signatureVerifier;
    }

    @Override
    public void fill(EventLogBuilder logBuilder) {
        // The three toggles are passed by their setting keys, not by value, while the language tag
        // and signature result are read here from their providers.
        logBuilder.setCategory("SETTINGS")
                .addBooleanSetting("Permanent Icon", SettingsKeys.PERMANENT_ICON_ENABLED)
                .addBooleanSetting("Special Offer Enabled", SettingsKeys.OFFERS_NOTIFICATIONS_ENABLED)
                .addBooleanSetting("Firebase Crashlytics Enabled", AppPreferenceKeys.crashlyticsActive)
                .addString("Application language", this.languageProvider.getLanguageTag())
                .addBoolean("Valid signature", this.signatureVerifier.isSignatureValid());

        // The identity type is logged only when its key is stored; the stored object is cast to
        // AuthProvider and named through identityTypeName.
        if (preferences.contains(SettingsKeys.LOGIN_IDENTITY_TYPE)) {
            logBuilder.addString("Acme identity type",
                    identityTypeName((AuthProvider) preferences.get(SettingsKeys.LOGIN_IDENTITY_TYPE)));
        }

        // Install time is the stored install date described relative to the current time from
        // timeSource.
        logBuilder.setCategory("DEVICE_INFO")
                .addString("Install Time",
                        DurationFormatter2.describeSince(
                                (Long) preferences.get(SettingsKeys.INSTALL_DATE),
                                this.timeSource.currentTime()
                        )
                );

        long lastVisitTime = (Long) preferences.get(SettingsKeys.APPLICATION_LAST_VISIT_TIME);
        // A stored last visit of 0 or less writes no entry; any positive value is described
        // relative to the current time.
        if (lastVisitTime > 0L) {
            logBuilder.addString("Last Visit Time",
                    DurationFormatter2.describeSince(
                            lastVisitTime,
                            this.timeSource.currentTime()
                    )
            );
        }

        // Device running time formats timeSource.elapsedRealtime() as a plain duration, unlike the
        // two entries above, which are measured against the current time.
        logBuilder.addBoolean("isRooted", this.isDeviceRooted())
                .addString("SoC Model", this.deviceInfo.getHardware())
                .addString("CPU_ABI", this.deviceInfo.getAbiPair())
                .addBoolean("Play Services", PlayServices.isPlayServicesAvailable())
                .addString("Device running time",
                        DurationFormatter2.INSTANCE.describeDuration(this.timeSource.elapsedRealtime()));

        // The failure counter is logged as text through String.valueOf, and only when its key
        // exists.
        if (preferences.contains(SettingsKeys.UPDATE_MODULES_FAILED_COUNTER)) {
            logBuilder.addString("Update modules failed counter",
                    String.valueOf((Object) preferences.get(SettingsKeys.UPDATE_MODULES_FAILED_COUNTER)));
        }
    }

    /**
     * Maps EMAIL, GOOGLE, APPLE and QR_CODE to their own names and every other constant to
     * UNKNOWN; a null argument makes the enum switch throw NullPointerException.
     */
    public final String identityTypeName(AuthProvider identityType) {
        switch (identityType) {
            case EMAIL:
                return "EMAIL";
            case GOOGLE:
                return "GOOGLE";
            case APPLE:
                return "APPLE";
            case QR_CODE:
                return "QR_CODE";
            default:
                return "UNKNOWN";
        }
    }

    private boolean isDeviceRooted() {
        return this.rootDetector.isRooted();
    }
}
