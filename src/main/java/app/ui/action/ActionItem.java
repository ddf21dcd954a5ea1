/*
 * Pairs a title with a no-argument callback run for that entry.
 */
package app.ui.action;

public class ActionItem {
    public String title;

    // 回调接口
    public interface BackListener {
        void invoke();  // 无参回调
    }

    public BackListener backListener;
}
