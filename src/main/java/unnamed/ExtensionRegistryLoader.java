/*
 * Looks up the full protobuf ExtensionRegistry class by reflection once, during static
 * initialization, and falls back to the lite empty registry when that class is absent or its
 * method cannot be called.
 */
package unnamed;

public abstract class ExtensionRegistryLoader {
   /**
    * Null when the class is not on the classpath, which makes every lookup return null.
    */
   public static final Class registryClass = loadRegistryClass();

   public static ExtensionRegistryLite getEmptyRegistry() {
      ExtensionRegistryLite registry = findRegistryMethod("getEmptyRegistry");
      return (ExtensionRegistryLite)(registry != null ? registry : ExtensionRegistryLite.EMPTY_REGISTRY_LITE);
   }

   public static final ExtensionRegistryLite findRegistryMethod(String methodName) {
      Class registry = registryClass;
      if (registry == null) {
         return null;
      } else {
         try {
            // Invokes a static no-argument method by name; any reflective failure, including a
            // result that is not an ExtensionRegistryLite, yields null.
            return (ExtensionRegistryLite)registry.getDeclaredMethod(methodName).invoke(null);
         } catch (Exception e) {
            return null;
         }
      }
   }

   public static Class loadRegistryClass() {
      try {
         return Class.forName("com.google.protobuf.ExtensionRegistry");
      } catch (ClassNotFoundException e) {
         return null;
      }
   }
}
