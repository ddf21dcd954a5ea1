/*
 * Shows a centered dialog with a title, an optional message, and confirm and cancel buttons. The
 * texts are stored by one of two constructors and applied in onCreate. The first constructor sets
 * button labels but no message. The second sets a message but leaves both labels null, so the
 * layout's own labels stay.
 */
package com.sk.ypd.ui.view;

import android.content.Context;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.blankj.utilcode.util.StringUtils;
import com.lxj.xpopup.core.CenterPopupView;
import com.sk.ypd.R;

public class CommonDialogView extends CenterPopupView {

    public String title;
    public String confirmText;
    public String cancelText;
    public String message;

    public TextView titleView;
    public TextView confirmView;
    public TextView messageView;
    public TextView cancelView;

    public OnClickListener confirmListener;

    public CommonDialogView(@NonNull Context context, String title, String confirmText, String cancelText, OnClickListener onConfirmListener) {
        super(context);
        this.title = title;
        this.confirmText = confirmText;
        this.cancelText = cancelText;
        this.confirmListener = onConfirmListener;
    }

    public CommonDialogView(@NonNull Context context, String title, String message, OnClickListener onConfirmListener) {
        super(context);
        this.title = title;
        this.message = message;
        this.confirmListener = onConfirmListener;
    }

    @Override
    public int getImplLayoutId() {
        return R.layout.dialog_simple_with_message;
    }

    @Override
    public void onCreate() {
        titleView = findViewById(R.id.tv_dialog_title);
        messageView = findViewById(R.id.tv_message);
        confirmView = findViewById(R.id.btn_confirm);
        cancelView = findViewById(R.id.btn_cancel);

        titleView.setText(title);
        // With the first constructor the message is null, so the message view gets no text.
        messageView.setText(message);
        // isTrimEmpty is true for null or blank text, so a label of null or "  " keeps the
        // layout's default.
        if (!StringUtils.isTrimEmpty(confirmText)) {
            confirmView.setText(confirmText);
        }
        // Confirm does not call dismiss() here. The listener must do that itself if the dialog should
        // close, as the cancel button does.
        confirmView.setOnClickListener(confirmListener);

        if (!StringUtils.isTrimEmpty(cancelText)) {
            cancelView.setText(cancelText);
        }
        // Cancel always dismisses, whichever constructor was used.
        cancelView.setOnClickListener(v -> dismiss());
    }
}
