/*
 * Three download-policy choices, each paired with a stored int and a string resource for its
 * title. fromValue maps a stored int back to a choice, and toString yields the localized title.
 */
package unnamed;

public enum DownloadPolicy {
    EVERYWHERE(2, PolicyResourceIds.resourceIdEverywhere),
    DOWNLOADS(1, PolicyResourceIds.resourceIdDownloads),
    DISABLED(0, PolicyResourceIds.resourceIdDisabled);

    public final int titleResId;
    public final int value;

    DownloadPolicy(int value, int titleResId) {
        this.value = value;
        this.titleResId = titleResId;
    }

    /**
     * Scans the values for a matching int, so 1 gives DOWNLOADS and 0 gives DISABLED. Any unknown
     * value, such as 7 or -1, falls back to EVERYWHERE instead of throwing.
     */
    public static DownloadPolicy fromValue(int i) {
        DownloadPolicy fallback = EVERYWHERE;
        for (DownloadPolicy downloadPolicy : values()) {
            if (downloadPolicy.getValue() == i) {
                return downloadPolicy;
            }
        }
        return fallback;
    }

    public int getTitleResId() {
        return this.titleResId;
    }

    public int getValue() {
        return this.value;
    }

    /**
     * Returns the resolved title text, not the constant's name, so anything that prints the enum
     * shows the localized label.
     */
    @Override
    public String toString() {
        return ResourceUtils.getStringSafe(this.titleResId);
    }
}
