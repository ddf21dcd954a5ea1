// Stand-in for YImagePicker's com.ypx.imagepicker.bean.selectconfig.MultiSelectConfig.
package com.ypx.imagepicker.bean.selectconfig;

public class MultiSelectConfig extends CropConfig {
    public int maxCount = 9;
    public boolean isShowCamera;
    public int columnCount = 4;
}
