/*
 * An Appliable step that is ready when the stored SIM identifier value differs from the
 * evaluator's current value. apply only marks the evaluator as evaluated and always reports
 * success. finalize then copies the current value into the stored one, so isReady turns false
 * until the value changes again.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class SimChangeAction implements Appliable {
    public final CurrentSimsEvaluator currentSimsEvaluator;

    public final SimIdentifierTypes simIdentifierTypes;

    public SimChangeAction(SimIdentifierTypes simIdentifierTypes, CurrentSimsEvaluator currentSimsEvaluator) {
        Intrinsics.checkNotNullParameter(simIdentifierTypes, "simIdentifierTypes");
        Intrinsics.checkNotNullParameter(currentSimsEvaluator, "currentSimsEvaluator");
        this.simIdentifierTypes = simIdentifierTypes;
        this.currentSimsEvaluator = currentSimsEvaluator;
    }

    @Override
    public boolean apply() {
        this.currentSimsEvaluator.setEvaluated(true);
        Unit unit = Unit.INSTANCE;
        return true;
    }

    @Override
    public boolean isReady() {
        return this.simIdentifierTypes.getValue() != this.currentSimsEvaluator.getValue();
    }

    @Override
    public void finalize() {
        this.simIdentifierTypes.setValue(this.currentSimsEvaluator.getValue());
    }
}
