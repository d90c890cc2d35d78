/*
 * A one-argument function that accepts every SheetValue; rememberSheetState uses it as its default
 * converter.
 */
package unnamed;

import androidx.compose.material3.SheetValue;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;

public final class AllowAllSheetStates extends Lambda implements Function1 {
    public static final AllowAllSheetStates INSTANCE = new AllowAllSheetStates();

    public AllowAllSheetStates() {
        super(1);
    }

    public final Boolean allowState(SheetValue newValue) {
        return Boolean.TRUE;
    }

    /**
     * The cast lets any SheetValue, or null, through; an argument of any other type throws
     * ClassCastException before allowState runs.
     */
    @Override
    public Object invoke(Object obj) {
        return allowState((SheetValue) obj);
    }
}
