// Stand-in for the Polyv SDK's com.easefun.polyv.businesssdk.model.chat.PolyvChatDomain: the chat
// server a signed-in viewer uses (a type only here).
package com.easefun.polyv.businesssdk.model.chat;

public class PolyvChatDomain {
}
