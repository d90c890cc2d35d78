/*
 * Adapts a two-argument suspending block into a pointer input handler, and makes two handlers
 * equal when they wrap the same block.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Function;
import kotlin.jvm.functions.Function2;

public final class PointerInputHandlerBlock implements PointerInputEventHandler, FunctionHolder {
    public final Function2 block;

    public PointerInputHandlerBlock(Function2 block) {
        this.block = block;
    }

    @Override
    public final Function getFunction() {
        return this.block;
    }

    @Override
    public final boolean equals(Object obj) {
        // Any object that implements both interfaces can equal this one, compared only by the
        // function it exposes.
        if (!(obj instanceof PointerInputEventHandler) || !(obj instanceof FunctionHolder)) {
            return false;
        }
        return Intrinsics.areEqual(getFunction(), ((FunctionHolder) obj).getFunction());
    }

    @Override
    public final int hashCode() {
        // Hashes the wrapped block, which keeps hashCode consistent with equals.
        return getFunction().hashCode();
    }

    @Override
    public final Object invoke(PointerScope scope, Continuation continuation) {
        return this.block.invoke(scope, continuation);
    }
}
