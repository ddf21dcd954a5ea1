// Stand-in for YImagePicker's com.ypx.imagepicker.bean.ImageItem: one picked picture.
package com.ypx.imagepicker.bean;

import java.io.Serializable;

public class ImageItem implements Serializable {
    public String path;
    public String cropUrl;
    public String mimeType;
}
