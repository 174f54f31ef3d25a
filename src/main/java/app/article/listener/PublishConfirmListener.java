/*
 * Checks and uploads a new post once the login check succeeds. onLoginSuccess stops with a toast
 * on text over 500 characters, an empty address for the guess source, no media, more than nine
 * images, more than one video, or images mixed with a video. It then puts a new Article on the
 * activity. It either writes and uploads a video thumbnail and compresses the video in a task, or
 * re-encodes and uploads each image while building the pics list. Listeners set on the activity's
 * helper take over from there.
 */
package app.article.listener;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.media.ThumbnailUtils;
import android.provider.MediaStore;

import com.syvalix.gpstool.GPSToolApplication;
import com.syvalix.gpstool.R;
import com.syvalix.gpstool.bean.Article;
import com.syvalix.gpstool.model.MediaInfo;
import com.syvalix.gpstool.ui.article.ArticlePublishActivity;
import com.syvalix.gpstool.ui.login.LoginDialog;

import app.util.StringHelper;
import app.util.AppUtils;
import app.util.TimeUtils;
import lib.compress.ImageCompressTask;
import app.media.util.ToastUtils;

import java.io.File;
import java.io.FileOutputStream;
import java.util.HashMap;
import java.util.UUID;

/**
 * 发布按钮校验登录-登录完成以后的回调接口
 */
public class PublishConfirmListener implements LoginDialog.LoginCallback {
    public final ArticlePublishActivity activity;

