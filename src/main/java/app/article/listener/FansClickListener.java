/*
 * Opens FocusFansActivity with the extra source set to fans and the activity's params passed
 * along; LikedClickListener does the same with source liked.
 */
package app.article.listener;

import android.content.Intent;
import android.view.View;

import com.syvalix.gpstool.ui.article.ArticleUserMainActivity;
import com.syvalix.gpstool.ui.user.FocusFansActivity;

public class FansClickListener implements View.OnClickListener {

    public final ArticleUserMainActivity activity;

    public FansClickListener(ArticleUserMainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        Intent fansIntent = new Intent(activity, FocusFansActivity.class);
        fansIntent.putExtra("source","fans");
        fansIntent.putExtra("params",activity.params);
        activity.startActivity(fansIntent);
    }
}
