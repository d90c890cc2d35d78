/*
 * Wraps another TransformationMethod: the delegate runs first and its output then goes through
 * EmojiCompat. A null delegate means the text goes straight to the emoji step.
 */
package unnamed;

import android.graphics.Rect;
import android.text.method.TransformationMethod;
import android.view.View;

import androidx.emoji2.text.EmojiCompat;

public class EmojiTransformationWrapper implements TransformationMethod {
    public final TransformationMethod delegate;

    public EmojiTransformationWrapper(TransformationMethod delegate) {
        this.delegate = delegate;
    }

    public TransformationMethod getDelegate() {
        return delegate;
    }

    @Override
    public CharSequence getTransformation(CharSequence source, View view) {
        // In layout preview mode neither the delegate nor EmojiCompat runs, so the raw text is
        // shown.
        if (view.isInEditMode()) {
            return source;
        }

        source = (delegate != null) ? delegate.getTransformation(source, view) : source;
        // Emoji processing is skipped for null text and until EmojiCompat reports a successful
        // load, so early calls return unprocessed text.
        if (source != null && EmojiCompat.get().getLoadState() == EmojiCompat.LOAD_STATE_SUCCEEDED) {
            source = EmojiCompat.get().process(source);
        }
        return source;
    }

    @Override
    public void onFocusChanged(View view, CharSequence sourceText, boolean focused, int direction,
            Rect previouslyFocusedRect) {
        if (delegate != null) {
            delegate.onFocusChanged(view, sourceText, focused, direction, previouslyFocusedRect);
        }
    }
}
