/*
 * Permission callback for PracticeActivity. When granted, it calls the activity's showCamera with
 * the stored request code. When denied, it only shows a short toast.
 */
package app.ui.permission.activity;

import com.blankj.utilcode.util.PermissionUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.sk.ypd.ui.page.activity.PracticeActivity;

public class PracticeCameraPermission implements PermissionUtils.SimpleCallback {

    public final PracticeActivity activity;
    public final int requestCode;

    public PracticeCameraPermission(PracticeActivity activity, int requestCode) {
        this.activity = activity;
        this.requestCode = requestCode;
    }

    @Override
    public void onGranted() {
        activity.showCamera(requestCode);
    }

    @Override
    public void onDenied() {
        ToastUtils.showShort("授权被拒绝");
    }
}
