package unnamed

val ecpNamespace = XmlNamespace(name = "ecp", namespaceUri = "http://www.vendor.example/2012/02/ecp")

fun XmlNode.serialize(useCharset: Boolean = true): String {
    val factory = RequestFactory { this.buildXmlConfig(useCharset) }
    return factory.encodeToString(XmlNode.serializer(), this)
}

private fun XmlFormatConfig.XmlConfigBuilder.buildXmlConfig(useCharset: Boolean) {
    setDeclarationMode(if (useCharset) DeclarationMode.Charset else DeclarationMode.None)
    setXmlVersion(XmlStandard.XML10)
    setIndent("  ")
    setPrettyPrint(true)
}

/**
 * Unlike command and container, this returns the parent, so calls can keep chaining on it.
 */
fun XmlNode.optional(enabled: Boolean, name: String, init: XmlNode.() -> Unit): XmlNode {
    if (enabled) {
        addNode(name) { init() }
    }
    return this
}

/**
 * Both null and empty content skip the element entirely, so no empty tag is written.
 */
fun XmlNode.ifNotEmpty(name: String, content: String?): XmlNode {
    if (!content.isNullOrEmpty()) {
        addNode(name) { setContent(content) }
    }
    return this
}

fun XmlNode.anonymousIdentification(): XmlNode {
    return identification {
        addNode("anonymous") {}
    }
}

/**
 * Returns the new command node rather than this, so calls chained on the result act on the
 * command.
 */
fun XmlNode.command(name: String, version: Version, init: (XmlNode.() -> Unit)?): XmlNode {
    val child = XmlNodeFactory.create(name = "command", ecpNamespace) {
        setAttribute("name", name)
        setAttribute("version", version.value)
        applyInit(init)
    }
    addChild(child)
    return child
}

/**
 * Returns the new container node rather than this, so calls chained on the result act inside the
 * container.
 */
fun XmlNode.container(containerType: String, domain: Domain, init: (XmlNode.() -> Unit)?): XmlNode {
    val child = XmlNodeFactory.create(name = "container", ecpNamespace) {
        setAttribute("type", containerType)
        setAttribute("domain", domain.value)
        applyInit(init)
    }
    addChild(child)
    return child
}

fun XmlNode.identification(init: (XmlNode.() -> Unit)?): XmlNode {
    return container("identification", Domain.META, init)
}

fun message(init: XmlNode.() -> Unit): XmlNode {
    return XmlNodeFactory.createRoot("message", ecpNamespace, init)
}

/**
 * The init block is applied to the nested command, not to the container; the container node is
 * returned.
 */
fun XmlNode.request(domain: Domain, name: String, version: Version, init: (XmlNode.() -> Unit)?): XmlNode {
    return container("request", domain) {
        command(name, version, init)
    }
}

// Runs the optional builder block on this node.
fun XmlNode.applyInit(init: (XmlNode.() -> Unit)?) {
    init?.invoke(this)
}

suspend fun XmlNode.sendRequest(client: EcpEdfClient): EcpResponse {
    // Only the value of the retried fetch is passed on to the response.
    return EcpResponse(client.fetchWithRetry(this).value)
}
