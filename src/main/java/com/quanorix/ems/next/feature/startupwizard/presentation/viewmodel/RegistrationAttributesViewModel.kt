/*
 * Holds the registration form as a map from attribute key to a UI item that carries the current
 * value and whether it is valid, plus an isFilled flag. setAttributes seeds the map,
 * updateAttribute replaces one item and re-checks it, and each change assigns a whole new State to
 * the StateFlow that observers read. collectEntries turns the stored values into the entries that
 * are submitted.
 */
package com.quanorix.ems.next.feature.startupwizard.presentation.viewmodel

import androidx.lifecycle.ViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import unnamed.Attribute
import unnamed.AttributeEntry
import unnamed.AttributeKey
import unnamed.CountryList

@HiltViewModel
internal class RegistrationAttributesViewModel @Inject constructor() : ViewModel() {

    private val mutableState = MutableStateFlow(State(emptyMap(), false))
    val state = mutableState.asStateFlow()

    var countryCode: String? = null

    fun setAttributes(attributes: Set<Attribute>) {
        // If two attributes share a key, the later one wins. Seeded items are marked valid without
        // running the validator, so at first isFilled only depends on required attributes having a
        // non-null value.
        val attributeItems = attributes.associate { attribute ->
            val item = UiAttributeItem(attribute, attribute.value, true)
            item.attribute.key to item
        }

        mutableState.value = State(
            attributes = attributeItems,
            isFilled = checkFilled(attributeItems.values)
        )
    }

    fun updateAttribute(key: AttributeKey, value: Any?) {
        val attributes = mutableState.value.attributes.toMutableMap()
        // A key that was never seeded gets a new item built from Attribute(key), so an update made
        // before setAttributes is still kept.
        val item = attributes[key] ?: UiAttributeItem(Attribute(key), null, true)
        attributes[key] = item.copy(
            value = value,
            isValid = isValueValid(item.attribute, value)
        )

        // StateFlow compares by equality, so an update that leaves the map unchanged emits
        // nothing.
        mutableState.value = State(attributes, isFilled = checkFilled(attributes.values))
    }

    /**
     * For example, "  " is invalid for a required attribute but valid for an optional one. A
     * non-string value such as a number is never passed to the validator.
     */
    private fun isValueValid(attribute: Attribute, value: Any?): Boolean {
        // An empty value is only valid for an optional attribute
        if (value == null || value is String && value.isBlank()) return !attribute.isRequired

        // Only string values are checked by the validator
        if (value is String && attribute.validator != null) return attribute.validator!!.validate(value)
        return true
    }

    fun collectEntries(): Set<AttributeEntry> {
        // Values are tested through toString, so a non-null value that prints blank is dropped
        // too. The later value!! cannot fail because nulls are filtered first.
        val entries = state.value.attributes
            .map { (key, item) -> key to item.value }
            .filter { (_, value) -> !value?.toString().isNullOrBlank() }
            .map { (key, value) -> AttributeEntry(key, value!!) }
            .toMutableSet()

        // The e-mail confirmation mirrors the entered e-mail
        val emailAttribute = entries.firstOrNull { it.key == AttributeKey.EMAIL }
        if (emailAttribute != null) {
            entries.add(AttributeEntry(AttributeKey.CONFIRM_EMAIL, emailAttribute.value))
        }

        return entries
    }

    /**
     * A required item holding "" passes the non-null test, but once updateAttribute has marked it
     * invalid, isFilled becomes false.
     */
    private fun checkFilled(items: Collection<UiAttributeItem>) =
        items.all { item ->
            (!item.attribute.isRequired || item.value != null) && item.isValid
        }

    data class State(
        val attributes: Map<AttributeKey, UiAttributeItem>,
        val isFilled: Boolean
    )

    data class UiAttributeItem(
        val attribute: Attribute,
        val value: Any?,
        val isValid: Boolean
    )

    /**
     * The country list is built on first access and reused for the life of this ViewModel.
     */
    val countryList by lazy { CountryList.countries() }
}
