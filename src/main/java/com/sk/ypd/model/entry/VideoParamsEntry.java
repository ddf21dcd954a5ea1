package com.sk.ypd.model.entry;

import com.sk.ypd.model.base.BaseEntry;

public class VideoParamsEntry extends BaseEntry {

    public String channelId;
    public String encrypt_pay_url;
    public String tx_token;
    public String view_type_calculate;
    public String watch_url;

    public String getChannelId() {
        return channelId;
    }

    public String getEncrypt_pay_url() {
        return encrypt_pay_url;
    }

    public String getTx_token() {
        return tx_token;
    }

    public String getView_type_calculate() {
        return view_type_calculate;
    }

    public String getWatch_url() {
        return watch_url;
    }

    public void setChannelId(String channelId) {
        this.channelId = channelId;
    }

    public void setEncrypt_pay_url(String encrypt_pay_url) {
        this.encrypt_pay_url = encrypt_pay_url;
    }

    public void setTx_token(String tx_token) {
        this.tx_token = tx_token;
    }

    public void setView_type_calculate(String view_type_calculate) {
        this.view_type_calculate = view_type_calculate;
    }

    public void setWatch_url(String watch_url) {
        this.watch_url = watch_url;
    }
}
