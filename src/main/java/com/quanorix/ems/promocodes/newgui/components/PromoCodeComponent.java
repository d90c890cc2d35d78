/*
 * Builds a grid of promo-code slot icons inside the component's root view once binding has
 * finished. onAfterBind passes the root view to addPromoCodeViews. That method inserts a new
 * container as the root's first child and fills it with rows of at most itemsPerRow items. Each
 * slot below the used count gets the used image and, when showNumbers is on, its 1-based number;
 * the last used slot also plays an animation. The four public settings are read only while the
 * grid is built, so they must be set before binding.
 */
package com.quanorix.ems.promocodes.newgui.components;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.quanorix.ems.R;
import com.quanorix.ems.gui.view.AnimationCallback;
import com.quanorix.ems.gui.view.ValueAnimationView;
import com.quanorix.uiframework.pages.PageComponent;

import unnamed.AppContextProvider;
import unnamed.PromoCodeData;
import unnamed.ViewDirectionUtils;
import androidx.lifecycle.LifecycleOwner;

public class PromoCodeComponent extends PageComponent {

    public PromoCodeData promoCode;

    /**
     * Must be positive: it is the divisor in index % itemsPerRow, and that test decides when a new
     * row starts.
     */
    public int itemsPerRow = 4;
    public boolean showNumbers = true;
    public int usedImageRes = R.drawable.r2;
    public int unusedImageRes = R.drawable.q2;

    public PromoCodeComponent(@NonNull Context context, PromoCodeData promoCode) {
        super(context);
        this.promoCode = promoCode;
    }

    @Override
    public void onAfterBind(LifecycleOwner lifecycleOwner) {
        super.onAfterBind(lifecycleOwner);
        addPromoCodeViews((ViewGroup) getRootView());
    }

    public void addPromoCodeViews(ViewGroup promoCodeLayout) {
        if (promoCode != null) {
            LayoutInflater layoutInflater = LayoutInflater.from(AppContextProvider.getContext());
            ViewGroup container = (LinearLayout) layoutInflater.inflate(R.layout.Z3, promoCodeLayout, false);
            // Added at position 0, so the grid sits before any children the root view already has.
            promoCodeLayout.addView(container, 0);
            ViewGroup row = null;

            // The first pass always makes a row, because 0 % itemsPerRow == 0, so index keeps pace
            // with i. For example, 10 slots with 4 per row give rows of 4, 4 and 2.
            int index = 0;
            for (int i = 0; i < promoCode.getTotalCount(); i++) {
                // creating rows and not more than defined items per row
                if (index % itemsPerRow == 0) {
                    row = (LinearLayout) layoutInflater.inflate(R.layout.h4, container, false);
                    container.addView(row);
                }

                if (row != null) {
                    ViewDirectionUtils.applyLayoutDirection(row);
                    View promoCodeItem = layoutInflater.inflate(R.layout.g4, row, false);
                    // In right-to-left layouts each new item goes to position 0, so later slots
                    // come before earlier ones in the row's child order.
                    if (ViewDirectionUtils.isRtl()) {
                        row.addView(promoCodeItem, 0);
                    } else {
                        row.addView(promoCodeItem);
                    }

                    // set icon
                    ImageView imageView = promoCodeItem.findViewById(R.id.ng);
                    // Slots with index below the used count are used. For example, 3 used out of 5
                    // gives used images for slots 0 to 2 and unused images for slots 3 and 4.
                    int resId = i < promoCode.getUsedCount() ? usedImageRes : unusedImageRes;
                    imageView.setImageResource(resId);

                    TextView number = promoCodeItem.findViewById(R.id.hg);
                    // Only used slots keep a label, showing i + 1, so 3 used slots read 1, 2, 3;
                    // unused slots and a disabled showNumbers hide the label.
                    if (!showNumbers || i >= promoCode.getUsedCount()) {
                        number.setVisibility(View.GONE);
                    } else {
                        number.setText(String.valueOf(i + 1));
                    }

                    // animate the most recently used item
                    if (i < promoCode.getUsedCount() && i >= promoCode.getUsedCount() - 1) {

                        // This block runs only for i == usedCount - 1, so nothing animates when
                        // the used count is 0.
                        Animation animation = AnimationUtils
                                .loadAnimation(promoCodeItem.getContext(), R.anim.f);
                        promoCodeItem.startAnimation(animation);

                        ValueAnimationView valueAnimationView = promoCodeItem.findViewById(R.id.Tf);
                        valueAnimationView.runAnimation(new AnimationCallback());
                    }

                    index++;
                }
            }
        }
    }
}
