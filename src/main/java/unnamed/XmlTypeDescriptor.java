package unnamed;

import java.lang.annotation.Annotation;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import javax.xml.namespace.QName;

import nl.adaptivity.xmlutil.serialization.XmlCData;
import nl.adaptivity.xmlutil.serialization.XmlChildrenName;
import nl.adaptivity.xmlutil.serialization.XmlElement;
import nl.adaptivity.xmlutil.serialization.XmlId;
import nl.adaptivity.xmlutil.serialization.XmlNamespaceDeclSpec;
import nl.adaptivity.xmlutil.serialization.XmlNamespaceDeclSpecs;
import nl.adaptivity.xmlutil.serialization.XmlPolyChildren;
import nl.adaptivity.xmlutil.serialization.XmlSerialName;
import nl.adaptivity.xmlutil.serialization.XmlValue;
import kotlinx.serialization.descriptors.SerialDescriptor;

/**
 * Holds the XML-related annotation data for one serial descriptor, plus its resolved element name
 * info. The child descriptors and the children collection are only computed on first access.
 */
public final class XmlTypeDescriptor {
    public final SerialDescriptor serialDescriptor;

    public List namespaceDecls;

    public XmlSerialName serialName;

    public Boolean cData;
    public Boolean value;
    public boolean isId;
    public Boolean element;
    public XmlChildrenName childrenName;
    public XmlPolyChildren polyChildren;

    public final XmlSerializationPolicy.DeclaredNameInfo elementInfo;

    public final Lazy childrenCache;

    public final Lazy typeDescriptors;

