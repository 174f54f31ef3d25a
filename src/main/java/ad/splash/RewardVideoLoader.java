/*
 * Handles a reward video ad request and, once the video is cached, shows it in the activity
 * supplied by manager.rewardCallback. The interaction listener attached in onRewardVideoLoad sets
 * manager.rewardPending when the ad reports a valid or verified reward. onAdClose then reads that
 * flag and either grants the reward through payClickCheckRight or reports a payment error to the
 * pay listener. The download listener only resets manager.downloadStarted when a download goes
 * idle, and load and video errors show a toast.
 */
package ad.splash;

import android.os.Bundle;
import android.util.Log;

import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAppDownloadListener;
import com.bytedance.sdk.openadsdk.TTRewardVideoAd;
import com.syvalix.gpstool.GPSToolApplication;
import com.syvalix.gpstool.R;

import app.media.util.ToastUtils;
import app.util.AppUtils;

public class RewardVideoLoader implements TTAdNative.RewardVideoAdListener {
    public final AdManager2 manager;

    public RewardVideoLoader(AdManager2 manager) {
        this.manager = manager;
    }
    @Override
    public void onError(int code, String message) {
        // Load errors only notify the user; the error code and message go nowhere, and the reward
        // callback's pay listener is not told.
        ToastUtils.showToast(GPSToolApplication.instance.getContext(), manager.context.getString(R.string.reward_ad_error));
    }

    @Override
    public void onRewardVideoLoad(TTRewardVideoAd ad) {
        // The reward callbacks below set manager.rewardPending and onAdClose reads it.
        ad.setRewardAdInteractionListener(new TTRewardVideoAd.RewardAdInteractionListener() {
            @Override
            public void onAdVideoBarClick() {
                AppUtils.sendClickEvent(manager.context, "UM_EVENT_TTAD", "reward_ad_click");
            }

            @Override
            public void onAdShow() {
                AppUtils.sendClickEvent(manager.context, "UM_EVENT_TTAD", "reward_ad_show");
            }

            @Override
            public void onAdClose() {
                // True when onRewardArrived or onRewardVerify reported a valid reward before the
                // close.
                boolean reward = manager.rewardPending;
                if (manager.rewardCallback != null) {
                    if (reward) {
                        manager.rewardCallback.payClickCheckRight();
                    } else {
                        // Closing without a valid reward is reported as a payment error with code
                        // -1, and only when the callback has a pay listener; with no
                        // rewardCallback at all the close is ignored.
                        if (manager.rewardCallback.getPayListener() != null) {
                            manager.rewardCallback.getPayListener().onPayError(-1, "取消支付");
                        }
                    }
                }
            }

            @Override
            public void onVideoError() {
                ToastUtils.showToast(GPSToolApplication.instance.getContext(), manager.context.getString(R.string.reward_ad_error));
            }

            @Override
            public void onRewardArrived(boolean isRewardValid, int rewardType, Bundle extraInfo) {
                // An invalid reward leaves the flag unchanged, but the thank-you toast below is
                // still shown.
                if (isRewardValid) {
                    manager.rewardPending = true;
                }
                ToastUtils.showToast(GPSToolApplication.instance.getContext(), manager.context.getString(R.string.reward_ad_thanks));
            }

            @Override
            public void onSkippedVideo() {
            }

            @Override
            public void onVideoComplete() {
            }

            @Override
            public void onRewardVerify(boolean rewardVerify, int rewardAmount, String rewardName,int errorCode, String errorMsg) {
                String logString = "verify:" + rewardVerify + " amount:" + rewardAmount +
                        " name:" + rewardName + " errorCode:" + errorCode + " errorMsg:" + errorMsg;
                // Verification is a second route to the same flag; either it or onRewardArrived is
                // enough to mark the reward as earned.
                if (rewardVerify) {
                    manager.rewardPending = true;
                }
            }
        });
        ad.setDownloadListener(new TTAppDownloadListener() {
            @Override
            public void onIdle() {
                // Idle is the only download state that changes shared state; the other download
                // callbacks log or do nothing.
                manager.downloadStarted = false;
            }

            @Override
            public void onDownloadActive(long totalBytes, long currBytes, String fileName, String appName) {
            }

            @Override
            public void onDownloadPaused(long totalBytes, long currBytes, String fileName, String appName) {
                Log.d("DML", "onDownloadPaused===totalBytes=" + totalBytes + ",currBytes=" + currBytes + ",fileName=" + fileName + ",appName=" + appName);
            }

            @Override
            public void onDownloadFailed(long totalBytes, long currBytes, String fileName, String appName) {
            }

            @Override
            public void onDownloadFinished(long totalBytes, String fileName, String appName) {
            }

            @Override
            public void onInstalled(String fileName, String appName) {
            }
        });

    }

    @Override
    public void onRewardVideoCached() {
    }

    @Override
    public void onRewardVideoCached(final TTRewardVideoAd ad) {
        AppUtils.sendClickEvent(manager.context, "UM_EVENT_TTAD", "reward_ad_get");
        // Without a rewardCallback there is no activity to show in, so the cached ad is left
        // unshown after the analytics event.
        if (manager.rewardCallback != null) {
            ad.showRewardVideoAd(manager.rewardCallback.getActivity());
        }
    }
}
