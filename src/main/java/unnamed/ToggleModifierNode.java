/*
 * Compose modifier node that carries a mutable enabled flag. readValue returns the shared
 * Companion object, so every node of this type reports the same key whatever its flag is set to.
 */
package unnamed;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class ToggleModifierNode extends androidx.compose.ui.Modifier.Node implements ExtendedSource {
  public static final Companion Companion = new Companion(null);
  public static final int $stable = 8;
  /**
   * Changes through setEnabled after construction; nothing in this class reacts to the change.
   */
  public boolean enabled;
  public final Object nodeKey;

  public ToggleModifierNode(boolean z) {
    super();
    this.nodeKey = Companion;
    this.enabled = z;
  }

  public final boolean getEnabled() {
    return this.enabled;
  }

  @Override
  public Object readValue() {
    return this.nodeKey;
  }

  public final void setEnabled(boolean z) {
    this.enabled = z;
  }

  public static final class Companion {
    public Companion(DefaultConstructorMarker marker) {
      this();
    }

    public Companion() {
    }
  }
}
