/*
 * Models a mutable XML element tree: each node holds a name, an optional namespace, text content,
 * attributes and child nodes, and is serialized by XmlNodeSerializer. Children are added directly
 * or through a String-receiver builder that gets the node from XmlModelFactory. Child lookup
 * matches on the prefixed name, and equality and hashing compare the whole subtree. Read accessors
 * return immutable snapshots while the backing collections stay mutable.
 */
package unnamed

import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.ImmutableMap
import kotlinx.collections.immutable.toImmutableList
import kotlinx.collections.immutable.toImmutableMap
import kotlinx.serialization.Serializable

@Serializable(with = XmlNodeSerializer::class)
class XmlNode2 @JvmOverloads constructor(
    val name: String,
    val namespace: XmlNamespace? = null,
    var content: String? = null,
    val attributes: MutableMap<String, String> = LinkedHashMap(),
    val children: MutableList<XmlNode2> = ArrayList()
) {
    /**
     * Returns this parent rather than the child, so calls can be chained.
     */
    public fun addChild(node: XmlNode2): XmlNode2 {
        children.add(node)
        return this
    }

    public fun setAttribute(name: String, value: Any) {
        // Stores value.toString(); a repeated name overwrites the earlier value.
        attributes.put(name, value.toString())
    }

    /**
     * Returns the first match in insertion order; a namespaced child matches only as
     * "prefix:name".
     */
    public fun findChild(name: String): XmlNode2? {
        for (child in children) {
            if (child.qualifiedName() == name) {
                return child
            }
        }
        return null
    }

    public fun qualifiedName(): String {
        val ns = namespace
        if (ns != null) {
            return ns.prefix() + ":" + name
        }
        return name
    }

    public fun attributeList(): ImmutableMap<String, String> {
        // Snapshot copy: later changes to attributes do not show in it.
        return attributes.toImmutableMap()
    }

    public override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other is XmlNode2) {
            if (name != other.name) {
                return false
            }
            if (namespace != other.namespace) {
                return false
            }
            if (attributes != other.attributes) {
                return false
            }
            if (children != other.children) {
                return false
            }
            if (content != other.content) {
                return false
            }
            return true
        }
        return false
    }

    public fun childNodes(): ImmutableList<XmlNode2> {
        return children.toImmutableList()
    }

    public override fun hashCode(): Int {
        val i = name.hashCode() * 31
        // Mixes the same fields as equals with factor 31, recursing through every child, so cost
        // grows with subtree size.
        val partial = (((i + (namespace?.hashCode() ?: 0)) * 31 + attributes.hashCode()) * 31 + children.hashCode()) * 31
        val text = content
        return partial + (text?.hashCode() ?: 0)
    }

    public fun String.addElement(init: XmlNode2.() -> Unit): XmlNode2 {
        return addChild(XmlModelFactory.createNamed(this, null, init))
    }

    @JvmName("putContent")
    public fun setContent(text: String): Unit {
        content = text
    }
}
