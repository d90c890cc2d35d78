/*
 * Mutable holder pairing a long timestamp with a HashMap. getMap returns the stored map itself, so
 * changes made through it are shared.
 */
package unnamed;

import java.util.HashMap;

public class TimestampedMap {
    public long timestamp;
    public HashMap map;

    public TimestampedMap(long timestamp, HashMap map){
        this.timestamp=timestamp;
        this.map=map;
    }

    public HashMap getMap() {
        return map;
    }

    public long getTimestamp() {
        return timestamp;
    }
}
