package unnamed;

public abstract class TimeUtils {

    /**
     * Converts [timeInMillis] to seconds.
     *
     * @return -1 if [timeInMillis] is -1, otherwise [timeInMillis] divided by 1000.
     */
    public static int millisToSeconds(int timeInMillis) {
        if (timeInMillis == -1) {
            return -1;
        }

        return timeInMillis / 1000;
    }


}
