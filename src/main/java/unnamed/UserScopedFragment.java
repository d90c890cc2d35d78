/*
 * Radio-choice dialog for the USER permission audience that shows a fixed summary and offers
 * choices from OptionRegistry.
 */
package unnamed;

import android.os.Bundle;
import android.view.View;

import java.util.List;

public class UserScopedFragment extends RadioChoiceDialogFragment {
    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        setSummaryText(R.string.resourceId_2131952790);
    }

    @Override
    public PermissionType getAudience() {
        return PermissionType.USER;
    }

    @Override
    public ItemAdapter2<OptionRegistry.OptionItem> createOptionSource() {
        return new ItemAdapter2<OptionRegistry.OptionItem>() {
            @Override
            public int indexOf(OptionRegistry.OptionItem p) {
                // The index reported for an option is its type id.
                return p.getTypeId();
            }

            @Override
            public List<OptionRegistry.OptionItem> getItems() {
                // Options are fetched from the registry on each call.
                return OptionRegistry.getOptions();
            }
        };
    }
}
