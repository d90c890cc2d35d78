/*
 * Holds a time in minutes and a day count, with a builder that defaults to 240 minutes and 2 days.
 * writeTo and readFrom move both values to and from a KeyValueStore under the keys "days" and
 * "time". In the CONFIG_ENGINE scope the time is stored in milliseconds.
 */
package unnamed;

public class ActivityStateEvent implements ResultListener9 {
    public int time; // minutes
    public int days;

    public ActivityStateEvent() {
        super();
    }

    public ActivityStateEvent(int time, int days) {
        this.time = time;
        this.days = days;
    }

    public static Builder builder(){return new Builder();}

    @Override
    public void writeTo(ChangeListener3 request) {
        KeyValueStore state = new KeyValueStore();
        state.putInt("days", this.days);
        // Under CONFIG_ENGINE, minutes become milliseconds, so 240 is stored as 14,400,000. Other
        // scopes store the minutes unchanged.
        state.putInt("time", request.getType() == ParserScope.CONFIG_ENGINE ? this.time * 60000 : this.time);
        request.onChanged(state);
    }

    @Override
    public void readFrom(StateProvider result) {
        KeyValueStore mCombinedState = result.getState();
        this.days = mCombinedState.getInt("days");
        int mTime = mCombinedState.getInt("time");
        // Integer division drops partial minutes, so 150,000 ms reads back as 2.
        this.time = result.getScope() == ParserScope.CONFIG_ENGINE ? mTime / 60000 : mTime;
    }

    public int getDays() {
        return this.days;
    }

    public int getTime() {
        return this.time;
    }

    public static class Builder {
        public int time;
        public int days;

        public Builder() {
            this(240, 2); // 4 * 60 minutes
        }

        public Builder(int time, int days) {
            this.time = time;
            this.days = days;
        }

        public ActivityStateEvent build() {
            return new ActivityStateEvent(time, days);
        }

        public Builder setDays(int days) {
            this.days = days;
            return this;
        }

        public Builder setTime(int time) {
            this.time = time;
            return this;
        }
    }

    /**
     * Shared instance built once from the builder defaults. Its fields are public and not final,
     * so a change to it is seen by every user.
     */
    public static final ActivityStateEvent DEFAULT = ActivityStateEvent.builder().build();
}
