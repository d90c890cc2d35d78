package unnamed;

/**
 * An optional component that CrashReportingFeature refreshes periodically when one is registered;
 * no file registers one.
 */
public interface OnlineNotification extends LegacyDeprecatedBase {
    void refresh();
}
