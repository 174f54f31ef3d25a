package app.devtools.tweaks;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.media.MediaPlayer;

import com.syvalix.tools.*;

/**
 * Opens a tool of the toolbox by the title it is listed under. The tools fall into eight groups
 * (picture, text, query, extract, calculation, system, daily and other tools); callers try every
 * group with the same title and only the group that lists it opens the tool.
 */
public final class ToolLauncher {
    public static MediaPlayer mediaPlayer;

    /**
     * Each row is {string resource id, activity class}. open and getCategoryTools cast these
     * cells, so any other type fails at run time. A row's place in its array is also its key, so
     * reordering rows changes the keys.
     */
    private static final Object[][] PICTURE = {
            {R.string.九宫格切图, PictureNineActivity.class}, {R.string.图片像素化, PicturePixelActivity.class},
            {R.string.图片压缩, PictureCompressActivity.class}, {R.string.图片转黑白, PictureGreyActivity.class},
            {R.string.图片转素描图, PictureSketchActivity.class}, {R.string.图片文字化, PictureTextActivity.class},
            {R.string.隐藏图制作, PictureHideActivity.class}, {R.string.图片取直链, PictureUrlActivity.class},
            {R.string.图片水印, PictureWaterActivity.class}, {R.string.图片清晰度提升, PictureClarityActivity.class},
            {R.string.黑白图上色, PictureColoringActivity.class}, {R.string.毛玻璃图片生成, PictureBlurActivity.class},
            {R.string.图片取色, ColorPictureActivity.class}, {R.string.以图搜图, SearchImageActivity.class},
            {R.string.二维码生成, QRCodeActivity.class}, {R.string.分解GIF, GifActivity.class},
            {R.string.头像制作, AvatarMakeActivity.class}, {R.string.LowPoly图片生成, PictureLowPolyActivity.class},
            {R.string.GIF图片分解, GifmakerPictureActivity.class}};
    private static final Object[][] TEXT = {
            {R.string.特殊文本生成, SpecialTextActivity.class}, {R.string.迷你英文生成, MiniEnglishActivity.class},
            {R.string.数字转上下标, SmallDigitActivity.class}, {R.string.摩斯电码, MorseCodeActivity.class},
            {R.string.转UTF8, Utf8Activity.class}, {R.string.进制转换, ConversionActivity.class},
            {R.string.拆字, SplitWordActivity.class}, {R.string.RC4加解密, RC4Activity.class},
            {R.string.Base64加解密, Base64Activity.class}};
    private static final Object[][] QUERY = {
            {R.string.手机号归属地查询, PhoneAttributionActivity.class}, {R.string.字典查询, DictionaryActivity.class},
            {R.string.缩写查询, AbbreviatedActivity.class}, {R.string.垃圾分类查询, RubbishActivity.class},
            {R.string.王者荣耀最低战力地区查询, SgameActivity.class}, {R.string.亲戚称呼计算, RelativeActivity.class},
            {R.string.历史上的今天, HistoryActivity.class}, {R.string.影视搜索, VideoSearchActivity.class},
            {R.string.音乐搜索器, MusicActivity.class}, {R.string.表情包搜索, EmoticonActivity.class},
            {R.string.阿里图标库搜索, IconSearchActivity.class}, {R.string.IP查询地理位置, IpSiteActivity.class}};
    private static final Object[][] EXTRACT = {
            {R.string.抖音快手去水印, DeWatermark1Activity.class}, {R.string.短视频解析, DeWatermarkActivity.class},
            {R.string.网易云音乐解析, NeteaseSongActivity.class}, {R.string.全名K歌音乐解析, KSongActivity.class},
            {R.string.蓝奏云直链提取, LanzouActivity.class}, {R.string.视频提取音频, ExtractAudioActivity.class},
            {R.string.应用管理Apk提取, AppActivity.class}, {R.string.网页图片提取, WebPictureActivity.class},
            {R.string.网页获源, WebCodeActivity.class}, {R.string.B站封面提取, BiliBiliActivity.class},
            {R.string.VIP影视解析, VipVideoActivity.class}};
    private static final Object[][] CALCULATION = {
            {R.string.日期计算器, DateCalculatorActivity.class}, {R.string.随机数生成, RandomActivity.class}};
    private static final Object[][] SYSTEM = {
            {R.string.系统字体大小调节, FontSizeActivity.class}, {R.string.屏幕坏点检测, ScreenActivity.class},
            {R.string.WIFI密码查看, WifiActivity.class}};
    private static final Object[][] DAILY = {
            {R.string.水平仪, LevelActivity.class}, {R.string.刻度尺, RulerActivity.class},
            {R.string.量角器, ProtractorActivity.class}, {R.string.分贝仪, SoundMeterActivity.class},
            {R.string.金属探测器, MetalDetectionActivity.class}, {R.string.时间屏幕, ClockActivity.class},
            {R.string.简易画板, DrawActivity.class}, {R.string.Google翻译, TransactionActivity.class},
            {R.string.LED手机字幕, LedActivity.class}};
    private static final Object[][] OTHER = {
            {R.string.浏览器, BrowserActivity.class}, {R.string.视频播放器, PlayerActivity.class},
            {R.string.直播中国, LiveChinaActivity.class}, {R.string.每日60秒早报, DayNewsActivity.class},
            {R.string.随机一文, RandomArticleActivity.class}, {R.string.恋爱话术, LoveTalkActivity.class},
            {R.string.短网址生成, ShortUrlActivity.class}, {R.string.壁纸大全, WallpaperActivity.class},
            {R.string.桌面视频壁纸, VideoWallpaperActivity.class}, {R.string.头像大全, AvatarActivity.class},
            {R.string.IPTV电视直播, IptvActivity.class}, {R.string.QQ变音, QqVoiceActivity.class},
            {R.string.电量伪装, PowerActivity.class}, {R.string.功能搜索, SearchActivity.class},
            {R.string.功能收藏, CollectActivity.class}};

