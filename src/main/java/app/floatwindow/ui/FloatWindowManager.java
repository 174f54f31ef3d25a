/*
 * Shared entry point for the overlay windows. Windows live in FloatWindowRegistry under string
 * tags such as "connect", "help", "music_control", "menu" and "alt_btn", and its methods look them
 * up there by tag. The show methods build and register a window on the first call and only re-show
 * it on later calls, while the dismiss methods remove the tag from the registry. Nothing is
 * created or changed without the overlay permission reported by Settings.canDrawOverlays; in that
 * case the show methods that return a window give null. The connect and help windows are centred
 * once their first layout is done.
 */
package app.floatwindow.ui;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.provider.Settings;
import android.view.View;
import android.view.ViewTreeObserver;

import app.musicplayer.MusicPlayer;
import app.util.ScreenUtils;
import com.syvalix.gpstool.GPSToolApplication;
import com.syvalix.gpstool.R;
import com.syvalix.gpstool.floatwindow.FloatConnectWindow;
import com.syvalix.gpstool.floatwindow.FloatHelpWindow;
import com.syvalix.gpstool.floatwindow.FloatMenuWindow;
import com.syvalix.gpstool.floatwindow.FloatMusicControl;
import com.syvalix.gpstool.model.AppItemInfo;

public class FloatWindowManager {
    /**
     * Static singleton that keeps the Context of whichever call created it. The listeners in this
     * package pass getApplicationContext() when they fetch it.
     */
    @SuppressLint("StaticFieldLeak")
    public static FloatWindowManager instance;

    /**
     * Package that the connect window's action button opens; when it equals this app's own package
     * name, the launcher is restarted instead. This class never assigns it.
     */
    public String pendingPackage;
    public int pendingType;
    public Context context;
    public boolean keepAlive;

    /**
     * Later calls return the first instance and ignore their context argument.
     */
    public static FloatWindowManager getInstance(Context context) {
        if (instance == null) {
            instance = new FloatWindowManager(context);
        }
        return instance;
    }

    public FloatWindowManager(Context context) {
        this.context = context;
    }

    // 获取菜单窗口
    public FloatMenuWindow getMenuWindow() {
        // Returns null when no "menu" window is registered. Otherwise the registered view is cast,
        // so it must be a FloatMenuWindow.
        return FloatWindowRegistry.get("menu") != null ?
                (FloatMenuWindow) FloatWindowRegistry.get("menu").getView() : null;
    }

    // 判断媒体控制窗口是否展示
    public boolean isMusicControlShowing() {
        // False both when the controller is not registered and when it is registered but hidden.
        return FloatWindowRegistry.get("music_control") != null && FloatWindowRegistry.get("music_control").isShowing();
    }

    // 关闭高度按钮
    public void dismissAltButton() {
        // Each dismiss method does nothing when its tag is not registered; removing the tag from
        // the registry is the only closing step done here.
        if (FloatWindowRegistry.get("alt_btn") != null) {
            FloatWindowRegistry.remove("alt_btn");
        }
    }

    // 关闭monitor
    public void dismissConnectWindow() {
        if (FloatWindowRegistry.get("connect") != null) {
            FloatWindowRegistry.remove("connect");
        }
    }
    public void dismissMenuWindow(){
        if(FloatWindowRegistry.get("menu") != null){
            FloatWindowRegistry.remove("menu");
        }
    }

    // 关闭hint
    public void dismissHelpWindow() {
        if (FloatWindowRegistry.get("help") != null) {
            FloatWindowRegistry.remove("help");
        }
    }

    public void dismissMusicControl() {
        if (FloatWindowRegistry.get("music_control") != null) {
            FloatWindowRegistry.remove("music_control");
        }
    }

    /**
     * Does nothing while no music controller is registered. App info and track info are applied
     * separately, so either can be null to update only the other one.
     */
    public void updateMusicInfo(AppItemInfo appItemInfo, MusicPlayer.TrackInfo trackInfo) {
        if (FloatWindowRegistry.get("music_control") != null) {
            FloatMusicControl floatMusicControl = (FloatMusicControl) FloatWindowRegistry.get("music_control").getView();
            if(appItemInfo != null){
                floatMusicControl.updateMediaInfo(appItemInfo.AppIcon, appItemInfo.AppName);
            }
            if(trackInfo != null){
                floatMusicControl.setTitle(trackInfo.title);
                floatMusicControl.setArtist(trackInfo.artist);
            }
        }
    }

