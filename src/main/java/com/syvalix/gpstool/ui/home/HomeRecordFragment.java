/*
 * Shows a climb record in progress. On view creation, if AppDataManager has an active folder, it
 * shows that folder's altitude range and the time elapsed since its startTime. It then switches to
 * the second panel and starts a Timer that fires ClimbTimerTask every second. uiHandler redraws
 * the time whenever it gets a message with what 1, using elapsedSeconds at that moment. The timer
 * is cancelled when the view is destroyed.
 */
package com.syvalix.gpstool.ui.home;

import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.syvalix.gpstool.R;
import com.syvalix.gpstool.base.BaseFragment;
import com.syvalix.gpstool.bean.Folder;
import com.syvalix.gpstool.databinding.FragmentHomeRecordBinding;

import app.home.ui.ClimbStartClickListener;
import app.home.ui.ClimbEndClickListener;
import app.home.ui.ClimbTimerTask;
import app.data.track.AppDataManager;
import app.util.TimeUtils;

import java.util.Timer;

public class HomeRecordFragment extends BaseFragment {

    public Timer timer;
    public FragmentHomeRecordBinding binding;
    public Handler uiHandler;
    public int elapsedSeconds = 0;

    public HomeRecordFragment() {

        // The no-argument Handler binds to the Looper of the thread running this constructor.
        // Timer threads cannot touch views, so time text updates belong on this handler.
        uiHandler = new Handler() {
            @Override
            public void handleMessage(@NonNull Message msg) {

                if (msg.what == 1) {

                    String timeDuration =
                            TimeUtils.formatDuration(elapsedSeconds);
                    binding.secondText.setText(timeDuration);
                }

            }
        };
    }

    /**
     * The default value of 0 already selects the second panel. Only a negative elapsedSeconds
     * brings back the first panel.
     */
    public final void updateVisibility() {

        if (elapsedSeconds >= 0) {

            binding.firstPanel.setVisibility(View.GONE);
            binding.secondPanel.setVisibility(View.VISIBLE);
        } else {

            binding.firstPanel.setVisibility(View.VISIBLE);
            binding.secondPanel.setVisibility(View.GONE);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_home_record, container, false);

        binding.firstPanel.setOnClickListener(new ClimbStartClickListener(this));
        binding.secondPanel.setOnClickListener(new ClimbEndClickListener(this));

        Folder active = AppDataManager.getInstance()
                .getActiveFolder();

        if (active != null) {

            double altitudeRange = AppDataManager.getInstance().getAltitudeRange(active.id);
            binding.firstText.setText(TimeUtils.format(altitudeRange, "0"));

            // The millisecond difference is cast to int before the division. For example, 90,500
            // ms gives 90 seconds.
            int diff = (int) (System.currentTimeMillis() - active.startTime) / 1000;
            elapsedSeconds = diff;

            String timeDuration =
                    TimeUtils.formatDuration(elapsedSeconds);
            binding.secondText.setText(timeDuration);
            updateVisibility();

            timer = new Timer();
            // The first tick comes one second after creation, and each later tick one second
            // apart.
            timer.schedule(new ClimbTimerTask(this), 1000, 1000);
        }

        return binding.getRoot();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();

        // Cancelling stops the timer thread once its views are gone. Setting timer to null lets a
        // recreated view start a new one.
        if (timer != null) {

            timer.cancel();
            timer = null;
        }
    }
}
