package unnamed

import java.time.ZoneId
import kotlinx.serialization.Serializable

/**
 * A zone with a fixed [UtcOffset], backed by the given [ZoneId].
 */
@Serializable(with = FixedOffsetZoneSerializer::class)
class FixedOffsetZone(val offset: UtcOffset, zoneId: ZoneId) : ZoneIdHolder(zoneId) {
    /**
     * The zone id is derived from the offset itself, so the zone and its offset always agree.
     */
    constructor(offset: UtcOffset) : this(offset, offset.toZoneId())
}
