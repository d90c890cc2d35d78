package unnamed

fun XmlBuilders.addActivationType(activationType: ActivationType) {
    text(activationType.wireName)
}

fun XmlBuilders.addActivationOption(activationOption: ActivationOption) {
    text(activationOption.wireName)
}

fun XmlBuilders.addProducts(productInfo: ProductInfo) {
    "product" {
        addProductCodes(productInfo)
    }
    // The free product block is written only when the product code is non-null and positive; a
    // null or zero code leaves it out.
    val freeOk = (productInfo.productCode?.value ?: 0) > 0
    addIf(freeOk, "free_product") {
        addFreeProductCode(productInfo)
    }
}

fun XmlBuilders.addProductCodes(productInfo: ProductInfo) {
    addCodes(productInfo.code, productInfo.dealCode)
}

fun XmlBuilders.addFreeProductCode(productInfo: ProductInfo) {
    // Safe only behind the freeOk check in addProducts, which guarantees a non-null code; calling
    // this directly with a null code throws.
    val productCode = productInfo.productCode!!
    addCodes(productCode.value, productInfo.freeDealCode)
}

fun HasApiResponse.validateStatusIn(status: String?, validStatuses: Set<String>) {
    // An explicit status wins; otherwise the status is read from the response root, so a response
    // without it fails there.
    val productStatus: String = status
        ?: rootField().field("status").asString()
    if (productStatus !in validStatuses) {
        // Any status outside the allowed set, including an empty one, aborts activation with the
        // rejected status attached.
        throw ActivationException(806375425L, null, productStatus)
    }
}

fun HasApiResponse.validateStatus(status: String? = null) =
    validateStatusIn(status, setOf("ACTIVATED", "NAME_CONFLICT"))
fun XmlBuilders.addCodes(code: Long, dealCode: DealCode?) = apply {
    "code" {
        writeCode(code)
    }
    // The dealcode element is omitted when there is no deal code, so "null" is never written as
    // text.
    addTextIf(dealCode != null, "dealcode", "${dealCode?.value}")
}

fun XmlBuilders.writeCode(code: Long) {
    text("$code")
}

fun XmlBuilders.addRegAttributeSet(attributes: Set<RegistrationAttribute>) = apply {
    "reg-attrs" {
        writeAttributes(attributes)
    }
}

fun XmlBuilders.writeAttributes(attributes: Set<RegistrationAttribute>) {
    // Text attributes are skipped when their value is empty; opt-in attributes are always written
    // as "1" or "0". Keys of any other kind produce nothing.
    attributes.forEach { attribute ->
        if (attribute.key is FormFieldKey.TextFieldKey) {
            addIfNotEmpty("attr", attribute.value as String) {
                writeNameAttribute(attribute)
            }
        }
        if (attribute.key is FormFieldKey.OptInFieldKey) {
            "attr" {
                writeBooleanAttribute(attribute)
            }
        }
    }
}

fun XmlBuilders.writeNameAttribute(attribute: RegistrationAttribute) {
    addTextChild("name", (attribute.key as FormFieldKey.TextFieldKey).key)
}

fun XmlBuilders.writeBooleanAttribute(attribute: RegistrationAttribute) {
    addTextChild("name", (attribute.key as FormFieldKey.OptInFieldKey).key)
    text(if (attribute.value as Boolean) "1" else "0")
}

fun XmlBuilders.addRegAttributes(value: String?, country: SelectedCountry) = apply {
    "reg-attrs" {
        writeRegAttributes(value, country)
    }
}

fun XmlBuilders.writeRegAttributes(value: String?, country: SelectedCountry) {
    // EMAIL is left out for a null or empty value, while COUNTRY is always sent.
    addIfNotEmpty("attr", value) {
        writeEmailName()
    }
    "attr" {
        writeCountry(country)
    }
}

fun XmlBuilders.writeEmailName() {
    addTextChild("name", "EMAIL")
}

fun XmlBuilders.writeCountry(country: SelectedCountry) {
    addTextChild("name", "COUNTRY")
    text(country.code)
}

fun XmlBuilders.activationRequest(
    activationType: ActivationType,
    activationOption: ActivationOption,
    productCodes: ProductInfo,
    country: SelectedCountry? = null,
    validateOnly: Boolean = false,
    commandVersion: CommandVersion = CommandVersion.V21,
    converter: Converter? = null,
) = ecpRequest(
    EcpService.ESET_ACCOUNT,
    "activation",
    commandVersion,
) {
    writeEcpRequest(
        validateOnly,
        country,
        converter,
        activationType,
        activationOption,
        productCodes
    )
}

fun XmlBuilders.writeEcpRequest(
    validateOnly: Boolean,
    country: SelectedCountry?,
    converter: Converter?,
    activationType: ActivationType,
    activationOption: ActivationOption,
    productCodes: ProductInfo
) {
    // Element order here defines the request body; validate-only appears only when true and
    // country only when given.
    addTextIf(validateOnly, "validate-only", "true")
    "acttype" {
        addActivationType(activationType)
    }
    "actoption" {
        addActivationOption(activationOption)
    }
    addTextIfNotNull("country", country?.code)
    addActivationId(converter)
    "application" {
        addProducts(productCodes)
    }
}
