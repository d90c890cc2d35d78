/*
 * Keeps a WindowInsets2 in Compose snapshot state, starting from WindowInsetsFactory.a(0, 0, 0,
 * 0). Each onEvent asks the handler for the value under the WindowInsetsLocals.d key, runs it
 * through the subclass's reduce, and stores the result. getValue returns the stored value, and
 * getKey exposes that same key.
 */
package unnamed;

import kotlin.jvm.internal.DefaultConstructorMarker;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.MutableState;

public abstract class StateHolderBase implements EventElement, LocalValueProvider {
    /**
     * With structural equality, storing a WindowInsets2 equal to the current one does not
     * invalidate readers of this state.
     */
    public final MutableState state = SnapshotStateKt.mutableStateOf(WindowInsetsFactory.a(0, 0, 0, 0), SnapshotStateKt.structuralEqualityPolicy());

    public StateHolderBase(DefaultConstructorMarker defaultConstructorMarker) {
        this();
    }

    public StateHolderBase() {
    }

    private WindowInsets2 readState() {
        return (WindowInsets2) this.state.getValue();
    }

    private void writeState(WindowInsets2 windowInsets2) {
        this.state.setValue(windowInsets2);
    }

    @Override
    public ModifierLocalKey getKey() {
        return WindowInsetsLocals.d();
    }

    @Override
    public void onEvent(ResultHandler resultHandler) {
        writeState(reduce((WindowInsets2) resultHandler.handle(WindowInsetsLocals.d())));
    }

    public abstract WindowInsets2 reduce(WindowInsets2 windowInsets2);

    @Override
    public WindowInsets2 getValue() {
        return readState();
    }
}
