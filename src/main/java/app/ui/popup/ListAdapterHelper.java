package app.ui.popup;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;

import java.util.ArrayList;
import java.util.List;

/**
 * Puts a list into its adapter, or the given empty layout when there is nothing to show; a
 * load-more page is added to the list.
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
        // a page asked for by load-more goes below the list; an empty page ends the loading
        if (adapter instanceof LoadMoreModule && adapter.getLoadMoreModule().isLoading()) {
            if (list.isEmpty()) {
                adapter.getLoadMoreModule().loadMoreEnd();
            } else {
                adapter.addData(list);
                adapter.getLoadMoreModule().loadMoreComplete();
            }
            return;
        }
        adapter.setList(new ArrayList<>(list));
        if (list.isEmpty()) {
            adapter.setEmptyView(emptyLayoutId);
        }
    }
}
