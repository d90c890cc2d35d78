/*
 * Describes one element for the XML serializer's configuration. Implementations must supply the
 * children, namespace, output kind, descriptors, serial name and type info; every other accessor
 * defaults to null or false, meaning no setting is given.
 */
package unnamed;

import java.util.Collection;
import java.util.List;

import nl.adaptivity.xmlutil.serialization.XmlChildrenName;
import nl.adaptivity.xmlutil.serialization.XmlKeyName;
import nl.adaptivity.xmlutil.serialization.XmlMapEntryName;
import nl.adaptivity.xmlutil.serialization.XmlPolyChildren;

public interface RequestTarget {
    Collection getChildren();

    default List getDefaultChildren() {
        return null;
    }

    default Boolean getAttributeFlag() {
        return null;
    }

    default XmlChildrenName getChildrenName() {
        return null;
    }

    nl.adaptivity.xmlutil.Namespace getNamespace();

    XmlOutputSettings.Kind getOutputKind();

    default XmlPolyChildren getPolyChildren() {
        return null;
    }

    SerialDescriptorInfo getSerialDescriptor();

    ElementInfo getElementInfo();

    default XmlMapEntryName getMapEntryName() {
        return null;
    }

    default XmlKeyName getKeyName() {
        return null;
    }

    default boolean isPolymorphic() {
        return false;
    }

    ManagedLifecycle getSerialName();

    default TypeDescriptor getSerialType() {
        // Delegates to getTypeInfo, so an implementation that changes its type info also changes
        // this result.
        return this.getTypeInfo().getSerialDescriptor();
    }

    default Boolean getNillable() {
        return null;
    }

    default String getDefaultValue() {
        return null;
    }

    default Boolean getRequired() {
        return null;
    }

    default boolean isTextContent() {
        return false;
    }

    RequestTarget withTypeInfo(SerializationConfig config, ManagedLifecycle lifecycle);

    TypeDescriptorInfo getTypeInfo();

    default Boolean getOrdered() {
        return null;
    }
}
