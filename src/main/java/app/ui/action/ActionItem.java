package app.ui.action;

public class ActionItem {
    public String label;

    // 回调接口
    public interface ActionCallback {
        void invoke();  // 无参回调
    }

    /**
     * No constructor sets this, so it stays null until assigned.
     */
    public ActionCallback listener;
}
