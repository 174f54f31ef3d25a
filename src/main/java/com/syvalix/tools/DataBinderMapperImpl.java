/*
 * Maps layout resource ids and root-view tags to the binding classes that wrap the app's activity
 * layouts. A caller passes a layout id. INTERNAL_LAYOUT_ID_LOOKUP turns it into a small positive
 * local number. A switch on that number then checks the root view's tag against one exact string
 * and constructs the matching binding. InnerLayoutIdLookup runs the other way, from tag string
 * back to layout id, and InnerBrLookup turns binding ids into names. All three tables are static,
 * filled once in static initializers and only read afterwards. Layouts not listed here give null
 * or 0, which a caller merging several mappers can treat as a miss before asking other mappers,
 * such as those from collectDependencies.
 */
package com.syvalix.tools;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.util.StringHelper;

import com.syvalix.tools.databinding.ActivityAbbreviatedBindingImpl;
import com.syvalix.tools.databinding.ActivityAppBindingImpl;
import com.syvalix.tools.databinding.ActivityAvatar1BindingImpl;
import com.syvalix.tools.databinding.ActivityAvatarBindingImpl;
import com.syvalix.tools.databinding.ActivityAvatarMakeBindingImpl;
import com.syvalix.tools.databinding.ActivityBase64BindingImpl;
import com.syvalix.tools.databinding.ActivityBilibiliBindingImpl;
import com.syvalix.tools.databinding.ActivityBrowserBindingImpl;
import com.syvalix.tools.databinding.ActivityCollectBindingImpl;
import com.syvalix.tools.databinding.ActivityColorPictureBindingImpl;
import com.syvalix.tools.databinding.ActivityCompassBindingImpl;
import com.syvalix.tools.databinding.ActivityConversionBindingImpl;
import com.syvalix.tools.databinding.ActivityDateCalculatorBindingImpl;
import com.syvalix.tools.databinding.ActivityDayNewsBindingImpl;
import com.syvalix.tools.databinding.ActivityDeWatermark1BindingImpl;
import com.syvalix.tools.databinding.ActivityDeWatermarkBindingImpl;
import com.syvalix.tools.databinding.ActivityDebugBindingImpl;
import com.syvalix.tools.databinding.ActivityDictionaryBindingImpl;
import com.syvalix.tools.databinding.ActivityDomeBindingImpl;
import com.syvalix.tools.databinding.ActivityDonationListBindingImpl;
import com.syvalix.tools.databinding.ActivityDrawBindingImpl;
import com.syvalix.tools.databinding.ActivityEmoticonBindingImpl;
import com.syvalix.tools.databinding.ActivityExtractAudioBindingImpl;
import com.syvalix.tools.databinding.ActivityFontSizeBindingImpl;
import com.syvalix.tools.databinding.ActivityGifBindingImpl;
import com.syvalix.tools.databinding.ActivityGifmakerPictureBindingImpl;
import com.syvalix.tools.databinding.ActivityHistoryBindingImpl;
import com.syvalix.tools.databinding.ActivityIconSearchBindingImpl;
import com.syvalix.tools.databinding.ActivityIdiomBindingImpl;
import com.syvalix.tools.databinding.ActivityIpSiteBindingImpl;
import com.syvalix.tools.databinding.ActivityIptvBindingImpl;
import com.syvalix.tools.databinding.ActivityKSongBindingImpl;
import com.syvalix.tools.databinding.ActivityLanzouBindingImpl;
import com.syvalix.tools.databinding.ActivityLedBindingImpl;
import com.syvalix.tools.databinding.ActivityLed1BindingImpl;
import com.syvalix.tools.databinding.ActivityLed2BindingImpl;
import com.syvalix.tools.databinding.ActivityLevelBindingImpl;
import com.syvalix.tools.databinding.ActivityLiveChinaBindingImpl;
import com.syvalix.tools.databinding.ActivityLoveTalkBindingImpl;
import com.syvalix.tools.databinding.ActivityLuckyWheelBindingImpl;
import com.syvalix.tools.databinding.ActivityLuckyWheelEditBindingImpl;
import com.syvalix.tools.databinding.ActivityMetalDetectionBindingImpl;
import com.syvalix.tools.databinding.ActivityMiniEnglishBindingImpl;
import com.syvalix.tools.databinding.ActivityMorseCodeBindingImpl;
import com.syvalix.tools.databinding.ActivityMusicBindingImpl;
import com.syvalix.tools.databinding.ActivityNeteaseSongBindingImpl;
import com.syvalix.tools.databinding.ActivityPhoneAttributionBindingImpl;
import com.syvalix.tools.databinding.ActivityPictureBlurBindingImpl;
import com.syvalix.tools.databinding.ActivityPictureClarityBindingImpl;
import com.syvalix.tools.databinding.ActivityPictureColoringBindingImpl;
import com.syvalix.tools.databinding.ActivityPictureCompressBindingImpl;
import com.syvalix.tools.databinding.ActivityPictureGreyBindingImpl;
import com.syvalix.tools.databinding.ActivityPictureHideBindingImpl;
import com.syvalix.tools.databinding.ActivityPictureLowpolyBindingImpl;
import com.syvalix.tools.databinding.ActivityPlayerBindingImpl;
import com.syvalix.tools.databinding.ActivityPictureNineBindingImpl;
import com.syvalix.tools.databinding.ActivityPicturePixelBindingImpl;
import com.syvalix.tools.databinding.ActivityPictureSketchBindingImpl;
import com.syvalix.tools.databinding.ActivityPictureTextBindingImpl;
import com.syvalix.tools.databinding.ActivityPictureUrlBindingImpl;
import com.syvalix.tools.databinding.ActivityPictureWaterBindingImpl;
import com.syvalix.tools.databinding.ActivityPowerBindingImpl;
import com.syvalix.tools.databinding.ActivityProtractorBindingImpl;
import com.syvalix.tools.databinding.ActivityQqVoiceBindingImpl;
import com.syvalix.tools.databinding.ActivityQrCodeBindingImpl;
import com.syvalix.tools.databinding.ActivityRandomArticleBindingImpl;
import com.syvalix.tools.databinding.ActivityRandomBindingImpl;
import com.syvalix.tools.databinding.ActivityRc4BindingImpl;
import com.syvalix.tools.databinding.ActivityRelativeBindingImpl;
import com.syvalix.tools.databinding.ActivityRubbishBindingImpl;
import com.syvalix.tools.databinding.ActivityRulerBindingImpl;
import com.syvalix.tools.databinding.ActivitySearchBindingImpl;
import com.syvalix.tools.databinding.ActivitySearchImageBindingImpl;
import com.syvalix.tools.databinding.ActivityScreenBindingImpl;
import com.syvalix.tools.databinding.ActivitySgameBindingImpl;
import com.syvalix.tools.databinding.ActivityShortUrlBindingImpl;
import com.syvalix.tools.databinding.ActivitySmallDigitBindingImpl;
import com.syvalix.tools.databinding.ActivitySoundMeter2BindingImpl;
import com.syvalix.tools.databinding.ActivitySpecialTextBindingImpl;
import com.syvalix.tools.databinding.ActivitySplitWordBindingImpl;
import com.syvalix.tools.databinding.ActivityTranslationBindingImpl;
import com.syvalix.tools.databinding.ActivityUtf8BindingImpl;
import com.syvalix.tools.databinding.ActivityVideoBindingImpl;
import com.syvalix.tools.databinding.ActivityVideoDetailsBindingImpl;
import com.syvalix.tools.databinding.ActivityVideoSearchBindingImpl;
import com.syvalix.tools.databinding.ActivityVideoWallpaperBindingImpl;
import com.syvalix.tools.databinding.ActivityVipVideoBindingImpl;
import com.syvalix.tools.databinding.ActivityVipVideoBrowserBindingImpl;
import com.syvalix.tools.databinding.ActivityWallpaper1BindingImpl;
import com.syvalix.tools.databinding.ActivityWallpaperBindingImpl;
import com.syvalix.tools.databinding.ActivityWebCodeBindingImpl;
import com.syvalix.tools.databinding.ActivityWebPictureBindingImpl;
import com.syvalix.tools.databinding.ActivityWifiBindingImpl;
import com.syvalix.tools.databinding.ActivityYPlayerBindingImpl;
import com.syvalix.tools.databinding.ActivityYellowBindingImpl;
import com.syvalix.tools.databinding.ActivityZhiboBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Holds no instance state, so separate instances behave the same. Each layout handled here needs
 * four matching entries: a LAYOUT_ constant, a put into INTERNAL_LAYOUT_ID_LOOKUP, a case in
 * getDataBinder that checks its tag, and a put into InnerLayoutIdLookup. If one is left out, that
 * layout either returns null, gives 0 from getLayoutId, or is rejected with an exception.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * The local numbers start at 1, not 0, because SparseIntArray.get returns 0 for a missing key,
   * and getDataBinder reads 0 as "not one of ours". A new constant must be a positive int not used
   * by another constant. Its value only has to match the switch case, so it does not have to
   * follow the alphabetical run.
   */
  private static final int LAYOUT_ACTIVITYABBREVIATED = 1;

  private static final int LAYOUT_ACTIVITYAPP = 2;

  private static final int LAYOUT_ACTIVITYAVATAR = 3;

  private static final int LAYOUT_ACTIVITYAVATAR1 = 4;

  private static final int LAYOUT_ACTIVITYAVATARMAKE = 5;

  private static final int LAYOUT_ACTIVITYBASE64 = 6;

  private static final int LAYOUT_ACTIVITYBILIBILI = 7;

  private static final int LAYOUT_ACTIVITYBROWSER = 8;

  private static final int LAYOUT_ACTIVITYCOLLECT = 9;

  private static final int LAYOUT_ACTIVITYCOLORPICTURE = 10;

  private static final int LAYOUT_ACTIVITYCOMPASS = 11;

  private static final int LAYOUT_ACTIVITYCONVERSION = 12;

  private static final int LAYOUT_ACTIVITYDATECALCULATOR = 13;

  private static final int LAYOUT_ACTIVITYDAYNEWS = 14;

  /**
   * This constant and LAYOUT_ACTIVITYDEWATERMARK1 below name two separate layouts with separate
   * binding classes. Their tags differ only by the extra "_1" before the final "_0".
   */
  private static final int LAYOUT_ACTIVITYDEWATERMARK = 15;

  private static final int LAYOUT_ACTIVITYDEWATERMARK1 = 16;

  private static final int LAYOUT_ACTIVITYDEBUG = 17;

  private static final int LAYOUT_ACTIVITYDICTIONARY = 18;

  private static final int LAYOUT_ACTIVITYDOME = 19;

  private static final int LAYOUT_ACTIVITYDONATIONLIST = 20;

  private static final int LAYOUT_ACTIVITYDRAW = 21;

  private static final int LAYOUT_ACTIVITYEMOTICON = 22;

  private static final int LAYOUT_ACTIVITYEXTRACTAUDIO = 23;

  private static final int LAYOUT_ACTIVITYFONTSIZE = 24;

  private static final int LAYOUT_ACTIVITYGIF = 25;

  private static final int LAYOUT_ACTIVITYGIFMAKERPICTURE = 26;

  private static final int LAYOUT_ACTIVITYHISTORY = 27;

  private static final int LAYOUT_ACTIVITYICONSEARCH = 28;

  private static final int LAYOUT_ACTIVITYIDIOM = 29;

  private static final int LAYOUT_ACTIVITYIPSITE = 30;

  private static final int LAYOUT_ACTIVITYIPTV = 31;

  private static final int LAYOUT_ACTIVITYKSONG = 32;

  private static final int LAYOUT_ACTIVITYLANZOU = 33;

  /**
   * The plain LED layout is 34, while its relatives LED1 and LED2 are 93 and 94 at the end of the
   * list. Searching for all three by number only works if you look past the alphabetical block.
   */
  private static final int LAYOUT_ACTIVITYLED = 34;

  private static final int LAYOUT_ACTIVITYLEVEL = 35;

  private static final int LAYOUT_ACTIVITYLIVECHINA = 36;

  private static final int LAYOUT_ACTIVITYLOVETALK = 37;

  private static final int LAYOUT_ACTIVITYLUCKYWHEEL = 38;

  private static final int LAYOUT_ACTIVITYLUCKYWHEELEDIT = 39;

  private static final int LAYOUT_ACTIVITYMETALDETECTION = 40;

  private static final int LAYOUT_ACTIVITYMINIENGLISH = 41;

  private static final int LAYOUT_ACTIVITYMORSECODE = 42;

  private static final int LAYOUT_ACTIVITYMUSIC = 43;

  private static final int LAYOUT_ACTIVITYNETEASESONG = 44;

  private static final int LAYOUT_ACTIVITYPHONEATTRIBUTION = 45;

  private static final int LAYOUT_ACTIVITYPICTUREBLUR = 46;

  private static final int LAYOUT_ACTIVITYPICTURECLARITY = 47;

  private static final int LAYOUT_ACTIVITYPICTURECOLORING = 48;

  private static final int LAYOUT_ACTIVITYPICTURECOMPRESS = 49;

  private static final int LAYOUT_ACTIVITYPICTUREGREY = 50;

  private static final int LAYOUT_ACTIVITYPICTUREHIDE = 51;

  private static final int LAYOUT_ACTIVITYPICTURELOWPOLY = 52;

  private static final int LAYOUT_ACTIVITYPICTURENINE = 53;

  private static final int LAYOUT_ACTIVITYPICTUREPIXEL = 54;

  private static final int LAYOUT_ACTIVITYPICTURESKETCH = 55;

  private static final int LAYOUT_ACTIVITYPICTURETEXT = 56;

  private static final int LAYOUT_ACTIVITYPICTUREURL = 57;

  private static final int LAYOUT_ACTIVITYPICTUREWATER = 58;

  private static final int LAYOUT_ACTIVITYPOWER = 59;

  private static final int LAYOUT_ACTIVITYPROTRACTOR = 60;

  private static final int LAYOUT_ACTIVITYQQVOICE = 61;

  private static final int LAYOUT_ACTIVITYQRCODE = 62;

  private static final int LAYOUT_ACTIVITYRANDOM = 63;

  private static final int LAYOUT_ACTIVITYRANDOMARTICLE = 64;

  private static final int LAYOUT_ACTIVITYRC4 = 65;

  private static final int LAYOUT_ACTIVITYRELATIVE = 66;

  private static final int LAYOUT_ACTIVITYRUBBISH = 67;

  private static final int LAYOUT_ACTIVITYRULER = 68;

  private static final int LAYOUT_ACTIVITYSEARCH = 69;

  private static final int LAYOUT_ACTIVITYSEARCHIMAGE = 70;

  private static final int LAYOUT_ACTIVITYSGAME = 71;

  private static final int LAYOUT_ACTIVITYSHORTURL = 72;

  private static final int LAYOUT_ACTIVITYSMALLDIGIT = 73;

  private static final int LAYOUT_ACTIVITYSOUNDMETER2 = 74;

  private static final int LAYOUT_ACTIVITYSPECIALTEXT = 75;

  private static final int LAYOUT_ACTIVITYSPLITWORD = 76;

  private static final int LAYOUT_ACTIVITYTRANSLATION = 77;

  private static final int LAYOUT_ACTIVITYUTF8 = 78;

  private static final int LAYOUT_ACTIVITYVIDEO = 79;

  private static final int LAYOUT_ACTIVITYVIDEODETAILS = 80;

  private static final int LAYOUT_ACTIVITYVIDEOSEARCH = 81;

  private static final int LAYOUT_ACTIVITYVIDEOWALLPAPER = 82;

  private static final int LAYOUT_ACTIVITYVIPVIDEO = 83;

  private static final int LAYOUT_ACTIVITYVIPVIDEOBROWSER = 84;

  private static final int LAYOUT_ACTIVITYWALLPAPER = 85;

  private static final int LAYOUT_ACTIVITYWALLPAPER1 = 86;

  private static final int LAYOUT_ACTIVITYWEBCODE = 87;

  private static final int LAYOUT_ACTIVITYWEBPICTURE = 88;

  private static final int LAYOUT_ACTIVITYWIFI = 89;

  private static final int LAYOUT_ACTIVITYYPLAYER = 90;

  private static final int LAYOUT_ACTIVITYYELLOW = 91;

  private static final int LAYOUT_ACTIVITYZHIBO = 92;

  /**
   * From here to 96 the constants break the alphabetical order of the rest. The order has no
   * effect on lookups, because the switch matches on value and not on position.
   */
  private static final int LAYOUT_ACTIVITYLED1 = 93;

  private static final int LAYOUT_ACTIVITYLED2 = 94;

  private static final int LAYOUT_ACTIVITYSCREEN = 95;

  /**
   * Highest local number in use. A constant added after it would take 97 and would need its own
   * put and switch case.
   */
  private static final int LAYOUT_ACTIVITYPLAYER = 96;

  /**
   * Maps a layout resource id (R.layout.*) to one of the LAYOUT_ numbers above. The 92 passed to
   * the constructor is only an initial capacity, and the array grows as the 96 puts below are
   * added. The field is public and mutable, so anything that writes to it changes how
   * getDataBinder dispatches.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(92);

  static {
    // Runs once when the class is initialized, before any getDataBinder call can read the table.
    // Each put links a resource id to its local number. For example, R.layout.activity_abbreviated
    // becomes 1, so a later get on that id returns 1 and selects the first switch case.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_abbreviated, LAYOUT_ACTIVITYABBREVIATED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_app, LAYOUT_ACTIVITYAPP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_avatar, LAYOUT_ACTIVITYAVATAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_avatar1, LAYOUT_ACTIVITYAVATAR1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_avatar_make, LAYOUT_ACTIVITYAVATARMAKE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_base64, LAYOUT_ACTIVITYBASE64);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_bilibili, LAYOUT_ACTIVITYBILIBILI);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_browser, LAYOUT_ACTIVITYBROWSER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_collect, LAYOUT_ACTIVITYCOLLECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_color_picture, LAYOUT_ACTIVITYCOLORPICTURE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_compass, LAYOUT_ACTIVITYCOMPASS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_conversion, LAYOUT_ACTIVITYCONVERSION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_date_calculator, LAYOUT_ACTIVITYDATECALCULATOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_day_news, LAYOUT_ACTIVITYDAYNEWS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_de_watermark, LAYOUT_ACTIVITYDEWATERMARK);
    // The resource is activity_de_watermark_1. Its local number 16 leads to the case that expects
    // the tag "layout/activity_de_watermark_1_0", with the resource's own "_1" followed by the
    // "_0" suffix.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_de_watermark_1, LAYOUT_ACTIVITYDEWATERMARK1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_debug, LAYOUT_ACTIVITYDEBUG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_dictionary, LAYOUT_ACTIVITYDICTIONARY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_dome, LAYOUT_ACTIVITYDOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_donation_list, LAYOUT_ACTIVITYDONATIONLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_draw, LAYOUT_ACTIVITYDRAW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_emoticon, LAYOUT_ACTIVITYEMOTICON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_extract_audio, LAYOUT_ACTIVITYEXTRACTAUDIO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_font_size, LAYOUT_ACTIVITYFONTSIZE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_gif, LAYOUT_ACTIVITYGIF);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_gifmaker_picture, LAYOUT_ACTIVITYGIFMAKERPICTURE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_history, LAYOUT_ACTIVITYHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_icon_search, LAYOUT_ACTIVITYICONSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_idiom, LAYOUT_ACTIVITYIDIOM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_ip_site, LAYOUT_ACTIVITYIPSITE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_iptv, LAYOUT_ACTIVITYIPTV);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_k_song, LAYOUT_ACTIVITYKSONG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_lanzou, LAYOUT_ACTIVITYLANZOU);
    // Maps the plain activity_led resource to 34. The activity_led1 and activity_led2 resources
    // are registered near the end of this block with 93 and 94.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_led, LAYOUT_ACTIVITYLED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_level, LAYOUT_ACTIVITYLEVEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_live_china, LAYOUT_ACTIVITYLIVECHINA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_love_talk, LAYOUT_ACTIVITYLOVETALK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_lucky_wheel, LAYOUT_ACTIVITYLUCKYWHEEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_lucky_wheel_edit, LAYOUT_ACTIVITYLUCKYWHEELEDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_metal_detection, LAYOUT_ACTIVITYMETALDETECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_mini_english, LAYOUT_ACTIVITYMINIENGLISH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_morse_code, LAYOUT_ACTIVITYMORSECODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_music, LAYOUT_ACTIVITYMUSIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_netease_song, LAYOUT_ACTIVITYNETEASESONG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_phone_attribution, LAYOUT_ACTIVITYPHONEATTRIBUTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_picture_blur, LAYOUT_ACTIVITYPICTUREBLUR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_picture_clarity, LAYOUT_ACTIVITYPICTURECLARITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_picture_coloring, LAYOUT_ACTIVITYPICTURECOLORING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_picture_compress, LAYOUT_ACTIVITYPICTURECOMPRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_picture_grey, LAYOUT_ACTIVITYPICTUREGREY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_picture_hide, LAYOUT_ACTIVITYPICTUREHIDE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_picture_lowpoly, LAYOUT_ACTIVITYPICTURELOWPOLY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_picture_nine, LAYOUT_ACTIVITYPICTURENINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_picture_pixel, LAYOUT_ACTIVITYPICTUREPIXEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_picture_sketch, LAYOUT_ACTIVITYPICTURESKETCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_picture_text, LAYOUT_ACTIVITYPICTURETEXT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_picture_url, LAYOUT_ACTIVITYPICTUREURL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_picture_water, LAYOUT_ACTIVITYPICTUREWATER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_power, LAYOUT_ACTIVITYPOWER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_protractor, LAYOUT_ACTIVITYPROTRACTOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_qq_voice, LAYOUT_ACTIVITYQQVOICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_qr_code, LAYOUT_ACTIVITYQRCODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_random, LAYOUT_ACTIVITYRANDOM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_random_article, LAYOUT_ACTIVITYRANDOMARTICLE);
    // Worked example: get(R.layout.activity_rc4) returns 65. The case for 65 then accepts only the
    // tag "layout/activity_rc4_0" and builds ActivityRc4BindingImpl.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_rc4, LAYOUT_ACTIVITYRC4);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_relative, LAYOUT_ACTIVITYRELATIVE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_rubbish, LAYOUT_ACTIVITYRUBBISH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_ruler, LAYOUT_ACTIVITYRULER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_search, LAYOUT_ACTIVITYSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_search_image, LAYOUT_ACTIVITYSEARCHIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_sgame, LAYOUT_ACTIVITYSGAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_short_url, LAYOUT_ACTIVITYSHORTURL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_small_digit, LAYOUT_ACTIVITYSMALLDIGIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_sound_meter2, LAYOUT_ACTIVITYSOUNDMETER2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_special_text, LAYOUT_ACTIVITYSPECIALTEXT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_split_word, LAYOUT_ACTIVITYSPLITWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_translation, LAYOUT_ACTIVITYTRANSLATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_utf8, LAYOUT_ACTIVITYUTF8);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_video, LAYOUT_ACTIVITYVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_video_details, LAYOUT_ACTIVITYVIDEODETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_video_search, LAYOUT_ACTIVITYVIDEOSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_video_wallpaper, LAYOUT_ACTIVITYVIDEOWALLPAPER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_vip_video, LAYOUT_ACTIVITYVIPVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_vip_video_browser, LAYOUT_ACTIVITYVIPVIDEOBROWSER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_wallpaper, LAYOUT_ACTIVITYWALLPAPER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_wallpaper1, LAYOUT_ACTIVITYWALLPAPER1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_web_code, LAYOUT_ACTIVITYWEBCODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_web_picture, LAYOUT_ACTIVITYWEBPICTURE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_wifi, LAYOUT_ACTIVITYWIFI);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_y_player, LAYOUT_ACTIVITYYPLAYER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_yellow, LAYOUT_ACTIVITYYELLOW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_zhibo, LAYOUT_ACTIVITYZHIBO);
    // These last four puts pair with the out-of-order constants 93 to 96. If one is removed, its
    // switch case can no longer be reached, because get returns 0 for that resource.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_led1, LAYOUT_ACTIVITYLED1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_led2, LAYOUT_ACTIVITYLED2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_screen, LAYOUT_ACTIVITYSCREEN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_player, LAYOUT_ACTIVITYPLAYER);
  }

  /**
   * Builds the binding for a single root view. The layout id is translated to a local number, the
   * root's tag is checked against the one string that number expects, and the binding is
   * constructed with the given component and view. A layout not in INTERNAL_LAYOUT_ID_LOOKUP
   * returns null without touching the view. A known layout whose root has no tag, or the wrong
   * tag, throws instead of returning null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get yields 0 for an id that was never put. Unrelated or foreign layout ids
    // therefore land on 0, not on a case.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // The positive test is what separates known layouts from misses. It relies on every LAYOUT_
    // constant being at least 1. Because of this check, view is only dereferenced for known
    // layouts, so a null view with an unknown id returns null, but a null view with a known id
    // throws NullPointerException at getTag.
    if(localizedLayoutId > 0) {
      // The tag is read once and reused by the case below. The binding constructors receive the
      // view itself, not the tag.
      final Object tag = view.getTag();
      // A known layout whose root carries no tag is treated as a hard error rather than a miss.
      // This stops an untagged view from reaching a binding constructor that expects a prepared
      // root.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case below has the same shape: compare the tag with one literal, build one binding
      // class on a match, otherwise throw IllegalArgumentException. The switch has no default
      // branch. A positive number with no case would leave the switch and reach the final return
      // null.
      switch(localizedLayoutId) {
        // Case 1, reached when layoutId was R.layout.activity_abbreviated.
        case  LAYOUT_ACTIVITYABBREVIATED: {
          // The literal is the receiver of equals, so a tag of any non-String type compares false
          // instead of throwing a ClassCastException, and ends up in the throw below. The match is
          // exact and case-sensitive, with no trimming.
          if ("layout/activity_abbreviated_0".equals(tag)) {
            // Returns a new binding on every call. Nothing is cached here, so two calls with the
            // same view build two bindings.
            return new ActivityAbbreviatedBindingImpl(component, view);
          }
          // Reached when the layout is known but the tag differs, for example a view tagged for a
          // different layout. The received tag is passed to StringHelper.concat with the fixed
          // text to form the message.
          throw new IllegalArgumentException(StringHelper.concat("The tag for activity_abbreviated is invalid. Received: ",tag));
        }
        case  LAYOUT_ACTIVITYAPP: {
          if ("layout/activity_app_0".equals(tag)) {
            return new ActivityAppBindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringHelper.concat("The tag for activity_app is invalid. Received: ",tag));
        }
        case  LAYOUT_ACTIVITYAVATAR: {
          if ("layout/activity_avatar_0".equals(tag)) {
            return new ActivityAvatarBindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringHelper.concat("The tag for activity_avatar is invalid. Received: ",tag));
        }
        case  LAYOUT_ACTIVITYAVATAR1: {
          if ("layout/activity_avatar1_0".equals(tag)) {
            return new ActivityAvatar1BindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringHelper.concat("The tag for activity_avatar1 is invalid. Received: ",tag));
        }
        case  LAYOUT_ACTIVITYAVATARMAKE: {
          if ("layout/activity_avatar_make_0".equals(tag)) {
            return new ActivityAvatarMakeBindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringHelper.concat("The tag for activity_avatar_make is invalid. Received: ",tag));
        }
        case  LAYOUT_ACTIVITYBASE64: {
          if ("layout/activity_base64_0".equals(tag)) {
            return new ActivityBase64BindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringHelper.concat("The tag for activity_base64 is invalid. Received: ",tag));
        }
        case  LAYOUT_ACTIVITYBILIBILI: {
          if ("layout/activity_bilibili_0".equals(tag)) {
            return new ActivityBilibiliBindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringHelper.concat("The tag for activity_bilibili is invalid. Received: ",tag));
        }
        case  LAYOUT_ACTIVITYBROWSER: {
          if ("layout/activity_browser_0".equals(tag)) {
            return new ActivityBrowserBindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringHelper.concat("The tag for activity_browser is invalid. Received: ",tag));
        }
        case  LAYOUT_ACTIVITYCOLLECT: {
          if ("layout/activity_collect_0".equals(tag)) {
            return new ActivityCollectBindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringHelper.concat("The tag for activity_collect is invalid. Received: ",tag));
        }
        case  LAYOUT_ACTIVITYCOLORPICTURE: {
          if ("layout/activity_color_picture_0".equals(tag)) {
            return new ActivityColorPictureBindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringHelper.concat("The tag for activity_color_picture is invalid. Received: ",tag));
        }
        case  LAYOUT_ACTIVITYCOMPASS: {
          if ("layout/activity_compass_0".equals(tag)) {
            return new ActivityCompassBindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringHelper.concat("The tag for activity_compass is invalid. Received: ",tag));
        }
        case  LAYOUT_ACTIVITYCONVERSION: {
          if ("layout/activity_conversion_0".equals(tag)) {
            return new ActivityConversionBindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringHelper.concat("The tag for activity_conversion is invalid. Received: ",tag));
        }
        case  LAYOUT_ACTIVITYDATECALCULATOR: {
          if ("layout/activity_date_calculator_0".equals(tag)) {
            return new ActivityDateCalculatorBindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringHelper.concat("The tag for activity_date_calculator is invalid. Received: ",tag));
        }
        case  LAYOUT_ACTIVITYDAYNEWS: {
          if ("layout/activity_day_news_0".equals(tag)) {
            return new ActivityDayNewsBindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringHelper.concat("The tag for activity_day_news is invalid. Received: ",tag));
        }
        case  LAYOUT_ACTIVITYDEWATERMARK: {
          if ("layout/activity_de_watermark_0".equals(tag)) {
            return new ActivityDeWatermarkBindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringHelper.concat("The tag for activity_de_watermark is invalid. Received: ",tag));
        }
        // The tag for this layout has two numeric parts, "_1_0". A tag of
        // "layout/activity_de_watermark_0" belongs to case 15 and would be rejected here with
        // IllegalArgumentException.
        case  LAYOUT_ACTIVITYDEWATERMARK1: {
          if ("layout/activity_de_watermark_1_0".equals(tag)) {
            return new ActivityDeWatermark1BindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringHelper.concat("The tag for activity_de_watermark_1 is invalid. Received: ",tag));
        }
        case  LAYOUT_ACTIVITYDEBUG: {
          if ("layout/activity_debug_0".equals(tag)) {
            return new ActivityDebugBindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringHelper.concat("The tag for activity_debug is invalid. Received: ",tag));
        }
        case  LAYOUT_ACTIVITYDICTIONARY: {
          if ("layout/activity_dictionary_0".equals(tag)) {
            return new ActivityDictionaryBindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringHelper.concat("The tag for activity_dictionary is invalid. Received: ",tag));
        }
        case  LAYOUT_ACTIVITYDOME: {
          if ("layout/activity_dome_0".equals(tag)) {
            return new ActivityDomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringHelper.concat("The tag for activity_dome is invalid. Received: ",tag));
        }
        case  LAYOUT_ACTIVITYDONATIONLIST: {
          if ("layout/activity_donation_list_0".equals(tag)) {
            return new ActivityDonationListBindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringHelper.concat("The tag for activity_donation_list is invalid. Received: ",tag));
        }
        case  LAYOUT_ACTIVITYDRAW: {
          if ("layout/activity_draw_0".equals(tag)) {
            return new ActivityDrawBindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringHelper.concat("The tag for activity_draw is invalid. Received: ",tag));
        }
        case  LAYOUT_ACTIVITYEMOTICON: {
          if ("layout/activity_emoticon_0".equals(tag)) {
            return new ActivityEmoticonBindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringHelper.concat("The tag for activity_emoticon is invalid. Received: ",tag));
        }
        case  LAYOUT_ACTIVITYEXTRACTAUDIO: {
          if ("layout/activity_extract_audio_0".equals(tag)) {
            return new ActivityExtractAudioBindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringHelper.concat("The tag for activity_extract_audio is invalid. Received: ",tag));
        }
        case  LAYOUT_ACTIVITYFONTSIZE: {
          if ("layout/activity_font_size_0".equals(tag)) {
            return new ActivityFontSizeBindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringHelper.concat("The tag for activity_font_size is invalid. Received: ",tag));
        }
        case  LAYOUT_ACTIVITYGIF: {
          if ("layout/activity_gif_0".equals(tag)) {
            return new ActivityGifBindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringHelper.concat("The tag for activity_gif is invalid. Received: ",tag));
        }
        case  LAYOUT_ACTIVITYGIFMAKERPICTURE: {
          if ("layout/activity_gifmaker_picture_0".equals(tag)) {
            return new ActivityGifmakerPictureBindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringHelper.concat("The tag for activity_gifmaker_picture is invalid. Received: ",tag));
        }
        case  LAYOUT_ACTIVITYHISTORY: {
          if ("layout/activity_history_0".equals(tag)) {
            return new ActivityHistoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringHelper.concat("The tag for activity_history is invalid. Received: ",tag));
        }
        case  LAYOUT_ACTIVITYICONSEARCH: {
          if ("layout/activity_icon_search_0".equals(tag)) {
            return new ActivityIconSearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringHelper.concat("The tag for activity_icon_search is invalid. Received: ",tag));
        }
        case  LAYOUT_ACTIVITYIDIOM: {
          if ("layout/activity_idiom_0".equals(tag)) {
            return new ActivityIdiomBindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringHelper.concat("The tag for activity_idiom is invalid. Received: ",tag));
        }
        case  LAYOUT_ACTIVITYIPSITE: {
          if ("layout/activity_ip_site_0".equals(tag)) {
            return new ActivityIpSiteBindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringHelper.concat("The tag for activity_ip_site is invalid. Received: ",tag));
        }
        case  LAYOUT_ACTIVITYIPTV: {
          if ("layout/activity_iptv_0".equals(tag)) {
            return new ActivityIptvBindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringHelper.concat("The tag for activity_iptv is invalid. Received: ",tag));
        }
        case  LAYOUT_ACTIVITYKSONG: {
          if ("layout/activity_k_song_0".equals(tag)) {
            return new ActivityKSongBindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringHelper.concat("The tag for activity_k_song is invalid. Received: ",tag));
        }
        case  LAYOUT_ACTIVITYLANZOU: {
          if ("layout/activity_lanzou_0".equals(tag)) {
            return new ActivityLanzouBindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringHelper.concat("The tag for activity_lanzou is invalid. Received: ",tag));
        }
        // Case 34 accepts only "layout/activity_led_0". Tags for the LED1 and LED2 layouts do not
        // match it, because equals compares the whole string. Those tags are handled by cases 93
        // and 94 further down.
        case  LAYOUT_ACTIVITYLED: {
          if ("layout/activity_led_0".equals(tag)) {
            return new ActivityLedBindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringHelper.concat("The tag for activity_led is invalid. Received: ",tag));
        }
        case  LAYOUT_ACTIVITYLEVEL: {
          if ("layout/activity_level_0".equals(tag)) {
            return new ActivityLevelBindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringHelper.concat("The tag for activity_level is invalid. Received: ",tag));
        }
        case  LAYOUT_ACTIVITYLIVECHINA: {
          if ("layout/activity_live_china_0".equals(tag)) {
            return new ActivityLiveChinaBindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringHelper.concat("The tag for activity_live_china is invalid. Received: ",tag));
        }
        case  LAYOUT_ACTIVITYLOVETALK: {
          if ("layout/activity_love_talk_0".equals(tag)) {
            return new ActivityLoveTalkBindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringHelper.concat("The tag for activity_love_talk is invalid. Received: ",tag));
        }
        case  LAYOUT_ACTIVITYLUCKYWHEEL: {
          if ("layout/activity_lucky_wheel_0".equals(tag)) {
            return new ActivityLuckyWheelBindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringHelper.concat("The tag for activity_lucky_wheel is invalid. Received: ",tag));
        }
        case  LAYOUT_ACTIVITYLUCKYWHEELEDIT: {
          if ("layout/activity_lucky_wheel_edit_0".equals(tag)) {
            return new ActivityLuckyWheelEditBindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringHelper.concat("The tag for activity_lucky_wheel_edit is invalid. Received: ",tag));
        }
        case  LAYOUT_ACTIVITYMETALDETECTION: {
          if ("layout/activity_metal_detection_0".equals(tag)) {
            return new ActivityMetalDetectionBindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringHelper.concat("The tag for activity_metal_detection is invalid. Received: ",tag));
        }
        case  LAYOUT_ACTIVITYMINIENGLISH: {
          if ("layout/activity_mini_english_0".equals(tag)) {
            return new ActivityMiniEnglishBindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringHelper.concat("The tag for activity_mini_english is invalid. Received: ",tag));
        }
        case  LAYOUT_ACTIVITYMORSECODE: {
          if ("layout/activity_morse_code_0".equals(tag)) {
            return new ActivityMorseCodeBindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringHelper.concat("The tag for activity_morse_code is invalid. Received: ",tag));
        }
        case  LAYOUT_ACTIVITYMUSIC: {
          if ("layout/activity_music_0".equals(tag)) {
            return new ActivityMusicBindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringHelper.concat("The tag for activity_music is invalid. Received: ",tag));
        }
        case  LAYOUT_ACTIVITYNETEASESONG: {
          if ("layout/activity_netease_song_0".equals(tag)) {
            return new ActivityNeteaseSongBindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringHelper.concat("The tag for activity_netease_song is invalid. Received: ",tag));
        }
        case  LAYOUT_ACTIVITYPHONEATTRIBUTION: {
          if ("layout/activity_phone_attribution_0".equals(tag)) {
            return new ActivityPhoneAttributionBindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringHelper.concat("The tag for activity_phone_attribution is invalid. Received: ",tag));
        }
        case  LAYOUT_ACTIVITYPICTUREBLUR: {
          if ("layout/activity_picture_blur_0".equals(tag)) {
            return new ActivityPictureBlurBindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringHelper.concat("The tag for activity_picture_blur is invalid. Received: ",tag));
        }
        case  LAYOUT_ACTIVITYPICTURECLARITY: {
          if ("layout/activity_picture_clarity_0".equals(tag)) {
            return new ActivityPictureClarityBindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringHelper.concat("The tag for activity_picture_clarity is invalid. Received: ",tag));
        }
        case  LAYOUT_ACTIVITYPICTURECOLORING: {
          if ("layout/activity_picture_coloring_0".equals(tag)) {
            return new ActivityPictureColoringBindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringHelper.concat("The tag for activity_picture_coloring is invalid. Received: ",tag));
        }
        case  LAYOUT_ACTIVITYPICTURECOMPRESS: {
          if ("layout/activity_picture_compress_0".equals(tag)) {
            return new ActivityPictureCompressBindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringHelper.concat("The tag for activity_picture_compress is invalid. Received: ",tag));
        }
        case  LAYOUT_ACTIVITYPICTUREGREY: {
          if ("layout/activity_picture_grey_0".equals(tag)) {
            return new ActivityPictureGreyBindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringHelper.concat("The tag for activity_picture_grey is invalid. Received: ",tag));
        }
        case  LAYOUT_ACTIVITYPICTUREHIDE: {
          if ("layout/activity_picture_hide_0".equals(tag)) {
            return new ActivityPictureHideBindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringHelper.concat("The tag for activity_picture_hide is invalid. Received: ",tag));
        }
        case  LAYOUT_ACTIVITYPICTURELOWPOLY: {
          if ("layout/activity_picture_lowpoly_0".equals(tag)) {
            return new ActivityPictureLowpolyBindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringHelper.concat("The tag for activity_picture_lowpoly is invalid. Received: ",tag));
        }
        case  LAYOUT_ACTIVITYPICTURENINE: {
          if ("layout/activity_picture_nine_0".equals(tag)) {
            return new ActivityPictureNineBindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringHelper.concat("The tag for activity_picture_nine is invalid. Received: ",tag));
        }
        case  LAYOUT_ACTIVITYPICTUREPIXEL: {
          if ("layout/activity_picture_pixel_0".equals(tag)) {
            return new ActivityPicturePixelBindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringHelper.concat("The tag for activity_picture_pixel is invalid. Received: ",tag));
        }
        case  LAYOUT_ACTIVITYPICTURESKETCH: {
          if ("layout/activity_picture_sketch_0".equals(tag)) {
            return new ActivityPictureSketchBindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringHelper.concat("The tag for activity_picture_sketch is invalid. Received: ",tag));
        }
        case  LAYOUT_ACTIVITYPICTURETEXT: {
          if ("layout/activity_picture_text_0".equals(tag)) {
            return new ActivityPictureTextBindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringHelper.concat("The tag for activity_picture_text is invalid. Received: ",tag));
        }
        case  LAYOUT_ACTIVITYPICTUREURL: {
          if ("layout/activity_picture_url_0".equals(tag)) {
            return new ActivityPictureUrlBindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringHelper.concat("The tag for activity_picture_url is invalid. Received: ",tag));
        }
        case  LAYOUT_ACTIVITYPICTUREWATER: {
          if ("layout/activity_picture_water_0".equals(tag)) {
            return new ActivityPictureWaterBindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringHelper.concat("The tag for activity_picture_water is invalid. Received: ",tag));
        }
        case  LAYOUT_ACTIVITYPOWER: {
          if ("layout/activity_power_0".equals(tag)) {
            return new ActivityPowerBindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringHelper.concat("The tag for activity_power is invalid. Received: ",tag));
        }
        case  LAYOUT_ACTIVITYPROTRACTOR: {
          if ("layout/activity_protractor_0".equals(tag)) {
            return new ActivityProtractorBindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringHelper.concat("The tag for activity_protractor is invalid. Received: ",tag));
        }
        case  LAYOUT_ACTIVITYQQVOICE: {
          if ("layout/activity_qq_voice_0".equals(tag)) {
            return new ActivityQqVoiceBindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringHelper.concat("The tag for activity_qq_voice is invalid. Received: ",tag));
        }
        case  LAYOUT_ACTIVITYQRCODE: {
          if ("layout/activity_qr_code_0".equals(tag)) {
            return new ActivityQrCodeBindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringHelper.concat("The tag for activity_qr_code is invalid. Received: ",tag));
        }
        case  LAYOUT_ACTIVITYRANDOM: {
          if ("layout/activity_random_0".equals(tag)) {
            return new ActivityRandomBindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringHelper.concat("The tag for activity_random is invalid. Received: ",tag));
        }
        case  LAYOUT_ACTIVITYRANDOMARTICLE: {
          if ("layout/activity_random_article_0".equals(tag)) {
            return new ActivityRandomArticleBindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringHelper.concat("The tag for activity_random_article is invalid. Received: ",tag));
        }
        case  LAYOUT_ACTIVITYRC4: {
          if ("layout/activity_rc4_0".equals(tag)) {
            return new ActivityRc4BindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringHelper.concat("The tag for activity_rc4 is invalid. Received: ",tag));
        }
        case  LAYOUT_ACTIVITYRELATIVE: {
          if ("layout/activity_relative_0".equals(tag)) {
            return new ActivityRelativeBindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringHelper.concat("The tag for activity_relative is invalid. Received: ",tag));
        }
        case  LAYOUT_ACTIVITYRUBBISH: {
          if ("layout/activity_rubbish_0".equals(tag)) {
            return new ActivityRubbishBindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringHelper.concat("The tag for activity_rubbish is invalid. Received: ",tag));
        }
        case  LAYOUT_ACTIVITYRULER: {
          if ("layout/activity_ruler_0".equals(tag)) {
            return new ActivityRulerBindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringHelper.concat("The tag for activity_ruler is invalid. Received: ",tag));
        }
        case  LAYOUT_ACTIVITYSEARCH: {
          if ("layout/activity_search_0".equals(tag)) {
            return new ActivitySearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringHelper.concat("The tag for activity_search is invalid. Received: ",tag));
        }
        case  LAYOUT_ACTIVITYSEARCHIMAGE: {
          if ("layout/activity_search_image_0".equals(tag)) {
            return new ActivitySearchImageBindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringHelper.concat("The tag for activity_search_image is invalid. Received: ",tag));
        }
        case  LAYOUT_ACTIVITYSGAME: {
          if ("layout/activity_sgame_0".equals(tag)) {
            return new ActivitySgameBindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringHelper.concat("The tag for activity_sgame is invalid. Received: ",tag));
        }
        case  LAYOUT_ACTIVITYSHORTURL: {
          if ("layout/activity_short_url_0".equals(tag)) {
            return new ActivityShortUrlBindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringHelper.concat("The tag for activity_short_url is invalid. Received: ",tag));
        }
        case  LAYOUT_ACTIVITYSMALLDIGIT: {
          if ("layout/activity_small_digit_0".equals(tag)) {
            return new ActivitySmallDigitBindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringHelper.concat("The tag for activity_small_digit is invalid. Received: ",tag));
        }
        case  LAYOUT_ACTIVITYSOUNDMETER2: {
          if ("layout/activity_sound_meter2_0".equals(tag)) {
            return new ActivitySoundMeter2BindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringHelper.concat("The tag for activity_sound_meter2 is invalid. Received: ",tag));
        }
        case  LAYOUT_ACTIVITYSPECIALTEXT: {
          if ("layout/activity_special_text_0".equals(tag)) {
            return new ActivitySpecialTextBindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringHelper.concat("The tag for activity_special_text is invalid. Received: ",tag));
        }
        case  LAYOUT_ACTIVITYSPLITWORD: {
          if ("layout/activity_split_word_0".equals(tag)) {
            return new ActivitySplitWordBindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringHelper.concat("The tag for activity_split_word is invalid. Received: ",tag));
        }
        case  LAYOUT_ACTIVITYTRANSLATION: {
          if ("layout/activity_translation_0".equals(tag)) {
            return new ActivityTranslationBindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringHelper.concat("The tag for activity_translation is invalid. Received: ",tag));
        }
        case  LAYOUT_ACTIVITYUTF8: {
          if ("layout/activity_utf8_0".equals(tag)) {
            return new ActivityUtf8BindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringHelper.concat("The tag for activity_utf8 is invalid. Received: ",tag));
        }
        case  LAYOUT_ACTIVITYVIDEO: {
          if ("layout/activity_video_0".equals(tag)) {
            return new ActivityVideoBindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringHelper.concat("The tag for activity_video is invalid. Received: ",tag));
        }
        case  LAYOUT_ACTIVITYVIDEODETAILS: {
          if ("layout/activity_video_details_0".equals(tag)) {
            return new ActivityVideoDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringHelper.concat("The tag for activity_video_details is invalid. Received: ",tag));
        }
        case  LAYOUT_ACTIVITYVIDEOSEARCH: {
          if ("layout/activity_video_search_0".equals(tag)) {
            return new ActivityVideoSearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringHelper.concat("The tag for activity_video_search is invalid. Received: ",tag));
        }
        case  LAYOUT_ACTIVITYVIDEOWALLPAPER: {
          if ("layout/activity_video_wallpaper_0".equals(tag)) {
            return new ActivityVideoWallpaperBindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringHelper.concat("The tag for activity_video_wallpaper is invalid. Received: ",tag));
        }
        case  LAYOUT_ACTIVITYVIPVIDEO: {
          if ("layout/activity_vip_video_0".equals(tag)) {
            return new ActivityVipVideoBindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringHelper.concat("The tag for activity_vip_video is invalid. Received: ",tag));
        }
        case  LAYOUT_ACTIVITYVIPVIDEOBROWSER: {
          if ("layout/activity_vip_video_browser_0".equals(tag)) {
            return new ActivityVipVideoBrowserBindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringHelper.concat("The tag for activity_vip_video_browser is invalid. Received: ",tag));
        }
        case  LAYOUT_ACTIVITYWALLPAPER: {
          if ("layout/activity_wallpaper_0".equals(tag)) {
            return new ActivityWallpaperBindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringHelper.concat("The tag for activity_wallpaper is invalid. Received: ",tag));
        }
        case  LAYOUT_ACTIVITYWALLPAPER1: {
          if ("layout/activity_wallpaper1_0".equals(tag)) {
            return new ActivityWallpaper1BindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringHelper.concat("The tag for activity_wallpaper1 is invalid. Received: ",tag));
        }
        case  LAYOUT_ACTIVITYWEBCODE: {
          if ("layout/activity_web_code_0".equals(tag)) {
            return new ActivityWebCodeBindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringHelper.concat("The tag for activity_web_code is invalid. Received: ",tag));
        }
        case  LAYOUT_ACTIVITYWEBPICTURE: {
          if ("layout/activity_web_picture_0".equals(tag)) {
            return new ActivityWebPictureBindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringHelper.concat("The tag for activity_web_picture is invalid. Received: ",tag));
        }
        case  LAYOUT_ACTIVITYWIFI: {
          if ("layout/activity_wifi_0".equals(tag)) {
            return new ActivityWifiBindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringHelper.concat("The tag for activity_wifi is invalid. Received: ",tag));
        }
        case  LAYOUT_ACTIVITYYPLAYER: {
          if ("layout/activity_y_player_0".equals(tag)) {
            return new ActivityYPlayerBindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringHelper.concat("The tag for activity_y_player is invalid. Received: ",tag));
        }
        case  LAYOUT_ACTIVITYYELLOW: {
          if ("layout/activity_yellow_0".equals(tag)) {
            return new ActivityYellowBindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringHelper.concat("The tag for activity_yellow is invalid. Received: ",tag));
        }
        case  LAYOUT_ACTIVITYZHIBO: {
          if ("layout/activity_zhibo_0".equals(tag)) {
            return new ActivityZhiboBindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringHelper.concat("The tag for activity_zhibo is invalid. Received: ",tag));
        }
        // Although the LED variants share a prefix, this case sits near the end of the switch
        // because it is keyed on 93. Switch order does not affect which case runs.
        case  LAYOUT_ACTIVITYLED1: {
          if ("layout/activity_led1_0".equals(tag)) {
            return new ActivityLed1BindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringHelper.concat("The tag for activity_led1 is invalid. Received: ",tag));
        }
        case  LAYOUT_ACTIVITYLED2: {
          if ("layout/activity_led2_0".equals(tag)) {
            return new ActivityLed2BindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringHelper.concat("The tag for activity_led2 is invalid. Received: ",tag));
        }
        // Case 95 checks "layout/activity_screen_0". If it were removed while its put stayed in
        // INTERNAL_LAYOUT_ID_LOOKUP, the screen layout would silently return null instead of a
        // binding.
        case  LAYOUT_ACTIVITYSCREEN: {
          if ("layout/activity_screen_0".equals(tag)) {
            return new ActivityScreenBindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringHelper.concat("The tag for activity_screen is invalid. Received: ",tag));
        }
        // Last case, local number 96. A layout added after it needs its constant, lookup put and a
        // case of this same shape here.
        case  LAYOUT_ACTIVITYPLAYER: {
          if ("layout/activity_player_0".equals(tag)) {
            return new ActivityPlayerBindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringHelper.concat("The tag for activity_player is invalid. Received: ",tag));
        }
      }
    }
    // Reached when the layout id is not in the table, or when a positive number had no case.
    // Either way the caller gets no binding from this mapper and no exception.
    return null;
  }

  /**
   * Variant for layouts whose binding is built from several root views at once. No layout in this
   * mapper gets a binding here. For a known layout the method only checks the first root's tag and
   * then returns null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views,
      int layoutId) {
    // A null or empty array returns null before the array is indexed. Without this check, views[0]
    // below would throw for an empty array.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same translation as in the single-view method. An unknown id gives 0 and skips the tag check
    // entirely.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // For a known layout the roots are expected to be tagged, so an untagged first root is
    // reported with the same message the single-view method uses.
    if(localizedLayoutId > 0) {
      // Only the first element is inspected. Later roots in the array are not read, and a null
      // first element with a known layout id throws NullPointerException here.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Reached for unknown layouts and for known layouts whose first root is tagged. There is no
    // switch in this method, so no binding is constructed on either path.
    return null;
  }

  /**
   * Reverse of the tag check in getDataBinder: turns a root tag string back into its layout
   * resource id. Null and unknown tags both give 0, which callers can read as "not found", the
   * same way getDataBinder reads 0 from INTERNAL_LAYOUT_ID_LOOKUP.
   */
  @Override
  public int getLayoutId(String tag) {
    // HashMap itself would accept a null key. The early return just makes the null case explicit
    // and skips the map lookup.
    if (tag == null) {
      return 0;
    }
    // For example, "layout/activity_gif_0" gives R.layout.activity_gif. A tag without the exact
    // "_0" suffix, such as "layout/activity_gif", is not a key and gives null.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Unboxing a null Integer would throw NullPointerException, so the null check maps a missing
    // key to 0 before converting.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Turns a binding id number into its name using InnerBrLookup. Only id 0 is registered, so 0
   * gives "_all". Any other id gives null, because SparseArray.get returns null for a missing key
   * and the value is passed back unchanged.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Lists other mappers that a caller can also consult for layouts not covered here. A new
   * ArrayList with new mapper instances is built on every call, so changing the returned list does
   * not affect later calls.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 2 matches the two adds that follow. The list would still grow if a third
    // mapper were added.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    // Mapper from the androidx data binding base adapters package, named in full because its
    // simple name clashes with this class.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    // Second dependency mapper, also named in full because its simple class name clashes with this
    // one. Its layouts are not in any table of this class.
    result.add(new com.lxj.matisse.DataBinderMapperImpl());
    return result;
  }

  /**
   * Name table read by convertBrIdToString. It is static and public, filled once when the nested
   * class is first used.
   */
  public static class InnerBrLookup {
    /**
     * The capacity of 1 matches the single put below. SparseArray would grow if more ids were
     * added.
     */
    public static final SparseArray<String> sKeys = new SparseArray<String>(1);

    static {
      // Id 0 is the only key. convertBrIdToString(0) returns "_all", and every other id is absent
      // from this table.
      sKeys.put(0, "_all");
    }
  }

  /**
   * Reverse map read by getLayoutId. Its keys must be the same literals the switch cases in
   * getDataBinder compare against. If a key and its case disagree, a tag could resolve to a layout
   * id whose case then rejects that same tag.
   */
  public static class InnerLayoutIdLookup {
    /**
     * 92 is only an initial capacity. HashMap resizes as the 96 puts below are added, so a
     * lookup's result does not depend on this number.
     */
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(92);

    static {
      // Each key is the root tag "layout/<resource name>_0", and each value is the resource id
      // that INTERNAL_LAYOUT_ID_LOOKUP maps to a local number. A tag therefore leads back to the
      // layout id, and getDataBinder then leads from that id to the binding.
      sKeys.put("layout/activity_abbreviated_0", R.layout.activity_abbreviated);
      sKeys.put("layout/activity_app_0", R.layout.activity_app);
      sKeys.put("layout/activity_avatar_0", R.layout.activity_avatar);
      sKeys.put("layout/activity_avatar1_0", R.layout.activity_avatar1);
      sKeys.put("layout/activity_avatar_make_0", R.layout.activity_avatar_make);
      sKeys.put("layout/activity_base64_0", R.layout.activity_base64);
      sKeys.put("layout/activity_bilibili_0", R.layout.activity_bilibili);
      sKeys.put("layout/activity_browser_0", R.layout.activity_browser);
      sKeys.put("layout/activity_collect_0", R.layout.activity_collect);
      sKeys.put("layout/activity_color_picture_0", R.layout.activity_color_picture);
      sKeys.put("layout/activity_compass_0", R.layout.activity_compass);
      sKeys.put("layout/activity_conversion_0", R.layout.activity_conversion);
      sKeys.put("layout/activity_date_calculator_0", R.layout.activity_date_calculator);
      sKeys.put("layout/activity_day_news_0", R.layout.activity_day_news);
      sKeys.put("layout/activity_de_watermark_0", R.layout.activity_de_watermark);
      // The key carries both the resource's own "_1" and the trailing "_0". Dropping either part
      // makes getLayoutId return 0 for the real tag.
      sKeys.put("layout/activity_de_watermark_1_0", R.layout.activity_de_watermark_1);
      sKeys.put("layout/activity_debug_0", R.layout.activity_debug);
      sKeys.put("layout/activity_dictionary_0", R.layout.activity_dictionary);
      sKeys.put("layout/activity_dome_0", R.layout.activity_dome);
      sKeys.put("layout/activity_donation_list_0", R.layout.activity_donation_list);
      sKeys.put("layout/activity_draw_0", R.layout.activity_draw);
      sKeys.put("layout/activity_emoticon_0", R.layout.activity_emoticon);
      sKeys.put("layout/activity_extract_audio_0", R.layout.activity_extract_audio);
      sKeys.put("layout/activity_font_size_0", R.layout.activity_font_size);
      sKeys.put("layout/activity_gif_0", R.layout.activity_gif);
      sKeys.put("layout/activity_gifmaker_picture_0", R.layout.activity_gifmaker_picture);
      sKeys.put("layout/activity_history_0", R.layout.activity_history);
      sKeys.put("layout/activity_icon_search_0", R.layout.activity_icon_search);
      sKeys.put("layout/activity_idiom_0", R.layout.activity_idiom);
      sKeys.put("layout/activity_ip_site_0", R.layout.activity_ip_site);
      sKeys.put("layout/activity_iptv_0", R.layout.activity_iptv);
      sKeys.put("layout/activity_k_song_0", R.layout.activity_k_song);
      sKeys.put("layout/activity_lanzou_0", R.layout.activity_lanzou);
      sKeys.put("layout/activity_led_0", R.layout.activity_led);
      sKeys.put("layout/activity_level_0", R.layout.activity_level);
      sKeys.put("layout/activity_live_china_0", R.layout.activity_live_china);
      sKeys.put("layout/activity_love_talk_0", R.layout.activity_love_talk);
      sKeys.put("layout/activity_lucky_wheel_0", R.layout.activity_lucky_wheel);
      sKeys.put("layout/activity_lucky_wheel_edit_0", R.layout.activity_lucky_wheel_edit);
      sKeys.put("layout/activity_metal_detection_0", R.layout.activity_metal_detection);
      sKeys.put("layout/activity_mini_english_0", R.layout.activity_mini_english);
      sKeys.put("layout/activity_morse_code_0", R.layout.activity_morse_code);
      sKeys.put("layout/activity_music_0", R.layout.activity_music);
      sKeys.put("layout/activity_netease_song_0", R.layout.activity_netease_song);
      sKeys.put("layout/activity_phone_attribution_0", R.layout.activity_phone_attribution);
      sKeys.put("layout/activity_picture_blur_0", R.layout.activity_picture_blur);
      sKeys.put("layout/activity_picture_clarity_0", R.layout.activity_picture_clarity);
      sKeys.put("layout/activity_picture_coloring_0", R.layout.activity_picture_coloring);
      sKeys.put("layout/activity_picture_compress_0", R.layout.activity_picture_compress);
      sKeys.put("layout/activity_picture_grey_0", R.layout.activity_picture_grey);
      sKeys.put("layout/activity_picture_hide_0", R.layout.activity_picture_hide);
      sKeys.put("layout/activity_picture_lowpoly_0", R.layout.activity_picture_lowpoly);
      sKeys.put("layout/activity_picture_nine_0", R.layout.activity_picture_nine);
      sKeys.put("layout/activity_picture_pixel_0", R.layout.activity_picture_pixel);
      sKeys.put("layout/activity_picture_sketch_0", R.layout.activity_picture_sketch);
      sKeys.put("layout/activity_picture_text_0", R.layout.activity_picture_text);
      sKeys.put("layout/activity_picture_url_0", R.layout.activity_picture_url);
      sKeys.put("layout/activity_picture_water_0", R.layout.activity_picture_water);
      sKeys.put("layout/activity_power_0", R.layout.activity_power);
      sKeys.put("layout/activity_protractor_0", R.layout.activity_protractor);
      sKeys.put("layout/activity_qq_voice_0", R.layout.activity_qq_voice);
      sKeys.put("layout/activity_qr_code_0", R.layout.activity_qr_code);
      sKeys.put("layout/activity_random_0", R.layout.activity_random);
      sKeys.put("layout/activity_random_article_0", R.layout.activity_random_article);
      sKeys.put("layout/activity_rc4_0", R.layout.activity_rc4);
      sKeys.put("layout/activity_relative_0", R.layout.activity_relative);
      sKeys.put("layout/activity_rubbish_0", R.layout.activity_rubbish);
      sKeys.put("layout/activity_ruler_0", R.layout.activity_ruler);
      sKeys.put("layout/activity_search_0", R.layout.activity_search);
      sKeys.put("layout/activity_search_image_0", R.layout.activity_search_image);
      sKeys.put("layout/activity_sgame_0", R.layout.activity_sgame);
      sKeys.put("layout/activity_short_url_0", R.layout.activity_short_url);
      sKeys.put("layout/activity_small_digit_0", R.layout.activity_small_digit);
      sKeys.put("layout/activity_sound_meter2_0", R.layout.activity_sound_meter2);
      sKeys.put("layout/activity_special_text_0", R.layout.activity_special_text);
      sKeys.put("layout/activity_split_word_0", R.layout.activity_split_word);
      sKeys.put("layout/activity_translation_0", R.layout.activity_translation);
      sKeys.put("layout/activity_utf8_0", R.layout.activity_utf8);
      sKeys.put("layout/activity_video_0", R.layout.activity_video);
      sKeys.put("layout/activity_video_details_0", R.layout.activity_video_details);
      sKeys.put("layout/activity_video_search_0", R.layout.activity_video_search);
      sKeys.put("layout/activity_video_wallpaper_0", R.layout.activity_video_wallpaper);
      sKeys.put("layout/activity_vip_video_0", R.layout.activity_vip_video);
      sKeys.put("layout/activity_vip_video_browser_0", R.layout.activity_vip_video_browser);
      sKeys.put("layout/activity_wallpaper_0", R.layout.activity_wallpaper);
      sKeys.put("layout/activity_wallpaper1_0", R.layout.activity_wallpaper1);
      sKeys.put("layout/activity_web_code_0", R.layout.activity_web_code);
      sKeys.put("layout/activity_web_picture_0", R.layout.activity_web_picture);
      sKeys.put("layout/activity_wifi_0", R.layout.activity_wifi);
      sKeys.put("layout/activity_y_player_0", R.layout.activity_y_player);
      sKeys.put("layout/activity_yellow_0", R.layout.activity_yellow);
      sKeys.put("layout/activity_zhibo_0", R.layout.activity_zhibo);
      // The LED1, LED2, screen and player entries sit at the end here too, mirroring the order of
      // the id table. HashMap lookup does not depend on insertion order, so this placement has no
      // effect on results.
      sKeys.put("layout/activity_led1_0", R.layout.activity_led1);
      sKeys.put("layout/activity_led2_0", R.layout.activity_led2);
      sKeys.put("layout/activity_screen_0", R.layout.activity_screen);
      // Last entry. Every tag checked in getDataBinder needs a matching key in this block for
      // getLayoutId to find its layout.
      sKeys.put("layout/activity_player_0", R.layout.activity_player);
    }
  }
}
