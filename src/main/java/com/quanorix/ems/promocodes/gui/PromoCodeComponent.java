/*
 * Builds a grid of promo code reward icons inside the component's root view when the component is
 * attached. Rewards are laid out in rows of columnCount items. An item's index is compared with
 * the model's unlocked count to pick its icon and decide whether it shows a counter. Only the last
 * unlocked item is animated.
 */
package com.quanorix.ems.promocodes.gui;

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
import com.quanorix.ems.gui.view.ValueAnimationView;
import com.quanorix.uiframework.pages.PageComponent;

import unnamed.AppContextHolder;
import unnamed.LayoutDirectionHelper;
import unnamed.PageHost;
import unnamed.PromoCodeRewards;
import unnamed.RewardUnlockAnimation;

/**
 * Component which shows promo code reward status
 */

public class PromoCodeComponent extends PageComponent {

    private PromoCodeRewards rewardModel;
    /**
     * Used as a modulo divisor when splitting items into rows, so it must not be zero.
     */
    private int columnCount = 4;
    private boolean showCounter = true;

    private int unlockedIcon = R.drawable.promo_code_reward_unlocked;
    private int lockedIcon = R.drawable.promo_code_reward_locked;

    /**
     * Constructor.
     *
     * @param context        page context.
     * @param rewardModel rewardModel to show
     */
    public PromoCodeComponent(@NonNull Context context, PromoCodeRewards rewardModel) {
        super(context);
        this.rewardModel = rewardModel;
    }

    @Override
    public void onAttach(PageHost extraInfo) {
        super.onAttach(extraInfo);
        // The root view is cast to ViewGroup, so a root view that is not a ViewGroup throws
        // ClassCastException here.
        populateRewards((ViewGroup) getRootView());
    }


    public void populateRewards(ViewGroup root) {
        // With a null model, nothing is inflated and the root is left unchanged.
        if (rewardModel != null) {
            LayoutInflater inflater = LayoutInflater.from(AppContextHolder.getContext());

            View v = inflater.inflate(R.layout.promo_code_component, root, false);
            ViewGroup rowLayout = (LinearLayout) v;
            // Index 0 places the reward block before any children the root already has.
            root.addView(rowLayout, 0);

            // cols counts the items placed so far, and ll is the current row. With 6 rewards and 4
            // columns, rows start at indices 0 and 4, so the second row holds 2 items.
            int cols = 0;
            LinearLayout ll = null;
            for (int i = 0; i < rewardModel.getTotalCount(); i++) {

                // start a new row every columnCount items
                if (cols % columnCount == 0) {
                    ll = (LinearLayout) inflater.inflate(R.layout.promo_row_layout, rowLayout, false);
                    rowLayout.addView(ll);
                }

                if (ll != null) {
                    LayoutDirectionHelper.applyLayoutDirection(ll);
                    v = inflater.inflate(R.layout.promo_item_layout, ll, false);

                    // When isRtl reports true, each item is inserted at the front, so the first
                    // reward ends up at the far end of the row.
                    if (LayoutDirectionHelper.isRtl()) {
                        ll.addView(v, 0);
                    } else {
                        ll.addView(v);
                    }

                    ImageView icon = (ImageView)v.findViewById(R.id.promo_icon);
                    // With an unlocked count of 3, indices 0 to 2 get the unlocked icon and all
                    // later indices get the locked icon.
                    icon.setImageResource(i < rewardModel.getUnlockedCount() ? unlockedIcon : lockedIcon);

                    TextView counter = (TextView)v.findViewById(R.id.promo_counter);
                    if (showCounter && i < rewardModel.getUnlockedCount()) {
                        // The counter is 1-based, so index 2 shows "3".
                        counter.setText(String.valueOf(i+1));
                    } else {
                        counter.setVisibility(View.GONE);
                    }

                    // animate the most recently unlocked reward
                    if (i < rewardModel.getUnlockedCount() && i >= rewardModel.getUnlockedCount() - 1) {
                        Animation shake = AnimationUtils.loadAnimation(v.getContext(), R.anim.shake);
                        v.startAnimation(shake);

                        ValueAnimationView animView = (ValueAnimationView) v.findViewById(R.id.promo_animation);
                        animView.playAnimation(new RewardUnlockAnimation());

                    }


                    // Counted only once an item has been placed, so the next row begins after
                    // exactly columnCount items.
                    cols++;
                }
            }

        }
    }
}
