/*
 * Immutable description of one XML element. It holds an index, type descriptor, use-name info and
 * namespace, plus an optional ElementKind and an optional ManagedLifecycle parent, all exposed
 * through the RequestTarget getters. withTypeInfo returns a copy bound to a new parent, taking a
 * child type descriptor from the XmlConfig when the config provides one. equals and hashCode cover
 * all six fields, and it reports no output kind and no children.
 */
package unnamed;

import java.util.Collection;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class XmlElementInfo implements RequestTarget {
    public final int index;
    public final XmlTypeDescriptor elementType;
    public final DescriptorNames.UseNameInfo useName;
    public final nl.adaptivity.xmlutil.Namespace namespace;
    public final ElementKind serializer;
    public final ManagedLifecycle parent;

    public int getIndex() {
        return this.index;
    }

    @Override
    public XmlTypeDescriptor getTypeInfo() {
        return this.elementType;
    }

    @Override
    public DescriptorNames.UseNameInfo getUseName() {
        return this.useName;
    }

    @Override
    public nl.adaptivity.xmlutil.Namespace getNamespace() {
        return this.namespace;
    }

    @Override
    public ElementKind getSerialDescriptor() {
        return this.serializer;
    }

    @Override
    public ManagedLifecycle getSerialName() {
        return this.parent;
    }

    public XmlElementInfo(int index, XmlTypeDescriptor elementTypeDescriptor, DescriptorNames.UseNameInfo elementUseNameInfo, nl.adaptivity.xmlutil.Namespace namespace, ElementKind serializer, ManagedLifecycle parent) {
        // The three descriptor arguments must be non-null; serializer and parent may be null, and
        // equals and hashCode handle that.
        Intrinsics.checkNotNullParameter(elementTypeDescriptor, "elementTypeDescriptor");
        Intrinsics.checkNotNullParameter(elementUseNameInfo, "elementUseNameInfo");
        Intrinsics.checkNotNullParameter(namespace, "namespace");
        this.index = index;
        this.elementType = elementTypeDescriptor;
        this.useName = elementUseNameInfo;
        this.namespace = namespace;
        this.serializer = serializer;
        this.parent = parent;
    }

    // Default-arguments constructor: bit 16 drops the serializer, bit 32 drops the parent
    public XmlElementInfo(int index, XmlTypeDescriptor elementTypeDescriptor, DescriptorNames.UseNameInfo elementUseNameInfo, nl.adaptivity.xmlutil.Namespace namespace, ElementKind serializer, ManagedLifecycle parent, int defaultsMask, DefaultConstructorMarker marker) {
        // Example: a mask of 48 sets both bits, so serializer and parent both become null whatever
        // values were passed.
        this(index, elementTypeDescriptor, elementUseNameInfo, namespace, (defaultsMask & 16) != 0 ? null : serializer, (defaultsMask & 32) != 0 ? null : parent);
    }

    @Override
    public Void getOutputKind() {
        return null;
    }

    @Override
    public Collection getChildren() {
        return (Collection)CollectionsKt.emptyList();
    }

    @Override
    public XmlElementInfo withTypeInfo(XmlConfig config, ManagedLifecycle parent) {
        Intrinsics.checkNotNullParameter(config, "config");
        XmlTypeDescriptor typeDescriptor;
        if (parent != null) {
            // The config derives a child type descriptor from this namespace and the parent's
            // state; a null answer falls through to the existing descriptor.
            typeDescriptor = config.toChildConfig(this.getNamespace(), parent.getState());
            if (typeDescriptor != null) {
                return new XmlElementInfo(this.getIndex(), typeDescriptor, this.getUseName(), this.getNamespace(), this.getSerialDescriptor(), parent);
            }
        }

        typeDescriptor = this.getTypeInfo();
        // The new parent is kept even when the type descriptor is reused, and passing a null
        // parent clears it.
        return new XmlElementInfo(this.getIndex(), typeDescriptor, this.getUseName(), this.getNamespace(), this.getSerialDescriptor(), parent);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (other != null && XmlElementInfo.class == other.getClass()) {
            XmlElementInfo otherInfo = (XmlElementInfo)other;
            if (this.getIndex() != otherInfo.getIndex()) {
                return false;
            } else if (!Intrinsics.areEqual(this.getTypeInfo(), otherInfo.getTypeInfo())) {
                return false;
            } else if (!Intrinsics.areEqual(this.getUseName(), otherInfo.getUseName())) {
                return false;
            } else if (!Intrinsics.areEqual(this.getNamespace(), otherInfo.getNamespace())) {
                return false;
            } else if (this.getSerialDescriptor() != otherInfo.getSerialDescriptor()) {
                return false;
            } else {
                return Intrinsics.areEqual(this.getSerialName(), otherInfo.getSerialName());
            }
        } else {
            return false;
        }
    }

    @Override
    public int hashCode() {
        // Folds the fields with multiplier 31 in the same order as equals; for example index 1
        // starts the fold at 31 plus the type descriptor's hash.
        int hash = (((this.getIndex() * 31 + this.getTypeInfo().hashCode()) * 31 + this.getUseName().hashCode()) * 31 + this.getNamespace().hashCode()) * 31;
        ElementKind serialDescriptor = this.getSerialDescriptor();
        // A null serializer or parent contributes 0, matching equals, which treats two nulls as
        // equal.
        int hashWithDescriptor = (hash + (serialDescriptor != null ? serialDescriptor.hashCode() : 0)) * 31;
        ManagedLifecycle serialName = this.getSerialName();
        return hashWithDescriptor + (serialName != null ? serialName.hashCode() : 0);
    }
}
