/*
 * Lets the user pick a motion type from a list. onCreate turns a string array resource into
 * numbered items for a RecyclerViewBaseAdapter, whose item clicks go to ItemSelectListener.
 * Dismissing while selVal is still -1 reports onCancel, so a pick has to set selVal before the
 * dialog closes. leftClick from DialogActionCallback closes it the same way.
 */
package app.ui.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.syvalix.gpstool.R;
import com.syvalix.gpstool.base.RecyclerViewBaseAdapter;
import com.syvalix.gpstool.bean.AppItem;
import com.syvalix.gpstool.databinding.DialogMotionTypeBinding;

import app.util.AppUtils;
import app.util.ScreenUtils;

import java.util.ArrayList;
import java.util.List;

public class MotionTypeDialog extends Dialog implements DialogActionCallback {

    public DialogMotionTypeBinding binding = null;

    public RecyclerViewBaseAdapter adapter;

    public MotionTypeListener listener;

    public int gravity = Gravity.CENTER;

    public Context context;

    /**
     * -1 means nothing was picked; dismiss reads it to decide whether to report a cancel.
     */
    public int selVal = -1;

    public interface MotionTypeListener {

        void onCancel();

        void onSelected(int i);

    }

    public MotionTypeDialog(Context context, int gravity) {

        super(context, 2131886326);

        setOwnerActivity((Activity) context);

        this.context = context;

        this.gravity = gravity;

    }

    /**
     * Leaves gravity at Gravity.CENTER, so the window is three quarters of the screen width.
     */
    public MotionTypeDialog(Context context) {

        super(context, 2131886326);

        setOwnerActivity((Activity) context);

        this.context = context;

    }


    @Override
    public void dismiss() {

        // The window closes before the listener is called.
        super.dismiss();

        // nothing was picked before closing
        if (listener != null && selVal == -1) {

            this.listener.onCancel();

        }

    }

    @Override
    public void onCreate(Bundle bundle) {

        super.onCreate(bundle);

        requestWindowFeature(1);

        binding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.dialog_motion_type, null, false);

        setContentView(binding.getRoot());

        setCanceledOnTouchOutside(true);

        getWindow().setBackgroundDrawableResource(2131100445);//window背景

        if (gravity == Gravity.BOTTOM) {

            getWindow().setLayout(ScreenUtils.getScreenWidth(context), ViewGroup.LayoutParams.WRAP_CONTENT);

        } else {

            // Integer math: a 1080 px wide screen gives an 810 px wide window.
            getWindow().setLayout(ScreenUtils.getScreenWidth(context) * 3 / 4, ViewGroup.LayoutParams.WRAP_CONTENT);

        }

        getWindow().setGravity(gravity);

        // Sets up the preview loader with a new GlideImageLoader each time the dialog is created.
        com.previewlibrary.ZoomMediaLoader.getInstance().init(new GlideImageLoader());

        String[] strings = context.getResources().getStringArray(2130903068);

        List<AppItem> arrayList = new ArrayList<>();

        for (int i = 0; i < strings.length; i++) {

            // Ids start at 1, so an array of three names yields items 1, 2 and 3, each its array
            // index plus one.
            arrayList.add(new AppItem(i + 1, strings[i]));

        }

        adapter = new RecyclerViewBaseAdapter(R.layout.adapter_motion_item, 2, arrayList);

        binding.recyclerView.setAdapter(adapter);

        adapter.setOnItemClickListener(new ItemSelectListener(this));

        // Records the UM_EVENT_RECORD_MOMENT event with value "enter" on each creation.
        AppUtils.sendClickEvent(this.getContext(), "UM_EVENT_RECORD_MOMENT", "enter");


    }

    @Override
    public void show() {

        super.show();

    }

    @Override
    public void leftClick() {

        // Goes through dismiss, so when nothing was picked the listener also gets onCancel.
        this.dismiss();

    }

    @Override
    public void rightClick() {
    }

    @Override
    public void rightClick(View view) {
    }
}
