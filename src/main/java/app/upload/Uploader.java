package app.upload;

import app.comment.AnalyticsListener;

/**
 * 文件上传接口
 */
public interface Uploader {
    /**
     * 上传文件
     */
    void upload(String fileKey,String filePath);

    /**
     * 设置上传监听器
     */
    void setOnUploadListener(AnalyticsListener listener);
}
