/*
 * Hilt entry point that hands the app component's DestinationAvailabilityEvaluator to code Hilt
 * cannot inject.
 */
package unnamed

import dagger.hilt.EntryPoint
import dagger.hilt.InstallIn

@EntryPoint
@InstallIn(AppComponentDefinition::class)
interface ActivityEntryPoint {
    val component: DestinationAvailabilityEvaluator
}
