package unnamed;

import java.io.File;
import java.util.Map;

import io.reactivex.rxjava3.core.Single;

/**
 * Uploads a report: its form fields (metadata) with the report's file or bytes; the single gives
 * the server's reply (a ParameterBundle). MultipartUploader is the one implementation.
 */
public interface UploadService {
    Single<ParameterBundle> uploadFile(Map data, File fileToUpload);

    Single<ParameterBundle> uploadBytes(Map data, byte[] bytesToUpload);
}
