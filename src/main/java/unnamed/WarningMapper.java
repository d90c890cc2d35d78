/*
 * Converts a provider item into a warning-status CategoryItem whose title and description
 * resources depend on the item's activity log id. Unrecognized ids are reported and yield the
 * shared CategoryItem.EMPTY.
 */
package unnamed;

public class WarningMapper implements Converter {
    public CategoryItem mapWarning(ProviderItem item) {
        CategoryItem empty = CategoryItem.EMPTY;
        ProviderId type = item.getActivityLogId();
        // Switching on an enum means a null id throws NullPointerException here.
        switch (type) {
            case LOW_MEMORY:
                // Low memory formats its detailed message with the item's numeric extra info.
                return new CategoryItem(item, ItemStatus.WARNING).setTitleRes(ResourceIds.WARNING_MEMORY_LEVEL_CRITICAL_MESSAGE).setDescription(ResourceUtils.getFormattedString(ResourceIds.WARNING_MEMORY_LEVEL_CRITICAL_MESSAGE_DETAILED, item.getAdditionalInfoNumber()));
            case OPEN_WIFI:
                // Open Wi-Fi and both roaming cases show the item's string extra info unchanged as
                // the description.
                return new CategoryItem(item, ItemStatus.WARNING).setTitleRes(ResourceIds.NOTIFICATION_WARNING_OPEN_WIFI_AVAILABLE).setDescription(item.getAdditionalInfoString());
            case DATA_ROAMING:
                return new CategoryItem(item, ItemStatus.WARNING).setTitleRes(ResourceIds.NOTIFICATION_WARNING_DATA_ROAMING_ENABLED).setDescription(item.getAdditionalInfoString());
            case CELL_ROAMING:
                return new CategoryItem(item, ItemStatus.WARNING).setTitleRes(ResourceIds.NOTIFICATION_WARNING_CELL_ROAMING_ENABLED).setDescription(item.getAdditionalInfoString());
            case DEBUG_MODE:
                // Debug mode and unknown sources use fixed description resources and ignore the
                // item's extra info.
                return new CategoryItem(item, ItemStatus.WARNING).setTitleRes(ResourceIds.NOTIFICATION_WARNING_DEBUG_MODE_ENABLED).setDescriptionRes(ResourceIds.NOTIFICATION_WARNING_DEBUG_MODE_ENABLED_MSG);
            case UNKNOWN_SOURCES:
                return new CategoryItem(item, ItemStatus.WARNING).setTitleRes(ResourceIds.NOTIFICATION_WARNING_UNKNOWN_SOURCES_ENABLED).setDescriptionRes(ResourceIds.NOTIFICATION_WARNING_UNKNOWN_SOURCES_MSG);
            default:
                // Reports the unhandled id together with this class and a fixed string, then
                // returns the empty item instead of throwing.
                ErrorReporter4.report(getClass(), "f6a6101a40462b4050a5291ab227fdf459e96ed82e216684ecb5c906ac53e0e5", type);
                return empty;
        }
    }

    @Override
    public Object convert(Object item) {
        return mapWarning((ProviderItem) item);
    }
}
