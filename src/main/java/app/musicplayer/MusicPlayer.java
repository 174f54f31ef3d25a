/*
 * Controls a third-party music app chosen in preferences. If its config row names a service class,
 * a MediaBrowser is used; otherwise it is driven by broadcasts, with "action.monitor.bind" to
 * attach and "action.monitor.control" carrying a key code to play, pause or stop. The single
 * shared instance registers a receiver that records connection status, play state and track
 * metadata from replies, and passes track changes to the listener. connect and disconnect call
 * refreshCurrentApp first, so currentIndex and currentApp match prefs. While a broadcast bind is
 * pending, a timer resends the bind until a connected status arrives.
 */
package app.musicplayer;

import android.content.BroadcastReceiver;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.media.browse.MediaBrowser;
import android.media.session.MediaController;
import android.os.Build;
import android.util.Log;
import android.view.KeyEvent;

import app.floatwindow.ui.FloatWindowManager;
import app.location.LocationCallbackImpl;
import app.util.AppConfigs;
import app.util.AppUtils;

import com.syvalix.gpstool.GPSToolApplication;
import com.syvalix.gpstool.R;
import com.syvalix.gpstool.model.AppItemInfo;
import com.syvalix.gpstool.ui.user.SetupActivity;

import java.util.Timer;
import java.util.TimerTask;
import app.media.util.ToastUtils;

public class MusicPlayer {
	/**
	 * Row of AppConfigs.getMusicAppConfigs() for the selected app, or -1 when none is selected;
	 * copied from prefs by refreshCurrentApp.
	 */
	public int currentIndex = 0;//当前选择的音乐类型
	public MediaBrowser mediaBrowser;
	public MediaBrowser.ConnectionCallback connectionCallback;
	public MediaController.Callback controllerCallback;
	public MediaController mediaController;
	public AppItemInfo currentApp;
	public Context context;
	public static MusicPlayer instance;
	public LocationCallback listener;
	/**
	 * connectState is the last connectchanged status (-1 before any or after a reset).
	 * connectCount counts status-0 replies since the last connect or status 2.
	 */
	public int connectCount = 0,connectState = -1,playState = 0;
	public String packageName;
	public TimerTask pollTask;
	public Timer pollTimer;
	public BroadcastReceiver receiver = new BroadcastReceiver() {

		@Override
		public void onReceive(Context receiverContext, Intent receivedIntent) {
			Log.e("MusicAppPlayer","action:" + receivedIntent.getAction());
			if("action.monitor.metachanged".equals(receivedIntent.getAction())){
				// Title comes first and artist second; a missing or shorter array is ignored and
				// the previous trackInfo is kept.
				String[] data = receivedIntent.getStringArrayExtra("intent.monitor.info");
				if(data == null || data.length < 2)
					return;
				if(trackInfo == null)
					trackInfo = new TrackInfo();
				trackInfo.title = data[0];
				trackInfo.artist = data[1];
				if(listener != null)
					((LocationCallbackImpl)listener).notifyLocation(trackInfo);
			}

			if("action.monitor.playstatechanged".equals(receivedIntent.getAction())){
				playState = receivedIntent.getIntExtra("intent.monitor.playstate",-1);
			}
			if("action.monitor.connectchanged".equals(receivedIntent.getAction())){
				connectState = receivedIntent.getIntExtra("intent.monitor.connectstatus",-1);
				Log.e("MusicAppPlayer","connectState:" + connectState);
				// Status 1 means the bind succeeded: the resend timer stops, the float window is
				// shown or dismissed, and playback starts. play2 acts because connectState is now
				// 1.
				if(connectState == 1){
					if(listener != null){
						((LocationCallbackImpl)listener).updateNotification();
					}
					// pollTask is always set together with pollTimer, so checking the timer alone
					// is enough before cancelling both.
					if(pollTimer != null){
						pollTask.cancel();
						pollTask = null;
						pollTimer.cancel();
						pollTimer = null;
					}
					if(GPSToolApplication.instance.started){
						FloatWindowManager floatWindowManager = FloatWindowManager.getInstance(context.getApplicationContext());
						floatWindowManager.dismissConnectWindow();
					}else{
						FloatWindowManager floatWindowManager = FloatWindowManager.getInstance(context.getApplicationContext());
						floatWindowManager.showConnectWindow(context.getString(R.string.connect_success));
						// The countdown is column 6 of the row parsed as an integer, or 8 with no
						// selection. For example, a column 6 of "5" gives
						// startConnectCountdown(5).
						int countdown = currentIndex == -1 ? 8 : Integer.valueOf(AppConfigs.getMusicAppConfigs()[currentIndex][6]);
						floatWindowManager.startConnectCountdown(countdown);
					}
					play2();
				}

				if(connectState == 0){
					connectCount++;
					// Only the first status 0 relaunches the app and starts polling; later zeros
					// only raise the count, so the timer is not restarted on every reply.
					if(connectCount == 1){
						resetPackageState();//回到初始状态

						if(pollTimer != null)
							pollTimer.cancel();
						pollTimer = new Timer();
						pollTask = new TimerTask(){

							@Override
							public void run() {
								int ct = connectCount;

								if(currentApp != null){
									Intent intent = new Intent("action.monitor.bind");
									intent.putExtra("intent.monitor.packagename",new String[]{currentApp.PackagerName,currentApp.AppName});
									context.sendBroadcast(intent);
								}
							}
						};
						// The first run is immediate and later runs come every 2000 ms, each
						// resending the bind for the current app until status 1 cancels the timer.
						pollTimer.schedule(pollTask,0,2000);
					}
				}

				// Resetting the count lets the next status 0 start a new relaunch and poll cycle.
				if(connectState == 2){
					connectCount = 0;
					connectState = 2;
				}
			}

		}
	};

