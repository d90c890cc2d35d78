/*
 * Binds scan-settings entries to the info item layout. Icon, title and subtitle come from
 * ScanInfoFormatter, and date and time are formatted from the entry's timestamp.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

public class InfoItemBinder extends ItemAdapter {
    @Override
    public int getLayoutRes() {
        return LayoutIds.infoItem;
    }

    @Override
    public void bindItem(ItemAdapter.ItemViewHolder itemViewHolder, Object item) {
        // Each item is cast to ScanSettings, so this binder accepts no other item type.
        bindScanSettings(itemViewHolder, (ScanSettings) item);
    }

    public void bindScanSettings(ItemAdapter.ItemViewHolder itemViewHolder, ScanSettings scanSettings) {
        // The base binding runs first, then the icon, text, date and time views are filled in.
        super.bindItem(itemViewHolder, scanSettings);
        View itemView = itemViewHolder.itemView;
        ((ImageView) itemView.findViewById(ViewIds.itemIcon)).setImageResource(ScanInfoFormatter.getIcon(scanSettings));
        ((TextView) itemView.findViewById(ViewIds.itemTitle)).setText(ScanInfoFormatter.getTitle(scanSettings));
        ((TextView) itemView.findViewById(ViewIds.itemSubtitle)).setText(ScanInfoFormatter.getSubtitle(scanSettings));
        ((TextView) itemView.findViewById(ViewIds.itemDate)).setText(DateFormatter2.formatDate(scanSettings.getTimestamp()));
        ((TextView) itemView.findViewById(ViewIds.itemTime)).setText(DateFormatter2.formatTime(scanSettings.getTimestamp()));
    }
}
