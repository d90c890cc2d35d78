/*
 * Dispatches IME actions. runAction picks the callback for done, go, next, previous, search or
 * send from the keyboard action set and runs it. When that slot is null, or the action is default
 * or none, it falls back to handleFocusKey. handleFocusKey moves focus for next and previous and
 * dismisses for done. keyboardActions must be set before any of the six named actions arrives, and
 * focusManager before a next or previous fallback, because the getters throw on unset fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;

public final class KeyboardActionHandler implements ImeActionScope {
  public final LifecycleCallbacks dismissCallback;

  public KeyboardActionHandler(LifecycleCallbacks dismissCallback) {
    this.dismissCallback = dismissCallback;
  }

  public FocusNavigator focusManager;

  public KeyboardActionSet keyboardActions;

  /**
   * Sets the keyboard actions run for IME actions
   */
  public void setKeyboardActions(KeyboardActionSet actions) {
    keyboardActions = actions;
  }

  public void setFocusManager(FocusNavigator focusManager) {
    this.focusManager = focusManager;
  }

  /**
   * Runs the keyboard action set for the IME action, else its default focus behaviour.
   */
  public boolean runAction(int imeActionId) {
    Function1 action;

    if (ImeActionType.isSame(imeActionId, ImeActionType.CODES.getDone())) {
      action = getKeyboardActions().getOnDone();
    } else if (ImeActionType.isSame(imeActionId, ImeActionType.CODES.getGo())) {
      action = getKeyboardActions().getOnGo();
    } else if (ImeActionType.isSame(imeActionId, ImeActionType.CODES.getNext())) {
      action = getKeyboardActions().getOnNext();
    } else if (ImeActionType.isSame(imeActionId, ImeActionType.CODES.getPrevious())) {
      action = getKeyboardActions().getOnPrevious();
    } else if (ImeActionType.isSame(imeActionId, ImeActionType.CODES.getSearch())) {
      action = getKeyboardActions().getOnSearch();
    } else if (ImeActionType.isSame(imeActionId, ImeActionType.CODES.getSend())) {
      action = getKeyboardActions().getOnSend();
    } else {
      // Any id other than the six named actions, default or none throws IllegalStateException.
      if (!ImeActionType.isSame(imeActionId, ImeActionType.CODES.getDefault())
          && !ImeActionType.isSame(imeActionId, ImeActionType.CODES.getNone())) {
        throw new IllegalStateException("invalid ImeAction");
      }
      // Default and none never read keyboardActions, and handleFocusKey returns false for them.
      action = null;
    }

    if (action != null) {
      // The action runs with this handler as its argument, and a run action always reports the key
      // as handled.
      action.invoke(this);
      return true;
    }
    return handleFocusKey(imeActionId);
  }

  public KeyboardActionSet getKeyboardActions() {
    KeyboardActionSet actions = this.keyboardActions;
    if (actions == null) {
      // This call throws, so a null is never returned.
      Intrinsics.throwUninitializedPropertyAccessException("keyboardActions");
    }

    return actions;
  }

  public FocusNavigator getFocusManager() {
    FocusNavigator manager = this.focusManager;
    if (manager == null) {
      Intrinsics.throwUninitializedPropertyAccessException("focusManager");
    }

    return manager;
  }

  public boolean handleFocusKey(int keyEvent) {
    if (ImeActionType.isSame(keyEvent, ImeActionType.CODES.getNext())) {
      this.getFocusManager().moveFocus(androidx.compose.ui.focus.FocusDirection.Companion.getNext());
      return true;
    } else if (ImeActionType.isSame(keyEvent, ImeActionType.CODES.getPrevious())) {
      this.getFocusManager().moveFocus(androidx.compose.ui.focus.FocusDirection.Companion.getPrevious());
      return true;
    } else if (ImeActionType.isSame(keyEvent, ImeActionType.CODES.getDone()) && dismissCallback != null) {
      dismissCallback.dismiss();
      return true;
    } else {
      return false;
    }
  }
}
