package unnamed;

/**
 * Marks a page of the legacy page host; declares no members.
 */
public interface AntivirusNavigation {
}
