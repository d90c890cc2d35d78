/*
 * Builds a JSON statistics report string from a map of named groups. The report holds the device
 * id, the type STATISTICS, the device metadata and a data object. buildDataObject flattens each
 * group, serialize wraps the result with the header fields, and serializeAsync runs serialize
 * inside a Single on a worker scheduler.
 */
package unnamed;

import java.util.List;
import java.util.Map;
import java.util.Set;

import org.json.JSONException;
import org.json.JSONObject;
import org.json.JSONStringer;
import io.reactivex.rxjava3.core.Single;

public class StatisticsReport implements MetricsSink {
    public final DeviceMetadata metadataSource;
    public final String deviceId;

    public StatisticsReport(DeviceMetadata metadataSource, String deviceId) {
        this.metadataSource = metadataSource;
        this.deviceId = deviceId;
    }

    public final JSONObject buildDataObject(Map map) {
        JSONObject result = new JSONObject();
        try {
            result.put("dataType", "STATISTICS");
            // Each map key becomes one nested object, and the items of every entry in that group
            // are merged into it. A later item overwrites an earlier one with the same key.
            // Example: entries {x:1} and {x:2, y:3} give {"x":2,"y":3}. A key whose list is null
            // is left out.
            for (String key : (Set<String>) map.keySet()) {
                // The inner try lets one failing group be reported while the other groups are
                // still written.
                try {
                    JSONObject group = new JSONObject();
                    List list = (List) map.get(key);
                    if (list != null) {
                        for (StatisticsEntry entry : (List<StatisticsEntry>) list) {
                            if (!entry.getItems().isEmpty()) {
                                for (StatisticsItem item : (List<StatisticsItem>) entry.getItems()) {
                                    group.put(item.getKey(), item.getValue());
                                }
                            }
                        }
                        result.put(key, group);
                    }
                } catch (JSONException e) {
                    ErrorReporter4.error(StatisticsReport.class, "1561d6455b8ee6355ee3ade9aa712f39363f0e3cd5eefffb11c5b093e9b86a5d", e);
                }
            }
        } catch (JSONException e) {
            ErrorReporter4.error(StatisticsReport.class, "1561d6455b8ee6355ee3ade9aa712f39363f0e3cd5eefffb11c5b093e9b86a5d", e);
        }
        return result;
    }

    /**
     * Writes deviceId, type, metadata and data in that order.
     */
    public final String serialize(Map map) {
        try {
            return new JSONStringer().object().key("deviceId").value(this.deviceId).key("type").value("STATISTICS").key("metadata").value(this.metadataSource.getMetadata()).key("data").value(buildDataObject(map)).endObject().toString();
        } catch (JSONException e) {
            ErrorReporter4.error(StatisticsReport.class, "60619613fe346374bb873780bf4f81cc6f8efff62c04b421e9c52717e207cb33", e);
            return "";
        }
    }

    /**
     * The Single defers serialization until subscription and runs it on TaskSchedulers.worker().
     */
    public Single serializeAsync(Map map) {
        return Single.fromCallable(() -> serializeBlocking(map)).subscribeOn(TaskSchedulers.worker());
    }

    public final String serializeBlocking(Map map) {
        return serialize(map);
    }
}
