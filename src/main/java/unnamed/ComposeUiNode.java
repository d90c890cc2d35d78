package unnamed;

import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.unit.LayoutDirection;

/**
 * Setters a node exposes; the Companion's two-argument functions call them with a node and a
 * value.
 */
public interface ComposeUiNode {
    Companion COMPANION = Companion.INSTANCE;

    /**
     * Shared singleton functions. Each TwoArgFunction casts its first argument to ComposeUiNode
     * and its second to the matching setter type.
     */
    public final class Companion {
        public static final Companion INSTANCE = new Companion();
        public static final Function0 constructor = Placeable.companion.create();
        /**
         * Builds a fresh Placeable on every call.
         */
        public static final Function0 placeableFactory = PlaceableFactory.INSTANCE;
        public static final TwoArgFunction modifierAction = ModifierAction.INSTANCE;
        public static final TwoArgFunction densityAction = DensityAction.INSTANCE;
        public static final TwoArgFunction compositionLocalsAction = CompositionLocalsAction.INSTANCE;
        public static final TwoArgFunction measurePolicyAction = MeasurePolicyAction.INSTANCE;
        public static final TwoArgFunction layoutDirectionAction = LayoutDirectionAction.INSTANCE;
        public static final TwoArgFunction viewConfigurationAction = ViewConfigurationAction.INSTANCE;
        /**
         * Narrows any Number to int before setting the composite key hash.
         */
        public static final TwoArgFunction intAction = IntAction.INSTANCE;

        public final Function0 getConstructor() {
            return constructor;
        }

        public final TwoArgFunction getIntAction() {
            return intAction;
        }

        public final TwoArgFunction getMeasurePolicyAction() {
            return measurePolicyAction;
        }

        public final TwoArgFunction getModifierAction() {
            return modifierAction;
        }

        public final TwoArgFunction getCompositionLocalsAction() {
            return compositionLocalsAction;
        }
    }

    void setMeasurePolicy(MeasurePolicy value);

    void setLayoutDirection(LayoutDirection value);

    void setCompositeKeyHash(int value);

    void setDensity(DensityConverter value);

    void setCompositionLocals(ValueResolver value);

    void setModifier(androidx.compose.ui.Modifier value);

    void setViewConfiguration(IndicatorSpec value);
}
