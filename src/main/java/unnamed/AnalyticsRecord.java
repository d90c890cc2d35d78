package unnamed;

import java.util.Collections;
import java.util.List;

/**
 * One reported action or event: its name and either a single value or a list of KeyValue
 * properties.
 */
public class AnalyticsRecord {
    public final String key;
    public final String value;
    public final List properties;

    public AnalyticsRecord(String key) {
        this(key, null, Collections.emptyList());
    }

    public AnalyticsRecord(String key, String value) {
        this(key, value, Collections.emptyList());
    }

    public AnalyticsRecord(String key, List properties) {
        this(key, null, properties);
    }

    public AnalyticsRecord(String key, String value, List properties) {
        this.key = key;
        this.value = value;
        this.properties = properties;
    }

    public String getKey() {
        return key;
    }

    public String getValue() {
        return value;
    }

    public List getProperties() {
        return properties;
    }
}
