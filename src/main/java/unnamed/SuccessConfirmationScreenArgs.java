package unnamed;

import android.os.Bundle;

import androidx.navigation.NavArgs;

/**
 * Arguments of the setup's finish screen (SuccessConfirmationScreen). The directions that lead
 * there (toFinish) send the message under "messageResId"; 0, also when it is missing, keeps the
 * layout's own title.
 */
public final class SuccessConfirmationScreenArgs implements NavArgs {
    public final int titleId;

    public SuccessConfirmationScreenArgs(int titleId) {
        this.titleId = titleId;
    }

    public static SuccessConfirmationScreenArgs fromBundle(Bundle bundle) {
        bundle.setClassLoader(SuccessConfirmationScreenArgs.class.getClassLoader());
        return new SuccessConfirmationScreenArgs(bundle.containsKey("messageResId") ? bundle.getInt("messageResId") : 0);
    }

    public int getTitleId() {
        return this.titleId;
    }
}
