/*
 * Handles the folder list data request. An error hides the loading indicator and shows the message
 * as a toast. A result also hides the indicator and saves the returned folders.
 */
package app.ui.localfav;

import com.syvalix.gpstool.GPSToolApplication;
import com.syvalix.gpstool.bean.BaseResult;
import com.syvalix.gpstool.ui.user.localfav.FolderListFragment;
import app.media.util.ToastUtils;
import app.data.BaseObserver;
import app.widget.dialog.loading.DebugUtil;

import java.util.List;

public class FolderListDataCallback extends BaseObserver{
    final FolderListFragment fragment;
    public FolderListDataCallback(FolderListFragment fragment){
        this.fragment=fragment;
    }
    @Override
    public void showError(String msg) {
        DebugUtil.hideLoading();
        ToastUtils.showToast(GPSToolApplication.instance.getContext(),msg);
    }

    @Override
    public void handleTokenExpired(Object o) {
        BaseResult result=(BaseResult)o;
        DebugUtil.hideLoading();
        // Folders are saved only when error is 0 and data is present; otherwise the indicator is
        // hidden and nothing else happens.
        if(result.error==0 && result.data!=null){
            fragment.saveFolders((List)result.data);
        }
    }
}
