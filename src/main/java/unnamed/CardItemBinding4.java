/*
 * Binds a card layout to typed fields: bind looks up the title and icon children of a given card
 * root and wraps all three, failing fast when either child is missing.
 */
package unnamed;

import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.material.card.MaterialCardView;

public final class CardItemBinding4 implements ViewBinding {
    public final MaterialCardView card;
    public final ImageView icon;
    public final TextView title;

    /**
     * Arguments arrive as card, title, icon, which is not the field order; the distinct types keep
     * a swap from compiling.
     */
    public CardItemBinding4(MaterialCardView view, TextView textView, ImageView imageView) {
        this.card = view;
        this.title = textView;
        this.icon = imageView;
    }

    /**
     * The title is checked first, so when both children are absent the exception names the title
     * ID; the root itself is cast to MaterialCardView and so must be one.
     */
    public static CardItemBinding4 bind(View view) {
        TextView textView = (TextView) ViewBindings.findChildViewById(view, ResourceIds18.cardTitle);
        if (textView != null) {
            ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, ResourceIds18.cardIcon);
            if (imageView != null) {
                return new CardItemBinding4((MaterialCardView) view, textView, imageView);
            }
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(ResourceIds18.cardIcon)));
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(ResourceIds18.cardTitle)));
    }

    public MaterialCardView getRoot() {
        return this.card;
    }
}
