/*
 * Formats milliseconds as seconds rounded up, so 1001 ms shows 2.
 */
package unnamed;

public abstract class DurationFormatter {
    public static String formatMillisAsSeconds(long millis) {
        return ResourceUtils.getFormattedString(ButtonRes.secondsFormat, (int) Math.ceil(millis / 1000.0));
    }
}
