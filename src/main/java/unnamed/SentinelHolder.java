/*
 * Five distinct EmptyHolder2 objects created once at class load and returned by static getters.
 * Since all share one type, callers can tell them apart by identity with ==, and each getter
 * always returns the same object.
 */
package unnamed;

public abstract class SentinelHolder {
    public static final EmptyHolder2 holderA = new EmptyHolder2();
    public static final EmptyHolder2 holderB = new EmptyHolder2();
    public static final EmptyHolder2 holderC = new EmptyHolder2();
    public static final EmptyHolder2 holderD = new EmptyHolder2();
    public static final EmptyHolder2 holderE = new EmptyHolder2();

    public static final EmptyHolder2 getHolderA() {
        return holderA;
    }

    public static final EmptyHolder2 getHolderB() {
        return holderB;
    }

    public static final EmptyHolder2 getHolderE() {
        return holderE;
    }

    public static final EmptyHolder2 getHolderD() {
        return holderD;
    }

    public static final EmptyHolder2 getHolderC() {
        return holderC;
    }
}
