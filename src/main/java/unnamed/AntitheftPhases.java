/*
 * Supplies a parent class with three phase objects named Before, State and After. They are created
 * once in the static initializer and passed to every instance in that order. The enabled flag
 * given at construction is what g() reports, and the companion exposes the Before and After
 * phases.
 */
package unnamed;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class AntitheftPhases extends uyf {

    public static final Companion companion;
    public final boolean enabled;
    public static final zyf beforePhase;
    public static final zyf statePhase;
    public static final zyf afterPhase;

    /**
     * Kotlin default-argument constructor: when bit 1 of mask is set, enabled becomes true, so
     * mask 1 gives an enabled instance whatever value is passed.
     */
    public AntitheftPhases(boolean enabled, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? true : enabled);
    }

    public AntitheftPhases(boolean enabled) {
        super(beforePhase, statePhase, afterPhase);
        this.enabled = enabled;
    }

    public static final zyf getAfterPhase() {
        return afterPhase;
    }

    public static final zyf getBeforePhase() {
        return beforePhase;
    }

    @Override
    public boolean g() {
        return this.enabled;
    }

    static {
        companion = new Companion((DefaultConstructorMarker) null);
        beforePhase = new zyf("Before");
        statePhase = new zyf("State");
        afterPhase = new zyf("After");
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        public Companion() {
        }

        public final zyf getAfter() {
            return AntitheftPhases.getAfterPhase();
        }

        public final zyf getBefore() {
            return AntitheftPhases.getBeforePhase();
        }
    }
}
