/*
 * Holder for a tag string with its TagSource and a timestamp, all final and set only by the
 * constructor.
 */
package unnamed;

public final class TimestampedTag {

    public final TagSource source;
    public final long timestamp;

    public final String tag;

    public TimestampedTag(TagSource source, String tag, long timestamp) {
        this.source = source;
        this.tag = tag;
        this.timestamp = timestamp;
    }
}
