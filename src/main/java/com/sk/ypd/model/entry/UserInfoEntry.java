package com.sk.ypd.model.entry;

import com.sk.ypd.model.base.BaseEntry;

public class UserInfoEntry extends BaseEntry {

    public int id;
    public int user_id;
    public String xingming;
    public String location_site_redundancy;
    public String china_no;
    public int work_experience;
    public Object education;
    public int exam_intention;
    public Object graduate_time;
    public String registered_site;
    public int level;
    public int update_time;
    public int create_time;
    public Object delete_time;
    public int location_prov;
    public int location_city;
    public int location_dist;
    public String graduate_time_text;
    public String exam_intention_name;
    public String education_text;
    public String create_time_text;

    public int getId() {
        return id;
    }

    public int getUser_id() {
        return user_id;
    }

    public String getXingming() {
        return xingming;
    }

    public String getLocation_site_redundancy() {
        return location_site_redundancy;
    }

    public String getChina_no() {
        return china_no;
    }

    public int getWork_experience() {
        return work_experience;
    }

    public Object getEducation() {
        return education;
    }

    public int getExam_intention() {
        return exam_intention;
    }

    public Object getGraduate_time() {
        return graduate_time;
    }

    public String getRegistered_site() {
        return registered_site;
    }

    public int getLevel() {
        return level;
    }

    public int getUpdate_time() {
        return update_time;
    }

    public int getCreate_time() {
        return create_time;
    }

    public Object getDelete_time() {
        return delete_time;
    }

    public int getLocation_prov() {
        return location_prov;
    }

    public int getLocation_city() {
        return location_city;
    }

    public int getLocation_dist() {
        return location_dist;
    }

    public String getGraduate_time_text() {
        return graduate_time_text;
    }

    public String getExam_intention_name() {
        return exam_intention_name;
    }

    public String getEducation_text() {
        return education_text;
    }

    public String getCreate_time_text() {
        return create_time_text;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setUser_id(int user_id) {
        this.user_id = user_id;
    }

    public void setXingming(String xingming) {
        this.xingming = xingming;
    }

    public void setLocation_site_redundancy(String location_site_redundancy) {
        this.location_site_redundancy = location_site_redundancy;
    }

    public void setChina_no(String china_no) {
        this.china_no = china_no;
    }

    public void setWork_experience(int work_experience) {
        this.work_experience = work_experience;
    }

    public void setEducation(Object education) {
        this.education = education;
    }

    public void setExam_intention(int exam_intention) {
        this.exam_intention = exam_intention;
    }

    public void setGraduate_time(Object graduate_time) {
        this.graduate_time = graduate_time;
    }

    public void setRegistered_site(String registered_site) {
        this.registered_site = registered_site;
    }

    public void setLevel(int level) {
        this.level = level;
    }

    public void setUpdate_time(int update_time) {
        this.update_time = update_time;
    }

    public void setCreate_time(int create_time) {
        this.create_time = create_time;
    }

    public void setDelete_time(Object delete_time) {
        this.delete_time = delete_time;
    }

    public void setLocation_prov(int location_prov) {
        this.location_prov = location_prov;
    }

    public void setLocation_city(int location_city) {
        this.location_city = location_city;
    }

    public void setLocation_dist(int location_dist) {
        this.location_dist = location_dist;
    }

    public void setGraduate_time_text(String graduate_time_text) {
        this.graduate_time_text = graduate_time_text;
    }

    public void setExam_intention_name(String exam_intention_name) {
        this.exam_intention_name = exam_intention_name;
    }

    public void setEducation_text(String education_text) {
        this.education_text = education_text;
    }

    public void setCreate_time_text(String create_time_text) {
        this.create_time_text = create_time_text;
    }

    public String mobile;

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public String username;
    public String nickname;
    public int createtime;
    public int expires_in;
    public int expiretime;
    public int gender;
    public Object birthday;
    public String email;
    public String avatar;
    public String token;
    public String avatar_text;

    public String getUsername() {
        return username;
    }

    public String getNickname() {
        return nickname;
    }

    public int getCreatetime() {
        return createtime;
    }

    public int getExpires_in() {
        return expires_in;
    }

    public int getExpiretime() {
        return expiretime;
    }

    public int getGender() {
        return gender;
    }

    public Object getBirthday() {
        return birthday;
    }

    public String getEmail() {
        return email;
    }

    public String getAvatar() {
        return avatar;
    }

    public String getToken() {
        return token;
    }

    public String getAvatar_text() {
        return avatar_text;
    }

    public void setUsername(String username) {
        this.username = username;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public void setCreatetime(int createtime) {
        this.createtime = createtime;
    }

    public void setExpires_in(int expires_in) {
        this.expires_in = expires_in;
    }

    public void setExpiretime(int expiretime) {
        this.expiretime = expiretime;
    }

    public void setGender(int gender) {
        this.gender = gender;
    }

    public void setBirthday(Object birthday) {
        this.birthday = birthday;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public void setAvatar_text(String avatar_text) {
        this.avatar_text = avatar_text;
    }
}
