package com.sk.ypd.model.entry;

import com.sk.ypd.model.base.BaseEntry;

public class UnreadMsgEntry extends BaseEntry {

    public int amount;
    public int amount_10;
    public int amount_20;
    public int amount_30;

    public int getAmount() {
        return amount;
    }

    public int getAmount_10() {
        return amount_10;
    }

    public int getAmount_20() {
        return amount_20;
    }

    public int getAmount_30() {
        return amount_30;
    }

    public void setAmount(int amount) {
        this.amount = amount;
    }

    public void setAmount_10(int amount_10) {
        this.amount_10 = amount_10;
    }

    public void setAmount_20(int amount_20) {
        this.amount_20 = amount_20;
    }

    public void setAmount_30(int amount_30) {
        this.amount_30 = amount_30;
    }
}
