/*
 * Holds which of two options, account or key, is checked, as a UiState in a MutableStateFlow that
 * starts with both false. Callers read it through a read-only StateFlow view. Each of the two
 * enable methods sets its own option and clears the other, so after either call exactly one option
 * is checked.
 */
package unnamed;

import kotlinx.coroutines.flow.StateFlow;

public final class UiStateViewModel extends androidx.lifecycle.ViewModel {
    /**
     * This field must stay declared before state, because field initializers run in textual order
     * and state wraps this flow.
     */
    public final MutableStateFlow mutableState = ViewModelStateFlows.stateFlowOf(new UiState(false, false));

    public static final class UiState {

        public final boolean useAccountOptionChecked;

        public final boolean useKeyOptionChecked;

        public UiState(boolean z, boolean z2) {
            this.useAccountOptionChecked = z;
            this.useKeyOptionChecked = z2;
        }

        public final UiState copy(boolean z, boolean z2) {
            return new UiState(z, z2);
        }

        public final boolean getUseAccountOptionChecked() {
            return this.useAccountOptionChecked;
        }

        public final boolean getUseKeyOptionChecked() {
            return this.useKeyOptionChecked;
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof UiState)) {
                return false;
            }
            UiState uiState = (UiState) obj;
            if (this.useAccountOptionChecked != uiState.useAccountOptionChecked) {
                return false;
            }
            return this.useKeyOptionChecked == uiState.useKeyOptionChecked;
        }

        @Override
        public int hashCode() {
            // For example, UiState(true, false) hashes to 1231 * 31 + 1237 = 39398.
            return (Boolean.hashCode(this.useAccountOptionChecked) * 31) + Boolean.hashCode(this.useKeyOptionChecked);
        }

        @Override
        public String toString() {
            return "UiState(useAccountOptionChecked=" + this.useAccountOptionChecked + ", useKeyOptionChecked=" + this.useKeyOptionChecked + ")";
        }
    }

    public final StateFlow state = FlowUtils.asStateFlow(mutableState);

    public final StateFlow getState() {
        return state;
    }

    public final void enableAccountOption() {
        MutableStateFlow mutableStateFlow;
        Object value;
        do {
            mutableStateFlow = mutableState;
            value = mutableStateFlow.getValue();
        } while (!mutableStateFlow.compareAndSet(value, ((UiState) value).copy(true, false)));
    }

    public final void enableKeyOption() {
        MutableStateFlow mutableStateFlow;
        Object value;
        do {
            mutableStateFlow = mutableState;
            value = mutableStateFlow.getValue();
        } while (!mutableStateFlow.compareAndSet(value, ((UiState) value).copy(false, true)));
    }
}
