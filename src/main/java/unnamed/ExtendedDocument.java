/*
 * W3C Document that is also a DomNode; adoptNode returns DomNode.
 */
package unnamed;

import org.w3c.dom.Document;
import org.w3c.dom.Node;

public interface ExtendedDocument extends DomNode, Document, DocumentSupport {

	DomNode adoptNode(Node source);

}
