/*
 * Declares typed event keys for external media. Each key pairs a name from ExternalMediaEventNames
 * with the class of its argument, and ParamFactory.createArgumentOfType builds it. Three of the
 * events carry a StorageVolume2, one carries an OperationResult and one carries an IntentResult.
 */
package unnamed;

public abstract class MediaEvents extends ParamFactory {
    /**
     * Static fields initialise in declaration order, so all five keys exist once the class has
     * loaded.
     */
    public static final DrawerEventKey RESPONSE_EXTERNAL_MEDIA_ACCESS_EVENT = ParamFactory.createArgumentOfType(ExternalMediaEventNames.RESPONSE_EXTERNAL_MEDIA_ACCESS, OperationResult.class);
    public static final DrawerEventKey NEW_EXTERNAL_MEDIA_ACCESS_EVENT = ParamFactory.createArgumentOfType(ExternalMediaEventNames.NEW_EXTERNAL_MEDIA_ACCESS, StorageVolume2.class);
    public static final DrawerEventKey ON_EXTERNAL_MEDIA_ACCESS_RESPONSE_EVENT = ParamFactory.createArgumentOfType(ExternalMediaEventNames.ON_EXTERNAL_MEDIA_ACCESS_RESPONSE, IntentResult.class);
    public static final DrawerEventKey NEW_EXTERNAL_MEDIA_DETECTED_EVENT = ParamFactory.createArgumentOfType(ExternalMediaEventNames.NEW_EXTERNAL_MEDIA_DETECTED, StorageVolume2.class);
    public static final DrawerEventKey EXTERNAL_MEDIA_UNMOUNTED_EVENT = ParamFactory.createArgumentOfType(ExternalMediaEventNames.EXTERNAL_MEDIA_UNMOUNTED, StorageVolume2.class);

    /**
     * Each constant's value equals its own name. Changing a value changes the name passed to
     * createArgumentOfType above.
     */
    public interface ExternalMediaEventNames {
        public static final String EXTERNAL_MEDIA_UNMOUNTED = "EXTERNAL_MEDIA_UNMOUNTED";
        public static final String NEW_EXTERNAL_MEDIA_ACCESS = "NEW_EXTERNAL_MEDIA_ACCESS";
        public static final String NEW_EXTERNAL_MEDIA_DETECTED = "NEW_EXTERNAL_MEDIA_DETECTED";
        public static final String ON_EXTERNAL_MEDIA_ACCESS_RESPONSE = "ON_EXTERNAL_MEDIA_ACCESS_RESPONSE";
        public static final String RESPONSE_EXTERNAL_MEDIA_ACCESS = "RESPONSE_EXTERNAL_MEDIA_ACCESS";
    }
}
