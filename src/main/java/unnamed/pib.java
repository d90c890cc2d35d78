/*
 * Base data binding for one layout. It keeps the layout's card view and four other child views in
 * final fields, each set once by the constructor.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;

import androidx.databinding.ViewDataBinding;

/**
 * The views of the layout that CardViewBinding binds, each named after the id it is bound by.
 */
public abstract class pib extends ViewDataBinding {
    public final MaterialCardView cardView;

    public final TextView E5;

    public final ImageView Fa;

    public final MaterialTextView cc;

    public final TextView ig;

    public pib(Object bindingComponent, View root, int localFieldCount, MaterialCardView cardView, TextView E5, ImageView Fa, MaterialTextView cc, TextView ig) {
        // The binding component, root and local field count go to ViewDataBinding unchanged; the
        // views are only stored.
        super(bindingComponent, root, localFieldCount);
        this.cardView = cardView;
        this.E5 = E5;
        this.Fa = Fa;
        this.cc = cc;
        this.ig = ig;
    }
}
