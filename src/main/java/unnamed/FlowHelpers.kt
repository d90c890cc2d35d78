/*
 * Turns pointer input from an EventFlow into calls on an EventSink. runScoped starts two
 * collectors in one scope, both sharing the same flow and sink. One reports a press, from its
 * first down until that pointer is no longer reported pressed. The other forwards drag callbacks,
 * so the sink gets begin and complete calls interleaved with start, item, cancel and error calls.
 */
@file:JvmName("FlowHelpers")

package unnamed

internal suspend fun startCollecting(flow: EventFlow, sink: EventSink) {
    combineFlows(flow, sink)
}

private suspend fun collectEvents(flow: EventFlow, sink: EventSink) {
    awaitMatching(flow, sink)
}

suspend fun runScoped(flow: EventFlow, sink: EventSink) {
    withScope {
        launch(start = LaunchMode.UNDISPATCHED) {
            collectEvents(flow, sink)
        }
        launch(start = LaunchMode.UNDISPATCHED) {
            startCollecting(flow, sink)
        }
    }
}

private suspend fun combineFlows(flow: EventFlow, sink: EventSink) {
    detectDrags(
        flow,
        onItem = { item ->
            emitItem(sink, item)
        },
        onStart = {
            emitStart(sink)
        },
        onCancel = {
            emitCancel(sink)
        },
        onError = { input, offset ->
            emitError(sink, input, offset)
        }
    )
}

private fun emitItem(sink: EventSink, offset: Offset) {
    sink.emit(offset)
}

private fun emitStart(sink: EventSink) {
    sink.start()
}

private fun emitCancel(sink: EventSink) {
    sink.onCancel()
}

private fun emitError(sink: EventSink, input: PointerInput, offset: Offset) {
    sink.error(offset)
}

private suspend fun awaitMatching(flow: EventFlow, sink: EventSink) {
    runWithCancellationRetry(flow) { scope ->
        val input = awaitDown(scope, false)
        sink.begin(input.position)
        // Keep waiting while the pointer that went down is still pressed.
        while (true) {
            val events = scope.awaitEvent().changes
            // True once no change in this event reports the original pointer id as pressed,
            // meaning it was released or is absent from the changes list.
            val isPressEvent = events.none {
                it.id == input.id && it.pressed
            }

            if (isPressEvent) {
                break
            }
        }

        sink.complete()
    }
}
