package com.syvalix.gpstool.ui.article;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.bumptech.glide.Glide;
import com.google.gson.Gson;
import com.syvalix.gpstool.R;
import com.syvalix.gpstool.base.SlideArticleRecyclerViewAdapter;
import com.syvalix.gpstool.bean.Article;
import com.syvalix.gpstool.model.ImageViewInfo;
import com.syvalix.gpstool.model.LocationInfo;
import com.syvalix.gpstool.photoview.CustomImgPreviewActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowPopupMenu;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.Arrays;

import app.data.ApiService;
import app.data.RetrofitClient;
import app.util.AppUtils;
import server.TestServer;
import testing.PhoneScreen;

/**
 * Two posts published from the publish screen, each with a picture and a place: the articles tab
 * lists them, a keyword search finds the one it names, and a row (whose texts hold no "null")
 * opens the article.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ArticleListMainActivityTest {

    @Rule
    public final TestServer.Running server = new TestServer.Running();

    @Test
    public void publishedPostsAreListedFoundAndOpened() throws Exception {
        TestServer.signIn("13800000001");
        publish("Lake at dawn", "West Lake");
        publish("Up the hill path", "Jade Hill");

        RecyclerView all = list("public", "101");
        assertEquals(2, all.getAdapter().getItemCount());
        RecyclerView found = list("key_search", "LAKE");
        assertEquals(1, found.getAdapter().getItemCount());
        Article lake = (Article) ((SlideArticleRecyclerViewAdapter) found.getAdapter()).items.get(0);
        assertEquals("West Lake", lake.pointName);
        assertEquals("Hangzhou", lake.cityName);
        // The picture was uploaded and is served where the article says.
        HttpURLConnection picture = (HttpURLConnection) new URL(lake.cover).openConnection();
        assertEquals(200, picture.getResponseCode());
        assertEquals("image/jpeg", picture.getContentType());

        found.measure(0, 0);
        found.layout(0, 0, 1080, 1920);
        found.findViewHolderForAdapterPosition(0).itemView.performClick();
        Intent open = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(lake.id, open.getIntExtra("articleId", 0));
        ArticleDetailActivity detail = Robolectric.buildActivity(ArticleDetailActivity.class, open).setup().get();
        TestServer.waitFor(() -> detail.detail != null);
        assertTrue(detail.detail.content, detail.detail.content.startsWith("<p>Lake at dawn</p><img src=\"" + lake.cover));
    }

    @Test
    public void rowButtonsOpenTheirPagesAndLike() throws Exception {
        TestServer.signIn("13800000002");
        publish("Lake at dawn", "West Lake");
        RecyclerView list = list("public", "101");
        list.measure(0, 0);
        list.layout(0, 0, 1080, 1920);
        View row = list.findViewHolderForAdapterPosition(0).itemView;
        assertFalse(text(row), text(row).contains("null"));
        // The author, the address, the comment count and the row itself open their pages.
        assertEquals(ArticleUserMainActivity.class.getName(), opened(row, R.id.iv_header));
        assertEquals(ArticleMapActivity.class.getName(), opened(row, R.id.tv_location));
        assertEquals(CustomImgPreviewActivity.class.getName(), opened(row, R.id.tv_comment));
        assertEquals(ArticleDetailActivity.class.getName(), opened(row, View.NO_ID));
        // The like button likes the article for the signed-in user.
        row.findViewById(R.id.btn_like).performClick();
        TestServer.waitFor(() -> TestServer.received("like/save"));
    }

    @Test
    @Config(qualifiers = "w360dp-h760dp-mdpi")
    public void aCitysRowLikesAndFavouritesOnAPhone() throws Exception {
        TestServer.signIn("13800000004");
        publish("Lake at dawn", "West Lake");
        // As an album's city card opens the list.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ArticleListMainActivity.class)
                .putExtra("source", "city_search").putExtra("params", "Hangzhou");
        ArticleListMainActivity activity = Robolectric.buildActivity(ArticleListMainActivity.class, intent).setup().get();
        RecyclerView list = activity.findViewById(R.id.rv_list);
        TestServer.waitFor(() -> list.getChildCount() == 1 && ((android.widget.ImageView) list.getChildAt(0).findViewById(R.id.img_cover)).getDrawable() != null);
        PhoneScreen.assertControlsShow(activity.getWindow().getDecorView());

        View row = list.getChildAt(0);
        row.findViewById(R.id.btn_like).performClick();
        row.findViewById(R.id.tv_fav).performClick();
        ApiService api = RetrofitClient.getInstance().getApi();
        TestServer.waitFor(() -> api.getMyLikes().blockingFirst().data.size() == 1 && api.getMyFavorites().blockingFirst().data.size() == 1);
        // The row shows the counts the server answers.
        TestServer.waitFor(() -> text(list.getChildAt(0).findViewById(R.id.btn_like)).endsWith("(1)")
                && text(list.getChildAt(0).findViewById(R.id.tv_fav)).endsWith("(1)"));
    }

    /** The preview's More → Save saves an article's picture, which Glide cached, and a local photo. */
    @Test
    public void thePreviewSavesACachedAndALocalPicture() throws Exception {
        Glide.tearDown(); // Glide outlives a test, and keeps its disk cache in the first one's folder
        TestServer.signIn("13800000005");
        publish("Lake at dawn", "West Lake");
        Article lake = (Article) ((SlideArticleRecyclerViewAdapter) list("public", "101").getAdapter()).items.get(0);
        File local = new File(RuntimeEnvironment.getApplication().getCacheDir(), "West Lake.png");
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES);
        Activity caller = Robolectric.buildActivity(Activity.class).setup().get();
        AppUtils.previewImages(0, Arrays.asList(new ImageViewInfo(lake.cover), new ImageViewInfo(local.getPath())), caller, null);
        CustomImgPreviewActivity preview = Robolectric.buildActivity(CustomImgPreviewActivity.class,
                shadowOf(caller).getNextStartedActivity()).setup().get();
        for (int i = 0; i < 2; i++) {
            ((ViewPager) preview.findViewById(R.id.viewPager)).setCurrentItem(i);
            ViewGroup page = (ViewGroup) preview.getFragments().get(i).getView();
            TestServer.waitFor(() -> ((ImageView) page.getChildAt(0)).getDrawable() != null);
            preview.findViewById(R.id.iv_menu).performClick();
            ShadowPopupMenu.getLatestPopupMenu().getMenu().performIdentifierAction(R.id.menu_save, 0);
            assertTrue(ShadowToast.getTextOfLatestToast(), ShadowToast.getTextOfLatestToast().startsWith(preview.getString(R.string.saved)));
        }
    }

    /** The texts that a view shows, its children's included. */
    private static String text(View view) {
        StringBuilder all = new StringBuilder(view instanceof TextView ? ((TextView) view).getText() : "");
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) all.append('|').append(text(((ViewGroup) view).getChildAt(i)));
        return all.toString();
    }

    /** Taps the row's view of that id (the row itself for NO_ID) and names the screen it starts. */
    private static String opened(View row, int id) {
        (id == View.NO_ID ? row : row.findViewById(id)).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getComponent().getClassName();
    }

    /** Publishes text with a picture at a place it shows, from the publish screen as a person does. */
    public static void publish(String text, String place) throws Exception {
        LocationInfo point = new LocationInfo();
        point.city_name = "Hangzhou";
        point.point_name = place;
        point.lat = 30.25;
        point.lng = 120.15;
        File photo = new File(RuntimeEnvironment.getApplication().getCacheDir(), place + ".png");
        Bitmap bitmap = Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(Color.BLUE);
        try (FileOutputStream out = new FileOutputStream(photo)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ArticlePublishActivity.class)
                .putExtra("point", new Gson().toJson(point)).putExtra("photo", photo.getPath());
        ArticlePublishActivity activity = Robolectric.buildActivity(ArticlePublishActivity.class, intent).setup().get();
        activity.contentEdit.setText(text);
        activity.displayLocationCheckBox.setChecked(true);
        activity.actionView.performClick();
        TestServer.waitFor(() -> activity.published);
    }

    private RecyclerView list(String source, String params) throws Exception {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ArticleListMainActivity.class)
                .putExtra("source", source).putExtra("params", params);
        ArticleListMainActivity activity = Robolectric.buildActivity(ArticleListMainActivity.class, intent).setup().get();
        RecyclerView list = activity.findViewById(R.id.rv_list);
        TestServer.waitFor(() -> list.getAdapter() != null);
        shadowOf(Looper.getMainLooper()).idle();
        return list;
    }
}
