/*
 * Lets standard DOM nodes pass through the xmlutil node serializer, adopting foreign nodes into a
 * private document when writing and casting the results back when reading.
 */
package unnamed

import javax.xml.namespace.QName
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import nl.adaptivity.xmlutil.XmlReader
import nl.adaptivity.xmlutil.XmlSerializer
import nl.adaptivity.xmlutil.XmlWriter
import nl.adaptivity.xmlutil.core.impl.idom.IDocument
import nl.adaptivity.xmlutil.core.impl.idom.INode
import org.w3c.dom.Node
import nl.adaptivity.xmlutil.dom2.Node as Node2

private object NodeSerializer : XmlSerializer<Node> {
    private val nodeSerializer: XmlSerializer<Node2> = Node2.serializer() as XmlSerializer<Node2>
    /**
     * This document is used only to adopt DOM nodes that are not already xmlutil nodes before they
     * are serialized.
     */
    private val document: IDocument = createDocument(QName("XX")) as IDocument

    /**
     * Reuses the wrapped descriptor's shape under its own serial name.
     */
    override val descriptor: SerialDescriptor = SerialDescriptor(
        "org.w3c.dom.node",
        nodeSerializer.descriptor
    )

    override fun serializeXML(encoder: Encoder, output: XmlWriter, value: Node, isValueChild: Boolean) {
        nodeSerializer.serializeXML(encoder, output, value as? Node2 ?: document.adoptNode(value), isValueChild)
    }

    override fun serialize(encoder: Encoder, value: Node) {
        nodeSerializer.serialize(encoder, value as? Node2 ?: document.adoptNode(value))
    }

    override fun deserializeXML(
        decoder: Decoder,
        input: XmlReader,
        previousValue: Node?,
        isValueChild: Boolean
    ): Node {
        // The result is cast to INode, which is returned as a Node, and a previous value that is
        // not an INode fails the cast.
        return nodeSerializer.deserializeXML(decoder, input, previousValue as INode?, isValueChild) as INode
    }

    override fun deserialize(decoder: Decoder): Node {
        return nodeSerializer.deserialize(decoder) as INode
    }
}
