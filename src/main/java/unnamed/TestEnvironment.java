/*
 * Probes the classpath once, at class initialisation. memoryClass holds libcore.io.Memory if it
 * loads, and robolectricPresent records whether Robolectric loads. isAndroidStubbed combines the
 * two with testOverride.
 */
package unnamed;

public abstract class TestEnvironment {
   public static boolean testOverride;
   public static final Class memoryClass;
   public static final boolean robolectricPresent;

   static {
      memoryClass = TestEnvironment.loadClassOrNull("libcore.io.Memory");
      boolean robolectric;
      // testOverride can only hold its default false here, since assigning it from outside first
      // triggers this static block.
      if (!testOverride && TestEnvironment.loadClassOrNull("org.robolectric.Robolectric") != null) {
         robolectric = true;
      } else {
         robolectric = false;
      }

      robolectricPresent = robolectric;
   }

   public static Class getMemoryClass() {
      return memoryClass;
   }

   public static final boolean isAndroidStubbed() {
      boolean result;
      // Returns true when testOverride is set, or when libcore.io.Memory loaded and Robolectric
      // did not; otherwise it returns false.
      if (!testOverride && (memoryClass == null || robolectricPresent)) {
         result = false;
      } else {
         result = true;
      }

      return result;
   }

   public static final Class loadClassOrNull(String className) {
      try {
         // Class.forName also initialises the class, so a failure during that initialisation is
         // caught below too.
         Class loaded = Class.forName(className);
         return loaded;
      } catch (Throwable e) {
         // Any Throwable, not just ClassNotFoundException, yields null.
         return null;
      }
   }
}
