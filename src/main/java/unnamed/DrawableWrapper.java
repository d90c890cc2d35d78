/*
 * Holds a non-null Drawable as browser icon data; the constructor rejects null through a Kotlin
 * parameter check.
 */
package unnamed;

import android.graphics.drawable.Drawable;
import kotlin.jvm.internal.Intrinsics;

public final class DrawableWrapper implements BrowserIconData {
    public final Drawable drawable;

    public DrawableWrapper(Drawable drawable2) {
        Intrinsics.checkNotNullParameter(drawable2, "drawable");
        this.drawable = drawable2;
    }

    public final Drawable getDrawable() {
        return this.drawable;
    }
}
