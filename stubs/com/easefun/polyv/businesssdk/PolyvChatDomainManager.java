// Stand-in for the Polyv SDK's com.easefun.polyv.businesssdk.PolyvChatDomainManager: keeps the
// chat domain.
package com.easefun.polyv.businesssdk;

import com.easefun.polyv.businesssdk.model.chat.PolyvChatDomain;

public class PolyvChatDomainManager {
    private static final PolyvChatDomainManager instance = new PolyvChatDomainManager();
    private PolyvChatDomain chatDomain;

    public static PolyvChatDomainManager getInstance() {
        return instance;
    }

    public void setChatDomain(PolyvChatDomain chatDomain) {
        this.chatDomain = chatDomain;
    }
}
