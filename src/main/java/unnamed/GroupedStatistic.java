package unnamed;

/**
 * A row of the statistics queries: the group, the event id and its (summed or latest) value.
 */
public final class GroupedStatistic {
    public ProtectionCategory statisticGroup;
    public int eventId;
    public int value;

    public ProtectionCategory getStatisticGroup() {
        return statisticGroup;
    }

    public void setStatisticGroup(ProtectionCategory statisticGroup) {
        this.statisticGroup = statisticGroup;
    }

    public int getEventId() {
        return eventId;
    }

    public void setEventId(int eventId) {
        this.eventId = eventId;
    }

    public int getValue() {
        return value;
    }

    public void setValue(int value) {
        this.value = value;
    }
}
