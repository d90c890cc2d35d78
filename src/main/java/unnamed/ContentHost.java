package unnamed;

/**
 * Reader that exposes its content as JsonFormat.
 */
public interface ContentHost extends ContentReader, CompositeReader {
    JsonFormat getContent();
}
