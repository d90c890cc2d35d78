/*
 * Function-reference wrapper around KeyInputProcessor.process. convert unwraps a KeyEventWrapper
 * to its platform KeyEvent, hands it to the bound processor and boxes the boolean result.
 */
package unnamed;

import android.view.KeyEvent;

public final class ProcessKeyEventFunction extends kotlin.jvm.internal.FunctionReferenceImpl implements Converter {

    public ProcessKeyEventFunction(Object receiver) {
        // Arity 1, bound to receiver; the name and signature strings identify process for
        // reflection.
        super(1, receiver, KeyInputProcessor.class, "process", "process-ZmokQxo(Landroid/view/KeyEvent;)Z", 0);
    }

    @Override
    public Object convert(Object obj) {
        return this.processKeyEvent(((KeyEventWrapper) obj).getNativeKeyEvent());
    }

    public final Boolean processKeyEvent(KeyEvent keyEvent) {
        return Boolean.valueOf(((KeyInputProcessor) this.receiver).process(keyEvent));
    }
}
