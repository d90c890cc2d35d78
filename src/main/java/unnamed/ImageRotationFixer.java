/*
 * Updates a camera use-case config builder to a new target rotation. When the old and new
 * rotations differ by a quarter turn, it also swaps the stored target resolution's width and
 * height so that it keeps matching the rotated frame.
 */
package unnamed;

import android.util.Size;

import androidx.camera.core.impl.ImageOutputConfig;

public abstract class ImageRotationFixer {

    public static void correctTargetRotation(androidx.camera.core.impl.v.b builder, int sensorRotation) {
        ImageOutputConfig oldConfig = (ImageOutputConfig) builder.d();
        // -1 is the value returned when no rotation is set.
        int oldRotation = oldConfig.I(-1);
        // An equal rotation leaves the builder untouched.
        if (oldRotation == -1 || oldRotation != sensorRotation) {
            ((ImageOutputConfig.a_2) builder).b(sensorRotation);
        }
        if (oldRotation != -1 && sensorRotation != -1 && oldRotation != sensorRotation) {
            // Example: old 0 and new 270 degrees give 270 % 180 = 90, so a 640x480 target becomes
            // 480x640; old 90 and new 270 give 0 and keep the size.
            int oldDegrees = vy2.b(oldRotation);
            int newDegrees = vy2.b(sensorRotation);
            // A quarter turn swaps the target resolution's width and height.
            if (Math.abs(newDegrees - oldDegrees) % 180 == 90) {
                Size oldSize = oldConfig.R(null);
                // No stored resolution means there is nothing to swap.
                if (oldSize != null) {
                    ((ImageOutputConfig.a_2) builder).c(
                            new Size(oldSize.getHeight(), oldSize.getWidth()));
                }
            }
        }
    }
}
