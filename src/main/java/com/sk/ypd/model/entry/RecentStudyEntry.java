/*
 * Holds one recent-study listing: a count plus a list of study records. Each record is a
 * data-binding observable. Only three setters, for course_title, img_text and streaming_icon, call
 * notifyPropertyChanged, and their getters are the only @Bindable ones. The other setters just
 * store the value, so a bound view only picks up those changes when it is bound again.
 */
package com.sk.ypd.model.entry;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.sk.ypd.model.base.BaseEntry;

import java.io.Serializable;
import java.util.List;

/**
 * count and list are set separately; nothing here keeps count equal to the list size, and list is
 * null until assigned.
 */
public class RecentStudyEntry extends BaseEntry {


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
     * Extends BaseObservable so setters can notify bound views; it is also Serializable, so it can
     * be written with Java serialization.
     */
    public static class ListBean extends BaseObservable implements Serializable {

        public int course_id;
        public int classhour_id;
        public String img;
        public String course_title;
        public int play_type;
        public int play_duration;
        public int play_progress;
        public int user_id;
        public int create_time;
        public int id;
        public String play_type_text;
        public int course_type;
        public String create_time_text;
        public String img_text;
        public int streaming_icon;

        public int getCourse_id() {
            return course_id;
        }

        public int getClasshour_id() {
            return classhour_id;
        }

        public String getImg() {
            return img;
        }

        @Bindable
        public String getCourse_title() {
            return course_title;
        }

        public int getPlay_type() {
            return play_type;
        }

        public int getPlay_duration() {
            return play_duration;
        }

        public int getPlay_progress() {
            return play_progress;
        }

        public int getUser_id() {
            return user_id;
        }

        public int getCreate_time() {
            return create_time;
        }

        public int getId() {
            return id;
        }

        public String getPlay_type_text() {
            return play_type_text;
        }

        public int getCourse_type() {
            return course_type;
        }

        public String getCreate_time_text() {
            return create_time_text;
        }

        @Bindable
        public String getImg_text() {
            return img_text;
        }

        @Bindable
        public int getStreaming_icon() {
            return streaming_icon;
        }

        public void setCourse_id(int course_id) {
            this.course_id = course_id;
        }

        public void setClasshour_id(int classhour_id) {
            this.classhour_id = classhour_id;
        }

        public void setImg(String img) {
            this.img = img;
        }

        public void setCourse_title(String course_title) {
            this.course_title = course_title;
            // Passes a numeric literal as the property id, so listeners watching that id rebind.
            // The compiler does not link it to getCourse_title, so the number has to match the id
            // generated for that getter or the view will not refresh.
            notifyPropertyChanged(38);
        }

        public void setPlay_type(int play_type) {
            this.play_type = play_type;
        }

        public void setPlay_duration(int play_duration) {
            this.play_duration = play_duration;
        }

        public void setPlay_progress(int play_progress) {
            this.play_progress = play_progress;
        }

        public void setUser_id(int user_id) {
            this.user_id = user_id;
        }

        public void setCreate_time(int create_time) {
            this.create_time = create_time;
        }

        public void setId(int id) {
            this.id = id;
        }

        public void setPlay_type_text(String play_type_text) {
            this.play_type_text = play_type_text;
        }

        public void setCourse_type(int course_type) {
            this.course_type = course_type;
        }

        public void setCreate_time_text(String create_time_text) {
            this.create_time_text = create_time_text;
        }

        public void setImg_text(String img_text) {
            this.img_text = img_text;
            // Uses a numeric literal id in the same way as setCourse_title, so the same rule
            // applies: it must match the id generated for getImg_text.
            notifyPropertyChanged(12);//仅通知img_text变量更新
        }

        public void setStreaming_icon(int streaming_icon) {
            this.streaming_icon = streaming_icon;
            // Notifies with a literal id, so the refresh depends on that number matching the one
            // generated for getStreaming_icon.
            notifyPropertyChanged(37);
        }
    }
}
