/*
 * Handles a pick in the source-language popup of the translation screen. It closes the popup and
 * shows the chosen label on the first button. It then stores the matching direction code in
 * sourceLang.
 */
package app.ui.listeners;

import android.view.View;
import android.widget.AdapterView;

import com.syvalix.tools.TransactionActivity;

public final class TransactionLanguageListener implements AdapterView.OnItemClickListener {
  public final TransactionActivity activity;
  public final String[] languages;
  public TransactionLanguageListener(TransactionActivity activity, String[] languages) {
    this.activity = activity;
    this.languages = languages;
  }
  @Override
  public final void onItemClick(AdapterView adapterView, View view, int position, long id) {
    TransactionActivity transactionActivity=this.activity;
    String[] languages=this.languages;
    transactionActivity.sourcePopup.dismiss();
    // languages must list its labels in the same order as the switch below, or the label shown
    // will not match the code stored.
    transactionActivity.binding.firstButton.setText(languages[position]);
    // Positions 0 to 4 map to fixed codes: position 3, for example, stores "EN2ZH_CN". Any other
    // position changes the label but leaves sourceLang as it was.
    switch(position){
      case 0:
        transactionActivity.sourceLang="AUTO";
        break;
      case 1:
        transactionActivity.sourceLang="ZH_CN2EN";
        break;
      case 2:
        transactionActivity.sourceLang="ZH_CN2JA";
        break;
      case 3:
        transactionActivity.sourceLang="EN2ZH_CN";
        break;
      case 4:
        transactionActivity.sourceLang="JA2ZH_CN";
        break;
    }
  }
}
