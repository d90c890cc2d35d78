/*
 * Mutable pair of enabled and visible flags. DEFAULT_FLAGS is one shared instance, created with
 * both flags false.
 */
package unnamed;

public class TestState {

   public boolean enabled;
   public boolean visible;
   public static final TestState DEFAULT_FLAGS;

   public TestState(boolean enabled, boolean visible) {
      this.enabled = enabled;
      this.visible = visible;
   }

   public boolean getVisible() {
      return this.visible;
   }

   public boolean getEnabled() {
      return this.enabled;
   }

   static {
      DEFAULT_FLAGS = new TestState(false, false);
   }
}
