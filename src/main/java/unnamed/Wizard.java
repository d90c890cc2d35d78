/*
 * Drives a multi-step flow from a table of transitions keyed by step id and result code.
 * Subclasses register steps and transitions in initSteps, and start enters the start step. Each
 * step reports back through onStepFinished, which finds the transition for the current step's
 * result and then moves to a step, pops back to an earlier one, or finishes and notifies the
 * listener. The history holds transaction ids of forward moves, and result 0 means going back.
 */
package unnamed;

import java.util.HashMap;
import java.util.Map;
import java.util.Stack;

public  abstract class Wizard {

    /**
     * Keys are transactionId(stepId, result), or the bare id for the start step; an enabled Item
     * finishes, a visible one pops back to its title, and any other moves to the step named by its
     * title.
     */
    public Map<String,Item> transactions = new HashMap<>();
    public String currentStepId;
    public Map<String,WizardStep> steps = new HashMap<>();
    /**
     * Back stack of transaction ids, pushed only by navigateForward; its top is the transaction
     * that entered the current step.
     */
    public BackStackHistory history = new BackStackHistory();
    public Listener listener;
    public boolean finished;

    public enum Direction { FORWARD, BACKWARD }

    public String startStepId;

    public Wizard() {
        // Runs the subclass's initSteps before the subclass's field initializers; this class's
        // maps already exist because its own initializers run first.
        initSteps();
    }

    public abstract void initSteps();

    public void setCurrentStepId(String currentStepId) {
        this.currentStepId = currentStepId;
    }

    public void setListener(Listener listener) {
        this.listener = listener;
    }

    public void setFinished(boolean finished) {
        this.finished = finished;
    }

    /**
     * Replaces only the history; currentStepId and finished have their own setters.
     */
    public void restoreBackStack(Stack<String> history) {
        this.history.setBackStack(history);
    }

    public void start(Object data) {
        finished = false;
        history.clearBackStack();

        if (startStepId != null) {
            // setStartStep stored the start transaction under the bare step id, so this pushes
            // that id and enters the step with code -1 and the caller's data.
            navigate(startStepId, Direction.FORWARD, new TaggedValue3(-1, data));
        } else {
            Logger2.getInstance().forClass(getClass()).log("");
        }
    }

    public void addEnabledTransaction(WizardStep step, int result) {
        // The result doubles as the finish code: result 3 finishes the wizard with code 3.
        Item transaction = new Item().setEnabled(true).setPriority(result);
        this.transactions.put(transactionId(step.getId(), result), transaction);
    }

    public void addPrioritizedTransaction(WizardStep step, int result, int priority) {
        // Result 1 with priority 5 finishes the wizard with code 5.
        Item transaction = new Item().setEnabled(true).setPriority(priority);
        this.transactions.put(transactionId(step.getId(), result), transaction);
    }

    public void addStepTransaction(WizardStep step, int result, WizardStep toStep) {
        toStep.setWizard(this);
        Item transaction = new Item().setTitle(toStep.getId());
        this.steps.put(toStep.getId(), toStep);
        this.transactions.put(transactionId(step.getId(), result), transaction);
    }

    public void addVisibleTransaction(WizardStep step, int result, WizardStep toStep) {
        // Records only the target's id, and toStep is not added to steps; reaching this
        // transaction pops the history back to that step.
        Item transaction = new Item().setTitle(toStep.getId()).setVisible(true);
        this.transactions.put(transactionId(step.getId(), result), transaction);
    }

    public void addTitledTransaction(WizardStep step, int result, String title) {
        Item transaction = new Item().setVisible(true).setTitle(title);
        this.transactions.put(transactionId(step.getId(), result), transaction);
    }

    public final void navigate(String transactionId, Direction direction, TaggedValue3 event) {
        Item transaction = this.transactions.get(transactionId);

        if (transaction == null) {
            Logger2.getInstance().forClass(getClass()).with("TransactionId", transactionId).with("Transaction Stack",getHistory().getHistoryLog().toString()).log("");
            return;
        }

        // An enabled item finishes even if it is also visible, because this check comes first.
        if (transaction.isEnabled()) {
            finish(new TaggedValue3(transaction.getPriority(), event.getValue()));
        } else if (transaction.isVisible()) {
            popToStep(transaction.getTitle(),transaction.isLocked());
        } else if (direction == Direction.FORWARD) {
            navigateForward(transactionId, transaction, event.getValue());
        } else {
            navigateBackward(transaction);
        }
    }

