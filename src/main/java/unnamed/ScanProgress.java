package unnamed;

/**
 * Progress of a running scan: items scanned so far, percent done and the item being scanned.
 * The scanner keeps one instance and updates it in place.
 */
public class ScanProgress {
    public int itemCount;
    public int progress;
    public String currentPath;

    public void update(int itemCount, int progress, String currentPath) {
        this.itemCount = itemCount;
        this.progress = progress;
        this.currentPath = currentPath;
    }

    public int getItemCount() {
        return itemCount;
    }

    /**
     * Percent done, 0 to 100.
     */
    public int getProgress() {
        return progress;
    }

    public String getCurrentPath() {
        return currentPath;
    }
}
