/*
 * Runs a block between a diagnostic log marker and step callbacks, and returns the block's result.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

abstract public class TraceUtils {

    public static final Object traceBlock(final Logger8 diagnosticsLogger,
                                        final String label, Function0 block) {
        Intrinsics.checkNotNullParameter(diagnosticsLogger, "<this>");
        Intrinsics.checkNotNullParameter(label, "label");
        Intrinsics.checkNotNullParameter(block, "block");
        // Read once, so the clear in finally matches the info call even if logging is switched
        // while the block runs.
        boolean loggingEnabled = diagnosticsLogger.isEnabled();
        try {
            if (loggingEnabled) {
                diagnosticsLogger.info(label);
            }

            return block.invoke();
        } finally {
            // Runs even when the block throws: first step completion, then clearing the logger,
            // then step start.
            StepCallbacks.onStepCompleted(1);
            if (loggingEnabled) {
                diagnosticsLogger.clear();
            }

            StepCallbacks.onStepStarted(1);
        }

    }
}
