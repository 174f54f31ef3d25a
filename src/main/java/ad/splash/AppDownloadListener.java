/*
 * Tracks download progress for a bytedance banner that installs an app. Only the first progress
 * report matters: it sets the manager's downloadStarted flag, and every other download state is
 * ignored.
 */
package ad.splash;

import com.bytedance.sdk.openadsdk.TTAppDownloadListener;

public class AppDownloadListener implements TTAppDownloadListener{
    public final AdManager2 manager;

    public AppDownloadListener(AdManager2 adManager2){
        this.manager = adManager2;
    }

    @Override
    public void onIdle() {
    }

    @Override
    public void onDownloadActive(long totalBytes, long currBytes, String fileName, String appName) {
        // Later progress reports find the flag already set and change nothing.
        if (!manager.downloadStarted) {
            manager.downloadStarted = true;
        }
    }

    @Override
    public void onDownloadPaused(long totalBytes, long currBytes, String fileName, String appName) {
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
}
