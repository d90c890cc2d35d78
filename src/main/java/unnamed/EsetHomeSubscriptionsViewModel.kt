/*
 * Backs a subscription-picker screen: it loads the current license and the list of activable
 * subscriptions into a UiState, records which one the user picks, and navigates on with that pick.
 * uiStateFlow wraps the private uiState through a stateIn call given loadSubscriptions, and
 * onRetry runs the same load again. Any failure in the load becomes an Error state with a mapped
 * message. onSubscriptionSelected and onSubscriptionSelectionConfirmed both cast the state to
 * DataAvailable, so they may only run after a load has succeeded, and confirming also needs a
 * prior selection. Navigation goes through the delegated Navigator2.
 */
package unnamed

import kotlinx.collections.immutable.toImmutableList
import kotlinx.collections.immutable.ImmutableList
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import kotlinx.datetime.Instant
import kotlinx.datetime.TimeZone
import kotlinx.datetime.toInstant

@HiltViewModel
internal class HomeSubscriptionsViewModel @Inject constructor(
    private val getActivableSubscriptions: SubscriptionSyncer,
    private val getCurrentSubscription: LicenseSummaryResolver,
    private val getErrorMessageForCode: GetErrorMessageForCode,
    private val isGpServicesAvailable: IsGpServicesAvailable,
    navigator: Navigator2,
) : androidx.lifecycle.ViewModel(), Navigator2 by navigator {
    //region states
    sealed interface UiState {
        /**
         * Initial value of uiState until a load sets DataAvailable or Error.
         */
        data object Init : UiState

        /**
         * selectedSubscription stays null until onSubscriptionSelected runs, and a publicId with
         * no match in subscriptions also leaves it null.
         */
        data class DataAvailable(
            val isGpServicesAvailable: Boolean,
            val currentSubscription: Subscription,
            val subscriptions: ImmutableList<Subscription>,
            val selectedSubscription: Subscription? = null,
        ) : UiState

        data class Error(
            val errorMessage: ErrorMessage,
        ) : UiState
    }

    sealed interface Subscription {
        val name: String
        val publicId: LicensePublicId
        /** The public id as a plain string (Java's getId(); publicId's getter is mangled). */
        val id: String get() = publicId.value

        /**
         * Both fields default to blank, and onSubscriptionSelectionConfirmed turns these blanks
         * into null in the direction it sends.
         */
        data class Free(
            override val name: String = "",
            override val publicId: LicensePublicId = LicensePublicId(""),
        ) : Subscription {
            companion object {
                @JvmStatic
                fun create() = Free()
            }
        }

        /**
         * expirationDate and usedSeats may be null, but totalSeats is always set because
         * toAccountSubscription forces it non-null.
         */
        data class AccountRelated(
            override val name: String,
            val expirationDate: Instant?,
            val usedSeats: Int?,
            val totalSeats: Int,
            val isTrial: Boolean,
            override val publicId: LicensePublicId,
        ) : Subscription {
            companion object {
                @JvmStatic
                fun create(name: String, expirationDate: Instant?, usedSeats: Int?, totalSeats: Int, isTrial: Boolean, publicId: String) =
                    AccountRelated(name, expirationDate, usedSeats, totalSeats, isTrial, LicensePublicId(publicId))
            }
        }
    }
    //endregion

    private val uiState = MutableStateFlow<UiState>(UiState.Init)
    val uiStateFlow = uiState.stateIn(viewModelScope) { loadSubscriptions() }

    fun onRetry() {
        viewModelScope.launch {
            loadSubscriptions()
        }
    }

    @JvmName("onSubscriptionSelected")
    fun onSubscriptionSelected(
        publicId: LicensePublicId,
    ) {
        // The cast throws ClassCastException in the Init or Error state.
        val state = uiState.value as UiState.DataAvailable
        // Keeps the current subscription and list but re-reads Google Play services availability;
        // picking an id that is not in the list clears the selection.
        uiState.value = UiState.DataAvailable(
            isGpServicesAvailable = isGpServicesAvailable.isAvailable(),
            currentSubscription = state.currentSubscription,
            subscriptions = state.subscriptions,
            selectedSubscription = state.subscriptions.firstOrNull { it.publicId == publicId }
        )
    }

    fun onSubscriptionSelectionConfirmed() {
        val state = uiState.value as UiState.DataAvailable
        // Throws IllegalArgumentException if nothing has been selected yet.
        val subscription = requireNotNull(state.selectedSubscription)
        // A Free pick has a blank id and name, so it sends a direction with publicId and name both
        // null.
        navigateFrom(
            HomeSubscriptionsDestination,
            HomeSubscriptionsDirection(
                publicId = subscription.publicId.takeIf { it.value.isNotBlank() },
                name = subscription.name.takeIf { it.isNotBlank() },
            )
        )
    }

    //region implementations
    private suspend fun loadSubscriptions() = runRecoverable {
        // Steps run in order; if any call throws, the recover branch below replaces the state with
        // Error built from the throwable's errorCode.
        val isAvailable = isGpServicesAvailable.isAvailable()
        val currentSub = getCurrentSubscription.loadAvailableSubscriptions()
            .toAccountSubscription()

        // Uses the same conversion as the current subscription, so every non-Account model in the
        // list becomes a blank Free entry.
        val subscriptions = getActivableSubscriptions.refresh()
            .toSubscriptionList()
            .toImmutableList()

        // The new state has no selection, so a retry drops any earlier pick.
        uiState.value = UiState.DataAvailable(
            isGpServicesAvailable = isAvailable,
            currentSubscription = currentSub,
            subscriptions = subscriptions,
        )
    }.recover { throwable ->
        uiState.value = UiState.Error(
            errorMessage = getErrorMessageForCode.mapError(throwable.errorCode)
        )
    }

    /**
     * The expiry is a local date-time converted to an Instant in the device's current time zone.
     * An Account with null totalSeats throws here, which ends the load in Error.
     */
    private fun SubscriptionModel.toAccountSubscription() = when (this) {
        is SubscriptionModel.Account -> Subscription.AccountRelated(
            name = name,
            expirationDate = expirationDate?.toInstant(TimeZone.currentSystemDefault()),
            usedSeats = usedSeats,
            totalSeats = totalSeats!!,
            isTrial = isTrial,
            publicId = publicId,
        )
        else -> Subscription.Free()
    }

    private fun List<SubscriptionModel>.toSubscriptionList() =
        map { it.toAccountSubscription() }
    //endregion
}
