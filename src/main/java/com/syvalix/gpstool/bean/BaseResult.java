package com.syvalix.gpstool.bean;

/**
 * Base response
 *
 * @param <T> type of data
 */
public class BaseResult<T> {

    public int error;
    public String msg;
    public T data;
}
