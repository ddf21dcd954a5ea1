/*
 * Holds one subject record as a mutable bean with public fields mirrored by plain getters and
 * setters. Unlike the other entries in this package, it extends no base class, so it inherits
 * nothing from BaseEntry. Values are stored and returned as given, with int fields defaulting to 0
 * and references to null.
 */
package com.sk.ypd.model.entry;

import java.util.List;

public class MySubjectEntry{

    public int id;
    public int category_id;
    public String name;
    public String type_text;
    public String flag_text;
    /**
     * Only a String; nothing here checks its content or format.
     */
    public String img_text;
    public String video_viewing_text;
    /**
     * A plain int count stored as given; nothing compares it with either list here or rejects
     * negative values.
     */
    public int binding_questionpaper_amount;
    public String create_time_text;
    public String serialization_status_text;
    public String release_status_text;
    /**
     * The wildcard List<?> type means elements come out as Object and no non-null element can be
     * added through this type. Callers must know or check the element type, and the same holds for
     * teacher_json_array.
     */
    public List<?> flag_array;
    public List<?> teacher_json_array;

    public int getId() {
        return id;
    }

    public int getCategory_id() {
        return category_id;
    }

    public String getName() {
        return name;
    }

    public String getType_text() {
        return type_text;
    }

    public String getFlag_text() {
        return flag_text;
    }

    public String getImg_text() {
        return img_text;
    }

    public String getVideo_viewing_text() {
        return video_viewing_text;
    }

    public int getBinding_questionpaper_amount() {
        return binding_questionpaper_amount;
    }

    public String getCreate_time_text() {
        return create_time_text;
    }

    public String getSerialization_status_text() {
        return serialization_status_text;
    }

    public String getRelease_status_text() {
        return release_status_text;
    }

    public List<?> getFlag_array() {
        return flag_array;
    }

    public List<?> getTeacher_json_array() {
        return teacher_json_array;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setCategory_id(int category_id) {
        this.category_id = category_id;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setType_text(String type_text) {
        this.type_text = type_text;
    }

    public void setFlag_text(String flag_text) {
        this.flag_text = flag_text;
    }

    public void setImg_text(String img_text) {
        this.img_text = img_text;
    }

    public void setVideo_viewing_text(String video_viewing_text) {
        this.video_viewing_text = video_viewing_text;
    }

    public void setBinding_questionpaper_amount(int binding_questionpaper_amount) {
        this.binding_questionpaper_amount = binding_questionpaper_amount;
    }

    public void setCreate_time_text(String create_time_text) {
        this.create_time_text = create_time_text;
    }

    public void setSerialization_status_text(String serialization_status_text) {
        this.serialization_status_text = serialization_status_text;
    }

    public void setRelease_status_text(String release_status_text) {
        this.release_status_text = release_status_text;
    }

    /**
     * Keeps the caller's list reference, so later changes to that list show through getFlag_array;
     * pass a copy if that sharing is unwanted.
     */
    public void setFlag_array(List<?> flag_array) {
        this.flag_array = flag_array;
    }

    public void setTeacher_json_array(List<?> teacher_json_array) {
        this.teacher_json_array = teacher_json_array;
    }
}
