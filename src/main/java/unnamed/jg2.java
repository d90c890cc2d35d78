package unnamed;

public abstract class jg2 {

    public static final String a;

    static {
        String iTag = xxc.i("BrdcstRcvrCnstrntTrckr");
        // Checks that the tag is not null.
        pbb.f(iTag, "tagWithPrefix(\"BrdcstRcvrCnstrntTrckr\")");
        a = iTag;
    }

    public static final String a() {
        return a;
    }
}