    private ToolLauncher() {
    }

    /**
     * The group numbers match getCategoryTools: the first launcher is group 1 (PICTURE) and the
     * eighth is group 8 (OTHER). Each launcher searches only its own array.
     */
    public static void launchFirstGroup(Context context, String name) {
        open(context, name, PICTURE);
    }

    public static void launchSecondGroup(Context context, String name) {
        open(context, name, TEXT);
    }

    public static void launchThirdGroup(Context context, String name) {
        open(context, name, QUERY);
    }

    public static void launchFourthGroup(Context context, String name) {
        open(context, name, EXTRACT);
    }

    public static void launchFifthGroup(Context context, String name) {
        open(context, name, CALCULATION);
    }

    public static void launchSixthGroup(Context context, String name) {
        open(context, name, SYSTEM);
    }

    public static void launchSeventhGroup(Context context, String name) {
        open(context, name, DAILY);
    }

    public static void launchEighthGroup(Context context, String name) {
        open(context, name, OTHER);
    }

    // The entries of group 1 (picture tools) to 8 (other tools), in the order listed here, in the
    // "title,flag,key" form that the chips and the search read: flag 0 (no tool here is VIP-only),
    // key the tool's place in its group.
    public static String[] getCategoryTools(Context context, int group) {
        // group must be 1 to 8; 0 or 9 throws ArrayIndexOutOfBoundsException. For example, group 5
        // gives the two CALCULATION entries.
        Object[][] tools = new Object[][][]{PICTURE, TEXT, QUERY, EXTRACT, CALCULATION, SYSTEM, DAILY, OTHER}[group - 1];
        String[] entries = new String[tools.length];
        for (int i = 0; i < tools.length; i++) {
            // The key counts from 1. The second CALCULATION row, the random number tool, becomes
            // "<its title>,0,2", with the title in the current language.
            entries[i] = context.getString((Integer) tools[i][0]) + ",0," + (i + 1);
        }
        return entries;
    }

    // Opens the tool of the group whose title equals the name; other names open nothing.
    private static void open(Context context, String name, Object[][] group) {
        for (Object[] tool : group) {
            // Titles are resolved in the current locale before comparing, so a name saved under
            // another language matches nothing. The comparison is exact and case-sensitive.
            if (context.getString((Integer) tool[0]).equals(name)) {
                Intent intent = new Intent(context, (Class<?>) tool[1]);
                // A context that is not an activity, such as the application, has no task to join,
                // so the tool starts in a new task; without this flag, startActivity would throw
                // there.
                if (!(context instanceof Activity)) {
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                }
                context.startActivity(intent);
                // Stops at the first match, so one call opens at most one tool even if two rows
                // share a title.
                return;
            }
        }
    }
}
