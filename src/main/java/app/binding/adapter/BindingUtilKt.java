/*
 * Static binding helpers that give a RecyclerView a horizontal LessonCategoryRVAdapter on first
 * use, then feed it a list or a click listener.
 */
package app.binding.adapter;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.sk.ypd.bridge.adapter.LessonCategoryRVAdapter;
import com.sk.ypd.model.entry.LessonCategoryEntry;

import java.util.List;

/**
 * The category chips of the test centre and the wrong book.
 */
public class BindingUtilKt {

    /**
     * Installs the layout manager and adapter only when the current adapter is null or of another
     * type, so repeated bindings reuse one adapter and keep its list.
     */
    private static LessonCategoryRVAdapter categoryAdapter(RecyclerView view) {
        if (!(view.getAdapter() instanceof LessonCategoryRVAdapter)) {
            view.setLayoutManager(new LinearLayoutManager(view.getContext(), RecyclerView.HORIZONTAL, false));
            view.setAdapter(new LessonCategoryRVAdapter());
        }
        return (LessonCategoryRVAdapter) view.getAdapter();
    }

    /**
     * A null list returns at once and does not even install the adapter.
     */
    public static void bindList(RecyclerView view, List<LessonCategoryEntry> list) {
        if (list != null) {
            categoryAdapter(view).setList(list);
        }
    }

    public static void bindClicks(RecyclerView view, FragmentActivity activity, OnItemClickListener itemClick) {
        categoryAdapter(view).setOnItemClickListener(itemClick);
    }
}
