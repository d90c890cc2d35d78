/*
 * Singleton check that accepts a resource id exactly when neo.d returns a non-null value for it.
 */
package unnamed;

public final class ResourceIdPredicate implements l5o {
   public static final l5o INSTANCE = new ResourceIdPredicate();

   @Override
   public final boolean a(int resourceId) {
      return neo.d(resourceId) != null;
   }
}
