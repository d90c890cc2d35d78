/*
 * Owns one Timestamps instance, created with the holder and returned by getTs.
 */
package unnamed;

public final class TsHolder {
    public final Timestamps ts = new Timestamps();

    public final Timestamps getTs() {
        return ts;
    }
}
