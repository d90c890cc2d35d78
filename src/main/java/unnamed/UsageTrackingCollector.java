/*
 * Fills an event log with a fixed category and four usage values read from a UsageTimeTracker.
 */
package unnamed;

public class UsageTrackingCollector extends Preference2 {

  public final UsageTimeTracker metrics;

  
  public UsageTrackingCollector(UsageTimeTracker metrics) {
    this.metrics = metrics;
  }

  @Override
  public void fill(EventLogBuilder eventLog) {
    // The first value uses long division by 86400000 and is then cast to int, so 216000000 becomes
    // 2 and the remainder is dropped.
    eventLog.setCategory("APPLICATION_USAGE_TRACKING")
        .addInt("Last UI event age", (int)(this.metrics.getTimeSinceLastUse() / 86400000L))
        .addBoolean("Hidden for 40 days", this.metrics.isPromptDue())
        .addBoolean("Hidden for 60 days", this.metrics.isSurveyDue())
        .addBoolean("Dead for 60 days", this.metrics.isFeedbackDue());
  }
}
