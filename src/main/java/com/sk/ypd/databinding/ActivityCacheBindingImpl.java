/*
 * Binds the offline-cache screen: an image that closes the activity, a catalog RecyclerView, a
 * select-all row with its check icon, and a download button, all fed from CacheActViewModel. Four
 * view-model observables are watched as local fields 0 to 3 (refreshCacheData, toggleDownloadBtn,
 * catalogCacheData, allPick). Each of their changes, and each setter, ORs a bit into mDirtyFlags
 * following the flag map at the end. executeBindings takes and clears the bits, re-reads and
 * re-registers only the observables whose masks match, then updates the matching views. The three
 * click listeners carry source ids 1 to 3 and meet in _internalCallbackOnClick, which acts on the
 * activity held by clickEvents.
 */
package com.sk.ypd.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ActivityUtils;
import com.chad.library.adapter.base.entity.node.BaseNode;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.sk.ypd.BR;
import com.sk.ypd.bridge.adapter.CacheRVAdapter;
import com.sk.ypd.bridge.vm.CacheActViewModel;
import com.sk.ypd.model.entity.LessonCatalogClassEntity;
import com.sk.ypd.ui.page.activity.CacheActivity;
import com.sk.ypd.R;

import java.util.List;

import app.ui.click.ClickListener;
import app.monitor.ipc.ImageResourceBinder;

