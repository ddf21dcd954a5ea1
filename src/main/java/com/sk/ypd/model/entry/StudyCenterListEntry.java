/*
 * Holds one study-center course listing: a count plus a list of course rows. Each row is a
 * data-binding observable. Its @Bindable getters for title, image text, stream tip and progress
 * text are refreshed by setters that call notifyPropertyChanged with numeric ids. The remaining
 * setters only store the value and send no notification.
 */
package com.sk.ypd.model.entry;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.sk.ypd.model.base.BaseEntry;

import java.io.Serializable;
import java.util.List;

public class StudyCenterListEntry extends BaseEntry {

    /**
     * Set independently of list, so it need not match list.size(); list stays null until it is
     * assigned.
     */
    public int count;

    public List<ListBean> list;

    public int getCount() {
        return count;
    }


    public List<ListBean> getList() {
        return list;
    }

    public void setCount(int count) {
        this.count = count;
    }


    public void setList(List<ListBean> list) {
        this.list = list;
    }

    /**
     * Extends BaseObservable so four setters can push change notices to bound views; it is also
     * Serializable so rows can be written with Java serialization.
     */
    public static class ListBean extends BaseObservable implements Serializable {

        public int id;
        public String img;
        public String course_title;
        public int type;
        public String type_text;
        public String view_duration;
        public int accomplish_status;
        public int accomplish_progress;
        public String img_text;
        /**
         * Starts at 4, not 0, so a new row already carries that value before setStreaming_tip is
         * called.
         */
        public int streaming_tip = 4;//播流标签
        /**
         * Starts as an empty string, so a view bound to it gets non-null text before any progress
         * is set.
         */
        public String study_progress_text = "";//学习进度文本

        public int getId() {
            return id;
        }

        public String getImg() {
            return img;
        }

        @Bindable
        public String getCourse_title() {
            return course_title;
        }

        public int getType() {
            return type;
        }

        public String getType_text() {
            return type_text;
        }

        public String getView_duration() {
            return view_duration;
        }

        public int getAccomplish_status() {
            return accomplish_status;
        }

        public int getAccomplish_progress() {
            return accomplish_progress;
        }

        @Bindable
        public String getImg_text() {
            return img_text;
        }

        @Bindable
        public int getStreaming_tip() {
            return streaming_tip;
        }

        @Bindable
        public String getStudy_progress_text() {
            return study_progress_text;
        }

        public void setId(int id) {
            this.id = id;
        }

        public void setImg(String img) {
            this.img = img;
        }

        public void setCourse_title(String course_title) {
            this.course_title = course_title;
            // The id is a hard-coded literal; views bound to getCourse_title refresh only if it
            // equals the id generated for that getter.
            notifyPropertyChanged(4);
        }

        public void setType(int type) {
            this.type = type;
        }

        public void setType_text(String type_text) {
            this.type_text = type_text;
        }

        public void setView_duration(String view_duration) {
            this.view_duration = view_duration;
        }

        public void setAccomplish_status(int accomplish_status) {
            this.accomplish_status = accomplish_status;
        }

        public void setAccomplish_progress(int accomplish_progress) {
            this.accomplish_progress = accomplish_progress;
        }

        public void setImg_text(String img_text) {
            this.img_text = img_text;
            notifyPropertyChanged(12);
        }

        public void setStreaming_tip(int streaming_tip) {
            this.streaming_tip = streaming_tip;
            // Notifies with a literal id; the tip view rebinds only if this number matches the id
            // generated for getStreaming_tip.
            notifyPropertyChanged(38);
        }

        public void setStudy_progress_text(String study_progress_text) {
            this.study_progress_text = study_progress_text;
            // Notifies with a literal id; like the other notifying setters, it relies on this
            // number matching the id generated for its getter.
            notifyPropertyChanged(39);
        }
    }
}
