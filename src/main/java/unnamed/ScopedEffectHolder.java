package unnamed;

public final class ScopedEffectHolder extends EffectHolderBase {
    public ScopedEffectHolder(Function2 effectHandler) {
        super(effectHandler, null);
    }
}
