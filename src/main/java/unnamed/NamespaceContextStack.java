/*
 * Builds a chain of XML namespace scopes. Each node keeps its own prefix/URI bindings in a
 * SimpleNamespaceContext and links to the enclosing node, which is null at the root. Lookups try
 * the local bindings first and then recurse into the parent, so inner bindings shadow outer ones.
 * getPrefixes merges local prefixes with parent prefixes that are not bound locally, and iterator
 * yields parent bindings before local ones.
 */
package unnamed;

import java.util.HashSet;
import java.util.Iterator;
import kotlin.jvm.internal.Intrinsics;

public final class NamespaceContextStack implements IterableNamespaces {
    public final nl.adaptivity.xmlutil.SimpleNamespaceContext namespaces;
    public final NamespaceContextStack parent;

    public NamespaceContextStack(NamespaceContextStack parent, String[] prefixes, String[] namespaceUris) {
        Intrinsics.checkNotNullParameter(prefixes, "prefixes");
        Intrinsics.checkNotNullParameter(namespaceUris, "namespaces");
        this.parent = parent;
        this.namespaces = new nl.adaptivity.xmlutil.SimpleNamespaceContext((CharSequence[]) prefixes, (CharSequence[]) namespaceUris);
    }

    /**
     * Consults only this node's own bindings, not its parents, because getNamespaceForPrefix scans
     * only the local namespaces.
     */
    public static final boolean isUnbound(NamespaceContextStack context, String str) {
        Intrinsics.checkNotNullParameter(str, "prefix");
        return context.getNamespaceForPrefix(str) == null;
    }

    // Returns the namespace of the last local binding of the prefix, or null
    public final String getNamespaceForPrefix(String str) {
        // The loop never stops early, so a repeated prefix resolves to its later index; for
        // example, prefixes ["a","a"] with URIs ["u1","u2"] give "u2" for "a".
        Iterator it = this.namespaces.getIndices().iterator();
        Object obj = null;
        while (it.hasNext()) {
            Object next = it.next();
            if (Intrinsics.areEqual(str, this.namespaces.getPrefix(((Number) next).intValue()))) {
                obj = next;
            }
        }
        Integer num = (Integer) obj;
        return num != null ? this.namespaces.getNamespaceURI(num.intValue()) : null;
    }

    public final NamespaceContextStack getParent() {
        return this.parent;
    }

    @Override
    public String getNamespaceURI(String str) {
        Intrinsics.checkNotNullParameter(str, "prefix");
        String namespaceURI = this.namespaces.getNamespaceURI(str);
        // Only an empty string triggers the parent lookup; a null from the local lookup is
        // returned as is. If there is no parent, or the parent returns null, the result is "".
        if (Intrinsics.areEqual(namespaceURI, "")) {
            NamespaceContextStack parentContext = this.parent;
            if (parentContext != null && (namespaceURI = parentContext.getNamespaceURI(str)) != null) {
                return namespaceURI;
            }
            return "";
        }
        return namespaceURI;
    }

    @Override
    public String getPrefix(String str) {
        Intrinsics.checkNotNullParameter(str, "namespaceURI");
        String prefix = this.namespaces.getPrefix(str);
        // A null local prefix walks up the parent chain recursively; when no level has the URI, ""
        // is returned instead of null.
        if (prefix == null) {
            NamespaceContextStack parentContext = this.parent;
            String prefix2 = parentContext != null ? parentContext.getPrefix(str) : null;
            return prefix2 == null ? "" : prefix2;
        }
        return prefix;
    }

    @Override
    public Iterator getPrefixes(String str) {
        Intrinsics.checkNotNullParameter(str, "namespaceURI");
        // A root node returns its local iterator directly, with no set and no filtering.
        if (this.parent == null) {
            return this.namespaces.getPrefixes(str);
        }
        // The HashSet removes prefixes found both locally and in the parent, and it gives no
        // particular order.
        HashSet hashSet = new HashSet();
        Iterator prefixes = this.namespaces.getPrefixes(str);
        while (prefixes.hasNext()) {
            hashSet.add((String) prefixes.next());
        }
        // Parent prefixes are only visible when not rebound locally
        Iterator it = SequenceOps.filter(SequenceFactory.fromIterator(this.parent.getPrefixes(str)),
                prefix -> isUnbound(this, (String) prefix)).iterator();
        while (it.hasNext()) {
            hashSet.add((String) it.next());
        }
        Iterator it2 = hashSet.iterator();
        Intrinsics.checkNotNullExpressionValue(it2, "iterator(...)");
        return it2;
    }

    @Override
    public Iterator iterator() {
        NamespaceContextStack parentContext = this.parent;
        // The parent is used only if its own iterator has at least one entry. That probe builds
        // the parent's iterator, and it is built again below, so deep chains are walked
        // repeatedly. With no local bindings the parent's iterator is returned unchanged.
        if (parentContext != null && parentContext.iterator().hasNext()) {
            if (this.namespaces.size() == 0) {
                return this.parent.iterator();
            }
            return SequenceOps.plus(SequenceFactory.fromIterator(this.parent.iterator()), SequenceFactory.fromIterator(this.namespaces.iterator())).iterator();
        }
        return this.namespaces.iterator();
    }
}
