/*
 * Routes every read and write of a CompactFragment to the fragment's own generated serializer, and
 * reports that serializer's descriptor under a different serial name. The XML-aware entry points,
 * readValue and writeValue, go through decodeFragment and writeFragment, which pass the XmlReader
 * or XmlWriter on. The format-neutral entry points, decodeInternal and encodeInternal, use plain
 * deserialize and serialize. The only state is the cached delegate.
 */
package unnamed

import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import nl.adaptivity.xmlutil.XmlReader
import nl.adaptivity.xmlutil.XmlSerializer
import nl.adaptivity.xmlutil.XmlWriter
import nl.adaptivity.xmlutil.util.CompactFragment
import nl.adaptivity.xmlutil.serialization.AbstractXmlSerializer

/**
 * Serializer for [CompactFragment] that delegates all work to the fragment's own XML serializer
 * and exposes it under its own serial name.
 */
object CompactFragmentSerializer: AbstractXmlSerializer<CompactFragment>() {
    /**
     * The cast is checked when this object is first initialized, so a generated serializer that is
     * not an XmlSerializer throws ClassCastException there.
     */
    private val xmlSerializer: XmlSerializer<CompactFragment> =
        CompactFragment.serializer() as XmlSerializer<CompactFragment>

    override val descriptor: SerialDescriptor =
        PrimitiveDescriptors.renamed(
            "nl.adaptivity.xmlutil.util.CompactFragment\\\$Compat",
            xmlSerializer.descriptor
        )


    /**
     * A null value passes the cast, but a value of any other type throws ClassCastException.
     */
    override fun readValue(decoder: Decoder, input: XmlReader, value: Any?, shouldWriteNamespaces: Boolean): Any {
        return decodeFragment(decoder, input, value as CompactFragment?, shouldWriteNamespaces)
    }

    override fun writeValue(
        encoder: Encoder,
        output: XmlWriter,
        value: Any,
        collectedNamespaces: Boolean
    ) {
        writeFragment(encoder, output, value as CompactFragment, collectedNamespaces)
    }

    override fun decodeInternal(decoder: Decoder): CompactFragment {
        return xmlSerializer.deserialize(decoder)
    }

    /**
     * The value must be a CompactFragment, or the cast throws.
     */
    override fun encodeInternal(encoder: Encoder, value: Any) {
        encodeFragment(encoder, value as CompactFragment)
    }

    fun decodeFragment(decoder: Decoder, input: XmlReader, reuse: CompactFragment?, shouldRespectDecoderSerializers: Boolean): CompactFragment {
        return xmlSerializer.deserializeXML(decoder, input, reuse, shouldRespectDecoderSerializers)
    }

    fun encodeFragment(encoder: Encoder, value: CompactFragment) {
        xmlSerializer.serialize(encoder, value)
    }

    fun writeFragment(encoder: Encoder, output: XmlWriter, value: CompactFragment, collectedNamespaces: Boolean) {
        xmlSerializer.serializeXML(encoder, output, value, collectedNamespaces)
    }
}
