/*
 * Collects keyed JSON entries and turns them into a kotlinx.serialization JsonObject. Each put
 * method wraps its value in an ExportItem and adds it through addItem, which rejects a second item
 * with the same key and type; putObject and putList run a callback on a fresh key-less builder and
 * store its buildContent result. buildContent ignores item modes, filterByType keeps untyped items
 * plus those of one ImportMode, and addTypedChildren stamps one mode onto every item a callback
 * adds.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;
import kotlin.Pair;
import kotlin.TuplesKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.ranges.RangesKt;
import kotlinx.serialization.json.JsonArrayBuilder;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonObjectBuilder;

public class ExportBuilder {

   /**
    * May be null; read only by getKey and passed to the child builder in addTypedChildren.
    */
   public final String key;

   /**
    * Items in insertion order; addItem is the only place that appends, so each key and type pair
    * occurs once.
    */
   public final List items;

   public ExportBuilder(String key, DefaultConstructorMarker marker) {
      this(key);
   }

   public ExportBuilder(String key) {
      this.key = key;
      this.items = new ArrayList<>();
   }

   // Bit 0 of the mask means "no key given".
   public ExportBuilder(String key, int mask, DefaultConstructorMarker marker) {
      // putObject and putList use mask 1, so their nested builders have a null key.
      this((mask & 1) != 0 ? null : key, null);
   }

   public final JsonObject filterByType(ImportMode type) {
      Intrinsics.checkNotNullParameter(type, "type");
      JsonObjectBuilder builder = new JsonObjectBuilder();
      ArrayList list = new ArrayList<>();
      for (Object element : (Iterable) this.items) {
         ExportItem item = (ExportItem) element;
         // Untyped items pass for every mode. Example: items a (no mode), b (mode A), c (mode B);
         // filterByType(A) keeps a and b.
         if (item.getType() != null && item.getType() != type) {
            continue;
         }
         list.add(item);
      }
      int size = list.size();
      int i = 0;
      while (i < size) {
         ExportItem item = (ExportItem) list.get(i);
         i++;
         // put replaces an earlier value, so when an untyped and a typed item share a key, the
         // later one's content wins.
         builder.put(item.getKey(), item.getContent());
      }
      JsonObject result = builder.build();
      // With nothing kept, null is returned instead of an empty object.
      if (!result.isEmpty()) {
         return result;
      }
      return null;
   }

   public final String getKey() {
      return this.key;
   }

   public final JsonElement buildContent() {
      Iterable items = this.items;
      // Sizes the map from the item count with room for the load factor, but never below 16.
      int capacity = RangesKt.coerceAtLeast(MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(items, 10)), 16);
      Map map = new LinkedHashMap<>(capacity);
      for (ExportItem item : (Iterable<ExportItem>) items) {
         Pair pair = TuplesKt.to(item.getKey(), item.getContent());
         // A repeated key, possible when items differ only in mode, keeps its first position but
         // takes the last content.
         map.put(pair.getFirst(), pair.getSecond());
      }
      return new JsonObject(map);
   }

   public final void addTypedChildren(ImportMode type, Function1<ExportBuilder, Unit> block) {
      Intrinsics.checkNotNullParameter(type, "type");
      Intrinsics.checkNotNullParameter(block, "block");
      // The child starts empty with this builder's key, so uniqueness is checked first among the
      // children alone, then again against this builder in addItems.
      ExportBuilder exportBuilder = new ExportBuilder(this.key, null);
      block.invoke(exportBuilder);
      Iterable children = exportBuilder.items;
      ArrayList list = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(children, 10));
      for (ExportItem it : (Iterable<ExportItem>) children) {
         // Mask 5 keeps the key and the content, replacing only the type.
         list.add(ExportItem.copy(it, null, type, null, 5, null));
      }
      // Throws at the first retyped child whose key already exists here under the same mode;
      // children added before it stay.
      this.addItems(list);
   }

   public final void putBoolean(String key, boolean value) {
      Intrinsics.checkNotNullParameter(key, "key");
      // Booleans are stored as the JSON strings "1" and "0", not as JSON booleans.
      this.putString(key, this.booleanToString(value));
   }

   public final void putFloat(String key, float value) {
      Intrinsics.checkNotNullParameter(key, "key");
      // Numbers are stored as strings of their decimal text: putFloat("f", 1.5f) stores "1.5", not
      // 1.5.
      this.putString(key, String.valueOf(value));
   }

   public final void putInt(String key, int value) {
      Intrinsics.checkNotNullParameter(key, "key");
      this.putString(key, String.valueOf(value));
   }

   public final void addItem(ExportItem item) {
      Intrinsics.checkNotNullParameter(item, "item");
      // Linear scan over all items; the same key under a different mode, or untyped beside typed,
      // is allowed.
      for (ExportItem it : (List<ExportItem>) this.items) {
         if (Intrinsics.areEqual(it.getKey(), item.getKey()) && it.getType() == item.getType()) {
            String message = "Non unique export key: " + item.getKey();
            throw new IllegalStateException(message.toString());
         }
      }
      this.items.add(item);
   }

   public final void addItems(List items) {
      Intrinsics.checkNotNullParameter(items, "items");
      Iterator iterator = items.iterator();

      while (iterator.hasNext()) {
         this.addItem((ExportItem) iterator.next());
      }
   }

   public final void putObject(String key, Object value, Function2 block) {
      Intrinsics.checkNotNullParameter(key, "key");
      Intrinsics.checkNotNullParameter(block, "block");
      // Mask 1 gives the nested builder no key; its items become one nested object, their modes
      // ignored.
      ExportBuilder exportBuilder = new ExportBuilder(null, 1, null);
      block.invoke(exportBuilder, value);
      JsonElement objectNode = exportBuilder.buildContent();
      // Mask 2 leaves the stored object untyped, so filterByType keeps it for every mode.
      this.addItem(new ExportItem(key, null, objectNode, 2, null));
   }

   public final void putList(String key, List values, Function2 block) {
      Intrinsics.checkNotNullParameter(key, "key");
      Intrinsics.checkNotNullParameter(values, "values");
      Intrinsics.checkNotNullParameter(block, "block");
      JsonArrayBuilder arrayBuilder = new JsonArrayBuilder();
      // Each element gets a fresh builder, so keys may repeat across elements but not within one;
      // an empty list stores [].
      for (Object item : values) {
         ExportBuilder exportBuilder = new ExportBuilder(null, 1, null);
         block.invoke(exportBuilder, item);
         arrayBuilder.add(exportBuilder.buildContent());
      }

      JsonElement array = arrayBuilder.build();
      this.addItem(new ExportItem(key, null, array, 2, null));
   }

   public final void putLong(String key, long value) {
      Intrinsics.checkNotNullParameter(key, "key");
      this.putString(key, String.valueOf(value));
   }

   public final void putString(String key, String value) {
      Intrinsics.checkNotNullParameter(key, "key");
      Intrinsics.checkNotNullParameter(value, "value");
      this.addItem(new ExportItem(key, null, JsonElementKt.JsonPrimitive(value), 2, null));
   }

   public final String booleanToString(boolean value) {
      if (value) {
         return "1";
      }
      return "0";
   }

   /**
    * One entry: key and content must be non-null, and a null type means untyped. equals and
    * hashCode use all three fields, so items differing only in mode are distinct.
    */
   public static final class ExportItem {

      public final String key;
      public final ImportMode type;
      public final JsonElement content;

      public ExportItem(String key, ImportMode type, JsonElement content) {
         Intrinsics.checkNotNullParameter(key, "key");
         Intrinsics.checkNotNullParameter(content, "content");
         this.key = key;
         this.type = type;
         this.content = content;
      }

      // Bit 1 of the mask means "no type given".
      public ExportItem(String key, ImportMode type, JsonElement content, int mask, DefaultConstructorMarker marker) {
         this(key, (mask & 2) != 0 ? null : type, content);
      }

      /**
       * Each set mask bit keeps the existing field instead of the argument: bit 0 key, bit 1 type,
       * bit 2 content; mask 6 would replace only the key.
       */
      public static ExportItem copy(ExportItem item, String key, ImportMode type, JsonElement content, int mask, Object marker) {
         return item.copy((mask & 1) != 0 ? item.key : key,
                 (mask & 2) != 0 ? item.type : type,
                 (mask & 4) != 0 ? item.content : content);
      }

      public final ExportItem copy(String key, ImportMode type, JsonElement content) {
         Intrinsics.checkNotNullParameter(key, "key");
         Intrinsics.checkNotNullParameter(content, "content");
         return new ExportItem(key, type, content);
      }

      public final JsonElement getContent() {
         return this.content;
      }

      public final String getKey() {
         return this.key;
      }

      public final ImportMode getType() {
         return this.type;
      }

      @Override
      public boolean equals(Object other) {
         if (this == other) {
            return true;
         }
         if (!(other instanceof ExportItem)) {
            return false;
         }
         ExportItem item = (ExportItem) other;
         if (!Intrinsics.areEqual(this.key, item.key)) {
            return false;
         }
         if (this.type != item.type) {
            return false;
         }
         if (!Intrinsics.areEqual(this.content, item.content)) {
            return false;
         }
         return true;
      }

      @Override
      public int hashCode() {
         int result = this.key.hashCode() * 31;
         ImportMode type = this.type;
         return (result + (type == null ? 0 : type.hashCode())) * 31 + this.content.hashCode();
      }

      @Override
      public String toString() {
         return "ExportItem(key=" + this.key + ", type=" + this.type + ", content=" + this.content + ")";
      }
   }
}
