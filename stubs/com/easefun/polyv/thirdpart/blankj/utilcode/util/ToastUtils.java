// Stand-in for the Polyv SDK's bundled copy of utilcode's ToastUtils
// (com.easefun.polyv.thirdpart.blankj.utilcode.util.ToastUtils): hands on to com.blankj's.
package com.easefun.polyv.thirdpart.blankj.utilcode.util;

public class ToastUtils {
    public static void showShort(String text) {
        com.blankj.utilcode.util.ToastUtils.showShort(text);
    }

    public static void showLong(String text) {
        com.blankj.utilcode.util.ToastUtils.showLong(text);
    }
}
