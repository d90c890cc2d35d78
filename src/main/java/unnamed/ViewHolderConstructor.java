package unnamed;

import android.view.View;

public final class ViewHolderConstructor extends FunctionReferenceImpl implements Converter {
    public static final ViewHolderConstructor INSTANCE = new ViewHolderConstructor();

    public ViewHolderConstructor() {
        super(1, EmojiViewHolder.class, "<init>", "<init>(Landroid/view/View;)V", 0);
    }

    @Override
    public Object invoke(Object o) {
        return convert((View) o);
    }

    public final EmojiViewHolder convert(View p1) {
        return new EmojiViewHolder(p1);
    }
}
