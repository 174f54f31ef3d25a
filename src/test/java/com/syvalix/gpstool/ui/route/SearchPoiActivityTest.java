package com.syvalix.gpstool.ui.route;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import com.syvalix.gpstool.GPSToolApplication;
import com.syvalix.gpstool.R;
import com.syvalix.gpstool.base.RecyclerViewBaseAdapter;
import com.syvalix.gpstool.databinding.AdapterCarmodePoiItemBindingImpl;
import com.syvalix.gpstool.databinding.AdapterPoiItemBindingImpl;
import com.syvalix.gpstool.model.LocationInfo;
import com.syvalix.gpstool.ui.article.ArticleListMainActivityTest;
import com.syvalix.gpstool.ui.article.ArticleMapActivity;

import app.data.track.AppDataManager;
import app.db.DbHelper;
import server.AppServer;
import server.TestServer;
import testing.PhoneScreen;

/**
 * Place search: typed words list the published places whose names hold them; in car mode a
 * searched place lists in the result rows, and its terrain button opens it on the map.
 */
@RunWith(RobolectricTestRunner.class)
public class SearchPoiActivityTest {

    @Before
    public void freshDatabase() {
        // Resets the cached helpers and manager so the search history and favourites hold only
        // what each test records.
        DbHelper.instances.clear();
        AppDataManager.instance = null;
    }

    @Test
    public void carModeRowShowsThePlaceAndItsTerrainButtonOpensTheMap() {
        LocationInfo place = new LocationInfo();
        place.point_name = "West Lake";
        place.lat = 30.24;
        place.lng = 120.14;
        // A recorded search is what the car-mode list shows before anything is typed.
        AppDataManager.getInstance().recordSearchLocation(place);

        Intent intent = new Intent(RuntimeEnvironment.getApplication(), SearchPoiActivity.class).putExtra("source", "carmode");
        SearchPoiActivity activity = Robolectric.buildActivity(SearchPoiActivity.class, intent).setup().get();
        RecyclerView list = activity.binding.resultRecyclerView;
        // Without a measure and layout the RecyclerView binds no rows, and
        // findViewHolderForAdapterPosition returns null.
        list.measure(0, 0);
        list.layout(0, 0, 1080, 1920);
        shadowOf(Looper.getMainLooper()).idle();

        RecyclerViewBaseAdapter.MyViewHolder row = (RecyclerViewBaseAdapter.MyViewHolder) list.findViewHolderForAdapterPosition(0);
        assertEquals("West Lake", ((AdapterCarmodePoiItemBindingImpl) row.binding).pointNameText.getText().toString());

        row.itemView.findViewById(R.id.layout_terrain).performClick();
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(ArticleMapActivity.class.getName(), next.getComponent().getClassName());
        // The map screen must get type 32, and the place as JSON in the "point" extra.
        assertEquals(32, next.getIntExtra("mapType", 0));
        assertTrue(next.getStringExtra("point").contains("\"point_name\":\"West Lake\""));
    }

    @Test
    public void aSearchListsThePublishedPlacesWhoseNamesHoldTheWords() throws Exception {
        AppServer server = TestServer.start();
        TestServer.signIn("13800000032");
        ArticleListMainActivityTest.publish("Lake at dawn", "West Lake");
        ArticleListMainActivityTest.publish("Up the hill path", "Jade Hill");
        LocationInfo here = new LocationInfo();
        here.lat = 30.25;
        here.lng = 120.16;
        GPSToolApplication.instance.location = here;
        SearchPoiActivity activity = Robolectric.buildActivity(SearchPoiActivity.class).setup().get();
        // The words are lower case while the place is "West Lake", so matching must ignore case.
        activity.binding.searchEdit.setText("west lake");
        activity.binding.searchButton.performClick();
        // Waits for the server's reply. The list must then hold exactly West Lake, so "Jade Hill"
        // must not match.
        TestServer.waitFor(() -> activity.poiList.size() == 1 && "West Lake".equals(activity.poiList.get(0).point_name));
        // The server is stopped only after poiList has filled. The rows below are built from that
        // list.
        server.stop();
        RecyclerView list = activity.binding.resultRecyclerView;
        list.measure(0, 0);
        list.layout(0, 0, 360, 760);
        RecyclerViewBaseAdapter.MyViewHolder row = (RecyclerViewBaseAdapter.MyViewHolder) list.findViewHolderForAdapterPosition(0);
        assertEquals("West Lake", ((AdapterPoiItemBindingImpl) row.binding).nameText.getText().toString());
        // The longitude must come back as 120.15 within 1e-9, not as the 120.16 set as the current
        // location.
        assertEquals(120.15, activity.poiList.get(0).lng, 1e-9);
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    @Config(qualifiers = "w360dp-h760dp-mdpi")
    public void theTabsListHistoryOrFavouritesAndClearEmptiesTheTypedWords() {
        LocationInfo searched = new LocationInfo();
        searched.point_name = "West Lake";
        searched.lat = 30.24;
        searched.lng = 120.14;
        AppDataManager.getInstance().recordSearchLocation(searched);
        LocationInfo favourite = new LocationInfo();
        favourite.point_name = "Tea house";
        favourite.lat = 30.25;
        favourite.lng = 120.15;
        AppDataManager.getInstance().savePoint(favourite, -1, 2);
        SearchPoiActivity activity = Robolectric.buildActivity(SearchPoiActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        PhoneScreen.assertControlsShow(activity.getWindow().getDecorView());
        // With no tab clicked, the list shows the search history.
        assertEquals("West Lake", activity.poiList.get(0).point_name);

        activity.binding.favoriteTabButton.performClick();
        assertEquals("Tea house", activity.poiList.get(0).point_name);
        // The favourites tab hides the clear-history button.
        assertEquals(View.GONE, activity.binding.clearHistoryButton.getVisibility());
        activity.binding.historyTabButton.performClick();
        assertEquals("West Lake", activity.poiList.get(0).point_name);

        activity.binding.searchEdit.setText("tea");
        // Clear empties the typed words.
        activity.binding.clearTextButton.performClick();
        assertEquals("", activity.binding.searchEdit.getText().toString());
    }
}
