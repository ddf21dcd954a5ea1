/*
 * Shows a rich-text string passed in the fragment's arguments by putting it into
 * RichTextViewModel.richText, the view model bound to fragment_rich_text.
 */
package com.sk.ypd.ui.page.fragment;

import android.os.Bundle;

import androidx.annotation.Nullable;

import com.blankj.utilcode.util.StringUtils;
import com.sk.ypd.R;
import com.sk.ypd.bridge.vm.RichTextViewModel;
import com.sk.ypd.ui.base.BaseFragment;

import app.ui.binding.BindingConfig;

/*
 * 资源的富文本
 * */
public class RichTextFragment extends BaseFragment {

    public String mRichContent;
    public RichTextViewModel mViewModel;

    public static RichTextFragment newInstance(String richText) {
        RichTextFragment fragment = new RichTextFragment();
        Bundle bundle = new Bundle();
        bundle.putString("rich_text", richText);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public BindingConfig getDataBindingConfig() {
        return new BindingConfig(R.layout.fragment_rich_text, mViewModel);
    }

    @Override
    public void initViewModel() {
        mViewModel = getFragmentViewModel(RichTextViewModel.class);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The argument exists only when the fragment comes from newInstance.
        mRichContent = getArguments().getString("rich_text");
        // A null, empty or whitespace-only argument becomes an empty string, so richText never
        // holds null.
        if (StringUtils.isTrimEmpty(mRichContent)) {
            mViewModel.richText.setValue("");
        } else {
            mViewModel.richText.setValue(mRichContent);
        }
    }
}
