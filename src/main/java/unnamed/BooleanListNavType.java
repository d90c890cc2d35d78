/*
 * Lets navigation arguments hold a list of booleans. A list is stored in a Bundle as a boolean
 * array and read back as a list, or it is written as an explicit null. String arguments are parsed
 * one value at a time and appended to any list parsed so far. Serialization turns each element
 * back into "true" or "false". The Object-typed overrides cast their arguments and delegate to the
 * typed helpers below.
 */
package unnamed;

import androidx.navigation.CollectionNavType;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class BooleanListNavType extends CollectionNavType {
   public BooleanListNavType() {
      // Passing true lets the base navigation type accept null for this argument, which putList
      // and get handle.
      super(true);
   }

   @Override
   public String getName() {
      return "List<Boolean>";
   }

   @Override
   public Object parseValue(String value, Object previousValue) {
      return parseOrDefault(value, (List) previousValue);
   }

   @Override
   public void put(Bundle bundle, String key, Object value) {
      putList(bundle, key, (List) value);
   }

   @Override
   public boolean valueEquals(Object value, Object other) {
      return areListsEqual((List) value, (List) other);
   }

   @Override
   public List serializeAsValues(Object value) {
      return getChildren((List) value);
   }

   @Override
   public List emptyCollection() {
      return CollectionsKt.emptyList();
   }

   @Override
   public List get(Bundle bundle, String key) {
      Intrinsics.checkNotNullParameter(bundle, "bundle");
      Intrinsics.checkNotNullParameter(key, "key");
      Bundle source = BundleReader.of(bundle);
      if (BundleReader.contains(source, key) && !BundleReader.isNull(source, key)) {
         return ArraysKt.toList(BundleReader.getBooleanArray(source, key));
      }
      // A missing key and a stored null both give null, not an empty list.
      return null;
   }

   @Override
   public List parseValue(String value) {
      Intrinsics.checkNotNullParameter(value, "value");
      // A single string gives a one-element list parsed by the platform boolean type; for example
      // "true" gives [true].
      return SingletonLists.listOf(androidx.navigation.NavType.BoolType.parseValue(value));
   }

   public List parseOrDefault(String value, List previous) {
      Intrinsics.checkNotNullParameter(value, "value");
      // Repeated values build up: with previous [true] and value "false", plus returns [true,
      // false]. With no previous list, only the new value is returned.
      if (previous != null) {
         List combined = CollectionsKt.plus(previous, parseValue(value));
         if (combined != null) {
            return combined;
         }
      }
      return parseValue(value);
   }

   public void putList(Bundle bundle, String key, List list) {
      Intrinsics.checkNotNullParameter(bundle, "bundle");
      Intrinsics.checkNotNullParameter(key, "key");
      Bundle target = BundleWriter.of(bundle);
      // A null list is stored as an explicit null entry instead of an array.
      if (list != null) {
         BundleWriter.putBooleanArray(target, key, CollectionsKt.toBooleanArray(list));
         return;
      }
      BundleWriter.putNull(target, key);
   }

   public List getChildren(List list) {
      if (list != null) {
         // Presizes the list from the input's size when it is a collection, or uses 10 otherwise.
         ArrayList values = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(list, 10));
         Iterator iterator = list.iterator();
         while (iterator.hasNext()) {
            values.add(String.valueOf(((Boolean) iterator.next()).booleanValue()));
         }
         return values;
      }
      // A null list serializes to no values.
      return CollectionsKt.emptyList();
   }

   public boolean areListsEqual(List list, List other) {
      // Copies both lists to Boolean arrays and compares them element by element. Two nulls count
      // as equal, and one null never equals a list.
      return ArraysKt.contentDeepEquals(list != null ? (Boolean[]) list.toArray(new Boolean[0]) : null,
            other != null ? (Boolean[]) other.toArray(new Boolean[0]) : null);
   }
}
