package unnamed;

/**
 * Reads and writes the value of a setting key kept as one stored entry.
 */
public interface Storage {
    JsonBatchSink read(SettingKey key);

    void write(SettingKey key, JsonBatchSink value);
}
