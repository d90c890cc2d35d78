package unnamed;

/** Titles of the download scan policies (DownloadPolicy). */
public abstract class PolicyResourceIds {
    public static int resourceIdDisabled = unnamed.R.string.resourceIdDisabled;
    public static int resourceIdDownloads = unnamed.R.string.resourceIdDownloads;
    public static int resourceIdEverywhere = unnamed.R.string.resourceIdEverywhere;
}
