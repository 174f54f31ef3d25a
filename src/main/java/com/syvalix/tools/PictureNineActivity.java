/*
 * Splits a picked image into slices and shares or saves them. choose opens the picker. The first
 * picked path is sent to cropping, and the cropped image is then split on a computation thread by
 * the current processor. The result and error handlers run on the main thread and reach this
 * screen through processorListener. shareSlices turns the slice files stored in a view's tag into
 * media Uris and sends them all in one intent. save hands a timestamped name to
 * SaveNinePicturesTask, which runs on its own thread.
 */
package com.syvalix.tools;

import app.util.TimeUtils;
import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.ComponentName;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.transition.AutoTransition;
import androidx.transition.TransitionManager;

import com.gyf.immersionbar.ImmersionBar;
import com.lxj.matisse.Matisse;
import com.yalantis.ucrop.UCrop;
import com.syvalix.tools.databinding.ActivityPictureNineBinding;

import app.imagefilter.BitmapUtils;
import app.ui.listeners.FileToMediaUri;
import app.ui.listeners.PictureNineBackListener;
import app.ui.listeners.SaveNinePicturesTask;
import app.imagefilter.BasicFilter;
import app.imagefilter.ImageUtils;
import app.imagefilter.NineGridBase;
import app.imagefilter.NineGridErrorHandler;
import app.imagefilter.NineGridResultHandler;
import app.imagefilter.NineGridSplitFunction;
import app.util.StringHelper;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class PictureNineActivity extends AppCompatActivity {
    /**
     * Set up in onCreate to ask for any image type, with multiple selection allowed.
     */
    public Intent pickIntent = new Intent(Intent.ACTION_GET_CONTENT);
    public Bitmap bitmap;
    public View progressLayout ;
    public View resultLayout ;
    public TextView resultText ;

    public ActivityPictureNineBinding binding ;

    /**
     * save returns at once while this is still null.
     */
    public List<Bitmap> bitmaps;


    /**
     * The 101 passed here is the request code that onActivityResult checks for the picker's
     * result.
     */
    public void choose(View view) {
        ImageUtils.openMatisse(106 ,
                PictureNineActivity.this, 101, 1);
    }

    public List<ImageView> sliceViews = new ArrayList<>();
    /**
     * This is the same list object as sliceViews, not a copy, so an image view added or removed
     * through either name shows up in both.
     */
    public List<ImageView> sliceViewRef = sliceViews;

    /**
     * The view's tag must hold the slice files as an ArrayList of File; any other non-null tag
     * fails on the cast below.
     */
    public void shareSlices(View view) {
        if(view.getTag() == null){
            return;
        }
        List<File> slices = (ArrayList<File>)view.getTag();
        final List<Uri> uris = new ArrayList<>();
        // Each file is mapped to a Uri on an io thread. The Uris are added on the main thread in
        // file order, so the list is only touched from one thread. An empty file list completes at
        // once, and an intent with an empty stream list is still sent.
        Observable.fromArray(slices.toArray(new File[0]))
                .map(new FileToMediaUri(this)).
                subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<Uri>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        progressLayout.setVisibility(View.VISIBLE);
                    }

                    @Override
                    public void onNext(Uri uri) {
                        uris.add(uri);
                    }

                    @Override
                    public void onError(Throwable e) {
                        // On failure the progress view is hidden and nothing is shared; any Uris
                        // gathered so far are dropped.
                        progressLayout.setVisibility(View.GONE);

                    }
                    @Override
                    public void onComplete() {
                        progressLayout.setVisibility(View.GONE);
                        Intent intent = new Intent(Intent.ACTION_SEND_MULTIPLE);
                        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        // Without the read grant, the receiving app could not open the content
                        // Uris in the stream list.
                        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                        intent.setType("image/jpeg");
                        // The explicit component sends the slices straight to the WeChat timeline
                        // screen, not to a chooser; if that app is missing, a chooser is shown.
                        ComponentName comp = new ComponentName("com.tencent.mm", "com.tencent.mm.ui.tools.ShareToTimeLineUI");
                        intent.setComponent(comp);
                        intent.setType("image/*");
                        intent.putExtra("Kdescription","");
                        // The cast succeeds because uris was created as an ArrayList.
                        intent.putExtra(Intent.EXTRA_STREAM,(ArrayList<Uri>)uris);
                        try {
                            startActivity(intent);
                        } catch (ActivityNotFoundException e) {
                            // The component is cleared so that the chooser can list every app that
                            // accepts the intent.
                            intent.setComponent(null);
                            startActivity(Intent.createChooser(intent, null));
                        }
                    }
                });

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // binding has to be assigned here, before any code reads binding.toolbar.
        binding
                =  DataBindingUtil.setContentView(this ,R.layout.activity_picture_nine) ;
        StringHelper.setNavigationBar(ImmersionBar.with(this)
                .fitsSystemWindows(true)
                .statusBarColor(R.color.appbarColor), R.color.backgroundColor, true);
        binding.toolbar.setTitle(getString(R.string.九宫格切图));
        setSupportActionBar(binding.toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setHomeButtonEnabled(true);
        // A tap on the toolbar's navigation icon goes to this listener, in place of the default up
        // handling.
        binding.toolbar.setNavigationOnClickListener(new PictureNineBackListener(this));
        pickIntent.setType("image/*");
        pickIntent.putExtra(Intent.EXTRA_ALLOW_MULTIPLE, true);
        progressLayout = findViewById(R.id.layout_progress);
        resultLayout = findViewById(R.id.layout_result);
        resultText = findViewById(R.id.tv_result);
        // The order fixes the slice positions: index 0 is iv_image1 and index 8 is iv_image9.
        sliceViews.add((ImageView) findViewById(R.id.iv_image1));
        sliceViews.add((ImageView) findViewById(R.id.iv_image2));
        sliceViews.add((ImageView) findViewById(R.id.iv_image3));
        sliceViews.add((ImageView) findViewById(R.id.iv_image4));
        sliceViews.add((ImageView) findViewById(R.id.iv_image5));
        sliceViews.add((ImageView) findViewById(R.id.iv_image6));
        sliceViews.add((ImageView) findViewById(R.id.iv_image7));
        sliceViews.add((ImageView) findViewById(R.id.iv_image8));
        sliceViews.add((ImageView) findViewById(R.id.iv_image9));
    }

    /**
     * Both fields start out pointing at the same BasicFilter instance.
     */
    public NineGridBase processor, currentProcessor = processor = new BasicFilter() ;

    public NineGridBase.NineGridListener processorListener = new ProcessorListener();

    /**
     * Listener of the split: the result handlers reach this screen through it.
     */
    public class ProcessorListener implements NineGridBase.NineGridListener {
        public final PictureNineActivity activity = PictureNineActivity.this;
    }

    /**
     * Handles two steps: a picker result with code 101 goes to cropping, and a crop result with
     * UCrop.REQUEST_CROP is split into slices.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if(resultCode == Activity.RESULT_OK && requestCode == UCrop.REQUEST_CROP){
            Uri resultUri = data.getParcelableExtra(UCrop.EXTRA_OUTPUT_URI);
             // The cropped file's path is decoded through TimeUtils.decodeSampledBitmap, with 1024
             // by 1024 as its size arguments.
             bitmap = TimeUtils.decodeSampledBitmap(resultUri.getPath() ,
                             1024, 1024);
                // This local copy shadows the field. The chain keeps using the processor chosen
                // now, even if the field is reassigned before the split ends.
                NineGridBase currentProcessor = this.currentProcessor ;
                // The bitmap and the listener are set before subscribing, so the processor given
                // to the split function and both handlers already carries them.
                currentProcessor.bitmap = bitmap;
                currentProcessor.listener = processorListener ;
                Observable.just(bitmap).map(new NineGridSplitFunction(currentProcessor))
                        .subscribeOn(io.reactivex.schedulers.Schedulers.computation())
                        .observeOn(
                                io.reactivex.android.schedulers.AndroidSchedulers
                                        .mainThread())
                        .subscribe(
                                new NineGridResultHandler(currentProcessor),
                                new NineGridErrorHandler(currentProcessor));
                // The progress view is shown after subscribing. Results are delivered through the
                // main-thread scheduler, and this callback is running on that thread, so no result
                // can arrive before this line has run.
                progressLayout.setVisibility(View.VISIBLE);
        }else if(resultCode == UCrop.RESULT_ERROR){
            final Throwable cropError = (Throwable) data.getSerializableExtra(UCrop.EXTRA_ERROR);
        }
        else if(requestCode == 101 && resultCode == RESULT_OK && data != null){
            List<String> path = Matisse.obtainSelectPathResult(data);
            if(path.size() > 0){
                // Only the first selected path is used, even if the picker returns more than one.
                TransitionManager.beginDelayedTransition(binding.refreshLayout, new AutoTransition());
                ImageUtils.startCrop(this, path.get(0), 1, 1);
            }
        }
    }

    /**
     * Nothing happens until bitmaps has been set.
     */
    public void save(View view){
        if(bitmaps == null) return;
        final ArrayList list
                = (new ArrayList<>());
        // The name is the current time in milliseconds plus a dash; for example, 1700000000000
        // gives "1700000000000-".
        String directory = System.currentTimeMillis() + "-";
        ImageUtils.openAuthPage(PictureNineActivity.this);
        // The task gets the activity, the name and the list, which is still empty here, and it
        // runs off the main thread.
        new Thread(new SaveNinePicturesTask(this, directory, list)).start();
    }


}
