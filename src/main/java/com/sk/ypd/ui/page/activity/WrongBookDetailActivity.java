/*
 * Pages through the wrong questions whose ids arrive in the launch bundle, and deletes the one on
 * screen. getArgs stores the ids; an empty list switches to the empty view, while a non-empty list
 * publishes the ids and a "/N" total. The page callback keeps currentQuestionNumber 1-based. The
 * delete handler uses that number to pick the id, removes it locally after the response,
 * republishes the list and count, and dismisses the dialog.
 */
package com.sk.ypd.ui.page.activity;

import android.os.Bundle;
import android.view.View;

import androidx.viewpager2.widget.ViewPager2;

import com.blankj.utilcode.util.ToastUtils;
import com.sk.ypd.R;
import com.sk.ypd.bridge.vm.WrongBookDetailActViewModel;
import com.sk.ypd.ui.base.BaseActivity;
import com.sk.ypd.ui.view.CommonDialogView;
import com.sk.ypd.BR;

import java.util.ArrayList;

import app.ui.binding.BindingConfig;

public class WrongBookDetailActivity extends BaseActivity {
    public WrongBookDetailActViewModel mViewModel;

    public CommonDialogView mCommonDialog;

    /**
     * The same list object is mutated in place by deletions and then republished to errorIds.
     */
    public ArrayList<Integer> mErrorIds;

    public ViewPager2.OnPageChangeCallback mOnPageCallback = new ViewPager2.OnPageChangeCallback() {
        @Override
        public void onPageScrollStateChanged(int state) {
            super.onPageScrollStateChanged(state);
        }

        @Override
        public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            super.onPageScrolled(position, positionOffset, positionOffsetPixels);
        }

        @Override
        public void onPageSelected(int position) {
            super.onPageSelected(position);
            // The number is stored 1-based for display, so page 0 shows 1; the delete handler
            // subtracts 1 to get back to the list index.
            mViewModel.currentQuestionNumber.set(position + 1);
        }
    };

    @Override
    public void getArgs(Bundle bundle) {
        super.getArgs(bundle);
        if (bundle != null) {
            mErrorIds = bundle.getIntegerArrayList("error_question_id");
            if (mErrorIds.size() == 0) {
                mViewModel.showContent.set(View.GONE);
                mViewModel.showEmpty.set(View.VISIBLE);
            } else {
                // For example, five ids give "/5" as the total count.
                getSharedViewModel().mTotalErrorQuestionCount.setValue("/" + mErrorIds.size());
                mViewModel.errorIds.setValue(mErrorIds);
            }
        }
    }

    @Override
    public BindingConfig getDataBindingConfig() {
        BindingConfig config = new BindingConfig(R.layout.activity_wrongbook_detail, mViewModel);
        config.bindVariable(BR.instance, this);
        config.bindVariable(BR.clickEvents, new DeleteClickHandler());
        config.bindVariable(BR.onPageCallback, mOnPageCallback);
        return config;
    }

    @Override
    public void initViewModel() {
        mViewModel = getActivityViewModel(WrongBookDetailActViewModel.class);
    }

    public class DeleteClickHandler {
        public void onDeleteClick(View view) {
            // On question 2, the id at index 1 is deleted. The local list, the count and the
            // dialog are updated only inside the response callback.
            mViewModel.deleteWrongBook(mErrorIds.get(mViewModel.currentQuestionNumber.get() - 1), response -> {
                ToastUtils.showShort(response.getMessage());
                // The argument is an int, so this removes by index rather than by Integer value.
                mErrorIds.remove(mViewModel.currentQuestionNumber.get() - 1);
                mViewModel.errorIds.setValue(mErrorIds);
                getSharedViewModel().mTotalErrorQuestionCount.setValue("/" + mErrorIds.size());
                // mCommonDialog must be non-null by the time the response arrives.
                mCommonDialog.dismiss();
            });
        }

        /**
         * The dialog's confirm action reuses the same delete path.
         */
        public void onDialogClick(View view) {
            onDeleteClick(view);
        }

        public WrongBookDetailActivity getUi() {
            return WrongBookDetailActivity.this;
        }
    }
}
