/*
 * Sets up a screen with a toolbar, a text field and a floating button, and defines the list
 * adapter that draws one card per data entry. onCreate binds the layout, styles the system bars
 * through StringHelper and ImmersionBar, installs the toolbar as the action bar and passes back
 * navigation and the button to listener classes built with this activity. Those listeners can
 * reach the views through the public binding field. Each list entry holds a "dialog" value. The
 * adapter turns that value into a list of maps and shows their "chatTitle" strings as HTML, the
 * first as a heading and the rest as a body.
 */
package com.syvalix.tools;

import android.content.Context;
import android.os.Bundle;
import android.text.Editable;
import android.text.Html;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.gyf.immersionbar.ImmersionBar;
import com.syvalix.tools.databinding.ActivityLoveTalkBinding;

import app.ui.listeners.HashMapListTypeToken;
import app.ui.listeners.LoveTalkBackListener;
import app.ui.listeners.LoveTalkButtonListener;
import app.util.StringHelper;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.HashMap;

public class LoveTalkActivity extends AppCompatActivity {

    public ActivityLoveTalkBinding binding;

    @Override
    public void onCreate(Bundle _savedInstanceState) {
        super.onCreate(_savedInstanceState);
        // setContentView both inflates the layout and makes it the content view, so binding must
        // be assigned before any later line touches a view.
        binding =
                (ActivityLoveTalkBinding) DataBindingUtil.setContentView(this, R.layout.activity_love_talk);

        StringHelper.setNavigationBar(
                ImmersionBar.with(LoveTalkActivity.this)
                        .fitsSystemWindows(true)
                        .statusBarColor(R.color.appbarColor),
                R.color.backgroundColor,
                true);
        binding.toolbar.setTitle(getString(R.string.恋爱话术));
        setSupportActionBar(binding.toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setHomeButtonEnabled(true);
        binding.toolbar.setNavigationOnClickListener(new LoveTalkBackListener(this));
        // A cache of 9999 keeps almost every bound item view aside instead of recycling it, so
        // scrolling back to a row does not rerun onBindViewHolder and its JSON parsing.
        binding.recyclerView.setItemViewCacheSize(9999);
        binding.textInputEditText.addTextChangedListener(
                new TextWatcher() {
                    @Override
                    public void onTextChanged(CharSequence s, int start, int before, int count) {}

                    @Override
                    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                        // Any error shown on the input layout is cleared as soon as the text
                        // starts to change, before the edit is applied.
                        binding.textInputLayout.setErrorEnabled(false);
                    }

                    @Override
                    public void afterTextChanged(Editable s) {}
                });
        binding.fab.setOnClickListener(new LoveTalkButtonListener(this));
    }

    public class Recyclerview1Adapter extends RecyclerView.Adapter {

        public ArrayList<HashMap<String, Object>> data;

        public Recyclerview1Adapter(ArrayList<HashMap<String, Object>> _arr) {
            data = _arr;
        }

        @Override
        @NonNull
        public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup _viewGroup, int _ii) {
            return inflateViewHolder(_viewGroup);
        }

        @Override
        public void onBindViewHolder(@NonNull RecyclerView.ViewHolder _holder, int _position) {
            View _v = _holder.itemView;
            TextView topTV = _v.findViewById(R.id.textview1);
            TextView contentTV = _v.findViewById(R.id.textview2);

            Gson gson = new Gson();
            // The "dialog" value is stored as a plain Object, so it is written back to JSON and
            // parsed with the type from HashMapListTypeToken to get list-of-map entries. The list
            // must hold at least one entry, because index 0 is read without a check.
            String jsonString = gson.toJson(data.get(_position).get("dialog"));
            Type listType = new HashMapListTypeToken(this).getType();
            ArrayList<HashMap<String, Object>> chatList = gson.fromJson(jsonString, listType);
            topTV.setText(Html.fromHtml(String.valueOf(chatList.get(0).get("chatTitle"))));

            StringBuffer content = new StringBuffer();
            // Entries from index 1 on form the body, each followed by two HTML line breaks. A
            // three-entry dialog gives entry 1, a blank line, entry 2 and a trailing blank line,
            // while a one-entry dialog leaves the body empty.
            for (int i = 1; i < chatList.size(); i++) {
                content.append(chatList.get(i).get("chatTitle"));
                content.append("<br/><br/>");
            }
            contentTV.setText(Html.fromHtml(content.toString()));
        }

        @Override
        public int getItemCount() {
            return data.size();
        }

        public class ViewHolder extends RecyclerView.ViewHolder {

            public ViewHolder(View v) {
                super(v);
            }
        }

        public ViewHolder inflateViewHolder(ViewGroup parent) {
            LayoutInflater _inflater =
                    (LayoutInflater)
                            parent.getContext()
                                    .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            // Inflating with a null parent drops the XML root's layout parameters, which is why
            // full width and wrapped height are set right after.
            View _v = _inflater.inflate(R.layout.item_love, null);
            RecyclerView.LayoutParams _lp =
                    new RecyclerView.LayoutParams(
                            RecyclerView.LayoutParams.MATCH_PARENT,
                            RecyclerView.LayoutParams.WRAP_CONTENT);
            _v.setLayoutParams(_lp);
            return new ViewHolder(_v);
        }
    }
}
