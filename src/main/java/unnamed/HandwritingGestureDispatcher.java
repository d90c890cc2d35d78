/*
 * Sends handwriting gestures to HandwritingGestureHandler for a given input target. dispatchResult
 * reports the result code through an IntConsumer, on the executor if one is given.
 * dispatchPreviewable returns the preview result directly. Without a target neither method calls
 * the handler.
 */
package unnamed;

import android.os.CancellationSignal;
import android.view.inputmethod.HandwritingGesture;
import android.view.inputmethod.PreviewableHandwritingGesture;

import java.util.concurrent.Executor;
import java.util.function.IntConsumer;

public final class HandwritingGestureDispatcher {
    public static final HandwritingGestureDispatcher INSTANCE = new HandwritingGestureDispatcher();

    /**
     * Static helper so the executor task can deliver the code without a reference to this
     * instance.
     */
    public static final void acceptValue(IntConsumer consumer, int value) {
        consumer.accept(value);
    }

    public final void dispatchResult(InputTarget inputTarget, SelectionState selectionState, HandwritingGesture handwritingGesture, IndicatorSpec cursorAnchorInfoController, Executor executor, IntConsumer intConsumer, Converter cursorAnchorInfoBuilder) {
        // 3 is the code reported when there is no input target to receive the gesture.
        int result = 3;
        if (inputTarget != null) {
            HandwritingGestureHandler handwritingGestureHandler = HandwritingGestureHandler.INSTANCE;
            int result2 = handwritingGestureHandler.dispatchGesture(inputTarget, handwritingGesture, selectionState, cursorAnchorInfoController, cursorAnchorInfoBuilder);
            result = result2;
        }
        // With no consumer the result is dropped, but the gesture has already been applied to the
        // target above.
        if (intConsumer == null) {
            return;
        }
        if (executor != null) {
            // The result variable is reassigned, so it is copied to an effectively final local
            // that the lambda can capture.
            final int i = result;
            executor.execute(() -> acceptValue(intConsumer, i));
        } else {
            // With no executor, the consumer runs synchronously on the calling thread before this
            // method returns.
            intConsumer.accept(result);
        }
    }

    public final boolean dispatchPreviewable(InputTarget inputTarget, SelectionState selectionState, PreviewableHandwritingGesture previewableHandwritingGesture, CancellationSignal cancellationSignal) {
        if (inputTarget != null) {
            return HandwritingGestureHandler.INSTANCE.previewGesture(inputTarget, previewableHandwritingGesture, selectionState, cancellationSignal);
        }
        // With no target there is nothing to preview, so the gesture is reported as not handled.
        return false;
    }
}
