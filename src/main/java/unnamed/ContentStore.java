/*
 * Stores, opens and deletes images through a ContentResolver. saveFile opens the file; writeSingle
 * then inserts a new image row under a random .jpeg name, copies the bytes into it and emits its
 * Uri. On API 29 and later the row is marked pending during the copy and cleared afterwards, which
 * keeps it hidden from other apps until written. The Uri is then wrapped in an ImageSource with
 * the side and the current time. Deletes go one Uri at a time, either directly or deferred inside
 * a Completable.
 */
package unnamed;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.net.Uri;
import android.os.Build;
import android.provider.MediaStore;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.List;
import java.util.UUID;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.core.SingleEmitter;
import io.reactivex.rxjava3.core.Completable;

public class ContentStore implements ScreenContract {
    public final ContentResolver resolver;

    public ContentStore(ContentResolver resolver) {
        this.resolver = resolver;
    }

    public InputStream openStream(ImageSource source) throws FileNotFoundException {
        return openInputStream(source.getUri());
    }

    /**
     * Null selection and arguments make the delete target only the given Uri.
     */
    public void delete(ImageSource source) {
        resolver.delete(source.getUri(),
                null,
                (String[]) null);
    }

    /**
     * Nothing is deleted until the Completable is subscribed. A delete that throws stops the loop
     * and ends the Completable with that error.
     */
    public Completable deleteAllAsync(List<ImageSource> files) {
        return Completable.fromAction(() -> {
            deleteAllSync(files);
        });
    }

    public final void deleteAllSync(List<ImageSource> files) {
        for (ImageSource file : files) {
            delete(file);
        }
    }

    public InputStream openInputStream(Uri uri) throws FileNotFoundException {
        return resolver.openInputStream(uri);
    }

    /**
     * IS_PENDING exists only from API 29, so on older versions the values are left unchanged.
     */
    public final void setPending(ContentValues values, int isPending) {
        if (Build.VERSION.SDK_INT >= 29) {
            values.put(
                    MediaStore.Images.Media.IS_PENDING,
                    isPending
            );
        }
    }

    /**
     * The result is a random UUID string plus .jpeg; the extension is fixed regardless of the
     * bytes written.
     */
    public final String generateFileName() {
        String uuid = UUID.randomUUID().toString();
        String fileExtension = ".jpeg";
        return uuid + fileExtension;
    }

    /**
     * API 29 and later target the primary external volume; older versions use
     * EXTERNAL_CONTENT_URI.
     */
    public final Uri imageContentUri() {
        if (Build.VERSION.SDK_INT >= 29) {
            return MediaStore.Images.Media.getContentUri(
                    MediaStore.VOLUME_EXTERNAL_PRIMARY
            );
        }
        return MediaStore.Images.Media.EXTERNAL_CONTENT_URI;
    }

    /**
     * Resets IS_PENDING to 0 on the inserted row. On older APIs no flag was ever set, so nothing
     * is sent.
     */
    public final void clearPending(Uri imageUri) {
        if (Build.VERSION.SDK_INT >= 29) {
            ContentValues values = new ContentValues();
            setPending(values, 0);
            resolver.update(imageUri, values, null, null);
        }
    }

    public final void writeImage(
            Uri imageUri,
            InputStream inputStream,
            SingleEmitter emitter
    ) throws IOException {
        ContentValues values = new ContentValues();
        values.put(MediaStore.Images.Media.DISPLAY_NAME, generateFileName());
        setPending(values, 1);
        // The row is created with its name and pending flag before any bytes are written.
        Uri item = resolver.insert(imageUri, values);

        // A null insert result ends the Single with an error, and nothing is copied.
        if (item != null) {
            copyStream(inputStream, item);
            clearPending(item);
            // The Uri is emitted only after the copy has finished and the pending flag is cleared.
            emitter.onSuccess(item);
        } else {
            emitter.onError(new Throwable("underlying content provider returned null or crashed"));
        }
    }

    public final void copyStream(InputStream inputStream, Uri uri) throws IOException {
        // Try-with-resources closes the output stream even if the copy throws; the input stream is
        // left for the caller to close.
        try (OutputStream out = resolver.openOutputStream(uri)) {
            FileUtils.copyStream(inputStream, out);
        }
    }

    public final Single<Uri> writeSingle(InputStream inputStream) {
        // The target content Uri is chosen when writeSingle is called, not when the Single is
        // subscribed.
        Uri imageUri = imageContentUri();
        return Single.create(
                emitter -> writeImage(imageUri, inputStream, emitter)
        );
    }

    public Single saveFile(File file, Side side) {
        // Single.using opens a new FileInputStream per subscription and closes it once the inner
        // Single ends. The timestamp is taken when the Uri is mapped, after the write has
        // finished.
        return Single.using(
                () -> new FileInputStream(file),
                this::writeSingle,
                FileInputStream::close
        ).map(uri -> new ImageSource(uri, side, System.currentTimeMillis()));
    }
}
