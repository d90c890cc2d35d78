/*
 * Shows a first-day offer card. The first setOffer call sets the card's attention status, title,
 * buttons and colors. Every call, the first included, rewrites the detail text with the number of
 * days left.
 */
package com.quanorix.ems.gui.dashboard.fragments;

import android.content.Context;
import android.support.annotation.Nullable;
import android.util.AttributeSet;

import com.quanorix.ems.R;
import com.quanorix.ems.gui.dashboard.cards.gui.NotificationCardView;

import java.util.List;

import unnamed.CardButton;
import unnamed.CardStatus;
import unnamed.ResourceUtils;

public class EmsFirstDaySpecialOfferView extends NotificationCardView {
    private boolean offerShown;

    public EmsFirstDaySpecialOfferView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public void setOffer(int daysRemaining, List<CardButton> buttons) {
        // offerShown lets the setup run once per view, so buttons passed on later calls are
        // ignored.
        if (!offerShown) {
            setStatus(CardStatus.Level.ATTENTION);
            setTitle(R.string.first_day_offer_title);
            setButtons(buttons);
            applyColors();
            offerShown = true;
        }

        setDetail(ResourceUtils.getStringSafe(R.string.first_day_offer_description, daysRemaining));
    }
}
