/*
 * Shares one set of alignment constants through static fields and getters, and every getter
 * returns the same object built in the static block. Two-axis values pair an x bias with a y bias,
 * matching the field names: -1 is left or top, 0 is center and 1 is right or bottom. The
 * single-axis start and end biases use -1 and 1.
 */
package unnamed;

public final class Alignments {
    public static final Alignment TOP_LEFT;
    public static final Alignment TOP_RIGHT;
    public static final Alignment BOTTOM_LEFT;
    public static final Alignment BOTTOM_RIGHT;
    public static final AlignmentVertical START_BIAS;
    public static final AlignmentVertical END_BIAS;
    public static final Alignments INSTANCE;
    public static final Alignment CENTER_LEFT;
    public static final Alignment CENTER_RIGHT;

    static {
        INSTANCE = new Alignments();
        TOP_LEFT = new BiasedAlignment(-1.0F, -1.0F);
        TOP_RIGHT = new BiasedAlignment(1.0F, -1.0F);
        CENTER_LEFT = new BiasedAlignment(-1.0F, 0.0F);
        CENTER_RIGHT = new BiasedAlignment(1.0F, 0.0F);
        BOTTOM_LEFT = new BiasedAlignment(-1.0F, 1.0F);
        BOTTOM_RIGHT = new BiasedAlignment(1.0F, 1.0F);
        START_BIAS = new BiasedAlignment.OneAxis(-1.0F);
        END_BIAS = new BiasedAlignment.OneAxis(1.0F);
    }

    public final Alignment getTopLeft() {
        return TOP_LEFT;
    }

    public final Alignment getTopRight() {
        return TOP_RIGHT;
    }

    public final AlignmentVertical getStartBias() {
        return START_BIAS;
    }

    public final AlignmentVertical getEndBias() {
        return END_BIAS;
    }
}
