/*
 * Static helper that creates a new MutableInteractionSource through the Compose foundation factory
 * function.
 */
package unnamed;

import androidx.compose.foundation.interaction.InteractionSourceKt;
import androidx.compose.foundation.interaction.MutableInteractionSource;

public abstract class EmptyProviders {
	/**
	 * Each call returns a new MutableInteractionSource.
	 */
	public static final MutableInteractionSource createDefault() {
		return InteractionSourceKt.MutableInteractionSource();
	}
}
