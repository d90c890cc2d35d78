/*
 * Abstract node of a document tree that keeps a link to its parent node. The static factory e
 * builds the root node from a tree Uri, and d searches the array returned by h() for the element
 * whose f() matches a given name.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;

public abstract class fn6 {
    public final fn6 parent;

    public fn6(fn6 parent) {
        this.parent = parent;
    }

    public static fn6 e(Context context, Uri treeUri) {
        String documentId = DocumentUriHelper.getTreeDocumentId(treeUri);
        // When the Uri already names a document inside the tree, that document's id replaces the
        // tree's root id.
        if (DocumentUriHelper.isDocumentUri(context, treeUri)) {
            documentId = DocumentUriHelper.getDocumentId(treeUri);
        }
        if (documentId != null) {
            Uri documentUri = DocumentUriHelper.buildDocumentUriUsingTree(treeUri, documentId);
            if (documentUri != null) {
                // The root node gets a null parent.
                return new TreeDocumentNode(null, context, documentUri);
            }
            throw new NullPointerException("Failed to build documentUri from a tree: " + treeUri);
        }
        throw new IllegalArgumentException("Could not get document ID from Uri: " + treeUri);
    }

    public abstract boolean a();

    public abstract boolean b();

    public abstract boolean c();

    public fn6 d(String displayName) {
        for (fn6 doc : h()) {
            // displayName must be non-null; the first match wins, and null means nothing matched.
            if (displayName.equals(doc.f())) {
                return doc;
            }
        }
        return null;
    }

    public abstract String f();

    public abstract boolean g();

    public abstract fn6[] h();

    public abstract boolean i(String str);
}
