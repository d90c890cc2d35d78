/*
 * Holds one shared empty SizedCollection, plus a factory that builds a new SizedCollection on each
 * call.
 */
package unnamed;

public abstract class DefaultValues {
   public static final SizedCollection EMPTY = new SizedCollection(0);

   // uses the constructor's default arguments
   public static final SizedCollection createDefault() {
      return new SizedCollection(0, 1, null);
   }
}
