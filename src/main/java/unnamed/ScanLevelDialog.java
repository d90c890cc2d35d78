package unnamed;

import java.util.Arrays;
import java.util.List;

/**
 * Radio choice dialog for the scan level; the picked id is the level's stored value.
 */
public class ScanLevelDialog extends RadioChoiceDialogFragment {
    @Override
    public ItemAdapter2 createOptionSource() {
        return new ItemAdapter2<ScanLevels.Level>() {
            @Override
            public List<ScanLevels.Level> getItems() {
                return Arrays.asList(ScanLevels.Level.values());
            }

            @Override
            public int indexOf(ScanLevels.Level level) {
                return level.getValue();
            }
        };
    }
}
