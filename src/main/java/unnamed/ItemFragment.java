/*
 * Fragment that shows a list of strings. The constructor records resource ids and the layout.
 * onViewCreated creates a ChoiceAdapter with this fragment as its handler and attaches it to the
 * recycler view. onBind writes each item's text into its row. submitItems feeds items to that
 * adapter, so it must not run before onViewCreated.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;

import com.quanorix.commongui.gui.common.fragments.CommonFragment;

import java.util.List;

public class ItemFragment extends CommonFragment implements SelectableList.SelectionHandler {

	public SelectionController adapter;
	public final int recyclerViewId;
	public final int itemLayoutId;
	public final int textViewId;

	public ItemFragment(
		int layoutId,
		int recyclerViewId,
		int itemLayoutId,
		int textViewId
	) {
		this.recyclerViewId = recyclerViewId;
		this.itemLayoutId = itemLayoutId;
		this.textViewId = textViewId;
		setLayoutResource(layoutId);
	}

	public void bindText(String text, View view, SelectableList.ItemViewBinder binder) {
		// If the item layout has no view with textViewId, findViewById returns null and setText
		// throws NullPointerException.
		TextView textView = view.findViewById(textViewId);
		textView.setText(text);
		ViewUtils.attachView(view);
	}

	public void submitItems(List items) {
		// adapter is assigned only in onViewCreated; calling this earlier throws
		// NullPointerException.
		adapter.addAll(items);
	}

	@Override
	public void onViewCreated(View view) {
		super.onViewCreated(view);
		// A new adapter is created each time the view is created, replacing any previous one along
		// with the items it held.
		adapter = new ChoiceAdapter(itemLayoutId, this);
		adapter.setItemLayout(Defaults2.resourceIdL);
		View recyclerView = view.findViewById(recyclerViewId);
		adapter.attachView(recyclerView);
		ViewUtils.attachView(view);
	}

	@Override
	public void onBind(Object object, View view, SelectableList.ItemViewBinder binder) {
		// Items must be Strings; any other type throws ClassCastException here.
		bindText((String) object, view, binder);
	}
}
