/*
 * Abstract base that is both a Compose Modifier.Node and a SuspendAction8, adding no members of
 * its own.
 */
package unnamed;

public abstract class AbstractModifierNode extends androidx.compose.ui.Modifier.Node implements SuspendAction8 {
}
