/*
 * Wraps a CameraX lifecycle camera provider in one shared holder and forwards binding, camera
 * lookup and unbinding to it. getInstanceAsync starts the provider's asynchronous initialization
 * with the given context and returns a future that yields the shared holder once initialization
 * has a result. The companion does the chaining: initFrom starts initialization on the shared
 * holder, and FutureTransforms.transform maps its Void result to getInstance() on the IO executor.
 */
package unnamed;

import android.content.Context;

import androidx.camera.core.CameraSelector;

import java.util.Arrays;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import androidx.lifecycle.LifecycleOwner;
import kotlin.jvm.functions.Function1;

public final class CameraProviderHolder {
    public static final CompanionHelper Companion = new CompanionHelper(null);
    /**
     * Created once when the class loads; getInstance and getInstanceAsync both hand out this same
     * holder.
     */
    public static final CameraProviderHolder defaultInstance = new CameraProviderHolder(new androidx.camera.lifecycle.LifecycleCameraProviderImpl());
    public final androidx.camera.lifecycle.LifecycleCameraProviderImpl cameraProvider;

    public CameraProviderHolder(androidx.camera.lifecycle.LifecycleCameraProviderImpl cameraProvider) {
        this.cameraProvider = cameraProvider;
    }

    public static final CameraProviderHolder getInstance() {
        return defaultInstance;
    }

    public static final ExecutableFuture initFrom(CameraProviderHolder context, Context context2) {
        return context.initAsync(context2);
    }

    public static final ExecutableFuture getInstanceAsync(Context context) {
        return Companion.getInstanceAsyncFrom(context);
    }

    public final CameraBase bindToLifecycle(LifecycleOwner lifecycleOwner, CameraSelector cameraSelector, tam... useCases) {
        Intrinsics.checkNotNullParameter(lifecycleOwner, "lifecycleOwner");
        Intrinsics.checkNotNullParameter(cameraSelector, "cameraSelector");
        Intrinsics.checkNotNullParameter(useCases, "useCases");
        // The use cases are copied into a new array before being passed on.
        return this.cameraProvider.bindToLifecycle(lifecycleOwner, cameraSelector, Arrays.copyOf(useCases, useCases.length));
    }

    public boolean hasCamera(CameraSelector cameraSelector) {
        Intrinsics.checkNotNullParameter(cameraSelector, "cameraSelector");
        return this.cameraProvider.hasCamera(cameraSelector);
    }

    public final ExecutableFuture initAsync(Context context) {
        return this.cameraProvider.initAsync$camera_lifecycle_release(context, null);
    }

    public final void unbindAll() {
        this.cameraProvider.unbindAll();
    }

    public static final class CompanionHelper {
        /**
         * Ignores the marker and delegates to the no-argument constructor.
         */
        public CompanionHelper(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        public CompanionHelper() {
        }

        public static final CameraProviderHolder getInstanceAsyncFrom$lambda$0(Void result) {
            return CameraProviderHolder.getInstance();
        }

        public final ExecutableFuture getInstanceAsyncFrom(Context context) {
            Intrinsics.checkNotNullParameter(context, "context");
            Preconditions3.checkNotNull(context);
            // Initialization always targets the shared holder, never another instance.
            ExecutableFuture initFrom = initFrom(CameraProviderHolder.getInstance(), context);
            // Ignores the Void result of initialization and returns the shared holder.
            final Function1 id = given -> getInstanceAsyncFrom$lambda$0((Void) given);
            // The mapping runs on the IO executor after the initialization future completes.
            ExecutableFuture transform = FutureTransforms.transform(initFrom, new Transformer7() {
                @Override
                public final Object apply(Object originalObj) {
                    return getInstanceAsyncFrom$lambda$1(id, originalObj);
                }
            }, ExecutorFactory2.ioExecutor());
            Intrinsics.checkNotNullExpressionValue(transform, "transform(...)");
            return transform;
        }

        /**
         * Bridges the Transformer7 callback to the Kotlin function and casts its result to the
         * holder type.
         */
        public static final CameraProviderHolder getInstanceAsyncFrom$lambda$1(Function1 id, Object obj) {
            return (CameraProviderHolder) id.invoke(obj);
        }
    }
}
