package com.sk.ypd.model.entry;

import com.sk.ypd.model.base.BaseEntry;

public class UploadPlayRecordEntry extends BaseEntry {

    public int accomplish_status;
    public String accomplish_status_text;
    public int play_duration;
    public int play_progress;

    public int getAccomplish_status() {
        return accomplish_status;
    }

    public String getAccomplish_status_text() {
        return accomplish_status_text;
    }

    public int getPlay_duration() {
        return play_duration;
    }

    public int getPlay_progress() {
        return play_progress;
    }

    public void setAccomplish_status(int accomplish_status) {
        this.accomplish_status = accomplish_status;
    }

    public void setAccomplish_status_text(String accomplish_status_text) {
        this.accomplish_status_text = accomplish_status_text;
    }

    public void setPlay_duration(int play_duration) {
        this.play_duration = play_duration;
    }

    public void setPlay_progress(int play_progress) {
        this.play_progress = play_progress;
    }
}
