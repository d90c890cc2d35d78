package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.util.LruCache;

import androidx.lifecycle.LifecycleOwner;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.schedulers.Schedulers;

/**
 * Loads app icons by package name, drawn at a fixed size, for list rows. Loaded icons are kept in
 * memory until release.
 */
public class AnimationCallback {
    public final Context context;
    public final int width;
    public final int height;
    public final LifecycleOwner lifecycleOwner;
    public final LruCache<String, BitmapDrawable> cache = new LruCache<>(64);

    public AnimationCallback(Context context, int width, int height, LifecycleOwner lifecycleOwner) {
        this.context = context.getApplicationContext();
        this.width = width;
        this.height = height;
        this.lifecycleOwner = lifecycleOwner;
    }

    /**
     * The icon is drawn off the main thread and delivered on it; an unknown package ends with an
     * error.
     */
    public Single<BitmapDrawable> load(String packageName) {
        BitmapDrawable cached = this.cache.get(packageName);
        if (cached != null) {
            return Single.just(cached);
        }
        return Single.fromCallable(() -> drawIcon(packageName))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    public final BitmapDrawable drawIcon(String packageName) throws Exception {
        Drawable icon = this.context.getPackageManager().getApplicationIcon(packageName);
        Bitmap bitmap = Bitmap.createBitmap(this.width, this.height, Bitmap.Config.ARGB_8888);
        icon.setBounds(0, 0, this.width, this.height);
        icon.draw(new Canvas(bitmap));
        BitmapDrawable drawable = new BitmapDrawable(this.context.getResources(), bitmap);
        this.cache.put(packageName, drawable);
        return drawable;
    }

    public void release() {
        this.cache.evictAll();
    }
}
