/*
 * Message extended with nickname and avatar strings.
 */
package com.syvalix.gpstool.model;

public class MessageExt extends Message {
    public String nickname;
    public String avatar;
}
