/*
 * Wraps another ImageReaderProxy and forwards size, format, surface, listener and close calls to
 * it. It also tags the images it hands out with a request set beforehand. setPendingRequest arms
 * at most one request. The next non-null image taken through either acquire method carries that
 * request's tag key and first stage id, and the request is then cleared. A null image leaves the
 * request armed.
 */
package unnamed;

import android.util.Pair;
import android.util.Size;
import android.view.Surface;

import java.util.concurrent.Executor;

public class ForwardingImageProxy implements ImageReaderProxy {
    public final ImageReaderProxy delegate;
    /**
     * Set by setPendingRequest, and either consumed by wrapImage or dropped by
     * clearPendingRequest.
     */
    public ProcessingRequest pendingRequest;

    public ForwardingImageProxy(ImageReaderProxy imageReaderProxy) {
        this.delegate = imageReaderProxy;
    }

    @Override
    public androidx.camera.core.j acquireNextImage() {
        return wrapImage(this.delegate.acquireNextImage());
    }

    @Override
    public int getHeight() {
        return this.delegate.getHeight();
    }

    @Override
    public void close() {
        this.delegate.close();
    }

    @Override
    public void clearOnImageAvailableListener() {
        this.delegate.clearOnImageAvailableListener();
    }

    @Override
    public int getWidth() {
        return this.delegate.getWidth();
    }

    @Override
    public int getImageFormat() {
        return this.delegate.getImageFormat();
    }

    @Override
    public int getMaxImages() {
        return this.delegate.getMaxImages();
    }

    @Override
    public Surface getSurface() {
        return this.delegate.getSurface();
    }

    @Override
    public void setOnImageAvailableListener(final ImageReaderProxy.OnImageAvailableListener listener, Executor executor) {
        // The listener is told about this reader, not the wrapped one
        this.delegate.setOnImageAvailableListener(imageReaderProxy -> listener.onImageAvailable(this), executor);
    }

    @Override
    public androidx.camera.core.j acquireLatestImage() {
        return wrapImage(this.delegate.acquireLatestImage());
    }

    public void setPendingRequest(ProcessingRequest processingRequest) {
        // Arming a second request before the first one is consumed or cleared fails this state
        // check.
        Preconditions3.checkState(this.pendingRequest == null, "Pending request should be null");
        this.pendingRequest = processingRequest;
    }

    public void clearPendingRequest() {
        this.pendingRequest = null;
    }

    // Tags the image with the pending request (if any) and consumes that request
    public final androidx.camera.core.j wrapImage(androidx.camera.core.j image) {
        BaseMap tagBundle;
        if (image == null) {
            return null;
        }
        if (this.pendingRequest == null) {
            tagBundle = BaseMap.empty();
        } else {
            // The request must have at least one stage id, and only the first one goes into the
            // tag bundle.
            tagBundle = BaseMap.create(new Pair<>(this.pendingRequest.getTagBundleKey(), this.pendingRequest.getStageIds().get(0)));
        }
        // Clearing the request here means one request tags exactly one image.
        this.pendingRequest = null;
        // The returned proxy keeps the original image and attaches new image info built from the
        // tag bundle.
        return new SettableImageProxy(image, new Size(image.g(), image.f()), new CaptureResultImageInfo(new FallbackEventRecord(tagBundle, image.G1().d())));
    }
}
