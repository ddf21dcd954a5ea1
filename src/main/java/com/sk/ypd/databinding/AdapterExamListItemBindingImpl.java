/*
 * Binds one exam-list entry (ExamListEntry.ListBean) to a row layout with four text views: a
 * title, one whose visibility comes from the entry, a question-amount string and a duration
 * string. setData and the entry's own property callbacks (routed through onFieldChange to
 * onChangeData) only raise bits in mDirtyFlags and request a rebind. executeBindings later takes
 * and clears those bits and updates just the views whose bits are set. Every read and write of
 * mDirtyFlags holds the object lock, so bits raised while a pass runs are kept for the next pass.
 */
package com.sk.ypd.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.sk.ypd.R;
import com.sk.ypd.BR;

public class AdapterExamListItemBindingImpl extends AdapterExamListItemBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id in the layout but no binding expression are found by id and stored
        // at slots 5 and 6 of the bindings array.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.barrier_left, 5);
        sViewsWithIds.put(R.id.barrier_right, 6);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    public final android.widget.TextView mboundView2;
    @NonNull
    public final android.widget.TextView mboundView3;
    @NonNull
    public final android.widget.TextView mboundView4;

    public AdapterExamListItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree into a 7-slot array, indices 0 to 6, and the
        // constructor below picks views out of it by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    public AdapterExamListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed fields, the entry as local field 0; slot 1 becomes
        // examListName, and slots 5 and 6 are also handed to the base class.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[1]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[6]
            );
        // Each bound view's tag is cleared once it is captured, and setRootTag then ties the root
        // to this binding.
        this.examListName.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first pass fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is the catch-all bit in the flag mapping; every mask in executeBindings
                // includes it, so setting it alone forces each view to be refreshed.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a binding pass is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the data variable belongs to this layout; any other id returns false so the caller
        // can tell it was not applied.
        if (BR.data == variableId) {
            setData((com.sk.ypd.model.entry.ExamListEntry.ListBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.sk.ypd.model.entry.ExamListEntry.ListBean Data) {
        // Registers the new entry as observed local field 0, so its later property changes come
        // back through onFieldChange.
        updateRegistration(0, Data);
        this.mData = Data;
        synchronized(this) {
            // Bit 0x1 is in every read mask, so a new entry rereads all four values.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the entry, is registered here; other ids fall through to false.
        switch (localFieldId) {
            case 0 :
                return onChangeData((com.sk.ypd.model.entry.ExamListEntry.ListBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeData(com.sk.ypd.model.entry.ExamListEntry.ListBean Data, int fieldId) {
        // Field id 0 means every property changed, so it raises the same bit as replacing the
        // entry; each other id raises one bit as the flag mapping lists, for example 45 gives 0x2,
        // data.title.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 45) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 15) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 29) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 8) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        // False tells the caller no rebind is needed for properties this row does not show.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copy and clear in one locked step, so changes made during this pass raise fresh bits
            // instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataTitle = null;
        int dataIsFreeTip = 0;
        java.lang.String dataDurationFormat = null;
        com.sk.ypd.model.entry.ExamListEntry.ListBean data = mData;
        java.lang.String dataQuestionsAmountFormat = null;

        // 0x3f is every bit; when none is set there is nothing to read.
        if ((dirtyFlags & 0x3fL) != 0) {


            // 0x23 is 0x20 | 0x2 | 0x1: the title is reread after invalidateAll, a title change or
            // a new entry, while a duration change (0x10) alone skips it.
            if (((dirtyFlags & 0x23L) != 0)) {

                    if (data != null) {
                        // read data.title
                        dataTitle = data.getTitle();
                    }
            }
            if (((dirtyFlags & 0x29L) != 0)) {

                    if (data != null) {
                        // read data.questions_amount_format
                        dataQuestionsAmountFormat = data.getQuestions_amount_format();
                    }
            }
            if (((dirtyFlags & 0x25L) != 0)) {


                    // With a null entry this stays 0, which is View.VISIBLE, so the tip view is
                    // shown.
                    if (data != null) {
                        // read data.is_free_tip
                        dataIsFreeTip = data.getIs_free_tip();
                    }
            }
            if (((dirtyFlags & 0x31L) != 0)) {

                    if (data != null) {
                        // read data.duration_format
                        dataDurationFormat = data.getDuration_format();
                    }
            }
        }
        if ((dirtyFlags & 0x23L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.examListName, dataTitle);
        }
        if ((dirtyFlags & 0x25L) != 0) {

            // The int from getIs_free_tip goes straight to setVisibility, so it has to be one of
            // the View visibility constants.
            this.mboundView2.setVisibility(dataIsFreeTip);
        }
        if ((dirtyFlags & 0x29L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, dataQuestionsAmountFormat);
        }
        // 0x31 is 0x20 | 0x10 | 0x1, so only a duration change, a new entry or full invalidation
        // rewrites this view.
        if ((dirtyFlags & 0x31L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, dataDurationFormat);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): data.title
        flag 2 (0x4L): data.is_free_tip
        flag 3 (0x8L): data.questions_amount_format
        flag 4 (0x10L): data.duration_format
        flag 5 (0x20L): null
    flag mapping end*/
}
