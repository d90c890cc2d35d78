package unnamed;

import java.util.Objects;

/**
 * Header row (type 0) of one group in the connected-home device lists; the group is the network
 * type number and the id is that number as text.
 */
public class TypeLabel extends NetworkItem {
    public final String headerText;

    public TypeLabel(int type, String headerText) {
        super(String.valueOf(type), type, 0);
        this.headerText = headerText;
    }

    public String getHeaderText() {
        return headerText;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof TypeLabel)) return false;
        TypeLabel other = (TypeLabel) obj;
        return groupId == other.groupId && Objects.equals(headerText, other.headerText);
    }

    @Override
    public int hashCode() {
        return Objects.hash(groupId, headerText);
    }
}
