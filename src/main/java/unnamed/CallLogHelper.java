package unnamed;

import android.util.Pair;

/**
 * Reads the caller of a blocked-call activity-log entry, to start a call filter rule for it.
 */
public final class CallLogHelper {
    /**
     * The contact name (null when the number is not in the contacts) and the number of a
     * blocked-call entry; null for other entries and for entries without a number.
     */
    public static Pair<String, String> toNumberAndType(CategoryItem item) {
        ProviderItem providerItem = item.getProviderItem();
        if (providerItem.getActivityLogId() != ProviderId.NUMBER_BLOCKED || StringUtils.isBlank(providerItem.getAdditionalInfoString())) {
            return null;
        }
        String number = providerItem.getAdditionalInfoString();
        String name = ProviderRegistry.getInstance().get(ContactDataSource2.class).getDisplayName(number);
        return new Pair<>(StringUtils.isBlank(name) ? null : name, number);
    }
}
