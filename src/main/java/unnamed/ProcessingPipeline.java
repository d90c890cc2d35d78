/*
 * Message pipeline built from five fixed stages, handed to PipelineBase in the order Receive,
 * Parse, Transform, State, After, with an enabled flag that isEnabled reports. The stages are
 * static, so every instance shares the same Stage objects. The Companion exposes three of them by
 * forwarding to the static getters.
 */
package unnamed;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * Represents message processing pipeline
 */
public final class ProcessingPipeline extends PipelineBase {

    public static final Companion Companion = new Companion((DefaultConstructorMarker) null);
    public static final Stage receiveStage = new Stage("Receive");
    public static final Stage parseStage = new Stage("Parse");
    public static final Stage transformStage = new Stage("Transform");
    public static final Stage stateStage = new Stage("State");
    public static final Stage afterStage = new Stage("After");
    public final boolean enabled;

    /**
     * Default-argument constructor: when bit 0 of mask is set, the enabled argument is ignored and
     * true is used; marker only distinguishes the signature.
     */
    public ProcessingPipeline(boolean enabled, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? true : enabled);
    }

    public ProcessingPipeline(boolean enabled) {
        super(new Stage[]{receiveStage, parseStage, transformStage, stateStage, afterStage});
        this.enabled = enabled;
    }

    public static final Stage getParseStage() {
        return parseStage;
    }

    public static final Stage getReceiveStage() {
        return receiveStage;
    }

    public static final Stage getTransformStage() {
        return transformStage;
    }

    @Override
    public boolean isEnabled() {
        return enabled;
    }

    public static final class Companion {
        public Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        public final Stage getParseStage() {
            return ProcessingPipeline.getParseStage();
        }

        public final Stage getReceiveStage() {
            return ProcessingPipeline.getReceiveStage();
        }

        public final Stage getTransformStage() {
            return ProcessingPipeline.getTransformStage();
        }
    }
}
