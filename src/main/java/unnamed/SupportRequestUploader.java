package unnamed;

import android.util.Pair;

import java.io.File;

public class SupportRequestUploader {
    public static final Pair KEEP_ALIVE_HEADER = new Pair("Connection", "Keep-Alive");
    public static final MediaType OCTET_STREAM = MediaType.parse("application/octet-stream");
    public final AppInfo2 client;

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

    public SupportRequestUploader(AppInfo2 appInfo2) {
        this.client = appInfo2;
    }

    public final void attachFile(MultipartBody.Builder builder, File file) {
        builder.addPart(MultipartBody.Part.createFormData("SupportRequestAttachment", file.getPath(), RequestBody.create(OCTET_STREAM, file)));
    }

    public final void addXmlPart(MultipartBody.Builder builder, String str) {
        builder.addPart(MultipartBody.Part.createFormData("SupportRequestXML", buildSupportTag(), RequestBody.create(OCTET_STREAM, str)));
    }

    public final String buildSupportTag() {
        return "uploads.example.supreg" + VersionProvider.getVersion() + "";
    }

    public final MultipartBody.Builder newRequestBuilder() {
        return new MultipartBody.Builder("*****").setType(MultipartBody.FORM);
    }

    public final UploadResult toResult(SupportResponse supportResponse) {
        return new UploadResult(supportResponse.isSuccessful(), supportResponse.getStatusCode());
    }

    public AssociationStatusSingle sendXml(String str) {
        MultipartBody.Builder builderNewRequestBuilder = newRequestBuilder();
        addXmlPart(builderNewRequestBuilder, str);
        return execute(builderNewRequestBuilder.build());
    }

    public AssociationStatusSingle sendXmlWithAttachment(String str, File file) {
        MultipartBody.Builder builderNewRequestBuilder = newRequestBuilder();
        addXmlPart(builderNewRequestBuilder, str);
        attachFile(builderNewRequestBuilder, file);
        return execute(builderNewRequestBuilder.build());
    }

    public final AssociationStatusSingle execute(MultipartBody requestBody) {
        return AssociationStatusSingle.fromCall(new CallEnqueuer(new Request.Builder().url("https://uploads.example/supportrequest/").header((String) KEEP_ALIVE_HEADER.first, (String) KEEP_ALIVE_HEADER.second).post(requestBody).build(), this.client)).map(response -> toResult((SupportResponse) response));
    }
}
