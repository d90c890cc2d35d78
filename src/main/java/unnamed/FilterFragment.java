/*
 * A radio-choice dialog that sets its summary and header texts once its view exists. It offers two
 * download policies, DOWNLOADS then DISABLED, and its option source maps each item to its policy
 * value.
 */
package unnamed;

import android.os.Bundle;
import android.view.View;

import java.util.Arrays;
import java.util.List;

public class FilterFragment extends RadioChoiceDialogFragment {
    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        setSummaryText(StringIds.FILTER_SUMMARY);
        setHeaderText(StringIds.FILTER_HEADER);
    }

    @Override
    public ItemAdapter2 createOptionSource() {
        return new ItemAdapter2() {
            @Override
            public int indexOf(Object item) {
                // Returns the policy value, not the item's position in getItems.
                return titleIdOf((DownloadPolicy) item);
            }

            @Override
            public List getItems() {
                return Arrays.asList(DownloadPolicy.DOWNLOADS, DownloadPolicy.DISABLED);
            }

            // The option id is the policy value, which DownloadPolicy.fromValue maps back.
            public int titleIdOf(DownloadPolicy filter) {
                return filter.getValue();
            }
        };
    }
}
