/*
 * Permission callback for MockTestActivity. When granted, it opens the activity's image picker
 * with the stored request code. When denied, it only shows a short toast.
 */
package app.ui.permission.activity;

import com.blankj.utilcode.util.PermissionUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.sk.ypd.ui.page.activity.MockTestActivity;

public class MockTestImagePermission implements PermissionUtils.SimpleCallback {

    public final MockTestActivity activity;
    public final int requestCode;

    public MockTestImagePermission(MockTestActivity activity, int requestCode) {
        this.activity = activity;
        this.requestCode = requestCode;
    }

    @Override
    public void onGranted() {
        activity.showImagePicker(requestCode);
    }

    @Override
    public void onDenied() {
        ToastUtils.showShort("授权被拒绝");
    }
}
