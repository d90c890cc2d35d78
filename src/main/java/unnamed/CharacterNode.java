package unnamed;

import org.w3c.dom.CharacterData;
import org.w3c.dom.Comment;

public interface CharacterNode extends DomNode, CharacterData, BaseTargetInterface, Comment, AuthorizationScope {
}
