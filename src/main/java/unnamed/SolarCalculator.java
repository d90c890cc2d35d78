/*
 * Computes sunrise and sunset times for a moment and a position. The results go into three fields
 * of a shared instance, which getInstance creates on its first call. computeSunTimes derives a day
 * count from timeMillis, a transit time from longitude, and a cosine term from latitude and
 * declination. That cosine term picks one of three outcomes. Callers read polarState,
 * sunriseMillis and sunsetMillis after the call.
 */
package unnamed;

public class SolarCalculator {
    public static SolarCalculator instance;
    public int polarState;
    public long sunriseMillis;
    public long sunsetMillis;

    public static SolarCalculator getInstance() {
        if (instance == null) {
            instance = new SolarCalculator();
        }
        return instance;
    }

    public void computeSunTimes(long timeMillis, double latitude, double longitude) {
        float daysSinceJ2000 = (float) ((timeMillis - 946728000000L) / 86400000.0f);
        float meanAnomaly = (daysSinceJ2000 * 0.01720197f) + 6.24006f;
        double anomaly = meanAnomaly;
        double eclipticLongitude = Math.sin(anomaly) * 0.03341960161924362d + anomaly + Math.sin(2.0f * meanAnomaly) * 0.00034906598739326d
                + Math.sin(meanAnomaly * 3.0f) * 5.236000106378924E-6d + 1.796593063d + 3.141592653589793d;
        double longitudeOffset = -longitude / 360.0d;
        double jTransit2 = Math.round(daysSinceJ2000 - 9.0E-4f - longitudeOffset) + 9.0E-4f + longitudeOffset
                + Math.sin(anomaly) * 0.0053d + Math.sin(2.0d * eclipticLongitude) * -0.0069d;
        double solarDeclination = Math.asin(Math.sin(eclipticLongitude) * Math.sin(0.4092797040939331d));
        double latitudeRad = 0.01745329238474369d * latitude;
        double cosHourAngle = (Math.sin(-0.10471975803375244d) - Math.sin(latitudeRad) * Math.sin(solarDeclination)) / (Math.cos(latitudeRad) * Math.cos(solarDeclination));
        // Outside the open interval (-1, 1), acos gives no usable hour angle, so both times are
        // set to -1. The two ends differ only in polarState: 1 at this end and 0 below -1.
        if (cosHourAngle >= 1.0d) {
            this.polarState = 1;
            this.sunsetMillis = -1L;
            this.sunriseMillis = -1L;
            return;
        }
        if (cosHourAngle > -1.0d) {
            // w0 is half the daylight span as a fraction of a day. For example, cosHourAngle 0
            // gives acos = pi/2, so w0 = 0.25, which places sunrise and sunset 21,600,000 ms on
            // either side of transit.
            double w0 = (float) (Math.acos(cosHourAngle) / 6.283185307179586d);
            long currentSunsetTime = Math.round((jTransit2 + w0) * 8.64E7d) + 946728000000L;
            this.sunsetMillis = currentSunsetTime;
            this.sunriseMillis = Math.round((jTransit2 - w0) * 8.64E7d) + 946728000000L;
            // polarState is 1 when timeMillis is at or before sunrise or at or after sunset, and 0
            // when it falls strictly between them.
            this.polarState = (this.sunriseMillis >= timeMillis || currentSunsetTime <= timeMillis) ? 1 : 0;
            return;
        }
        this.polarState = 0;
        this.sunsetMillis = -1L;
        this.sunriseMillis = -1L;
    }
}
