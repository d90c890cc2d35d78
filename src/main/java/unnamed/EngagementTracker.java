/*
 * Measures how long a screen stays engaged. sessionStart and lastEventTime mark the start of the
 * measurement and the last reported event. sendEngagement turns the time since one of them into an
 * "_e" event carrying "_et" and screen parameters, moves sessionStart forward, and re-arms the
 * timer. beginSession and restartSession cancel the timer and reset both marks. The entry points
 * check the host thread first.
 */
package unnamed;

import android.os.Bundle;

import java.util.Objects;

/**
 * Tracks time spent engaging with an individual screen.
 */
public final class EngagementTracker {

  public final TriggerHost host;

  /**
   * Cancelled before every reset and re-posted after every successful send, so at most one delay
   * is pending at a time.
   */
  public final DelayedRunnableTask timer;
  public long sessionStart;
  public long lastEventTime;

  public EngagementTracker(final TriggerHost host) {
    this.host = Objects.requireNonNull(host);
    timer =
        new EngagementTimer(
            this,
            host.app);
    // Both marks start at the elapsed-realtime clock reading taken at construction.
    sessionStart = host.app.getClock().elapsedRealtime();
    lastEventTime = sessionStart;
  }

  public final void beginSession(final long currentTimeMillis) {
    host.checkThread();
    timer.cancel();
    this.sessionStart = currentTimeMillis;
    lastEventTime = sessionStart;
  }

  /**
   * Only cancels the timer; the timestamp argument is not used.
   */
  public final void onTimerTick(final long timestamp) {
    timer.cancel();
  }

  public final void restartSession() {
    this.timer.cancel();
    sessionStart = host.app.getClock().elapsedRealtime();
    lastEventTime = sessionStart;
  }

  public final boolean sendEngagement(boolean withAutomaticTrigger, boolean forceNewSession, final long currentTimeMillis) {
    host.checkThread();
    host.checkInitialized();
    // When the app is enabled, the wall-clock time is saved as the engagement time, before any of
    // the duration checks below.
    if (host.app.isEnabled()) {
      final AppComponent4 appComponent4 = host.app;
      appComponent4.getPreferences().engagementTime.set(appComponent4.getClock().currentTimeMillis());
    }

    long time = currentTimeMillis - this.sessionStart;
    // Short exposures are dropped unless the trigger was automatic. For example, sessionStart 5000
    // and a current time of 5600 give 600 ms, so the method returns false and sessionStart stays
    // unchanged.
    if (!withAutomaticTrigger && time < 1000L) {
      host.app.getLogger().verbose().log("Screen exposed for less than 1000 ms. Event not sent. time", time);
      return false;
    }

    // Without a forced new session, the time is measured from the last event, and that mark
    // advances. For example, lastEventTime 2000 and a current time of 7000 report 5000. With a
    // forced new session, the time since sessionStart is kept and logged, but no event is sent.
    if (!forceNewSession) {
      time = currentTimeMillis - this.lastEventTime;
      this.lastEventTime = currentTimeMillis;
    }

    final AppComponent4 appComponent4 = host.app;
    appComponent4.getLogger().verbose().log("Recording user engagement, ms", time);

    final Bundle bundle = new Bundle();
    bundle.putLong("_et", time);
    // The flag passed for the current screen is the opposite of the config's disabled state.
    final boolean screenExposed = !appComponent4.getConfig().isDisabled();
    final AppComponent4 appComponent4Final = host.app;
    ScreenParams.putScreenParams(appComponent4Final.getScreenService().getCurrentScreen(screenExposed), bundle, true);
    if (!forceNewSession) {
      appComponent4Final.getEventLogger().logEvent("auto", "_e", bundle);
    }
    // sessionStart moves to now even when no event was logged.
    this.sessionStart = currentTimeMillis;

    final DelayedRunnableTask task = timer;
    task.cancel();
    task.postDelayed2((Long) AnalyticsFlags.ENGAGEMENT_INTERVAL.get(null));
    return true;
  }
}
