/*
 * Opens FocusFansActivity with the extra source set to liked and the activity's params passed
 * along; FansClickListener does the same with source fans.
 */
package app.article.listener;

import android.content.Intent;
import android.view.View;

import com.syvalix.gpstool.ui.article.ArticleUserMainActivity;
import com.syvalix.gpstool.ui.user.FocusFansActivity;

public class LikedClickListener implements View.OnClickListener {

    public final ArticleUserMainActivity activity;

    public LikedClickListener(ArticleUserMainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        Intent likedIntent = new Intent(activity, FocusFansActivity.class);
        likedIntent.putExtra("source","liked");
        likedIntent.putExtra("params",activity.params);
        activity.startActivity(likedIntent);
    }
}
