/*
 * Binds one case-question row to a PracticeOptionsEntity. Its Cases part drives a divider, a
 * content text, an answer EditText, an add-picture control and a three-column image grid, and text
 * typed into the EditText is written back to the Cases input value. Setters store the new
 * variable, set a bit in mDirtyFlags and request a rebind. executeBindings later takes and clears
 * those bits under the lock and updates only the views that the set bits touch. Bit 0x1 follows
 * the Context, 0x2 follows the data, and 0x4 is set by invalidateAll to force a full pass, which
 * also attaches the text watcher.
 */
package com.sk.ypd.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.sk.ypd.bridge.adapter.CaseImagesRVAdapter;
import com.sk.ypd.BR;
import com.ypx.imagepicker.bean.ImageItem;

import app.monitor.ipc.ImageResourceBinder;

public class AdapterPracticeQuestionCaseItemBindingImpl extends AdapterPracticeQuestionCaseItemBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    public final android.widget.LinearLayout mboundView0;
    @NonNull
    public final android.view.View mboundView1;
    @NonNull
    public final android.widget.TextView mboundView2;
    @NonNull
    public final android.widget.EditText mboundView3;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView mboundView5;
    /**
     * Two-way half of the EditText binding: on each text change it reads the current text and
     * stores it through setInputValue. If data or its cases is null, the typed text is not stored
     * anywhere.
     */
    public androidx.databinding.InverseBindingListener mboundView3androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of data.cases.inputValue
            //         is data.cases.setInputValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView3);
            // localize variables for thread safety
            // data
            com.sk.ypd.model.entity.PracticeOptionsEntity data = mData;
            // data.cases
            com.sk.ypd.model.entity.PracticeOptionsEntity.Cases dataCases = null;
            // data.cases != null
            boolean dataCasesJavaLangObjectNull = false;



            // The same boolean is reused for both null checks, so the setter runs only when both
            // data and data.getCases() are non-null.
            dataCasesJavaLangObjectNull = (data) != (null);
            if (dataCasesJavaLangObjectNull) {


                dataCases = data.getCases();

                dataCasesJavaLangObjectNull = (dataCases) != (null);
                if (dataCasesJavaLangObjectNull) {




                    dataCases.setInputValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    public AdapterPracticeQuestionCaseItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root layout and returns 6 views indexed by their binding position;
        // the second constructor then picks them out by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public AdapterPracticeQuestionCaseItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Index 4 is handed to the parent as casesAddPicture. The local field count is 0 because
        // no observable fields are watched, which is also why onFieldChange returns false.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            );
        // Clearing the tag that was used to find each view leaves getTag free for other use.
        this.casesAddPicture.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.view.View) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.EditText) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (androidx.recyclerview.widget.RecyclerView) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        // Starts with the 0x4 bit so the first executeBindings pass fills every view and attaches
        // the text watcher.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment, not OR: pending bits are replaced by 0x4, which on its own already
                // passes the data (0x6), watcher (0x4) and adapter (0x5) checks.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the all-ones start value, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Unknown ids return false so the caller can tell the variable does not belong to this
        // layout.
        if (BR.instance == variableId) {
            setInstance((android.content.Context) variable);
        }
        else if (BR.data == variableId) {
            setData((com.sk.ypd.model.entity.PracticeOptionsEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setInstance(@Nullable android.content.Context Instance) {
        this.mInstance = Instance;
        synchronized(this) {
            // Bit 0x1 passes only the adapter check in executeBindings (mask 0x5), not the data
            // reads.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }
    @Override
    public void setData(@Nullable com.sk.ypd.model.entity.PracticeOptionsEntity Data) {
        this.mData = Data;
        synchronized(this) {
            // Bit 0x2 passes the data and view updates (mask 0x6) but not the text watcher or the
            // Context-based adapter branch.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and cleared under the lock so that a setter called during binding
            // marks a fresh rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Raw Instance
        android.content.Context Instance = mInstance;
        // data
        com.sk.ypd.model.entity.PracticeOptionsEntity data = mData;
        // data.cases.show_add_images
        int dataCasesShowAddImages = 0;
        // data.cases
        com.sk.ypd.model.entity.PracticeOptionsEntity.Cases dataCases = null;
        // data.cases.show_divider
        int dataCasesShowDivider = 0;
        // data.cases.inputValue
        java.lang.String dataCasesInputValue = null;
        // data.cases.is_finish
        boolean dataCasesIsFinish = false;
        // data.cases.localImages
        java.util.List<com.ypx.imagepicker.bean.ImageItem> dataCasesLocalImages = null;
        // data.cases.questions_content_analysis
        java.lang.String dataCasesQuestionsContentAnalysis = null;

        // Mask 0x6 means data or full invalidation. If data or its cases is null, every local
        // keeps its default: ints stay 0, which setVisibility reads as View.VISIBLE; isFinish
        // stays false, so the controls stay enabled; text and image list stay null.
        if ((dirtyFlags & 0x6L) != 0) {



                if (data != null) {
                    // read data.cases
                    dataCases = data.getCases();
                }


                if (dataCases != null) {
                    // read data.cases.show_add_images
                    dataCasesShowAddImages = dataCases.getShowAddImages();
                    // read data.cases.show_divider
                    dataCasesShowDivider = dataCases.getShowDivider();
                    // read data.cases.inputValue
                    dataCasesInputValue = dataCases.getInputValue();
                    // read data.cases.is_finish
                    dataCasesIsFinish = dataCases.isFinish();
                    // read data.cases.localImages
                    dataCasesLocalImages = dataCases.getLocalImages();
                    // read data.cases.questions_content_analysis
                    dataCasesQuestionsContentAnalysis = dataCases.getQuestions_content_analysis();
                }
        }

        if ((dirtyFlags & 0x6L) != 0) {

            // Once the case is finished, both the add-picture control and the EditText are
            // disabled.
            this.casesAddPicture.setEnabled(!dataCasesIsFinish);
            // The show_add_images and show_divider ints go straight to setVisibility, so they must
            // hold View.VISIBLE, INVISIBLE or GONE values.
            this.casesAddPicture.setVisibility(dataCasesShowAddImages);
            this.mboundView1.setVisibility(dataCasesShowDivider);
            ImageResourceBinder.bind(this.mboundView2, dataCasesQuestionsContentAnalysis);
            this.mboundView3.setEnabled(!dataCasesIsFinish);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, dataCasesInputValue);


            // Any adapter already on the grid is cast to CaseImagesRVAdapter, so no other adapter
            // type may be set on this RecyclerView.
            if (this.mboundView5.getAdapter() != null) {
                ((CaseImagesRVAdapter) this.mboundView5.getAdapter()).setList(dataCasesLocalImages);
            } else {
                // first bind: attach a three-column grid with the case images
                BaseQuickAdapter<ImageItem, BaseViewHolder> caseImagesAdapter = new CaseImagesRVAdapter();
                // First bind: the adapter is built with the RecyclerView's own context and filled
                // at once. The 0x5 branch below then finds an adapter and does nothing.
                this.mboundView5.setLayoutManager(new GridLayoutManager(this.mboundView5.getContext(), 3, RecyclerView.VERTICAL, false));
                this.mboundView5.setAdapter(caseImagesAdapter);
                caseImagesAdapter.setList(dataCasesLocalImages);
            }
        }
        // Only a full invalidation attaches the watcher that feeds
        // mboundView3androidTextAttrChanged, so setData alone never adds a second watcher.
        if ((dirtyFlags & 0x4L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView3, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView3androidTextAttrChanged);
        }
        // Reached by setInstance (0x1) or by full invalidation; when no adapter exists yet, it
        // builds an empty three-column grid using the bound Context. Example: setInstance before
        // any data gives dirtyFlags 0x1, so only this branch runs and the grid gets an empty
        // adapter for later setList calls.
        if ((dirtyFlags & 0x5L) != 0) {

                if (this.mboundView5.getAdapter() == null) {
                    CaseImagesRVAdapter caseImagesAdapter = new CaseImagesRVAdapter();
                    this.mboundView5.setLayoutManager(new GridLayoutManager(Instance, 3, RecyclerView.VERTICAL, false));
                    this.mboundView5.setAdapter(caseImagesAdapter);
                }
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): instance
        flag 1 (0x2L): data
        flag 2 (0x4L): null
    flag mapping end*/
}
