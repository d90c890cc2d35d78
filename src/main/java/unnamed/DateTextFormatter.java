/*
 * Builds localized, HTML-formatted texts that describe a license state. formatRelativeDate picks a
 * string by license kind, using the day count from daysBetween. formatFlagText returns a flag text
 * only for expired or revoked states.
 */
package unnamed;

import android.content.res.Resources;
import android.text.SpannableStringBuilder;
import kotlin.jvm.internal.Intrinsics;

public abstract class DateTextFormatter {
    public static final int daysBetween(LicenseInfo4 licenseInfo, long timestamp) {
        // Whole days from timestamp to the license's current time, truncated toward zero. A gap of
        // 172,800,000 ms gives 2, and 1.5 days gives 1. A timestamp later than the current time
        // gives zero or a negative count.
        return (int) ((licenseInfo.getCurrentTime() - timestamp) / 86400000);
    }

    public static final CharSequence formatRelativeDate(Licensing.LicenseState licenseState, Resources resources, long timestamp, boolean alternativeText) {
        String quantityString;
        Intrinsics.checkNotNullParameter(licenseState, "<this>");
        Intrinsics.checkNotNullParameter(resources, "resources");
        int daysBetween = daysBetween(licenseState.getLicense(), timestamp);
        // Branch order sets precedence: revoked wins over every license kind, then subscription,
        // then trial, then seat-based with an end; anything else falls back to the days-remaining
        // plural.
        if (licenseState.isRevoked()) {
            if (alternativeText) {
                quantityString = resources.getString(ButtonRes.resourceId_2131954602);
            } else {
                quantityString = resources.getString(ButtonRes.resourceId_2131954599);
            }
        } else if (licenseState.getLicense().isSubscription()) {
            quantityString = resources.getQuantityString(PluralsRes.daysRemaining, daysBetween, Integer.valueOf(daysBetween));
        } else if (licenseState.getLicense().isTrial()) {
            quantityString = resources.getQuantityString(PluralsRes.trialDaysRemaining, daysBetween, Integer.valueOf(daysBetween));
        } else if (licenseState.getLicense().isSeatBased() && !licenseState.getLicense().isOpenEnded()) {
            quantityString = resources.getString(getBadgeStringRes(licenseState.getLicense().getSeats()));
        } else {
            quantityString = resources.getQuantityString(PluralsRes.daysRemaining, daysBetween, Integer.valueOf(daysBetween));
        }
        Intrinsics.checkNotNull(quantityString);
        SpannableStringBuilder formatString = HtmlUtils.formatString(quantityString);
        Intrinsics.checkNotNullExpressionValue(formatString, "formatString(...)");
        return formatString;
    }

    public static final int getBadgeStringRes(int seats) {
        // Exactly 12 seats selects one string; any other count gets the other.
        if (seats == 12) {
            return ButtonRes.resourceId_2131955406;
        }
        return ButtonRes.resourceId_2131955402;
    }

    public static final CharSequence formatFlagText(Licensing.LicenseState licenseState, Resources resources) {
        Intrinsics.checkNotNullParameter(licenseState, "<this>");
        Intrinsics.checkNotNullParameter(resources, "resources");
        Number textRes = null;
        // Expired is checked before revoked, so a state that is both gets the expired text; a
        // state that is neither yields null.
        if (licenseState.isExpired()) {
            textRes = ButtonRes.resourceId_2131955975;
        } else if (licenseState.isRevoked()) {
            textRes = ButtonRes.resourceId_2131955973;
        }
        if (textRes != null) {
            return HtmlUtils.formatString(resources.getText(textRes.intValue()));
        }
        return null;
    }
}
