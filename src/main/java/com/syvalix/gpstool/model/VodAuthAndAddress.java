/*
 * Four public string fields whose capitalised names are kept exactly, which matters when a library
 * maps them by name.
 */
package com.syvalix.gpstool.model;

public class VodAuthAndAddress {
    public String RequestId;
    public String UploadAddress;
    public String VideoId;
    public String UploadAuth;
}
