/*
 * Marker interface carrying Compose's @Stable annotation for its implementers.
 */
package unnamed

import androidx.compose.runtime.Stable

@Stable
public interface StableMarker
