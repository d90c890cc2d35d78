/*
 * Turns error info into screen-tracking calls: the screen name is resolved from the exception
 * class, or taken from the message when there is no class, and is forwarded to the tracker.
 */
package unnamed;

public class ScreenNameTracker implements ErrorInfoConsumer, ViewModelHolder {

    public final ScreenTracker tracker;

    public ScreenNameTracker(ScreenTracker tracker) {
        this.tracker = tracker;
    }

    private void track(String screenName) {
        // Skips tracking when no tracker was supplied, when the name is blank, and when it is the
        // "DONT_TRACK" marker.
        if ((tracker != null) && !StringUtils.isBlank(screenName) && !screenName.equals("DONT_TRACK")) {
            tracker.trackScreen(screenName);
        }
    }

    @Override
    public void onErrorInfo(ErrorInfo errorInfo) {
        if (errorInfo.getExceptionClass() != null) {
            track(ScreenNameResolver.resolve(errorInfo.getExceptionClass()));
        } else {
            track(errorInfo.getMessage());
        }
    }

    @Override
    public int getType() {
        return 128;
    }
}
