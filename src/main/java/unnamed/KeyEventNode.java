package unnamed;

import android.view.KeyEvent;

/**
 * Compose node that routes key events to two optional handlers.
 */
public final class KeyEventNode extends androidx.compose.ui.Modifier.Node implements KeyEventHandler {
    public DrawModifierLambda previewKeyHandler;
    public DrawModifierLambda keyHandler;

    public KeyEventNode(DrawModifierLambda drawModifierLambda, DrawModifierLambda drawModifierLambda2) {
        this.previewKeyHandler = drawModifierLambda;
        this.keyHandler = drawModifierLambda2;
    }

    /**
     * The handlers can be replaced while the node stays in place; the new one is used on the next
     * event.
     */
    public final void setPreviewKeyHandler(DrawModifierLambda drawModifierLambda) {
        this.previewKeyHandler = drawModifierLambda;
    }

    public final void setKeyHandler(DrawModifierLambda drawModifierLambda) {
        this.keyHandler = drawModifierLambda;
    }

    /**
     * Key-down events go to keyHandler; with no handler the event is not consumed.
     */
    @Override // unnamed.KeyEventHandler
    public boolean onKeyDown(KeyEvent keyEvent) {
        DrawModifierLambda drawModifierLambda = this.keyHandler;
        if (drawModifierLambda != null) {
            return ((Boolean) drawModifierLambda.convert(KeyEventWrapper.of(keyEvent))).booleanValue();
        }
        return false;
    }

    /**
     * Key-up events go to previewKeyHandler, not keyHandler.
     */
    @Override // unnamed.KeyEventHandler
    public boolean onKeyUp(KeyEvent keyEvent) {
        DrawModifierLambda drawModifierLambda = this.previewKeyHandler;
        if (drawModifierLambda != null) {
            return ((Boolean) drawModifierLambda.convert(KeyEventWrapper.of(keyEvent))).booleanValue();
        }
        return false;
    }
}
