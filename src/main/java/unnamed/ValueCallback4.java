package unnamed;

/**
 * Immutable pair of a value and a callback target. getCallback and getHandler both return the same
 * target.
 */
public final class ValueCallback4 {

    public final Object value;
    public final CallbackTarget callback;

    public ValueCallback4(Object obj, CallbackTarget callbackTarget) {
        this.value = obj;
        this.callback = callbackTarget;
    }

    public final Object getValue() {
        return this.value;
    }

    public final CallbackTarget getCallback() {
        return this.callback;
    }

    public final CallbackTarget getHandler() {
        return this.callback;
    }
}
