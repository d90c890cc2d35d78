/*
 * Describes a scheduled job as an abstract value, with concrete form and builder coming from
 * ScheduleConfigImpl. A job has a trigger, interval and flex in milliseconds, extras, channels, a
 * job id and a name. Callers get a builder from builder(), set its fields and call build().
 */
package unnamed;

import java.util.List;

public abstract class ScheduleConfig {

    public abstract static class ScheduleConfigBuilder {

        public abstract ScheduleConfig build();

        public abstract ScheduleConfigBuilder setTrigger(ScheduleTrigger trigger);

        public ScheduleConfigBuilder setJobId(int value) {
            // The int is boxed to Integer here, and setName likewise only forwards to
            // setNameValue, so subclasses implement just the Value setters.
            return this.setJobIdValue(value);
        }

        public ScheduleConfigBuilder setName(String name) {
            return this.setNameValue(name);
        }

        public abstract ScheduleConfigBuilder setJobIdValue(Integer jobId);

        public abstract ScheduleConfigBuilder setNameValue(String name);

        public abstract ScheduleConfigBuilder setIntervalMillis(long intervalMillis);

        public abstract ScheduleConfigBuilder setFlexMillis(long flexMillis);

        public abstract ScheduleConfigBuilder setExtras(ScheduleExtras extras);

        public abstract ScheduleConfigBuilder setChannels(List channels);
    }


    public abstract ScheduleTrigger getTrigger();

    public abstract long getIntervalMillis();

    public abstract long getFlexMillis();

    public abstract ScheduleExtras getExtras();

    public abstract List getChannels();

    public abstract Integer getJobId();

    public abstract String getName();

    public static ScheduleConfigBuilder builder() {
        return new ScheduleConfigImpl.Builder();
    }
}
