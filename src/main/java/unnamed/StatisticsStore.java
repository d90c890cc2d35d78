/*
 * Abstract base pairing a key with the KSerializer for its value, both fixed at construction.
 * toString uses Kotlin reflection to print "UserPreferenceKey:" followed by the concrete
 * subclass's simple name.
 */
package unnamed;

import kotlin.jvm.internal.Reflection;
import kotlinx.serialization.KSerializer;

public abstract class StatisticsStore {
   public final Object key;
   public final KSerializer serialization;

   public StatisticsStore(Object key, KSerializer serialization) {
      this.key = key;
      this.serialization = serialization;
   }

   public final Object getKey() {
      return this.key;
   }

   public final KSerializer getSerialization() {
      return this.serialization;
   }

   @Override
   public String toString() {
      return "UserPreferenceKey:" + Reflection.getOrCreateKotlinClass(this.getClass()).getSimpleName();
   }
}
