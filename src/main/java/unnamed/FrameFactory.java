package unnamed;

/**
 * Creates image readers for the given size, format, buffer count and usage.
 */
public interface FrameFactory {
  /**
   * Creates an {@link ImageReaderProxy}.
   */
  ImageReaderProxy create(int width, int height, int format, int maxImages, long usage);
}
