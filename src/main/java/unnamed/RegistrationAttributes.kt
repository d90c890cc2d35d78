/*
 * Maps between the screen's AttributeType and RegistrationAttribute in both directions.
 * toRegistrationField pairs an item's attribute with the matching RegistrationAttribute and casts
 * its untyped value, while toAttributeType goes the other way. The two whens list the same fifteen
 * pairs, so a kind added to one must be added to the other.
 */
package unnamed

import com.quanorix.ems.next.feature.setup.presentation.viewmodel.RegistrationAttributesViewModel.UiAttributeItem

/**
 * An item with a null value yields null, so unfilled fields produce no RegistrationField.
 * Otherwise the value is cast to String, or to Boolean for the two confirmation flags, and a value
 * of the wrong type throws ClassCastException.
 */
fun UiAttributeItem.toRegistrationField(): RegistrationField? = value?.let {
    // This when is used as an expression and has no else, so every AttributeType must have a
    // branch here or it will not compile.
    when (attribute) {
        AttributeType.FNAME -> RegistrationField(RegistrationAttribute.Fname, value = it as String)
        AttributeType.LNAME -> RegistrationField(RegistrationAttribute.Lname, value = it as String)
        AttributeType.COMPANY_NAME -> RegistrationField(RegistrationAttribute.CompanyName, value = it as String)
        AttributeType.EMAIL -> RegistrationField(RegistrationAttribute.Email, value = it as String)
        AttributeType.CONFIRM_EMAIL -> RegistrationField(RegistrationAttribute.ConfirmEmail, value = it as String)
        AttributeType.PNUMB -> RegistrationField(RegistrationAttribute.Pnumb, value = it as String)
        AttributeType.ADDRESS1 -> RegistrationField(RegistrationAttribute.Address1, value = it as String)
        AttributeType.ADDRESS2 -> RegistrationField(RegistrationAttribute.Address2, value = it as String)
        AttributeType.CITY -> RegistrationField(RegistrationAttribute.City, value = it as String)
        AttributeType.ZIP -> RegistrationField(RegistrationAttribute.Zip, value = it as String)
        AttributeType.COUNTRY -> RegistrationField(RegistrationAttribute.Country, value = it as String)
        AttributeType.STATE -> RegistrationField(RegistrationAttribute.State, value = it as String)
        // This is one of the two Boolean-valued attributes. A String value here fails the cast.
        AttributeType.CONFIRM_EMAIL_NEWS -> RegistrationField(RegistrationAttribute.ConfirmEmailNews, value = it as Boolean)
        AttributeType.NOTE -> RegistrationField(RegistrationAttribute.Note, value = it as String)
        AttributeType.CONFIRM_LICENSE_CHANGES_EMAIL_NOTIFICATIONS ->
            RegistrationField(
                RegistrationAttribute.ConfirmLicenseChangesEmailNotifications,
                value = it as Boolean
            )
    }
}

/**
 * Any RegistrationAttribute not listed falls to else and throws IllegalStateException, so a
 * missing mapping shows up at runtime rather than at compile time.
 */
fun RegistrationAttribute.toAttributeType() = when (this) {
    RegistrationAttribute.Fname -> AttributeType.FNAME
    RegistrationAttribute.Lname -> AttributeType.LNAME
    RegistrationAttribute.CompanyName -> AttributeType.COMPANY_NAME
    RegistrationAttribute.Email -> AttributeType.EMAIL
    RegistrationAttribute.ConfirmEmail -> AttributeType.CONFIRM_EMAIL
    RegistrationAttribute.Pnumb -> AttributeType.PNUMB
    RegistrationAttribute.Address1 -> AttributeType.ADDRESS1
    RegistrationAttribute.Address2 -> AttributeType.ADDRESS2
    RegistrationAttribute.City -> AttributeType.CITY
    RegistrationAttribute.Zip -> AttributeType.ZIP
    RegistrationAttribute.Country -> AttributeType.COUNTRY
    RegistrationAttribute.State -> AttributeType.STATE
    RegistrationAttribute.ConfirmEmailNews -> AttributeType.CONFIRM_EMAIL_NEWS
    RegistrationAttribute.Note -> AttributeType.NOTE
    RegistrationAttribute.ConfirmLicenseChangesEmailNotifications -> AttributeType.CONFIRM_LICENSE_CHANGES_EMAIL_NOTIFICATIONS
    else -> throw IllegalStateException("Unknown registration attribute")
}
