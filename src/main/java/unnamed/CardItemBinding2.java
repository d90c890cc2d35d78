/*
 * Data-binding base for a card layout. It keeps the card, image and label views found when the
 * layout is inflated, and leaves setting the icon and title variables to a subclass.
 */
package unnamed;

import androidx.databinding.ViewDataBinding;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.material.card.MaterialCardView;

public abstract class CardItemBinding2 extends ViewDataBinding {
    public Drawable icon;
    public String title;
    public final MaterialCardView card;
    public final ImageView image;
    public final TextView label;

    /**
     * The three views are fixed for the life of the binding, and obj, view and i pass unchanged to
     * ViewDataBinding.
     */
    public CardItemBinding2(Object obj, View view, int i, MaterialCardView materialCardView, ImageView imageView, TextView textView) {
        super(obj, view, i);
        this.card = materialCardView;
        this.image = imageView;
        this.label = textView;
    }

    public abstract void setIcon(Drawable drawable);

    public abstract void setTitle(String str);
}
