package unnamed;

/**
 * String resources of the browser history screen.
 */
public abstract class BrowserStrings {
    public static int scanCount = unnamed.R.string.scanCount;
}
