/*
 * Holds one numbered entry with two separate flags, enable and selected, all set together by the
 * constructor and read or changed through plain accessors.
 */
package com.sk.ypd.model.entity;

public class TestRecordEntity {
    public int number;
    public boolean enable;
    public boolean selected;


    /**
     * There is no no-argument constructor, so every instance starts with all three values given
     * explicitly.
     */
    public TestRecordEntity(int number, boolean enable, boolean selected) {
        this.number = number;
        this.enable = enable;
        this.selected = selected;
    }

    public int getNumber() {
        return number;
    }

    public void setNumber(int number) {
        this.number = number;
    }

    public boolean isEnable() {
        return enable;
    }

    public void setEnable(boolean enable) {
        this.enable = enable;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }
}
