/*
 * Holds a score summary plus a nested ResultUserBean of name and avatar strings. Some
 * numeric-looking values are Strings and others are ints, so callers must parse correct_count and
 * total_points but can use exercise_time, total_accuracy and amount directly. Every accessor
 * simply reads or writes its public field.
 */
package com.sk.ypd.model.entry;

import com.sk.ypd.model.base.BaseEntry;

public class CheckScoreEntry extends BaseEntry {

    /**
     * correct_count and total_points are Strings, so any arithmetic needs parsing, and
     * Integer.parseInt throws NumberFormatException on null or non-numeric text.
     */
    public String correct_count;
    public String total_points;
    public String standard;
    /**
     * An int here, whereas CommitTestEntry keeps a field of the same name as a String.
     */
    public int exercise_time;
    public int total_accuracy;
    public int amount;
    /**
     * May be null; nothing in this class creates a default ResultUserBean.
     */
    public ResultUserBean result_user;

    public int getAmount() {
        return amount;
    }

    public String getCorrect_count() {
        return correct_count;
    }

    public int getExercise_time() {
        return exercise_time;
    }

    public ResultUserBean getResult_user() {
        return result_user;
    }

    public String getStandard() {
        return standard;
    }

    public int getTotal_accuracy() {
        return total_accuracy;
    }

    public String getTotal_points() {
        return total_points;
    }

    public void setAmount(int amount) {
        this.amount = amount;
    }

    public void setCorrect_count(String correct_count) {
        this.correct_count = correct_count;
    }

    public void setExercise_time(int exercise_time) {
        this.exercise_time = exercise_time;
    }

    public void setResult_user(ResultUserBean result_user) {
        this.result_user = result_user;
    }

    public void setStandard(String standard) {
        this.standard = standard;
    }

    public void setTotal_accuracy(int total_accuracy) {
        this.total_accuracy = total_accuracy;
    }

    public void setTotal_points(String total_points) {
        this.total_points = total_points;
    }

    /**
     * Has the same five String fields as CommitTestEntry.ResultUserBean but is a distinct type, so
     * moving a user from one to the other means copying each field.
     */
    public static class ResultUserBean {

        public String username;
        public String avatar;
        public String nickname;
        /**
         * Kept separately from avatar; setting either field leaves the other unchanged.
         */
        public String avatar_text;
        public String xingming;

        public String getAvatar() {
            return avatar;
        }

        public String getAvatar_text() {
            return avatar_text;
        }

        public String getNickname() {
            return nickname;
        }

        public String getUsername() {
            return username;
        }

        public String getXingming() {
            return xingming;
        }

        public void setAvatar(String avatar) {
            this.avatar = avatar;
        }

        public void setAvatar_text(String avatar_text) {
            this.avatar_text = avatar_text;
        }

        public void setNickname(String nickname) {
            this.nickname = nickname;
        }

        public void setUsername(String username) {
            this.username = username;
        }

        public void setXingming(String xingming) {
            this.xingming = xingming;
        }
    }
}
