package unnamed

import java.time.Period

/**
 * The billing period of a store phase (ISO 8601: P1M, P1Y, ...): a year or more bills yearly,
 * anything shorter monthly.
 */
object BillingPeriods {
    @JvmStatic
    fun parse(period: Period): SubscriptionOffer.BillingPeriod =
        if (period.toTotalMonths() >= 12) SubscriptionOffer.BillingPeriod.YEARLY
        else SubscriptionOffer.BillingPeriod.MONTHLY
}
