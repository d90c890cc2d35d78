package unnamed;

/**
 * Marks the page that is an app's main screen; the overlay page host looks for it when it closes.
 */
public interface MainScreenEntry {
}
