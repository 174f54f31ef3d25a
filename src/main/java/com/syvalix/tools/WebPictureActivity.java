/*
 * Holds a URL-input screen together with a static helper that pulls image addresses out of HTML
 * img tags. onCreate sets the bar colours and the toolbar, clears the input error on edits and
 * hands the submit button to WebPictureSubmitClickListener; it sets no adapter itself.
 * Recyclerview1Adapter shows the img value of each map in an item_bz1 card and passes clicks, with
 * the position, to WebPictureItemListener. params and images are public per-activity state that
 * nothing in this file reads.
 */
package com.syvalix.tools;

import android.content.Context;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.card.MaterialCardView;
import com.gyf.immersionbar.ImmersionBar;
import com.syvalix.tools.databinding.ActivityWebPictureBinding;

import app.util.StringHelper;
import app.ui.listeners.WebPictureBackClickListener;
import app.ui.listeners.WebPictureItemListener;
import app.ui.listeners.WebPictureSubmitClickListener;
import com.bumptech.glide.Glide;
import com.bumptech.glide.Priority;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class WebPictureActivity extends AppCompatActivity {
	public ActivityWebPictureBinding webPictureBinding;
	public HashMap<String, Object> params = new HashMap<>();
	public ArrayList<HashMap<String, Object>> images = new ArrayList<>();
	
	/**
	 * Returns, in document order, the src values of img tags whose address ends in a listed image
	 * extension; duplicates are kept, and no match gives an empty list.
	 */
	public static List<String> extractImageUrls(String html) {
		List<String> result = new ArrayList<String>();
		// Group 1 is the optional opening quote and group 2 is the address through its extension;
		// the address stops at a quote, line break, form feed or '>', and the \b after the
		// extension rejects cases such as .pngx.
		Pattern pattern = Pattern.compile(
		"<img\\b[^>]*\\bsrc\\b\\s*=\\s*('|\")?([^'\"\n\r\f>]+(\\.jpg|\\.bmp|\\.gif|\\.png|\\.jpe|\\.jpeg|\\.pic)\\b)[^>]*>",
		Pattern.CASE_INSENSITIVE);
		Matcher matcher = pattern.matcher(html);
		while (matcher.find()) {
			// For an unquoted src the greedy match can run into later attributes, so it is cut at
			// the first whitespace; <img src=a.png alt=x.gif> gives group 2 "a.png alt=x.gif",
			// which is kept as "a.png".
			if (matcher.group(1) == null || matcher.group(1).trim().length() == 0) {
				//无单引号或双引号
				String[] temp = matcher.group(2).split("\\s+");
				result.add(temp[0]);
			} else {
				// For a quoted src the character class stops at the closing quote, so group 2 is
				// already just the address.
				result.add(matcher.group(2));
			}
		}
		return result;
	}
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		webPictureBinding = DataBindingUtil.setContentView(this, R.layout.activity_web_picture);
		StringHelper.setNavigationBar(
		ImmersionBar.with(this)
		.fitsSystemWindows(true)
		.statusBarColor(R.color.appbarColor),
		R.color.backgroundColor,
		true);
		
	webPictureBinding.toolbar.setTitle(getString(R.string.网页图片提取));
	setSupportActionBar(webPictureBinding.toolbar);
	getSupportActionBar().setDisplayHomeAsUpEnabled(true);
	getSupportActionBar().setHomeButtonEnabled(true);
	
	webPictureBinding.toolbar.setNavigationOnClickListener(new WebPictureBackClickListener(this));
	// A very large cache keeps bound rows rather than recycling them, trading memory for no
	// rebinding.
	webPictureBinding.recyclerview1.setItemViewCacheSize(9999);
	webPictureBinding.urlInput.addTextChangedListener(new TextWatcher(){

				@Override
				public void beforeTextChanged(CharSequence s, int start, int count, int after) {
					// Removes any error on urlInputLayout once the user starts editing.
					webPictureBinding.urlInputLayout.setErrorEnabled(false);
				}

				@Override
				public void onTextChanged(CharSequence s, int start, int before, int count) {
					
				}

				@Override
				public void afterTextChanged(Editable s) {
				}
			});
		webPictureBinding.submitButton.setOnClickListener(new WebPictureSubmitClickListener(this));
	}
	    public class Recyclerview1Adapter extends RecyclerView.Adapter {
		public final WebPictureActivity activity = WebPictureActivity.this;
		
		public ArrayList<HashMap<String, Object>> items;
		
		    public Recyclerview1Adapter(ArrayList<HashMap<String, Object>> arr) {
			    items = arr;
		    }
		
		    @NonNull
		    public ViewHolder createItemHolder(ViewGroup parent) {
					// The view is inflated without a parent, so the next statement sets full width
					// and wrap-content height.
					View view = ((LayoutInflater)parent.getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE)).inflate(R.layout.item_bz1, null);
				    view.setLayoutParams(new RecyclerView.LayoutParams(-1, -2));
				    return new ViewHolder(view);
			}
		
		    public class ViewHolder extends RecyclerView.ViewHolder {
			
			    public ViewHolder(@NonNull View v) {
				    super(v);
				
				
			    }
		    }
		
		    @Override
		    @NonNull
		    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
			    return createItemHolder(parent);
			    
		    }
		
		    @Override
		    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, final int position) {
						View view = holder.itemView;
						MaterialCardView cardview1 = (MaterialCardView) view.findViewById(R.id.cardview1);
						ImageView tp1 = (ImageView) view.findViewById(R.id.tp1);
						
						// The img value is handed to Glide unchanged; a tenth-size thumbnail shows
						// first, and IMMEDIATE priority moves the load ahead of queued requests.
						com.bumptech.glide.Glide.with(WebPictureActivity.this).load(items.get(position).get("img")).thumbnail(0.1f).fitCenter().priority(Priority.IMMEDIATE).into(tp1);
								
								// Clicks are reported with the adapter and the position bound
								// here.
								cardview1.setOnClickListener(new WebPictureItemListener(this, position));
						
		    }
		
		    @Override
		    public int getItemCount() {
			    return items.size();
		    }
	    } 
}
