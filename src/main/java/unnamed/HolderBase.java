/*
 * Base for types that get a `ScanDataStore` view model via `requireViewModel` once, when an
 * instance is constructed.
 */
package unnamed;

public abstract class HolderBase implements FeatureInitializer, ViewModelHolder {
   /**
    * A field initializer, so this runs before any subclass constructor body.
    */
   public final ScanDataStore holder = this.requireViewModel(ScanDataStore.class);

   public ScanDataStore getHolder() {
      return this.holder;
   }
}
