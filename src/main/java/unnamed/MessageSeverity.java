/*
 * Three severity levels, each labelled with its own name.
 */
package unnamed;

public enum MessageSeverity {
    NORMAL("NORMAL"),
    WARNING("WARNING"),
    ERROR("ERROR");

    public final String label;

    MessageSeverity(String label) {
        this.label = label;
    }

    public static MessageSeverity[] getAllLevels() {
        return new MessageSeverity[]{NORMAL, WARNING, ERROR};
    }

    /**
     * Unknown labels fall back to ERROR, and matching is case-sensitive, so "warning" also yields
     * ERROR.
     */
    public static MessageSeverity fromLabel(String str) {
        MessageSeverity messageSeverity = ERROR;
        for (MessageSeverity messageSeverity2 : values()) {
            if (messageSeverity2.label.equals(str)) {
                messageSeverity = messageSeverity2;
            }
        }
        return messageSeverity;
    }
}
