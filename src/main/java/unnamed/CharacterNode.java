/*
 * Combines DOM character-data and comment node types with the xmlutil node type into one
 * interface.
 */
package unnamed;

import org.w3c.dom.CharacterData;
import org.w3c.dom.Comment;

public interface CharacterNode extends DomNode, CharacterData, nl.adaptivity.xmlutil.dom2.Node, Comment, AuthorizationScope {
}
