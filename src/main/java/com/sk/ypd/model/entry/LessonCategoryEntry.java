/*
 * One category entry: id, name, its subjects and a selection flag. The fields are public and also
 * have getters. Only is_selected has a setter, since it is the one value changed on the device.
 * The raw BaseEntry parent also adds an unused code, msg and data.
 */
package com.sk.ypd.model.entry;

import com.sk.ypd.model.base.BaseEntry;

import java.util.List;

/**
 * One question-bank category with its subjects (son_arry). is_selected is local UI state for the
 * category chips.
 */
public class LessonCategoryEntry extends BaseEntry {

    public int id;
    public String name;
    public boolean is_selected;
    public List<SonArryBean> son_arry;

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public List<SonArryBean> getSon_arry() {
        return son_arry;
    }

    public boolean isIs_selected() {
        return is_selected;
    }

    public void setIs_selected(boolean is_selected) {
        this.is_selected = is_selected;
    }

    public static class SonArryBean {
        public int id;
        public String name;

        public int getId() {
            return id;
        }

        public String getName() {
            return name;
        }
    }
}
