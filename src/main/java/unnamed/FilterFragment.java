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
            public int getItemTitle(Object item) {
                return titleIdOf((Filter2) item);
            }

            @Override
            public List getOptions() {
                // The list is fixed at two choices, and its order is the order the options are
                // shown in.
                return Arrays.asList(Filter2.DOWNLOADS, Filter2.DISABLED);
            }

            // The title is a resource id taken from the filter.
            public int titleIdOf(Filter2 filter) {
                return filter.getTitleId();
            }
        };
    }
}
