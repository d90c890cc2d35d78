/*
 * Lists the three account modes NEW, EXISTING and UNKNOWN, each constant marked with @Keep.
 */
package unnamed;

import com.quanorix.framework.proguard.Keep;

public enum AccountMode {
    @Keep NEW,
    @Keep EXISTING,
    @Keep UNKNOWN}
