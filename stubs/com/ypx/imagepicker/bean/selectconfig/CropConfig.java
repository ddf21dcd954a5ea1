// Stand-in for YImagePicker's com.ypx.imagepicker.bean.selectconfig.CropConfig: crop options
// (kept; the stand-in's crop is the picture itself).
package com.ypx.imagepicker.bean.selectconfig;

import java.io.Serializable;

public class CropConfig implements Serializable {
    public int cropRatioX = 1;
    public int cropRatioY = 1;
    public int cropRectMargin;
    public boolean saveInDCIM;
    public int cropStyle;
    public int cropGapBackgroundColor;
}
