/*
 * An immutable triple that pairs a BaseRule key and an ActivityBase value with an int priority.
 */
package unnamed;

public final class ConfigEntry3 {
   public final BaseRule key;
   public final int priority;
   public final ActivityBase value;

   public ConfigEntry3(BaseRule key, int priority, ActivityBase value) {
      this.key = key;
      this.priority = priority;
      this.value = value;
   }
}
