/*
 * Contract for an XML converter: build request descriptors, deserialize descriptors, serialize
 * elements and copy itself.
 */
package unnamed;

public interface XmlConverter {

    BaseRequest createDescriptor(ManagedLifecycle lifecycle, RequestTarget view, RequestTarget tag, boolean deep);

    XmlTypeDescriptor deserialize(nl.adaptivity.xmlutil.Namespace reader, TypeDescriptor attr);

    void serialize(ExtCache element);

    XmlConverter copy();

}
