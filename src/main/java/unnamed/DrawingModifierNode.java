/*
 * Compose modifier node that runs a user draw block once into a shared cache scope, keeps the
 * resulting draw result, and replays it on each draw event. performDraw fills the cache lazily and
 * sets drawn. execute clears the transform holder, the cached result and the drawn flag, then
 * requests a refresh. Invalidation, block replacement, reset, remeasure, layout change and m2 all
 * go through execute, so the next draw reruns the block.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;
import kotlin.jvm.functions.Function1;

public final class DrawingModifierNode extends androidx.compose.ui.Modifier.Node implements ExecutableListener, LayoutAwareNode, LayoutScope {
    /**
     * Set only after the block has produced a result. execute resets it so that performDraw runs
     * the block again.
     */
    public boolean drawn;
    public final CacheDrawScope cacheDrawScope;
    /**
     * Built lazily by getDrawTransform. On invalidation it is cleared rather than replaced, so the
     * same object is reused.
     */
    public DrawTransformHolder drawTransformHolder;
    public Function1 block;

    public DrawingModifierNode(CacheDrawScope cacheDrawScope, Function1 block) {
        this.cacheDrawScope = cacheDrawScope;
        this.block = block;
        // The scope reads density from this node. Its transformer defers to getDrawTransform, so
        // the transform is resolved only when the scope asks for it.
        cacheDrawScope.setDensity(this);
        final class TransformFunction extends Lambda implements Function0 {
            public TransformFunction() {
                super(0);
            }

            @Override
            public final DrawTransform invoke() {
                return DrawingModifierNode.this.getDrawTransform();
            }
        }
        cacheDrawScope.setTransformer(new TransformFunction());
    }

    public final Function1 getBlock() {
        return this.block;
    }

    /**
     * Creates the holder on first use and fills its transform from the node lookup only while it
     * is empty. Repeated calls return the same transform until clear runs.
     */
    public final DrawTransform getDrawTransform() {
        DrawTransformHolder holder = this.drawTransformHolder;
        if (holder == null) {
            holder = new DrawTransformHolder();
            this.drawTransformHolder = holder;
        }

        if (holder.getTransform() == null) {
            holder.setTransform(ModifierNodeLookup.currentTransform(this));
        }

        return holder;
    }

    /**
     * Runs the block only on the first call after invalidation; later calls return the cached
     * result.
     */
    public final DrawResult performDraw(CanvasListener canvasDrawScope) {
        if (!this.drawn) {
            CacheDrawScope scope = this.cacheDrawScope;
            // The result slot is nulled first so that a result left from an earlier run cannot
            // satisfy the check below.
            scope.setLayoutNode(null);
            scope.setNodeCoordinator(canvasDrawScope);
            final class DrawBlockCall extends Lambda implements Function0 {
                public DrawBlockCall() {
                    super(0);
                }

                @Override
                public Object invoke() {
                    draw();
                    return Unit.INSTANCE;
                }

                public final void draw() {
                    DrawingModifierNode.this.getBlock().invoke(scope);
                }
            }
            ModifierNodeUtils.invokeOn(this, new DrawBlockCall());
            // A block that never stores a result leaves the slot null. That case throws instead of
            // caching, so drawn stays false.
            if (scope.getLayoutNode() == null) {
                Logger12.warn("DrawResult not defined, did you forget to call onDraw?");
                throw new UnsupportedOperation();
            }
            // Marked only once a result exists, so a block that failed runs again on the next
            // draw.
            this.drawn = true;
        }
        DrawResult result = this.cacheDrawScope.getLayoutNode();

        Intrinsics.checkNotNull(result);
        return result;
    }

    /**
     * Replacing the block invalidates the cached result, so the new block runs on the next draw.
     */
    public final void setBlock(Function1 value) {
        this.block = value;
        execute();
    }

    @Override
    public void onInvalidate() {
        execute();
    }

    @Override
    public void handleEvent(CanvasListener eventListener) {
        // Every event is handled by the cached result's delegate, and the result is built first if
        // needed.
        this.performDraw(eventListener).getDelegate().handleEvent(eventListener);
    }

    @Override
    public long getMaxSize() {
        return PackedFloatMathKt.rawBitsPacked(ModifierNodeLookup.lookup(this, BufferSizes.of(128)).getValue());
    }

    @Override
    public void execute() {
        // Clearing the holder makes getDrawTransform fetch the transform again. Nulling the slot
        // and drawn forces the block to rerun on the next performDraw.
        DrawTransformHolder holder = this.drawTransformHolder;
        if (holder != null) {
            holder.clear();
        }

        this.drawn = false;
        this.cacheDrawScope.setLayoutNode(null);
        ScreenRefresher.refreshIfEnabled(this);
    }

    @Override
    public Density getDensity() {
        return ModifierNodeLookup.density(this);
    }

    @Override
    public LayoutDirection getLayoutDirection() {
        return ModifierNodeLookup.layoutDirection(this);
    }

    @Override
    public void l2() {
        super.l2();
        // Unlike execute, this clears only the transform holder. The cached draw result and the
        // drawn flag stay as they are.
        DrawTransformHolder holder = this.drawTransformHolder;
        if (holder != null) {
            holder.clear();
        }
    }

    @Override
    public void m2() {
        super.m2();
        execute();
    }

    @Override
    public void onReset() {
        execute();
    }

    @Override
    public void onRemeasure() {
        execute();
    }

    @Override
    public void onLayoutChanged() {
        execute();
    }
}
