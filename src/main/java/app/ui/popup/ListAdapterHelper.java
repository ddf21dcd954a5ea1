package app.ui.popup;

import com.chad.library.adapter.base.BaseQuickAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * Puts a list into its adapter, or the given empty layout when there is nothing to show.
 */
public class ListAdapterHelper {

    private static final ListAdapterHelper instance = new ListAdapterHelper();

    public static ListAdapterHelper getInstance() {
        return instance;
    }

    public void setData(BaseQuickAdapter adapter, List list, int emptyLayoutId) {
        if (adapter == null || list == null) {
            return;
        }
        adapter.setList(new ArrayList<>(list));
        if (list.isEmpty()) {
            adapter.setEmptyView(emptyLayoutId);
        }
    }
}
