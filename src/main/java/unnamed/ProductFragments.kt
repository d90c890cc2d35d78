package unnamed

import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.core.view.ViewCompat
import androidx.fragment.app.Fragment

/**
 * A product panel of the Play purchase screen (GpPurchaseScreen puts one in its container): the
 * product's name and the offer's price, period and free trial from its "product_screen_data_key"
 * argument.
 */
abstract class ProductFragment(private val nameResId: Int) : Fragment(R.layout.fragment_product_panel) {
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val data = requireArguments().getSerializable("product_screen_data_key") as ProductScreenData
        ViewCompat.requireViewById<TextView>(view, R.id.product_name).setText(nameResId)
        ViewCompat.requireViewById<TextView>(view, R.id.product_price).text = listOfNotNull(
            data.price,
            data.billingPeriod?.let { getString(if (it == SubscriptionOffer.BillingPeriod.MONTHLY) R.string.product_period_monthly else R.string.product_period_yearly) },
            data.freeTrialPeriod?.let { getString(R.string.product_free_trial_days, it.days) },
        ).joinToString(" ")
    }
}

class EmsPremiumProductFragment : ProductFragment(R.string.product_ems_premium)

class Tier1ProductFragment : ProductFragment(R.string.product_tier_1)

class Tier2ProductFragment : ProductFragment(R.string.product_tier_2)
