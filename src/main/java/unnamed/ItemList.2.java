/*
 * A protobuf lite message that holds a name in zzd and a repeated list of ItemListEntry in zze,
 * with an int zzb declared alongside. dynamicMethod answers runtime requests by ordinal: 0 returns
 * 1, 2 builds message info from DEFAULT_INSTANCE, 3 returns a new empty message, 4 a builder, and
 * 5 the shared default instance. The static block creates and registers that default instance.
 */
package unnamed;

import java.util.List;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.MessageLiteOrBuilder;

public final class ItemList extends
    GeneratedMessageLite<ItemList, ItemListBuilder> implements
    MessageLiteOrBuilder {
  public ItemList() {
    this.zzd = "";
    // A fresh message starts with an empty name and an empty list, so neither getter returns null.
    zze = emptyProtobufList();
  }
  private String zzd;

  public final String getName() {
    return this.zzd;
  }
  private int zzb;
  private Internal.ProtobufList zze;

  public final List<ItemListEntry> getItemsList() {
    return this.zze;
  }
  @Override
  public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method,
      Object arg0, Object arg1) {
    switch (method.ordinal()) {
      case 0: {
        return (byte) 1;
      }
      case 2: {
          Object[] objects = new Object[] {
            "",
            "",
            "",
            ItemListEntry.class,
          };
          return newMessageInfo(
              DEFAULT_INSTANCE, "", objects);
      }
      case 3: {
        return new ItemList();
      }
      case 4: {
        return new ItemListBuilder(null);
      }
      case 5: {
        return DEFAULT_INSTANCE;
      }
    }
    throw null;
  }

  private static final ItemList DEFAULT_INSTANCE;
  static {
    ItemList defaultInstance = new ItemList();
    DEFAULT_INSTANCE = defaultInstance;
    registerDefaultInstance(
        ItemList.class, defaultInstance);
  }

  public static ItemList getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }
}
