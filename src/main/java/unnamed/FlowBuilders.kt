/*
 * Factory functions for cold flows: the anonymous ones emit on every collect call and then
 * complete, while the block-based builders hand the suspend block to wrapper classes.
 */
@file:JvmName("FlowBuilders")

package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * supplier runs on each collect call, not when the flow is built, so every collector gets a
 * freshly computed value.
 */
fun <T> lazyFlow(supplier: () -> T): Flow<T> = object : Flow<T> {
    override suspend fun collect(collector: FlowCollector<T>) {
        collector.emit(supplier())
    }
}

fun <T> buildFlow(block: suspend CoroutineScope.() -> T): Flow<T> {
    return CallbackFlowWrapper(block)
}

fun <T> buildStateFlow(block: suspend CoroutineScope.() -> T): Flow<T> = BlockCoroutine(block)

fun <T> emptyFlow(): Flow<T> = kotlinx.coroutines.flow.emptyFlow()

fun <T> flowFromBlock(block: suspend CoroutineScope.() -> T): Flow<T> =
    SuspendBlockAdapter(block)

fun <T> singleValueFlow(value: T): Flow<T> = object : Flow<T> {
    override suspend fun collect(collector: FlowCollector<T>) {
        collector.emit(value)
    }
}

/**
 * Emits the values in array order; an empty vararg completes without emitting anything.
 */
fun <T> flowOfAll(vararg values: T): Flow<T> = object : Flow<T> {
    override suspend fun collect(collector: FlowCollector<T>) {
        for (value in values) {
            collector.emit(value)
        }
    }
}
