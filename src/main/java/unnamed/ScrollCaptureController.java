/*
 * Finds the scrollable region of a Compose semantics tree to offer to Android scroll capture, and
 * tracks whether a capture is active. requestScrollCapture collects scroll targets, sorts them,
 * picks the last one, and hands the consumer a ScrollCaptureTarget backed by a
 * CaptureSessionHandler. The controller passes itself to that session as its callback, and
 * onCaptureStarted and onCaptureEnded flip a snapshot state that isVisible reads.
 */
package unnamed;

import android.graphics.Point;
import android.view.ScrollCaptureTarget;
import android.view.View;

import java.util.Comparator;
import java.util.function.Consumer;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.MutableState;

public final class ScrollCaptureController implements CaptureSessionHandler.ScrollCaptureCallback2 {
    /**
     * Compose snapshot state starting at false, so composables that read isVisible recompose when
     * a capture starts or ends.
     */
    public final MutableState visibleState = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());

    @Override
    public void onCaptureStarted() {
        setVisible(true);
    }

    @Override
    public void onCaptureEnded() {
        setVisible(false);
    }

    public final boolean isVisible() {
        return ((Boolean) this.visibleState.getValue()).booleanValue();
    }

    public final void requestScrollCapture(View targetView, SemanticsTree rootNode, ScopeContext coroutineContext, Consumer onReady) {
        ActiveList scrollTargets = new ActiveList(new ScrollTarget[16], 0);

        ModifierTreeNode root = rootNode.getRootNode();

        TargetCollector targetCollector = new TargetCollector(scrollTargets);
        Object lastTarget = null;
        SemanticsTreeUtils.forEachTarget(root, 0, targetCollector, 2, null);

        // Orders targets by getOrder and breaks ties by viewport height.
        Comparator comparator = ComparatorUtils.compareByKeys(TargetTopKey.INSTANCE, TargetBottomKey.INSTANCE);

        scrollTargets.sortWith(comparator);

        // After sorting, the last collected target is the one used for capture.
        if (scrollTargets.getSize() != 0) {
            int lastIndex = scrollTargets.getSize() - 1;
            lastTarget = scrollTargets.content[lastIndex];
        }

        ScrollTarget scrollTarget2 = (ScrollTarget) lastTarget;
        if (scrollTarget2 == null) {
            // When no scroll target is found, the consumer is never called.
            return;
        }

        CoroutineScopeProvider captureScope = CoroutineScopes2.createScope(coroutineContext);

        CaptureSessionHandler captureSession = new CaptureSessionHandler(scrollTarget2.getNode(), scrollTarget2.getViewportBounds(), captureScope, this, targetView);

        ClampBounds clampBounds = BoundsFactory.computeBounds(scrollTarget2.getCoordinates());

        long scrollDelta = scrollTarget2.getViewportBounds().getTopLeft();

        // The packed top-left long is split into two ints that become the Point's x and y.
        long scrollDeltaX = InlineLong.highInt(scrollDelta);
        long scrollDeltaY = InlineLong.lowInt(scrollDelta);

        ScrollCaptureTarget scrollCaptureTarget = ScrollCaptureTargetFactory.createTarget(targetView, RectMapper.toRect(RectConversions.roundToIntRect(clampBounds)), new Point((int) scrollDeltaX, (int) scrollDeltaY), captureSession);

        // Scroll bounds use the viewport rectangle as it is, while the target rect above comes
        // from the clamped coordinates.
        scrollCaptureTarget.setScrollBounds(RectMapper.toRect(scrollTarget2.getViewportBounds()));

        onReady.accept(scrollCaptureTarget);
    }

    public final void setVisible(boolean value) {
        this.visibleState.setValue(value);
    }
}
