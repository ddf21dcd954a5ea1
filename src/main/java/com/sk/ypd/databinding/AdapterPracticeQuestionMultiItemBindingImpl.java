/*
 * Fills a multi-choice option row from the Options part of a PracticeOptionsEntity: letter text
 * and visibility, content text, result image and visibility, and background colour. setData stores
 * the entity, sets dirty bit 0x1 and requests a rebind, while invalidateAll sets bit 0x2 for a
 * full pass. executeBindings takes and clears the bits under the lock and, if either is set, reads
 * every Options field and writes every view. No observable fields are tracked, so changes made
 * inside an entity show only after setData or invalidateAll.
 */
package com.sk.ypd.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.monitor.ipc.ImageResourceBinder;
import com.sk.ypd.BR;

public class AdapterPracticeQuestionMultiItemBindingImpl extends AdapterPracticeQuestionMultiItemBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    public final android.widget.ImageView mboundView2;
    @NonNull
    public final android.widget.TextView mboundView3;

    public AdapterPracticeQuestionMultiItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four views come back indexed by binding position: 0 and 1 go to the parent as optionsBg
        // and optionsChr, while 2 and 3 stay here.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public AdapterPracticeQuestionMultiItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.optionsBg.setTag(null);
        this.optionsChr.setTag(null);
        setRootTag(root);
        // Forces the first executeBindings pass to write every view, even before any data is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending bits; 0x2 alone already passes the 0x3 check.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // data is the only variable here; any other id returns false.
        if (BR.data == variableId) {
            setData((com.sk.ypd.model.entity.PracticeOptionsEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.sk.ypd.model.entity.PracticeOptionsEntity Data) {
        this.mData = Data;
        synchronized(this) {
            // Either bit passes the same 0x3 mask, so a data change and a full invalidation update
            // the same views.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is watched (field count 0), so this reports no change.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a setData call made during binding
            // schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // data
        com.sk.ypd.model.entity.PracticeOptionsEntity data = mData;
        // data.options.result_img
        int dataOptionsResultImg = 0;
        // data.options.options_content
        java.lang.String dataOptionsOptionsContent = null;
        // data.options
        com.sk.ypd.model.entity.PracticeOptionsEntity.Options dataOptions = null;
        // data.options.show_result
        int dataOptionsShowResult = 0;
        // data.options.bg_color
        int dataOptionsBgColor = 0;
        // data.options.options_chr
        java.lang.String dataOptionsOptionsChr = null;
        // data.options.show_chr
        int dataOptionsShowChr = 0;

        // If data or its options is null, every local keeps its default: ints 0, strings null.
        if ((dirtyFlags & 0x3L) != 0) {



                if (data != null) {
                    // read data.options
                    dataOptions = data.getOptions();
                }


                if (dataOptions != null) {
                    // read data.options.result_img
                    dataOptionsResultImg = dataOptions.getResult_img();
                    // read data.options.options_content
                    dataOptionsOptionsContent = dataOptions.getOptions_content();
                    // read data.options.show_result
                    dataOptionsShowResult = dataOptions.getShow_result();
                    // read data.options.bg_color
                    dataOptionsBgColor = dataOptions.getBg_color();
                    // read data.options.options_chr
                    dataOptionsOptionsChr = dataOptions.getOptions_chr();
                    // read data.options.show_chr
                    dataOptionsShowChr = dataOptions.getShow_chr();
                }
        }

        if ((dirtyFlags & 0x3L) != 0) {

            // The result image int and the content string go to ImageResourceBinder; with no
            // options it gets 0 and null.
            ImageResourceBinder.bind(this.mboundView2, dataOptionsResultImg);
            // show_result and show_chr go straight to setVisibility, so they must hold View
            // visibility constants. The default 0 means VISIBLE, so with no options both views
            // stay shown.
            this.mboundView2.setVisibility(dataOptionsShowResult);
            ImageResourceBinder.bind(this.mboundView3, dataOptionsOptionsContent);
            // bg_color is wrapped in a ColorDrawable; the default 0 is a fully transparent colour,
            // so a missing entity leaves no visible background.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.optionsBg, androidx.databinding.adapters.Converters.convertColorToDrawable(dataOptionsBgColor));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.optionsChr, dataOptionsOptionsChr);
            this.optionsChr.setVisibility(dataOptionsShowChr);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