    /**
     * Returns the connect window after creating it or re-showing it, or null without overlay
     * permission.
     */
    public FloatConnectWindow showConnectWindow(String msg) {
        if (Settings.canDrawOverlays(context)) {
            if (FloatWindowRegistry.get("connect") == null) {
                final FloatConnectWindow connectWindow = new FloatConnectWindow(context);
                // 设置内容
                connectWindow.setMsg(msg);
                // 创建悬浮窗体
                Context appContext = context.getApplicationContext();
                FloatWindowRegistry.WindowParams params = new FloatWindowRegistry.WindowParams(appContext);
                params.view = connectWindow;
                // The window takes four fifths of the screen width; e.g. a 1080 px wide screen
                // gives 864 px.
                params.width = ScreenUtils.getScreenWidth(context) * 4 / 5;
                params.xOffset = 0;
                params.yOffset = 0;
                params.tag = "connect";
                params.setType(1);
                // The registry lookup on the next statement depends on add() having registered the
                // window under its tag.
                params.add();

                // 展示窗体
                FloatWindowRegistry.get("connect").show();

                // 在上述代码执行再进行位置的设置
                connectWindow.getViewTreeObserver().addOnGlobalLayoutListener(
                        new ViewTreeObserver.OnGlobalLayoutListener() {
                            // Centring waits for the first layout because the view has no measured
                            // size before then. Example: a 1080x1920 screen and an 864x600 view
                            // give x = 108 and y = 660. The registry check covers a window
                            // dismissed before layout, and the listener removes itself so later
                            // layouts leave the position alone.
                            @Override
                            public void onGlobalLayout() {
                                // 下面的代码用于实现窗口的居中
                                if (FloatWindowRegistry.get("connect") != null) {
                                    // x方向上的居中
                                    FloatWindowRegistry.get("connect").setPositionX
                                            ((ScreenUtils.getScreenWidth(FloatWindowManager.this.context) - connectWindow.getWidth()) / 2);
                                    // y方向上的居中
                                    FloatWindowRegistry.get("connect").setPositionY
                                            ((ScreenUtils.getScreenHeight(FloatWindowManager.this.context) - connectWindow.getHeight()) / 2);
                                }
                                connectWindow.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                            }
                        }
                );
                // 返回创建的对象实例
                return connectWindow;
            } else {
                // 获取FloatConnectWindow的实例
                FloatConnectWindow connectWindow = (FloatConnectWindow) FloatWindowRegistry.get("connect").getView();
                // An existing window only gets the new message and is shown again; it is not
                // re-centred here.
                connectWindow.setMsg(msg);
                FloatWindowRegistry.get("connect").show();
                return connectWindow;
            }
        }
        return null;
    }

    /**
     * Acts only while a connect window is registered, so showConnectWindow has to run first. It
     * marks the window as connecting, which makes its status button only close it. It then starts
     * a timer that ticks every 1000 ms for the given seconds, e.g. 10 gives a 10000 ms timer, and
     * reveals the left button that shows the count.
     */
    public void startConnectCountdown(int seconds) {
        if (Settings.canDrawOverlays(context)) {
            if (FloatWindowRegistry.get("connect") != null) {
                // 获取FloatConnectWindow的实例
                FloatConnectWindow connectWindow = (FloatConnectWindow) FloatWindowRegistry.get("connect").getView();
                connectWindow.connecting = true;
                connectWindow.countDownTimer = new ConnectCountdownTimer(connectWindow, seconds*1000, 1000);
                connectWindow.countDownTimer.start();
                connectWindow.leftButton.setVisibility(View.VISIBLE);
            }
        }
    }

