/*
 * Thin static helpers over ImageWriter that create a writer on an input surface, dequeue and queue
 * images, attach a release listener and close the writer.
 */
package unnamed;

import android.media.Image;
import android.media.ImageWriter;
import android.view.Surface;

import java.util.concurrent.Executor;

public abstract class ImageWriters {

    public static ImageWriter createWriter(Surface inputSurface, int maxWriterImages) {
        return ImageWriter.newInstance(inputSurface, maxWriterImages);
    }

    public static void setReleaseListener(
            ImageWriter writer,
            ImageWriter.OnImageReleasedListener listener,
            Executor executor) {
        // Release callbacks arrive on the handler from MainThreadHandler.getInstance(). Each one
        // is then handed to the given executor, so the caller's listener runs on that executor
        // rather than on the handler's thread.
        writer.setOnImageReleasedListener(
                imageWriter -> executor.execute(() -> listener.onImageReleased(imageWriter)),
                MainThreadHandler.getInstance());
    }

    public static Image dequeueInputImage(ImageWriter writer) {
        return writer.dequeueInputImage();
    }

    public static void queueInputImage(ImageWriter writer, Image image) {
        writer.queueInputImage(image);
    }

    public static void close(ImageWriter writer) {
        writer.close();
    }
}
