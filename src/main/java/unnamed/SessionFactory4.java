package unnamed;

/**
 * Creates a {@code Session} for a source with the given offset, size and flags.
 */
public abstract class SessionFactory4 {
	
	/**
	 * Creates a new {@code Session} and applies the given flags to it.
	 */
	public static final Session create(SizeSource materialId, long contentsCount,
			long contentsSize, int sessionFlags) {
		Session session = new Session(materialId, contentsCount, contentsSize, null);
		session.setFlags(sessionFlags);
		return session;
	}
	
	/**
	 * Like {@link #create}, but every argument whose bit is set in {@code mask} is replaced by its default:
	 * 2 the zero offset, 4 the size of the source, 8 the default flags.
	 */
	public static Session createDefault(SizeSource materialId, long contentsCount,
                                        long contentsSize, int sessionFlags, int mask, Object marker) {
		// Mask bit 2 replaces the offset with zero, bit 4 replaces the size with the source's
		// size, and bit 8 replaces the flags with the default; marker is not used.
		long offset = (mask & 2) != 0 ? PackedOffset.Companion.getZero() : contentsCount;
		if ((mask & 4) != 0) {
			int width = materialId.getWidth();
			// width in the upper, height in the lower 32 bits
			contentsSize = PackedSize.fromPacked(materialId.getHeight() & 0xffffffffL | (long) width << 32);
		}
		return create(materialId, offset, contentsSize,
				(mask & 8) != 0 ? SamplingQuality.Companion.getDefault() : sessionFlags);
	}
}
