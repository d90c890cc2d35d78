package unnamed;

/**
 * Something that can be refreshed.
 */
public interface Refreshable2  {

    /**
     * Refreshes to show the latest data.
     */
    public void refresh();
}
