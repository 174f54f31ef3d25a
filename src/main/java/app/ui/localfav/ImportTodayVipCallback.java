/*
 * Receives the VIP check result for the import-today action, then builds and saves a one-folder
 * list named after today's date, spanning its first to its last second.
 */
package app.ui.localfav;

import app.media.util.ToastUtils;
import com.syvalix.gpstool.GPSToolApplication;
import com.syvalix.gpstool.bean.Folder;
import com.syvalix.gpstool.ui.user.VipDialog;
import com.syvalix.gpstool.ui.user.localfav.FolderListFragment;

import java.util.ArrayList;
import java.util.List;

public class ImportTodayVipCallback implements VipDialog.CheckResultListener{
    final FolderListFragment fragment;
    public ImportTodayVipCallback(FolderListFragment fragment) {
        this.fragment=fragment;
    }

    @Override
    public void onCheckResult(boolean isVip) {
        try {
            // This repeats the direct path in ImportTodayClickListener, so any change to the
            // folder's fields or to the date pattern has to be made in both places.
            String dateStr= ToastUtils.formatDate(System.currentTimeMillis());
            Folder folder=new Folder();
            folder.folderName=dateStr;
            folder.startTime= ToastUtils.parseDate(dateStr+" 00:00:00","yyyy-MM-dd hh:mm:ss").getTime();
            folder.endTime= ToastUtils.parseDate(dateStr+" 23:59:59","yyyy-MM-dd hh:mm:ss").getTime();
            folder.updateTime=System.currentTimeMillis();
            List<Folder> folders=new ArrayList<>();
            folders.add(folder);
            fragment.saveFolders(folders);
        }catch (Exception e){
            String msg=e.getMessage();
            ToastUtils.showToast(GPSToolApplication.instance.getContext(),msg);
        }
    }


}
