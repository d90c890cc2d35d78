/*
 * Mutable record for one session entry identified by a final key. It holds width, height, mask and
 * flags as ints, a path and a title as strings, and a timestamp. The accessors use names that
 * differ from the fields: getPath and setPath use value, getTitle and setTitle use displayName,
 * and getTimestamp and setTimestamp use requestDate.
 */
package unnamed;

public class SessionInfo {

    public int flags;
    public int width;
    public int height;
    public int mask;
    public long requestDate;
    public final String key;
    public String value;
    public String displayName;

    public SessionInfo(String key) {
        this.key = key;
    }

    public String getPath() {
        return value;
    }

    public String getTitle() {
        return displayName;
    }

    public int getFlags() {
        return flags;
    }

    public long getTimestamp() {
        return requestDate;
    }

    public String getKey() {
        return key;
    }

    /**
     * Equality compares key, displayName and the four ints; path and timestamp are ignored, so
     * entries differing only there are equal. A null displayName or key on this object throws
     * NullPointerException.
     */
    @Override
    public boolean equals(Object obj) {
        if (this == obj)
            return true;
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        SessionInfo thatObj = (SessionInfo) obj;
        return width == thatObj.width && height == thatObj.height && mask == thatObj.mask
                && flags == thatObj.flags && key.equals(thatObj.key) && displayName.equals(thatObj.displayName);
    }


    public int getWidth() {
        return width;
    }

    public int getHeight() {
        return height;
    }

    public int getMask() {
        return mask;
    }

    /**
     * True when any requested bit is set, not all of them: flags 0b0101 with flag 0b0011 gives
     * true.
     */
    public boolean hasFlags(int flag) {
        return (flags & flag) != 0;
    }


    /**
     * The parameter shadows the field, so this.mask is needed. As with hasFlags, any shared bit
     * gives true.
     */
    public boolean hasMask(int mask) {
        return (this.mask & mask) != 0;
    }

    public void setPath(String path) {
        this.value = path;
    }

    public void setTitle(String title) {
        this.displayName = title;
    }

    public void setFlags(int flags) {
        this.flags = flags;
    }

    public void setTimestamp(long timestamp) {
        this.requestDate = timestamp;
    }

    public void setWidth(int width) {
        this.width = width;
    }

    public void setHeight(int height) {
        this.height = height;
    }

    public void setMask(int mask) {
        this.mask = mask;
    }
}
