package unnamed;

/**
 * An optional component that CrashReportingFeature refreshes periodically when one is registered;
 * no file registers one.
 */
public interface AppAuthentication extends LegacyDeprecatedBase {
    void refresh();
}
