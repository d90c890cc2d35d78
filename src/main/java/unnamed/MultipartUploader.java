/*
 * Sends form fields plus one file part as a multipart POST and turns the reply into a
 * ParameterBundle. uploadFile and uploadBytes build the request inside Single.fromCallable, so
 * building happens on subscription, and then flatMap into executeAsync. executeAsync makes an
 * OkHttp call and enqueues it when its Single is subscribed. UploadCallback receives the outcome
 * and calls back into parseResponse, which gunzips the body of a successful reply and parses it as
 * UTF-8 text. Disposing the Single cancels the call.
 */
package unnamed;

import android.util.Pair;

import java.io.File;
import java.io.IOException;
import java.util.Iterator;
import java.util.Map;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.core.SingleEmitter;
import okhttp3.Call;
import okhttp3.Headers;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.ResponseBody;
import okio.BufferedSource;
import okio.GzipSource;
import okio.Okio;

/**
 * Uploads form fields together with a file or byte payload as a multipart request.
 */
public class MultipartUploader implements UploadService {
    /**
     * Shared by every upload; each request gets its own Call from it.
     */
    public final OkHttpClient httpClient;

    /**
     * Added to each form field part in addFormField, but not to the file part.
     */
    public static final Pair contentTransferEncoding = new Pair("Content-Transfer-Encoding", "8bit");
    public static final Pair connectionHeader = new Pair("Connection", "Keep-Alive");
    /**
     * Because this header is set by hand, OkHttp does not decompress the reply itself, so
     * parseResponse wraps the body in GzipSource.
     */
    public static final Pair acceptEncodingHeader = new Pair("Accept-Encoding", "gzip");
    /**
     * Both the file part and the byte part use this type, with the fixed form name and filename
     * "file".
     */
    public static final MediaType octetStreamType = MediaType.parse("application/octet-stream");

    public MultipartUploader(OkHttpClient httpClient) {
        this.httpClient = httpClient;
    }

    @Override
    public Single<ParameterBundle> uploadFile(final Map data, final File fileToUpload) {
        // An exception while building the request, such as a non-String map entry, becomes an
        // error signal of the returned Single rather than being thrown to the caller.
        return Single.fromCallable(() -> buildFileRequest(data, fileToUpload))
                .flatMap(request -> executeAsync(request));
    }

    @Override
    public Single<ParameterBundle> uploadBytes(final Map data, final byte[] bytesToUpload) {
        return Single.fromCallable(() -> buildBytesRequest(data, bytesToUpload))
                .flatMap(request -> executeAsync(request));
    }

    public final Request buildFileRequest(Map data, final File fileToUpload) {
        return buildRequest(data, createFilePart(fileToUpload));
    }

    public final Request buildBytesRequest(Map data, final byte[] bytesToUpload) {
        return buildRequest(data, createBytesPart(bytesToUpload));
    }

    public final Single<ParameterBundle> executeAsync(Request request) {
        // An OkHttp Call can be enqueued only once, so the Single returned here supports one
        // subscription; uploadFile and uploadBytes make a fresh one each time their Single is
        // subscribed.
        final Call call = httpClient.newCall(request);

        return Single.create(emitter -> bindCancel(call, emitter));
    }

    public final MultipartBody.Part createFilePart(File fileToUpload) {
        return MultipartBody.Part.createFormData("file", "file", RequestBody.create(octetStreamType, fileToUpload));
    }

    public final MultipartBody.Part createBytesPart(byte[] bytesToUpload) {
        // Holds the whole array in memory, while createFilePart reads from the file when the body
        // is written.
        return MultipartBody.Part.createFormData("file", "file", RequestBody.create(octetStreamType, bytesToUpload));
    }

    /**
     * A Part's headers cannot be changed after it is created, so the field's form-data headers are
     * copied, Content-Transfer-Encoding is added, and the body is re-added under the new headers.
     */
    public final void addFormField(String key, String value, MultipartBody.Builder builder) {
        MultipartBody.Part part = MultipartBody.Part.createFormData(key, value);

        Headers partHeaders = new Headers.Builder()
                .addAll(part.headers())
                .add((String) contentTransferEncoding.first, (String) contentTransferEncoding.second)
                .build();

        builder.addPart(partHeaders, part.body());
    }

    public final Request buildRequest(Map data, MultipartBody.Part filePart) {
        // The boundary is fixed rather than generated, so every request uses the same separator.
        MultipartBody.Builder multipartBuilder = new MultipartBody.Builder("--------------------------3kMBisMe5123389")
                .setType(MultipartBody.FORM);
        // Fields are added in the map's iteration order, and the file part always comes last; each
        // key and value is cast to String, so a non-String entry throws ClassCastException.
        Iterator it = data.entrySet().iterator();
        while(it.hasNext()) {
            Map.Entry field = (Map.Entry) it.next();
            addFormField((String) field.getKey(), (String) field.getValue(), multipartBuilder);
        }
        multipartBuilder.addPart(filePart);

        return new Request.Builder()
                .addHeader((String) connectionHeader.first, (String) connectionHeader.second)
                .addHeader((String) acceptEncodingHeader.first, (String) acceptEncodingHeader.second)
                // The report server's address is the setting charon.endpoint (a run points it at this machine);
                // unset, the vendor's server is asked, which is not reachable from here.
                .url(System.getProperty("charon.endpoint", "https://ts.vendor.example/query/chsquery.php"))
                .post(multipartBuilder.build())
                .build();
    }

    public final void bindCancel(Call call, SingleEmitter<ParameterBundle> emitter) {
        // Registering cancel before enqueueing means that disposing at any point after
        // subscription cancels the HTTP call; UploadCallback then finds the emitter disposed.
        emitter.setCancellable(call::cancel);
        call.enqueue(new UploadCallback(this, emitter));
    }

    public final ParameterBundle parseResponse(Response response) throws IOException {
        // A non-2xx reply or a null body leaves ParameterBundle.EMPTY, so the upload still
        // succeeds, with an empty bundle.
        ParameterBundle parameters = ParameterBundle.EMPTY;

        if (response.isSuccessful()) {
            ResponseBody body = response.body();

            if (body != null) {
                // The body is always read as gzip whatever its Content-Encoding says, so a plain
                // body throws an IOException; try-with-resources closes the source and the
                // response body with it.
                try (BufferedSource bufferedSource = Okio.buffer(new GzipSource(body.source()))) {
                    parameters = ParameterBundle.parse(bufferedSource.readUtf8());
                }
            }
        }

        return parameters;
    }

    /**
     * Static entry point used by UploadCallback to reach parseResponse.
     */
    public static ParameterBundle parseResponseOf(MultipartUploader uploader,
                                                  Response response) throws IOException {
        return uploader.parseResponse(response);
    }
}
