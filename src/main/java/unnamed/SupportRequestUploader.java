/*
 * Uploads support requests as multipart form posts over OkHttp and reports the HTTP outcome. Each
 * send method starts a form body and adds an XML part, and one of them also adds a file part.
 * execute then wraps the POST in a Single and maps the response to an UploadResult.
 */
package unnamed;

import android.util.Pair;

import java.io.File;

import io.reactivex.rxjava3.core.Single;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

public class SupportRequestUploader {
    /**
     * Added as a header to every upload request.
     */
    public static final Pair KEEP_ALIVE_HEADER = new Pair("Connection", "Keep-Alive");
    public static final MediaType OCTET_STREAM = MediaType.parse("application/octet-stream");
    public final OkHttpClient client;

    /**
     * Outcome of one upload: the success flag from Response.isSuccessful (a 2xx code) and the
     * status code.
     */
    public static class UploadResult {
        public final int statusCode;
        public final boolean success;

        public UploadResult(boolean z, int i) {
            this.success = z;
            this.statusCode = i;
        }

        public int getStatusCode() {
            return this.statusCode;
        }

        public boolean isSuccessful() {
            return this.success;
        }
    }

    public SupportRequestUploader(OkHttpClient appInfo2) {
        this.client = appInfo2;
    }

    public final void attachFile(MultipartBody.Builder builder, File file) {
        // The file's path is sent as the part's filename, and its contents as an octet-stream
        // body.
        builder.addPart(MultipartBody.Part.createFormData("SupportRequestAttachment", file.getPath(), RequestBody.create(OCTET_STREAM, file)));
    }

    public final void addXmlPart(MultipartBody.Builder builder, String str) {
        // The XML text goes in an octet-stream part whose filename is the tag from
        // buildSupportTag.
        builder.addPart(MultipartBody.Part.createFormData("SupportRequestXML", buildSupportTag(), RequestBody.create(OCTET_STREAM, str)));
    }

    public final String buildSupportTag() {
        // The tag is a fixed prefix followed by the app version from CrashReporter.
        return "uploads.example.supreg" + CrashReporter.getAppVersion() + "";
    }

    public final MultipartBody.Builder newRequestBuilder() {
        return new MultipartBody.Builder("*****").setType(MultipartBody.FORM);
    }

    public final UploadResult toResult(Response supportResponse) {
        // A non-2xx response still gives a result, with success false, rather than an error.
        return new UploadResult(supportResponse.isSuccessful(), supportResponse.code());
    }

    public Single<UploadResult> sendXml(String str) {
        MultipartBody.Builder builderNewRequestBuilder = newRequestBuilder();
        addXmlPart(builderNewRequestBuilder, str);
        return execute(builderNewRequestBuilder.build());
    }

    public Single<UploadResult> sendXmlWithAttachment(String str, File file) {
        MultipartBody.Builder builderNewRequestBuilder = newRequestBuilder();
        // The XML part comes before the file part in the body.
        addXmlPart(builderNewRequestBuilder, str);
        attachFile(builderNewRequestBuilder, file);
        return execute(builderNewRequestBuilder.build());
    }

    /**
     * The request is built when execute is called, but Single.create starts the work only when the
     * Single is subscribed.
     */
    public final Single<UploadResult> execute(MultipartBody requestBody) {
        // The support server's address is the setting support.endpoint (a run points it at this
        // machine); unset, the vendor's server is asked, which is not reachable from here.
        return Single.create(new CallEnqueuer(new Request.Builder().url(System.getProperty("support.endpoint", "https://uploads.example/supportrequest/")).header((String) KEEP_ALIVE_HEADER.first, (String) KEEP_ALIVE_HEADER.second).post(requestBody).build(), this.client)).map(response -> toResult(response));
    }
}
