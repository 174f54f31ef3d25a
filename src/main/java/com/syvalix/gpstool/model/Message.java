/*
 * Message with int from and to ids, content, an int status and an update time string.
 */
package com.syvalix.gpstool.model;

public class Message {
    public int id;
    public int from;
    public int to;
    public String content;
    public int status;
    public String updateTime;
}
