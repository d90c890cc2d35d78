/*
 * Loads an image from a URL into an ImageView through the given loader. start() tags the view with
 * the URL and shows a transparent placeholder, then subscribes to the load. applyDrawable checks
 * that tag when the result arrives. dispose() cancels whatever is still pending.
 */
package unnamed;

import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ColorDrawable;
import android.widget.ImageView;

import java.lang.ref.WeakReference;
import io.reactivex.rxjava3.disposables.CompositeDisposable;

public class ImageLoadTask {
    public final CompositeDisposable subscriptions = new CompositeDisposable();
    public final String url;
    /**
     * A weak reference keeps this task from holding the view alive; once the view is collected,
     * start and applyDrawable do nothing.
     */
    public final WeakReference<ImageView> imageViewRef;
    public final AnimationCallback loader;
    public final ColorDrawable placeholder;

    public ImageLoadTask(String url, ImageView imageView, AnimationCallback loader) {
        this.url = url;
        this.loader = loader;
        this.imageViewRef = new WeakReference<>(imageView);
        this.placeholder = new ColorDrawable(Color.TRANSPARENT);
    }

    public void start() {
        ImageView imageView = imageViewRef.get();
        if (imageView != null) {
            imageView.setTag(ResourceIds18.imageUrlTag, url);
            imageView.setImageDrawable(placeholder);
            if (loader != null) {
                // With a null loader only the placeholder appears. Load errors are swallowed,
                // leaving the placeholder in place. The result is cast to BitmapDrawable, so any
                // other drawable type throws inside the success handler.
                subscriptions.add(loader.load(url)
                        .subscribe((drawable) -> applyDrawable((BitmapDrawable) drawable), (error) -> {}));
            }
        }
    }

    // Only applies the drawable if the view is still bound to this URL.
    public final void applyDrawable(BitmapDrawable drawable) {
        ImageView imageView = imageViewRef.get();
        if (imageView != null && url.equals(imageView.getTag(ResourceIds18.imageUrlTag))) {
            imageView.setImageDrawable(drawable);
        }
    }

    public void dispose() {
        // clear() disposes the held subscriptions but keeps the composite usable, so start() may
        // be called again afterwards.
        subscriptions.clear();
    }
}
