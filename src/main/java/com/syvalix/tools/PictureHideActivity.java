/*
 * Lets the user pick two pictures, one for each of two image views, and shows the floating button
 * once both are set. Request code 101 fills the tp1 view and sets leftSelected; 102 fills tp2 and
 * sets rightSelected. The two flags live on the activity and nothing here clears them. Once both
 * have been set, every later result keeps the button visible. onCreate wires the toolbar, both
 * pick buttons and the floating button to listeners that receive this activity.
 */
package com.syvalix.tools;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.gyf.immersionbar.ImmersionBar;
import com.lxj.matisse.Matisse;
import com.syvalix.tools.databinding.ActivityPictureHideBinding;

import app.util.StringHelper;
import app.ui.listeners.PictureHideBackListener;
import app.ui.listeners.PictureHideClickListener;
import app.ui.listeners.PictureHidePickClickListener;
import app.tools.ui.PictureHideFirstButtonListener;

import java.util.List;

public class PictureHideActivity extends AppCompatActivity
{
    
    /**
     * Set only when a picture for tp1 was decoded and shown.
     */
    public boolean leftSelected = false;
    /**
     * Set only when a picture for tp2 was decoded and shown.
     */
    public boolean rightSelected = false;
    public static final int DEFAULT_FLAG = 0;
    
    public ActivityPictureHideBinding binding;
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode,resultCode,data);
        
        // Each request code has its own view and flag; any other code goes straight to the
        // visibility check with nothing changed.
        switch (requestCode)
        {
            case 101:
            {
                // A cancelled pick or missing data leaves the view and flag as before.
                if (resultCode == RESULT_OK && data != null)
                {
                    
                    List<String> list = Matisse.obtainSelectPathResult(data);
                    // An empty selection changes nothing; of several paths only the first is used.
                    if (list.size() > 0)
                    {
                        // The view is looked up by id at each result; if the layout has no such
                        // view, the pick is ignored.
                        ImageView image = findViewById(R.id.tp1);
                        if(image !=null)
                        {
                            // A mutable ARGB_8888 copy is shown. decodeFile returns null for an
                            // unreadable file, which is then skipped and does not set the flag.
                            Bitmap decoded = BitmapFactory.decodeFile(list.get(0));
                            if (decoded != null)
                            {
                                leftSelected = true;
                                image.setImageBitmap(decoded.copy(Bitmap.Config.ARGB_8888,true));
                            }
                        }
                        
                        
                    }
                }
                break;
            }
            case 102:
            {
                // The second slot mirrors the first, using tp2 and rightSelected.
                if (resultCode == RESULT_OK && data != null)
                {
                    
                    List<String> list = Matisse.obtainSelectPathResult(data);
                    if (list.size() > 0)
                    {
                        ImageView image = findViewById(R.id.tp2);
                        if(image !=null)
                        {
                            Bitmap decoded = BitmapFactory.decodeFile(list.get(0));
                            if (decoded != null)
                            {
                                rightSelected = true;
                                image.setImageBitmap(decoded.copy(Bitmap.Config.ARGB_8888,true));
                            }
                        }
                        
                        
                    }
                }
                break;
            }
            
        }
        
        // Runs after every result, so the button appears on whichever pick completes the pair,
        // with the layout change animated.
        if(leftSelected && rightSelected)
        {
            StringHelper.animateLayoutChange(binding.refreshLayout);
            binding.fab.setVisibility(View.VISIBLE);
        }
        
    }
  
    
    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this,R.layout.activity_picture_hide);
        StringHelper.setNavigationBar(ImmersionBar.with(this)
                .fitsSystemWindows(true)
                .statusBarColor(R.color.appbarColor),R.color.backgroundColor,true);
        binding.toolbar.setTitle(getString(R.string.隐藏图制作));
        setSupportActionBar(binding.toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setHomeButtonEnabled(true);
        binding.toolbar.setNavigationOnClickListener(new PictureHideBackListener(this));
        binding.button1.setOnClickListener(new PictureHideFirstButtonListener(this));
        binding.button2.setOnClickListener(new PictureHidePickClickListener(this));
        // onActivityResult makes this button visible only once both flags are set.
        binding.fab.setOnClickListener(new PictureHideClickListener(this));
        
    }
}
