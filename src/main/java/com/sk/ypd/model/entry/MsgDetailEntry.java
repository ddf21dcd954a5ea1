/*
 * Holds the details of one message as a mutable bean extending BaseEntry, with public fields
 * mirrored by plain getters and setters that neither validate nor transform values. Most numeric
 * codes and times come as int fields paired with a String *_text field, for example create_time
 * and create_time_text. The class keeps no link between the two, so setting one leaves the other
 * unchanged. Ints default to 0, and Strings and delete_time default to null until assigned.
 */
package com.sk.ypd.model.entry;

import com.sk.ypd.model.base.BaseEntry;

public class MsgDetailEntry extends BaseEntry {


    public int id;
    public int message_type;
    public String title;
    public String details;
    public String intro;
    public int imt_id;
    /**
     * An int holds at most 2147483647, so any larger value cannot be stored here without changing
     * the field type; the same limit applies to update_time and issue_time.
     */
    public int create_time;
    public int update_time;
    /**
     * Typed as Object rather than int, unlike the other time fields, so it may hold null or any
     * boxed value; use instanceof before casting.
     */
    public Object delete_time;
    /**
     * A String, not an int like message_type or effect_type, so comparisons need equals; ==
     * compares references and can fail for equal text.
     */
    public String status;
    public int creation_type;
    public int operator_id;
    public int issue_time;
    public int effect_type;
    /**
     * Stored exactly as given; no check is made that it is well formed or non-empty.
     */
    public String skip_url;
    public String effect_type_text;
    public String issue_time_text;
    public String message_type_text;
    public String creation_type_text;
    public String status_text;
    public String create_time_text;

    public int getId() {
        return id;
    }

    public int getMessage_type() {
        return message_type;
    }

    public String getTitle() {
        return title;
    }

    public String getDetails() {
        return details;
    }

    public String getIntro() {
        return intro;
    }

    public int getImt_id() {
        return imt_id;
    }

    public int getCreate_time() {
        return create_time;
    }

    public int getUpdate_time() {
        return update_time;
    }

    /**
     * Returns the stored reference itself, which is null when the value was never set.
     */
    public Object getDelete_time() {
        return delete_time;
    }

    public String getStatus() {
        return status;
    }

    public int getCreation_type() {
        return creation_type;
    }

    public int getOperator_id() {
        return operator_id;
    }

    public int getIssue_time() {
        return issue_time;
    }

    public int getEffect_type() {
        return effect_type;
    }

    public String getSkip_url() {
        return skip_url;
    }

    public String getEffect_type_text() {
        return effect_type_text;
    }

    public String getIssue_time_text() {
        return issue_time_text;
    }

    public String getMessage_type_text() {
        return message_type_text;
    }

    public String getCreation_type_text() {
        return creation_type_text;
    }

    public String getStatus_text() {
        return status_text;
    }

    public String getCreate_time_text() {
        return create_time_text;
    }

    /**
     * Each setter assigns its argument directly with no range or null check, so negative ids or
     * null strings are stored as given.
     */
    public void setId(int id) {
        this.id = id;
    }

    public void setMessage_type(int message_type) {
        this.message_type = message_type;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setDetails(String details) {
        this.details = details;
    }

    public void setIntro(String intro) {
        this.intro = intro;
    }

    public void setImt_id(int imt_id) {
        this.imt_id = imt_id;
    }

    public void setCreate_time(int create_time) {
        this.create_time = create_time;
    }

    public void setUpdate_time(int update_time) {
        this.update_time = update_time;
    }

    public void setDelete_time(Object delete_time) {
        this.delete_time = delete_time;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public void setCreation_type(int creation_type) {
        this.creation_type = creation_type;
    }

    public void setOperator_id(int operator_id) {
        this.operator_id = operator_id;
    }

    public void setIssue_time(int issue_time) {
        this.issue_time = issue_time;
    }

    public void setEffect_type(int effect_type) {
        this.effect_type = effect_type;
    }

    public void setSkip_url(String skip_url) {
        this.skip_url = skip_url;
    }

    public void setEffect_type_text(String effect_type_text) {
        this.effect_type_text = effect_type_text;
    }

    public void setIssue_time_text(String issue_time_text) {
        this.issue_time_text = issue_time_text;
    }

    public void setMessage_type_text(String message_type_text) {
        this.message_type_text = message_type_text;
    }

    public void setCreation_type_text(String creation_type_text) {
        this.creation_type_text = creation_type_text;
    }

    public void setStatus_text(String status_text) {
        this.status_text = status_text;
    }

    public void setCreate_time_text(String create_time_text) {
        this.create_time_text = create_time_text;
    }
}
