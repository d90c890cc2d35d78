/*
 * Abstraction over an image reader that hands out ImageProxy frames and reports its size, format,
 * surface and maximum image count. A listener is called on an executor the caller chooses when an
 * image becomes available.
 */
package unnamed;

import android.view.Surface;

import java.util.concurrent.Executor;

public interface ImageReaderProxy {

  static interface OnImageAvailableListener {
    void onImageAvailable(ImageReaderProxy imageReader);
  }

  androidx.camera.core.ImageProxy acquireLatestImage();

  androidx.camera.core.ImageProxy acquireNextImage();

  void close();

  void clear();

  int getHeight();

  int getWidth();

  int getImageFormat();

  Surface getSurface();

  int getMaxImages();

  void setOnImageAvailableListener(OnImageAvailableListener listener, Executor executor);
}
