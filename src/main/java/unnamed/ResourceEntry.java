package unnamed;

import com.google.firebase.encoders.DataEncoder;
import com.google.firebase.encoders.json.JsonDataEncoderBuilder;

/**
 * Describes a resource entry. Instances are created through {@link Builder}.
 */
public abstract class ResourceEntry {

  /** Shared encoder for entries. */
  public static final DataEncoder DEFAULT_CONVERTER =
      new JsonDataEncoderBuilder().configureWith(gt1.a).build();

  /**
   * Creates a new {@link Builder} for building a {@link ResourceEntry}.
   *
   * @return {@link Builder}
   */
  public static Builder newBuilder() {
    // hv1.b is the concrete builder; every entry comes from it.
    return new hv1.b();
  }

  /**
   * Returns the ID of the resource.
   */
  public abstract String getId();

  /**
   * Returns the URL of the resource.
   */
  public abstract String getUrl();

  /**
   * Returns the name of the resource.
   */
  public abstract String getName();

  /**
   * Returns the timestamp of the resource.
   */
  public abstract long getTimestamp();

  /**
   * Returns the type of the resource.
   */
  public abstract String getType();

  /**
   * Builder for {@link ResourceEntry} objects.
   */
  public abstract static class Builder {

    /**
     * Sets the ID of the resource.
     */
    public abstract Builder setId(String id);

    /**
     * Sets the URL of the resource.
     */
    public abstract Builder setUrl(String url);

    /**
     * Sets the name of the resource.
     */
    public abstract Builder setName(String name);

    /**
     * Sets the timestamp of the resource.
     */
    public abstract Builder setTimestamp(long timestamp);

    /**
     * Sets the type of the resource.
     */
    public abstract Builder setType(String type);

    /**
     * Builds a new {@link ResourceEntry} from the values set.
     */
    public abstract ResourceEntry build();

  }
}
