/*
 * Turns the controller's reactive stream of provider item lists into a coroutine Flow of
 * display-ready activity log entries. getItemFlow converts the upstream with asFlow and wraps it
 * in ActivityLogFlow, whose collector passes each emitted list through toUiItems before handing it
 * downstream. Nothing is mapped until something collects the returned flow.
 */
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.reactive.asFlow

class ActivityLogMapper(
        private val activityLogServiceModule: ActivityLogController,
        private val productConfig: SettingsBase
) : ItemFlowProvider<ActivityLogEntry> {

    override fun getItemFlow(): Flow<List<ActivityLogEntry>> {
        val fl = activityLogServiceModule.getItemsFlowable()
        return ActivityLogFlow(fl.asFlow(), this)
    }


    /**
     * Each item is built by ProtectionModuleFactory with the carrier flag and then turned into an
     * entry, keeping input order; an empty list maps to an empty list.
     */
    fun toUiItems(eventList: List<ProviderItem>): List<ActivityLogEntry> = eventList
            .map { ProtectionModuleFactory.toItem(it, isSpecialCarrier()) }
            .map { it.toListItem() }

    private fun CategoryItem.toListItem(): ActivityLogEntry = ActivityLogEntry(title.toString(),
            subtitle.toString(),
            status.mapStatus(),
            providerItem.getTime())

    /**
     * The when has no else branch, so a new ItemStatus value needs a mapping here before this
     * compiles.
     */
    private fun ItemStatus.mapStatus(): Severity =
            when (this) {
                ItemStatus.OK -> Severity.OK
                ItemStatus.INFORMATION -> Severity.INFO
                ItemStatus.WARNING -> Severity.WARNING
                ItemStatus.ERROR -> Severity.ERROR
            }

    /**
     * True only when the cohort setting equals one of two fixed names; it reads the setting once
     * per comparison, and toUiItems calls it for every item.
     */
    private fun isSpecialCarrier() =
            productConfig.getValue(SettingsBase.cohortName) == "Northwind" ||
                    productConfig.getValue(SettingsBase.cohortName) == "Fabrikam"


    private class ActivityLogFlow(
            private val upstream: Flow<List<ProviderItem>>,
            private val mapper: ActivityLogMapper
    ) : Flow<List<ActivityLogEntry>> {

        override suspend fun collect(collector: FlowCollector<List<ActivityLogEntry>>) {
            // Collection is delegated to the upstream flow, so its suspension, cancellation and
            // errors pass straight through to the caller.
            upstream.collect(ActivityLogCollector(collector, mapper))
        }

        private class ActivityLogCollector(
                private val collector: FlowCollector<List<ActivityLogEntry>>,
                private val mapper: ActivityLogMapper

        ) : FlowCollector<List<ProviderItem>> {
            override suspend fun emit(value: List<ProviderItem>) =
                    collector.emit(mapper.toUiItems(value))
        }
    }

}
