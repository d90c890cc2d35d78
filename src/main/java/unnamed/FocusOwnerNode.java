/*
 * Contract for the focus owner, which tracks the focused target node, moves or clears focus, and
 * dispatches key and rotary input. The static dispatchKeyEventDefault fills in the default for the
 * optional Function0 argument of dispatchKeyEventInternal, using a bitmask of the arguments the
 * caller left out.
 */
package unnamed;

import android.view.KeyEvent;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.focus.FocusDirection;
import androidx.compose.ui.focus.FocusTargetNode;
import kotlin.jvm.functions.Function0;

public interface FocusOwnerNode extends FocusManagerBase {

    FocusStateSnapshot getFocusStateSnapshot();

    Boolean searchFocusTarget(int i, ClampBounds rect, Converter function1);

    FocusTraversal getFocusTraversal();

    ClampBounds getFocusRect();

    boolean hasFocus();

    boolean requestFocusWithOptions(boolean z, boolean z2, boolean z3, int i);

    boolean handleRotaryEvent(RotaryInputEvent event, Function0 function0);

    boolean moveFocus(FocusDirection focusDirection, ClampBounds rect);

    boolean handleFocusRequest(FocusRequestEvent focusRequester, Function0 focusRect);

    void setActiveFocusNode(FocusTargetNode node);

    void setFocusTarget(FocusTargetNode node);

    void releaseFocusNode();

    void clearFocusState();

    Modifier getModifier();

    FocusTargetNode getFocusTargetNode();

    void clearFocus();

    boolean dispatchKeyEventInternal(KeyEvent event, Function0 focusDirection);

    void dispatchFocusKeyEvent(NodeCallbackListener node);

    boolean processKeyInput(KeyEvent keyEvent);

    /**
     * Bit 2 of i marks the function argument as left out. With i = 2, function0 becomes
     * AlwaysFalseSupplier.INSTANCE; with i = 0, the caller's function passes through unchanged.
     */
    static boolean dispatchKeyEventDefault(FocusOwnerNode focusOwnerNode, KeyEvent keyEvent, Function0 function0, int i, Object obj) {
        // Any non-null obj throws UnsupportedOperationException, so callers must pass null.
        if (obj != null) {
            throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: dispatchKeyEvent-YhN2O0w");
        }
        if ((i & 2) != 0) {
            function0 = AlwaysFalseSupplier.INSTANCE;
        }
        return focusOwnerNode.dispatchKeyEventInternal(keyEvent, function0);
    }
}
