package unnamed;

/**
 * A file written into a folder that the real-time monitor watches; an application package is one
 * to be installed.
 */
public final class DownloadedFile {
    public final String path;

    public DownloadedFile(String path) {
        this.path = path;
    }

    public String getPath() {
        return path;
    }

    public boolean isInstall() {
        return path.toLowerCase(java.util.Locale.ROOT).endsWith(".apk");
    }
}
