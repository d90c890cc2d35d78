/*
 * OkHttp callback that finishes MultipartUploader's Single, with the parsed ParameterBundle on a
 * response, or with the IOException on a failure or a parse error.
 */
package unnamed;

import java.io.IOException;
import io.reactivex.rxjava3.core.SingleEmitter;
import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;

/*
 * Completes the emitter with the parsed response or with the failure.
 */
public class UploadCallback implements Callback {
    public final MultipartUploader multipartUploader;

    public final SingleEmitter emitter;

    public UploadCallback(MultipartUploader uploader, SingleEmitter emitter) {
        this.multipartUploader = uploader;
        this.emitter = emitter;
    }

    @Override
    public void onFailure(Call call, IOException e) {
        // A call cancelled by disposal still reports failure here; checking isDisposed keeps that
        // error out of RxJava's global error handler.
        if (!emitter.isDisposed()) {
            emitter.onError(e);
        }
    }

    @Override
    public void onResponse(Call call, Response response) {
        try {
            // No guard is needed for success because a disposed emitter ignores onSuccess; only
            // the error paths need the isDisposed check.
            emitter.onSuccess(MultipartUploader.parseResponseOf(multipartUploader, response));
        } catch (IOException e) {
            if (!emitter.isDisposed()) {
                emitter.onError(e);
            }
        }
    }
}
