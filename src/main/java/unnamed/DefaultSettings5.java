package unnamed;

/**
 * The shared entry holds string keys and values, each defaulting to an empty string.
 */
public abstract class DefaultSettings5 {

  /**
   * {@link MapEntryMessage} whose key and value types are both String, each with an empty String
   * as default.
   */
  public static final MapEntryMessage EMPTY_STRING_VALUE =
      MapEntryMessage.create(ProtoFieldType.STRING, "", ProtoFieldType.STRING, "");
}
