/*
 * Wraps a suspendable block as a channel flow. Collecting the flow runs the block against the
 * supplied ChannelScope. create builds a copy that keeps the same block but takes a new context,
 * capacity and overflow strategy.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;

public class BlockCoroutine extends ChannelFlowBase {
    public final SuspendBlock block;

    /**
     * Bridge for default arguments. Mask bit 2 selects EmptyContext, bit 4 selects -2 for the int,
     * and bit 8 selects SUSPEND. For example, mask 6 replaces the context and the int and keeps
     * the given overflow strategy.
     */
    public /* synthetic */ BlockCoroutine(SuspendBlock block, FlowContext context, int i, OverflowStrategy overflow, int mask, DefaultConstructorMarker marker) {
        this(block, (mask & 2) != 0 ? EmptyContext.INSTANCE : context, (mask & 4) != 0 ? -2 : i, (mask & 8) != 0 ? OverflowStrategy.SUSPEND : overflow);
    }

    @Override
    public String toString() {
        return "block[" + this.block + "] -> " + super.toString();
    }

    public BlockCoroutine(SuspendBlock block, FlowContext context, int i, OverflowStrategy overflow) {
        super(context, i, overflow);
        this.block = block;
    }

    public static Object invokeBlock(BlockCoroutine blockCoroutine, ChannelScope scope, Continuation continuation) {
        Object result = blockCoroutine.block.invoke(scope, continuation);
        // The suspension marker is passed through unchanged so the caller suspends. Any other
        // result from the block is replaced by UnitValue.INSTANCE.
        return result == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? result : UnitValue.INSTANCE;
    }

    @Override
    public ChannelFlowBase create(FlowContext context, int i, OverflowStrategy overflow) {
        return new BlockCoroutine(this.block, context, i, overflow);
    }

    @Override
    public Object collectTo(ChannelScope scope, Continuation continuation) {
        return invokeBlock(this, scope, continuation);
    }
}
