/*
 * Helpers that attach suspending pointer input to a Compose modifier by wrapping a handler in a
 * SuspendPointerInputElement. They also offer a factory for a bare pointer input node and a shared
 * default event snapshot.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.input.pointer.SuspendPointerInputElement;
import kotlin.jvm.functions.Function2;

public abstract class PointerInputModifiers {
    /**
     * Created once, when the class loads, from PointerDefaults.emptyChanges, and getDefaultInput
     * returns it to every caller.
     */
    public static final PointerEventSnapshot defaultInput = new PointerEventSnapshot(PointerDefaults.emptyChanges());

    public static final SuspendingPointerInputNode createPointerInputNode(PointerInputEventHandler pointerInputEventHandler) {
        return new SuspendingPointerInputNodeImpl(null, null, null, pointerInputEventHandler);
    }

    public static final androidx.compose.ui.Modifier pointerInputWithBlock(androidx.compose.ui.Modifier modifier, Object key, Function2 block) {
        // The plain block is first wrapped in PointerInputHandlerBlock, so elements built from the
        // same block carry equal handlers.
        return modifier.j(new SuspendPointerInputElement(key, null, null, new PointerInputHandlerBlock(block), 6, null));
    }

    public static final androidx.compose.ui.Modifier pointerInputWithKeys(androidx.compose.ui.Modifier modifier, Object key1, Object key2, PointerInputEventHandler pointerInputEventHandler) {
        // Unlike the single-key helpers, this one passes key2 as the second key.
        return modifier.j(new SuspendPointerInputElement(key1, key2, null, pointerInputEventHandler, 4, null));
    }

    public static final androidx.compose.ui.Modifier pointerInputWithHandler(androidx.compose.ui.Modifier modifier, Object key, PointerInputEventHandler pointerInputEventHandler) {
        return modifier.j(new SuspendPointerInputElement(key, null, null, pointerInputEventHandler, 6, null));
    }

    public static final PointerEventSnapshot getDefaultInput() {
        return defaultInput;
    }
}
