package unnamed;

import android.os.Bundle;

public class AntiTheftAccountCreateDialog extends BaseFragment4 {

    @Override
    public void onPrepare() {
        super.onPrepare();

        final Bundle params = new Bundle();
        params.putString("email", (String) getValue());
        postCommand("antitheft_create_account", params);
    }
}
