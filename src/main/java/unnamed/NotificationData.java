/*
 * Mutable record of a notification's name, message, level and timestamp. Each setter returns this,
 * so calls can be chained. Unset fields keep Java defaults: null strings, and zero for level and
 * timestamp.
 */
package unnamed;

public class NotificationData {
    public long timestamp;
    public String message;
    public int level;
    public String name;

    public String getMessage() {
        return this.message;
    }

    public int getLevel() {
        return this.level;
    }

    public String getName() {
        return this.name;
    }

    public long getTimestamp() {
        return this.timestamp;
    }

    public NotificationData setMessage(String str) {
        this.message = str;
        return this;
    }

    public NotificationData setLevel(int i) {
        this.level = i;
        return this;
    }

    public NotificationData setName(String str) {
        this.name = str;
        return this;
    }

    public NotificationData setTimestamp(long j) {
        this.timestamp = j;
        return this;
    }
}
