/*
 * Immutable answer to one location request: four final fields set once by the constructors and
 * read back through plain getters. The three-argument constructor serves answers that carry no
 * error code.
 */
package unnamed;

import com.quanorix.commoncore.common.entities.DeviceLocation;

/**
 * The answer to a location request: the request's config, how it ended, the location found (or
 * the last known one) and, on failure, why.
 */
public final class LocationResponse {
    public enum ResultCode {
        OK,
        TIMEOUT,
        FAILED
    }

    public enum ErrorCode {
        UNKNOWN,
        GPS_DISABLED,
        NETWORK_LOCATION_DISABLED,
        LOCATION_PERMISSION_MISSING,
        PLAY_SERVICES_MISSING
    }

    public final ItemComponent config;
    public final ResultCode resultCode;
    public final DeviceLocation location;
    public final ErrorCode errorCode;

    public LocationResponse(ItemComponent config, ResultCode resultCode, DeviceLocation location) {
        // Chains to the full constructor with a null error code, so getErrorCode returns null for
        // any response built this way.
        this(config, resultCode, location, null);
    }

    public LocationResponse(ItemComponent config, ResultCode resultCode, DeviceLocation location, ErrorCode errorCode) {
        this.config = config;
        this.resultCode = resultCode;
        this.location = location;
        this.errorCode = errorCode;
    }

    public ItemComponent getConfig() {
        return config;
    }

    public ResultCode getResultCode() {
        return resultCode;
    }

    public DeviceLocation getLocation() {
        return location;
    }

    public ErrorCode getErrorCode() {
        return errorCode;
    }
}
