/*
 * Mutable record of an entry with an id, time, index, three numbers, two strings and an
 * aggregation flag, filled through setters that return this for chaining. Getters turn null
 * strings into empty ones, and equals and hashCode rely on that. equals compares the id and both
 * strings, and it compares the first number only when this item's aggregation flag is off.
 */
package unnamed;

public class ProviderItem implements Entity {
    /**
     * Shared instance with ProviderId.NO_ID; its fields are public and mutable, so any change to
     * it is seen wherever EMPTY is used.
     */
    public static final ProviderItem EMPTY = new ProviderItem(ProviderId.NO_ID);

    public ProviderId activityLogId;
    public Long time;
    public Integer index;
    public int additionalInfoNumber;
    public int additionalInfoNumber2;
    public int additionalInfoNumber3;
    public String additionalInfoString;
    public String additionalInfoString2;
    public boolean dataAggregationEnabled;

    public ProviderItem() {
        this(ProviderId.NO_ID);
    }

    public ProviderItem(ProviderId id) {
        activityLogId = id;
    }

    public ProviderId getActivityLogId() {
        return activityLogId;
    }

    @Override
    public int getIndex() {
        // index is an Integer that starts as null, so calling this before setIndex throws
        // NullPointerException on unboxing.
        return index;
    }

    @Override
    public void setIndex(int value) {
        index = value;
    }

    public int getAdditionalInfoNumber() {
        return additionalInfoNumber;
    }

    public int getAdditionalInfoNumber2() {
        return additionalInfoNumber2;
    }

    public int getAdditionalInfoNumber3() {
        return additionalInfoNumber3;
    }

    public String getAdditionalInfoString() {
        return StringUtils.nullToEmpty(additionalInfoString);
    }

    public String getAdditionalInfoString2() {
        return StringUtils.nullToEmpty(additionalInfoString2);
    }

    public long getTime() {
        // Throws NullPointerException on unboxing if time was never set or was set to null.
        return time;
    }

    public boolean isDataAggregationEnabled() {
        return dataAggregationEnabled;
    }

    public ProviderItem setAdditionalInfoNumber(int val) {
        additionalInfoNumber = val;
        return this;
    }

    public ProviderItem setAdditionalInfoNumber2(int val) {
        additionalInfoNumber2 = val;
        return this;
    }

    public ProviderItem setAdditionalInfoNumber3(int val) {
        additionalInfoNumber3 = val;
        return this;
    }

    public ProviderItem setAdditionalInfoString(String val) {
        additionalInfoString = val;
        return this;
    }

    public ProviderItem setAdditionalInfoString2(String val) {
        additionalInfoString2 = val;
        return this;
    }

    public ProviderItem setDataAggregationEnabled(boolean enabled) {
        dataAggregationEnabled = enabled;
        return this;
    }

    public ProviderItem setTime(Long val) {
        time = val;
        return this;
    }

    @Override
    public String toString() {
        // Prints the raw fields, so unset strings and time appear as null here, unlike in the
        // getters.
        return "ActivityLogItem{" +
                "m_index=" + index +
                ", m_activityLogId=" + activityLogId +
                ", m_time=" + time +
                ", m_additionalInfoNumber=" + additionalInfoNumber +
                ", m_additionalInfoNumber2=" + additionalInfoNumber2 +
                ", m_additionalInfoNumber3=" + additionalInfoNumber3 +
                ", m_additionalInfoString='" + additionalInfoString + '\'' +
                ", m_additionalInfoString2='" + additionalInfoString2 + '\'' +
                ", m_dataAggregationEnabled=" + dataAggregationEnabled +
                '}';
    }

    @Override
    public boolean equals(Object obj) {
        // Only this item's flag is read. With a's flag on and b's off, a.equals(b) ignores the
        // first number while b.equals(a) compares it. Numbers 2 and 3, time and index never take
        // part.
        if (obj instanceof ProviderItem) {
            ProviderItem item = (ProviderItem) obj;
            return getActivityLogId().equals(item.getActivityLogId()) &&
                    getAdditionalInfoString().equals(item.getAdditionalInfoString()) &&
                    getAdditionalInfoString2().equals(item.getAdditionalInfoString2()) &&
                    (getAdditionalInfoNumber() == item.getAdditionalInfoNumber() ||
                            isDataAggregationEnabled());
        } else {
            return false;
        }
    }

    @Override
    public int hashCode() {
        // Sums the id's number, both string hashes and the first number, which always enters the
        // sum; int overflow wraps around.
        return getActivityLogId().getId() + getAdditionalInfoString().hashCode() +
                getAdditionalInfoString2().hashCode() + getAdditionalInfoNumber();
    }
}
