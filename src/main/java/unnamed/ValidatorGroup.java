package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Combines several validators: satisfied only while every member is, and it tells its own
 * listeners again whenever a member reports a change.
 */
public class ValidatorGroup extends ConditionalNotifier {
    public final List<ConditionalNotifier> validators = new ArrayList<>();
    public final Listener memberListener = satisfied -> validate();

    public ValidatorGroup() {
        super((TextAttributes<Boolean>) allSatisfied -> allSatisfied);
    }

    /**
     * Adding a member twice has no effect.
     */
    public ValidatorGroup add(ConditionalNotifier validator) {
        if (!this.validators.contains(validator)) {
            this.validators.add(validator);
            validator.addListener(this.memberListener);
        }
        return this;
    }

    public void remove(ConditionalNotifier validator) {
        if (this.validators.remove(validator)) {
            validator.removeListener(this.memberListener);
        }
    }

    @Override
    public Boolean currentValue() {
        for (ConditionalNotifier validator : this.validators) {
            if (!validator.isSatisfied()) {
                return false;
            }
        }
        return true;
    }

    public void validate() {
        refresh();
    }
}