public class ActivityCacheBindingImpl extends ActivityCacheBinding implements ClickListener.ClickCallback {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        // With no included layouts and no id-only views, mapBindings receives nulls and only the
        // six tagged views fill the slots.
        sIncludes = null;
        sViewsWithIds = null;
    }

    @NonNull
    public final LinearLayout mboundView0;
    @NonNull
    public final ImageView mboundView1;
    @NonNull
    public final RecyclerView mboundView2;
    @NonNull
    public final LinearLayout mboundView3;
    @NonNull
    public final ImageView mboundView4;
    @NonNull
    public final TextView mboundView5;
    // listeners
    @Nullable
    public final View.OnClickListener mCallback7;
    @Nullable
    public final View.OnClickListener mCallback9;
    @Nullable
    public final View.OnClickListener mCallback8;

    public ActivityCacheBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    public ActivityCacheBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // super is told of four observed local fields, matching the registration ids 0 to 3 in
        // executeBindings and the cases in onFieldChange.
        super(bindingComponent, root, 4);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.recyclerview.widget.RecyclerView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        // listeners
        mCallback7 = new ClickListener(this, 1);
        // Ids 1, 3 and 2 select the cases in _internalCallbackOnClick; executeBindings attaches id
        // 1 to mboundView1, id 2 to mboundView3 and id 3 to mboundView5.
        mCallback9 = new ClickListener(this, 3);
        mCallback8 = new ClickListener(this, 2);
        // Sets only bit 0x200, which every mask in executeBindings contains, so the first pass
        // attaches the listeners, creates the adapter and reads all four observables.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    /**
     * There are no included bindings, so only the local bits count.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Routes BR ids to the typed setters; an unknown id returns false and changes nothing.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.itemClick == variableId) {
            setItemClick((OnItemClickListener) variable);
        } else if (BR.vm == variableId) {
            setVm((com.sk.ypd.bridge.vm.CacheActViewModel) variable);
        } else if (BR.clickEvents == variableId) {
            setClickEvents((com.sk.ypd.ui.page.activity.CacheActivity.BatchDownloadHandler) variable);
        } else if (BR.instance == variableId) {
            setInstance((androidx.fragment.app.FragmentActivity) variable);
        } else if (BR.itemChildClick == variableId) {
            setItemChildClick((OnItemChildClickListener) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Bit 0x10 appears only in mask 0x3b4, whose block acts only while the RecyclerView has no
     * adapter, so the listener reaches the adapter only when that block creates it.
     */
    @Override
    public void setItemClick(@Nullable OnItemClickListener ItemClick) {
        this.mItemClick = ItemClick;
        synchronized (this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }

    /**
     * Bit 0x20 is in every data mask, so a new view model re-reads and re-registers all four
     * observables; a null vm unregisters them and leaves the values at false, null and 0.
     */
    @Override
    public void setVm(@Nullable com.sk.ypd.bridge.vm.CacheActViewModel Vm) {
        this.mVm = Vm;
        synchronized (this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(48);
        super.requestRebind();
    }

    /**
     * Bit 0x40 is in no mask, because the clicks read mClickEvents when they happen.
     */
    @Override
    public void setClickEvents(@Nullable com.sk.ypd.ui.page.activity.CacheActivity.BatchDownloadHandler ClickEvents) {
        this.mClickEvents = ClickEvents;
        synchronized (this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    /**
     * Bit 0x80 is only in mask 0x3b4, where the activity becomes the context of the
     * LinearLayoutManager created together with the adapter.
     */
    @Override
    public void setInstance(@Nullable androidx.fragment.app.FragmentActivity Instance) {
        this.mInstance = Instance;
        synchronized (this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    public void setItemChildClick(@Nullable OnItemChildClickListener ItemChildClick) {
        this.mItemChildClick = ItemChildClick;
        synchronized (this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    /**
     * Each case matches an id passed to updateRegistration or updateLiveDataRegistration; unknown
     * ids return false.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeVmRefreshCacheData((MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1:
                return onChangeVmToggleDownloadBtn((ObservableBoolean) object, fieldId);
            case 2:
                return onChangeVmCatalogCacheData((MutableLiveData<List<BaseNode>>) object, fieldId);
            case 3:
                return onChangeVmAllPick((ObservableInt) object, fieldId);
        }
        return false;
    }

    /**
     * Each of the four handlers marks its own bit only for a whole-object change (BR._all) and
     * returns true so a rebind follows; any other property id is ignored.
     */
    private boolean onChangeVmRefreshCacheData(MutableLiveData<java.lang.Boolean> VmRefreshCacheData, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized (this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onChangeVmToggleDownloadBtn(ObservableBoolean VmToggleDownloadBtn, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized (this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onChangeVmCatalogCacheData(MutableLiveData<List<BaseNode>> VmCatalogCacheData, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized (this) {
                    mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onChangeVmAllPick(ObservableInt VmAllPick, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized (this) {
                    mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The bits are copied and cleared under the lock, so a change arriving during binding sets
        // fresh bits and gets its own pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        OnItemClickListener itemClick = mItemClick;
        boolean vmRefreshCacheDataValue = false;
        MutableLiveData<List<BaseNode>> vmCatalogCacheData = null;
        boolean vmToggleDownloadBtnValueBoolean = false;
        ObservableInt vmAllPick = null;
        int vmAllPickGet = 0;
        MutableLiveData<java.lang.Boolean> vmRefreshCacheData = null;
        ObservableBoolean vmToggleDownloadBtn = null;
        List<BaseNode> vmCatalogCacheDataValue = null;
        CacheActViewModel vm = mVm;
        FragmentActivity instance = mInstance;
        OnItemChildClickListener itemChildClick = mItemChildClick;

        if ((dirtyFlags & 0x221L) != 0) {


            if (vm != null) {
                // read vm.refreshCacheData
                vmRefreshCacheData = vm.refreshCacheData;
            }
            updateLiveDataRegistration(0, vmRefreshCacheData);


            // safeUnbox turns a null value into false, so an unset LiveData leaves the list
            // without a refresh.
            if (vmRefreshCacheData != null) {
                // read vm.refreshCacheData.getValue()
                vmRefreshCacheDataValue = ViewDataBinding.safeUnbox(vmRefreshCacheData.getValue());
            }
        }
        if ((dirtyFlags & 0x222L) != 0) {


            if (vm != null) {
                // read vm.toggleDownloadBtn
                vmToggleDownloadBtn = vm.toggleDownloadBtn;
            }
            updateRegistration(1, vmToggleDownloadBtn);


            if (vmToggleDownloadBtn != null) {
                // read vm.toggleDownloadBtn.get()
                vmToggleDownloadBtnValueBoolean = vmToggleDownloadBtn.get();
            }
        }
        // The catalog is read under the wider 0x3b4 mask because the adapter-creation block also
        // consumes it; for example, a pass caused only by setItemClick (0x10) still reads it.
        if ((dirtyFlags & 0x3b4L) != 0) {


            if (vm != null) {
                // read vm.catalogCacheData
                vmCatalogCacheData = vm.catalogCacheData;
            }
            updateLiveDataRegistration(2, vmCatalogCacheData);


            if (vmCatalogCacheData != null) {
                // read vm.catalogCacheData.getValue()
                vmCatalogCacheDataValue = vmCatalogCacheData.getValue();
            }
        }
        // allPick carries the resource id that the select-all click sets to checkbox_normal or
        // checkbox_checked; it stays 0 when vm or allPick is null.
        if ((dirtyFlags & 0x228L) != 0) {


            if (vm != null) {
                // read vm.allPick
                vmAllPick = vm.allPick;
            }
            updateRegistration(3, vmAllPick);


            if (vmAllPick != null) {
                // read vm.allPick.get()
                vmAllPickGet = vmAllPick.get();
            }
        }
        // The listener objects are fixed, so they are attached only on full invalidation.
        if ((dirtyFlags & 0x200L) != 0) {

            this.mboundView1.setOnClickListener(mCallback7);
            this.mboundView3.setOnClickListener(mCallback8);
            this.mboundView5.setOnClickListener(mCallback9);
        }
        // The list is redrawn only for a true refresh value and only once an adapter exists; false
        // or null leaves the rows as they are.
        if ((dirtyFlags & 0x221L) != 0) {

            RecyclerView recyclerView = this.mboundView2;
            if (recyclerView.getAdapter() != null && vmRefreshCacheDataValue) {
                ((CacheRVAdapter) recyclerView.getAdapter()).notifyDataSetChanged();
            }
        }
        // This block runs before the creation block, so on the first pass the adapter is still
        // null here and the creation block sets the list itself.
        if ((dirtyFlags & 0x224L) != 0) {

            RecyclerView recyclerView = this.mboundView2;
            if (recyclerView.getAdapter() != null) {
                CacheRVAdapter adapter = (CacheRVAdapter) recyclerView.getAdapter();
                adapter.setList(vmCatalogCacheDataValue);
                // show every catalog node collapsed
                for (int i = 0; i < adapter.getData().size(); i++) {
                    adapter.collapseAndChild(i);
                }
            }
        }
        // Builds the adapter only while none is set: a vertical layout manager with the activity
        // as context, both item listeners, five child view ids, and the initial list collapsed
        // node by node if present.
        if ((dirtyFlags & 0x3b4L) != 0) {

            RecyclerView recyclerView = this.mboundView2;
            if (recyclerView.getAdapter() == null) {
                CacheRVAdapter adapter = new CacheRVAdapter();
                recyclerView.setLayoutManager(new LinearLayoutManager(instance, RecyclerView.VERTICAL, false));
                recyclerView.setAdapter(adapter);
                adapter.setOnItemClickListener(itemClick);
                adapter.setOnItemChildClickListener(itemChildClick);
                // Only taps on views with these ids are passed to the itemChildClick listener.
                adapter.addChildClickViewIds(R.id.cache_section_select, R.id.cache_item_select, R.id.cache_section_classhour_select, R.id.cache_item_classhour_select, R.id.iv_delete);
                if (vmCatalogCacheDataValue != null) {
                    adapter.setList(vmCatalogCacheDataValue);
                    for (int i = 0; i < vmCatalogCacheDataValue.size(); i++) {
                        adapter.collapseAndChild(i);
                    }
                }
            }
        }
        if ((dirtyFlags & 0x228L) != 0) {

            ImageResourceBinder.setImageResource(this.mboundView4, vmAllPickGet);
        }
        if ((dirtyFlags & 0x222L) != 0) {

            // The download button is enabled only while toggleDownloadBtn is true; the download
            // click sets it to false.
            this.mboundView5.setEnabled(vmToggleDownloadBtnValueBoolean);
        }
    }

    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // Each case copies mClickEvents into a local before the null check, so the proxy checked
        // is the one used; a null proxy makes every case do nothing.
        switch (sourceId) {
            case 1: {
                // localize variables for thread safety
                // clickEvents
                CacheActivity.BatchDownloadHandler clickEvents = mClickEvents;
                // clickEvents != null
                boolean clickEventsJavaLangObjectNull = false;

                clickEventsJavaLangObjectNull = (clickEvents) != (null);
                if (clickEventsJavaLangObjectNull) {

                    // Closes the activity held by the proxy.
                    ActivityUtils.finishActivity(clickEvents.activity);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // clickEvents
                CacheActivity.BatchDownloadHandler clickEvents = mClickEvents;
                // clickEvents != null
                boolean clickEventsJavaLangObjectNull = false;

                clickEventsJavaLangObjectNull = (clickEvents) != (null);
                if (clickEventsJavaLangObjectNull) {

                    // toggle "select all" together with its icon
                    if (clickEvents.activity.mAllPick) {
                        // For example, with mAllPick true, a tap sets the checkbox_normal icon,
                        // clears the flag and calls changePickStatus(false).
                        clickEvents.activity.mViewModel.allPick.set(R.mipmap.checkbox_normal);
                        clickEvents.activity.mAllPick = false;
                        clickEvents.activity.changePickStatus(false);
                    } else {
                        clickEvents.activity.mViewModel.allPick.set(R.mipmap.checkbox_checked);
                        clickEvents.activity.mAllPick = true;
                        clickEvents.activity.changePickStatus(true);
                    }
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // clickEvents
                CacheActivity.BatchDownloadHandler clickEvents = mClickEvents;
                // clickEvents != null
                boolean clickEventsJavaLangObjectNull = false;

                clickEventsJavaLangObjectNull = (clickEvents) != (null);
                if (clickEventsJavaLangObjectNull) {

                    // Disables the button before the request, through the ObservableBoolean that
                    // executeBindings binds to mboundView5's enabled state.
                    clickEvents.activity.mViewModel.toggleDownloadBtn.set(false);
                    StringBuilder builder = new StringBuilder();
                    // For each entity from buildDownloadList, this appends its class hour id and a
                    // comma, marks the hour as waiting and adds the entity to the shared
                    // mDownloading list; for example, ids 12 and 15 give "12,15,".
                    for (LessonCatalogClassEntity entity : clickEvents.activity.mViewModel.buildDownloadList()) {
                        builder.append(entity.getClassHour().getId());
                        builder.append(",");
                        entity.getClassHour().setWaiting(true);
                        clickEvents.activity.getSharedViewModel().mDownloading.getValue().add(entity);
                    }
                    int length = builder.length();
                    // An empty download list gives length 0, and no request is sent; otherwise
                    // "12,15," with length 6 becomes "12,15", and the response goes to
                    // clickEvents.onDownloadUrlResult.
                    if (length > 0) {
                        // ids without the trailing comma
                        clickEvents.activity.mViewModel.batchDownloadUrl(builder.toString().substring(0, length - 1),
                                response -> clickEvents.onDownloadUrlResult(response));
                    }
                }
                break;
            }
        }
    }

    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.refreshCacheData
        flag 1 (0x2L): vm.toggleDownloadBtn
        flag 2 (0x4L): vm.catalogCacheData
        flag 3 (0x8L): vm.allPick
        flag 4 (0x10L): itemClick
        flag 5 (0x20L): vm
        flag 6 (0x40L): clickEvents
        flag 7 (0x80L): instance
        flag 8 (0x100L): itemChildClick
        flag 9 (0x200L): invalidate all
    flag mapping end*/
}
