package unnamed

import dagger.hilt.EntryPoint
import dagger.hilt.InstallIn

/**
 * Hilt entry point for the feature.
 */
@EntryPoint
@InstallIn(AppComponentDefinition::class)
interface FeatureEntryPoint {
    /**
     * Exposes the provider so code outside Hilt injection can reach it.
     */
    fun component(): PlaceholderProvider
}
