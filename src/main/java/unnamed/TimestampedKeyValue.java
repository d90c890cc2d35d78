/*
 * Key-value pair stamped with the remote time at the moment it is constructed.
 */
package unnamed;

public class TimestampedKeyValue {
  public final String key;
  public final long timestamp;
  public final String value;

  public TimestampedKeyValue(String key, String value) {
    this.key = key;
    // The timestamp is not a parameter; it is looked up through ComponentLookup, so that component
    // must be available whenever an instance is built.
    this.timestamp = ((FileUtils) ComponentLookup.getComponent(FileUtils.class)).getRemoteTime();
    this.value = value;
  }

  public String getKey() {
    return this.key;
  }

  public String getValue() {
    return this.value;
  }

  public long getTimestamp() {
    return this.timestamp;
  }
}
