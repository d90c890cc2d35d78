/*
 * Runs a key-activation screen whose whole state is one UiState held in a MutableStateFlow and
 * exposed as uiState, with fetchAssociation passed as the block to stateIn. fetchAssociation fills
 * in the account and country list and picks the first step. activate checks the key and any
 * registration attributes, then launchActivation calls the activator. The result either navigates
 * away, or loads the attributes the server asks for and moves to EnterAttributes, or turns an
 * error code into a key validity or an error message. The public setters change parts of the state
 * between these calls.
 */
package unnamed

import androidx.lifecycle.viewModelScope
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.persistentListOf
import kotlinx.collections.immutable.toImmutableList
import dagger.hilt.android.lifecycle.HiltViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import unnamed.ActivationViewModel5.UiState.Attribute
import unnamed.ActivationViewModel5.UiState.State

@HiltViewModel
class ActivationViewModel5(
    private val getAssociationStatus: AssociationStatusReader,
    private val getErrorMessageForCode: GetErrorMessageForCode,
    private val getCountryList: ScanSettings2,
    private val activateWithKey: KeyActivator,
    private val navigator: Navigator2
) : BaseViewModel(), Navigator2 by navigator {

    /**
     * Starts as InProgress with no key, Valid validity and empty lists, until fetchAssociation
     * sets the first real step.
     */
    private val mutableState = MutableStateFlow(
        UiState(
            account = null,
            key = null,
            validity = ActivationStatus.Valid,
            attributes = persistentListOf(),
            countries = persistentListOf(),
            state = State.InProgress
        )
    )

    val uiState = mutableState.stateIn(viewModelScope) {
        fetchAssociation()
    }

    private suspend fun fetchAssociation() {
        val association = getAssociationStatus.readAssociationStatus()
        // Only an account association gives a user name; any other status leaves account null.
        val account = association.let { if (it is AssociationStatus.AssociatedWithAccount) it.userName else null }

        mutableState.update {
            // The dialog's country picker works on catalog entries (code + name); codes the
            // catalog doesn't know are left out.
            val catalog = CountryCatalog.getAllCountries().filterIsInstance<CountryCatalog.Country>()
            // Countries follow the shortcut order, and codes match without regard to case, so a
            // shortcut "de" finds a catalog entry "DE".
            val countries = getCountryList.getShortcuts().mapNotNull { shortcut ->
                catalog.firstOrNull { it.code.equals(shortcut.code, ignoreCase = true) }
            }.toImmutableList()
            // A key can already be present if setActivationKey ran before this point; then the
            // screen starts ready and the block below starts activation at once.
            val shouldContinue = uiState.value.key?.isNotBlank() ?: false
            val initialState = if (shouldContinue) State.ActivationReady else State.EnterKey
            it.copy(
                account = account,
                countries = countries,
                state = initialState
            )
        }

        // Reads the state again after the update, and activate checks the attributes again before
        // any call is made.
        if (!uiState.value.key.isNullOrBlank()) {
            activate()
        }
    }

    /**
     * Activates with the entered key and attributes, then navigates on or updates the state
     * with the result or the error.
     */
    private fun launchActivation() {
        viewModelScope.launch {
            mutableState.update { it.copy(state = State.InProgress) }

            runRecoverable {
                // The !! depends on activate having found a non-blank key. The key is read after
                // launch, so a key changed in between is the one that gets sent.
                val activationKey = uiState.value.key!!
                val attributes = uiState.value.attributes

                when (val activationResult = activateAccount(activationKey, attributes)) {
                    is ActivationResult.Incomplete -> {
                        // Resets the step to ActivationReady before leaving, so a return to this
                        // screen does not show InProgress.
                        consumeState()
                        navigator.navigate(KeyActivationDestination::class, KeyActivationDirections.LOG_IN)
                    }
                    is ActivationResult.Done -> {
                        consumeState()
                        navigator.navigate(KeyActivationDestination::class, KeyActivationDirections.CONFIRMATION)
                    }
                    is ActivationResult.RegistrationRequired -> applyActivationResult(activationResult)
                }
            }.recover { exception ->
                val validity = ActivationStatus.fromCode(exception.errorCode) ?: ActivationStatus.Valid
                // An unknown code counts as Valid and shows a general error message; any other
                // validity is a fault in the key itself, so the user goes back to key entry with
                // that validity set.
                val errorState = when (validity) {
                    ActivationStatus.Valid -> State.Error(getErrorMessageForCode.mapError(exception.errorCode))
                    else -> State.EnterKey
                }

                mutableState.update {
                    it.copy(
                        validity = validity,
                        state = errorState
                    )
                }
            }
        }
    }

    private suspend fun activateAccount(key: String, attributes: List<Attribute>): ActivationResult {
        // Attributes with null values are not sent. A text field needs a String value and an
        // opt-in needs a Boolean; a wrong type or an unknown key throws here.
        val allAttributes = attributes
            .filter { it.value != null }
            .map {
                when (val fieldKey = FormFieldKey.lookup.findByConstant(it.typeKey)) {
                    is FormFieldKey.TextFieldKey -> RegistrationAttribute2(fieldKey, it.value as String)
                    is FormFieldKey.OptInFieldKey -> RegistrationAttribute2(fieldKey, it.value as Boolean)
                    else -> error("Unknown registration attribute ${it.typeKey}")
                }
            }.toSet()

        val activationKey = ActivationKey.create(key)
        return activateWithKey.activateKey(activationKey, allAttributes)
    }

    private fun updateAttributeValidity(attributes: List<Attribute>): Boolean {
        val updatedAttributes = attributes.map {
            it.copy(isValid = isAttributeValid(it))
        }.toImmutableList()

        // An empty list passes all, so with no attributes the state becomes ActivationReady.
        val updatedState = when (updatedAttributes.all { it.isValid }) {
            true -> State.ActivationReady
            false -> State.EnterAttributes
        }
        mutableState.update {
            it.copy(
                attributes = updatedAttributes,
                state = updatedState
            )
        }
        return updatedAttributes.all { it.isValid }
    }

    /**
     * A null value passes only if the attribute is optional. A required Boolean must be true. Any
     * other value is cast to String and checked against its regex, and it passes when there is no
     * regex.
     */
    private fun isAttributeValid(attribute: Attribute) = when {
        attribute.value == null -> !attribute.isRequired
        attribute.value is Boolean -> attribute.value || !attribute.isRequired
        else -> attribute.validation?.validate(attribute.value as String) ?: true
    }

    fun activate() {
        val key = uiState.value.key

        if (key.isNullOrBlank()) {
            mutableState.update { it.copy(state = State.EnterKey) }
        } else {
            // Failed attributes stay marked invalid in EnterAttributes, and no activation call is
            // made.
            val updateValidAttrs = updateAttributeValidity(uiState.value.attributes)
            if (updateValidAttrs) {
                launchActivation()
            }
        }
    }

    private fun applyActivationResult(activationResult: ActivationResult.RegistrationRequired) {
        // Replaces any earlier attributes; each default value becomes the starting value.
        val attributes = activationResult.attributes.map {
            Attribute(it.type.key, it.defaultValue, isRequired = it.isRequired, validation = it.validation)
        }
        mutableState.update {
            it.copy(
                attributes = attributes.toImmutableList(),
                state = State.EnterAttributes
            )
        }
    }

    fun requestAttributesEntry() = mutableState.update { it.copy(state = State.EnterAttributes) }

    fun requestKeyEntry() = mutableState.update { it.copy(state = State.EnterKey) }

    /**
     * A new key clears old attributes and resets validity, but the step stays the same.
     */
    fun setActivationKey(key: String) = mutableState.update {
        it.copy(
            key = key,
            validity = ActivationStatus.Valid,
            attributes = persistentListOf()
        )
    }

    fun setAttributeValue(attributeKey: String, value: Any?) {
        // first throws if no attribute has this key. Removing and adding again moves the changed
        // attribute to the end of the list, and it stays marked valid until the next check.
        val attributeToUpdate = uiState.value.attributes.first { it.typeKey == attributeKey }
        val attributes = uiState.value.attributes.toMutableList().apply {
            val updatedAttribute = attributeToUpdate.copy(value = value, isValid = true)
            remove(attributeToUpdate)
            add(updatedAttribute)
        }
        mutableState.update { it.copy(attributes = attributes.toImmutableList()) }
    }

    fun consumeState() = mutableState.update { it.copy(state = State.ActivationReady) }

    data class UiState(
        @get:JvmName("getAccount")
        val account: Email?,
        val key: String?,
        val validity: ActivationStatus,
        val attributes: ImmutableList<Attribute> = persistentListOf(),
        val countries: ImmutableList<CountryCatalog.Country>,
        val state: State
    ) {
        /**
         * value holds a String for text fields, a Boolean for opt-ins, or null when it is not set.
         */
        data class Attribute(
            val typeKey: String,
            val value: Any? = null,
            val isValid: Boolean = true,
            val isRequired: Boolean = false,
            val validation: RegexValidation? = null
        )

        /**
         * ActivationReady also serves as the idle state after navigation through consumeState.
         */
        sealed interface State {
            data object InProgress : State
            data object EnterKey : State
            data object EnterAttributes: State
            data object ActivationReady : State
            data class Error(val errorMessage: ErrorMessage): State
        }
    }
}
