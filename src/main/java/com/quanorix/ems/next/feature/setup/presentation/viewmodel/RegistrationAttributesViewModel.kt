/*
 * Keeps the registration form's attribute items and the account-picker visibility as two state
 * flows for the screen to observe. Items are keyed by attribute type. Each update recomputes the
 * item's validity, copies the email into the confirm-email entry and recomputes whether every
 * required item is filled and valid. The picker opens automatically at most once, and each show
 * queries Play Services availability again.
 */
package com.quanorix.ems.next.feature.setup.presentation.viewmodel

import android.os.Parcelable
import com.quanorix.framework.proguard.KeepName
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.parcelize.Parcelize
import kotlinx.parcelize.RawValue
import unnamed.AttributeTypeMapper
import unnamed.BaseViewModel
import unnamed.CountryCatalog
import unnamed.PlayServicesChecker
import unnamed.RegistrationAttribute
import unnamed.RegistrationAttributeType
import unnamed.ZValidation

@HiltViewModel
class RegistrationAttributesViewModel @Inject constructor(
    private val playServices: PlayServicesChecker
) : BaseViewModel() {

    private val attributesState = MutableStateFlow(
        State(
            attributes = emptyMap(),
            isFilled = false
        )
    )
    val attributes: StateFlow<State> = attributesState.asStateFlow()

    private val accountPickerState = MutableStateFlow(
        AccountPickerState(
            shouldBeDisplayed = false,
            isGoogleServicesAvailable = playServices.isPlayServicesAvailable()
        )
    )
    val accountPicker: StateFlow<AccountPickerState> = accountPickerState.asStateFlow()

    /**
     * Stops ensureAccountPickerLoaded from showing the picker more than once. Because
     * resetAccountPicker also sets it, a reset before the first load suppresses the automatic show
     * entirely.
     */
    private var wasInitialized: Boolean = false

    var email: String? = null

    fun resetAccountPicker() {
        wasInitialized = true
        accountPickerState.value = accountPickerState.value.copy(shouldBeDisplayed = false)
    }

    fun ensureAccountPickerLoaded() {
        if (!wasInitialized) {
            showAccountPicker()
            wasInitialized = true
        }
    }

    fun showAccountPicker() {
        // The state is rebuilt rather than copied, so the availability value is refreshed on every
        // show.
        accountPickerState.value = AccountPickerState(true, playServices.isPlayServicesAvailable())
    }

    val emptyAttributes by lazy { createEmptyList() }

    private fun createEmptyList(): List<UiAttributeItem> {
        return CountryCatalog.getAllCountries()
    }

    fun setAttributes(attributes: Set<UiAttributeItem>) {
        // Items with the same attribute type collapse to the last one in iteration order. isFilled
        // below is computed from the incoming set, not from the map after the confirm-email sync.
        val newAttrs = attributes.associateBy { it.attribute }.toMutableMap()

        // keep confirm email in sync with email
        syncConfirmEmail(newAttrs)

        attributesState.value = State(
            attributes = newAttrs,
            isFilled = areAllRequiredValid(attributes)
        )
    }

    fun updateAttribute(attribute: RegistrationAttributeType, value: Any?) {
        val oldAttrs = attributesState.value.attributes.toMutableMap()

        // An attribute not yet in the map starts with no validation and as not required, so
        // isValueValid accepts any value for it.
        val item = oldAttrs[attribute] ?: UiAttributeItem(attribute, null, null, false, true)
        oldAttrs[attribute] = item.copy(
            value = value,
            isValid = isValueValid(item, value)
        )

        // confirm email mirrors the email value
        if (attribute == RegistrationAttributeType.EMAIL) {
            // Only an email change triggers the sync. Editing confirm-email directly keeps the
            // value given.
            syncConfirmEmail(oldAttrs)
        }

        attributesState.value = State(
            attributes = oldAttrs,
            isFilled = areAllRequiredValid(oldAttrs.values)
        )
    }

    private fun syncConfirmEmail(attrs: MutableMap<RegistrationAttributeType, UiAttributeItem>) {
        val emailValue = attrs[RegistrationAttributeType.EMAIL]?.value
        val confirm = attrs[RegistrationAttributeType.CONFIRM_EMAIL]
        // Only an existing confirm entry is touched, and it is marked valid whatever the email's
        // validity. If there is no email entry, its value becomes null.
        confirm?.let { attrs[RegistrationAttributeType.CONFIRM_EMAIL] = it.copy(value = emailValue, isValid = true) }
    }

    fun getAttributeSet(): Set<UiAttributeItem> {
        return attributesState.value.attributes.values.toSet()
    }

    private fun areAllRequiredValid(attrs: Collection<UiAttributeItem>): Boolean {
        // An empty collection yields true, so setAttributes(emptySet()) reports filled even though
        // the initial state says false.
        return attrs.all {
            (!it.isRequired || it.value != null) && it.isValid
        }
    }

    // missing or blank values are only valid for optional attributes; other non-blank strings go through validation
    private fun isValueValid(attr: UiAttributeItem, value: Any?) =
        when {
            // For example, "  " gives false for a required item and true for an optional one.
            value == null || (value is String && value.isBlank()) -> !attr.isRequired
            // Non-string values such as numbers skip validation and are always valid.
            value !is String || attr.validation == null -> true
            else -> attr.validation.check(value)
        }

    data class State(val attributes: Map<RegistrationAttributeType, UiAttributeItem>, val isFilled: Boolean)

    @Parcelize
    @KeepName
    data class UiAttributeItem(
        val attribute: RegistrationAttributeType,
        val value: @RawValue Any? = null,
        val validation: ZValidation? = null,
        val isRequired: Boolean = false,
        val isValid: Boolean = true
    ) : Parcelable {
        /**
         * Type, validation and required flag come from the RegistrationAttribute, and isValid
         * keeps its default true whatever the value.
         */
        constructor(
            attribute: RegistrationAttribute,
            value: Any?
        ) : this(
            attribute = AttributeTypeMapper.map(attribute.type),
            value = value,
            validation = attribute.validation,
            isRequired = attribute.required
        )

        /**
         * The attribute's defaultValue becomes the initial value.
         */
        constructor(attribute: RegistrationAttribute) : this(attribute, attribute.defaultValue)
    }

    data class AccountPickerState(
        val shouldBeDisplayed: Boolean,
        val isGoogleServicesAvailable: Boolean
    )
}
