package unnamed;

public abstract class HashUtils {
    // Spreads the bits of a hash code using the MurmurHash3 mixing constants
    public static int mix(int i) {
        // Multiplies, rotates left by 15 and multiplies again; the long products are cut back to
        // 32 bits.
        return (int) (Integer.rotateLeft((int) (i * -862048943L), 15) * 461845907L);
    }

    public static int hashOf(Object o) {
        // A null object hashes as if its hashCode were 0.
        return mix(o == null ? 0 : o.hashCode());
    }
}
