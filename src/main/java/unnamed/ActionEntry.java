/*
 * Parses a three-field comma-separated string into an entry that names a seat, a section type and
 * a kind of content. The first field must be made only of hex digits and dashes. The second is a
 * section id: its high byte picks the SectionType and its low byte picks the content kind. The
 * meaning of the third field, a tag, depends on that kind. Each parse failure returns the entry as
 * filled so far instead of throwing, and isEmpty reports such an entry as empty while contentType
 * is still unset.
 */
package unnamed;

import java.util.regex.Pattern;

public class ActionEntry {
    /**
     * Dashes may appear anywhere, and neither length nor grouping is checked.
     */
    public static final Pattern HEX_ID_PATTERN = Pattern.compile("[0-9A-Fa-f-]+");
    public Device configuration;
    public ContentType contentType;
    public boolean flagged;
    public String seatId;
    public ConfigSeverity severity;
    public int sectionId;
    public SectionType type;

    public enum ContentType {
        EMPTY,
        ACTION,
        CONFIGURATION,
        DNS_SELECTIVE_CONFIGURATION
    }

    public ActionEntry() {
        // Every entry starts with NORMAL severity and unflagged, and only the DNS branch of
        // fillFields changes these values.
        this.severity = ConfigSeverity.NORMAL;
        this.flagged = false;
    }

    public Device getConfiguration() {
        return this.configuration;
    }

    public ContentType getContentType() {
        return this.contentType;
    }

    public String getSeatId() {
        return this.seatId;
    }

    public ConfigSeverity getSeverity() {
        return this.severity;
    }

    public boolean isEmpty() {
        // CONFIGURATION counts as empty when Device.forType gave no configuration, while ACTION
        // and DNS entries count as filled once contentType is set.
        return this.contentType == null || (this.contentType == ContentType.CONFIGURATION && this.configuration == null);
    }

    public void setContentType(ContentType contentType) {
        this.contentType = contentType;
    }

    public static ActionEntry parse(String config) {
        ActionEntry entry = new ActionEntry();
        if (config == null) {
            return entry;
        }
        // Runs of commas collapse into one separator, so "a,,1,2" yields three fields, and
        // String.split drops a trailing empty field, so "a,1,2," also passes; a leading comma
        // gives an empty first field that fails isHexId.
        String[] contents = config.split("[,]+");
        if (contents.length != 3) {
            return entry;
        }
        if (isHexId(contents[0])) {
            entry.seatId = contents[0];
            Integer sectionId = null;
            Integer sectionTag = null;
            try {
                // If the first number fails, the second is never parsed; either failure leaves a
                // null, so the entry returns with only seatId set.
                sectionId = Integer.valueOf(contents[1]);
                sectionTag = Integer.valueOf(contents[2]);
            } catch (NumberFormatException e) {
                ErrorReporter4.warn(ActionEntry.class, "parse() number format exception: sectionId: " + contents[1] + " sectionTag: " + contents[2]);
            }
            if (sectionId == null || sectionTag == null) {
                return entry;
            }
            // Example: section id 0x0201 (513) has high byte 2, which gives ANTITHEFT, and low
            // byte 1, which fillFields treats as CONFIGURATION with forType(..., true).
            entry.type = toType(sectionId.intValue());
            if (entry.type == null) {
                return entry;
            }
            fillFields(entry, sectionId, sectionTag);
            return entry;
        }
        ErrorReporter4.warn(ActionEntry.class, "parse() not valid seatId: " + contents[0]);
        return entry;
    }

    public static boolean isHexId(String string) {
        return HEX_ID_PATTERN.matcher(string).matches();
    }

    /**
     * Only high bytes 1, 2 and 4 map to a type. Any other value, including 0 for ids below 256,
     * returns null, and parse stops there.
     */
    public static SectionType toType(int section) {
        switch (extractHighByte(section)) {
            case 1:
                return SectionType.ESET_ACCOUNT;
            case 2:
                return SectionType.ANTITHEFT;
            case 4:
                return SectionType.LICENSING;
            default:
                return null;
        }
    }

    /**
     * Bits above the second byte are masked off, so 0x10201 still gives 2.
     */
    public static int extractHighByte(int value) {
        return (value >> 8) & 255;
    }

    public static int extractLowByte(int value) {
        return value & 255;
    }

    /**
     * Low bytes 1 and 2 differ only in the boolean passed to Device.forType. Low byte 3 records an
     * action without any configuration. Any other value leaves contentType null, so the entry
     * stays empty.
     */
    public static void fillFields(ActionEntry entry, Integer sectionId, Integer sectionTag) {
        switch (extractLowByte(sectionId.intValue())) {
            case 1:
                entry.configuration = Device.forType(entry.type, true);
                entry.contentType = ContentType.CONFIGURATION;
                entry.sectionId = sectionTag.intValue();
                return;
            case 2:
                entry.configuration = Device.forType(entry.type, false);
                entry.contentType = ContentType.CONFIGURATION;
                entry.sectionId = sectionTag.intValue();
                return;
            case 3:
                entry.contentType = ContentType.ACTION;
                entry.sectionId = sectionTag.intValue();
                return;
            // Unlike the other branches, this one leaves sectionId at 0 and sets severity and
            // flagged from the tag instead.
            case 128:
                // the tag holds the severity in its low nibble and the flag in the next one
                entry.contentType = ContentType.DNS_SELECTIVE_CONFIGURATION;
                // Example: tag 0x13 (19) gives severity code 3 and flag nibble 1, so the entry is
                // flagged; tag 0x23 gives the same severity but is not flagged.
                entry.severity = toSeverity(sectionTag.intValue() & 15);
                boolean isFlagged = true;
                if (((sectionTag.intValue() >> 4) & 15) != 1) {
                    isFlagged = false;
                }
                entry.flagged = isFlagged;
                return;
            default:
                return;
        }
    }

    public static ConfigSeverity toSeverity(int severity) {
        return ConfigSeverity.fromCode(severity);
    }
}
