/*
 * Loads a bitmap from a content Uri and publishes it through LiveData. loadImage decodes on the
 * RxJava io scheduler and delivers the result on the main thread into resultSubject; failures are
 * logged rather than posted. onCleared disposes whatever subscription is held last.
 */
package unnamed;

import android.graphics.BitmapFactory;
import android.net.Uri;

import androidx.lifecycle.LiveData;

import java.io.FileNotFoundException;
import java.io.InputStream;
import androidx.lifecycle.MutableLiveData;
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.disposables.Disposable;

public class ImageViewModel extends BaseViewModel {
    public final ContentStore resolver;

    public Disposable subscription;

    public final MutableLiveData resultSubject = new MutableLiveData();

    public ImageViewModel() {
        super();
        resolver = getViewModel(ContentStore.class);
    }

    @Override
    public void onCleared() {
        if (subscription != null) {
            subscription.dispose();
        }
        super.onCleared();
    }

    public LiveData getLiveData() {
        return resultSubject;
    }

    public final InputStream openInputStream(Uri uri) throws FileNotFoundException {
        return resolver.openInputStream(uri);
    }

    public final Single loadBitmap(final Uri uri) {
        // Single.using opens the stream, decodes it, then closes the stream whether decoding
        // succeeded or not. decodeStream returns null for undecodable data and Single.just rejects
        // null, so such images end in the error callback.
        return Single.using(() -> openInputStream(uri),
                imageIn -> Single.just(BitmapFactory.decodeStream((InputStream) imageIn)),
                imageIn -> ((InputStream) imageIn).close());
    }

    public void onUriChanged(ImageSource uriSource) {
        loadImage(uriSource.getUri());
    }

    public void loadImage(Uri uri) {
        subscription = loadBitmap(uri)
                .subscribeOn(io.reactivex.rxjava3.schedulers.Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(resultSubject::setValue,
                        imageError -> Logger2.getInstance().withCause((Throwable) imageError).log("0fbf5e018c9f4cbc974c9b421fb9f19302ad8f3f9c932a2e2a9020a41932bba2"));
    }
}
