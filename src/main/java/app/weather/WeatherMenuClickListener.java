/*
 * Shows the weather screen's popup menu when its button is tapped. Both entries open
 * CityManagerActivity for a result with request code 1112 and differ only in the tab extra: 1 for
 * menu_delete and 0 for menu_add. Every menu click returns true, so it is reported as handled.
 */
package app.weather;

import android.content.Intent;
import android.view.MenuItem;
import android.view.View;
import android.widget.PopupMenu;

import com.syvalix.gpstool.R;
import com.syvalix.gpstool.ui.tools.weather.CityManagerActivity;
import com.syvalix.gpstool.ui.tools.weather.WeatherActivity;

 public class WeatherMenuClickListener implements View.OnClickListener
 {
	 public final WeatherActivity activity;
	 public WeatherMenuClickListener(WeatherActivity activity) {
     	 this.activity = activity;
     }
     @Override
     public void onClick(View v) {
     	 PopupMenu menu = new PopupMenu(activity, v);
     	 menu.inflate(R.menu.menu_weather);
     	 menu.setOnMenuItemClickListener(new PopupMenu.OnMenuItemClickListener()
     	 {
 			@Override
 			public boolean onMenuItemClick(MenuItem item) {
 				// Items other than these two fall through without starting anything.
 				switch( 	item.getItemId())
 				{
	 				case R.id.menu_delete: {
 						Intent intent = new Intent(activity, CityManagerActivity.class);
 						intent.putExtra("tab", 1);
						activity.startActivityForResult(intent, 1112);
 					}
 					break;
 					case R.id.menu_add: 
 					{
 						Intent intent = new Intent(activity, CityManagerActivity.class);
 						intent.putExtra("tab", 0);
						activity.startActivityForResult(intent, 1112);

 					}
 					break;
 				}
 				return true;
 			}
     	 });
     	 menu.show();
     }
 }
