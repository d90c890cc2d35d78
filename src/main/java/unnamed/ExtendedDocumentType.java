/*
 * Joins the W3C DocumentType interface with the DomNode and XmlEntityInfo contracts and adds no
 * members of its own.
 */
package unnamed;

import org.w3c.dom.DocumentType;

public interface ExtendedDocumentType extends DomNode, XmlEntityInfo, DocumentType {}
