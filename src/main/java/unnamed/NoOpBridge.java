/*
 * Compose Interaction type with no fields or methods.
 */
package unnamed;

import androidx.compose.foundation.interaction.Interaction;

public final class NoOpBridge implements Interaction {
}
