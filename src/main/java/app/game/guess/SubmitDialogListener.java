package app.game.guess;

import com.syvalix.gpstool.R;
import com.syvalix.gpstool.GPSToolApplication;
import com.syvalix.gpstool.model.LocationInfo;
import com.syvalix.gpstool.ui.game.GuessMapActivity;

import app.data.RetrofitClient;
import app.map.MapController;
import app.ui.dialog.ConfirmDialog;
import app.util.StringHelper;
import app.util.MapNavigation;

import java.util.ArrayList;
import app.media.util.ToastUtils;

// Listener for confirmation dialog
public class SubmitDialogListener implements ConfirmDialog.ConfirmListener {

    public final GuessMapActivity activity; // Reference to the outer activity

    // Constructor to initialize the listener with a reference to the activity
    public SubmitDialogListener(GuessMapActivity activity) {
        this.activity = activity;
    }

    @Override
    public void OnCancelButtonClick() {
    }

    /**
     * Ends the round: stops the timer, shows both points, computes the distance and submits the
     * score.
     */
    @Override
    public void OnOkButtonClick() {
        // Only submit once the game location is known
        if (activity.gameLocation != null) {
            // Stop the timer if it's running
            if (activity.timer != null) {
                activity.timer.cancel();
                // Clearing the reference lets a later start create a new timer.
                activity.timer = null;
            }

            // Display the game location and the guess on the map
            ArrayList<LocationInfo> locations = new ArrayList<>();
            LocationInfo gameLocation = activity.gameLocation;
            // Marks the target marker with its own icon before it is drawn.
            gameLocation.icon = 102;
            activity.map.addLocationMarker(gameLocation);
            locations.add(activity.gameLocation);
            // Assumes resultLocation is set; OkClickListener opens this dialog only after checking
            // that.
            locations.add(activity.resultLocation);
            activity.map.showPath(locations);
            MapController mapController = activity.map.mapView;
            if (mapController != null) {
                // Centres the map on the guess, which the line joins to the target.
                mapController.focusOn(activity.resultLocation);
            }
            LocationInfo resultLocation = activity.resultLocation;
            double lat = resultLocation.lat;
            LocationInfo target = activity.gameLocation;
            // Argument order is lat, lat, lng, lng; the result is also stored on the activity.
            double distance = activity.distance = MapNavigation.haversineDistance(lat, target.lat, resultLocation.lng, target.lng);

            // Submit the score using the presenter
            GuessPresenter presenter = activity.presenter;
            int recordId = activity.recordId;
            int gameId = activity.gameId;
            LocationInfo guess = activity.resultLocation;
            double guessLat = guess.lat;
            double guessLng = guess.lng;
            // Elapsed time is whole seconds counted by the start timer.
            double elapsed = activity.timerCount;
            presenter.view.showLoading();
            RetrofitClient client = RetrofitClient.Holder.INSTANCE;
            // The score reply goes to ScoreCallback, which hides the loading indicator.
            StringHelper.composeWithView(presenter.view, client.api.saveGameRecord(recordId, gameId, guessLat, guessLng, distance, elapsed))
                    .subscribe(new ScoreCallback(presenter));
        } else {
            // Show an error toast otherwise
            ToastUtils.showToast(GPSToolApplication.instance.getContext(), activity.getString(R.string.gps_tool_guess_get_info_error));
        }
    }

    @Override
    public void OnCustomButtonClick() {
    }

    @Override
    public void OnCheckBoxClick(boolean isChecked) {

    }
}
