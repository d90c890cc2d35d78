/*
 * Builds an XML tree in memory and renders it as tab-indented text with CRLF line ends. Each
 * element holds a name, a text value, attributes and children. Attributes are themselves elements
 * whose name and value become name="value". Both lists are created only when first needed. The add
 * methods return this so calls can chain. copy clones the tree recursively, and toXml walks it one
 * tab deeper per level.
 */
package unnamed;

import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;

/**
 * Class for easier XML creation
 */
public class XmlElement implements CommandBuilder {

    public String name;
    public String value;
    /**
     * Null until the first addAttribute. Readers go through getAttributes, which returns a copy.
     */
    public LinkedList attributes;
    /**
     * Null until getChildren first runs, so read it only through getChildren.
     */
    public ArrayList children;
    public boolean cdata;
    /**
     * Set only by copy on copied children. addChild leaves it unset.
     */
    public CommandBuilder parent;

    public XmlElement() {
    }

    /**
     * An empty value makes toXml write a self-closing tag when there are no children.
     */
    public XmlElement(String str) {
        this.name = str;
        this.value = "";
    }

    public XmlElement(String str, String str2) {
        this.name = str;
        this.value = emptyIfNull(str2);
    }

    /**
     * @param str  name of element
     * @param str2 element value
     * @param z    triggers wrapping value in CDATA section
     */
    public XmlElement(String str, String str2, boolean z) {
        this.name = str;
        this.value = emptyIfNull(str2);
        this.cdata = z;
    }

    public static String emptyIfNull(String str) {
        return str == null ? "" : str;
    }

    @Override
    // CommandBuilder
    public XmlElement addAttribute(String str, String str2) {
        if (this.attributes == null) {
            this.attributes = new LinkedList();
        }
        // Duplicate attribute names are all kept and written in insertion order.
        this.attributes.add(new XmlElement(str, str2));
        return this;
    }

    public CommandBuilder addAttribute(CommandBuilder commandBuilder) {
        if (this.attributes == null) {
            this.attributes = new LinkedList();
        }
        this.attributes.add(commandBuilder);
        return this;
    }

    @Override
    // CommandBuilder
    public XmlElement addChild(CommandBuilder commandBuilder) {
        // The shared EMPTY placeholder, which getProperty returns for a missing child, is logged
        // and left out, so it never enters the tree.
        if (commandBuilder == CommandBuilder.EMPTY) {
            Logger2 logger = Logger2.getInstance();

            logger.forClass(getClass()).error("f822887dae642b8c6cc465b0e1e604073e0d25f5bbd7f44cc7ccb1d6d7dd8fc2");
            return this;
        }

        getChildren().add(commandBuilder);
        return this;
    }

    @Override
    // CommandBuilder
    public XmlElement addChild(String str, String str2) {
        return addChild(str, str2, false);
    }

    @Override
    // CommandBuilder
    public XmlElement addChild(String str, String str2, boolean z) {
        // An empty name is logged and the child is skipped. The call still returns this.
        if (StringUtils.isEmptySequence(str)) {
            Logger2.getInstance().forClass(getClass()).error("56610410b1a536488ad922f8d1bf2ca58d216417b8754b2dd4bf8a86fb31b549");
        } else {
            getChildren().add(new XmlElement(str, str2, z));
        }
        return this;
    }

    public CommandBuilder getParent() {
        return this.parent;
    }

    @Override
    // CommandBuilder
    public String getValue() {
        return this.value;
    }

    @Override
    // CommandBuilder
    public String getValue(String str) {
        String str2 = this.value;
        // An empty value falls back to the argument. For example, value "" with argument "n/a"
        // returns "n/a".
        if (StringUtils.isEmptySequence(str2)) {
            return str;
        }
        return str2;
    }

    @Override // unnamed.CommandBuilder
    public CommandBuilder copy() {
        // Copies name, value and the CDATA flag first. Children and attributes are then cloned
        // recursively, and each child copy is re-parented to the new element.
        XmlElement newElement = new XmlElement(this.name, this.value, this.cdata);

        for (CommandBuilder child : (List<CommandBuilder>) getChildren()) {
            // Every child must copy to an XmlElement, or this cast throws ClassCastException.
            XmlElement copy = (XmlElement) child.copy();
            copy.setParent(newElement);
            newElement.addChild(copy);
        }

        for (CommandBuilder attr : (List<CommandBuilder>) getAttributes()) {
            newElement.addAttribute(attr.copy());
        }

        return newElement;
    }

    public final ArrayList getChildren() {
        // Creates the list on first use, so even a read allocates it.
        if (this.children == null) {
            this.children = new ArrayList();
        }
        return this.children;
    }

