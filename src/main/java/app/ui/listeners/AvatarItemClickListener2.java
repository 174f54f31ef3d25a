/*
 * Turns a tapped list row into a QR code on the avatar screen. The "name" value of the item at the
 * stored position is rendered as a 1024 by 1024 bitmap and placed in the preview image. The
 * preview card is then revealed through the layout-change helper.
 */
package app.ui.listeners;

import android.view.View;

import app.util.StringHelper;
import app.util.TimeUtils;

import com.syvalix.tools.AvatarMakeActivity;

/**
 * RecyclerView item 点击监听器
 * <p>
 * 功能说明：
 * 处理RecyclerView中item的点击事件，生成二维码并显示
 */
public final class AvatarItemClickListener2 implements View.OnClickListener {
    public final AvatarMakeActivity.Recyclerview1Adapter adapter;
    public final int position;

    public AvatarItemClickListener2(AvatarMakeActivity.Recyclerview1Adapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public final void onClick(View view) {
        // String.valueOf turns a missing "name" entry into the text "null", so the encoder
        // receives that text instead of a null reference.
        adapter.outer.binding.previewImage.setImageBitmap(TimeUtils.createQrBitmap(String.valueOf(adapter.items.get(position).get("name")), 1024, 1024));
        StringHelper.animateLayoutChange(adapter.outer.binding.rootLayout);
        adapter.outer.binding.previewCard.setVisibility(View.VISIBLE);
    }
}
