/*
 * Holds a test submission result: exercise_time, total_points and standard as Strings, plus a
 * nested ResultUserBean with the user's name and avatar strings. The accessors only read or write
 * the public fields.
 */
package com.sk.ypd.model.entry;

import com.sk.ypd.model.base.BaseEntry;

public class CommitTestEntry extends BaseEntry {

    /**
     * A String, unlike CheckScoreEntry.exercise_time which is an int, so converting between the
     * two needs explicit parsing or formatting.
     */
    public String exercise_time;
    public String total_points;
    public String standard;
    /**
     * Never initialised here, so it stays null until setResult_user is called or the field is
     * assigned.
     */
    public ResultUserBean result_user;

    public String getExercise_time() {
        return exercise_time;
    }

    public ResultUserBean getResult_user() {
        return result_user;
    }

    public String getStandard() {
        return standard;
    }

    public String getTotal_points() {
        return total_points;
    }

    public void setExercise_time(String exercise_time) {
        this.exercise_time = exercise_time;
    }

    public void setResult_user(ResultUserBean result_user) {
        this.result_user = result_user;
    }

    public void setStandard(String standard) {
        this.standard = standard;
    }

    public void setTotal_points(String total_points) {
        this.total_points = total_points;
    }

    /**
     * Duplicates CheckScoreEntry.ResultUserBean field for field yet is its own type; changing one
     * class does not change the other.
     */
    public static class ResultUserBean {

        public String username;
        public String avatar;
        public String nickname;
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
