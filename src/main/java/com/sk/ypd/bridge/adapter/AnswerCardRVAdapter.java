/*
 * Builds the answer card as a vertical list of two row types: section titles (type 100) and number
 * rows (type 110). Each number row holds a nested five-column grid driven by its own
 * AnswerCardNumbersRVAdapter. Taps in those grids come back to this adapter, which acts as their
 * click listener. It reads the tapped item's stored position and passes it on, either as the
 * practice screen's target page or to the answer card screen's return2Practice.
 */
package com.sk.ypd.bridge.adapter;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.CollectionUtils;
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.sk.ypd.R;
import com.sk.ypd.model.entity.AnswerCardEntity;
import com.sk.ypd.ui.page.activity.AnswerCardActivity;
import com.sk.ypd.ui.page.activity.PracticeRemakeActivity;

import java.util.List;

import org.jetbrains.annotations.NotNull;

public class AnswerCardRVAdapter extends BaseMultiItemQuickAdapter<AnswerCardEntity, BaseViewHolder> implements OnItemClickListener {
    public AnswerCardRVAdapter() {
        super(CollectionUtils.newArrayList());
        // The view types 100 and 110 must match the types AnswerCardEntity reports, and convert
        // switches on the same two values.
        addItemType(100, R.layout.adapter_answer_card_section);
        addItemType(110, R.layout.adapter_answer_card_section_numbers);
    }

    @Override
    public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        if (getContext() instanceof PracticeRemakeActivity) {
            // Here adapter is the nested numbers adapter that received the tap, not this one, so
            // its data is a list of AnswerNumber. The list index only counts within that one
            // section, so the item's own getPosition is what gets passed on as the page. A host
            // other than these two activities makes the tap do nothing.
            List<AnswerCardEntity.AnswerNumber> data = (List<AnswerCardEntity.AnswerNumber>) adapter.getData();
            ((PracticeRemakeActivity) getContext()).getViewModel().change2Page.set(data.get(position).getPosition());
        } else if (getContext() instanceof AnswerCardActivity) {
            List<AnswerCardEntity.AnswerNumber> data = (List<AnswerCardEntity.AnswerNumber>) adapter.getData();
            ((AnswerCardActivity) getContext()).return2Practice(data.get(position).getPosition());
        }
    }

    @Override
    public void convert(@NotNull BaseViewHolder holder, AnswerCardEntity item) {
        switch (holder.getItemViewType()) {
            case 100:
                holder.setText(R.id.tv_item_title, item.getSection());
                break;
            case 110:
                // Each bind creates a new nested adapter and layout manager, so a recycled row
                // never shows another section's numbers. For layout 110 the item view itself is
                // the RecyclerView.
                AnswerCardNumbersRVAdapter adapter = new AnswerCardNumbersRVAdapter();
                RecyclerView rv = (RecyclerView) holder.itemView;
                rv.setLayoutManager(new GridLayoutManager(getContext(), 5, RecyclerView.VERTICAL, false));
                rv.setAdapter(adapter);
                adapter.setList(item.getNumbers());
                // Setting this outer adapter as the listener sends taps from every nested grid to
                // onItemClick above.
                adapter.setOnItemClickListener(this);
                break;
        }
    }
}
