/*
 * Holds one shared map-entry message whose key and value are both string-typed and empty.
 */
package unnamed;

public abstract class EmptyStringConstants {
 public static final MapEntryMessage EMPTY = MapEntryMessage.create(EntryFieldType.STRING, "", EntryFieldType.STRING, "");
}
