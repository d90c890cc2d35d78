/*
 * Immutable holder that bundles a ValidatorHolder, a Clock4 and a ZoneIdHolder, each required to
 * be non-null, so they travel together.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class UnlockCodeParams {

    public final ValidatorHolder decodeHexDataFromUnlockCode;

    public final Clock4 clock;

    public final ZoneIdHolder timeZone;

    public UnlockCodeParams(ValidatorHolder decodeHexDataFromUnlockCode, Clock4 clock, ZoneIdHolder timeZone) {
        // Arguments are checked in order, so the exception names the first null parameter.
        Intrinsics.checkNotNullParameter(decodeHexDataFromUnlockCode, "decodeHexDataFromUnlockCode");
        Intrinsics.checkNotNullParameter(clock, "clock");
        Intrinsics.checkNotNullParameter(timeZone, "timeZone");
        this.decodeHexDataFromUnlockCode = decodeHexDataFromUnlockCode;
        this.clock = clock;
        this.timeZone = timeZone;
    }
}
