/*
 * Fixed-capacity LIFO pool backed by an array: release pushes an item onto the top, acquire pops
 * the most recent one and returns null when the pool is empty, and size counts the filled slots.
 */
package unnamed;

public class ObjectPool2 implements Pool {
    public final Object[] items;
    public int size;

    public ObjectPool2(int maxPoolSize) {
        if (maxPoolSize <= 0) {
            throw new IllegalArgumentException("The max pool size must be > 0");
        }
        this.items = new Object[maxPoolSize];
    }

    @Override // unnamed.Pool
    public boolean release(Object instance) {
        int i = this.size;
        Object[] objArr = this.items;
        // A full pool refuses the instance and returns false. No duplicate check is made, so
        // releasing one object twice stores it twice. Example: with capacity 2, after releasing A
        // and B, releasing C returns false and acquire returns B.
        if (i >= objArr.length) {
            return false;
        }
        objArr[i] = instance;
        this.size = i + 1;
        return true;
    }

    @Override // unnamed.Pool
    public Object acquire() {
        int i = this.size;
        if (i <= 0) {
            return null;
        }
        int i2 = i - 1;
        Object[] objArr = this.items;
        Object obj = objArr[i2];
        // Clearing the slot drops the pool's reference to the handed-out object.
        objArr[i2] = null;
        this.size = i - 1;
        return obj;
    }

    @Override // unnamed.Pool
    public void releaseAll(Object[] instances, int size) {
        // A count larger than the array is clamped, a negative count copies nothing, and items
        // beyond the free capacity are dropped without notice.
        if (size > instances.length) {
            size = instances.length;
        }
        for (int i = 0; i < size; i++) {
            Object obj = instances[i];
            int i2 = this.size;
            Object[] objArr = this.items;
            if (i2 < objArr.length) {
                objArr[i2] = obj;
                this.size = i2 + 1;
            }
        }
    }
}
