/*
 * Holds a counted list of exam entries whose ListBean items support Android data binding and Java
 * serialization. ListBean extends BaseObservable, and its title, duration_format, is_free_tip and
 * questions_amount_format getters are @Bindable. Only the setters for those four call
 * notifyPropertyChanged, so bound views refresh when those four change and not when any other
 * field is set. Writing a public field directly skips notification as well.
 */
package com.sk.ypd.model.entry;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.sk.ypd.model.base.BaseEntry;

import java.io.Serializable;
import java.util.List;

public class ExamListEntry extends BaseEntry {

    /**
     * Kept apart from list; nothing checks that it equals list.size().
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
     * Serializable requires every field type to be serializable, which holds for the current ints,
     * Strings and boolean. Adding a field of another type would break serialization of these
     * items.
     */
    public static class ListBean extends BaseObservable implements Serializable {

        public int id;
        public String title;
        public String charge_paper;
        public String drawing_price;
        public String duration_format;
        /**
         * A raw minute count kept apart from duration_format; setting one never updates the other.
         */
        public int duration_minute; //答题时间
        public int is_free_tip; //是否免费
        /**
         * Its getter is named isIs_buy because the is-prefix convention for boolean properties is
         * applied to a field already named is_buy.
         */
        public boolean is_buy; //是否已经购买
        public int total_points;

        public String price_sale;
        public int questions_amount;
        public String questions_amount_format;

        public String getCharge_paper() {
            return charge_paper;
        }

        public String getDrawing_price() {
            return drawing_price;
        }

        @Bindable
        public String getDuration_format() {
            return duration_format;
        }

        public int getDuration_minute() {
            return duration_minute;
        }

        public int getId() {
            return id;
        }

        @Bindable
        public int getIs_free_tip() {
            return is_free_tip;
        }

        public String getPrice_sale() {
            return price_sale;
        }

        public int getQuestions_amount() {
            return questions_amount;
        }

        @Bindable
        public String getQuestions_amount_format() {
            return questions_amount_format;
        }

        @Bindable
        public String getTitle() {
            return title;
        }

        public int getTotal_points() {
            return total_points;
        }

        public boolean isIs_buy() {
            return is_buy;
        }

        public void setCharge_paper(String charge_paper) {
            this.charge_paper = charge_paper;
        }

        public void setDrawing_price(String drawing_price) {
            this.drawing_price = drawing_price;
        }

        public void setDuration_format(String duration_format) {
            this.duration_format = duration_format;
            // Sends property id 8 to the binding listeners. For bound views to refresh, the id
            // must be the one that data binding assigned to the duration_format property.
            notifyPropertyChanged(8);
        }

        public void setDuration_minute(int duration_minute) {
            this.duration_minute = duration_minute;
        }

        public void setId(int id) {
            this.id = id;
        }

        public void setIs_buy(boolean is_buy) {
            // Makes no notifyPropertyChanged call, so views bound to is_buy are not refreshed when
            // this setter runs.
            this.is_buy = is_buy;
        }

        public void setIs_free_tip(int is_free_tip) {
            this.is_free_tip = is_free_tip;
            // Sends property id 15 so listeners bound to is_free_tip re-read it through
            // getIs_free_tip.
            notifyPropertyChanged(15);
        }

        public void setPrice_sale(String price_sale) {
            this.price_sale = price_sale;
        }

        public void setQuestions_amount(int questions_amount) {
            this.questions_amount = questions_amount;
        }

        public void setQuestions_amount_format(String questions_amount_format) {
            this.questions_amount_format = questions_amount_format;
            // Sends property id 29 so the bound questions_amount_format text refreshes;
            // setQuestions_amount sends nothing, so changing the count alone leaves that text as
            // it was.
            notifyPropertyChanged(29);
        }

        public void setTitle(String title) {
            this.title = title;
            // Sends property id 45 so views bound through getTitle show the new title.
            notifyPropertyChanged(45);
        }

        public void setTotal_points(int total_points) {
            this.total_points = total_points;
        }
    }

}
