/*
 * Turns a stream of subscription offers, a VPN promo eligibility flag and the active purchase into
 * UI state for an offers screen. Each refresh signal restarts offersFlow, which first emits
 * WaitingForData and then combines offers with the promo flag. It marks the offer matching the
 * active product as current and strips its prices, and drops non-upgrade offers when upgradeOnly
 * is set. An ActivationException, including the one raised when no offer matches the active
 * product, becomes BillingServiceError.
 */
package unnamed

import kotlinx.collections.immutable.toImmutableList
import kotlinx.collections.immutable.ImmutableList
import android.os.Parcelable
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import kotlinx.parcelize.Parcelize

@HiltViewModel
public class OffersViewModel @Inject constructor(
    private val availableProducts: UpgradeOffers,
    private val getAllOffers: OfferRepository,
    private val getActiveProduct: ActivePurchaseChecker,
    private val isVpnPromoRequired: VpnPromoChecker,
) : androidx.lifecycle.ViewModel() {
    /**
     * Read inside the combine lambda only when offers or the promo flag emit, so changing it alone
     * does not update state; call triggerRefresh afterwards.
     */
    public var upgradeOnly: Boolean = false
    /**
     * No replay or buffer: emit suspends until current collectors take the value, and is dropped
     * when nobody collects.
     */
    private val refreshTrigger: MutableSharedFlow<Unit> = MutableSharedFlow()

    /**
     * onStart loads once without an explicit refresh, and flatMapLatest cancels the running
     * offersFlow on each refresh. WhileSubscribed stops loading when the UI stops collecting, and
     * a new collector starts again through onStart.
     */
    public val state: StateFlow<OffersState> = refreshTrigger
        .onStart { emit(Unit) }
        .flatMapLatest { offersFlow().onStart { emit(OffersState.WaitingForData) } }
        .stateIn(
            scope = viewModelScope,
            started = SharingStarted.WhileSubscribed(),
            initialValue = OffersState.WaitingForData
        )

    private fun toUiItems(
        offers: List<SubscriptionOffer>,
        promoEligible: Boolean,
    ): List<SubscriptionUiItem> {
        // Only DiscountedOffer carries discount data; other offers get a null discount price and 0
        // percent. isCurrent stays false here and is set by buildOffers.
        return offers.map { offer ->
            SubscriptionUiItem(
                product = ProductType.from(offer.product),
                basePrice = offer.basePrice,
                discountPrice = when (offer) {
                    is DiscountedOffer -> offer.discountPrice
                    else -> null
                },
                discountPercentage = when (offer) {
                    is DiscountedOffer -> offer.discountPercent
                    else -> 0
                },
                isCurrent = false,
                promoText = promoTextFor(offer.product, promoEligible),
                promoVector = promoVectorFor(offer.product, promoEligible),
            )
        }
    }

    /**
     * A promo icon is attached only to the VPN promo product, and only while the user is eligible.
     */
    private fun promoVectorFor(product: Product, promoEligible: Boolean): Int? {
        return if (product == Products.vpnPromoProduct && promoEligible) {
            IconRes.vpnPromo
        } else {
            null
        }
    }

    private fun promoTextFor(product: Product, promoEligible: Boolean): Int? {
        return if (product == Products.vpnPromoProduct && promoEligible) {
            R.string.EIS_updgrade_promo
        } else {
            null
        }
    }

    /**
     * An ESSENTIAL offer also counts as owned when the active product is EIS.
     */
    private fun isActiveMatch(product: ProductType, activeProduct: ProductType): Boolean {
        return product == activeProduct || product == ProductType.ESSENTIAL && activeProduct == ProductType.EIS
    }

    private fun buildOffers(
        offers: List<SubscriptionOffer>,
        currentProduct: Product,
        promoEligible: Boolean,
    ): ImmutableList<SubscriptionUiItem> {
        // The matched item takes the active type and loses its prices. For example, with EIS
        // active, an ESSENTIAL offer becomes an EIS item with isCurrent true. Every matching offer
        // is converted, so more than one item can end up current.
        val items = toUiItems(offers, promoEligible)
            .map { item ->
                val currentType = ProductType.from(currentProduct)
                when {
                    isActiveMatch(item.product, currentType) -> {
                        item.copy(
                            product = currentType,
                            basePrice = null,
                            discountPrice = null,
                            discountPercentage = 0,
                            isCurrent = true,
                        )
                    }

                    else -> item
                }
            }
            .toImmutableList()
        // The active product has to be among the offers
        if (items.none { it.isCurrent }) {
            AppLog.error().tag(OffersViewModel::class.java)
                .param("currentProduct", currentProduct)
                .param("offers", offers)
                .log("62868bed280339bc876aa1912c29e45266c375b84ef4161115cb2845a31025a8")
            // offersFlow's catch turns this into BillingServiceError.
            throw ActivationException(ErrorCode.of(ErrorCode.Area.ACTIVE_PURCHASES, ErrorCode.Reason.ITEM_NOT_OWNED))
        }
        return items
    }

    /**
     * combine recomputes whenever either source emits. A missing active product yields
     * NotSubscribed without building items. With upgradeOnly true and upgrade options [PLUS], only
     * the current item and PLUS items remain.
     */
    private fun offersFlow(): Flow<OffersState> = getAllOffers.observe(false)
        .combine(isVpnPromoRequired.observe()) { offers, promoEligible ->
            val currentProduct = getActiveProduct.fetch(false)
                ?: return@combine OffersState.NotSubscribed
            val upgradeTargets = availableProducts.getOptionsFor(currentProduct).map { ProductType.from(it) }

            OffersState.OffersAvailable(
                upgradeOnly,
                buildOffers(offers, currentProduct, promoEligible)
                    .filter { item -> upgradeOnly.not() || item.isCurrent || upgradeTargets.contains(item.product) }
                    .toImmutableList()
            )
        }
        .catch { thrown ->
            when (thrown) {
                is ActivationException -> {
                    // After this emission the flow completes, so state stays BillingServiceError
                    // until the next refresh. Other exceptions are rethrown.
                    val errorCode = thrown.errorCode
                    AppLog.warn().tag(this.javaClass).param("errorCode", errorCode).log("Get all offers failed")
                    emit(OffersState.BillingServiceError(errorCode))
                }
                else -> throw thrown
            }
        }

    public fun triggerRefresh() {
        // Launched because emit suspends while collectors receive it.
        viewModelScope.launch { refreshTrigger.emit(Unit) }
    }

    /**
     * WaitingForData is shown both initially and at the start of every refresh.
     */
    public sealed interface OffersState {
        public data object WaitingForData : OffersState

        public data object NotSubscribed : OffersState

        public data class BillingServiceError(val errorCode: Long) : OffersState

        public data class OffersAvailable(
            val isUpgradeOnly: Boolean,
            val offers: ImmutableList<SubscriptionUiItem>,
        ) : OffersState
    }

    /**
     * Parcelable, so items can be written to a Parcel, for example in a Bundle.
     */
    @Parcelize
    public data class SubscriptionUiItem(
        val product: ProductType,
        val basePrice: String? = null,
        val discountPrice: String? = null,
        val discountPercentage: Int = 0,
        val isCurrent: Boolean,
        val promoText: Int? = null,
        val promoVector: Int? = null,
    ) : Parcelable
}
