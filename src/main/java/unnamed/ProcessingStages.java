/*
 * Phase set of five named phases, ordered Before, State, Monitoring, Engine and Receive, handed to
 * the base class, plus a flag that g() reports. The companion and the static getters give direct
 * access to the Engine and Receive phases.
 */
package unnamed;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class ProcessingStages extends uyf {
    public static final Companion Companion = new Companion(null);
    public static final zyf Before = new zyf("Before");
    public static final zyf State = new zyf("State");
    public static final zyf Monitoring = new zyf("Monitoring");
    public static final zyf Engine = new zyf("Engine");
    public static final zyf Receive = new zyf("Receive");
    public final boolean enabled;

    public ProcessingStages(boolean z, int i, DefaultConstructorMarker defaultConstructorMarker) {
        // Default-argument bridge: bit 0 of i means z was omitted, so the flag becomes true; for
        // example, i = 1 yields true whatever z is.
        this((i & 1) != 0 ? true : z);
    }

    public ProcessingStages(boolean z) {
        super(Before, State, Monitoring, Engine, Receive);
        this.enabled = z;
    }

    public static final zyf getEnginePhase() {
        return Engine;
    }

    public static final zyf getReceivePhase() {
        return Receive;
    }

    @Override
    public boolean g() {
        return this.enabled;
    }

    public static final class Companion {
        public Companion() {
        }

        public final zyf getEngineStage() {
            return ProcessingStages.getEnginePhase();
        }

        public final zyf getReceiveStage() {
            return ProcessingStages.getReceivePhase();
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }
}
