package unnamed;

import java.util.List;

/**
 * An XML element of a request or response: name, value, attributes and child elements.
 */
public interface CommandBuilder {

    /**
     * The element that stands for a missing one; getProperty returns it for an unknown name.
     */
    XmlElement EMPTY = new XmlElement();

    CommandBuilder addAttribute(String name, String value);

    CommandBuilder addChild(CommandBuilder child);

    CommandBuilder addChild(String name, String value);

    CommandBuilder addChild(String name, String value, boolean cdata);

    String getValue();

    String getValue(String defaultValue);

    CommandBuilder copy();

    List<CommandBuilder> getChildren();

    CommandBuilder getProperty(String name);

    boolean isCdata();

    List getAttributes();

    /**
     * The first attribute of that name, or EMPTY.
     */
    default CommandBuilder getAttribute(String name) {
        for (Object attribute : getAttributes()) {
            if (name.equals(((CommandBuilder) attribute).getName())) {
                return (CommandBuilder) attribute;
            }
        }
        return EMPTY;
    }

    /**
     * The child elements of that name, in document order.
     */
    default List<CommandBuilder> getChildren(String name) {
        List<CommandBuilder> named = new java.util.ArrayList<>();
        for (CommandBuilder child : getChildren()) {
            if (name.equals(child.getName())) {
                named.add(child);
            }
        }
        return named;
    }

    long getLongValue(long defaultValue);

    String getName();

    List getChildList();

    void setValue(String value);

    String asXml();
}
