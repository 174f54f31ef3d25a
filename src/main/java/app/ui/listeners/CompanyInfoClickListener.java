/*
 * Launches the tool named by a search result row. The row's "name" value is a comma-separated
 * record whose first field is the tool name. A three-field record with "1" in the second field
 * goes through a VIP check: a dialog object is loaded by reflection and VipCheckCallback receives
 * the result. Every other record is passed to all eight ToolLauncher group methods in turn.
 */
package app.ui.listeners;

import android.content.Context;
import android.media.MediaPlayer;
import android.view.View;
import android.widget.Toast;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import com.syvalix.tools.SearchActivity;

import java.util.Objects;

import app.devtools.tweaks.ToolLauncher;
import app.devtools.tweaks.VipCheckCallback;
import app.imagefilter.ImageUtils;
import app.ui.listeners.vip.VipCheckListener;
import app.ui.listeners.vip.VipDialogHelper;

public final class CompanyInfoClickListener implements View.OnClickListener {
  public final SearchActivity.CompanyInfoAdapter adapter;
  public final int position;
  @Override
  public final void onClick(View paramView) {
    SearchActivity.CompanyInfoAdapter companyInfoAdapter = this.adapter;
    int i = this.position;
    SearchActivity searchActivity = companyInfoAdapter.activity;
    String str = String.valueOf(companyInfoAdapter.data.get(i)
        .get("name"));
    // reading the static field makes sure ToolLauncher is initialized
    MediaPlayer mediaPlayer = ToolLauncher.mediaPlayer;
    // For example, "Ruler,1,x" splits into three fields and takes the VIP path, while "Ruler" or
    // "Ruler,0,x" launches directly. split drops trailing empty strings, so "Ruler,1," gives only
    // two fields and launches directly.
    String[] arrayOfString = str.split(",");
    String toolName = arrayOfString[0];
    if (arrayOfString.length == 3 && "1".equals(arrayOfString[1])) {
      // The helper is created lazily once and shared through a static field, so later clicks reuse
      // the helper built with the first SearchActivity passed in.
      if (VipDialogHelper.instance == null)
        VipDialogHelper.instance = new VipDialogHelper(searchActivity);
      VipDialogHelper helper = VipDialogHelper.instance;
      VipCheckCallback callback = new VipCheckCallback(searchActivity, toolName);
      Objects.requireNonNull(helper);
      try {
        // A new dialog object is created on every VIP click; if loading or construction throws,
        // the message is toasted and vipDialog keeps its previous value.
        helper.vipDialog = Class.forName("com.syvalix.gpstool.ui.user.VipDialog").newInstance();
        FragmentActivity fragmentActivity = ImageUtils.findAppCompatActivity(helper.context);
        if (fragmentActivity != null)
          ImageUtils.invokeMethodWithArgs(helper.vipDialog, "setFragmentManager", new Class[] { Context.class, FragmentManager.class }, fragmentActivity, fragmentActivity
                .getSupportFragmentManager()); 
      } catch (Exception exception) {
        Toast.makeText(helper.context, exception.getMessage(), 0).show();
        exception.getMessage();
      } 
      try {
        // This call has its own try block, so a failure here is toasted separately from a failure
        // in the setup above.
        ImageUtils.invokeMethodWithArgs(helper.vipDialog, "checkIsVip", new Class[] { VipCheckListener.class }, callback);
      } catch (Exception exception) {
        Toast.makeText(helper.context, exception.getMessage(), 0).show();
      } 
    } else {
      // For every direct launch all eight methods are called, in this order, with the same name.
      ToolLauncher.launchFirstGroup(searchActivity, toolName);
      ToolLauncher.launchSecondGroup(searchActivity, toolName);
      ToolLauncher.launchThirdGroup(searchActivity, toolName);
      ToolLauncher.launchFourthGroup(searchActivity, toolName);
      ToolLauncher.launchFifthGroup(searchActivity, toolName);
      ToolLauncher.launchSixthGroup(searchActivity, toolName);
      ToolLauncher.launchSeventhGroup(searchActivity, toolName);
      ToolLauncher.launchEighthGroup(searchActivity, toolName);
    } 
  }

  public CompanyInfoClickListener(SearchActivity.CompanyInfoAdapter paramCompanyInfoAdapter, int paramInt) {
    this.adapter = paramCompanyInfoAdapter;
    this.position = paramInt;
  }
}
