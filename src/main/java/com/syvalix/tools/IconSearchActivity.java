package com.syvalix.tools;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;
import app.ui.listeners.IconSearchBackClickListener;
import app.util.StringHelper;
import com.gyf.immersionbar.ImmersionBar;
import com.syvalix.tools.databinding.ActivityIconSearchBinding;
import java.util.ArrayList;
import java.util.HashMap;
import app.ui.listeners.IconSearchItemClickListener;
import app.ui.listeners.IconSaveClickListener;
import app.ui.listeners.IconSearchDismissClickListener;
import app.ui.listeners.IconSearchTextWatcher;
import app.ui.listeners.IconSearchTextWatcher2;
import android.graphics.drawable.PictureDrawable;
import android.text.InputType;
import android.widget.ImageView;
import android.widget.LinearLayout;
import androidx.appcompat.app.AlertDialog;
import com.caverock.androidsvg.SVG;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.dialog.MaterialAlertDialogBuilder;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import app.http.HttpRequest;
import app.imagefilter.ImageUtils;
import app.ui.listeners.ClearErrorTextWatcher;
import app.ui.listeners.IconSearchCallback;
import app.ui.listeners.IconSearchMoreCallback;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;

/**
 * Icon search screen. Keyword results are paged, and a tapped icon can be previewed and saved as
 * SVG.
 */
public class IconSearchActivity extends AppCompatActivity {

    public ActivityIconSearchBinding binding;
    public HashMap<String, Object> responseData = new HashMap<>();
    public ArrayList<HashMap<String, Object>> icons = new ArrayList<>();
    public ArrayList<HashMap<String, Object>> newIcons = new ArrayList<>();
    /** The page of the search that the list shows last. */
    public int page = 1;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_icon_search);
        StringHelper.setNavigationBar(ImmersionBar.with(this).fitsSystemWindows(true).statusBarColor(R.color.appbarColor), R.color.backgroundColor, true);
        setSupportActionBar(binding.toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setHomeButtonEnabled(true);
        binding.toolbar.setNavigationOnClickListener(new IconSearchBackClickListener(this));
        binding.textInputEditText.addTextChangedListener(new ClearErrorTextWatcher(this, binding.textInputLayout));
        // The button sends the typed keyword to the service named by R.string.api_icon_search, and
        // IconSearchCallback lists the first page; pulling up asks for the next page ("&page=N"),
        // which IconSearchMoreCallback appends.
        binding.fab.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // With an empty field, only the error shows and no request is sent.
                if (StringHelper.isInputEmpty(binding.textInputEditText)) {
                    binding.textInputLayout.setError(getString(R.string.请输入关键字));
                    binding.textInputLayout.setErrorEnabled(true);
                } else {
                    ImageUtils.openAuthPage(IconSearchActivity.this);
                    // Reset so the first pull-up after a new search asks for page 2.
                    page = 1;
                    // The keyword is trimmed and appended straight after the base string, so " cat
                    // " becomes base + "cat".
                    HttpRequest request = ImageUtils.newRequest(IconSearchActivity.this, getString(R.string.api_icon_search) + binding.textInputEditText.getText().toString().trim());
                    request.callback = new IconSearchCallback(IconSearchActivity.this);
                    request.get();
                }
            }
        });
        binding.refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // Advanced before the request goes out, so it counts pages asked for, not pages
                // received.
                page++;
                // The keyword is read again here. Editing the field after searching asks for the
                // next page of the new text.
                HttpRequest request = ImageUtils.newRequest(IconSearchActivity.this, getString(R.string.api_icon_search) + binding.textInputEditText.getText().toString().trim() + "&page=" + page);
                request.callback = new IconSearchMoreCallback(IconSearchActivity.this);
                request.get();
            }
        });
    }

    /** Shows the icon and the save form: name, width, height and save path, then save or cancel. */
    public void showSvgPreview(String svg) {
        AlertDialog dialog = new MaterialAlertDialogBuilder(this).create();
        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        // One twentieth of the screen width, e.g. 1080 px gives pad 54 and a preview height of pad
        // * 4 = 216 px.
        int pad = getResources().getDisplayMetrics().widthPixels / 20;
        root.setPadding(pad, pad, pad, pad);
        ImageView preview = new ImageView(this);
        // If the SVG fails to parse, the preview stays blank and the form still shows.
        try {
            preview.setImageDrawable(new PictureDrawable(SVG.getFromString(svg).renderToPicture()));
        } catch (Exception ignored) {
        }
        root.addView(preview, new LinearLayout.LayoutParams(-1, pad * 4));
        // The hint order fixes the indices: 0 name, 1 width, 2 height, 3 save path.
        // IconSaveClickListener gets the pairs in that order.
        int[] hints = {R.string.icon_search_save_input_name, R.string.icon_search_save_input_width, R.string.icon_search_save_input_height, R.string.icon_search_save_input_savepath};
        TextInputLayout[] layouts = new TextInputLayout[4];
        TextInputEditText[] inputs = new TextInputEditText[4];
        // Even indices (name, height) get IconSearchTextWatcher and odd ones (width, save path)
        // get IconSearchTextWatcher2.
        for (int i = 0; i < 4; i++) {
            layouts[i] = new TextInputLayout(this);
            inputs[i] = new TextInputEditText(layouts[i].getContext());
            layouts[i].addView(inputs[i]);
            layouts[i].setHint(getString(hints[i]));
            // Width and height take digits only.
            if (i == 1 || i == 2) inputs[i].setInputType(InputType.TYPE_CLASS_NUMBER);
            // Typing in a field clears the error that the save button set on it.
            inputs[i].addTextChangedListener(i % 2 == 0 ? new IconSearchTextWatcher(this, layouts[i]) : new IconSearchTextWatcher2(this, layouts[i]));
            root.addView(layouts[i]);
        }
        MaterialButton cancel = new MaterialButton(this);
        cancel.setText(R.string.取消);
        // Cancel is given only the dialog.
        cancel.setOnClickListener(new IconSearchDismissClickListener(dialog));
        MaterialButton save = new MaterialButton(this);
        save.setText(R.string.保存);
        save.setOnClickListener(new IconSaveClickListener(this, dialog, inputs[0], layouts[0], inputs[1], layouts[1], inputs[2], layouts[2], inputs[3], layouts[3], svg));
        // Cancel is added first, so it sits above save.
        root.addView(cancel);
        root.addView(save);
        // The view is set before show(), as AlertDialog requires.
        dialog.setView(root);
        dialog.show();
    }

    public class Recyclerview1Adapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
        public final IconSearchActivity activity = IconSearchActivity.this;
        public ArrayList<HashMap<String, Object>> data;
        public ArrayList<HashMap<String, Object>> items;

        public Recyclerview1Adapter(ArrayList<HashMap<String, Object>> arr) {
            items = arr;
            // data and items are the same list object.
            data = arr;
        }

        @NonNull
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_icon, null);
            view.setLayoutParams(new RecyclerView.LayoutParams(-1, -2));
            return new RecyclerView.ViewHolder(view) { };
        }

        @Override
        public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
            View view = holder.itemView;
            ((android.widget.TextView) view.findViewById(R.id.textview1)).setText(String.valueOf(items.get(position).get("name")));
            view.findViewById(R.id.cardview1).setOnClickListener(new IconSearchItemClickListener(this, position));
        }

        @Override
        public int getItemCount() {
            return items.size();
        }
    }
}
