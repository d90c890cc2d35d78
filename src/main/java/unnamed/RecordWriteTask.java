/*
 * Callable holding three strings and a Host. call() first invokes host.s1().E(), then returns
 * host.s1().F0().H0 applied to the strings in constructor order.
 */
package unnamed;

import java.util.Objects;
import java.util.concurrent.Callable;

public final class RecordWriteTask implements Callable {
    public final String X;
    public final String Y;
    public final String Z;
    public final Host y0;

    public RecordWriteTask(Host host, String str, String str2, String str3) {
        this.X = str;
        this.Y = str2;
        this.Z = str3;
        // A null host fails here, at construction, instead of later inside call().
        Objects.requireNonNull(host);
        this.y0 = host;
    }

    @Override
    public final Object call() {
        Host host = this.y0;
        host.s1().E();
        String str = this.X;
        String str2 = this.Y;
        String str3 = this.Z;
        return host.s1().F0().H0(str, str2, str3);
    }
}
