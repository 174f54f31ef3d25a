/*
 * Comment list adapter built on RecyclerViewBaseAdapter with the comment item layout; it adds two
 * row actions after the base binding. The delete view opens a confirm dialog whose
 * CommentDeleteListener gets this adapter and the row position. The operate view opens an input
 * dialog prefilled with the comment's content, whose CommentEditListener gets this adapter and the
 * Comment.
 */
package com.syvalix.gpstool.base;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;

import com.syvalix.gpstool.R;
import com.syvalix.gpstool.bean.Comment;
import com.syvalix.gpstool.view.InputTextMsgDialog;

import app.ui.dialog.ConfirmDialog;
import app.comment.CommentDeleteListener;
import app.comment.CommentEditListener;
import app.comment.ViewItemClickListener;

import java.util.List;

public class CommentRecyclerViewAdapter<T> extends RecyclerViewBaseAdapter<T> {
    public Context context;

    public CommentRecyclerViewAdapter(Context context, List<T> preset) {
        super(R.layout.adapter_article_manager_comment_item, 9, preset);
        this.context = context;
    }


    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {
        super.onBindViewHolder(holder, position);
        // Listeners are set again on every bind, so a recycled row refers to the position it was
        // last bound to.
        holder.binding.getRoot().findViewById(R.id.delete).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ConfirmDialog dialog = new ConfirmDialog(context, 80);
                dialog.show();
                dialog.setTitleText(context.getString(R.string.gps_tool_comment_delete_title));
                dialog.setContentText(context.getString(R.string.gps_tool_comment_delete_confirm));
                dialog.setCancelVisible(true);
                dialog.setOkVisible(true);
                dialog.listener = new CommentDeleteListener(CommentRecyclerViewAdapter.this, position);
            }
        });
        holder.binding.getRoot().findViewById(R.id.operate).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Items are cast to Comment here, so this action requires T to be Comment.
                Comment c = (Comment) CommentRecyclerViewAdapter.this.items.get(position);
                InputTextMsgDialog dialog = new InputTextMsgDialog(context, 2131886902);
                dialog.editText.setText(c.content);
                dialog.setBackgroundRes(R.drawable.shape_btn_blue_r24);
                dialog.sendButton.setBackgroundResource(R.drawable.shape_btn_gray_r24);

                dialog.setmOnTextSendListener(new CommentEditListener(CommentRecyclerViewAdapter.this,c));
                dialog.show();
            }
        });

    }


    public void setOnViewClickListener(ViewItemClickListener<T> onViewClickListener) {

    }

}
