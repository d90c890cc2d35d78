/*
 * Layout modifier that lays out its child and shifts it vertically. It measures the child with the
 * constraints' fourth value raised to Integer.MAX_VALUE. It reports the child's Q0() width and the
 * smaller of the child's I0() and iw4.k(constraints). During placement it hands a cursor rectangle
 * to the scroller position b, then places the child offset by b.h().
 */
package unnamed;

import androidx.compose.ui.layout.Placeable;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class qjm implements qwb {
    public final w3l b;
    public final int c;
    public final uml d;
    public final Function0 e;

    public qjm(w3l b, int c, uml d, Function0 e) {
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
    }

    public static final Unit m(qjm modifier, Placeable placeable, int height, q.a_2 scope) {
        int cursorOffset = modifier.c;
        uml transformedText = modifier.d;
        // e may return null, and in that case no layout is passed to p3l.a.
        s6l layoutResult = (s6l) modifier.e.invoke();
        h6h cursorRect = p3l.a(scope, cursorOffset, transformedText, layoutResult != null ? layoutResult.f() : null, false, placeable.Q0());
        modifier.b.o(l4f.Vertical, cursorRect, height, placeable.I0());
        // Example: a b.h() of 12.6 places the child at y -13, with x always 0.
        q.a_2.N(scope, placeable, 0, Math.round(-modifier.b.h()), 0.0F, 4, null);
        return Unit.INSTANCE;
    }

    @Override
    public ped b(androidx.compose.ui.layout.MeasureScope measureScope, led measurable, long constraints) {
        // The mask 7 keeps the first three values of the copy at their defaults, so only the
        // fourth is replaced.
        Placeable placeable = measurable.m0(iw4.d(constraints, 0, 0, 0, Integer.MAX_VALUE, 7, null));
        int min = Math.min(placeable.I0(), iw4.k(constraints));
        return androidx.compose.ui.layout.MeasureScope.c0(measureScope, placeable.Q0(), min, null,
                scope -> m(this, placeable, min, (q.a_2) scope), 4, null);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof qjm)) {
            return false;
        }
        qjm other = (qjm) o;
        if (!Intrinsics.areEqual(b, other.b)) {
            return false;
        }
        if (c != other.c) {
            return false;
        }
        if (!Intrinsics.areEqual(d, other.d)) {
            return false;
        }
        if (!Intrinsics.areEqual(e, other.e)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Combines the four fields with the usual multiply-by-31 scheme, covering the same fields
        // that equals compares.
        return ((b.hashCode() * 31 + Integer.hashCode(c)) * 31 + d.hashCode()) * 31 + e.hashCode();
    }

    @Override
    public String toString() {
        return "VerticalScrollLayoutModifier(scrollerPosition=" + b + ", cursorOffset=" + c + ", transformedText=" + d
                + ", textLayoutResultProvider=" + e + ")";
    }
}
