/*
 * Declares four UI display event keys built through ParamFactory from fixed string names; the
 * threats-found and scan-options keys are typed with ScanReport2 and StorageVolume2, and the two
 * external media scan keys carry no type.
 */
package unnamed;

public abstract class UiDisplayEvents extends ParamFactory {
    public static final DrawerEventKey threatsFoundEvent = ParamFactory.createArgumentOfType(UiDisplayEventKeys.threatsFoundName, ScanReport2.class);
    public static final DrawerEventKey showScanOptionsEvent = ParamFactory.createArgumentOfType(UiDisplayEventKeys.showScanOptionsName, StorageVolume2.class);
    public static final DrawerEventKey externalMediaScanStartEvent = ParamFactory.createArgument(UiDisplayEventKeys.externalMediaScanStartName);
    public static final DrawerEventKey externalMediaScanFinishedEvent = ParamFactory.createArgument(UiDisplayEventKeys.externalMediaScanFinishedName);

    /**
     * The names are compile-time constants in a nested interface, so other code can use the same
     * strings without the keys.
     */
    public interface UiDisplayEventKeys {
        public static final String threatsFoundName = "UI_DISPLAY_THREATS_FOUND";
        public static final String showScanOptionsName = "UI_DISPLAY_SHOW_SCAN_OPTIONS";
        public static final String externalMediaScanStartName = "UI_DISPLAY_EXTERNAL_MEDIA_SCAN_START";
        public static final String externalMediaScanFinishedName = "UI_DISPLAY_EXTERNAL_MEDIA_SCAN_FINISHED";
    }
}
