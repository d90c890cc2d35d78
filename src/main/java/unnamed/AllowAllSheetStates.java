package unnamed;

import kotlin.jvm.internal.Lambda;

/**
 * Default confirm callback that accepts every sheet state change.
 */
public final class AllowAllSheetStates extends Lambda implements Converter {
    public static final AllowAllSheetStates INSTANCE = new AllowAllSheetStates();

    public AllowAllSheetStates() {
        super(1);
    }

    public final Boolean allowState(shj newValue) {
        return Boolean.TRUE;
    }

    @Override
    public Object convert(Object obj) {
        return allowState((shj) obj);
    }
}
