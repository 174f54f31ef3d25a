package com.lorradex.bbs;

import com.lorradex.eb.RelayMessage;

/**
 * 转发目标：RelayHandle 把挂起、释放和消息转给它。
 */
public interface RelayTarget {
    /**
     * suspend and release are forwarded calls; dispatch takes each relayed message.
     */
    void suspend();

    void release();

    void dispatch(RelayMessage message);
}
