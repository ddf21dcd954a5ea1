/*
 * Holds a login result as a plain mutable bean: a string operate_type plus a nested UserinfoBean
 * carrying the user's profile and token values. Every field is public and also reachable through a
 * matching getter and setter, so direct field access and accessor calls read and write the same
 * storage. No method validates, copies or derives anything, and no order of calls is required.
 * Unset fields keep Java defaults, which are 0 for int and null for references.
 */
package com.sk.ypd.model.entry;

import com.sk.ypd.model.base.BaseEntry;

public class LoginEntry extends BaseEntry {


    public String operate_type;
    /**
     * Null until assigned, so code reading userinfo.token or any other nested value must check it
     * first. setUserinfo stores the given reference as is, so later changes to that UserinfoBean
     * are visible through this entry.
     */
    public UserinfoBean userinfo;

    public String getOperate_type() {
        return operate_type;
    }

    public UserinfoBean getUserinfo() {
        return userinfo;
    }

    public void setOperate_type(String operate_type) {
        this.operate_type = operate_type;
    }

    public void setUserinfo(UserinfoBean userinfo) {
        this.userinfo = userinfo;
    }

    /**
     * Static nested class, so instances can be created without an enclosing LoginEntry and are
     * attached to one only through setUserinfo or the public field.
     */
    public static class UserinfoBean {

        public int id;
        public String username;
        public String nickname;
        public int level;
        public String mobile;
        public String email;
        public String avatar;
        public int gender;
        /**
         * Declared as Object, so it accepts any value type; callers must test with instanceof
         * before casting, since nothing here fixes the type.
         */
        public Object birthday;
        public int createtime;
        public int user_id;
        /**
         * Held as an opaque String; nothing in this class checks it against expires_in or
         * expiretime, which are separate ints that stay 0 until set.
         */
        public String token;
        public int expires_in;
        public int expiretime;
        public String avatar_text;

        public int getId() {
            return id;
        }

        public String getUsername() {
            return username;
        }

        public String getNickname() {
            return nickname;
        }

        public int getLevel() {
            return level;
        }

        public String getMobile() {
            return mobile;
        }

        public String getEmail() {
            return email;
        }

        public String getAvatar() {
            return avatar;
        }

        public int getGender() {
            return gender;
        }

        public Object getBirthday() {
            return birthday;
        }

        public int getCreatetime() {
            return createtime;
        }

        public int getUser_id() {
            return user_id;
        }

        public String getToken() {
            return token;
        }

        public int getExpires_in() {
            return expires_in;
        }

        public int getExpiretime() {
            return expiretime;
        }

        public String getAvatar_text() {
            return avatar_text;
        }

        public void setId(int id) {
            this.id = id;
        }

        public void setUsername(String username) {
            this.username = username;
        }

        public void setNickname(String nickname) {
            this.nickname = nickname;
        }

        public void setLevel(int level) {
            this.level = level;
        }

        public void setMobile(String mobile) {
            this.mobile = mobile;
        }

        public void setEmail(String email) {
            this.email = email;
        }

        public void setAvatar(String avatar) {
            this.avatar = avatar;
        }

        public void setGender(int gender) {
            this.gender = gender;
        }

        public void setBirthday(Object birthday) {
            this.birthday = birthday;
        }

        public void setCreatetime(int createtime) {
            this.createtime = createtime;
        }

        public void setUser_id(int user_id) {
            this.user_id = user_id;
        }

        public void setToken(String token) {
            this.token = token;
        }

        public void setExpires_in(int expires_in) {
            this.expires_in = expires_in;
        }

        public void setExpiretime(int expiretime) {
            this.expiretime = expiretime;
        }

        public void setAvatar_text(String avatar_text) {
            this.avatar_text = avatar_text;
        }
    }
}
