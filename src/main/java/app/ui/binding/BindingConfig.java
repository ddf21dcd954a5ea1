/*
 * Holds a variable id and a ViewModel, plus extra id-to-value bindings added through chained
 * bindVariable calls.
 */
package app.ui.binding;

import android.util.SparseArray;

import androidx.lifecycle.ViewModel;

public class BindingConfig {
    public int variableId; // int类型
    public ViewModel viewModel; // ViewModel类型
    public SparseArray bindings; // SparseArray类型

    public BindingConfig(int variableId, ViewModel viewModel) { // 配置与ViewModel绑定的变量
        bindings = new SparseArray();

        this.variableId = variableId;
        this.viewModel = viewModel;
    }

    /**
     * The first value per id wins: bindVariable(5, a).bindVariable(5, b) keeps a. A stored null
     * reads back as absent, so a later call can still replace it.
     */
    public BindingConfig bindVariable(int viewModelId, Object value) { // 绑定变量，已存在时不覆盖
        if (bindings.get(viewModelId) == null) {
            bindings.put(viewModelId, value);
        }
        return this;
    }
}
