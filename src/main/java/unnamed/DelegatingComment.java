/*
 * Presents a DOM Comment node as an XmlComment. Character-data behaviour is delegated through
 * DelegatingCharacterData, and a null delegate is rejected.
 */
package unnamed;

import org.w3c.dom.Comment;
import kotlin.jvm.internal.Intrinsics;

public final class DelegatingComment extends DelegatingCharacterData implements XmlComment {
    public DelegatingComment(Comment delegate) {
        super(delegate);
        Intrinsics.checkNotNullParameter(delegate, "delegate");
    }
}