    @Override
    // CommandBuilder
    public XmlElement getProperty(String str) {
        int indexOfChild = indexOfChild(str);
        // A missing name returns the shared EMPTY element, so the result is never null.
        if (indexOfChild < 0) {
            return CommandBuilder.EMPTY;
        }
        return (XmlElement) getChildren().get(indexOfChild);
    }

    public final int indexOfChild(String str) {
        ArrayList children = getChildren();
        for (int i = 0; i < children.size(); i++) {
            // The first child with a matching name wins, and -1 means none matched.
            if (((CommandBuilder) children.get(i)).getName().equals(str)) {
                return i;
            }
        }
        return -1;
    }

    public void setCdata(boolean z) {
        this.cdata = z;
    }

    public void setParent(XmlElement xmlElement) {
        this.parent = xmlElement;
    }

    public void appendIndent(int i, StringBuilder sb) {
        for (int i2 = 0; i2 < i; i2++) {
            sb.append('\t');
        }
    }

    /**
     * Renders at depth i in one of three shapes. With no children and an empty value, it writes a
     * self-closing tag. With no children, the value goes inside, escaped or as CDATA. Otherwise
     * each XmlElement child is rendered at depth i+1 between the start and end tag lines.
     */
    public String toXml(int i) {
        StringBuilder sb = new StringBuilder();
        appendIndent(i, sb);
        sb.append("<");
        sb.append(getName());
        for (CommandBuilder attribute : (List<CommandBuilder>) getAttributes()) {
            sb.append(" ");
            sb.append(attribute.getName());
            sb.append("=\"");
            sb.append(attribute.getValue());
            sb.append("\"");
        }
        if (getChildList().isEmpty()) {
            if (StringUtils.isEmptySequence(getValue())) {
                // For example, new XmlElement("a") at depth 1 gives a tab, then <a/>, then CRLF.
                sb.append("/>");
                sb.append("\r\n");
            } else {
                sb.append(">");
                // In CDATA mode the value is written raw, and the end tag goes on its own line at
                // depth i.
                if (isCdata()) {
                    sb.append("<![CDATA[");
                    sb.append(getValue());
                    sb.append("]]>");
                    sb.append("\r\n");
                    appendIndent(i, sb);
                    sb.append("</");
                    sb.append(getName());
                    sb.append(">");
                    sb.append("\r\n");
                } else {
                    // Plain text is escaped, and the end tag stays on the same line as the value.
                    sb.append(StringUtils.escapeXml(getValue()));
                    sb.append("</");
                    sb.append(getName());
                    sb.append(">");
                    sb.append("\r\n");
                }
            }
        } else {
            sb.append(">");
            if (isCdata()) {
                // With children, the CDATA flag wraps the whole child block in one section that
                // opens with an XML declaration and closes before the end tag's indent.
                sb.append("<![CDATA[<?xml version=\"1.0\" encoding=\"UTF-8\"?>");
            }
            sb.append("\r\n");
            for (CommandBuilder child : (List<CommandBuilder>) getChildList()) {
                XmlElement xmlElement = child instanceof XmlElement ?
                        (XmlElement) child : null;
                // Children that are not XmlElement instances are skipped when rendering.
                if (xmlElement != null) {
                    sb.append(xmlElement.toXml(i + 1));
                }
            }
            if (isCdata()) {
                sb.append("]]>");
            }
            appendIndent(i, sb);
            sb.append("</");
            sb.append(getName());
            sb.append(">");
            sb.append("\r\n");
        }
        return sb.toString();
    }

    @Override
    // CommandBuilder
    public boolean isCdata() {
        return this.cdata;
    }

    @Override
    // CommandBuilder
    public List getAttributes() {
        List<CommandBuilder> list;
        if (this.attributes == null) {
            // A new list is returned each time, so callers can change it without affecting this
            // element, though the attribute objects are shared.
            return new LinkedList();
        }
        List<CommandBuilder> attrs = this.attributes;
        list = attrs;
        return new LinkedList(list);
    }

    @Override
    // CommandBuilder
    public long getLongValue(long j) {
        String str = this.value;
        // A value that does not parse as a long, including an empty one, keeps the default. For
        // example, "42" gives 42 and "4x" gives j.
        if (str != null) {
            try {
                j = Long.parseLong(str);
            } catch (NumberFormatException unused) {
            }
        }
        return j;
    }

    @Override
    // CommandBuilder
    public String getName() {
        return this.name;
    }

    @Override
    // CommandBuilder
    public List getChildList() {
        // This is the live child list, unlike getAttributes, so changes made through it alter this
        // element.
        List<CommandBuilder> children = getChildren();
        return children;
    }

    @Override
    // CommandBuilder
    public void setValue(String str) {
        this.value = str;
    }

    @Override
    public String toString() {
        // Renders from depth zero, the same as asXml.
        return toXml(0);
    }

    @Override // unnamed.CommandBuilder
    public String asXml() {
        return toXml(0);
    }
}
