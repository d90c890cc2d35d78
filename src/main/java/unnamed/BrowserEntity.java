package unnamed;

import android.content.pm.ProviderInfo;

/**
 * An installed browser app: its label, package, the browser activity it was found through (null
 * when it came from the configured package list), version code, content providers, package file
 * path and version name.
 */
public final class BrowserEntity {
    public final String label;
    public final String packageName;
    public final String pl;
    public final int version;
    public final ProviderInfo[] providers;
    public final String sourceDir;
    public final String versionName;

    public BrowserEntity(String label, String packageName, String pl, int version, ProviderInfo[] providers, String sourceDir, String versionName) {
        this.label = label;
        this.packageName = packageName;
        this.pl = pl;
        this.version = version;
        this.providers = providers;
        this.sourceDir = sourceDir;
        this.versionName = versionName;
    }

    public BrowserEntity(AppInfo app, String pl, ProviderInfo[] providers) {
        this(app.getLabel(), app.getPackageName(), pl, app.getVersionCode(), providers, app.getPath(), app.getVersionName());
    }

    public String getLabel() {
        return this.label;
    }

    public String getPackageName() {
        return this.packageName;
    }

    public String getPl() {
        return this.pl;
    }

    public int getVersion() {
        return this.version;
    }

    public ProviderInfo[] getProviders() {
        return this.providers;
    }

    public String getSourceDir() {
        return this.sourceDir;
    }

    public String getVersionName() {
        return this.versionName;
    }
}
