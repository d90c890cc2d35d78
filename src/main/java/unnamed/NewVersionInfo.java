package unnamed;

import java.io.File;

/**
 * A newer version of the application that UpdateChecker found: its version name, where to
 * download it, the package size, and the file it is (or will be) stored in.
 */
public class NewVersionInfo {
    public final String version;
    public final String url;
    public final long size;
    public File location;

    public NewVersionInfo(String version, String url, long size) {
        this.version = version;
        this.url = url;
        this.size = size;
    }

    public String getVersion() {
        return version;
    }

    public String getUrl() {
        return url;
    }

    public long getSize() {
        return size;
    }

    public File getLocation() {
        return location;
    }

    public void setLocation(File location) {
        this.location = location;
    }
}