    public PublishConfirmListener(ArticlePublishActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onLoginSuccess() {
        // The length check counts characters of the edit text: exactly 500 passes, and 501 is
        // rejected.
        if (activity.contentEdit.getText().toString().length() > 500) {
            String msg = StringHelper.newBuilderOf("").append(activity.getResources().getText(R.string.tips_over_content)).toString();
            ToastUtils.showToast(GPSToolApplication.instance.getContext(), msg);
            return;
        }
        if (activity.source != null) {
            // The address check runs only when source is "guess", and a null source skips it.
            if (activity.source.equals("guess")) {
                if ("".equals(activity.addressView.getText().toString())) {
                    String msg = StringHelper.newBuilderOf("").append(activity.getResources().getText(R.string.tips_empty_location)).toString();
                    ToastUtils.showToast(GPSToolApplication.instance.getContext(), msg);
                    return;
                }
            }
        }

        // In edit mode the last adapter item is left out, so five items in edit mode gives four to
        // scan. A null adapter gives zero.
        int imageCount = activity.mediaAdapter == null ? 0 : (activity.mediaAdapter.editMode ? activity.mediaAdapter.items.size() - 1 : activity.mediaAdapter.items.size());
        int count = 0;
        for (int j = 0; j < imageCount; j++) {
            MediaInfo info = (MediaInfo) activity.mediaAdapter.items.get(j);
            if (info.media_type == 0) {
                count += 1;
            }
        }
        // The same range is scanned a second time, this time counting media_type 1 as video.
        int videoCount = activity.mediaAdapter == null ? 0 : (activity.mediaAdapter.editMode ? activity.mediaAdapter.items.size() - 1 : activity.mediaAdapter.items.size());
        int countVideo = 0;
        for (int j = 0; j < videoCount; j++) {
            MediaInfo info = (MediaInfo) activity.mediaAdapter.items.get(j);
            if (info.media_type == 1) {
                countVideo += 1;
            }
        }

        // The checks run in this order, so no media is reported before any limit. For example, 10
        // images with 1 video trips the image limit, not the mix rule.
        if (count == 0 && countVideo == 0) {
            String msg = StringHelper.newBuilderOf("").append(activity.getResources().getText(R.string.tips_empty_media)).toString();
            ToastUtils.showToast(GPSToolApplication.instance.getContext(), msg);
            return;
        } else if (count > 9) {
            String msg = StringHelper.newBuilderOf("").append(activity.getResources().getText(R.string.tips_over_pic_count)).toString();
            ToastUtils.showToast(GPSToolApplication.instance.getContext(), msg);
            return;
        } else if (countVideo > 1) {
            String msg = StringHelper.newBuilderOf("").append(activity.getResources().getText(R.string.tips_over_video_count)).toString();
            ToastUtils.showToast(GPSToolApplication.instance.getContext(), msg);
            return;
        } else if (countVideo > 0 && count > 0) {
            String msg = StringHelper.newBuilderOf("").append(activity.getResources().getText(R.string.tips_conflict_video_pic)).toString();
            ToastUtils.showToast(GPSToolApplication.instance.getContext(), msg);
            return;
        } else {
            // click confirm
            AppUtils.sendClickEvent(activity.mContext, "UM_EVENT_SHARE_PUBLISH", "upload");

            activity.showLoading();
            // Each attempt starts from a new Article on the activity.
            activity.article = new Article();
            // The branch is chosen by getVideoPath, not by the counts above: a non-null path takes
            // the video branch.
            if (activity.getVideoPath() != null) {
                // 处理视频
                activity.helper.setOnUploadListener(new ArticlePublishDialogListener(activity));
                activity.progressDialog.show();
                activity.user = GPSToolApplication.instance.currentUser;
                // 原始视频路径
                String videoPath = activity.getVideoPath();

                String originName = ToastUtils.getFileName(videoPath);
                // tmpName is the name up to its first dot, so clip.v2.mp4 gives clip. The name
                // returned by getFileName must contain a dot.
                String tmpName = originName.substring(0, originName.indexOf("."));

                // The local cover and the compressed video go in the external cache dir. For a
                // user id of 7 and clip.mp4, the server paths are 7/video/clip.jpg and
                // 7/video/clip.mp4.
                String tmpVideoCoverPath = StringHelper.appendAndBuild(new StringBuilder().append(activity.getExternalCacheDir().getAbsolutePath()), File.separator, tmpName, ".jpg");
                String tmpCompressVideoPath = activity.getExternalCacheDir().getAbsolutePath() + File.separator + originName;
                String serverVideoCoverPath = activity.user.getId() + "/video/" + tmpName + ".jpg";
                String serverVideoPath = activity.user.getId() + "/video/" + originName;

                // MINI_KIND asks for a small thumbnail. If it returns null, compress throws, and
                // the catch below takes that exception.
                Bitmap bitmap = ThumbnailUtils.createVideoThumbnail(videoPath,
                        MediaStore.Video.Thumbnails.MINI_KIND);
                FileOutputStream fos = null;
                try {
                    fos = new FileOutputStream(tmpVideoCoverPath);
                    bitmap.compress(Bitmap.CompressFormat.JPEG, 90, fos);
                } catch (Exception e) {
                    e.getMessage();
                }

                // The map carries all five paths to the compression task through
                // PublishParamsHolder. The article's video and pics fields keep only the server
                // paths.
                HashMap<String, String> map = StringHelper.mapOf("srcVideoPath", videoPath,
                        "tmpCompressVideoPath", tmpCompressVideoPath);
                map.put("tmpVideoCoverPath", tmpVideoCoverPath);
                map.put("serverCoverPath", serverVideoCoverPath);
                map.put("serverVideoPath", serverVideoPath);
                activity.article.video = map.get("serverVideoPath");
                activity.article.pics = map.get("serverCoverPath");
                activity.pageIndex = 0;
                // pageSize is fixed at 2 here, while the image branch adds one for each upload it
                // starts.
                activity.pageSize = 2;

                // The cover upload starts right away, while the source video is first compressed
                // from srcPath to destPath by ImageCompressTask, which is given the holder.
                activity.helper.upload(activity.article.pics, map.get("tmpVideoCoverPath"));
                String srcPath = map.get("srcVideoPath");
                String destPath = map.get("tmpCompressVideoPath");
                PublishParamsHolder holder = new PublishParamsHolder(activity, map);
                ImageCompressTask task = new ImageCompressTask(holder, 2);
                task.execute(srcPath, destPath);
            } else {
                // 处理图片
                activity.pageIndex = 0;
                // pageSize starts at 0 and gains one for each image upload started.
                activity.pageSize = 0;
                // pics grows as serverPath|width|height entries, each followed by a comma.
                activity.article.pics = "";
                activity.helper.setOnUploadListener(new ArticlePublishUploadListener(activity));

                activity.showLoading();
                activity.user = GPSToolApplication.instance.currentUser;

                Bitmap.CompressFormat compressFormat = Bitmap.CompressFormat.JPEG;
                // Re-encoded images are written to an images folder under the app's internal
                // cache. The folder is created on first use below.
                String imageCacheDir = StringHelper.appendAndBuild(
                        new StringBuilder().append(activity.getCacheDir().getPath()), File.separator, "images");

                if (activity.mediaAdapter != null) {
                    // 末尾的添加按钮不是图片
                    int total = activity.mediaAdapter.editMode ? activity.mediaAdapter.items.size() - 1 : activity.mediaAdapter.items.size();
                    for (int i = 0; i < total; i++) {
                        MediaInfo info = (MediaInfo) activity.mediaAdapter.items.get(i);
                        if (info.media_type == 0) {
                            String imgUuid = UUID.randomUUID().toString();
                            String imgFinalName = imgUuid + ".jpg";
                            // Each image gets a random UUID name, so the same file picked twice is
                            // uploaded twice under different names, for example 7/<uuid>.jpg for
                            // user 7.
                            String serverPath = activity.user.getId() + "/" + imgFinalName;
                            activity.user.getId();

                            try {
                                File file = new File(info.path);

                                String path = imageCacheDir + File.separator + imgFinalName;
                                File parentDir = new File(path).getParentFile();
                                if (!parentDir.exists()) {
                                    parentDir.mkdirs();
                                }
                                FileOutputStream fos = null;
                                File upFile = null;
                                try {
                                    fos = new FileOutputStream(path);
                                    // The source is decoded through decodeSampledBitmap with 612
                                    // and 816, then written as JPEG at quality 80. The finally
                                    // block flushes and closes the stream even if this throws.
                                    Bitmap bitmap = TimeUtils.decodeSampledBitmap(file.getPath(), 612, 816);
                                    bitmap.compress(compressFormat, 80, fos);
                                } finally {
                                    if (fos != null) {
                                        fos.flush();
                                        fos.close();
                                    }
                                }
                                upFile = new File(path);
                                // The written file is decoded again to get the width and height
                                // recorded in pics.
                                Bitmap bitmap = BitmapFactory.decodeFile(upFile.getAbsolutePath());
                                activity.article.pics += serverPath + "|" + bitmap.getWidth() + "|" + bitmap.getHeight() + ",";

                                activity.helper.upload(serverPath, upFile.getAbsolutePath());
                                activity.pageSize++;
                                upFile.getAbsolutePath();

                            } catch (Exception e) {
                                e.getMessage();
                                // A failure stops this image's steps where it happened, shows a
                                // toast and moves on to the next item.
                                ToastUtils.showToast(GPSToolApplication.instance.getContext(), "An image could not be processed and was left out of the post");
                            }
                        }
                    }
                }

                // Every entry above ends with a comma, and trimmedSubstring is applied only when
                // at least one entry was added.
                if (!"".equals(activity.article.pics)) {
                    activity.article.pics = StringHelper.trimmedSubstring(activity.article.pics, -1, 0);
                }
                // With zero uploads started, for example when every image failed, the article is
                // published at once instead of waiting on upload callbacks.
                if (activity.pageSize == 0) {
                    // 直接上传数据
                    ArticlePublishActivity.publishArticle(activity);
                }
            }
        }
    }
}
