package com.lorradex.eb;

/**
 * 转发给目标的消息。
 */
public class RelayMessage {
}
