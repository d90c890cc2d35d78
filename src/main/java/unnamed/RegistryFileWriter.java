/*
 * Builds an XML document in memory, starting with the XML declaration. beginNode variants write an
 * opening tag and push its name, the write methods add self-closing NODE or LINE elements, and
 * endNode closes the most recently opened element. Callers must balance each begin with an end,
 * because toString returns the text as it stands and leaves any open elements unclosed.
 */
package unnamed;

import java.util.List;
import java.util.Stack;

public class RegistryFileWriter {
    public StringBuilder builder;
    /**
     * Names of the elements opened so far, most recent on top; endNode pops from it.
     */
    public Stack<String> stack;

    public RegistryFileWriter() {
        stack = new Stack<String>();
        builder = new StringBuilder(4096);
        builder.append("<?xml version=\"1.0\" encoding=\"UTF-8\"?>");
    }

    public void writeLine(String name, String value, String text) {
        // Unlike the other write methods this returns nothing, so it cannot be chained.
        appendLine(name, value, text);
    }

    public RegistryFileWriter writeDword(String name, long value) {
        appendNode(name, Long.toString(value), "DWORD");
        return this;
    }

    public RegistryFileWriter writeHexDword(String name, long value) {
        // For example, 255 is written as "ff" and -1 as sixteen "f" characters.
        appendNode(name, Long.toHexString(value), "DWORD");
        return this;
    }

    public RegistryFileWriter writePass(String name, String pass) {
        appendNode(name, pass, "PASS");
        return this;
    }

    public RegistryFileWriter writeString(String name, String value) {
        appendNode(name, value, "STRING");
        return this;
    }

    public boolean endNode() {
        return endNode(true);
    }

    public boolean endNode(boolean newLine) {
        boolean isStackEmpty = stack.isEmpty();
        if (!isStackEmpty) {
            // With newLine false the closing tag follows the previous content on the same line.
            builder.append(newLine ? "\n</" : "</").append(stack.pop()).append(">");
        }
        // Returns false and writes nothing when no element is open.
        return !isStackEmpty;
    }

    public final void appendLine(String name, String value, String text) {
        // Only VALUE and TEXT go through escapeXml; the name is written exactly as given.
        builder.append("\n<").append("LINE").append(" NAME=\"").append(name).append("\"")
                .append(" VALUE=\"").append(StringUtils.escapeXml(value)).append("\"")
                .append(" TEXT=\"").append(StringUtils.escapeXml(text)).append("\"")
                .append("/>");
    }

    public final void appendNode(String name, String value, String type) {
        builder.append("\n<").append("NODE").append(" NAME=\"").append(name).append("\"")
                .append(" VALUE=\"").append(StringUtils.escapeXml(value)).append("\"")
                .append(" TYPE=\"").append(type).append("\"")
                .append("/>");
    }

    public void beginNode(String name) {
        stack.push(name);
        builder.append("\n<").append(name).append(">");
    }

    public void beginNodeWithAttribute(String name, String attribute, String value) {
        stack.push(name);
        // The attribute value is escaped, but the element and attribute names are written exactly
        // as given.
        builder.append("\n<").append(name).append(" ").append(attribute).append("=\"").append(StringUtils.escapeXml(value)).append("\">");
    }

    public void beginNodeWithAttributes(String name, List<Pair3<String, String>> attributes) {
        stack.push(name);
        builder.append("\n<").append(name);
        // Attributes are written in list order, and each value is escaped.
        for (Pair3<String, String> attribute : attributes) {
            builder.append(" ").append(attribute.first).append("=\"").append(StringUtils.escapeXml(attribute.second)).append("\"");
        }
        builder.append(">");
    }

    @Override
    public String toString() {
        return builder.toString();
    }
}
