/*
 * A map entry owned by a SortedArrayMap. Equality and hashing follow the Map.Entry contract over
 * key and value, so it equals any entry with the same contents, while ordering uses the key alone.
 * setValue asks the owner to confirm it is mutable before changing anything.
 */
package unnamed;

import java.util.Map;

public final class MutableMapEntry implements Map.Entry, Comparable {
   public final SortedArrayMap owner;
   public final Comparable key;
   public Object value;

   public MutableMapEntry(SortedArrayMap owner, Comparable key, Object value) {
      this.owner = owner;
      this.key = key;
      this.value = value;
   }

   @Override
   public final Object getKey() {
      return this.key;
   }

   @Override
   public final Object getValue() {
      return this.value;
   }

   @Override
   public final Object setValue(Object newValue) {
      // The check runs first, so a rejected call leaves the old value in place.
      this.owner.checkMutable();
      Object oldValue = this.value;
      this.value = newValue;
      return oldValue;
   }

   @Override
   public final int hashCode() {
      Comparable key = this.key;
      int keyHash = key == null ? 0 : key.hashCode();
      Object value = this.value;
      int valueHash = value != null ? value.hashCode() : 0;
      // XOR of the key and value hashes, with null counting as 0. Key "a" with a null value hashes
      // to "a".hashCode().
      return keyHash ^ valueHash;
   }

   @Override
   public final String toString() {
      String keyString = String.valueOf(this.key);
      String valueString = String.valueOf(this.value);
      // Produces key=value with nulls printed as null, for example a=1. The initial capacity
      // covers both parts plus the separator.
      StringBuilder builder = (new StringBuilder(keyString.length() + 1 + valueString.length())).append(keyString);
      StringBuilder withSeparator = builder.append("=");
      StringBuilder withValue = withSeparator.append(valueString);
      return withValue.toString();
   }

   @Override
   public final boolean equals(Object other) {
      if (other == this) {
         return true;
      } else if (!(other instanceof Map.Entry)) {
         return false;
      } else {
         Map.Entry entry = (Map.Entry) other;
         return equalsNullable(this.key, entry.getKey()) && equalsNullable(this.value, entry.getValue());
      }
   }

   public static final boolean equalsNullable(Object first, Object second) {
      boolean result;
      if (first == null) {
         result = second == null;
      } else {
         result = first.equals(second);
      }

      return result;
   }

   @Override
   public final int compareTo(Object other) {
      // Works only against another MutableMapEntry and only with a non-null key; other types fail
      // the cast.
      Comparable otherKey = ((MutableMapEntry) other).key;
      return this.key.compareTo(otherKey);
   }

   public final Comparable getComparableKey() {
      return this.key;
   }

}
