/*
 * The handle returned by BackHandler's registration effect: disposing it removes the back callback
 * it was built with.
 */
package unnamed;

public final class BackHandlerDisposable implements Disposable3 {
    public final BackPressedCallback $backCallback;

    public BackHandlerDisposable(final BackPressedCallback $backCallback) {
        this.$backCallback = $backCallback;
    }

    @Override
    public void dispose() {
        this.$backCallback.remove();
    }
}
