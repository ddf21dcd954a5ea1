/*
 * Holds a page of messages as a mutable bean extending BaseEntry: an int count and a List of
 * ListBean summaries. Each summary has the same style of int codes and times paired with String
 * *_text fields. Getters and setters only read and assign fields. Nothing ties count to
 * list.size(), so the two can disagree, and code iterating the messages should rely on the list
 * itself.
 */
package com.sk.ypd.model.entry;

import com.sk.ypd.model.base.BaseEntry;

import java.util.List;

public class MyMessageEntry extends BaseEntry {

    public int count;

    /**
     * Null until set, so iteration must check it first. setList keeps the caller's list reference
     * and getList returns it, so adding or removing elements through either reference changes what
     * this entry holds.
     */
    public List<ListBean> list;

    public int getCount() {
        return count;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public List<ListBean> getList() {
        return list;
    }

    public void setList(List<ListBean> list) {
        this.list = list;
    }

    /**
     * Static nested class; instances exist independently and join the page only by being placed in
     * the list.
     */
    public static class ListBean {
        public int id;
        public int message_type;
        public String title;
        public String intro;
        public int create_time;
        public int issue_time;
        /**
         * Typed Object, so its runtime type is not fixed here; test with instanceof before
         * casting, and expect null when unset.
         */
        public Object look_id;
        public String skip_url;
        /**
         * A String rather than a boolean, so reading the state means comparing text with equals,
         * and null is possible when it was never set.
         */
        public String if_read;
        /**
         * Separate from create_time; neither setter updates the other, so the two only agree if
         * both are set together.
         */
        public String create_time_text;
        public String message_type_text;
        public String creation_type_text;
        public String status_text;
        public String issue_time_text;
        public String effect_type_text;

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public int getMessage_type() {
            return message_type;
        }

        public void setMessage_type(int message_type) {
            this.message_type = message_type;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getIntro() {
            return intro;
        }

        public void setIntro(String intro) {
            this.intro = intro;
        }

        public int getCreate_time() {
            return create_time;
        }

        public void setCreate_time(int create_time) {
            this.create_time = create_time;
        }

        public int getIssue_time() {
            return issue_time;
        }

        public void setIssue_time(int issue_time) {
            this.issue_time = issue_time;
        }

        public Object getLook_id() {
            return look_id;
        }

        public void setLook_id(Object look_id) {
            this.look_id = look_id;
        }

        public String getSkip_url() {
            return skip_url;
        }

        public void setSkip_url(String skip_url) {
            this.skip_url = skip_url;
        }

        public String getIf_read() {
            return if_read;
        }

        public void setIf_read(String if_read) {
            this.if_read = if_read;
        }

        public String getCreate_time_text() {
            return create_time_text;
        }

        public void setCreate_time_text(String create_time_text) {
            this.create_time_text = create_time_text;
        }

        public String getMessage_type_text() {
            return message_type_text;
        }

        public void setMessage_type_text(String message_type_text) {
            this.message_type_text = message_type_text;
        }

        public String getCreation_type_text() {
            return creation_type_text;
        }

        public void setCreation_type_text(String creation_type_text) {
            this.creation_type_text = creation_type_text;
        }

        public String getStatus_text() {
            return status_text;
        }

        public void setStatus_text(String status_text) {
            this.status_text = status_text;
        }

        public String getIssue_time_text() {
            return issue_time_text;
        }

        public void setIssue_time_text(String issue_time_text) {
            this.issue_time_text = issue_time_text;
        }

        public String getEffect_type_text() {
            return effect_type_text;
        }

        public void setEffect_type_text(String effect_type_text) {
            this.effect_type_text = effect_type_text;
        }
    }
}
