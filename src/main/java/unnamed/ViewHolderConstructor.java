/*
 * Function object wrapping the EmojiViewHolder constructor: invoke takes a View and returns a new
 * holder, and the single INSTANCE is EmojiHelper's default factory.
 */
package unnamed;

import android.view.View;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class ViewHolderConstructor extends FunctionReferenceImpl implements Function1 {
    public static final ViewHolderConstructor INSTANCE = new ViewHolderConstructor();

    public ViewHolderConstructor() {
        super(1, EmojiViewHolder.class, "<init>", "<init>(Landroid/view/View;)V", 0);
    }

    @Override
    public Object invoke(Object o) {
        // The untyped entry point casts to View, so any other argument throws ClassCastException.
        return invoke((View) o);
    }

    public final EmojiViewHolder invoke(View p1) {
        return new EmojiViewHolder(p1);
    }
}
