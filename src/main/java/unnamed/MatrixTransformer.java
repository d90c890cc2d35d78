/*
 * Maps a matrix between a view's local and global coordinates using View methods that exist from
 * API 29. Each direction has its own static flag. The first NoSuchMethodError clears that flag,
 * and from then on that direction does nothing in every instance.
 */
package unnamed;

import android.graphics.Matrix;
import android.view.View;

public abstract class MatrixTransformer extends ViewTransformHelper {
    /**
     * Both flags are shared across all instances and start true, so each call is attempted until
     * it fails once.
     */
    public static boolean transformToGlobalSupported = true;
    public static boolean transformToLocalSupported = true;

    @Override
    public void transformMatrixToGlobal(View view, Matrix matrix) {
        if (transformToGlobalSupported) {
            try {
                Api29Impl.transformMatrixToGlobal(view, matrix);
            } catch (NoSuchMethodError e) {
                transformToGlobalSupported = false;
            }
        }
    }

    @Override
    public void transformMatrixToLocal(View view, Matrix matrix) {
        if (transformToLocalSupported) {
            try {
                Api29Impl.transformMatrixToLocal(view, matrix);
            } catch (NoSuchMethodError e) {
                transformToLocalSupported = false;
            }
        }
    }

    public static abstract class Api29Impl {
        public static void transformMatrixToGlobal(View view, Matrix matrix) {
            view.transformMatrixToGlobal(matrix);
        }

        public static void transformMatrixToLocal(View view, Matrix matrix) {
            view.transformMatrixToLocal(matrix);
        }
    }
}
