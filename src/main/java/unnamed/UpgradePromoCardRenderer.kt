/*
 * Binds an upgrade promo card hosted in a ComposeView to an upsell visibility state. bindCard
 * either clears and hides the view, or picks a message resource and passes the card to showCard.
 * showCard chooses the Classic, Closable or Menu composable by card type, wraps it in AppTheme,
 * and then makes the view visible.
 */
package unnamed

import android.view.View
import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.ComposeView

object UpgradePromoCardRenderer {

    fun bindCard(card: PromoCard, state: UpsellVisibility) {
        // DO_NOT_SHOW_UPGRADE is the only state that hides the card; every other state shows it.
        if (state == UpsellVisibility.DO_NOT_SHOW_UPGRADE) {
            hideCard(card.view)
        } else {
            val messageResId = getMessageRes(state)
            showCard(card, messageResId)
        }
    }

    /**
     * TO_TIER1_OR_TIER2 gets the tap-to-learn-more text, and any other state falls back to the
     * promo title.
     */
    fun getMessageRes(state: UpsellVisibility): Int =
        if (state == UpsellVisibility.TO_TIER1_OR_TIER2) R.string.upgrade_promo_tap_to_learn_more
        else R.string.upgrade_promo_title

    fun hideCard(view: ComposeView) {
        // Setting empty content drops the previous card composition before the view becomes GONE.
        view.setContent {}
        view.setVisibility(View.GONE)
    }

    fun showCard(card: PromoCard, messageResId: Int) {
        // Menu cards ignore messageResId, and the else branch throws AppException for any card
        // type not handled here.
        when (card) {
            is PromoCard.Classic -> { setClassicCard(card.view, messageResId, card.onClickListener); }
            is PromoCard.Closable -> { setClosableCard(card.view, messageResId, card.onClickListener, card.onCloseListener); }
            is PromoCard.Menu -> { setMenuCard(card.view, card.onClickListener); }
            else -> { throw AppException(); }
        }
        // The view becomes visible only after its content is set, and this step is skipped if the
        // when throws.
        card.view.setVisibility(View.VISIBLE)
    }

    fun setClassicCard(view: ComposeView, messageResId: Int, onClickListener: () -> Unit) {
        view.setContent { renderClassicCard(messageResId, onClickListener) }
    }

    @Composable
    private fun renderClassicCard(messageResId: Int, onClickListener: () -> Unit) {
        AppTheme { renderClassicCardBody(messageResId, onClickListener) }
    }

    @Composable
    private fun renderClassicCardBody(messageResId: Int, onClickListener: () -> Unit) {
        UpgradePromoCard(R.string.upgrade_promo_headline, messageResId, onClickListener)
    }

    fun setClosableCard(view: ComposeView, messageResId: Int, onClickListener: () -> Unit, onCloseListener: () -> Unit) {
        view.setContent { renderClosableCard(messageResId, onClickListener, onCloseListener) }
    }

    @Composable
    private fun renderClosableCard(messageResId: Int, onClickListener: () -> Unit, onCloseListener: () -> Unit) {
        AppTheme { renderClosableCardBody(messageResId, onClickListener, onCloseListener) }
    }

    @Composable
    private fun renderClosableCardBody(messageResId: Int, onClickListener: () -> Unit, onCloseListener: () -> Unit) {
        ClosableUpgradePromoCard(R.string.upgrade_promo_headline, messageResId, onClickListener, onCloseListener)
    }

    fun setMenuCard(view: ComposeView, onClickListener: () -> Unit) {
        view.setContent { renderMenuCard(onClickListener) }
    }

    @Composable
    private fun renderMenuCard(onClickListener: () -> Unit) {
        AppTheme { renderMenuCardBody(onClickListener) }
    }

    @Composable
    private fun renderMenuCardBody(onClickListener: () -> Unit) {
        // Null is passed in the message position here, unlike the Classic and Closable cards,
        // which pass messageResId.
        UpgradePromoMenuCard(R.string.upgrade_promo_headline, null, onClickListener)
    }

    /**
     * Every card carries its host view and a click callback, and only Closable adds a close
     * callback.
     */
    sealed interface PromoCard {

        val view: ComposeView

        val onClickListener: () -> Unit

        data class Classic(override val view: ComposeView, override val onClickListener: () -> Unit) : PromoCard

        data class Menu(override val view: ComposeView, override val onClickListener: () -> Unit) : PromoCard

        data class Closable(override val view: ComposeView, override val onClickListener: () -> Unit, val onCloseListener: () -> Unit) : PromoCard
    }
}