	public MusicPlayer(Context context){
		Log.e("MusicAppPlayer","MusicPlayer");
		this.context = context;
		this.packageName = context.getPackageName();

		IntentFilter filter = new IntentFilter();
		filter.addAction("action.monitor.metachanged");
		filter.addAction("action.monitor.playstatechanged");
		filter.addAction("action.monitor.created");
		filter.addAction("action.monitor.connectchanged");
		filter.addAction("action.monitor.getalbumpic");
		filter.addAction("intent.monitor.getfavpic");
		// The registerReceiver overload that takes flags exists from Android O; older releases use
		// the two-argument form.
		if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.O)
			this.context.registerReceiver(receiver,filter,2);
		else
			this.context.registerReceiver(receiver,filter);
		refreshCurrentApp();
		connectionCallback = new MusicConnectionCallback(this);
		controllerCallback = new MusicControllerCallback(this);
	}

	/**
	 * Creates the shared instance on the first call; the context passed on later calls is ignored.
	 */
	public static MusicPlayer getInstance(Context context){
		if(instance == null)
			instance = new MusicPlayer(context);
		return instance;
	}

	//断开连接
	public void disconnect(){
        refreshCurrentApp();
		// currentIndex is tested first so usesMediaBrowser never indexes the table with -1; the
		// no-selection case falls through to the broadcast stop.
		if(currentIndex != -1 && usesMediaBrowser()){
			if(mediaBrowser != null && mediaBrowser.isConnected()){
				if(mediaController != null)
					mediaController.getTransportControls().pause();
				mediaBrowser.disconnect();
			}
		}else{
			sendControlCommand(KeyEvent.KEYCODE_MEDIA_STOP);
		}
		// For broadcast apps, isConnected stays false until a new status 1 arrives. Clearing
		// trackInfo makes the next metadata change build a new one.
		connectState = -1;
		trackInfo = null;
	}

	public void connect(){
        refreshCurrentApp();
		if(currentApp == null){
			String tips = context.getString(R.string.gptool_not_started);
			ToastUtils.showToast(GPSToolApplication.instance.getContext(),tips);
			return ;
		}else{
			String applicationPackageName = context.getPackageName();
			String currentAppPackageName = currentApp.PackagerName;
		}

		// With no app selected, refreshCurrentApp points currentApp at this app's own package, so
		// index -1 opens the picker here and the table below is only read with a valid row.
		if(context.getPackageName().equals(currentApp.PackagerName)){//如果正在运行的是当前应用，则程序启动设置界面
			Intent intent = new Intent(context, SetupActivity.class);
			intent.putExtra("action","open_musicapp_list");	//启动设置界面和音乐播放列表字段
			intent.putExtra("back_package_name",packageName);
			intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
			context.startActivity(intent);
		}else{
			// Restarting the count lets the first status-0 reply to this attempt trigger the
			// relaunch and the poll timer.
			connectCount = 0;

			if(!usesMediaBrowser()){
				String tips = context.getString(R.string.connecting_media);
				// The "#1" placeholder is replaced with column 2 of the row, the same value
				// refreshCurrentApp uses as the app name.
				tips = tips.toString().replace("#1",AppConfigs.getMusicAppConfigs()[currentIndex][2]);
				FloatWindowManager floatWindowManager = FloatWindowManager.getInstance(context.getApplicationContext());
				floatWindowManager.showConnectWindow(tips);
				Intent intent = new Intent("action.monitor.bind");
				intent.putExtra("intent.monitor.packagename",new String[]{currentApp.PackagerName,currentApp.AppName});
				context.sendBroadcast(intent);
			}else{
				// The browser is kept across calls and rebuilt only when column 3 (package)
				// differs from the component it was built for; column 4 gives the service class.
				if(mediaBrowser == null){
					mediaBrowser = new MediaBrowser(context,componentName = new ComponentName(AppConfigs.getMusicAppConfigs()[currentIndex][3],AppConfigs.getMusicAppConfigs()[currentIndex][4]),connectionCallback,null);
				}else if(!AppConfigs.getMusicAppConfigs()[currentIndex][3].equals(componentName.getPackageName())){
					if(mediaBrowser != null){
						mediaBrowser.disconnect();
						mediaBrowser = null;
						componentName = null;
					}
					mediaBrowser = new MediaBrowser(context,componentName = new ComponentName(AppConfigs.getMusicAppConfigs()[currentIndex][3],AppConfigs.getMusicAppConfigs()[currentIndex][4]),connectionCallback,null);
				}
				mediaBrowser.isConnected();
				// MediaBrowser.connect is asynchronous and reports through connectionCallback; the
				// float window shows only if connect itself did not throw.
				if(!mediaBrowser.isConnected()){
					try{
						mediaBrowser.connect();
						String tips = context.getString(R.string.connecting_media);
						tips = tips.toString().replace("#1",AppConfigs.getMusicAppConfigs()[currentIndex][2]);
						FloatWindowManager floatWindowManager = FloatWindowManager.getInstance(context.getApplicationContext());
						floatWindowManager.showConnectWindow(tips);
					}catch(Exception e){
						e.getMessage();
						mediaBrowser.disconnect();
					}
				}
			}
		}
    }
	public ComponentName componentName;

	/**
	 * On the browser path this is the MediaBrowser's own state; on the broadcast path it is
	 * connectState == 1. This app as currentApp always counts as not connected.
	 */
	public boolean isConnected(){
		if(currentApp == null)
			return false;
		boolean play = false;
		if(!context.getPackageName().equals(currentApp.PackagerName)){//不是应用自身
			if(usesMediaBrowser()){
				if(mediaBrowser != null && mediaBrowser != null){
					play = mediaBrowser.isConnected();
				}
			}else{
				if(connectState == 1)
					play = true;
			}
		}
		
		return play;
	}

	/**
	 * A non-empty service class in column 4 selects the MediaBrowser path and an empty one selects
	 * broadcasts; currentIndex must be a valid row.
	 */
	public final boolean usesMediaBrowser(){
		String packagename = AppConfigs.getMusicAppConfigs()[currentIndex][3];
		String classname = AppConfigs.getMusicAppConfigs()[currentIndex][4];
		return !"".equals(AppConfigs.getMusicAppConfigs()[currentIndex][4]);
	}

	//重置当前选择音乐应用的状态
	public void resetPackageState(){
		// Does nothing without a selected package; otherwise asks AppUtils to launch it.
		if(currentApp == null)
			return ;
		if(currentApp.PackagerName == null)
			return ;

		AppUtils.launchApp(currentApp.PackagerName);
	}

	public void pause2(){
		// Does nothing unless connected; on the browser path mediaController must already be set.
		if(isConnected()){
			if(usesMediaBrowser())
				mediaController.getTransportControls().pause();
			else
				sendControlCommand(KeyEvent.KEYCODE_MEDIA_PAUSE);
		}
  	}

	public void play2(){
		Log.e("MusicAppPlayer","play event!");
		if(isConnected()){
			if(usesMediaBrowser())
				mediaController.getTransportControls().play();
			else
				sendControlCommand(KeyEvent.KEYCODE_MEDIA_PLAY);
		}
	}

	public final void sendControlCommand(int command){
		Intent intent = new Intent("action.monitor.control");
		intent.putExtra("intent.monitor.command",command);
		context.sendBroadcast(intent);

	}

	public void stop2(){
		if(isConnected()){
			if(usesMediaBrowser())
				mediaController.getTransportControls().stop();
			else
				sendControlCommand(KeyEvent.KEYCODE_MEDIA_STOP);
		}
	}

	public TrackInfo trackInfo;

	//更新当前选择的音乐应用
	public final void refreshCurrentApp(){
		// Read on every call, so a selection changed in prefs takes effect on the next connect or
		// disconnect.
		currentIndex = GPSToolApplication.instance.prefs.getMusicApp2();
		// A new placeholder for this app's own package is built on each call.
		if(currentIndex == -1){
			currentApp = new AppItemInfo();
			currentApp.AppIcon = context.getDrawable(R.mipmap.default_logo_icon);
			currentApp.AppName = context.getString(R.string.none_music);
			currentApp.PackagerName = context.getPackageName();
		}else if(currentIndex >= 0 && currentIndex < AppConfigs.getMusicAppConfigs().length){
			// Uses the installed app's info when found; otherwise builds one from column 5
			// (drawable id), 2 (name) and 3 (package).
			if(currentApp == null){
				currentApp = AppUtils.getAppInfo(AppConfigs.getMusicAppConfigs()[currentIndex][3]);
				if(currentApp == null){//找不到，则新建
					currentApp = new AppItemInfo();
					currentApp.AppIcon = context.getDrawable(Integer.valueOf(AppConfigs.getMusicAppConfigs()[currentIndex][5]));
					currentApp.AppName = AppConfigs.getMusicAppConfigs()[currentIndex][2];
					currentApp.PackagerName = AppConfigs.getMusicAppConfigs()[currentIndex][3];
				}
			}else{
				AppItemInfo appItemInfo = AppUtils.getAppInfo(AppConfigs.getMusicAppConfigs()[currentIndex][3]);
				if(appItemInfo == null){
					appItemInfo = new AppItemInfo();
					appItemInfo.AppIcon = context.getDrawable(Integer.valueOf(AppConfigs.getMusicAppConfigs()[currentIndex][5]));
					appItemInfo.AppName = AppConfigs.getMusicAppConfigs()[currentIndex][2];
					appItemInfo.PackagerName = AppConfigs.getMusicAppConfigs()[currentIndex][3];
				}

				// Only a change of package replaces currentApp and resets connectState, so a
				// status from the previous app is not reported for the new one.
				if(!appItemInfo.PackagerName.equals(currentApp.PackagerName)){
					currentApp = appItemInfo;
					connectState = -1;
				}
			}
		}
	}

	public void removeOnMediaPlayerListener(LocationCallback listener){
		this.listener = (LocationCallback)null;
	}
	
	/**
	 * Must be a LocationCallbackImpl, because the receiver casts it before passing on track
	 * changes and connection updates.
	 */
	public void setMediaPlayerListener(LocationCallback listener){
		this.listener = listener;
	}

	/**
	 * Filled from the first two entries of the metachanged extras.
	 */
	public class TrackInfo{
		public String title,artist;
	}
}
