/*
 * Keeps a list of cancel reasons checkable: each row's switch shows and writes back
 * CancelResonItem.checked, and a tap on the row flips the same flag. The last row, while its
 * switch is on, also shows a memo field whose text is copied into that item's memo. Each change
 * calls notifyItemChanged, which runs onBindViewHolder again so the switch and the memo field
 * follow the new flag. Items are cast to CancelResonItem, so the list must hold that type whatever
 * T is.
 */
package com.syvalix.gpstool.base;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.kyleduo.switchbutton.SwitchButton;
import com.syvalix.gpstool.R;
import com.syvalix.gpstool.model.CancelResonItem;

import app.gps.ViewHolderBinder;

import java.util.List;

public class PayCancelResonRecyclerViewAdapter<T> extends RecyclerViewBaseAdapter<T> implements ViewHolderBinder {

    public PayCancelResonRecyclerViewAdapter(int layoutId, int variableId, List<T> items) {
        super(layoutId, variableId, items);
        items.size();
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, final int position) {
        super.onBindViewHolder(holder, position);
        // findViewById returns null when the row layout has no sw_checked view, which the check
        // allows for.
        SwitchButton swChecked = holder.binding.getRoot().findViewById(R.id.sw_checked);
        if(swChecked != null){
            swChecked.setChecked(((CancelResonItem)items.get(position)).checked);
            // The item itself is the tag, so the click handler reaches it through the view rather
            // than the list.
            swChecked.setTag(items.get(position));
            swChecked.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    ((CancelResonItem)v.getTag()).checked = ((SwitchButton)v).isChecked();
                    // Rebinding the row works out memo visibility again from the new checked
                    // value.
                    notifyItemChanged(position);
                }
            });
        }

        EditText edtMemo = holder.binding.getRoot().findViewById(R.id.edtMemo);
        if(edtMemo != null){
            // Only the last position shows the memo, and only while its switch is on. With 4
            // items, position 3 checked shows it, but position 2 never does, checked or not.
            if(position == items.size() - 1 && swChecked.isChecked()){
                edtMemo.setVisibility(View.VISIBLE);
                edtMemo.addTextChangedListener(new TextWatcher() {
                    @Override
                    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                    }

                    @Override
                    public void onTextChanged(CharSequence s, int start, int before, int count) {

                    }

                    @Override
                    public void afterTextChanged(Editable s) {
                        ((CancelResonItem)items.get(position)).memo = s.toString();
                    }
                });
            }else{
                edtMemo.setVisibility(View.GONE);
            }
        }


        // This replaces the click listener set in the base onBindViewHolder, so a row tap toggles
        // checked and no longer reaches onItemClickListener.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ((CancelResonItem)items.get(position)).checked = !((CancelResonItem)items.get(position)).checked;
                notifyItemChanged(position);
            }
        });
    }

    /**
     * The ViewHolderBinder hook does nothing here, because all binding happens in
     * onBindViewHolder.
     */
    @Override
    public void bind(RecyclerView.ViewHolder holder) {

    }
}
