/*
 * Formats storage sizes from string resources: format fills the storage template with the
 * formatter's size text and a localized unit suffix, while formatPlain fills a template that has
 * no unit.
 */
package unnamed;

public abstract class StorageSizeFormatter {

    public static String format(ByteSizeFormatter byteSizeFormatter) {
        return ResourceUtils.getFormattedString(R.string.storage_size_string, byteSizeFormatter.getFormattedSize(), getUnitSuffix(byteSizeFormatter.getUnit()));
    }

    public static String getUnitSuffix(ByteSizeFormatter.SizeUnit sizeUnit) {
        int stringResourceId;
        switch (sizeUnit) {
            case GIGABYTES:
                stringResourceId = R.string.gb_size_string;
                break;
            case MEGABYTES:
                stringResourceId = R.string.mb_size_string;
                break;
            case KILOBYTES:
                stringResourceId = R.string.kb_size_string;
                break;
            // Any other unit, bytes included, falls back to the byte suffix; a null unit throws
            // NullPointerException at the switch.
            default:
                stringResourceId = R.string.b_size_string;
        }
        return ResourceUtils.getStringSafe(stringResourceId);
    }

    public static String formatPlain(String value) {
        return ResourceUtils.getFormattedString(R.string.storage_nonranged_size_string,value);
    }
}
