/*
 * Holds one audio track's metadata and playback state as plain fields behind getters and setters,
 * and also works as a Comparator that orders tracks by file date, newest first. Callers fill an
 * instance through the setters after construction. No setter checks or links values, so each field
 * holds whatever was last stored. clone gives a shallow copy whose object references are shared
 * with the source.
 */
package com.syvalix.gpstool.model;

import android.graphics.drawable.Drawable;

import java.text.Collator;
import java.util.Comparator;

/**
 * An instance can be passed directly to Collections.sort or List.sort as the comparator, because
 * compare reads only its two arguments and never this object's fields.
 */
public class MusicInfo implements Comparator<Object>, Cloneable {
    private String album;
    private int albumid;
    private String artist;
    /**
     * The only field compare reads; a larger value sorts earlier.
     */
    private long filedate;
    private Collator collator;


    private String source;//来源
    private String path;
    private String name;
    private String format;
    private String genre;
    private String channels;
    private String years;
    private String hz;
    private String size;
    private String kbps;


    private int songid;
    private long playtime;// 播放总时长
    private int postion;// 当前播放位置
    private long time;//添加的时间


    private boolean favorite;
    private String lyricpath;


    private String albumImgUrl;


    private String likecount;


    private String file;

    private int playcount;

    /**
     * Holds a live Drawable object, so any MusicInfo carrying one keeps that image in memory for
     * as long as the MusicInfo is referenced.
     */
    private Drawable albumImgDrawble;

    private int audioSessionId;

    private int mp3Duration;

    public MusicInfo(){
        // Collator.getInstance() returns a collator for the JVM's default locale, and each new
        // MusicInfo gets its own.
        collator = Collator.getInstance();
    }

    /**
     * Both arguments are cast, so an argument that is not a MusicInfo throws ClassCastException,
     * and a null argument throws NullPointerException at the getter call.
     */
    public int compare(Object obj1, Object obj2) {

        MusicInfo cObj1 = (MusicInfo) obj1;
        MusicInfo cObj2 = (MusicInfo) obj2;

        // The signs are reversed from natural order: with file dates 100 and 200 this returns 1,
        // so the 200 track sorts first. Equal dates return 0 and keep their relative order,
        // because List.sort is stable.
        if (cObj1.getFiledate() <  cObj2.getFiledate()) {
            return 1;
        } else if (cObj1.getFiledate() == cObj2.getFiledate()) {
            return 0;
        } else if (cObj1.getFiledate() > cObj2.getFiledate()) {
            return -1;
        }
        return 0;
    }

    public String getAlbum() {
        return album;
    }

    public String getArtist() {
        return artist;
    }


    public String getName() {
        return name;
    }

    public String getPath() {
        return path;
    }

    public int getSongId() {
        return songid;
    }

    public int getAlbumId() {
        return albumid;
    }

    public int getPostion() {
        return postion;
    }

    public long getPlayTime() {
        return playtime;
    }

    public long getTime() {
        return time;
    }

    public boolean isFavorite() {
        return favorite;
    }

    public long getFiledate() {
        return filedate;
    }

    public String getLyricpath(){return lyricpath;}

    public String getAlbumImgUrl(){return albumImgUrl;}

    public void setAlbum(String album) {
        this.album = album;
    }

    public void setArtist(String artist) {
        this.artist = artist;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setPath(String path) {
        this.path = path;
    }

    public void setSongId(int songid) {
        this.songid = songid;
    }

    public void setAlbumId(int albumid) {
        this.albumid = albumid;
    }

    public void setPostion(int postion) {
        this.postion = postion;
    }

    public void setPlayTime(long playtime) {
        this.playtime = playtime;
    }

    public void setTime(long time) {
        this.time = time;
    }

    public void setFavorite(boolean favorite) {
        this.favorite = favorite;
    }

    public void setFiledate(long filedate) {
        this.filedate = filedate;
    }

    public void setLyricpath(String lyricpath) {
        this.lyricpath = lyricpath;
    }

    public void setAlbumImgUrl(String albumImgUrl) {
        this.albumImgUrl = albumImgUrl;
    }

    public String getFormat() {
        return format;
    }

    public void setFormat(String format) {
        this.format = format;
    }

    public String getChannels() {
        return channels;
    }

    public String getSize() {
        return size;
    }

    public void setSize(String size) {
        this.size = size;
    }

    public void setChannels(String channels) {
        this.channels = channels;
    }

    public String getHz() {
        return hz;
    }

    public void setHz(String hz) {
        this.hz = hz;
    }

    public String getKbps() {
        return kbps;
    }

    public void setKbps(String kbps) {
        this.kbps = kbps;
    }

    public String getGenre() {
        return genre;
    }

    public void setGenre(String genre) {
        this.genre = genre;
    }

    public String getYears() {
        return years;
    }

    public void setYears(String years) {
        this.years = years;
    }

    public int getPlaycount() {
        return playcount;
    }

    public void setPlaycount(int playcount) {
        this.playcount = playcount;
    }

    public String getLikecount() {
        return likecount;
    }

    public void setLikecount(String likecount) {
        this.likecount = likecount;
    }

    public String getFile() {
        return file;
    }

    public void setFile(String file) {
        this.file = file;
    }

    public String getSource() {
        return source;
    }

    public void setSource(String source) {
        this.source = source;
    }

    /**
     * The getter and setter spell the property differently, so read through getAlbumImgDrawable
     * and write through setAlbumImgDrawble.
     */
    public Drawable getAlbumImgDrawable() {
        return albumImgDrawble;
    }

    public void setAlbumImgDrawble(Drawable albumImgDrawble) {
        this.albumImgDrawble = albumImgDrawble;
    }


    private String vFolderName;

    public String getvFolderName() {
        return vFolderName;
    }

    public void setvFolderName(String vFolderName) {
        this.vFolderName = vFolderName;
    }

    public int getAudioSessionId() {
        return audioSessionId;
    }

    public void setAudioSessionId(int audioSessionId) {
        this.audioSessionId = audioSessionId;
    }

    public int getMp3Duration() {
        return mp3Duration;
    }

    public void setMp3Duration(int mp3Duration) {
        this.mp3Duration = mp3Duration;
    }

    /**
     * Object.clone copies each field value into a new instance, so strings, the Drawable and the
     * Collator are shared with the original. Calling a setter on the copy still leaves the
     * source's fields unchanged.
     */
    public MusicInfo clone(){
        MusicInfo musicInfo = null;

        try {
            // The class implements Cloneable, so Object.clone allows the copy, and the cast
            // narrows its Object result to MusicInfo.
            musicInfo = (MusicInfo)super.clone();
        } catch (CloneNotSupportedException e) {
            e.printStackTrace();
        }

        return musicInfo;
    }
}
