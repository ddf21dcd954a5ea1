/*
 * Holds one category's wrong-answer summary as a mutable bean extending BaseEntry, with plain
 * getters and setters.
 */
package com.sk.ypd.model.entry;

import com.sk.ypd.model.base.BaseEntry;

import java.util.ArrayList;

public class NewWrongBookEntry extends BaseEntry {

    public int category_id;
    public String category_name;
    public int error_amount;
    /**
     * Elements are boxed Integers that may be null, and unboxing a null element to int throws
     * NullPointerException. error_amount is a separate int that nothing keeps equal to this list's
     * size.
     */
    public ArrayList<Integer> error_select;

    public int getCategory_id() {
        return category_id;
    }

    public String getCategory_name() {
        return category_name;
    }

    public int getError_amount() {
        return error_amount;
    }

    public ArrayList<Integer> getError_select() {
        return error_select;
    }

    public void setCategory_id(int category_id) {
        this.category_id = category_id;
    }

    public void setCategory_name(String category_name) {
        this.category_name = category_name;
    }

    public void setError_amount(int error_amount) {
        this.error_amount = error_amount;
    }

    public void setError_select(ArrayList<Integer> error_select) {
        this.error_select = error_select;
    }
}
