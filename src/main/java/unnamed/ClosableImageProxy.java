/*
 * An image proxy whose close forwards to the wrapped image at most once, even when called
 * repeatedly or from several threads.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;

public final class ClosableImageProxy extends androidx.camera.core.ForwardingImageProxy {

    public final AtomicBoolean closed = new AtomicBoolean(false);

    public ClosableImageProxy(androidx.camera.core.ImageProxy image) {
        super(image);
    }

    @Override
    public void close() {
        if (!closed.getAndSet(true)) {
            super.close();
        }
    }
}
