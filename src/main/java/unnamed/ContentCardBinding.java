/*
 * Declares the abstract binding for a layout with two cards, each with an icon and a text view,
 * plus title, subtitle and description variables. The view fields are final and set once by the
 * constructor. The variable fields are written through the abstract setters, which a concrete
 * subclass implements.
 */
package unnamed;

import androidx.databinding.ViewDataBinding;
import android.view.View;
import android.widget.ImageView;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;

public abstract class ContentCardBinding extends ViewDataBinding {
    public String description;
    public String subtitle;
    public String title;
    public final MaterialCardView firstCard;
    public final ImageView firstIcon;
    public final MaterialTextView firstText;
    public final MaterialCardView secondCard;
    public final ImageView secondIcon;
    public final MaterialTextView secondText;

    public ContentCardBinding(Object bindingComponent, View root, int localFieldCount, MaterialCardView firstCard, MaterialTextView firstText, MaterialCardView secondCard, MaterialTextView secondText, ImageView firstIcon, ImageView secondIcon) {
        super(bindingComponent, root, localFieldCount);
        this.firstCard = firstCard;
        this.firstText = firstText;
        this.secondCard = secondCard;
        this.secondText = secondText;
        this.firstIcon = firstIcon;
        this.secondIcon = secondIcon;
    }

    public abstract void setDescription(String description);

    public abstract void setSubtitle(String subtitle);

    public abstract void setTitle(String title);
}
