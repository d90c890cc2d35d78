/*
 * Carries one browser app's package name, display name, version code and string, support flags, a
 * LinkTarget category and a count of scanned pages, all set in a single constructor call. Every
 * field except numberOfScannedPages is final, and that count can be replaced later through
 * setNumberOfScannedPages. equals, hashCode and toString each cover all nine fields in declaration
 * order, so two instances are equal only when every field matches, the count included.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class AntiphishingBrowserInfo {

    public final String packageName;
    public final String name;
    public final int versionCode;
    public final String version;
    public final boolean isSupported;
    public final LinkTarget appCategory;
    public final boolean hasFullSupport;
    public final boolean hasAntiphishingBuiltIn;
    /**
     * The only non-final field; besides the constructor, only setNumberOfScannedPages writes it,
     * and because equals and hashCode read it, changing it changes both results for this instance.
     */
    public int numberOfScannedPages;

    /**
     * The four reference parameters are checked with Kotlin's checkNotNullParameter, which throws
     * on null and names the parameter; versionCode, the flags and numberOfScannedPages are
     * primitives and accept any value, zero or negative included.
     */
    public AntiphishingBrowserInfo(String packageName, String name, int versionCode, String version, boolean isSupported, LinkTarget appCategory, boolean hasFullSupport, boolean hasAntiphishingBuiltIn, int numberOfScannedPages) {
        Intrinsics.checkNotNullParameter(packageName, "packageName");
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(version, "version");
        Intrinsics.checkNotNullParameter(appCategory, "appCategory");
        this.packageName = packageName;
        this.name = name;
        this.versionCode = versionCode;
        this.version = version;
        this.isSupported = isSupported;
        this.appCategory = appCategory;
        this.hasFullSupport = hasFullSupport;
        this.hasAntiphishingBuiltIn = hasAntiphishingBuiltIn;
        this.numberOfScannedPages = numberOfScannedPages;
    }

    public final LinkTarget getAppCategory() {
        return this.appCategory;
    }

    public final boolean getHasFullSupport() {
        return this.hasFullSupport;
    }

    public final String getName() {
        return this.name;
    }

    public final String getPackageName() {
        return this.packageName;
    }

    public final boolean getHasAntiphishingBuiltIn() {
        return this.hasAntiphishingBuiltIn;
    }

    /**
     * Checks identity first, then type (null fails the instanceof test), then compares fields one
     * by one and returns false at the first difference; strings use Intrinsics.areEqual, which
     * tolerates nulls, while appCategory is compared by reference with !=.
     */
    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof AntiphishingBrowserInfo)) {
            return false;
        } else {
            AntiphishingBrowserInfo otherInfo = (AntiphishingBrowserInfo)other;
            if (!Intrinsics.areEqual(this.packageName, otherInfo.packageName)) {
                return false;
            } else if (!Intrinsics.areEqual(this.name, otherInfo.name)) {
                return false;
            } else if (this.versionCode != otherInfo.versionCode) {
                return false;
            } else if (!Intrinsics.areEqual(this.version, otherInfo.version)) {
                return false;
            } else if (this.isSupported != otherInfo.isSupported) {
                return false;
            } else if (this.appCategory != otherInfo.appCategory) {
                return false;
            } else if (this.hasFullSupport != otherInfo.hasFullSupport) {
                return false;
            } else if (this.hasAntiphishingBuiltIn != otherInfo.hasAntiphishingBuiltIn) {
                return false;
            } else {
                return this.numberOfScannedPages == otherInfo.numberOfScannedPages;
            }
        }
    }

    public final boolean isSupported() {
        return this.isSupported;
    }

    public final void setNumberOfScannedPages(int numberOfScannedPages) {
        this.numberOfScannedPages = numberOfScannedPages;
    }

    /**
     * Folds the same nine fields as equals with the multiply-by-31 scheme, so equal instances hash
     * alike, and int overflow simply wraps. Each boolean adds 1231 when true and 1237 when false;
     * a false hasAntiphishingBuiltIn, for example, adds 1237 before the last step multiplies by 31
     * and adds the scanned-page count.
     */
    @Override
    public int hashCode() {
        return (((((((this.packageName.hashCode() * 31 + this.name.hashCode()) * 31 + Integer.hashCode(this.versionCode)) * 31 + this.version.hashCode()) * 31 + Boolean.hashCode(this.isSupported)) * 31 + this.appCategory.hashCode()) * 31 + Boolean.hashCode(this.hasFullSupport)) * 31 + Boolean.hashCode(this.hasAntiphishingBuiltIn)) * 31 + Integer.hashCode(this.numberOfScannedPages);
    }

    /**
     * Reads each field into a local, then builds one line of the form
     * AntiphishingBrowserInfo(packageName=..., ..., numberOfScannedPages=...).
     */
    @Override
    public String toString() {
        String packageName = this.packageName;
        String name = this.name;
        int versionCode = this.versionCode;
        String version = this.version;
        boolean isSupported = this.isSupported;
        LinkTarget appCategory = this.appCategory;
        boolean hasFullSupport = this.hasFullSupport;
        boolean hasAntiphishingBuiltIn = this.hasAntiphishingBuiltIn;
        int numberOfScannedPages = this.numberOfScannedPages;
        return "AntiphishingBrowserInfo(packageName=" + packageName + ", name=" + name + ", versionCode=" + versionCode + ", version=" + version + ", isSupported=" + isSupported + ", appCategory=" + appCategory + ", hasFullSupport=" + hasFullSupport + ", hasAntiphishingBuiltIn=" + hasAntiphishingBuiltIn + ", numberOfScannedPages=" + numberOfScannedPages + ")";
    }
}
