/*
 * View that shows a status line. Once attached, it observes the association LiveData of
 * AccountViewModel. true shows the setting name from SettingsBinding, and false shows the inactive
 * string; the observer is detached in onDestroy.
 */
package unnamed;

import android.content.Context;
import android.widget.TextView;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Observer;

public class StatusTextView extends LifecycleFrameLayout {

    public AccountViewModel viewModel;
    public Observer observer;

    public StatusTextView(Context context) {
        super(context);
    }

    @Override
    public int getLayout() {
        return LayoutIds.status_text_view;
    }

    @Override
    public void onLifecycleAttached(LifecycleOwner lifecycleOwner, Context context) {
        super.onLifecycleAttached(lifecycleOwner, context);

        viewModel = (AccountViewModel) obtainViewModel(AccountViewModel.class);
        // Kept in a field so onDestroy can hand the same observer instance back.
        observer = value -> showStatus((Boolean) value);

        viewModel.getAssociationLiveData().j(lifecycleOwner, observer);
    }

    public final void showStatus(Boolean active) {
        TextView textView = (TextView) findViewById(ViewIds.status_text);

        // Unboxing means a null emission throws NullPointerException.
        CharSequence text = active
            ? ((SettingsBinding) obtainViewModel(SettingsBinding.class)).getSettingName()
            : getResources().getString(StringIds.status_inactive);

        textView.setText(text);
    }

    @Override
    public void onDestroy(LifecycleOwner lifecycleOwner) {
        // viewModel is null when onLifecycleAttached never ran, and then there is nothing to
        // detach.
        if (viewModel != null) {
            viewModel.getAssociationLiveData().o(observer);
        }
    }
}
