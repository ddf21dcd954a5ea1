/*
 * Holds the result of one practice answer as a mutable bean extending BaseEntry, with three String
 * fields and matching accessors.
 */
package com.sk.ypd.model.entry;

import com.sk.ypd.model.base.BaseEntry;

public class PracticeAnswerEntry  extends BaseEntry {


    /**
     * Kept as a String, not a boolean, so tests on it need equals and must allow for null when
     * unset.
     */
    public String is_correct;
    public String mistake_hint;
    public String select_record;

    public String getIs_correct() {
        return is_correct;
    }

    public String getMistake_hint() {
        return mistake_hint;
    }

    public String getSelect_record() {
        return select_record;
    }

    public void setIs_correct(String is_correct) {
        this.is_correct = is_correct;
    }

    public void setMistake_hint(String mistake_hint) {
        this.mistake_hint = mistake_hint;
    }

    public void setSelect_record(String select_record) {
        this.select_record = select_record;
    }

}
