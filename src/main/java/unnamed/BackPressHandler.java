package unnamed;

/**
 * A page that handles the back key itself.
 */
public interface BackPressHandler {
    /**
     * Returns true when the page consumed the back press, false to let its host handle it.
     */
    boolean onBackPressed();
}
