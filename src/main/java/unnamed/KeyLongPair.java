/*
 * Mutable pair of a key and a long value, with a shared EMPTY placeholder. parse turns strings of
 * the form key=>number into pairs, keeping their input order.
 */
package unnamed;

import java.util.LinkedList;
import java.util.List;

public class KeyLongPair {
    public String key;
    public long value;
    public static KeyLongPair EMPTY = new KeyLongPair("EMPTY_CONFIG", 0);

    public KeyLongPair(String key, long value) {
        this.key = key;
        this.value = value;
    }

    public long getValue() {
        return this.value;
    }

    public String getKey() {
        return this.key;
    }

    public static List<KeyLongPair> parse(List<String> configList) {
        LinkedList<KeyLongPair> keyAndTimeSet = new LinkedList<>();
        for (String config : configList) {
            String[] keyVal = config.split("=>");
            if (keyVal.length == 2) {
                long value = StringUtils.parseLongOrDefault(keyVal[1], -1L);
                // -1 is the parse-failure marker, so an entry whose number really is -1 is logged
                // and dropped like a malformed one. For example, a=>5 gives (a, 5), while a=>x and
                // a=>b=>c are logged and skipped.
                if (value != -1) {
                    keyAndTimeSet.add(new KeyLongPair(keyVal[0], value));
                } else {
                    ErrorReporter4.logWarning(KeyLongPair.class, "", keyVal);
                }
            } else {
                ErrorReporter4.logWarning(KeyLongPair.class, "", keyVal);
            }
        }
        return keyAndTimeSet;
    }
}
