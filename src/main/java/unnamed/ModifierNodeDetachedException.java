/*
 * Carries a fixed message reporting that a Modifier.Node was detached.
 */
package unnamed;

public final class ModifierNodeDetachedException extends ModifierException {
  public ModifierNodeDetachedException() {
    super("The Modifier.Node was detached");
  }
}
