// Stand-in for Umeng share (com.umeng.socialize), which no registry serves: nothing is shared and third-party sign-in answers not signed in.
package com.umeng.socialize.shareboard;

/** One entry of the share board: its label and key. */
public class SnsPlatform {
    public String mShowWord;
    public String mKeyword;

    public SnsPlatform(String showWord, String keyword) { mShowWord = showWord; mKeyword = keyword; }
}
