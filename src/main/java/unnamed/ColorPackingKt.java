package unnamed;

public abstract class ColorPackingKt {

    // Adds high shifted left by 24, middle shifted left by 16, and low.
    public static int packColor(int high, int middle, int low) {
        // Fields overlap and carry if wider than their slot; high wraps past bit 31.
        return (high << 24) +
                (middle << 16) +
                low;
    }
}
