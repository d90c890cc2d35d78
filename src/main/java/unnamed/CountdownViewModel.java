/*
 * Runs a one-minute countdown. startCountdown records the current time and schedules a one-second
 * ticker; each tick publishes the remaining milliseconds and, once that reaches zero or below,
 * posts testCanceled with value 3 and cancels the ticker. Clearing the view model also cancels it.
 */
package unnamed;

public class CountdownViewModel extends BaseViewModel {

    public long startTime;
    public ToolbarStateLiveData timeLeft = new ToolbarStateLiveData();

    public ScheduledTimeout ticker = new ScheduledTimeout(new TickListener() {
        @Override
        public void onTick() {
            // Example: started at 10000 ms, now 25000 ms, gives 10000 + 60000 - 25000 = 45000 ms
            // left.
            long countdownTimeLeftMillis = startTime + 60000L - getElapsedTime();
            timeLeft.update(countdownTimeLeftMillis);

            if (countdownTimeLeftMillis <= 0L) {
                EventBus3.sendWithValue(AntiTheftEvents.testCanceled, 3);
                ticker.cancel();
            }
        }
    }, 1000);

    @Override
    public void onCleared() {
        ticker.cancel();
        super.onCleared();
    }

    public long getElapsedTime() {
        return getViewModel(LicenseStore.class).currentTime();
    }

    public androidx.lifecycle.LiveData getTimeLeftLiveData() {
        return timeLeft;
    }

    public void startCountdown() {
        startTime = getViewModel(LicenseStore.class).currentTime();
        ticker.scheduleNext();
    }

    public void stopCountdown() {
        ticker.cancel();
    }

    public void reportStart() {
        EventBus3.sendWithValue(AntiTheftEvents.testCanceled, 2);
    }

    public void reportStop() {
        EventBus3.post(AntiTheftEvents.testConfirmed);
    }

}
