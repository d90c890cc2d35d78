package unnamed;

import android.util.Pair;

import java.io.File;
import java.io.IOException;
import java.util.Iterator;
import java.util.Map;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.core.SingleEmitter;

/**
 * Uploads form fields together with a file or byte payload as a multipart request.
 */
public class MultipartUploader implements UploadService {
    public final AppInfo2 httpClient;

    /**
     * Added to every form-field part, but not to the file part.
     */
    public static final Pair contentTransferEncoding = new Pair("Content-Transfer-Encoding", "8bit");
    public static final Pair connectionHeader = new Pair("Connection", "Keep-Alive");
    public static final Pair acceptEncodingHeader = new Pair("Accept-Encoding", "gzip");
    public static final ContentType octetStreamType = ContentType.parse("application/octet-stream");

    public MultipartUploader(AppInfo2 httpClient) {
        this.httpClient = httpClient;
    }

    @Override
    public Single uploadFile(final Map data, final File fileToUpload) {
        // The request is built lazily inside the callable, so build errors arrive through the
        // returned single and not at call time.
        return Single.fromCallable(() -> buildFileRequest(data, fileToUpload))
                .flatMap(request -> executeAsync((HttpRequest) request));
    }

    @Override
    public Single uploadBytes(final Map data, final byte[] bytesToUpload) {
        return Single.fromCallable(() -> buildBytesRequest(data, bytesToUpload))
                .flatMap(request -> executeAsync((HttpRequest) request));
    }

    /**
     * The file is wrapped only here and is read later, when the body is written.
     */
    public final HttpRequest buildFileRequest(Map data, final File fileToUpload) {
        return buildRequest(data, createFilePart(fileToUpload));
    }

    public final HttpRequest buildBytesRequest(Map data, final byte[] bytesToUpload) {
        return buildRequest(data, createBytesPart(bytesToUpload));
    }

    public final Single executeAsync(HttpRequest request) {
        final HttpCall call = httpClient.newCall(request);

        // Each subscription enqueues the same call object, so the returned single should be
        // subscribed only once.
        return Single.create(emitter -> bindCancel(call, (SingleEmitter) emitter));
    }

    public final MultipartRequestBody.Part createFilePart(File fileToUpload) {
        // Every upload uses the fixed field name "file" and filename "file" with an octet-stream
        // type.
        return MultipartRequestBody.Part.formData("file", "file", RequestPayload.fromFile(octetStreamType, fileToUpload));
    }

    public final MultipartRequestBody.Part createBytesPart(byte[] bytesToUpload) {
        return MultipartRequestBody.Part.formData("file", "file", RequestPayload.fromBytes(octetStreamType, bytesToUpload));
    }

    public final void addFormField(String key, String value, MultipartRequestBody.Builder builder) {
        MultipartParts.Part part = MultipartParts.Part.formData(key, value);

        // The part's own headers are copied and the transfer-encoding header is added after them.
        HeaderSet partHeaders = new HeaderSet.Builder()
                .addAll(part.headers())
                .add((String) contentTransferEncoding.first, (String) contentTransferEncoding.second)
                .build();

        builder.addHeadedPart(partHeaders, part.body());
    }

    public final HttpRequest buildRequest(Map data, MultipartRequestBody.Part filePart) {
        // The multipart boundary is fixed, so no payload may contain this boundary string.
        MultipartRequestBody.Builder multipartBuilder = new MultipartRequestBody.Builder("--------------------------3kMBisMe5123389")
                .setType(MultipartParts.FORM);
        // Form fields keep the map's iteration order, and every key and value must be a String or
        // the cast fails.
        Iterator it = data.entrySet().iterator();
        while(it.hasNext()) {
            Map.Entry field = (Map.Entry) it.next();
            addFormField((String) field.getKey(), (String) field.getValue(), multipartBuilder);
        }
        // The file part always comes after all form fields.
        multipartBuilder.addFilePart(filePart);

        return new HttpRequest.Builder()
                .addHeader((String) connectionHeader.first, (String) connectionHeader.second)
                .addHeader((String) acceptEncodingHeader.first, (String) acceptEncodingHeader.second)
                .url("https://ts.vendor.example/query/chsquery.php")
                .post(multipartBuilder.build())
                .build();
    }

    public final void bindCancel(HttpCall call, SingleEmitter emitter) {
        // Disposing the subscriber cancels the HTTP call.
        emitter.setCancellable(call::cancel);
        call.enqueue(new UploadCallback(this, emitter));
    }

    public final ParameterBundle parseResponse(HttpResponse response) throws IOException {
        // Non-success responses and empty bodies both give EMPTY, not an error.
        ParameterBundle parameters = ParameterBundle.EMPTY;

        if (response.isSuccessful()) {
            HttpResponseBody body = response.body();

            if (body != null) {
                // The buffered source is closed after reading, which also closes the body stream.
                try (BufferedInput bufferedSource = IoBuffers.buffer(new WrappedSource(body.source()))) {
                    parameters = ParameterBundle.parse(bufferedSource.readUtf8());
                }
            }
        }

        return parameters;
    }

    /**
     * Static bridge that lets UploadCallback reach parseResponse.
     */
    public static ParameterBundle parseResponseOf(MultipartUploader uploader,
                                                  HttpResponse response) throws IOException {
        return uploader.parseResponse(response);
    }
}
