/*
 * Builds one shared object from FalseSupplier.INSTANCE at class load; getSharedFlag returns it.
 */
package unnamed;

public abstract class SharedFlagKt {
  public static final AnnOrBuilder Property = CompositionLocalProviders.createFlow(FalseSupplier.INSTANCE);

  public static final AnnOrBuilder getSharedFlag() {
    return Property;
  }
}
