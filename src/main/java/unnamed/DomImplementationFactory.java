/*
 * Creates document types and then documents that may carry one, in the manner of the DOM
 * implementation factory methods.
 */
package unnamed;

public interface DomImplementationFactory {
    Document2 createDocument(String namespace, String qualifiedName, XmlEntityInfo doctype);

    XmlEntityInfo createDocumentType(String qualifiedName, String publicId, String systemId);
}
