/*
 * Declares setters for a layout node's measure policy, layout direction, key hash, density,
 * composition locals, modifier and view configuration. Its Companion holds shared singleton
 * functions. Each Function2 applies one value to a node through the matching setter, while the two
 * Function0 fields produce new objects, so generic code can update any of these properties through
 * one function type.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.unit.LayoutDirection;
import kotlin.jvm.functions.Function2;

public interface ComposeUiNode {
    /**
     * Points at the same Companion.INSTANCE, giving callers an interface-level handle to the
     * shared functions.
     */
    Companion COMPANION = Companion.INSTANCE;

    /**
     * Shared singleton functions. Each Function2 casts its first argument to ComposeUiNode
     * and its second to the matching setter type.
     */
    public final class Companion {
        public static final Companion INSTANCE = new Companion();
        /**
         * Built once at class load from Placeable.companion.create().
         */
        public static final Function0 constructor = Placeable.companion.create();
        /**
         * Each call of this factory yields a new Placeable(true, 0, 2, null).
         */
        public static final Function0 placeableFactory = PlaceableFactory.INSTANCE;
        public static final Function2 modifierAction = ModifierAction.INSTANCE;
        public static final Function2 densityAction = DensityAction.INSTANCE;
        public static final Function2 compositionLocalsAction = CompositionLocalsAction.INSTANCE;
        public static final Function2 measurePolicyAction = MeasurePolicyAction.INSTANCE;
        public static final Function2 layoutDirectionAction = LayoutDirectionAction.INSTANCE;
        public static final Function2 viewConfigurationAction = ViewConfigurationAction.INSTANCE;
        /**
         * Unboxes any Number to int before calling setCompositeKeyHash.
         */
        public static final Function2 intAction = IntAction.INSTANCE;

        /**
         * Only some fields have getters; the rest, such as densityAction, are read directly as
         * static fields.
         */
        public final Function0 getConstructor() {
            return constructor;
        }

        public final Function2 getIntAction() {
            return intAction;
        }

        public final Function2 getMeasurePolicyAction() {
            return measurePolicyAction;
        }

        public final Function2 getModifierAction() {
            return modifierAction;
        }

        public final Function2 getCompositionLocalsAction() {
            return compositionLocalsAction;
        }
    }

    void setMeasurePolicy(MeasurePolicy value);

    void setLayoutDirection(LayoutDirection value);

    void setCompositeKeyHash(int value);

    void setDensity(androidx.compose.ui.unit.Density value);

    void setCompositionLocals(ValueResolver value);

    void setModifier(androidx.compose.ui.Modifier value);

    void setViewConfiguration(IndicatorSpec value);
}
