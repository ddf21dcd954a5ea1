// Stand-in for XPopup's com.lxj.xpopup.enums.PopupType.
package com.lxj.xpopup.enums;

public enum PopupType {
    Center, Bottom, AttachView, ImageViewer, Position
}
