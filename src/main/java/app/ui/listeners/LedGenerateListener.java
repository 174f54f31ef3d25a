/*
 * Validates the LED text input and opens one of two LED display screens. An empty field shows an
 * error on the input layout and opens nothing. Otherwise the text, background colour and text
 * colour are always sent. When sdCardView is visible, Led1Activity is started and also receives
 * seekBar1's progress. When it is not, Led2Activity is started without it, and both receive
 * seekBar2's progress.
 */
package app.ui.listeners;

import android.content.Intent;
import android.view.View;

import com.syvalix.tools.Led1Activity;
import com.syvalix.tools.Led2Activity;
import com.syvalix.tools.LedActivity;
import com.syvalix.tools.R;

import app.util.StringHelper;

public final class LedGenerateListener implements View.OnClickListener {
  public final LedActivity activity;
  public LedGenerateListener(LedActivity ledActivity) {
    this.activity = ledActivity;
  }
  @Override
  public final void onClick(View view) {
    LedActivity ledActivity=this.activity;
    // On empty input only the error is set. No screen opens and no extras are read.
    if(StringHelper.isInputEmpty(ledActivity.binding.textInputEditText)){
      ledActivity.binding.textInputLayout.setError(ledActivity.getString(R.string.请输入文本内容));
      ledActivity.binding.textInputLayout.setErrorEnabled(true);
    }else if(ledActivity.binding.sdCardView.getVisibility()==View.VISIBLE){
      Intent intent = new Intent(ledActivity, Led1Activity.class);
      intent.putExtra("nr",ledActivity.binding.textInputEditText.getText().toString());//广告文本
      intent.putExtra("bjys",ledActivity.backgroundColor);//背景颜色
      intent.putExtra("wzys",ledActivity.textColor);//文字颜色
      intent.putExtra("sd",ledActivity.binding.seekBar1.getProgress());
      intent.putExtra("dx",ledActivity.binding.seekBar2.getProgress());
      ledActivity.startActivity(intent);
    }else{
      // This branch leaves out the "sd" extra, so Led2Activity gets only the text, both colours
      // and seekBar2's progress under "dx".
      Intent intent = new Intent(ledActivity, Led2Activity.class);
      intent.putExtra("nr",ledActivity.binding.textInputEditText.getText().toString());//广告文本
      intent.putExtra("bjys",ledActivity.backgroundColor);//背景颜色
      intent.putExtra("wzys",ledActivity.textColor);//文字颜色
      intent.putExtra("dx",ledActivity.binding.seekBar2.getProgress());
      ledActivity.startActivity(intent);
    }
  }
}
