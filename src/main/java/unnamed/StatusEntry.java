/*
 * Mutable status record for a protection feature, with a name, display name, identifier,
 * replaceable details, a notification status that starts as ATTENTION, and a consumed flag.
 * tryMarkConsumed sets the flag and tells whether this call was the first, while consumeFlag
 * returns the flag and clears it. equals matches keys and strings by identifier, but other entries
 * by name.
 */
package unnamed;

public class StatusEntry {
    /**
     * Shared placeholder with UNKNOWN type, UNDEFINED for all three strings and zero dimensions.
     */
    public static final StatusEntry UNDEFINED = new StatusEntry(
            ProtectionFeature3.UNKNOWN,
            "UNDEFINED",
            "UNDEFINED",
            "UNDEFINED",
            new Dimensions(0, 0));

    public NotificationType status = NotificationType.ATTENTION;
    public final ProtectionFeature3 type;
    public boolean consumed;
    public final String name;
    public final String displayName;
    public final String identifier;
    public Dimensions details;

    public StatusEntry(ProtectionFeature3 type, String name, String displayName, String identifier,
            Dimensions details) {
        this.type = type;
        this.consumed = false;
        this.name = name;
        this.displayName = displayName;
        this.identifier = identifier;
        this.details = details;
    }

    /**
     * Marks the entry as consumed.
     *
     * @return true if it was not consumed before.
     */
    public boolean tryMarkConsumed() {
        boolean isFirst = !consumed;
        consumed = true;
        return isFirst;
    }

    public void setStatus(NotificationType status) {
        this.status = status;
    }

    public boolean consumeFlag() {
        // Example: after tryMarkConsumed returns true, consumeFlag returns true once and false
        // afterwards, and the next tryMarkConsumed returns true again.
        boolean consumed = this.consumed;
        this.consumed = false;
        return consumed;
    }

    public ProtectionFeature3 getType() {
        return type;
    }

    public String getDisplayName() {
        return displayName;
    }

    // Keys and strings match by identifier, other entries by name
    @Override
    public boolean equals(Object obj) {
        if (obj instanceof NotificationKey) {
            // An entry with identifier abc equals the string abc and any key whose descriptor
            // identifier is abc, whatever the entry's name.
            return matchesIdentifier(((NotificationKey)obj).getDescriptor().getIdentifier());
        }
        if (obj instanceof String) {
            return matchesIdentifier((String) obj);
        }
        if (obj instanceof StatusEntry) {
            return name.equals(((StatusEntry)obj).name);
        }
        return false;
    }

    public String getName() {
        return name;
    }

    public String getIdentifier() {
        return identifier;
    }

    public NotificationType getStatus() {
        return status;
    }

    public Dimensions getDetails() {
        return details;
    }

    public boolean isConsumed() {
        return consumed;
    }

    public final boolean matchesIdentifier(String id) {
        // identifier.equals returns false for a null id.
        return identifier.equals(id);
    }

    public void setDetails(Dimensions details) {
        this.details = details;
    }
}
