/*
 * A sealed-style base with nine singleton subclasses, StateA through StateI. Each subclass creates
 * its INSTANCE in a static initializer when it is first used. Each subclass constructor calls
 * super(null), which picks the marker constructor. That constructor forwards to the no-argument
 * constructor, which passes null to StateBase. The subclass constructors are public, so new
 * instances can also be made outside INSTANCE. The nested classes differ only by type.
 */
package unnamed;

import kotlin.jvm.internal.DefaultConstructorMarker;

public abstract class SealedStateBase extends StateBase {
    /**
     * The marker argument is ignored; it only selects this overload, which then delegates to the
     * no-argument constructor.
     */
    public SealedStateBase(DefaultConstructorMarker defaultConstructorMarker) {
        this();
    }

    public SealedStateBase() {
        // Every state reaches StateBase through this single call with a null argument.
        super(null);
    }

    public static final class StateA extends SealedStateBase {

        public static final SealedStateBase.StateA INSTANCE;

        public StateA() {
            // Resolves to the marker overload, because null matches the only one-argument
            // constructor.
            super(null);
        }

        static {
            // Runs once when StateA is initialized; the rest of the nested states repeat this
            // pattern.
            SealedStateBase.StateA stateA = new SealedStateBase.StateA();
            INSTANCE = stateA;
        }
    }

    public static final class StateB extends SealedStateBase {

        public static final SealedStateBase.StateB INSTANCE;

        public StateB() {
            super(null);
        }

        static {
            SealedStateBase.StateB stateB = new SealedStateBase.StateB();
            INSTANCE = stateB;
        }
    }

    public static final class StateC extends SealedStateBase {

        public static final SealedStateBase.StateC INSTANCE;

        public StateC() {
            super(null);
        }

        static {
            SealedStateBase.StateC stateC = new SealedStateBase.StateC();
            INSTANCE = stateC;
        }
    }

    public static final class StateD extends SealedStateBase {

        public static final SealedStateBase.StateD INSTANCE;

        public StateD() {
            super(null);
        }

        static {
            SealedStateBase.StateD stateD = new SealedStateBase.StateD();
            INSTANCE = stateD;
        }
    }

    public static final class StateE extends SealedStateBase {

        public static final SealedStateBase.StateE INSTANCE;

        public StateE() {
            super(null);
        }

        static {
            SealedStateBase.StateE stateE = new SealedStateBase.StateE();
            INSTANCE = stateE;
        }
    }

    public static final class StateF extends SealedStateBase {

        public static final SealedStateBase.StateF INSTANCE;

        public StateF() {
            super(null);
        }

        static {
            SealedStateBase.StateF stateF = new SealedStateBase.StateF();
            INSTANCE = stateF;
        }
    }

    public static final class StateG extends SealedStateBase {

        public static final SealedStateBase.StateG INSTANCE;

        public StateG() {
            super(null);
        }

        static {
            SealedStateBase.StateG stateG = new SealedStateBase.StateG();
            INSTANCE = stateG;
        }
    }

    public static final class StateH extends SealedStateBase {

        public static final SealedStateBase.StateH INSTANCE;

        public StateH() {
            super(null);
        }

        static {
            SealedStateBase.StateH stateH = new SealedStateBase.StateH();
            INSTANCE = stateH;
        }
    }

    public static final class StateI extends SealedStateBase {

        public static final SealedStateBase.StateI INSTANCE;

        public StateI() {
            super(null);
        }

        static {
            SealedStateBase.StateI stateI = new SealedStateBase.StateI();
            INSTANCE = stateI;
        }
    }
}
