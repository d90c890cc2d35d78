/*
 * Declares two typed event keys: one carries a SessionState under the feature-status key, the
 * other a ScanProgressState under the scan-progress key.
 */
package unnamed;

public abstract class FeatureStatusEvents extends ParamFactory {
    public static final DrawerEventKey featureStatusChanged = ParamFactory.createArgumentOfType(Keys.FEATURE_STATUS_KEY, SessionState.class);
    public static final DrawerEventKey scanProgressUpdated = ParamFactory.createArgumentOfType(Keys.SCAN_PROGRESS_KEY, ScanProgressState.class);

    public interface Keys {
        String FEATURE_STATUS_KEY = "FEATURE_STATUS_INFO_CHANGED";
        String SCAN_PROGRESS_KEY = "SCAN_CARD_SCAN_PROGRESS_UPDATE";
    }
}
