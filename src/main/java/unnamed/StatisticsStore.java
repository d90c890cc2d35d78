package unnamed;

public abstract class StatisticsStore {
   public final Object key;
   public final ManagedLifecycle serialization;

   public StatisticsStore(Object key, ManagedLifecycle serialization) {
      this.key = key;
      this.serialization = serialization;
   }

   public final Object getKey() {
      return this.key;
   }

   public final ManagedLifecycle getSerialization() {
      return this.serialization;
   }

   @Override
   public String toString() {
      // Uses the runtime subclass's simple name; neither key nor serialization appears in the
      // string.
      return "UserPreferenceKey:" + ReflectionUtilsKt.createKClass(this.getClass()).getSimpleName();
   }
}
