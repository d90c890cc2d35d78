/*
 * A value object holding three long time readings, with its string form, equality and hash all
 * derived from those three values.
 */
package unnamed;

public final class StartupTime extends StartupTimeBase {
    public final long epochMillis;
    public final long elapsedRealtime;
    public final long uptimeMillis;

    public StartupTime(long j, long j2, long j3) {
        this.epochMillis = j;
        this.elapsedRealtime = j2;
        this.uptimeMillis = j3;
    }

    @Override
    public long getElapsedRealtime() {
        return this.elapsedRealtime;
    }

    @Override
    public long getEpochMillis() {
        return this.epochMillis;
    }

    @Override
    public long getUptimeMillis() {
        return this.uptimeMillis;
    }

    @Override
    public String toString() {
        return "StartupTime{epochMillis=" + this.epochMillis + ", elapsedRealtime=" + this.elapsedRealtime + ", uptimeMillis=" + this.uptimeMillis + "}";
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        // Equality accepts any StartupTimeBase and compares through its getters, so another
        // subclass holding the same three values counts as equal.
        if (!(obj instanceof StartupTimeBase)) {
            return false;
        }
        StartupTimeBase startupTimeBase = (StartupTimeBase) obj;
        return this.epochMillis == startupTimeBase.getEpochMillis() && this.elapsedRealtime == startupTimeBase.getElapsedRealtime() && this.uptimeMillis == startupTimeBase.getUptimeMillis();
    }

    @Override
    public int hashCode() {
        long j = this.epochMillis;
        long j2 = this.elapsedRealtime;
        long j3 = this.uptimeMillis;
        // Each long is folded to an int by xoring its two halves; for example, 2^32 + 5 gives 1 ^
        // 5 = 4. The folded values are then xored in one by one, with the running value multiplied
        // by 1000003 between steps.
        return ((((((int) (j ^ (j >>> 32))) ^ 1000003) * 1000003) ^ ((int) (j2 ^ (j2 >>> 32)))) * 1000003) ^ ((int) ((j3 >>> 32) ^ j3));
    }
}
