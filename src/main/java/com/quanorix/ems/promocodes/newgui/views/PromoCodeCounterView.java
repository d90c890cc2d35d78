/*
 * Draws itemCount counter items wrapped into rows of itemsInRow. The first filledCount items get
 * the filled icon and a 1-based number, and the rest get the default icon. The last animatedCount
 * filled items shake and play a value animation. Everything is inflated in onAttachedToWindow, so
 * the setters only take effect if they are called before the view is attached.
 */
package com.quanorix.ems.promocodes.newgui.views;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AnimationUtils;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.quanorix.ems.R;
import com.quanorix.ems.gui.view.ValueAnimationView;

import unnamed.AppContext;
import unnamed.RtlUtils;
import unnamed.ValueAnimation;

public class PromoCodeCounterView extends FrameLayout {

    private int itemsInRow = 4;

    /**
     * Set only by the four-argument constructor; the one-argument constructor leaves all three at
     * 0, so no items are drawn.
     */
    private int itemCount;
    private int filledCount;
    private int animatedCount;

    private boolean showNumber = true;

    private int iconResource = R.drawable.icon_trophy_full;
    private int defaultIconResource = R.drawable.icon_trophy_empty;

    public PromoCodeCounterView(Context context) {
        super(context);
    }

    public PromoCodeCounterView(Context context, int filledCount, int itemCount, int animatedCount) {
        super(context);

        this.itemCount = itemCount;
        this.filledCount = filledCount;
        this.animatedCount = animatedCount;
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();

        View root = View.inflate(this.getContext(), R.layout.promo_code_counter_layout, this);
        populateRows((ViewGroup) root);
    }

    public void setItemsInRows(int itemsInRow) {
        this.itemsInRow = itemsInRow;
    }

    public void setShowNumberEnabled(boolean visible) {
        showNumber = visible;
    }

    public void setIconResource(int resource) {
        iconResource = resource;
    }

    private void populateRows(ViewGroup rootView) {
        LayoutInflater inflater = LayoutInflater.from(AppContext.get());
        ViewGroup parent = rootView.findViewById(R.id.promo_code_counter);

        LinearLayout itemsParent = null;
        int rowCounter = 0;

        for (int i = 0; i < itemCount; i++) {
            // itemsInRow must be positive, or the modulo throws ArithmeticException. For example,
            // itemCount 10 with itemsInRow 4 gives rows of 4, 4 and 2.
            if (rowCounter % itemsInRow == 0) {
                // nová riadka
                itemsParent = (LinearLayout) inflater.inflate(R.layout.promo_row_layout, parent, false);
                parent.addView(itemsParent);
            }
            if (itemsParent != null) {
                addItem(inflater, itemsParent, i);
                rowCounter++;
            }
        }
    }

    private void addItem(LayoutInflater inflater, ViewGroup parent, int position) {
        RtlUtils.applyDirection(parent);
        View item = inflater.inflate(R.layout.promo_item_layout, parent, false);

        // In RTL each new item is inserted at index 0, which reverses the child order within its
        // row.
        if (RtlUtils.isRtl()) {
            parent.addView(item, 0);
        } else {
            parent.addView(item);
        }

        setIcon(item, position);
        setText(item, position);
        animateItem(item, position);
    }

    private void setIcon(View item, int position) {
        ImageView imageView = item.findViewById(R.id.promo_icon);

        // For example, filledCount 3 gives the filled icon at positions 0, 1 and 2 and the default
        // icon from position 3 on.
        imageView.setImageResource(position < filledCount ? getIconResource() : getDefaultStateIconResource());
    }

    private void setText(View item, int position) {
        TextView textView = item.findViewById(R.id.promo_counter);

        // Unfilled items hide their number with GONE, and so do all items when showNumber is off.
        if (showNumber && position < filledCount) {
            textView.setText(String.valueOf(position + 1));
        } else {
            textView.setVisibility(GONE);
        }
    }

    private void animateItem(View item, int position) {
        // Animates the last animatedCount filled positions. For example, filledCount 5 and
        // animatedCount 2 animate positions 3 and 4, while animatedCount 0 animates none.
        if (position < filledCount && position >= (filledCount - animatedCount)) {
            item.startAnimation(AnimationUtils.loadAnimation(item.getContext(), R.anim.shake));
            ValueAnimationView animationView = item.findViewById(R.id.promo_animation);
            animationView.play(new ValueAnimation());
        }
    }

    private int getIconResource() {
        return iconResource;
    }

    public void setDefaultStateIconResource(int resource) {
        defaultIconResource = resource;
    }

    private int getDefaultStateIconResource() {
        return defaultIconResource;
    }
}
