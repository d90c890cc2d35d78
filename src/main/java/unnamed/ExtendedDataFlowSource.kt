/*
 * Marker interface that adds no members to the Hilt activity component it extends.
 */
package unnamed

import dagger.hilt.android.components.ActivityComponent

interface ExtendedDataFlowSource : ActivityComponent
