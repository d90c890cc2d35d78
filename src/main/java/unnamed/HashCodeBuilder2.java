/*
 * Builds a hash code by folding each added value into result as result * 37 + valueHash, starting
 * from 17, so the order of calls changes the outcome. Every add method returns this for chaining.
 * The array variants fold in each element in turn, while a null array or null object only
 * multiplies result by 37. addObject sends arrays to addArray, which picks the primitive-array
 * overload by runtime type, so arrays are hashed by their contents. getHashCode and hashCode
 * return the running value without resetting it.
 */
package unnamed;

public class HashCodeBuilder2 {
    public static final ThreadLocal REGISTRY = new ThreadLocal<>();
    public final int multiplier;
    public int result;

    public HashCodeBuilder2() {
        // Example: a fresh builder given addInt(5) then addInt(2) gives 17*37+5 = 634, then
        // 634*37+2 = 23460.
        this.multiplier = 37;
        this.result = 17;
    }

    public HashCodeBuilder2 addBoolean(boolean object) {
        // true adds 0 and false adds 1; from 17, addBoolean(true) gives 629 and addBoolean(false)
        // gives 630.
        this.result = this.result * this.multiplier + (object ? 0 : 1);
        return this;
    }

    public HashCodeBuilder2 addBooleanArray(boolean[] array) {
        if (array == null) {
            // A null array still multiplies by 37, but an empty array leaves result unchanged, so
            // the two hash differently.
            this.result *= this.multiplier;
        } else {
            for (boolean booleanValue : array) {
                addBoolean(booleanValue);
            }
        }
        return this;
    }

    public HashCodeBuilder2 addByte(byte object) {
        this.result = this.result * this.multiplier + object;
        return this;
    }

    public HashCodeBuilder2 addByteArray(byte[] array) {
        if (array == null) {
            this.result *= this.multiplier;
        } else {
            for (byte b : array) {
                addByte(b);
            }
        }
        return this;
    }

    public HashCodeBuilder2 addChar(char object) {
        this.result = (this.result * this.multiplier) + object;
        return this;
    }

    public HashCodeBuilder2 addCharArray(char[] array) {
        if (array == null) {
            this.result *= this.multiplier;
        } else {
            for (char c : array) {
                addChar(c);
            }
        }
        return this;
    }

    public HashCodeBuilder2 addDouble(double object) {
        // Hashes the IEEE bit pattern through addLong, so 0.0 and -0.0 differ, and
        // doubleToLongBits makes every NaN hash alike.
        return addLong(Double.doubleToLongBits(object));
    }

    public HashCodeBuilder2 addDoubleArray(double[] array) {
        if (array == null) {
            this.result *= this.multiplier;
        } else {
            for (double d : array) {
                addDouble(d);
            }
        }
        return this;
    }

    public HashCodeBuilder2 addFloat(float object) {
        // Uses the float bit pattern, so 0.0f and -0.0f give different contributions.
        this.result = (this.result * this.multiplier) + Float.floatToIntBits(object);
        return this;
    }

    public HashCodeBuilder2 addFloatArray(float[] array) {
        if (array == null) {
            this.result *= this.multiplier;
        } else {
            for (float f : array) {
                addFloat(f);
            }
        }
        return this;
    }

    public HashCodeBuilder2 addInt(int object) {
        this.result = (this.result * this.multiplier) + object;
        return this;
    }

    public HashCodeBuilder2 addIntArray(int[] array) {
        if (array == null) {
            this.result *= this.multiplier;
        } else {
            for (int i : array) {
                addInt(i);
            }
        }
        return this;
    }

    public HashCodeBuilder2 addLong(long object) {
        // XORs the high 32 bits into the low 32 and keeps the low int; for example 1L<<32
        // contributes 1.
        this.result = (this.result * this.multiplier) + ((int) (object ^ (object >> 32)));
        return this;
    }

    public HashCodeBuilder2 addLongArray(long[] array) {
        if (array == null) {
            this.result *= this.multiplier;
        } else {
            for (long j : array) {
                addLong(j);
            }
        }
        return this;
    }

    public HashCodeBuilder2 addObject(Object object) {
        if (object != null) {
            // Arrays go to addArray so that their elements, not the array's identity hash, are
            // folded in.
            if (object.getClass().isArray()) {
                addArray(object);
            } else {
                // Products beyond the int range wrap around; there is no overflow check.
                this.result = (this.result * this.multiplier) + object.hashCode();
            }
        } else {
            this.result *= this.multiplier;
        }
        return this;
    }

    public HashCodeBuilder2 addObjectArray(Object[] array) {
        if (array == null) {
            this.result *= this.multiplier;
        } else {
            for (Object object : array) {
                addObject(object);
            }
        }
        return this;
    }

    public HashCodeBuilder2 addShort(short object) {
        this.result = (this.result * this.multiplier) + object;
        return this;
    }

    public HashCodeBuilder2 addShortArray(short[] array) {
        if (array == null) {
            this.result *= this.multiplier;
        } else {
            for (short s : array) {
                addShort(s);
            }
        }
        return this;
    }

    public int getHashCode() {
        return this.result;
    }

    @Override
    public int hashCode() {
        return getHashCode();
    }

    public HashCodeBuilder2 addRawInt(int object) {
        this.result = (this.result * this.multiplier) + object;
        return this;
    }

    public final void addArray(Object array) {
        if (array instanceof long[]) {
            addLongArray((long[]) array);
        } else if (array instanceof int[]) {
            addIntArray((int[]) array);
        } else if (array instanceof short[]) {
            addShortArray((short[]) array);
        } else if (array instanceof char[]) {
            addCharArray((char[]) array);
        } else if (array instanceof byte[]) {
            addByteArray((byte[]) array);
        } else if (array instanceof double[]) {
            addDoubleArray((double[]) array);
        } else if (array instanceof float[]) {
            addFloatArray((float[]) array);
        } else if (array instanceof boolean[]) {
            addBooleanArray((boolean[]) array);
        } else {
            // Every non-primitive array ends up here, and each element goes back through
            // addObject, so arrays nested in Object arrays are hashed recursively.
            addObjectArray((Object[]) array);
        }
    }
}
