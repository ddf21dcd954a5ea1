/*
 * Permission callback for a PracticeFragment. When permission is granted, it opens the fragment's
 * image picker with the stored request code. When permission is denied, it only shows a short
 * toast and makes no fragment call.
 */
package app.ui.fragment.practice;

import com.blankj.utilcode.util.PermissionUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.sk.ypd.ui.page.fragment.PracticeFragment;

public class FragmentImagePermission implements PermissionUtils.SimpleCallback {
    public final PracticeFragment fragment; // 内容片段
    public final int requestCode; // 请求代码
    public FragmentImagePermission(PracticeFragment fragment, int requestCode) { // 构造函数
        this.fragment = fragment;
        this.requestCode = requestCode;
    }
    @Override
    public void onGranted() { // 批准函数
        fragment.showImagePicker (requestCode); // 调用片段的照片选择器函数
    }
    @Override
    public void onDenied() { // 驳回函数
        ToastUtils.showShort ("授权被拒绝"); // 弹出 “授权被拒绝”
    }
}
