/*
 * Binds a teacher-introduction row: an avatar ImageView and two TextViews for name and honor under
 * a LinearLayout root, all filled from one TeacherJsonArrayBean. No local fields are registered,
 * so the only triggers are setData and invalidateAll, which set bits 0x1 and 0x2 and request a
 * rebind. executeBindings then reads all three bean values together and writes them to the views.
 */
package com.sk.ypd.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.monitor.ipc.ImageResourceBinder;
import com.sk.ypd.BR;

public class AdapterTeacherIntroItemBindingImpl extends AdapterTeacherIntroItemBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = null;
    }
    // views
    @NonNull
    @SuppressWarnings("RedundantSuppression")
    public final android.widget.LinearLayout mboundView0;
    @NonNull
    public final android.widget.ImageView mboundView1;
    @NonNull
    public final android.widget.TextView mboundView2;
    @NonNull
    public final android.widget.TextView mboundView3;

    public AdapterTeacherIntroItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    public AdapterTeacherIntroItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local field slots means the bean is never observed; edits to a bean that is already
        // set do not reach the views until setData is called again.
        super(bindingComponent, root, 0
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x2 is distinct from setData's 0x1, but both fall in the 0x3 mask that
            // executeBindings checks.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @SuppressWarnings("RedundantIfStatement")
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.data == variableId) {
            setData((com.sk.ypd.model.entry.LessonDetailEntry.TeacherJsonArrayBean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setData(@Nullable com.sk.ypd.model.entry.LessonDetailEntry.TeacherJsonArrayBean Data) {
        this.mData = Data;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields there is nothing to dispatch, so every notification returns
        // false.
        switch (localFieldId) {
        }
        return false;
    }


    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // The flags are taken and cleared under the lock, so a setData call during binding
            // still triggers another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataHonor = null;
        java.lang.String dataName = null;
        java.lang.String dataAvatarText = null;
        com.sk.ypd.model.entry.LessonDetailEntry.TeacherJsonArrayBean data = mData;

        // Either bit (0x1 for a new bean, 0x2 for a full invalidation) refreshes all three values
        // at once; with a null bean they stay null.
        if ((dirtyFlags & 0x3L) != 0) {



                if (data != null) {
                    // read data.honor
                    dataHonor = data.getHonor();
                    // read data.name
                    dataName = data.getName();
                    // read data.avatar_text
                    dataAvatarText = data.getAvatar_text();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // A null bean passes null for the avatar, name and honor to all three views.
            ImageResourceBinder.bindImage(this.mboundView1, dataAvatarText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, dataName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, dataHonor);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
