/*
 * Immutable location fix with timestamp, latitude, longitude and accuracy, where accuracy is
 * clamped to be non-negative when constructed. EMPTY is an all-zero instance. equals compares only
 * accuracy and coordinates, while isComplete rejects any fix whose timestamp, latitude or
 * longitude is zero. toString prints the formatted time and the accuracy to two decimals.
 */
package com.quanorix.commoncore.common.entities;

import unnamed.ErrorReporter4;
import unnamed.StringUtils;
import unnamed.TimeFormatter;

public class LocationFix {
	public static LocationFix EMPTY = new LocationFix(0, 0, 0, 0);

	public final long timestamp;
	public final double latitude;
	public final double longitude;
	public final double accuracy;

	public LocationFix(long timestamp, double latitude, double longitude, double accuracy) {
		super();

		this.timestamp = timestamp;
		this.latitude = latitude;
		this.longitude = longitude;
		// A negative accuracy, for example -3, is stored as 0, and the event is sent to the error
		// reporter.
		if (accuracy < 0) {
			accuracy = 0;
			ErrorReporter4.report(LocationFix.class, "cbced209b9541eb9f3d3adf4065f052ebd725914d06943bd03f1f4eaa096f3e0");
		}
		this.accuracy = accuracy;
	}


	/**
	 * @return Accuracy, never negative
	 */
	public double getAccuracy() {
		return accuracy;
	}

	/**
	 * @return Latitude
	 */
	public double getLatitude() {
		return latitude;
	}

	/**
	 * @return Longitude
	 */
	public double getLongitude() {
		return longitude;
	}

	/**
	 * @return Timestamp of this location fix
	 */
	public long getTimestamp() {
		return timestamp;
	}

	public boolean isComplete() {
		// Location is complete if it contains the timestamp, latitude and longitude
		return (timestamp != 0 && latitude != 0 && longitude != 0);
	}

	@Override
	public boolean equals(Object obj) {
		if (obj instanceof LocationFix) {
			LocationFix oc = (LocationFix) obj;
			// Timestamp is not compared
			return accuracy == oc.accuracy &&
				latitude == oc.latitude &&
				longitude == oc.longitude;
		} else {
			return false;
		}
	}

	@Override
	public String toString() {
		// Formats with the first argument set to false, printing accuracy to two decimals, for
		// example 4.567 as 4.57.
		return StringUtils.formatLocalized(false, "%s Accuracy:%.2f",
			TimeFormatter.format(timestamp), accuracy);
	}
}
