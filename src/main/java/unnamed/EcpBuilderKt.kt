/*
 * Builds ECP XML messages with a small builder language on XmlNode2 and sends them. message
 * creates the root in the ecp namespace. request nests a command inside a typed container, and
 * optional and ifNotEmpty add children only when a condition holds. serialize writes the tree as
 * indented XML 1.0 text. sendRequest and executeRequest pass the root to the client's retrying
 * fetch, and executeRequest turns a failed answer into an ActivationException.
 */
package unnamed

import nl.adaptivity.xmlutil.XmlDeclMode
import nl.adaptivity.xmlutil.core.XmlVersion
import nl.adaptivity.xmlutil.serialization.XML
import nl.adaptivity.xmlutil.serialization.XmlConfig

val ecpNamespace = XmlNamespace(name = "ecp", namespaceUri = "http://www.vendor.example/2012/02/ecp")

/**
 * A new XML factory is built on every call; with useCharset false no XML declaration is written at
 * all.
 */
fun XmlNode2.serialize(useCharset: Boolean = true): String {
    val factory = XML { this.buildXmlConfig(useCharset) }
    return factory.encodeToString(XmlNode2.serializer(), this)
}

private fun XmlConfig.Builder.buildXmlConfig(useCharset: Boolean) {
    xmlDeclMode = if (useCharset) XmlDeclMode.Charset else XmlDeclMode.None
    xmlVersion = XmlVersion.XML10
    // The indent string makes the writer pretty-print.
    indentString = "  "
}

/**
 * Returns the receiver rather than the new child, so calls chain on the parent; when enabled is
 * false, init never runs.
 */
fun XmlNode2.optional(enabled: Boolean, name: String, init: XmlNode2.() -> Unit): XmlNode2 {
    if (enabled) {
        name.addElement { init() }
    }
    return this
}

/**
 * Both null and "" skip the element, so no empty tag is written.
 */
fun XmlNode2.ifNotEmpty(name: String, content: String?): XmlNode2 {
    if (!content.isNullOrEmpty()) {
        name.addElement { setContent(content) }
    }
    return this
}

/**
 * Adds an identification container in the META domain that holds one empty element named
 * anonymous.
 */
fun XmlNode2.anonymousIdentification(): XmlNode2 {
    return identification {
        "anonymous".addElement {}
    }
}

/**
 * Unlike optional and ifNotEmpty, this returns the new child. The attributes are set before init
 * runs, so init only adds to a node that is already named.
 */
fun XmlNode2.command(name: String, version: EcpVersion, init: (XmlNode2.() -> Unit)?): XmlNode2 {
    val child = XmlModelFactory.createNamed("command", ecpNamespace) { with(it) {
        setAttribute("name", name)
        setAttribute("version", version.value)
        applyInit(init)
    } }
    addChild(child)
    return child
}

/**
 * The child is filled by init before it is attached to the receiver.
 */
fun XmlNode2.container(containerType: String, domain: EcpDomain, init: (XmlNode2.() -> Unit)?): XmlNode2 {
    val child = XmlModelFactory.createNamed("container", ecpNamespace) { with(it) {
        setAttribute("type", containerType)
        setAttribute("domain", domain.value)
        applyInit(init)
    } }
    addChild(child)
    return child
}

fun XmlNode2.identification(init: (XmlNode2.() -> Unit)?): XmlNode2 {
    return container("identification", EcpDomain.META, init)
}

/**
 * The root is built without a parent, so the whole message tree hangs from the node this returns.
 */
fun message(init: XmlNode2.() -> Unit): XmlNode2 {
    return XmlModelFactory.buildNamed("message", ecpNamespace, init)
}

/**
 * Returns the container, not the command. For example, request(domain, "x", v) gives container
 * type="request" holding command name="x", and init fills that command.
 */
fun XmlNode2.request(domain: EcpDomain, name: String, version: EcpVersion, init: (XmlNode2.() -> Unit)?): XmlNode2 {
    return container("request", domain) {
        command(name, version, init)
    }
}

// Runs the optional builder block on this node.
fun XmlNode2.applyInit(init: (XmlNode2.() -> Unit)?) {
    init?.invoke(this)
}

/**
 * Wraps the value of the client's retrying fetch; success is checked only by executeRequest.
 */
suspend fun XmlNode2.sendRequest(client: EcpEdfClient): EcpResponse {
    return EcpResponse(client.fetchWithRetry(this).value)
}

/**
 * Sends the message and gives the answer's command; an answer with a non-zero response code throws
 * an [ActivationException] with that code.
 */
suspend fun XmlNode2.executeRequest(client: EcpEdfClient): XmlNode2 {
    val response = sendRequest(client)
    if (!response.isSuccessful) throw ActivationException(response.errorCode)
    return response.command
}
