/*
 * Opens the author's article page for a tapped follow or fan row.
 */
package app.ui.user.listener;

import android.content.Intent;

import app.comment.OnBindListener;
import com.syvalix.gpstool.base.RecyclerViewBaseAdapter;
import com.syvalix.gpstool.model.FocusFansUser;
import com.syvalix.gpstool.ui.article.ArticleUserMainActivity;
import com.syvalix.gpstool.ui.user.FocusFansFragment;

public class FocusFansItemClickListener implements OnBindListener {
  public final FocusFansFragment fragment;

  public FocusFansItemClickListener(FocusFansFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public void onBind(RecyclerViewBaseAdapter.MyViewHolder holder, int position, Object itemData) {
    FocusFansUser user = (FocusFansUser) itemData;
    Intent intent = new Intent(fragment.getContext(), ArticleUserMainActivity.class);
    intent.putExtra("source", "author_articles");
    // The user id is sent as a String under "params", with "author_articles" as the source. For
    // example, id 42 becomes "42".
    intent.putExtra("params", "" + user.id);
    fragment.startActivity(intent);
  }
}
