/*
 * Mutable record of a title, optional subtitle, timestamp and integer status; every field is
 * public and can be written directly or through the setters, with no validation.
 */
package unnamed;

public class ItemRecord {
    public String title;
    public int status;
    public String subtitle;
    public long timestamp;

    public ItemRecord() {
    }

    /**
     * Delegates with a null subtitle.
     */
    public ItemRecord(String title, long timestamp) {
        this(title, null, timestamp);
    }

    /**
     * No constructor sets status, so it stays 0 until setStatus is called.
     */
    public ItemRecord(String title, String subtitle, long timestamp) {
        this.title = title;
        this.subtitle = subtitle;
        this.timestamp = timestamp;
    }

    public String getTitle() {
        return title;
    }

    public int getStatus() {
        return status;
    }

    public String getSubtitle() {
        return subtitle;
    }

    public long getTimestamp() {
        return timestamp;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setSubtitle(String subtitle) {
        this.subtitle = subtitle;
    }

    public void setTimestamp(long timestamp) {
        this.timestamp = timestamp;
    }
}
