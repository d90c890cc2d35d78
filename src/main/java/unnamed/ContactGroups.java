package unnamed;

/**
 * The value type of SettingsKeys.CONTACT_GROUPS: the stored contact groups.
 */
public final class ContactGroups {
}
