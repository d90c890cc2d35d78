/*
 * Radio-choice dialog for the user audience that shows the rate-us title as its summary and offers
 * the cached SizeCache entries as its options.
 */
package unnamed;

import android.os.Bundle;
import android.view.View;

import java.util.List;

public class ListPageFragment extends RadioChoiceDialogFragment {
    @Override
    public PermissionType getAudience() {
        return PermissionType.USER;
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        super.onViewCreated(view, bundle);
        setSummaryText(R.string.rate_us_title);
    }

    @Override
    public ItemAdapter2 createOptionSource() {
        // The options come from the SizeCache list, and each option's id is its Size2 value.
        return new ItemAdapter2() {

            @Override
            public List getItems() {
                return SizeCache.getCache();
            }

            public int sizeOf(SizeCache.Size2 size2) {
                return size2.getValue();
            }

            @Override
            public int indexOf(Object item) {
                // Casts each item to SizeCache.Size2, so any other item type throws
                // ClassCastException; an item whose value is 3 yields 3, whatever its position in
                // the list.
                return sizeOf((SizeCache.Size2) item);
            }
        };
    }
}
