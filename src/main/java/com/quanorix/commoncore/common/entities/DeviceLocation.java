/*
 * Location fix that adds altitude, a provider enum, a provider name string and a mutable set of
 * flags to LocationFix. EMPTY2 is a sentinel with all numbers zero and an empty provider name, and
 * isEmpty compares against it through equals. The accuracy and recency checks, as well as
 * toString, treat an empty location specially. equals compares coordinates, altitude, accuracy,
 * provider name and timestamp, but ignores the provider enum and the flags.
 */
package com.quanorix.commoncore.common.entities;

import com.quanorix.framework.proguard.NotObfuscable;

import java.util.EnumSet;

import unnamed.LocationProvider;
import unnamed.StringUtils;

public class DeviceLocation extends LocationFix {

	public static final DeviceLocation EMPTY2 = new DeviceLocation(0, 0, 0, 0, "", 0);

	public final EnumSet<Flags> flags;
	public final LocationProvider provider;
	public final double altitude;
	public final String providerName;

	public DeviceLocation(double latitude, double longitude, double altitude, double accuracy, String provider, long locationTime) {
		// Locations built without a provider enum get LocationProvider.NONE.
		this(LocationProvider.NONE, latitude, longitude, altitude, accuracy, provider, locationTime);
	}

	public DeviceLocation(LocationProvider lp, double latitude, double longitude, double altitude, double accuracy, String provider, long locationTime) {
		super(locationTime, latitude, longitude, accuracy);

		// The field is final but the set stays mutable; it starts empty and grows only through
		// addFlag.
		flags = EnumSet.noneOf(Flags.class);

		this.provider = lp;
		this.altitude = altitude;
		this.providerName = provider;
	}

	public LocationProvider getProvider() {
		return provider;
	}

	public boolean isAccuracyWithin(int meters) {
		// For example, an accuracy of 12.5 with meters 10 gives false, and an empty location is
		// never within range.
		return !isEmpty() && getAccuracy() <= meters;
	}

	public boolean isRecent(long timeoutMillis) {
		final long currentTime = System.currentTimeMillis();
		// The absolute difference makes a timestamp in the future count as recent too, for example
		// 30 s ahead with a 60 000 ms timeout.
		return !isEmpty() && Math.abs(currentTime - getTimestamp()) <= timeoutMillis;
	}

	public boolean isEmpty() {
		// Any instance equal on every compared field counts as empty, whatever its flags or
		// provider enum.
		return EMPTY2.equals(this);
	}

	public void addFlag(Flags f) {
		flags.add(f);
	}

	@Override
	public String toString() {
		if (isEmpty()) {
			return "Empty";
		} else {
			return super.toString() + StringUtils.formatLocalized(false, " provider:%s flags:%s", providerName, flags);
		}
	}

	@Override
	public boolean equals(Object obj) {
		if (obj instanceof DeviceLocation) {
			DeviceLocation oc = (DeviceLocation) obj;
			return (oc.getLatitude() == getLatitude() &&
				oc.getLongitude() == getLongitude() &&
				oc.altitude == altitude &&
				oc.getAccuracy() == getAccuracy() &&
				StringUtils.equalsNullSafe(oc.providerName, providerName) &&
				oc.getTimestamp() == getTimestamp());
		} else {
			return false;
		}
	}

	@NotObfuscable
	public enum Flags {
		BLACKLISTED,
		MOCKED,
	}
}
