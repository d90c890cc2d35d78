package unnamed;

/**
 * Immutable holder of a value and three states. The getters return the constructor arguments
 * unchanged.
 */
public final class TransitionEntry implements TransitionSpec {
    public final BannerBackgroundSlot endState;

    public final BannerBackgroundSlot startState;

    public final BannerBackgroundSlot middleState;

    public final Object value;

    /**
     * Argument order is start, middle, end, unlike the field declaration order.
     */
    public TransitionEntry(Object obj, BannerBackgroundSlot startState, BannerBackgroundSlot middleState, BannerBackgroundSlot endState) {
        this.value = obj;
        this.startState = startState;
        this.middleState = middleState;
        this.endState = endState;
    }

    @Override
    public BannerBackgroundSlot getEndState() {
        return this.endState;
    }

    @Override
    public BannerBackgroundSlot getMiddleState() {
        return this.middleState;
    }

    @Override
    public BannerBackgroundSlot getStartState() {
        return this.startState;
    }

    @Override
    public Object getValue() {
        return this.value;
    }
}
