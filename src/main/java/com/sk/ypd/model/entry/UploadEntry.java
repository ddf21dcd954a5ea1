package com.sk.ypd.model.entry;

import com.sk.ypd.model.base.BaseEntry;

public class UploadEntry extends BaseEntry {

    public String image_host;
    public String path;
    public String url;

    public String getImage_host() {
        return image_host;
    }

    public String getPath() {
        return path;
    }

    public String getUrl() {
        return url;
    }

    public void setImage_host(String image_host) {
        this.image_host = image_host;
    }

    public void setPath(String path) {
        this.path = path;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}
