/*
 * Opens the motion type dialog from the track detail screen. On a choice, it shows the matching
 * icon on the action button and stores the chosen position in the button's tag, where the save
 * action reads it back as motion_type.
 */
package app.ui.launch.record;

import android.view.View;

import app.ui.dialog.MotionTypeDialog;
import com.syvalix.gpstool.ui.record.TrackDetailFragment;

public class TrackDetailMotionClickListener implements View.OnClickListener
{
    private final TrackDetailFragment fragment;

    public TrackDetailMotionClickListener(TrackDetailFragment fragment)
    {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v)
    {
        MotionTypeDialog dialog = new MotionTypeDialog(fragment.getActivity());
        dialog.show();

        // The listener is assigned after show(); cancelling leaves both the icon and the tag
        // unchanged.
        dialog.listener = new MotionTypeDialog.MotionTypeListener()
        {
            @Override
            public void onSelected(int position)
            {
                fragment.binding.actionButton.setMotionIcon(position);
                fragment.binding.actionButton.setTag(position);
            }

            @Override
            public void onCancel()
            {
            }
        };
    }
}