    /**
     * Creates the help window from helpLayout on the first call only. Later calls re-show the
     * registered window, so a different helpLayout has no effect while one is registered.
     */
    public void showHelpWindow(int helpLayout) {
        if (Settings.canDrawOverlays(context)) {
            if (FloatWindowRegistry.get("help") == null) {
                final FloatHelpWindow helpWindow = new FloatHelpWindow(context, helpLayout);
                // 创建悬浮窗体参数设置对象
                Context appContext = context.getApplicationContext();
                FloatWindowRegistry.WindowParams params = new FloatWindowRegistry.WindowParams(appContext);
                params.view = helpWindow;
                params.xOffset = 0;
                params.yOffset = 0;
                params.tag = "help";
                params.add();
                FloatWindowRegistry.get("help").show();
            } else {
                FloatWindowRegistry.get("help").show();
            }
            // The view is read back from the registry so both branches centre the window that is
            // actually registered. Unlike showConnectWindow, a centring listener is added on every
            // call, including re-shows.
            FloatHelpWindow helpWindow = (FloatHelpWindow) FloatWindowRegistry.get("help").getView();
            helpWindow.getViewTreeObserver().addOnGlobalLayoutListener(
                    new ViewTreeObserver.OnGlobalLayoutListener() {
                        @Override
                        public void onGlobalLayout() {
                            // 下面的代码用于实现窗口的居中
                            if (FloatWindowRegistry.get("help") != null) {
                                // x方向上的居中
                                FloatWindowRegistry.get("help").setPositionX
                                        ((ScreenUtils.getScreenWidth(FloatWindowManager.this.context) - helpWindow.getWidth()) / 2);
                                // y方向上的居中
                                FloatWindowRegistry.get("help").setPositionY
                                        ((ScreenUtils.getScreenHeight(FloatWindowManager.this.context) - helpWindow.getHeight()) / 2);
                            }
                            helpWindow.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                        }
                    }
            );
        }
    }

    /**
     * On the first call it creates the music controller, fills it from MusicPlayer's current app
     * and track, and may open the music help window. Later calls only re-show the existing
     * controller and return it without refreshing its content.
     */
    public FloatMusicControl showMusicControl() {
        if (Settings.canDrawOverlays(context)) {
            if (FloatWindowRegistry.get("music_control") == null) {
                final FloatMusicControl floatMusicControl = new FloatMusicControl(context);

                // 创建悬浮窗体参数设置对象
                Context appContext = context.getApplicationContext();
                FloatWindowRegistry.WindowParams params = new FloatWindowRegistry.WindowParams(appContext);
                params.view = floatMusicControl;
                // Width is the screen width less 40 px, e.g. 1040 px on a 1080 px screen. y is the
                // screen height less 110 dp converted by ScreenUtils.dpToPx.
                params.width = ScreenUtils.getScreenWidth(context) - 40;
                params.y = ScreenUtils.getScreenHeight(context) - ScreenUtils.dpToPx(context, 110.0F);
                params.xOffset = 20;
                params.tag = "music_control";
                params.setType(1);
                params.add();

                // 展示窗体
                FloatWindowRegistry.get("music_control").show();

                // 更新它的值
                MusicPlayer musicPlayer = MusicPlayer.getInstance(context.getApplicationContext());
                musicPlayer.refreshCurrentApp();
                Drawable appIcon = musicPlayer.currentApp.AppIcon;
                musicPlayer.refreshCurrentApp();
                floatMusicControl.updateMediaInfo(appIcon, musicPlayer.currentApp.AppName);
                // Without track info, only the title is set: the no-info string with both its
                // ASCII and full-width commas removed.
                if (musicPlayer.trackInfo != null) {
                    floatMusicControl.setTitle(musicPlayer.trackInfo.title);
                    floatMusicControl.setArtist(musicPlayer.trackInfo.artist);
                } else {
                    floatMusicControl.setTitle(context.getString(R.string.text_playback_not_info).replace(",", "").replace("，", ""));
                }

                // The help window opens only while the stored preference allows it;
                // HelpDisableClickListener turns that preference off.
                if (GPSToolApplication.instance.prefs.getShowMusicHelp()) {
                    showHelpWindow(R.layout.music_controller_help);
                }

                return floatMusicControl;
            } else {
                // The existing controller keeps its current content; updateMusicInfo is what
                // changes it afterwards.
                FloatWindowRegistry.get("music_control").show();
                FloatMusicControl floatMusicControl = (FloatMusicControl) FloatWindowRegistry.get("music_control").getView();
                return floatMusicControl;
            }
        }
        return null;
    }
}
