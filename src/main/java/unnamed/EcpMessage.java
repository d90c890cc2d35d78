/*
 * Holds an ordered list of child nodes, a root SessionState and one designated resource node, and
 * renders the children as an ecp:message XML document. attachItem appends a node; findItem builds
 * a new TextNode and attaches it; createItem only searches the existing children.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class EcpMessage implements ProviderSession {

    public SessionState root;

    public final List children = new ArrayList<>();

    public NodeContainer resource;

    @Override
    public List getItems() {
        return children;
    }

    @Override
    public void destroy() {
        Iterator iterator = getItems().iterator();
        while (iterator.hasNext()) {
            NodeContainer node = (NodeContainer) iterator.next();
            node.release();
        }
    }

    @Override
    public NodeContainer getResource() {
        return this.resource;
    }

    @Override
    public NodeContainer createItem(String sourceGuid, String feedId) {
        // The first child in insertion order whose name equals feedId and whose type equals
        // sourceGuid wins; with no match, TextNode.EMPTY is returned rather than null.
        NodeContainer matchedNode = TextNode.EMPTY;
        Iterator iterator = getItems().iterator();
        while (iterator.hasNext()) {
            NodeContainer node = (NodeContainer) iterator.next();
            if (feedId.equals(node.getName())) {
                if (sourceGuid.equals(node.getType())) {
                    matchedNode = node;
                    break;
                }
            }
        }
        return matchedNode;
    }

    @Override
    public void setResource(NodeContainer resource) {
        this.resource = resource;
    }

    @Override
    public void setRoot(SessionState session) {
        this.root = session;
    }

    @Override
    public NodeContainer findItem(String sourceGuid, String feedId) {
        TextNode node = new TextNode(sourceGuid, feedId);
        this.attachItem(node);
        return node;
    }

    @Override
    public ProviderSession attachItem(NodeContainer node) {
        // getType() must not return null here. A later "resource" node replaces an earlier one as
        // the resource, while both stay in children.
        if (node.getType().equals("resource")) {
            this.resource = node;
        }
        this.children.add(node);
        return this;
    }

    @Override
    public String getKey() {
        // Lines are joined with CRLF: the XML declaration, the opening ecp:message element with
        // its namespace, each child's toXml(1) output, then the closing tag.
        StringBuilder output = (new StringBuilder())
                .append("<?xml version=\"1.0\" encoding=\"UTF-8\"?>")
                .append("\r\n").append("<ecp:message xmlns:ecp=\"http://www.vendor.example/2012/02/ecp\">")
                .append("\r\n");
        Iterator iterator = getItems().iterator();

        while (iterator.hasNext()) {
            // Every child must be a TextNode, or this cast throws ClassCastException.
            TextNode node = (TextNode) iterator.next();
            output.append(node.toXml(1));
        }

        return output.append("</ecp:message>").append("\r\n").toString();
    }

    @Override
    public SessionState getState() {
        return root;
    }
}
