/*
 * Compose modifier node that passes key events to two replaceable handler functions, wrapping each
 * event in a KeyEventWrapper.
 */
package unnamed;

import android.view.KeyEvent;
import kotlin.jvm.functions.Function1;

public final class KeyEventNode extends androidx.compose.ui.Modifier.Node implements KeyEventHandler {
    /**
     * Either handler may be null, and the setters can swap them without recreating the node.
     */
    public Function1 previewKeyHandler;
    public Function1 keyHandler;

    public KeyEventNode(Function1 drawModifierLambda, Function1 drawModifierLambda2) {
        this.previewKeyHandler = drawModifierLambda;
        this.keyHandler = drawModifierLambda2;
    }

    public final void setPreviewKeyHandler(Function1 drawModifierLambda) {
        this.previewKeyHandler = drawModifierLambda;
    }

    public final void setKeyHandler(Function1 drawModifierLambda) {
        this.keyHandler = drawModifierLambda;
    }

    @Override // unnamed.KeyEventHandler
    public boolean onKeyDown(KeyEvent keyEvent) {
        // Key-down events go to keyHandler, whose result must be a Boolean. A missing handler
        // reports the event as unhandled by returning false.
        Function1 drawModifierLambda = this.keyHandler;
        if (drawModifierLambda != null) {
            return ((Boolean) drawModifierLambda.convert(KeyEventWrapper.of(keyEvent))).booleanValue();
        }
        return false;
    }

    @Override // unnamed.KeyEventHandler
    public boolean onKeyUp(KeyEvent keyEvent) {
        // Key-up events go to previewKeyHandler, with the same fallback to false when it is null.
        Function1 drawModifierLambda = this.previewKeyHandler;
        if (drawModifierLambda != null) {
            return ((Boolean) drawModifierLambda.convert(KeyEventWrapper.of(keyEvent))).booleanValue();
        }
        return false;
    }
}
