/*
 * Runs this ScaleRunner on the given dispatch mode, Default when omitted.
 */
package unnamed

suspend fun ScaleRunner.runOnDispatcher(dispatchMode: DispatchMode = DispatchMode.Default) {
    return run(dispatchMode) { this }
}
