/*
 * Shows the activity's content only while the scrolled view is at the very top. A scrollY of 0
 * calls setContentVisible(true), and any other offset, such as 1 or 240, passes false. Nothing
 * happens when the fragment has no activity.
 */
package app.weather;

import android.view.View;

import com.syvalix.gpstool.ui.tools.weather.WeatherFragment;

 public class WeatherScrollListener implements View.OnScrollChangeListener
 {
	 public final WeatherFragment fragment;
	 public WeatherScrollListener(WeatherFragment fragment) {
     	 this.fragment = fragment;
     }
     @Override
     public void onScrollChange(View v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
     	 v.getTop();

     	 if( 	this.fragment.activity != null)
     	 {
     		 if( 	scrollY == 0) {
				 this.fragment.activity.setContentVisible(true);
     		 }else {
				 this.fragment.activity.setContentVisible(false);
			 }
     	 }
     }

 }
