/*
 * Describes where flags are read from and creates typed flag objects bound to it. Instances are
 * not changed after construction. withSkipGservices and withSecondaryMode return new copies with
 * one switch turned on, and the flag methods hand this config to the new flag object.
 */
package unnamed;

import android.net.Uri;

public final class FlagConfig {

    public final String gservicesPrefix;

    public final boolean skipGservices;

    public final String namespace;

    public final Uri uri;

    public final boolean secondaryMode;

    public FlagConfig(Uri uri) {
        this(null, uri, "", "", false, false, false, false, null);
    }

    /**
     * Only uri, skipGservices and secondaryMode are taken from the arguments; the other parameters
     * are not stored.
     */
    public FlagConfig(String label, Uri uri, String gservicesPrefix, String namespace, boolean skipGservices, boolean extraFlag, boolean secondaryMode, boolean otherFlag, FlagOptions options) {
        this.uri = uri;
        this.gservicesPrefix = "";
        this.namespace = "";
        this.skipGservices = skipGservices;
        this.secondaryMode = secondaryMode;
    }

    public final FlagConfig withSkipGservices() {
        // A non-empty prefix conflicts with skipping, so the copy is refused with
        // IllegalStateException.
        if (!this.gservicesPrefix.isEmpty()) {
            throw new IllegalStateException("Cannot set GServices prefix and skip GServices");
        }
        // secondaryMode is carried over, so the two with methods can be chained in either order.
        return new FlagConfig(null, this.uri, this.gservicesPrefix, this.namespace, true, false, this.secondaryMode, false, null);
    }

    public final FlagConfig withSecondaryMode() {
        return new FlagConfig(null, this.uri, this.gservicesPrefix, this.namespace, this.skipGservices, false, true, false, null);
    }

    public final Flag longFlag(String str, long j) {
        Object lock = Flag.LOCK;
        return new LongFlag(this, str, Long.valueOf(j), true);
    }

    public final Flag booleanFlag(String str, boolean z) {
        Object lock = Flag.LOCK;
        return new BooleanFlag(this, str, Boolean.valueOf(z), true);
    }

    public final Flag doubleFlag(String str, double d) {
        Object lock = Flag.LOCK;
        return new DoubleFlag(this, "measurement.test.double_flag", Double.valueOf(-3.0d), true);
    }

    public final Flag stringFlag(String str, String str2) {
        Object lock = Flag.LOCK;
        return new StringConfigItem(this, str, str2, true);
    }
}
