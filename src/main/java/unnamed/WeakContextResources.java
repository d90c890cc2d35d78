/*
 * Resources delegate that, after loading a drawable, lets DrawableManager adjust it using a
 * context held only through a weak reference, so this object does not keep that context reachable.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;

import java.lang.ref.WeakReference;

/**
 * Subclass of {@link Resources} that holds its context through a weak reference.
 */
public class WeakContextResources extends DelegatingResources {

    public final WeakReference contextRef;

    public WeakContextResources(Context context, Resources resources) {
        super(resources);
        contextRef = new WeakReference<>(context);
    }

    @Override
    public Drawable getDrawable(int id) {
        Drawable drawable = loadDrawable(id);
        Context context = (Context) contextRef.get();
        // When no drawable was loaded or the context has been collected, the drawable is returned
        // without adjustment.
        if (drawable != null && context != null) {
            DrawableManager.getInstance().applyToDrawable(context, id, drawable);
        }
        return drawable;
    }
}
