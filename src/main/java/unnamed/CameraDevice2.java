/*
 * Camera contract whose default methods route the base getters onto camera-specific ones:
 * getControl returns getSessionConfig and getCameraInfo returns getStateObservable. Availability
 * is always true, and refresh, enabling and configuration hooks do nothing unless an
 * implementation overrides them.
 */
package unnamed;

import androidx.camera.core.CameraInfo;
import androidx.camera.core.impl.CameraConfig;

import java.util.Collection;

public interface CameraDevice2 extends CameraBase, UseCaseBase.CameraLifecycleListener {
   default CameraConfig getCameraConfig() {
      return DefaultCameraConfigs.create();
   }

   ExecutableFuture getCameraControl();

   @Override
   default FocusMeteringController getControl() {
      // Whatever getSessionConfig returns also serves as the base interface's control.
      return this.getSessionConfig();
   }

   @Override
   default CameraInfo getCameraInfo() {
      // isFrontFacing reads through this, so it depends on getStateObservable.
      return this.getStateObservable();
   }

   androidx.camera.core.impl.CameraControlInternal getSessionConfig();

   InternalCameraInfo getStateObservable();

   default boolean isFrontFacing() {
      boolean result;
      // Front facing means the camera info's getLensFacing() returns 0.
      if (this.getCameraInfo().getLensFacing() == 0) {
         result = true;
      } else {
         result = false;
      }

      return result;
   }

   default boolean isAvailable() {
      return true;
   }

   default void refresh() {
   }

   default void setEnabled(boolean enabled) {
   }

   void attachUseCases(Collection useCases);

   void detachUseCases(Collection useCases);

   default void setCameraConfig(CameraConfig config) {
   }

   default void setPreviewEnabled(boolean enabled) {
   }

   /**
    * Lifecycle states flagged active or not: RELEASING, CLOSING, OPENING, OPEN and CONFIGURED are
    * active; RELEASED, CLOSED and PENDING_OPEN are not.
    */
   public static enum CameraState {
      RELEASED(false),
      RELEASING(true),
      CLOSED(false),
      PENDING_OPEN(false),
      CLOSING(true),
      OPENING(true),
      OPEN(true),
      CONFIGURED(true);

      public final boolean active;

      private CameraState(boolean active) {
         this.active = active;
      }

      /**
       * Builds a new array on each call, in declaration order.
       */
      public static CameraState[] allStates() {
         return new CameraState[]{RELEASED, RELEASING, CLOSED, PENDING_OPEN, CLOSING, OPENING, OPEN, CONFIGURED};
      }

      public boolean isActive() {
         return this.active;
      }
   }
}
