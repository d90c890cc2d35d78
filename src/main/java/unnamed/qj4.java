/*
 * Abstract base listing operations on q25 targets, ppd references and Composer instances.
 * Subclasses must supply the abstract members, while c, q, t and u do nothing by default, i
 * returns rj4.a() and k returns null.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import java.util.Set;
import kotlin.jvm.functions.Function2;

public abstract class qj4 {
    public abstract void a(q25 target, Function2 block);

    public abstract sci b(q25 target, dij condition, Function2 block);

    public void c() {}

    public abstract boolean d();

    public abstract boolean e();

    public abstract boolean f();

    public abstract long g();

    public abstract pj4 h();

    public mtf i() {
        return rj4.a();
    }

    public abstract r55 j();

    public nk4 k() {
        return null;
    }

    public abstract void l(ppd reference);

    public abstract void m(q25 target);

    public abstract opd n(ppd reference);

    /**
     * Unlike b, this also receives the previous sci along with the target and condition.
     */
    public abstract sci o(q25 target, dij condition, sci previous);

    public abstract void p(Set values);

    public void q(Composer item) {}

    public abstract void r(d5h entry);

    public abstract void s(q25 target);

    public void t() {}

    public void u(Composer item) {}

    public abstract void v(q25 target);
}