    public final void navigateForward(String transactionId, Item transaction, Object eventData) {
        // Pushed before canEnter resolves, so the entry stays on the stack even when the step
        // refuses entry.
        history.pushEntry(transactionId);
        WizardStep step = this.steps.get(transaction.getTitle());
        // Set before entering so that the step's completion, including the refusal path, passes
        // the current-step check in onStepFinished.
        currentStepId = step.getId();
        step.setData(eventData);
        step.canEnter().subscribe(result -> {
            if (Boolean.TRUE.equals(result)) {
                step.enter();
            } else {
                // -1 is nonzero, which onStepFinished handles as a forward result.
                step.complete(-1);
            }
        });
    }

    public final void navigateBackward(Item transaction) {
        // Leaves the history untouched; goBack and popToStep have already popped it.
        WizardStep targetStep = this.steps.get(transaction.getTitle());
        currentStepId = targetStep.getId();
        targetStep.canEnter().subscribe(result -> {
            if (Boolean.TRUE.equals(result)) {
                targetStep.enter();
            } else {
                // 0 is the code that onStepFinished treats as going back.
                targetStep.complete(0);
            }
        });
    }

    public final void finish(TaggedValue3 event) {
        finished = true;
        onFinish(event);
        if (listener != null) {
            listener.onResult(event);
        }
    }

    public void onFinish(TaggedValue3 event) {
        //Override if needed
    }

    public final String transactionId(String stepId, int result) {
        // Step "intro" with result 2 gives "intro-->_result_2".
        return stepId + "-->" + "_result_" + result;
    }

    public String getCurrentStepId() {
        return currentStepId;
    }

    public Item getCurrentTransaction() {
        return transactions.get(history.peekBackStack());
    }

    public BackStackHistory getHistory() {
        return history;
    }

    public void setStartStep(WizardStep step) {
        this.startStepId = step.getId();
        step.setWizard(this);
        Item transaction = new Item().setTitle(step.getId());
        this.steps.put(step.getId(), step);
        this.transactions.put(step.getId(), transaction);
    }

    public boolean isFinished() {
        return finished;
    }

    public void onStepFinished(WizardStep step, TaggedValue3 event) {
        // Callbacks that arrive after finishing are logged and dropped.
        if(finished) {
            Logger2.getInstance().forClass(getClass()).with("Called StepId", step.getId()).with("Transaction Stack", getHistory().getHistoryLog().toString()).log("");
            return;
        }
        // Drops callbacks from any step that is no longer current, such as one completing after
        // the wizard moved on.
        if (!step.getId().equals(currentStepId)) {
            String finishedStepId = currentStepId == null ? "<null>" : currentStepId;
            Logger2.getInstance().forClass(getClass()).with("Called StepId", step.getId()).with("Current Step", finishedStepId).with("Transaction Stack", getHistory().getHistoryLog().toString()).with("Wizard finished", String.valueOf(finished)).log("");
            return;
        }

        int result = event.getCode();

        // Built from the title of the top history entry, which is the id of the step entered by
        // the last forward move.
        String transactionId = transactionId(getCurrentTransaction().getTitle(), result);

        // A transition registered for result 0 is followed backward without pushing history;
        // otherwise goBack re-enters the previous entry.
        if (result == 0) {
            if (transactions.containsKey(transactionId)) {
                navigate(transactionId, Direction.BACKWARD, event);
            } else {
                goBack();
            }
        } else {
            navigate(transactionId, Direction.FORWARD, event);
        }
    }

    public final void goBack() {
        // Stack [start, s1] pops to [start] and re-enters the start step; a stack of only [start]
        // finishes the wizard with code 0.
        if (history.getBackStackSize() > 1) {
            history.popBackStack();
            navigate(history.peekBackStack(), Direction.BACKWARD, new TaggedValue3(-1));
        } else {
            finish(new TaggedValue3(0));
        }
    }

    public final void popToStep(String nextStepId, boolean lock) {
        // The top entry belongs to the step that asked for the pop, so it is removed before
        // searching.
        history.popBackStack();
        if (history.getBackStackSize() > 0) {
            Item transaction = getCurrentTransaction();
            WizardStep step = this.steps.get(transaction.getTitle());
            // Matches by id or alias: with [start, a, b, c] and c asking for a, the stack pops to
            // [start, a]; unlocked re-enters a, locked goes back to start.
            if (transaction.getTitle().equals(nextStepId) || step.getAlias().equals(nextStepId)) {
                if(lock){
                    goBack();
                }else {
                    navigate(history.peekBackStack(), Direction.BACKWARD, new TaggedValue3(-1));
                }
            } else {
                popToStep(nextStepId, lock);
            }
        } else {
            // An empty stack without a match only logs; nothing is entered and the wizard is not
            // finished.
            Logger2.getInstance().forClass(getClass()).with("Called StepId", nextStepId).log("");
        }
    }

    public interface Listener { void onResult(TaggedValue3 event); }
}
