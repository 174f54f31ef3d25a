/*
 * Image preview item implementing IThumbViewInfo: it supplies the large image URL, the on-screen
 * bounds of the view and an optional video URL. It is parcelled by writeToParcel and rebuilt by
 * the Parcel constructor, which write and read mediaId, folderId, url and videoUrl in that fixed
 * order. bounds and user are not parcelled, so after a round trip through a Parcel bounds is null
 * and user is the empty string from its initializer.
 */
package com.syvalix.gpstool.model;

import android.graphics.Rect;
import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.Nullable;

import com.previewlibrary.enitity.IThumbViewInfo;

public class ImageViewInfo implements IThumbViewInfo{
    private int mediaId;
    private Rect mBounds; // 这是组件位于屏幕中的位置信息及大小信息
    private String url; // 大图 url
    private String user = "";
    private int folderId;
    private String videoUrl;

    /**
     * Only url is set; mediaId and folderId stay 0, videoUrl and bounds stay null.
     */
    public ImageViewInfo(String url) {
        this.url = url;
    }

    @Override
    public Rect getBounds() {
        return mBounds;
    }

    public void setBounds(Rect mBounds) {
        this.mBounds = mBounds;
    }

    @Override
    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public int getMediaId() {
        return mediaId;
    }

    public void setMediaId(int mediaId) {
        this.mediaId = mediaId;
    }


    @Override
    public int describeContents() {
        // The parcel holds no file descriptors, so 0 is returned.
        return 0;
    }

    /*
     * 业务需求的Bean
     */
    public String getUser() {
        return user;
    }

    public void setUser(String user) {
        this.user = user;
    }

    /*
     * Parcelable 序列化
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The write order must match the read order in the Parcel constructor (int, int, String,
        // String); changing one without the other mixes up the fields.
        dest.writeInt(this.mediaId);
        dest.writeInt(this.folderId);
        dest.writeString(this.url);
        dest.writeString(this.videoUrl);

    }

    /*
     * Parcelable 要求的 CREATOR
     */
    public static Parcelable.Creator<ImageViewInfo> CREATOR = new Parcelable.Creator<ImageViewInfo>() {
        @Override
        public ImageViewInfo createFromParcel(Parcel in) {
            return new ImageViewInfo(in);
        }

        @Override
        public ImageViewInfo[] newArray(int size) {
            return new ImageViewInfo[size];
        }
    };

    /*
     * Parcelable 反序列化
     */
    public ImageViewInfo(Parcel in) {
        this.mediaId = in.readInt();
        this.folderId = in.readInt();
        this.url = in.readString();
        this.videoUrl = in.readString();
    }

    public int getFolderId() {
        return folderId;
    }

    public void setFolderId(int folderId) {
        this.folderId = folderId;
    }

    /**
     * Null when no video URL was set, for example on instances built from a URL alone.
     */
    @Nullable
    @Override
    public String getVideoUrl() {
        return videoUrl;
    }

    public void setVideoUrl(String videoUrl) {
        this.videoUrl = videoUrl;
    }
}
