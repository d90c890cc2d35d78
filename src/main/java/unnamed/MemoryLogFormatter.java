/*
 * Memory entry of the security check list. The constructor passes the memory check id with its
 * icon, the title and subtitle, and the text for each of the three states, their hints and their
 * actions; getStatusText builds a two-line total and free summary from a DownloadProgress result,
 * and the action button runs the memory action.
 */
package unnamed;

/**
 * Memory check item with its resources and formatting of the memory result.
 */
public class MemoryLogFormatter extends AuditCheckItem {

    public MemoryLogFormatter() {
        super(SecurityCheck.MEMORY,
              IconRes.memory,
              StringRes2.memoryTitle,
              StringRes2.memorySubtitle,
              StringRes2.memoryStateOk,
              StringRes2.memoryStateWarning,
              StringRes2.memoryStateDanger,
              PermissionIcons.memory,
              StringRes2.memoryHintOk,
              StringRes2.memoryHintWarning,
              StringRes2.memoryHintDanger,
              StringRes2.memoryActionOk,
              StringRes2.memoryActionWarning,
              StringRes2.memoryActionDanger);
    }

    @Override
    public String getStatusText(WifiInfoSource result) {
        // Any other result type, null included, yields no status text.
        if (result instanceof DownloadProgress) {
            DownloadProgress memoryResult = (DownloadProgress) result;
            // The first line formats the total size and ends in a newline. The second fills the
            // free-format resource with getCompleted's size and the percent cut to an int, so 42.9
            // shows as 42.
            return new StringBuilder()
                    .append(String.format(
                            ResourceUtils.getStringSafe(StringRes2.memoryTotalFormat) + "\n",
                            StorageSizeFormatter.format(new ByteSizeFormatter(memoryResult.getTotal()))))
                    .append(String.format(
                            ResourceUtils.getStringSafe(StringRes2.memoryFreeFormat),
                            StorageSizeFormatter.format(new ByteSizeFormatter(memoryResult.getCompleted())),
                            String.valueOf((int) memoryResult.getPercent())))
                    .toString();
        }
        return null;
    }

    @Override
    public void onActionClick() {
        SecurityUtils.runMemoryAction();
    }
}
