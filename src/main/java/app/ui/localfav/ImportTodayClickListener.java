/*
 * Creates a folder covering today from the folder list. When the fragment already holds at least
 * one folder, creation goes through a VIP check whose callback builds the folder. Otherwise the
 * folder is built and saved here directly.
 */
package app.ui.localfav;

import android.view.View;

import app.media.util.ToastUtils;
import com.syvalix.gpstool.GPSToolApplication;
import com.syvalix.gpstool.bean.Folder;
import com.syvalix.gpstool.ui.user.VipDialog;
import com.syvalix.gpstool.ui.user.localfav.FolderListFragment;

import java.util.ArrayList;
import java.util.List;

public class ImportTodayClickListener implements View.OnClickListener{
    final FolderListFragment fragment;
    public ImportTodayClickListener(FolderListFragment fragment) {
        this.fragment=fragment;
    }

    @Override
    public void onClick(View v) {
        if(fragment.folders.size()>=1) {
            VipDialog vipDialog=new VipDialog(fragment.getContext(),fragment.getFragmentManager());
            vipDialog.setFunTag("UM_EVENT_FOLDER_FUN_IMPORT_FROM_TODAY");
            vipDialog.checkIsVip(new ImportTodayVipCallback(fragment));
        }else{
            try {
                String dateStr= ToastUtils.formatDate(System.currentTimeMillis());
                Folder folder=new Folder();
                folder.folderName=dateStr;
                // The start and end span the whole day: 00:00:00 and 23:59:59 are appended to the
                // formatted date, and both strings are parsed with the same pattern.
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
}