    public XmlTypeDescriptor(XmlConfig config, SerialDescriptor serialDescriptor, nl.adaptivity.xmlutil.Namespace parentNs) {
        Intrinsics.g(config, "config");
        Intrinsics.g(serialDescriptor, "serialDescriptor");
        this.serialDescriptor = serialDescriptor;
        // Extract information from annotations
        for(Annotation annotation: (List<Annotation>) serialDescriptor.getAnnotations()) {
            // When several annotations set the same field, the last one in the list wins. A spec
            // annotation and a specs annotation both write namespaceDecls.
            if (annotation instanceof XmlNamespaceDeclSpec) {
                namespaceDecls = NamespaceDecls.fromSpec(((XmlNamespaceDeclSpec) annotation));
            } else if (annotation instanceof XmlNamespaceDeclSpecs) {
                namespaceDecls = NamespaceDecls.fromSpecs(((XmlNamespaceDeclSpecs) annotation));
            } else if (annotation instanceof XmlSerialName) {
                serialName = ((XmlSerialName) annotation);
            } else if (annotation instanceof XmlCData) {
                // cData, value and element stay null when their annotation is absent, so callers
                // can tell "not specified" apart from false. isId is plain and only ever becomes
                // true.
                cData = ((XmlCData) annotation).value();
            } else if (annotation instanceof XmlValue) {
                value = ((XmlValue) annotation).value();
            } else if (annotation instanceof XmlId) {
                isId = true;
            } else if (annotation instanceof XmlElement) {
                element = ((XmlElement) annotation).value();
            } else if (annotation instanceof XmlChildrenName) {
                childrenName = (XmlChildrenName) annotation;
            } else if (annotation instanceof XmlPolyChildren) {
                polyChildren = (XmlPolyChildren) annotation;
            }
        }

        // The type-level name is used only when the usage site has no XmlSerialName. The first
        // matching type annotation wins, and serialName stays null if none is found.
        if (serialName==null) {
            // Prefer local information, otherwise take it from the type.
            KClass capturedClass = DescriptorUtilsKt.a(serialDescriptor);
            XmlSerialName typeSerialName = null;
            if (capturedClass!=null) {
                Iterable typeAnnotations = AnnotationLookup.a(capturedClass);
                if (typeAnnotations != null) {
                    for (Object typeAnnotation : typeAnnotations) {
                        if (typeAnnotation instanceof XmlSerialName) {
                            typeSerialName = (XmlSerialName) typeAnnotation;
                            break;
                        }
                    }
                }
            }
            serialName = typeSerialName;
        }
        // This must run after serialName is resolved, so the key is built from the final name.
        elementInfo = ElementKeys.createKey(serialDescriptor, config, parentNs, serialName);
        // PUBLICATION mode lets concurrent first calls each compute a value, but only the first
        // result is published and kept.
        childrenCache = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () ->
                config.q().y(this.serialDescriptor)
        );
        // Every child is created on the first read of the array. Later reads return that same
        // array.
        typeDescriptors = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> {
                int count = this.serialDescriptor.c();
                XmlTypeDescriptor[] newChildDescriptors = new XmlTypeDescriptor[count];

                for (int i = 0; i < count; i++) {
                    final SerialDescriptor childDescriptor = ElementKeys.toTypeDescriptor(this.serialDescriptor.j(i));

                    // Safe to call here because elementInfo was assigned before this lambda can
                    // run.
                    final QName qName = this.getQName();
                    nl.adaptivity.xmlutil.Namespace childNs;
                    // Children inherit the namespace of this type's name, falling back to the parent's
                    if (qName == null || (childNs = nl.adaptivity.xmlutil.e.b(qName)) == null) {
                        childNs = parentNs;
                    }
                    final nl.adaptivity.xmlutil.Namespace finalNs = childNs;

                    // The factory lambda captures the final namespace, so each child is built with
                    // the namespace chosen for it.
                    newChildDescriptors[i] = config.l().h(
                            finalNs, childDescriptor,
                            () -> new XmlTypeDescriptor(config, childDescriptor, finalNs));
                }
                return newChildDescriptors;
            });
    }

    @Override
    public boolean equals(Object that) {
        if (this == that) {
            return true;
        }
        if (that==null || this.getClass()!= that.getClass()) {
            return false;
        }

        XmlTypeDescriptor that1 = (XmlTypeDescriptor) that;

        if (!Intrinsics.b(elementInfo, that1.elementInfo)) {
            return false;
        }

        if (!Intrinsics.b(serialDescriptor, that1.serialDescriptor)) return false;

        // Indices run from 0 up to, but not including, c() of this descriptor. The descriptors are
        // already known to be equal at this point.
        Iterator indices = RangesKt.q(0, serialDescriptor.c()).iterator();
        while (indices.hasNext()) {
            int i = ((IntIterator) indices).nextInt();
            if (!Intrinsics.b(serialDescriptor.g(i), that1.serialDescriptor.g(i))) {
                return false;
            }
        }

        return true;
    }

    /**
     * The first call builds all children. An index outside 0 until c() throws
     * ArrayIndexOutOfBoundsException.
     */
    public final XmlTypeDescriptor getTypeDescriptor(int index) {
        return getTypeDescriptors()[index];
    }

    public final XmlTypeDescriptor[] getTypeDescriptors() {
        return (XmlTypeDescriptor[]) typeDescriptors.getValue();
    }

    public final Collection getChildren() {
        return (Collection) childrenCache.getValue();
    }

    @Override
    public int hashCode() {
        int result = serialDescriptor.hashCode();
        result = 31 * result + elementInfo.hashCode();
        return result;
    }

    public final SerialDescriptor getSerialDescriptor() {
        return serialDescriptor;
    }

    /**
     * Read from the descriptor itself, not from the XmlSerialName annotation. For that, use
     * getSerialNameAnnotation.
     */
    public final String getSerialName() {
        return serialDescriptor.k();
    }

    public final Boolean getCData() {
        return cData;
    }

    public final XmlChildrenName getChildrenName() {
        return childrenName;
    }

    public final Boolean getElement() {
        return element;
    }

    public final boolean isId() {
        return isId;
    }

    public final Boolean getValue() {
        return value;
    }

    public final List getNamespaceDecls() {
        return namespaceDecls;
    }

    public final XmlPolyChildren getPolyChildren() {
        return polyChildren;
    }

    public final XmlSerialName getSerialNameAnnotation() {
        return serialName;
    }

    public final XmlSerializationPolicy.DeclaredNameInfo getElementInfo() {
        return elementInfo;
    }

    public final QName getQName() {
        return getElementInfo().a();
    }

    @Override
    public String toString() {
        return "TypeDescriptor(" + getQName() + ", " + serialDescriptor.e() + ")";
    }
}
