/*
 * Builds the XML body of an activation request and checks the status of an activation response.
 * ecpActivationRequest wraps writeEcpRequest in an EcpXml request; writeEcpRequest writes type,
 * option, country, caller extras and the product block, whose codes come from addCodes. Separate
 * helpers write reg-attrs blocks.
 */
package unnamed

import okhttp3.Response
import org.redundent.kotlin.xml.Node

fun Node.addActivationType(activationType: LicenseActivationType) {
    text(activationType.id)
}

fun Node.addActivationOption(activationOption: ActivationType) {
    text(activationOption.id)
}

fun Node.addProducts(productInfo: ProductCodes) {
    "product" {
        addProductCodes(productInfo)
    }
    // A null productCode counts as 0, so freeOk is false; a value of 5 makes it true. freeOk is
    // the condition passed for the free_product child.
    val freeOk = (productInfo.productCode?.value ?: 0) > 0
    EcpXml.addConvertedChild(this, freeOk, "free_product") {
        (it as Node).addFreeProductCode(productInfo)
    }
}

fun Node.addProductCodes(productInfo: ProductCodes) {
    addCodes(productInfo.code, productInfo.dealCode)
}

fun Node.addFreeProductCode(productInfo: ProductCodes) {
    // The !! throws if productCode is null, so this relies on a product code being set, as freeOk
    // requires.
    val productCode = productInfo.productCode!!
    addCodes(productCode.value, productInfo.freeDealCode)
}

fun Response.validateStatusIn(status: String?, validStatuses: Set<String>) {
    // An explicit status wins; only when it is null is the status read from the response's command
    // element.
    val productStatus: String = status
        ?: EcpResponseKt.getTextValue(EcpResponseKt.requireChild(EcpResponseKt.extractCommand(this), "status"))
    // Any other status, such as EXPIRED against the default ACTIVATED and NAME_CONFLICT, raises
    // ActivationException carrying that status.
    if (productStatus !in validStatuses) {
        throw ActivationException(806375425L, null, productStatus)
    }
}

fun Response.validateStatus(status: String? = null) =
    validateStatusIn(status, setOf("ACTIVATED", "NAME_CONFLICT"))
fun Node.addCodes(code: Long, dealCode: DealCode?) = apply {
    "code" {
        writeCode(code)
    }
    // The string is built eagerly and reads null when dealCode is null, so the non-null test is
    // passed as the condition.
    EcpXml.addChildValue(this, dealCode != null, "dealcode", "${dealCode?.value}")
}

fun Node.writeCode(code: Long) {
    text("$code")
}

fun Node.addRegAttributeSet(attributes: Set<RegistrationAttribute2>) = apply {
    "reg-attrs" {
        writeAttributes(attributes)
    }
}

fun Node.writeAttributes(attributes: Set<RegistrationAttribute2>) {
    // Only text and opt-in keys produce output; any other key type is skipped.
    attributes.forEach { attribute ->
        if (attribute.type is FormFieldKey.TextFieldKey) {
            EcpXml.addConvertedIfPresent(this, "attr", attribute.value as String) {
                (it as Node).writeNameAttribute(attribute)
            }
        }
        if (attribute.type is FormFieldKey.OptInFieldKey) {
            "attr" {
                writeBooleanAttribute(attribute)
            }
        }
    }
}

fun Node.writeNameAttribute(attribute: RegistrationAttribute2) {
    element("name", (attribute.type as FormFieldKey.TextFieldKey).key)
}

fun Node.writeBooleanAttribute(attribute: RegistrationAttribute2) {
    element("name", (attribute.type as FormFieldKey.OptInFieldKey).key)
    // Opt-in values must be Boolean and are written as 1 or 0.
    text(if (attribute.value as Boolean) "1" else "0")
}

fun Node.addRegAttributes(value: String?, country: SelectedCountry) = apply {
    "reg-attrs" {
        writeRegAttributes(value, country)
    }
}

fun Node.writeRegAttributes(value: String?, country: SelectedCountry) {
    // The EMAIL attribute depends on value, while COUNTRY is always written.
    EcpXml.addConvertedIfPresent(this, "attr", value) {
        (it as Node).writeEmailName()
    }
    "attr" {
        writeCountry(country)
    }
}

fun Node.writeEmailName() {
    element("name", "EMAIL")
}

fun Node.writeCountry(country: SelectedCountry) {
    element("name", "COUNTRY")
    text(country.carrierIsoCode2)
}

/**
 * The command is activation, V21 by default; the converter lets callers add children between
 * country and application.
 */
fun Node.ecpActivationRequest(
    activationType: LicenseActivationType,
    activationOption: ActivationType,
    productCodes: ProductCodes,
    country: SelectedCountry? = null,
    validateOnly: Boolean = false,
    commandVersion: EcpVersion = EcpVersion.V21,
    converter: (Node.() -> Unit)? = null,
) = EcpXml.request(
    this, EcpDomain.ESET_ACCOUNT,
    "activation",
    commandVersion,
) {
    (it as Node).writeEcpRequest(
        validateOnly,
        country,
        converter,
        activationType,
        activationOption,
        productCodes
    )
}

fun Node.writeEcpRequest(
    validateOnly: Boolean,
    country: SelectedCountry?,
    converter: (Node.() -> Unit)?,
    activationType: LicenseActivationType,
    activationOption: ActivationType,
    productCodes: ProductCodes
) {
    // Output element order follows these calls, ending with application.
    EcpXml.addChildValue(this, validateOnly, "validate-only", "true")
    "acttype" {
        addActivationType(activationType)
    }
    "actoption" {
        addActivationOption(activationOption)
    }
    EcpXml.addValueIfPresent(this, "country", country?.carrierIsoCode2)
    EcpXml.applyConverter(this, converter)
    "application" {
        addProducts(productCodes)
    }
}
