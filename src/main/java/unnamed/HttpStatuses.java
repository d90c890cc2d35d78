/*
 * Lists the status values exposed by iia.Z and tests whether a status counts as successful.
 */
package unnamed;

import java.util.List;
import kotlin.collections.CollectionsKt;

public abstract class HttpStatuses {

    /**
     * Builds a new list in this fixed order on every call.
     */
    public static final List getAllStatuses() {
        return CollectionsKt.listOf(iia.Z.e(), iia.Z.Q(), iia.Z.G(), iia.Z.A(), iia.Z.f(), iia.Z.a(), iia.Z.v(), iia.Z.u(), iia.Z.M(), iia.Z.B(), iia.Z.s(), iia.Z.t(), iia.Z.r(), iia.Z.j(), iia.Z.N(), iia.Z.z(), iia.Z.Y(), iia.Z.P(), iia.Z.R(), iia.Z.E(), iia.Z.c(), iia.Z.U(), iia.Z.D(), iia.Z.i(), iia.Z.x(), iia.Z.q(), iia.Z.w(), iia.Z.H(), iia.Z.J(), iia.Z.d(), iia.Z.l(), iia.Z.o(), iia.Z.F(), iia.Z.C(), iia.Z.K(), iia.Z.W(), iia.Z.L(), iia.Z.g(), iia.Z.V(), iia.Z.p(), iia.Z.h(), iia.Z.S(), iia.Z.X(), iia.Z.T(), iia.Z.I(), iia.Z.n(), iia.Z.y(), iia.Z.b(), iia.Z.O(), iia.Z.k(), iia.Z.a0(), iia.Z.Z(), iia.Z.m());
    }

    /**
     * True for codes 200 through 299 from j0; for example 204 is successful, while 199 and 300 are
     * not.
     */
    public static final boolean isSuccessful(iia status) {
        int it = status.j0();
        return 200 <= it && it < 300;
    }
}
