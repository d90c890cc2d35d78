/*
 * Maps each upstream app event to a LaunchedApp built from its package name and class name, with
 * the third argument null. Events pass through one-to-one and in order.
 */
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class ScreenEventFlow(private val upstream: Flow<AppEvent>) : Flow<LaunchedApp> {
    override suspend fun collect(collector: FlowCollector<LaunchedApp>) {
        upstream.collect(ScreenEventMapper(collector))
    }

    private class ScreenEventMapper(private val collector: FlowCollector<LaunchedApp>) : FlowCollector<AppEvent> {
        override suspend fun emit(value: AppEvent) {
            collector.emit(LaunchedApp(PackageName2.requireValue(value.getPackageName()), create(value.getClassName()), null))
        }
    }
}
