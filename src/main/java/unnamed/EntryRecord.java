/*
 * A mutable holder for one entry's label, level, count and first and last timestamps, with a plain
 * getter and setter for each field and no validation. Fields stay zero or null until set.
 */
package unnamed;

public class EntryRecord {
    /**
     * The setters do not require lastTimestamp to be at or after firstTimestamp.
     */
    public long lastTimestamp;
    public long firstTimestamp;
    public int level;
    public String label;
    public int count;

    public EntryRecord() {
    }

    public long getFirstTimestamp() {
        return this.firstTimestamp;
    }

    public int getCount() {
        return this.count;
    }

    public long getLastTimestamp() {
        return this.lastTimestamp;
    }

    public String getLabel() {
        return this.label;
    }

    public int getLevel() {
        return this.level;
    }

    public void setFirstTimestamp(long firstTimestamp) {
        this.firstTimestamp = firstTimestamp;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public void setLastTimestamp(long lastTimestamp) {
        this.lastTimestamp = lastTimestamp;
    }

    public void setLabel(String label) {
        this.label = label;
    }

    public void setLevel(int level) {
        this.level = level;
    }
}
