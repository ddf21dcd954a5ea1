/*
 * Draws one cell of the answer card's five-column grid, showing the question number counted from 1
 * and choosing the text colour and background from the item's state. A finished item is shown as
 * correct or wrong only when the host is one of the three practice or review screens. Anywhere
 * else, finished and completed items share the finish style, and all other items get the normal
 * style. AnswerCardRVAdapter creates one instance per numbers row and fills it with setList.
 */
package com.sk.ypd.bridge.adapter;

import com.blankj.utilcode.util.CollectionUtils;
import com.blankj.utilcode.util.ColorUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.sk.ypd.R;
import com.sk.ypd.model.entity.AnswerCardEntity;
import com.sk.ypd.ui.page.activity.MockTestRemakeActivity;
import com.sk.ypd.ui.page.activity.PracticeRemakeActivity;
import com.sk.ypd.ui.page.activity.PracticeReportActivity;

import org.jetbrains.annotations.NotNull;

public class AnswerCardNumbersRVAdapter extends BaseQuickAdapter<AnswerCardEntity.AnswerNumber, BaseViewHolder> {
    public AnswerCardNumbersRVAdapter() {
        // Starts with an empty list; AnswerCardRVAdapter supplies each section's numbers later
        // through setList.
        super(R.layout.adapter_answer_card_item, CollectionUtils.newArrayList());
    }

    @Override
    public void convert(@NotNull BaseViewHolder holder, AnswerCardEntity.AnswerNumber item) {
        // getPosition is zero-based, so position 0 is shown as "1" and position 9 as "10".
        String num = String.valueOf(item.getPosition() + 1);
        if (item.isFinish()) {
            // The correct and wrong backgrounds appear only when the context is one of these
            // activities; a finished item on any other screen falls to the plain finish style
            // below.
            if (getContext() instanceof PracticeRemakeActivity || getContext() instanceof PracticeReportActivity || getContext() instanceof MockTestRemakeActivity) {
                if (item.isCorrect()) {
                    // Every branch sets the text, the colour and the background, so a recycled
                    // cell never keeps the colours of the item it showed before.
                    holder.setText(R.id.tv_item_number, num);
                    holder.setTextColor(R.id.tv_item_number, ColorUtils.getColor(android.R.color.white));
                    holder.setBackgroundResource(R.id.tv_item_number, R.drawable.shape_card_correct);
                } else {
                    holder.setText(R.id.tv_item_number, num);
                    holder.setTextColor(R.id.tv_item_number, ColorUtils.getColor(android.R.color.white));
                    holder.setBackgroundResource(R.id.tv_item_number, R.drawable.shape_card_error);
                }
            } else {
                holder.setText(R.id.tv_item_number, num);
                holder.setTextColor(R.id.tv_item_number, ColorUtils.getColor(android.R.color.white));
                holder.setBackgroundResource(R.id.tv_item_number, R.drawable.shape_card_finish);
            }
            // Without this return the isComplete branch below would run next and overwrite the
            // correct or wrong style with the finish or normal style.
            return;
        }
        // Reached only for unfinished items: a completed item gets white text on the finish
        // background, and any other item gets the normal text colour and background.
        if (item.isComplete()) {
            holder.setText(R.id.tv_item_number, num);
            holder.setTextColor(R.id.tv_item_number, ColorUtils.getColor(android.R.color.white));
            holder.setBackgroundResource(R.id.tv_item_number, R.drawable.shape_card_finish);
        } else {
            holder.setText(R.id.tv_item_number, num);
            holder.setTextColor(R.id.tv_item_number, ColorUtils.getColor(R.color.answer_card_text_normal));
            holder.setBackgroundResource(R.id.tv_item_number, R.drawable.shape_card_normal);
        }
    }
}
