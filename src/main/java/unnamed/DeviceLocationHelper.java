/*
 * Compares two location fixes and picks the better one by weighing accuracy against recency. A
 * great-circle distance decides whether the two fixes could describe the same spot. selectBetter
 * is the entry point, and the pick helpers, the threshold tests and distanceMeters feed its
 * branches. It never builds a new location; it only returns one of its two arguments.
 */
package unnamed;

import com.quanorix.commoncore.common.entities.DeviceLocation;

public class DeviceLocationHelper {
    public DeviceLocationHelper() {
    }

    /**
     * Haversine formula on a sphere of radius 6371 km, scaled to meters. The longitude sine is
     * squared by being multiplied by itself twice in arcHaversine.
     */
    public double distanceMeters(DeviceLocation previousLocation, DeviceLocation currentLocation) {
        double latitudeRadians = Math.toRadians(currentLocation.getLatitude() - previousLocation.getLatitude());
        double longitudeRadians = Math.toRadians(currentLocation.getLongitude() - previousLocation.getLongitude());
        double sinSquaredHalfLatitudeDifference = Math.sin(latitudeRadians / 2.0d) * Math.sin(latitudeRadians / 2.0d);
        double cosLatitudeProduct = Math.cos(Math.toRadians(previousLocation.getLatitude())) * Math.cos(Math.toRadians(currentLocation.getLatitude()));
        double sinSquaredHalfLongitudeDifference = Math.sin(longitudeRadians / 2.0d);
        double arcHaversine = sinSquaredHalfLatitudeDifference + (cosLatitudeProduct * sinSquaredHalfLongitudeDifference * sinSquaredHalfLongitudeDifference);
        return Math.atan2(Math.sqrt(arcHaversine), Math.sqrt(1.0d - arcHaversine)) * 2.0d * 6371.0d * 1000.0d;
    }

    public DeviceLocation selectBetter(DeviceLocation previousLocation, DeviceLocation currentLocation) {
        DeviceLocation betterLocation;
        if (previousLocation == null) {
            return currentLocation;
        }
        if (currentLocation == null) {
            return previousLocation;
        }
        // When the more accurate fix is also the newer one there is no trade-off, so it wins
        // outright.
        DeviceLocation compatibleLocation = selectCompatible(previousLocation, currentLocation);
        if (compatibleLocation != null) {
            return compatibleLocation;
        }
        // If the distance is at most the newer fix's accuracy, the two fixes overlap. Otherwise
        // the device has moved, and the newer fix wins.
        if (isWithinAccuracy(previousLocation, currentLocation)) {
            boolean isTimeGapLarge = isTimeGapLarge(previousLocation, currentLocation);
            boolean z = isAccuracyDifferent(previousLocation, currentLocation);
            // Example: previous has accuracy 10 at time 0, current has accuracy 50 at time 700000,
            // and they are 30 m apart. The gap exceeds 600000 and the accuracies differ by 40, but
            // the gap is under 1200000, so the previous, more accurate fix is returned.
            if (!z && !isTimeGapLarge) {
                betterLocation = pickMoreAccurate(previousLocation, currentLocation);
            } else if (z && !isTimeGapLarge) {
                betterLocation = pickMoreAccurate(previousLocation, currentLocation);
            } else if (!z) {
                betterLocation = pickMoreRecent(previousLocation, currentLocation);
            } else if (Math.abs(previousLocation.getTimestamp() - currentLocation.getTimestamp()) < 1200000) {
                betterLocation = pickMoreAccurate(previousLocation, currentLocation);
            } else {
                betterLocation = pickMoreRecent(previousLocation, currentLocation);
            }
            return betterLocation;
        }
        return pickMoreRecent(previousLocation, currentLocation);
    }

    public DeviceLocation selectCompatible(DeviceLocation previousLocation, DeviceLocation currentLocation) {
        DeviceLocation moreAccurateLocation = pickMoreAccurate(previousLocation, currentLocation);
        // This is a reference comparison. Both pick helpers return previousLocation on a tie.
        if (moreAccurateLocation == pickMoreRecent(previousLocation, currentLocation)) {
            return moreAccurateLocation;
        }
        return null;
    }

    public DeviceLocation pickMoreAccurate(DeviceLocation previousLocation, DeviceLocation currentLocation) {
        return currentLocation.getAccuracy() < previousLocation.getAccuracy() ? currentLocation : previousLocation;
    }

    public DeviceLocation pickMoreRecent(DeviceLocation previousLocation, DeviceLocation currentLocation) {
        return currentLocation.getTimestamp() > previousLocation.getTimestamp() ? currentLocation : previousLocation;
    }

    public boolean isAccuracyDifferent(DeviceLocation previousLocation, DeviceLocation currentLocation) {
        return Math.abs(previousLocation.getAccuracy() - currentLocation.getAccuracy()) > 20.0f;
    }

    public final boolean isWithinAccuracy(DeviceLocation previousLocation, DeviceLocation currentLocation) {
        return pickMoreRecent(previousLocation, currentLocation).getAccuracy() >= distanceMeters(previousLocation, currentLocation);
    }

    public boolean isTimeGapLarge(DeviceLocation oldLocation, DeviceLocation newLocation) {
        return Math.abs(oldLocation.getTimestamp() - newLocation.getTimestamp()) > 600000;
    }
}
