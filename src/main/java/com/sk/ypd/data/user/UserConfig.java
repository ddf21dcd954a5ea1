package com.sk.ypd.data.user;

import com.sk.ypd.model.entry.UserInfoEntry;

/**
 * The logged-in user as the user centre shows it.
 */
public class UserConfig {

    public String userName;
    public String userAvatar;

    public UserConfig(UserInfoEntry entry) {
        userName = entry.getNickname();
        userAvatar = entry.getAvatar_text();
    }
}
