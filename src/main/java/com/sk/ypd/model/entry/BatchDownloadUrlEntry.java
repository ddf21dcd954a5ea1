/*
 * Pairs one int classhour_id with one String encrypt_pay_url; the accessors read and write these
 * two public fields directly, without checks.
 */
package com.sk.ypd.model.entry;

import com.sk.ypd.model.base.BaseEntry;

public class BatchDownloadUrlEntry extends BaseEntry {

    public int classhour_id;
    public String encrypt_pay_url;

    public int getClasshour_id() {
        return classhour_id;
    }

    public String getEncrypt_pay_url() {
        return encrypt_pay_url;
    }

    public void setClasshour_id(int classhour_id) {
        this.classhour_id = classhour_id;
    }

    public void setEncrypt_pay_url(String encrypt_pay_url) {
        this.encrypt_pay_url = encrypt_pay_url;
    }
}
