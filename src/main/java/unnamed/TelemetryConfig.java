/*
 * An immutable value holding six feature switches. Each switch is exposed both as a public final
 * field and as a getter. equals, hashCode and toString cover all six flags in the same order, so
 * two configs with the same switches are equal and hash alike. A second constructor takes a bit
 * mask that forces chosen flags to false.
 */
package unnamed;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class TelemetryConfig {
    /**
     * The fields are public final; the getters below return the same values.
     */
    public final boolean isLinkScannerEnabled;
    public final boolean isSmsEnabled;
    public final boolean isNotificationEnabled;
    public final boolean isRedirectCollectorEnabled;
    public final boolean isDomainAgeCollectorEnabled;
    public final boolean isHomePageCollectorEnabled;

    public TelemetryConfig(boolean isLinkScannerEnabled,
            boolean isSmsEnabled,
            boolean isNotificationEnabled,
            boolean isRedirectCollectorEnabled,
            boolean isDomainAgeCollectorEnabled,
            boolean isHomePageCollectorEnabled) {
        this.isLinkScannerEnabled = isLinkScannerEnabled;
        this.isSmsEnabled = isSmsEnabled;
        this.isNotificationEnabled = isNotificationEnabled;
        this.isRedirectCollectorEnabled = isRedirectCollectorEnabled;
        this.isDomainAgeCollectorEnabled = isDomainAgeCollectorEnabled;
        this.isHomePageCollectorEnabled = isHomePageCollectorEnabled;
    }

    public TelemetryConfig(boolean z, boolean z2, boolean z3, boolean z4, boolean z5, boolean z6, int i, DefaultConstructorMarker defaultConstructorMarker) {
        // Bit k of i, counting from 0, forces the k-th flag to false whatever was passed. For
        // example, i = 3 clears isLinkScannerEnabled and isSmsEnabled and keeps the other four as
        // given. With i = 0 every argument is used as is.
        this((i & 1) != 0 ? false : z, (i & 2) != 0 ? false : z2, (i & 4) != 0 ? false : z3, (i & 8) != 0 ? false : z4, (i & 16) != 0 ? false : z5, (i & 32) != 0 ? false : z6);
    }

    public final boolean isDomainAgeCollectorEnabled() {
        return this.isDomainAgeCollectorEnabled;
    }

    public final boolean isHomePageCollectorEnabled() {
        return this.isHomePageCollectorEnabled;
    }

    public final boolean isLinkScannerEnabled() {
        return this.isLinkScannerEnabled;
    }

    public final boolean isNotificationEnabled() {
        return this.isNotificationEnabled;
    }

    public final boolean isRedirectCollectorEnabled() {
        return this.isRedirectCollectorEnabled;
    }

    public final boolean isSmsEnabled() {
        return this.isSmsEnabled;
    }

    public String toString() {
        // Lists every flag by name in declaration order, for example
        // "TelemetryConfig(isLinkScannerEnabled=true, isSmsEnabled=false, ...)".
        return "TelemetryConfig(isLinkScannerEnabled=" + this.isLinkScannerEnabled + ", isSmsEnabled=" + this.isSmsEnabled + ", isNotificationEnabled=" + this.isNotificationEnabled + ", isRedirectCollectorEnabled=" + this.isRedirectCollectorEnabled + ", isDomainAgeCollectorEnabled=" + this.isDomainAgeCollectorEnabled + ", isHomePageCollectorEnabled=" + this.isHomePageCollectorEnabled + ")";
    }

    public int hashCode() {
        // Folded as ((((b1 * 31 + b2) * 31 + b3) * 31 + b4) * 31 + b5) * 31 + b6. Boolean.hashCode
        // gives 1231 for true and 1237 for false, and overflow wraps as normal int arithmetic.
        return (((((((((Boolean.hashCode(this.isLinkScannerEnabled) * 31) + Boolean.hashCode(this.isSmsEnabled)) * 31) + Boolean.hashCode(this.isNotificationEnabled)) * 31) + Boolean.hashCode(this.isRedirectCollectorEnabled)) * 31) + Boolean.hashCode(this.isDomainAgeCollectorEnabled)) * 31) + Boolean.hashCode(this.isHomePageCollectorEnabled);
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TelemetryConfig)) {
            return false;
        }
        TelemetryConfig telemetryConfig = (TelemetryConfig) other;
        // Compares the same six flags that hashCode folds in, so configs that are equal always
        // share a hash.
        return this.isLinkScannerEnabled == telemetryConfig.isLinkScannerEnabled &&
                this.isSmsEnabled == telemetryConfig.isSmsEnabled &&
                this.isNotificationEnabled == telemetryConfig.isNotificationEnabled &&
                this.isRedirectCollectorEnabled == telemetryConfig.isRedirectCollectorEnabled &&
                this.isDomainAgeCollectorEnabled == telemetryConfig.isDomainAgeCollectorEnabled &&
                this.isHomePageCollectorEnabled == telemetryConfig.isHomePageCollectorEnabled;
    }
}
