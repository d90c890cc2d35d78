package unnamed;

import java.util.Arrays;
import java.util.List;

/**
 * Choice of the automatic scan period; the picked option id is the period id.
 */
public class AdapterFragment extends RadioChoiceDialogFragment {
    @Override
    public ItemAdapter2 createOptionSource() {
        return new ItemAdapter2() {
            @Override
            public int indexOf(Object item) {
                return ((ScanPeriod) item).getId();
            }

            @Override
            public List getItems() {
                return Arrays.asList(ScanPeriod.values());
            }
        };
    }
}
