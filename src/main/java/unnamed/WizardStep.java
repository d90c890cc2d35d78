package unnamed;

import io.reactivex.rxjava3.core.Single;

/**
 * A step of a Wizard. The wizard hands it the data of the transition that led to it, enters it when
 * canEnter emits true, and moves on when the step completes with a result code. The id is the class
 * name, so a back stack of transaction ids stays valid for a wizard built again.
 */
public abstract class WizardStep implements ViewModelHolder {
    public final String id = getClass().getName();
    public final String alias = id;
    public Wizard wizard;
    public Object data;

    public String getId() {
        return id;
    }

    public String getAlias() {
        return alias;
    }

    public Wizard getWizard() {
        return wizard;
    }

    public void setWizard(Wizard wizard) {
        this.wizard = wizard;
    }

    public Object getData() {
        return data;
    }

    public void setData(Object data) {
        this.data = data;
    }

    /**
     * Whether the step is entered; a step that is not completes with -1 and the wizard goes on.
     */
    public boolean isApplicable() {
        return true;
    }

    public Single<Boolean> canEnter() {
        return Single.just(isApplicable());
    }

    public void enter() {
    }

    public void complete(int resultCode) {
        complete(resultCode, null);
    }

    public void complete(int resultCode, Object data) {
        wizard.onStepFinished(this, new TaggedValue3(resultCode, data));
    }
}
