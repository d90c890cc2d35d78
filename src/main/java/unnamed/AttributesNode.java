/*
 * Exposes a string map as a configuration entry under the fixed key "attributes". The key option
 * always reports itself as enabled. The entry's value is the map given at construction, rendered
 * as text by formatAttributes with one line per entry.
 */
package unnamed;

import java.util.Map;

public class AttributesNode implements ConfigEntry {
    
    private static final String ATTRIBUTE_KEY_PREFIX = "ATTR_000";
    public static final KeyOption ATTRIBUTES_ENTRY = new KeyOption() {
        @Override
        public boolean isEnabled() {
            return true;
        }
        
        @Override
        public String getKey() {
            return "attributes";
        }
    };
    public final Map<String, String> attributes;
    
    public AttributesNode(Map<String, String> attributes) {
        this.attributes = attributes;
    }
    
    /**
     * Renders the argument map, not the field, in the map's iteration order. Key "a" with value
     * "1" yields ATTR_000a="1" followed by CRLF, and an empty map yields "". Keys and values are
     * written as they are.
     */
    public final String formatAttributes(Map<String, String> attributes) {
        StringBuilder result = new StringBuilder();
        for (Map.Entry<String, String> stringStringEntry : attributes.entrySet()) {
            result.append(ATTRIBUTE_KEY_PREFIX).append(stringStringEntry.getKey()).append("=\"");
            result.append(stringStringEntry.getValue()).append("\"");
            result.append("\r\n");
        }
        return result.toString();
    }

    @Override
    public KeyOption getAttributeConfig() {
        return ATTRIBUTES_ENTRY;
    }
    
    @Override
    public String getValue() {
        return formatAttributes(attributes);
    }
    
}
