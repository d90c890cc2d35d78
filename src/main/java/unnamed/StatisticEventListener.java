/*
 * Log sink of type 1024 that forwards a statistic event and its value from an error's extras to
 * StatisticsRepository.record.
 */
package unnamed;

import java.util.Map;

/**
 * Records statistic events carried in the event extras.
 */
public class StatisticEventListener implements LogSink {
  private static final String STATISTIC_EVENT_KEY = "statistic_event";

  public final StatisticsRepository statisticsRepository;

  public StatisticEventListener(
      StatisticsRepository statisticsRepository) {
    this.statisticsRepository = statisticsRepository;
  }

  @Override
  public int getType() {
    return 1024;
  }

  @Override
  public void log(ErrorInfo errorInfo) {
    Map extras = errorInfo.getExtras();
    SizedPayloadSource statisticEvent = (SizedPayloadSource) extras.get(STATISTIC_EVENT_KEY);
    Integer value = (Integer) extras.get("value");

    // A missing or null extra makes the call a no-op, while an extra of another type throws
    // ClassCastException at the casts above.
    if (statisticEvent == null || value == null) {
      return;
    }

    statisticsRepository.record(statisticEvent, value);
  }
}
