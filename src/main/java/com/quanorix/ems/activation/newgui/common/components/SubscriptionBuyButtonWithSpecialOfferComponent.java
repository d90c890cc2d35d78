/*
 * Adds a time-limited offer to the subscription buttons. initialize starts loading the offer, and
 * bindViews observes it. A present offer starts a countdown timer that rewrites the offer text
 * every 500 ms, and a missing offer stops it. While an offer is loaded, the yearly button buys the
 * offer's SKU instead of a fixed one.
 */
package com.quanorix.ems.activation.newgui.common.components;

import android.content.Context;
import android.os.CountDownTimer;
import android.text.format.DateUtils;
import android.util.AttributeSet;
import android.view.View;
import android.widget.TextView;

import androidx.lifecycle.LiveData;

import com.quanorix.ems.R;

import unnamed.Clock;
import unnamed.Page;
import unnamed.ResourceUtils;
import unnamed.SpecialOffer;
import unnamed.SpecialOfferViewModel;
import unnamed.TimeFormatter;

public class SubscriptionBuyButtonWithSpecialOfferComponent extends SubscriptionBuyButtonComponent
        implements View.OnClickListener {

    public SubscriptionBuyButtonWithSpecialOfferComponent(Context context) {
        super(context);
    }

    public SubscriptionBuyButtonWithSpecialOfferComponent(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    private TextView offerText;
    private SpecialOfferViewModel offerViewModel;
    private CountDownTimer countDownTimer;

    @Override
    public void initialize(Page page, Context context) {
        super.initialize(page, context);

        offerViewModel = getViewModel(SpecialOfferViewModel.class);

        loadOffer();
    }

    protected void loadOffer() {
        offerViewModel.load();
    }

    @Override
    public void bindViews(Page page) {
        super.bindViews(page);

        offerText = findViewById(R.id.offer_text);

        // Observed here rather than in initialize because the timer started by onOfferChanged
        // writes to offerText, which is only found at this point.
        offerViewModel.getOffer().observe(page, this::onOfferChanged);

        // Must follow super.bindViews, because its setConfig sets the yearly background and would
        // otherwise replace this one.
        yearlyButton.setBackgroundResource(R.drawable.special_offer_background);
    }

    @Override
    protected String getYearlySku() {
        // Read at each call, so the price lookup and the purchase use whichever offer is current,
        // with a fixed SKU when none is loaded.
        SpecialOffer offer = offerViewModel.getOffer().getValue();
        return offer != null ?
                offer.getSku() :
                "eset.gp.subscription.yearly.special";
    }

    private void onOfferChanged(SpecialOffer specialOffer) {
        if (specialOffer != null) {
            startCountDown();
        } else {
            stopCountDown();
        }
    }

    private void setOfferCountDownText(long remainingTimeMillis) {
        if (remainingTimeMillis > 0) {
            // Whole days rounded down: 216,000,000 ms (2.5 days) gives 2. days is passed twice,
            // once to pick the plural form and once as a format argument.
            int days = (int) (remainingTimeMillis / DateUtils.DAY_IN_MILLIS);

            CharSequence text = ResourceUtils.getQuantityText(R.plurals.premium_features_special_offer_ends_in,
                    days, days, TimeFormatter.formatRemaining(remainingTimeMillis));
            offerText.setText(text);
        }
    }

    private void startCountDown() {
        // Stop previous timer
        if (countDownTimer != null) {
            stopCountDown();
        }

        countDownTimer = makeTimer();

        countDownTimer.start();
    }

    private CountDownTimer makeTimer() {
        // The duration is fixed when the timer is created, so a new end time only takes effect
        // through a new timer.
        return new CountDownTimer(remainingMillis(), 500) {
            @Override
            public void onTick(long millisUntilFinished) {
                setOfferCountDownText(millisUntilFinished);
            }

            @Override
            public void onFinish() {
                stopCountDown();
            }
        };
    }

    private void stopCountDown() {
        if (countDownTimer != null) {
            countDownTimer.cancel();
            countDownTimer = null;
        }
    }

    private long remainingMillis() {
        LiveData<SpecialOffer> specialOfferLD = offerViewModel.getOffer();

        long endTime = (specialOfferLD.getValue() != null) ? specialOfferLD.getValue().getEndTimeMillis() : 0;

        long now = Clock.nowMillis();

        // Clamped at zero: an end of 10,000 and now of 4,000 give 6,000, while a past end or no
        // offer (end 0) gives 0.
        return Math.max(0, endTime - now);
    }

    @Override
    public int getLayout() {
        return R.layout.subscribe_buttons_special_control;
    }
}
