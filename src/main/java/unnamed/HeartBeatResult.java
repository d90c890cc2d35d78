/*
 * Immutable value that pairs a user-agent string with a list of dates, exposed as NamedList's name
 * and items.
 */
package unnamed;

import java.util.List;

public final class HeartBeatResult extends NamedList {
    public final String userAgent;
    public final List usedDates;

    /**
     * Both arguments are required: a null throws NullPointerException naming the field, and the
     * list is stored as given.
     */
    public HeartBeatResult(String str, List list) {
        if (str == null) {
            throw new NullPointerException("Null userAgent");
        }
        this.userAgent = str;
        if (list == null) {
            throw new NullPointerException("Null usedDates");
        }
        this.usedDates = list;
    }

    @Override
    public List getItems() {
        return this.usedDates;
    }

    @Override
    public String getName() {
        return this.userAgent;
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        // Accepts any NamedList and compares getName and getItems, so an instance can equal
        // another NamedList class holding the same name and items.
        if (obj instanceof NamedList) {
            NamedList namedList = (NamedList) obj;
            if (this.userAgent.equals(namedList.getName()) && this.usedDates.equals(namedList.getItems())) {
                return true;
            }
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Mixes the two field hashes with the multiplier 1000003, using the same fields that
        // equals compares.
        return (this.userAgent.hashCode() ^ 1000003) * 1000003 ^ this.usedDates.hashCode();
    }

    @Override
    public String toString() {
        String str = this.userAgent;
        String strValueOf = String.valueOf(this.usedDates);
        // Presizes the builder from the lengths of both parts plus room for the fixed text.
        StringBuilder sb = new StringBuilder(str.length() + 42 + strValueOf.length() + 1);
        sb.append("HeartBeatResult{userAgent=");
        sb.append(str);
        sb.append(", usedDates=");
        sb.append(strValueOf);
        sb.append("}");
        return sb.toString();
    }
}
