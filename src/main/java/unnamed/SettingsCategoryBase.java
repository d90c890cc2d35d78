/*
 * Abstract subclass of SettingsCategorySupport that adds only an empty no-argument constructor.
 */
package unnamed;

public abstract class SettingsCategoryBase extends SettingsCategorySupport {
   public SettingsCategoryBase() {
   }
}
