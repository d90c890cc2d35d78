package unnamed;

import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.material.card.MaterialCardView;

/**
 * ViewBinding holding a typed reference to each view of one card item.
 */
public final class CardItemBinding5 implements ViewBinding {
    public final MaterialCardView rootView;
    public final ImageButton actionButton;
    public final LinearLayout contentLayout;
    public final TextView titleText;
    public final TextView descriptionText;
    public final LinearLayout actionsLayout;
    public final ImageView iconImage;
    public final Button primaryButton;
    public final Button secondaryButton;

    public CardItemBinding5(MaterialCardView rootView, ImageButton actionButton, LinearLayout contentLayout, TextView titleText, TextView descriptionText, LinearLayout actionsLayout, ImageView iconImage, Button primaryButton, Button secondaryButton) {
        this.rootView = rootView;
        this.actionButton = actionButton;
        this.contentLayout = contentLayout;
        this.titleText = titleText;
        this.descriptionText = descriptionText;
        this.actionsLayout = actionsLayout;
        this.iconImage = iconImage;
        this.primaryButton = primaryButton;
        this.secondaryButton = secondaryButton;
    }

    public MaterialCardView getRoot() {
        return this.rootView;
    }

    /**
     * Binds a card layout's child views to typed fields. inflate inflates the layout, optionally
     * adds it to the given parent, and passes it to bind. bind finds each of the eight children by
     * id and, if all are present, wraps them with the root view, which is cast to
     * MaterialCardView. A missing child stops the lookup and raises an exception naming that id.
     */
    public static CardItemBinding5 bind(View view) {
        // id is reassigned before each lookup, so on failure it still holds the id of the first
        // child that was not found. Later children are not checked.
        int id = ResourceIds18.A2;
        ImageButton imageButton = ViewBindings.findChildViewById(view, id);
        if (imageButton != null) {
            id = ResourceIds18.R2;
            LinearLayout linearLayout = ViewBindings.findChildViewById(view, id);
            if (linearLayout != null) {
                id = ResourceIds18.g3;
                TextView textView = ViewBindings.findChildViewById(view, id);
                if (textView != null) {
                    id = ResourceIds18.h3;
                    TextView textView2 = ViewBindings.findChildViewById(view, id);
                    if (textView2 != null) {
                        id = ResourceIds18.Z3;
                        LinearLayout linearLayout2 = ViewBindings.findChildViewById(view, id);
                        if (linearLayout2 != null) {
                            id = ResourceIds18.E9;
                            ImageView imageView = ViewBindings.findChildViewById(view, id);
                            if (imageView != null) {
                                id = ResourceIds18.oe;
                                Button button = ViewBindings.findChildViewById(view, id);
                                if (button != null) {
                                    id = ResourceIds18.gg;
                                    Button button2 = ViewBindings.findChildViewById(view, id);
                                    if (button2 != null) {
                                        // Reached only when all eight children were found; the
                                        // root view itself must be a MaterialCardView, or the cast
                                        // throws.
                                        return new CardItemBinding5((MaterialCardView) view, imageButton, linearLayout, textView, textView2, linearLayout2, imageView, button, button2);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Turns the numeric id into its resource name for the message; Resources throws its own
        // exception if the id is unknown.
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    public static CardItemBinding5 inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        // Inflated with attachToRoot false so the parent supplies layout params without adding the
        // view. The view is then added explicitly only when z is true, which then requires a
        // non-null parent.
        View inflate = layoutInflater.inflate(ResourceIds13.D2, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }


}
