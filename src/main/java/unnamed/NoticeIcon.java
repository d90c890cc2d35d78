package unnamed;

import java.util.Locale;

/**
 * The kind of a detected threat, read from its detection name (for example
 * "a variant of Android/TrojanSMS.Agent.A trojan"), and the scan level it is shown with. Stored
 * threats are written as "count#name" or "count#@name" (for example "0#@Teststring.Eicar"); only
 * the name part is kept. A leading "a variant of " is taken off the name and remembered as its qualifier.
 */
public class NoticeIcon {

    public enum Type {
        UNKNOWN,
        RISKWARE,
        APP_UNSAFE,
        APP_UNWNT,
        BACKDOOR,
        TROJAN,
        TROJAN_SMS,
        TROJAN_DOWNLOADER,
        ADWARE,
        EICAR
    }

    /** Ordered from the mildest to the most serious level. */
    public enum ScanLevel {
        SCAN_OK,
        SCAN_WARNING,
        SCAN_CRITICAL;

        public int getSeverity() {
            return ordinal();
        }
    }

    public static final String VARIANT_PREFIX = "a variant of ";

    public final String name;
    public final Type type;
    public boolean qualified;

    public NoticeIcon(String name, Type type) {
        this.name = name;
        this.type = type;
    }

    /**
     * Potentially unsafe and unwanted applications are matched before the malware families; a null
     * or blank name gives an UNKNOWN type with the SCAN_OK level.
     */
    public static NoticeIcon parse(String name) {
        if (name == null || name.trim().isEmpty()) {
            return new NoticeIcon(name, Type.UNKNOWN);
        }
        int separator = name.indexOf('#');
        if (separator >= 0) {
            name = name.substring(name.startsWith("@", separator + 1) ? separator + 2 : separator + 1);
        }
        boolean qualified = name.toLowerCase(Locale.ROOT).startsWith(VARIANT_PREFIX);
        if (qualified) {
            name = name.substring(VARIANT_PREFIX.length());
        }
        String text = name.toLowerCase(Locale.ROOT);
        Type type;
        if (text.contains("potentially unsafe")) {
            type = Type.APP_UNSAFE;
        } else if (text.contains("potentially unwanted")) {
            type = Type.APP_UNWNT;
        } else if (text.contains("eicar")) {
            type = Type.EICAR;
        } else if (text.contains("trojansms")) {
            type = Type.TROJAN_SMS;
        } else if (text.contains("trojandownloader")) {
            type = Type.TROJAN_DOWNLOADER;
        } else if (text.contains("backdoor")) {
            type = Type.BACKDOOR;
        } else if (text.contains("trojan")) {
            type = Type.TROJAN;
        } else if (text.contains("adware")) {
            type = Type.ADWARE;
        } else if (text.contains("riskware")) {
            type = Type.RISKWARE;
        } else {
            type = Type.UNKNOWN;
        }
        NoticeIcon icon = new NoticeIcon(name, type);
        icon.qualified = qualified;
        return icon;
    }

    public String getName() {
        return name;
    }

    /** True when the detection name said "a variant of" the named threat. */
    public boolean hasQualifier() {
        return qualified;
    }

    public Type getType() {
        return type;
    }

    /**
     * Unsafe and unwanted applications and riskware are warnings; every other named threat is
     * critical.
     */
    public ScanLevel getLevel() {
        if (name == null || name.trim().isEmpty()) {
            return ScanLevel.SCAN_OK;
        }
        switch (type) {
            case APP_UNSAFE:
            case APP_UNWNT:
            case RISKWARE:
                return ScanLevel.SCAN_WARNING;
            default:
                return ScanLevel.SCAN_CRITICAL;
        }
    }

    /** The plain-text name of the threat kind, or the detection name when the kind is unknown. */
    public String getDisplayName() {
        String title = ThreatUtils.getThreatTitle(this);
        return title != null ? title : name;
    }
}
