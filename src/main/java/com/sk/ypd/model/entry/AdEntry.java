/*
 * Holds a counted list of records, each ListBean carrying ids, text, image and URL strings,
 * integer times with matching *_text strings, and status fields. AdEntry and its nested ListBean
 * are plain holders. Every field is public, and each getter or setter reads or writes one field
 * directly, with no validation, copying or change notification. Because the fields are public,
 * code can bypass the accessors, so nothing here guarantees that count equals list.size() or that
 * list is non-null.
 */
package com.sk.ypd.model.entry;

import com.sk.ypd.model.base.BaseEntry;

import java.util.List;

public class AdEntry extends BaseEntry {

    /**
     * count is stored apart from list and is never compared with list.size(), so an empty or null
     * list can sit beside a non-zero count.
     */
    public int count;
    /**
     * May be null. getList returns this same reference, so a caller that changes the returned list
     * changes this entry's contents.
     */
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
     * Static nested class, so it can be created without an outer AdEntry instance. It defines no
     * equals or hashCode, so two records with the same id are still distinct objects.
     */
    public static class ListBean {

        public int ccid;
        public int id;
        public int category_id;
        public int effect_range;
        public String name;
        public String describe;
        /**
         * start_time, end_time, update_time and create_time are ints, while start_time_text,
         * end_time_text and create_time_text are separate strings; setting one side never updates
         * the other.
         */
        public int start_time;
        public int end_time;
        /**
         * weigh is a plain int; nothing in this class sorts or filters the list by it.
         */
        public int weigh;
        /**
         * status is a String kept independently of status_text; likewise effect_range and
         * effect_range_text, and image and image_text, are never synchronised by this class.
         */
        public String status;
        public int update_time;
        public int create_time;
        /**
         * Typed Object, so it may be null or any type; callers must test with instanceof before
         * casting.
         */
        public Object delete_time;
        public String url;
        public String image;
        public String area_code;
        public String area_name;
        public String start_time_text;
        public String end_time_text;
        public String create_time_text;
        public String status_text;
        public String image_text;
        public String effect_range_text;
        public int operator_id;

        public String getArea_code() {
            return area_code;
        }

        public String getArea_name() {
            return area_name;
        }

        public int getCategory_id() {
            return category_id;
        }

        public int getCcid() {
            return ccid;
        }

        public int getCreate_time() {
            return create_time;
        }

        public String getCreate_time_text() {
            return create_time_text;
        }

        public Object getDelete_time() {
            return delete_time;
        }

        public String getDescribe() {
            return describe;
        }

        public int getEffect_range() {
            return effect_range;
        }

        public String getEffect_range_text() {
            return effect_range_text;
        }

        public int getEnd_time() {
            return end_time;
        }

        public String getEnd_time_text() {
            return end_time_text;
        }

        public int getId() {
            return id;
        }

        public String getImage() {
            return image;
        }

        public String getImage_text() {
            return image_text;
        }

        public String getName() {
            return name;
        }

        public int getOperator_id() {
            return operator_id;
        }

        public int getStart_time() {
            return start_time;
        }

        public String getStart_time_text() {
            return start_time_text;
        }

        public String getStatus() {
            return status;
        }

        public String getStatus_text() {
            return status_text;
        }

        public int getUpdate_time() {
            return update_time;
        }

        public String getUrl() {
            return url;
        }

        public int getWeigh() {
            return weigh;
        }

        public void setArea_code(String area_code) {
            this.area_code = area_code;
        }

        public void setArea_name(String area_name) {
            this.area_name = area_name;
        }

        public void setCategory_id(int category_id) {
            this.category_id = category_id;
        }

        public void setCcid(int ccid) {
            this.ccid = ccid;
        }

        public void setCreate_time(int create_time) {
            this.create_time = create_time;
        }

        public void setCreate_time_text(String create_time_text) {
            this.create_time_text = create_time_text;
        }

        /**
         * Accepts any Object, including null, without checking its type.
         */
        public void setDelete_time(Object delete_time) {
            this.delete_time = delete_time;
        }

        public void setDescribe(String describe) {
            this.describe = describe;
        }

        public void setEffect_range(int effect_range) {
            this.effect_range = effect_range;
        }

        public void setEffect_range_text(String effect_range_text) {
            this.effect_range_text = effect_range_text;
        }

        public void setEnd_time(int end_time) {
            this.end_time = end_time;
        }

        public void setEnd_time_text(String end_time_text) {
            this.end_time_text = end_time_text;
        }

        public void setId(int id) {
            this.id = id;
        }

        public void setImage(String image) {
            this.image = image;
        }

        public void setImage_text(String image_text) {
            this.image_text = image_text;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setOperator_id(int operator_id) {
            this.operator_id = operator_id;
        }

        public void setStart_time(int start_time) {
            this.start_time = start_time;
        }

        public void setStart_time_text(String start_time_text) {
            this.start_time_text = start_time_text;
        }

        public void setStatus(String status) {
            this.status = status;
        }

        public void setStatus_text(String status_text) {
            this.status_text = status_text;
        }

        public void setUpdate_time(int update_time) {
            this.update_time = update_time;
        }

        public void setUrl(String url) {
            this.url = url;
        }

        public void setWeigh(int weigh) {
            this.weigh = weigh;
        }
    }
}
