/*
 * Fills a free-trial promotion card with a start date, an end date and a promo sentence built from
 * a string resource. There are two entry points. setStartDate derives both dates from a
 * millisecond timestamp, and setDateRange formats two LocalDate values. Both end in setPromoTexts,
 * which writes the three TextViews.
 */
package com.quanorix.ems.activation.newgui.newdesign.pages.trial.components;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quanorix.ems.R;
import com.quanorix.uiframework.pages.PageComponent;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;

import unnamed.DateFormatter;

public class FreeTrialPromoComponent extends PageComponent {

    /**
     * Field initializers run right after the superclass constructor returns, so these lookups find
     * views only if that constructor has already inflated the layout.
     */
    public TextView startDateText = findViewById(R.id.Fl);
    public TextView endDateText = findViewById(R.id.Zl);
    public TextView promoText = findViewById(R.id.Gl);

    public FreeTrialPromoComponent(@NonNull Context context, @Nullable AttributeSet attributeSet) {
        this(context, attributeSet, 0);
    }

    public FreeTrialPromoComponent(@NonNull Context context, @Nullable AttributeSet attributeSet, int defStyleAttr) {
        super(context, attributeSet, defStyleAttr);
    }

    @Override
    public int getLayout() {
        return R.layout.L2;
    }

    /**
     * Moves the timestamp 30 days forward for the start, then 365 days past that for the end. An
     * input of 0 gives 2,592,000,000 and 34,128,000,000 ms. The argument is unboxed, so it must
     * not be null.
     */
    public void setStartDate(Long startDateMillis) {
        final long startDate = startDateMillis + 30 * 24 * 3600 * 1000L;
        final long endDateMillis = startDate + 365 * 24 * 3600 * 1000L;
        setPromoTexts(DateFormatter.format(startDate), DateFormatter.format(endDateMillis));
    }

    public void setDateRange(LocalDate startDate, LocalDate endDate) {
        setPromoTexts(formatDate(startDate), formatDate(endDate));
    }

    /**
     * Uses the default locale for the abbreviated month name.
     */
    public String formatDate(LocalDate date) {
        return date.format(DateTimeFormatter.ofPattern("MMM dd, yyyy"));
    }

    public final void setPromoTexts(String startDate, String endDate) {
        startDateText.setText(startDate);
        endDateText.setText(endDate);

        // Only the start date is substituted into the promo string.
        promoText.setText(String.format(getResources().getString(R.string.Bc), startDate));
    }
}
