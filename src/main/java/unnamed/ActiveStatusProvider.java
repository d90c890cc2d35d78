package unnamed;

public final class ActiveStatusProvider implements LegacyFeature {

    /**
     * Always yields the single constant ACTIVE state; nothing is looked up.
     */
    @Override
    public qmj flow() {
        final qmj associationStatusSingle = qmj.C(ActiveState2.ACTIVE);

        pbb.f(associationStatusSingle, "just(...)");

        return associationStatusSingle;
    }
}
