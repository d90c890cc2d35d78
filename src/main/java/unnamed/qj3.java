package unnamed;

public abstract class qj3 {
    /**
     * Converts the receiver's value into the given time zone and returns the result of f.
     */
    public static final rrc a(oj3 receiver, qdl timeZone) {
        pbb.g(receiver, "<this>");
        pbb.g(timeZone, "timeZone");
        return rdl.c(receiver.a(), timeZone).f();
    }
}
