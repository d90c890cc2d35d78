/*
 * Interface whose one abstract method, applyModifier, accepts x79 values. DefaultSetters supplies
 * static helpers that wrap each kind of setting and pass it to applyModifier. Padding, names, name
 * list, cell padding and block padding are each wrapped in their own type and then in h62, so
 * every call adds exactly one modifier. setFormat differs: it applies only src formats, using
 * their c() value.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public interface ModifierApplier extends ls5.a_2 {

    public abstract class DefaultSetters {
        public static void setFormat(ModifierApplier modifierApplier, ks5 format) {
            Intrinsics.checkNotNullParameter(format, "format");
            // Formats that are not src are ignored without error, and nothing is applied for them.
            if (format instanceof src) {
                modifierApplier.applyModifier(((src) format).c());
            }
        }

        public static void setPadding(ModifierApplier modifierApplier, raf padding) {
            Intrinsics.checkNotNullParameter(padding, "padding");
            modifierApplier.applyModifier(new h62(new at5(padding)));
        }

        public static void setNames(ModifierApplier modifierApplier, dt5 names) {
            Intrinsics.checkNotNullParameter(names, "names");
            modifierApplier.applyModifier(new h62(new bt5(names)));
        }

        public static void setNameList(ModifierApplier modifierApplier, eod names) {
            Intrinsics.checkNotNullParameter(names, "names");
            modifierApplier.applyModifier(new h62(new dod(names)));
        }

        public static void setCellPadding(ModifierApplier modifierApplier, raf padding) {
            Intrinsics.checkNotNullParameter(padding, "padding");
            modifierApplier.applyModifier(new h62(new cod(padding)));
        }

        /**
         * Block padding goes through g8n, where the cell and plain padding setters use cod and
         * at5, so the three padding setters yield different modifiers for the same raf.
         */
        public static void setBlockPadding(ModifierApplier modifierApplier, raf padding) {
            Intrinsics.checkNotNullParameter(padding, "padding");
            modifierApplier.applyModifier(new h62(new g8n(padding, false, 2, null)));
        }
    }

    void applyModifier(x79 structure);
}
