/*
 * Text node that prints its text as a CDATA section. Equality also requires the other object to be
 * a CDATA node.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class CdataNode extends XmlTextNode {

    // Splits every "]]>" so that it can stand inside a CDATA section.
    public static final String escapeCdataEnd(String s) {
        String cdataStart = "<![CDATA[";
        String escaped = "]]>" + cdataStart;
        // Example: "a]]>b" becomes "a]]]]><![CDATA[>b". One section is closed after "]]" and
        // another is opened before ">".
        return StringReplacer.replace(s, "]]>", "]]" + escaped + '>', false, 4, null);
    }

    public CdataNode(String string) {
        super(string, false, 2, null);
        Intrinsics.checkNotNullParameter(string, "text");
    }

    @Override
    public String d(PrettyPrintConfig prettyPrintConfig) {
        Intrinsics.checkNotNullParameter(prettyPrintConfig, "printOptions");
        return "<![CDATA[" + CdataNode.escapeCdataEnd(this.getText()) + "]]>";
    }

    @Override
    public boolean equals(Object object) {
        boolean bl = super.equals(object) && object instanceof CdataNode;
        return bl;
    }

    @Override
    public int hashCode() {
        // Mixing in the class hash keeps a CDATA node's hash apart from that of a plain text node
        // with the same text.
        return new HashBuilder().appendSuper(super.hashCode()).append(CdataNode.class.hashCode()).toHashCode();
    }
}
