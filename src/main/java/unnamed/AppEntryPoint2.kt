package unnamed

import dagger.hilt.EntryPoint
import dagger.hilt.InstallIn

/**
 * Hilt entry point for accessing dependencies outside of Hilt-managed components.
 */
@EntryPoint
@InstallIn(AppComponentDefinition::class)
interface AppEntryPoint2 {
    /**
     * Method names differ from their return types; callers depend on the return type.
     */
    fun licenseRepository(): DeviceNameGenerator
    /**
     * Each store is exposed as a SuspendProvider, so reads must come from a coroutine.
     */
    fun rosterStore(): SuspendProvider<SeatData>
    fun billingStore(): SuspendProvider<DeviceInfoData>
    fun deviceStore(): SuspendProvider<StoreToken>
}
