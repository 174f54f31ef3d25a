/*
 * Dispatches taps on UserFragment's top menu by position, from 0 to 5. Each handled tap first logs
 * an analytics event with a TAB_ label. It then opens the message, feedback or setup screen, opens
 * a share board for a web page, shows a VIP dialog, or offers route import and backup in a list
 * dialog. Only the position decides the action; any position outside 0 to 5 does nothing.
 */
package app.ui.user.listener;

import android.app.AlertDialog;
import android.content.Intent;

import com.syvalix.gpstool.R;
import com.umeng.socialize.media.UMImage;
import com.umeng.socialize.media.UMWeb;
import com.syvalix.gpstool.base.RecyclerViewBaseAdapter;
import com.syvalix.gpstool.bean.AppItem;
import com.syvalix.gpstool.ui.user.FeedBackActivity;
import com.syvalix.gpstool.ui.user.MessageActivity;
import com.syvalix.gpstool.ui.user.SetupActivity;
import com.syvalix.gpstool.ui.user.UserFragment;
import com.syvalix.gpstool.ui.user.VipDialog;

import app.comment.OnBindListener;
import app.share.board.ShareHelper;
import app.util.AppUtils;

public final class UserMenuClickListener implements OnBindListener {
    public final UserFragment fragment;
    public UserMenuClickListener(UserFragment fragment) { this.fragment = fragment;}

    @Override
    public final void onBind(RecyclerViewBaseAdapter.MyViewHolder viewHolder, int position, Object object) {
        UserFragment this$0 = fragment; AppItem appItem = (AppItem)object; int DEFAULT_VALUE = UserFragment.DEFAULT_VALUE;
        if (position == 0) {
            AppUtils.sendClickEvent(this$0.getContext(),
                    "UM_EVENT_MINE_TOP_TAB_", "TAB_MESSAGE");
            Intent intent = new Intent(this$0.getContext(), MessageActivity.class);
            this$0.startActivity(intent);
        }
        if (position == 1) {
            AppUtils.sendClickEvent(this$0.getContext(),
                    "UM_EVENT_MINE_TOP_TAB_", "TAB_FEEDBACK");
            Intent intent = new Intent(this$0.getContext(), FeedBackActivity.class);
            // The feedback screen is started with source feedback as its only extra.
            intent.putExtra("source","feedback");
            this$0.startActivity(intent);
        }
        if (position == 2) {
            AppUtils.sendClickEvent(this$0.getContext(),
                    "UM_EVENT_MINE_TOP_TAB_", "TAB_SETUP");
            Intent intent = new Intent(this$0.getContext(), SetupActivity.class);
            this$0.startActivity(intent);
        }
        if (position == 3) {
            AppUtils.sendClickEvent(this$0.getContext(),
                    "UM_EVENT_MINE_TOP_TAB_", "TAB_WEIXIN");
            // The share helper is built on the hosting activity; webMedia is assigned before
            // shareAction.open() is called, so the page with its title, description and thumbnail
            // is in place when the board opens.
            ShareHelper shareHelper = new ShareHelper(this$0.getActivity());
            UMWeb web = new UMWeb("https://service.example/api/v1/tool/downapp");
            web.setTitle(this$0.getString(R.string.app_intro_detail_title4));
            web.setDescription(this$0.getString(R.string.app_intro_detail_content4));
            // The thumbnail comes from the logo_64_round drawable resource, loaded through the
            // fragment's context.
            UMImage image = new UMImage(this$0.getContext(), R.drawable.logo_64_round);
            web.setThumb(image); //缩略图
            shareHelper.webMedia = web;
            shareHelper.shareAction.open();
        }
        if (position == 4) {
            AppUtils.sendClickEvent(this$0.getContext(),
                    "UM_EVENT_MINE_TOP_TAB_", "TAB_VIP");
            // The dialog needs both a context and the fragment manager. It gets two callbacks:
            // VipDialogCallback as its check listener and VipCheckCallbackListener as its login
            // listener.
            VipDialog vipDialog = new VipDialog(this$0.getContext(), this$0.getFragmentManager());
            vipDialog.setCheckListener(new VipDialogCallback(this$0));
            vipDialog.setLoginListener(new VipCheckCallbackListener(this$0));
            vipDialog.showDialog();
        }
        if (position == 5) {
            AppUtils.sendClickEvent(this$0.getContext(),
                    "UM_EVENT_MINE_TOP_TAB_", "TAB_BACKUP");
            // The list order fixes the item indexes: import is 0 and backup is 1.
            // UserOptionsClickListener receives the tapped index from the dialog.
            String[] options = new String[]{this$0.getString(R.string.import_routes), this$0.getString(R.string.backup_routes)};
            AlertDialog.Builder builder = new AlertDialog.Builder(this$0.getActivity(), R.style.dialogWindowAnimStyle);
            builder.setTitle(this$0.getString(R.string.backup_recover));
            builder.setItems(options, new UserOptionsClickListener(this$0));
            // The cancel button reuses the shared DismissDialogListener instance instead of
            // creating a new listener for each dialog.
            builder.setPositiveButton(this$0.getString(R.string.cancel), DismissDialogListener.INSTANCE);
            AlertDialog alertDialog = builder.create();
            alertDialog.show();
        }
    }
}
