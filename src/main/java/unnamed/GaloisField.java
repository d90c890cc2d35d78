/*
 * Arithmetic over a binary Galois field of the given size, using exponent and logarithm tables
 * built once from the primitive polynomial. Addition is XOR, while multiplication, inversion and
 * logarithms are table lookups. The class also builds polynomials over the field and keeps shared
 * zero and one polynomials.
 */
package unnamed;

public final class GaloisField {
    public static final GaloisField GF_256_285 = new GaloisField(285, 256, 0);
    public static final GaloisField GF_256_301 = new GaloisField(301, 256, 1);
    public static final GaloisField GF_1024 = new GaloisField(1033, 1024, 1);
    public static final GaloisField GF_4096 = new GaloisField(4201, 4096, 1);
    public static final GaloisField GF_16 = new GaloisField(19, 16, 1);
    public static final GaloisField GF_64 = new GaloisField(67, 64, 1);
    public static final GaloisField DEFAULT_FIELD = GF_256_301;
    public static final GaloisField DEFAULT_FIELD_64 = GF_64;
    public final int[] expTable;
    public final int[] logTable;
    public final int size;
    public final int primitive;
    public final int generatorBase;
    public final GaloisPolynomial zero;
    public final GaloisPolynomial one;

    public GaloisField(int primitive, int size, int generatorBase) {
        this.primitive = primitive;
        this.size = size;
        this.generatorBase = generatorBase;

        this.expTable = new int[size];
        this.logTable = new int[size];

        // Fills expTable with successive powers of 2: doubling shifts left, and once the value
        // reaches size it is reduced by XOR with the primitive and masked to size-1. For GF_16
        // with primitive 19 this gives 1, 2, 4, 8, then 16^19 = 3.
        for (int i = 0, x = 1; i < size; i++) {
            expTable[i] = x;
            x *= 2;
            if (x >= size) {
                x ^= primitive;
                x &= size - 1;
            }
        }

        // Stops at size-1 because the powers repeat after that. For a primitive polynomial the
        // last entry is 1 again and would only overwrite logTable[1]. logTable[0] stays 0, since
        // zero has no logarithm.
        for (int i = 0; i < size - 1; i++) {
            logTable[expTable[i]] = i;
        }

        this.zero = new GaloisPolynomial(this, new int[] {0});
        this.one = new GaloisPolynomial(this, new int[] {1});
    }

    public static int addOrSubtract(int a, int b) {
        return a ^ b;
    }

    public GaloisPolynomial buildMonomial(int degree, int coefficient) {
        if (degree < 0) {
            throw new IllegalArgumentException();
        }
        if (coefficient == 0) {
            return zero;
        }
        int[] coefficients = new int[degree + 1];
        coefficients[0] = coefficient;
        return new GaloisPolynomial(this, coefficients);
    }

    public int exp(int a) {
        return expTable[a];
    }

    public int getGeneratorBase() {
        return generatorBase;
    }

    public GaloisPolynomial getZero() {
        return zero;
    }

    /**
     * Uses a^-1 = alpha^(size-1-log a). In GF_16, 2 has log 1, so its inverse is expTable[14] = 9,
     * and 2*9 reduces to 1.
     */
    public int inverse(int a) {
        if (a == 0) {
            throw new ArithmeticException();
        }
        return expTable[size - logTable[a] - 1];
    }

    public int log(int a) {
        if (a == 0) {
            throw new IllegalArgumentException();
        }
        return logTable[a];
    }

    public int multiply(int a, int b) {
        if (a == 0 || b == 0) {
            return 0;
        }
        // Adds the logs modulo size-1, the order of the multiplicative group, which keeps the
        // index in range. Zero is handled first because it has no logarithm.
        return expTable[(logTable[a] + logTable[b]) % (size - 1)];
    }

    @Override
    public String toString() {
        return "GF(0x" + Integer.toHexString(primitive) + ',' + size + ')';
    }
}
