/*
 * Holds one replaceable RelayTarget and forwards suspend, release and dispatch to it, skipping
 * null targets; below versionCode 4700 all three return early and isEmpty reports true.
 */
package com.lorradex.rh;

import com.lorradex.bbs.RelayTarget;
import com.lorradex.eb.RelayMessage;
import com.lorradex.lb.VersionInfo;

/**
 * 转发处理
 * 将操作转发给当前设置的目标；版本号低于4700时不做任何转发。
 */
public class RelayHandle {

    /**
     * Null until setTarget runs; release sets it back to null.
     */
    private RelayTarget target;


    /**
     * 是否为空
     * 版本号低于4700时始终视为空
     * */
    public boolean isEmpty(){
        if(VersionInfo.versionCode<4700){
            return true;
        }

        return target==null;
    }



    /**
     * 方法概述：挂起目标
     */
    public void suspend(){
        if(VersionInfo.versionCode<4700){
            return;
        }

        if(target!=null){
            target.suspend();
        }
    }


    /**
     * 方法概述： 设置接口目标
     *
     * */
    public void setTarget(RelayTarget target) {
        // No version check here, so a target stored below 4700 is kept but never called.
        this.target = target;
    }


    /**
     * 方法概述：释放目标
     * 释放当前目标并清空引用
     */
    public void release(){
        if(VersionInfo.versionCode<4700){
            return;
        }

        if(target!=null){
            target.release();
            // Clearing after release makes later calls skip the released target and isEmpty return
            // true.
            target=null;
        }
    }

    /**
     * 方法概述：分发消息给目标
     * @param message 要分发的消息
     */
    public void dispatch(RelayMessage message){

        if(VersionInfo.versionCode<4700){
            return;
        }

        if(target!=null){
            target.dispatch(message);
        }
    }
}
