/*
 * Headless fragment that shows a full-screen ad as soon as it is attached, by starting
 * FullScreenAdActivity for a result. When a result comes back with its own request code, it
 * removes itself and calls the close listener. Set requestCode and closeListener before attaching,
 * because onAttach starts the activity right away.
 */
package ad.splash;

import android.app.Activity;
import android.app.Fragment;
import android.content.Context;
import android.content.Intent;

import androidx.annotation.Nullable;

import com.syvalix.gpstool.ad.FullScreenAdActivity;

public class AdCloseFragment extends Fragment {
    public AdManager2.FullScreenAdListener closeListener;
    public int requestCode;
    public Activity activity;


    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        if (requestCode == this.requestCode) {
            // commitAllowingStateLoss lets the removal go through even after the host activity has
            // saved its state, where a plain commit would throw.
            activity.getFragmentManager().beginTransaction().remove(this).commitAllowingStateLoss();
            AdManager2.FullScreenAdListener listener = this.closeListener;
            if (listener != null) {
                listener.onAdClose();
            }
        }
    }


    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        activity = (Activity) context;
        startActivityForResult(new Intent(context, FullScreenAdActivity.class), requestCode);
    }


}
