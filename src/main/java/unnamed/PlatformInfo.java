/*
 * A mutable holder for the platform part of a request, whose fields can be set either directly,
 * since they are public, or through the matching setters. Nothing is checked or derived here, so
 * every field stays null until a caller assigns it.
 */
package unnamed;

/**
 * The platform part of a request: platform name, OS version (as given and normalized), locale and
 * CPU architecture.
 */
public class PlatformInfo {
    public String platform;
    public String osVersion;
    /**
     * This is not computed from osVersion, so a caller that changes osVersion must set this value
     * as well if the two are to agree.
     */
    public String normalizedOsVersion;
    public LanguageTags.LanguageTag locale;
    public String architecture;

    public String getPlatform() {
        return platform;
    }

    public void setPlatform(String platform) {
        this.platform = platform;
    }

    public String getOsVersion() {
        return osVersion;
    }

    public void setOsVersion(String osVersion) {
        this.osVersion = osVersion;
    }

    public String getNormalizedOsVersion() {
        return normalizedOsVersion;
    }

    public void setNormalizedOsVersion(String normalizedOsVersion) {
        this.normalizedOsVersion = normalizedOsVersion;
    }

    public LanguageTags.LanguageTag getLocale() {
        return locale;
    }

    public void setLocale(LanguageTags.LanguageTag locale) {
        this.locale = locale;
    }

    public String getArchitecture() {
        return architecture;
    }

    public void setArchitecture(String architecture) {
        this.architecture = architecture;
    }
}
