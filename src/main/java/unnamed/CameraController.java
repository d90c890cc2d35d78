package unnamed;

import android.content.Context;

import androidx.camera.core.CameraSelector;
import androidx.camera.core.ImageCapture;
import androidx.camera.core.ImageCaptureException;
import androidx.camera.lifecycle.ProcessCameraProvider;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;

import com.google.common.util.concurrent.ListenableFuture;

import java.io.File;
import java.util.UUID;
import java.util.concurrent.Executor;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.Single;

/**
 * Takes still pictures with CameraX for CameraFileManager: initCamera binds an ImageCapture use case
 * for one side to a lifecycle of its own, takePicture saves one JPEG into the cache directory and
 * closeCamera unbinds it again.
 */
public class CameraController implements LifecycleOwner {

    /**
     * The file reported when no picture was taken.
     */
    public static final File defaultFile = new File("");

    public interface Factory {
        CameraController create(Context context);
    }

    public final Context context;
    public final LifecycleRegistry lifecycle = new LifecycleRegistry(this);
    public ProcessCameraProvider cameraProvider = null;
    public ImageCapture imageCapture = null;

    public CameraController(Context context) {
        this.context = context;
    }

    public Context getContext() {
        return context;
    }

    @Override
    public Lifecycle getLifecycle() {
        return lifecycle;
    }

    public final Executor mainExecutor() {
        return ContextCompat.getMainExecutor(context);
    }

    public static CameraSelector selectorFor(Side side) {
        return side == Side.REAR ? CameraSelector.DEFAULT_BACK_CAMERA : CameraSelector.DEFAULT_FRONT_CAMERA;
    }

    public final Single<ProcessCameraProvider> provider() {
        return Single.create(emitter -> {
            ListenableFuture<ProcessCameraProvider> future = ProcessCameraProvider.getInstance(context);
            future.addListener(() -> {
                try {
                    emitter.onSuccess(future.get());
                } catch (Exception e) {
                    emitter.onError(e);
                }
            }, mainExecutor());
        });
    }

    /**
     * Emits whether the device has a camera on that side; a provider failure counts as no camera.
     */
    public Single<Boolean> hasCamera(Side side) {
        return provider()
                .map(provider -> provider.hasCamera(selectorFor(side)))
                .onErrorReturnItem(Boolean.FALSE);
    }

    /**
     * Binds a new ImageCapture for that side and moves the own lifecycle to resumed, which opens
     * the camera.
     */
    public Completable initCamera(Side side) {
        return provider()
                .flatMapCompletable(provider -> Completable.fromAction(() -> {
                    cameraProvider = provider;
                    imageCapture = new ImageCapture.Builder()
                            .setCaptureMode(ImageCapture.CAPTURE_MODE_MINIMIZE_LATENCY)
                            .build();
                    provider.unbindAll();
                    provider.bindToLifecycle(this, selectorFor(side), imageCapture);
                    lifecycle.setCurrentState(Lifecycle.State.RESUMED);
                }).subscribeOn(io.reactivex.rxjava3.android.schedulers.AndroidSchedulers.mainThread()));
    }

    /**
     * Saves one picture to a new file in the cache directory and emits that file.
     */
    public Single<File> takePicture() {
        return Single.<File>create(emitter -> {
            ImageCapture capture = imageCapture;
            if (capture == null) {
                emitter.onError(new IllegalStateException("camera is not initialised"));
                return;
            }
            File file = new File(context.getCacheDir(), UUID.randomUUID() + ".jpg");
            ImageCapture.OutputFileOptions options = new ImageCapture.OutputFileOptions.Builder(file).build();
            capture.takePicture(options, mainExecutor(), new ImageCapture.OnImageSavedCallback() {
                @Override
                public void onImageSaved(ImageCapture.OutputFileResults outputFileResults) {
                    emitter.onSuccess(file);
                }

                @Override
                public void onError(ImageCaptureException exception) {
                    emitter.onError(exception);
                }
            });
        }).subscribeOn(io.reactivex.rxjava3.android.schedulers.AndroidSchedulers.mainThread());
    }

    /**
     * Unbinds the use case and ends the own lifecycle, which closes the camera.
     */
    public Completable closeCamera() {
        return Completable.fromAction(() -> {
            if (cameraProvider != null) {
                cameraProvider.unbindAll();
            }
            imageCapture = null;
            if (lifecycle.getCurrentState() != Lifecycle.State.INITIALIZED) {
                lifecycle.setCurrentState(Lifecycle.State.CREATED);
            }
        }).subscribeOn(io.reactivex.rxjava3.android.schedulers.AndroidSchedulers.mainThread());
    }
}
