/*
 * Keeps a practice screen's six views in step with a practice view model, a shared view model and
 * a set of listeners. Each setter and each observed field sets one bit in mDirtyFlags and asks for
 * a rebind. executeBindings then takes and clears those bits, reads only the values the bits
 * touch, and pushes them to the views. Observables read during a pass are registered under local
 * ids 0 to 4, so their later changes come back through onFieldChange as new bits. Bits 0x1 to 0x10
 * are field changes, 0x20 to 0x400 are setters, and 0x800 forces everything.
 */
package com.sk.ypd.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.sk.ypd.BR;

public class FragmentPracticeBindingImpl extends FragmentPracticeBinding {

    /**
     * Both tables are null because the layout has no included layouts and no extra id-only views,
     * so mapBindings finds the six views by their binding tags alone.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * The six view fields are filled from slots 0 to 5 of the bindings array, in the order
     * mapBindings returns them.
     */
    @NonNull
    public final android.widget.ScrollView mboundView0;
    @NonNull
    public final android.widget.TextView mboundView1;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView mboundView2;
    @NonNull
    public final android.widget.LinearLayout mboundView3;
    @NonNull
    public final android.widget.TextView mboundView4;
    @NonNull
    public final android.widget.TextView mboundView5;

    public FragmentPracticeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 6 is the number of bound views and must match the six slots read by the next
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public FragmentPracticeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is how many observable local fields this binding can track, matching the ids 0 to
        // 4 handled in onFieldChange.
        super(bindingComponent, root, 5
            );
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        // Each view's binding tag is cleared once the view is captured, since the tag was only
        // needed by mapBindings to find it.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.recyclerview.widget.RecyclerView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        // Sets the full-rebind bit so that the first executeBindings pushes every value, even
        // before any setter has been called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment is enough here because every mask tested in executeBindings
                // contains 0x800, so this one bit makes every block run.
                mDirtyFlags = 0x800L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit still set means a setter or an observed field changed since the last
            // executeBindings cleared the flags.
            return mDirtyFlags != 0;
        }
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Matches the id against each known variable and casts the value to that variable's type,
        // so a value of the wrong type throws ClassCastException. An unknown id leaves the binding
        // unchanged and returns false.
        boolean variableSet = true;
        if (BR.position == variableId) {
            setPosition((java.lang.Integer) variable);
        }
        else if (BR.itemClick == variableId) {
            setItemClick((com.chad.library.adapter.base.listener.OnItemClickListener) variable);
        }
        else if (BR.shareVM == variableId) {
            setShareVM((com.sk.ypd.base.SharedViewModel) variable);
        }
        else if (BR.vm == variableId) {
            setVm((com.sk.ypd.bridge.vm.PracticeViewModel) variable);
        }
        else if (BR.instance == variableId) {
            setInstance((androidx.fragment.app.FragmentActivity) variable);
        }
        else if (BR.itemChildClick == variableId) {
            setItemChildClick((com.chad.library.adapter.base.listener.OnItemChildClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPosition(@Nullable java.lang.Integer Position) {
        // Each setter follows the same order: store the value, set its own dirty bit under the
        // lock, notify property listeners, then schedule a rebind. The bits are 0x20 position,
        // 0x40 item click, 0x80 shared view model, 0x100 view model, 0x200 activity and 0x400
        // child click.
        this.mPosition = Position;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(27);
        super.requestRebind();
    }
    @Override
    public void setItemClick(@Nullable com.chad.library.adapter.base.listener.OnItemClickListener ItemClick) {
        this.mItemClick = ItemClick;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }
    @Override
    public void setShareVM(@Nullable com.sk.ypd.base.SharedViewModel ShareVM) {
        this.mShareVM = ShareVM;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }
    @Override
    public void setVm(@Nullable com.sk.ypd.bridge.vm.PracticeViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(48);
        super.requestRebind();
    }
    @Override
    public void setInstance(@Nullable androidx.fragment.app.FragmentActivity Instance) {
        this.mInstance = Instance;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }
    @Override
    public void setItemChildClick(@Nullable com.chad.library.adapter.base.listener.OnItemChildClickListener ItemChildClick) {
        this.mItemChildClick = ItemChildClick;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id an observable was registered under in executeBindings. Ids
        // outside 0 to 4 return false, so no rebind follows.
        switch (localFieldId) {
            case 0 :
                return onChangeVmShowParse((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeVmQuestionAnswer((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeShareVMMAnsweredOptions((com.sk.communication.base.UnPeekLiveData<java.util.List<java.util.List<com.sk.ypd.model.entity.PracticeOptionsEntity>>>) object, fieldId);
            case 3 :
                return onChangeVmQuestionParse((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeVmQuestionContent((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmShowParse(androidx.databinding.ObservableInt VmShowParse, int fieldId) {
        // Only fieldId 0, which stands for the whole value changing, sets the bit. Returning true
        // tells the base class that a rebind is needed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmQuestionAnswer(androidx.databinding.ObservableField<java.lang.String> VmQuestionAnswer, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeShareVMMAnsweredOptions(com.sk.communication.base.UnPeekLiveData<java.util.List<java.util.List<com.sk.ypd.model.entity.PracticeOptionsEntity>>> ShareVMMAnsweredOptions, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmQuestionParse(androidx.databinding.ObservableField<java.lang.String> VmQuestionParse, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmQuestionContent(androidx.databinding.ObservableField<java.lang.String> VmQuestionContent, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared under the lock, so a change that lands while this pass runs
        // sets a fresh bit and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.util.List<java.util.List<com.sk.ypd.model.entity.PracticeOptionsEntity>> shareVMMAnsweredOptionsGetValue = null;
        int position = 0;
        int vmShowParseInverseBindingAdapterGetPracticeTypeInt = 0;
        java.lang.String vmQuestionAnswer = null;
        com.sk.communication.base.UnPeekLiveData<java.util.List<java.util.List<com.sk.ypd.model.entity.PracticeOptionsEntity>>> shareVMMAnsweredOptions = null;
        java.lang.String vmQuestionParse = null;
        androidx.databinding.ObservableField<java.lang.String> vmQuestionParsejavaLangStringVmQuestionParse = null;
        java.util.List<com.sk.ypd.model.entity.PracticeOptionsEntity> shareVMMAnsweredOptionsGetValueInt = null;
        androidx.databinding.ObservableInt vmShowParse = null;
        // The variable fields are copied to locals so the whole pass works from one consistent set
        // of values.
        java.lang.Integer Position = mPosition;
        com.chad.library.adapter.base.listener.OnItemClickListener ItemClick = mItemClick;
        com.sk.ypd.base.SharedViewModel ShareVM = mShareVM;
        com.sk.ypd.bridge.vm.PracticeViewModel Vm = mVm;
        com.chad.library.adapter.base.listener.OnItemChildClickListener ItemChildClick = mItemChildClick;
        java.lang.String vmQuestionContent = null;
        androidx.databinding.ObservableField<java.lang.String> vmQuestionContentjavaLangStringVmQuestionContent = null;
        androidx.fragment.app.FragmentActivity Instance = mInstance;
        androidx.databinding.ObservableField<java.lang.String> vmQuestionAnswerjavaLangStringVmQuestionAnswer = null;

        // 0xee4 joins the answered-options change, position, item click, shared view model,
        // activity, child click and full-rebind bits. For example, setPosition sets 0x20, and 0x20
        // & 0xee4 is not zero, so the option list is read again.
        if ((dirtyFlags & 0xee4L) != 0) {



                // read position
                position = androidx.databinding.ViewDataBinding.safeUnbox(Position);
            // read ShareVM.mAnsweredOptions
            shareVMMAnsweredOptions = null;
                if (ShareVM != null) {
                    // read ShareVM.mAnsweredOptions
                    shareVMMAnsweredOptions = ShareVM.mAnsweredOptions;
                }


                // Re-registers the LiveData under local id 2, dropping any earlier one. With a
                // null shared view model nothing is observed and the option list stays null.
                updateLiveDataRegistration(2, shareVMMAnsweredOptions);


                if (shareVMMAnsweredOptions != null) {
                    // read ShareVM.mAnsweredOptions.getValue()
                    shareVMMAnsweredOptionsGetValue = shareVMMAnsweredOptions.getValue();
                }


                // A null position unboxes to 0. The outer list must have an entry at that index,
                // or List.get throws.
                if (shareVMMAnsweredOptionsGetValue != null) {
                    // read ShareVM.mAnsweredOptions.getValue()[position]
                    shareVMMAnsweredOptionsGetValueInt = shareVMMAnsweredOptionsGetValue.get(position);
                }
        }
        // 0x91b joins the four view-model field bits with setVm (0x100) and the full-rebind bit,
        // so replacing the view model re-reads all four of its fields.
        if ((dirtyFlags & 0x91bL) != 0) {


            if ((dirtyFlags & 0x901L) != 0) {

                    if (Vm != null) {
                        // read Vm.showParse
                        vmShowParse = Vm.showParse;
                    }
                    // Registering showParse under id 0 routes its later changes to
                    // onChangeVmShowParse, which sets 0x1 and brings control back here.
                    updateRegistration(0, vmShowParse);


                    // If the view model or showParse is null, the value stays 0, which matches
                    // View.VISIBLE, so the parse section is shown.
                    if (vmShowParse != null) {
                        // read Vm.showParse.get()
                        vmShowParseInverseBindingAdapterGetPracticeTypeInt = vmShowParse.get();
                    }
            }
            if ((dirtyFlags & 0x902L) != 0) {

                    // read Vm.questionAnswer
                    vmQuestionAnswerjavaLangStringVmQuestionAnswer = null;
                    if ((dirtyFlags & 0x902L) != 0) {
                        if (Vm != null) {
                            // read Vm.questionAnswer
                            vmQuestionAnswerjavaLangStringVmQuestionAnswer = Vm.questionAnswer;
                        }
                        // A null field unregisters id 1, and the answer view is then given a null
                        // string.
                        updateRegistration(1, vmQuestionAnswerjavaLangStringVmQuestionAnswer);


                        if (vmQuestionAnswerjavaLangStringVmQuestionAnswer != null) {
                            // read Vm.questionAnswer.get()
                            vmQuestionAnswer = vmQuestionAnswerjavaLangStringVmQuestionAnswer.get();
                        }
                    }
            }
            if ((dirtyFlags & 0x908L) != 0) {

                    // read Vm.questionParse
                    vmQuestionParsejavaLangStringVmQuestionParse = null;
                    if ((dirtyFlags & 0x908L) != 0) {
                        if (Vm != null) {
                            // read Vm.questionParse
                            vmQuestionParsejavaLangStringVmQuestionParse = Vm.questionParse;
                        }
                        // questionParse is observed under id 3. Its value is read after
                        // registration, and only when the field itself is not null.
                        updateRegistration(3, vmQuestionParsejavaLangStringVmQuestionParse);
                    }


                    if (vmQuestionParsejavaLangStringVmQuestionParse != null) {
                        // read Vm.questionParse.get()
                        vmQuestionParse = vmQuestionParsejavaLangStringVmQuestionParse.get();
                    }
            }
            if ((dirtyFlags & 0x910L) != 0) {



                    // read Vm.questionContent
                    vmQuestionContentjavaLangStringVmQuestionContent = null;
                    if ((dirtyFlags & 0x910L) != 0) {
                        if (Vm != null) {
                            // read Vm.questionContent
                            vmQuestionContentjavaLangStringVmQuestionContent = Vm.questionContent;
                        }
                        // questionContent is observed under id 4, and its text goes to the first
                        // text view in the block below.
                        updateRegistration(4, vmQuestionContentjavaLangStringVmQuestionContent);


                        if (vmQuestionContentjavaLangStringVmQuestionContent != null) {
                            // read Vm.questionContent.get()
                            vmQuestionContent = vmQuestionContentjavaLangStringVmQuestionContent.get();
                        }
                    }
            }
        }
        if ((dirtyFlags & 0x910L) != 0) {

            app.monitor.ipc.ImageResourceBinder.setHtml(this.mboundView1, vmQuestionContent);
        }
        // 0x8a4 is full rebind, shared view model, position or option change. It is a subset of
        // 0xee4, so the row list has already been read above. For example, setItemClick sets only
        // 0x40, so setList is skipped here, but bindOptions below still runs.
        if ((dirtyFlags & 0x8a4L) != 0) {

            androidx.recyclerview.widget.RecyclerView androidxRecyclerviewWidgetRecyclerViewMboundView2 = this.mboundView2;
            // Without an adapter the list is not pushed. When an adapter is set, it must be a
            // PracticeOptionsRVAdapter, or the cast throws.
            if (androidxRecyclerviewWidgetRecyclerViewMboundView2.getAdapter() != null) {
                ((com.sk.ypd.bridge.adapter.PracticeOptionsRVAdapter)androidxRecyclerviewWidgetRecyclerViewMboundView2.getAdapter()).setList(shareVMMAnsweredOptionsGetValueInt);
            }
        }
        if ((dirtyFlags & 0xee4L) != 0) {

            // Passes the activity, both listeners and the selected row to
            // ImageResourceBinder.bindOptions whenever any of the seven bits in 0xee4 is set.
            app.monitor.ipc.ImageResourceBinder.bindOptions(this.mboundView2, Instance, ItemClick, ItemChildClick, shareVMMAnsweredOptionsGetValueInt);
        }
        if ((dirtyFlags & 0x901L) != 0) {

            // The int is passed straight to setVisibility, so showParse must hold a View
            // visibility constant.
            this.mboundView3.setVisibility(vmShowParseInverseBindingAdapterGetPracticeTypeInt);
        }
        if ((dirtyFlags & 0x902L) != 0) {

            // The answer goes through ImageResourceBinder.setHtml like the question content, while
            // the parse text below goes through setText.
            app.monitor.ipc.ImageResourceBinder.setHtml(this.mboundView4, vmQuestionAnswer);
        }
        if ((dirtyFlags & 0x908L) != 0) {

            app.monitor.ipc.ImageResourceBinder.setText(this.mboundView5, vmQuestionParse);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
