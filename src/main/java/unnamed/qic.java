/*
 * Returns the c() result of the object that th1.h() supplies.
 */
package unnamed;

public abstract class qic {
    public static final boolean a() {
        return th1.h().c();
    }
}
