/*
 * Merges a list of camera2 CameraDevice.StateCallback objects into one callback for places that
 * take a single one. combineStateCallbacks returns a fresh no-op for an empty list, the lone
 * element itself for one item, or a ComboStateCallback that sends each event to the wrapped
 * callbacks in list order.
 */
package unnamed;

import android.hardware.camera2.CameraDevice;

import java.util.ArrayList;
import java.util.List;

public abstract class CameraStateCallbacks {
   /**
    * A null list fails at isEmpty. With one element no wrapper is built, so that element is
    * returned as it is, even a NoOpStateCallback; a non-StateCallback element throws
    * ClassCastException at the cast.
    */
   public static CameraDevice.StateCallback combineStateCallbacks(List callbacks) {
      if (callbacks.isEmpty()) {
         return createNoOpStateCallback();
      }
      if (callbacks.size() == 1) {
         return (CameraDevice.StateCallback) callbacks.get(0);
      }
      return new ComboStateCallback(callbacks);
   }

   public static CameraDevice.StateCallback createNoOpStateCallback() {
      return new NoOpStateCallback();
   }

   /**
    * Ignores all four camera events; ComboStateCallback recognizes it by type and leaves it out.
    */
   public static final class NoOpStateCallback extends CameraDevice.StateCallback {
      @Override
      public void onClosed(CameraDevice device) {}

      @Override
      public void onDisconnected(CameraDevice device) {}

      @Override
      public void onError(CameraDevice device, int error) {}

      @Override
      public void onOpened(CameraDevice device) {}
   }

   // Forwards every event to all wrapped callbacks, skipping no-op ones
   public static final class ComboStateCallback extends CameraDevice.StateCallback {
      /**
       * Filled once in the constructor, in list order; if every input was a NoOpStateCallback it
       * stays empty and each event does nothing.
       */
      public final List callbacks = new ArrayList<>();

      public ComboStateCallback(List stateCallbacks) {
         for (CameraDevice.StateCallback callback : (List<CameraDevice.StateCallback>) stateCallbacks) {
            if (!(callback instanceof NoOpStateCallback)) {
               callbacks.add(callback);
            }
         }
      }

      @Override
      public void onClosed(CameraDevice device) {
         // Callbacks run one after another on the calling thread; if one throws, the rest do not
         // get that event.
         for (CameraDevice.StateCallback callback : (List<CameraDevice.StateCallback>) callbacks) {
            callback.onClosed(device);
         }
      }

      @Override
      public void onDisconnected(CameraDevice device) {
         for (CameraDevice.StateCallback callback : (List<CameraDevice.StateCallback>) callbacks) {
            callback.onDisconnected(device);
         }
      }

      @Override
      public void onError(CameraDevice device, int error) {
         for (CameraDevice.StateCallback callback : (List<CameraDevice.StateCallback>) callbacks) {
            callback.onError(device, error);
         }
      }

      @Override
      public void onOpened(CameraDevice device) {
         for (CameraDevice.StateCallback callback : (List<CameraDevice.StateCallback>) callbacks) {
            callback.onOpened(device);
         }
      }
   }
}
