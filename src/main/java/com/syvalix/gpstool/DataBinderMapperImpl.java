/*
 * Turns a layout resource id and an inflated root view into the binding object for that layout.
 * getDataBinder first maps the resource id to a small internal number (1 to 206) through
 * INTERNAL_LAYOUT_ID_LOOKUP and rejects a root view with no tag. It then picks a block of 50
 * internal ids. Blocks 0, 1 and 4 are switched on inline, while blocks 2 and 3 go to
 * internalGetViewDataBinding0 and internalGetViewDataBinding1. Each case checks the view's tag
 * against one exact string and then builds the matching BindingImpl or throws. getLayoutId goes
 * the other way, from a tag string to a resource id through InnerLayoutIdLookup, and
 * convertBrIdToString names binding variable ids through InnerBrLookup; the constants, the lookup
 * tables and the tag literals in the cases have to list the same layouts, or a layout is either
 * unmapped (null) or rejected (exception).
 */
package com.syvalix.gpstool;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lxj.matisse.R;
import com.syvalix.gpstool.databinding.ActivityAboutBindingImpl;
import com.syvalix.gpstool.databinding.ActivityAlbumCitySelectBindingImpl;
import com.syvalix.gpstool.databinding.ActivityArticleDetailBindingImpl;
import com.syvalix.gpstool.databinding.ActivityArticleGoogleMapBindingImpl;
import com.syvalix.gpstool.databinding.ActivityArticleListBindingImpl;
import com.syvalix.gpstool.databinding.ActivityArticleMapBindingImpl;
import com.syvalix.gpstool.databinding.ActivityArticlePublishBindingImpl;
import com.syvalix.gpstool.databinding.ActivityArticleSearchBindingImpl;
import com.syvalix.gpstool.databinding.ActivityBillBindingImpl;
import com.syvalix.gpstool.databinding.ActivityBtRecordMapBindingImpl;
import com.syvalix.gpstool.databinding.ActivityCarmode2BindingImpl;
import com.syvalix.gpstool.databinding.ActivityCarmodeBindingImpl;
import com.syvalix.gpstool.databinding.ActivityCarmodePoiSearchBindingImpl;
import com.syvalix.gpstool.databinding.ActivityCityAlbumBindingImpl;
import com.syvalix.gpstool.databinding.ActivityCitySelectBindingImpl;
import com.syvalix.gpstool.databinding.ActivityCommentFavLikeBindingImpl;
import com.syvalix.gpstool.databinding.ActivityCompanyContactBindingImpl;
import com.syvalix.gpstool.databinding.ActivityCompassBindingImpl;
import com.syvalix.gpstool.databinding.ActivityFeedbackBindingImpl;
import com.syvalix.gpstool.databinding.ActivityFloatPermissionBindingImpl;
import com.syvalix.gpstool.databinding.ActivityFocusFansBindingImpl;
import com.syvalix.gpstool.databinding.ActivityFolderDetailBindingImpl;
import com.syvalix.gpstool.databinding.ActivityFolderListBindingImpl;
import com.syvalix.gpstool.databinding.ActivityFullAdBindingImpl;
import com.syvalix.gpstool.databinding.ActivityGpsInfoBindingImpl;
import com.syvalix.gpstool.databinding.ActivityGuessListBindingImpl;
import com.syvalix.gpstool.databinding.ActivityGuessMapBindingImpl;
import com.syvalix.gpstool.databinding.ActivityGuessPublishBindingImpl;
import com.syvalix.gpstool.databinding.ActivityGuessRankBindingImpl;
import com.syvalix.gpstool.databinding.ActivityGuessScoreBindingImpl;
import com.syvalix.gpstool.databinding.ActivityHomeMenuEditorBindingImpl;
import com.syvalix.gpstool.databinding.ActivityLoginBindingImpl;
import com.syvalix.gpstool.databinding.ActivityMainBindingImpl;
import com.syvalix.gpstool.databinding.ActivityMapAreaBindingImpl;
import com.syvalix.gpstool.databinding.ActivityMapDistanceBindingImpl;
import com.syvalix.gpstool.databinding.ActivityMessageBindingImpl;
import com.syvalix.gpstool.databinding.ActivityMyPublish1BindingImpl;
import com.syvalix.gpstool.databinding.ActivityNolatlngMediaBindingImpl;
import com.syvalix.gpstool.databinding.ActivityOfflineMapBindingImpl;
import com.syvalix.gpstool.databinding.ActivityPlaceMainBindingImpl;
import com.syvalix.gpstool.databinding.ActivityPoiSearchBindingImpl;
import com.syvalix.gpstool.databinding.ActivityPointDetailBindingImpl;
import com.syvalix.gpstool.databinding.ActivityPointListBindingImpl;
import com.syvalix.gpstool.databinding.ActivityRecordMapBindingImpl;
import com.syvalix.gpstool.databinding.ActivityReliefBindingImpl;
import com.syvalix.gpstool.databinding.ActivityRouteDetailBindingImpl;
import com.syvalix.gpstool.databinding.ActivitySetupBindingImpl;
import com.syvalix.gpstool.databinding.ActivitySplashBindingImpl;
import com.syvalix.gpstool.databinding.ActivityTrackMainBindingImpl;
import com.syvalix.gpstool.databinding.ActivityTrackScreenshotBindingImpl;
import com.syvalix.gpstool.databinding.ActivityUserArticleBindingImpl;
import com.syvalix.gpstool.databinding.ActivityUserCenterBindingImpl;
import com.syvalix.gpstool.databinding.ActivityUserFootprintBindingImpl;
import com.syvalix.gpstool.databinding.ActivityUserInfoBindingImpl;
import com.syvalix.gpstool.databinding.ActivityVipUserBindingImpl;
import com.syvalix.gpstool.databinding.ActivityWaterMarkerBindingImpl;
import com.syvalix.gpstool.databinding.ActivityWeatherBindingImpl;
import com.syvalix.gpstool.databinding.ActivityWeatherCityBindingImpl;
import com.syvalix.gpstool.databinding.ActivityWebViewBindingImpl;
import com.syvalix.gpstool.databinding.AdapterAirRankBindingImpl;
import com.syvalix.gpstool.databinding.AdapterAlbumCityItemBindingImpl;
import com.syvalix.gpstool.databinding.AdapterAlbumImageBindingImpl;
import com.syvalix.gpstool.databinding.AdapterAlbumImageSubItemBindingImpl;
import com.syvalix.gpstool.databinding.AdapterAlbumItemBindingImpl;
import com.syvalix.gpstool.databinding.AdapterAlbumSubItemBindingImpl;
import com.syvalix.gpstool.databinding.AdapterAltImageBindingImpl;
import com.syvalix.gpstool.databinding.AdapterArticleDetailCommentBindingImpl;
import com.syvalix.gpstool.databinding.AdapterArticleManagerCommentItemBindingImpl;
import com.syvalix.gpstool.databinding.AdapterBuyCancelResonItemBindingImpl;
import com.syvalix.gpstool.databinding.AdapterCarmodePoiItemBindingImpl;
import com.syvalix.gpstool.databinding.AdapterCitySearchItemBindingImpl;
import com.syvalix.gpstool.databinding.AdapterFocusFansItemBindingImpl;
import com.syvalix.gpstool.databinding.AdapterIconMineBindingImpl;
import com.syvalix.gpstool.databinding.AdapterIconTextBindingImpl;
import com.syvalix.gpstool.databinding.AdapterIconTextHBindingImpl;
import com.syvalix.gpstool.databinding.AdapterIconTwoLineTextBindingImpl;
import com.syvalix.gpstool.databinding.AdapterImageAddBindingImpl;
import com.syvalix.gpstool.databinding.AdapterImageSelectedBindingImpl;
import com.syvalix.gpstool.databinding.AdapterMarkeInfowindowBindingImpl;
import com.syvalix.gpstool.databinding.AdapterMediaLocItemBindingImpl;
import com.syvalix.gpstool.databinding.AdapterMessageItemBindingImpl;
import com.syvalix.gpstool.databinding.AdapterMineCommentBindingImpl;
import com.syvalix.gpstool.databinding.AdapterMineFavBindingImpl;
import com.syvalix.gpstool.databinding.AdapterMineFolderImportAlbumBindingImpl;
import com.syvalix.gpstool.databinding.AdapterMineFolderItemBindingImpl;
import com.syvalix.gpstool.databinding.AdapterMineFootprintBindingImpl;
import com.syvalix.gpstool.databinding.AdapterMineFootprintSubPointBindingImpl;
import com.syvalix.gpstool.databinding.AdapterMineFootprintSubPointGirdBindingImpl;
import com.syvalix.gpstool.databinding.AdapterMineFootprintSubRouteBindingImpl;
import com.syvalix.gpstool.databinding.AdapterMineGpspointNoPicBindingImpl;
import com.syvalix.gpstool.databinding.AdapterMineLikeBindingImpl;
import com.syvalix.gpstool.databinding.AdapterMinePublishAdBindingImpl;
import com.syvalix.gpstool.databinding.AdapterMinePublishNoPicBindingImpl;
import com.syvalix.gpstool.databinding.AdapterMinePublishOnePicLeftBindingImpl;
import com.syvalix.gpstool.databinding.AdapterMinePublishOnePicRightBindingImpl;
import com.syvalix.gpstool.databinding.AdapterMinePublishOneVideoBindingImpl;
import com.syvalix.gpstool.databinding.AdapterMinePublishSpaceBindingImpl;
import com.syvalix.gpstool.databinding.AdapterMinePublishThreePicBindingImpl;
import com.syvalix.gpstool.databinding.AdapterMineRouteBindingImpl;
import com.syvalix.gpstool.databinding.AdapterMotionItemBindingImpl;
import com.syvalix.gpstool.databinding.AdapterOfflineMapBindingImpl;
import com.syvalix.gpstool.databinding.AdapterOfflineMapChildBindingImpl;
import com.syvalix.gpstool.databinding.AdapterPoiItemBindingImpl;
import com.syvalix.gpstool.databinding.AdapterPointIconItemBindingImpl;
import com.syvalix.gpstool.databinding.AdapterPopmenuItemBindingImpl;
import com.syvalix.gpstool.databinding.AdapterRankItemBindingImpl;
import com.syvalix.gpstool.databinding.AdapterScoreItemBindingImpl;
import com.syvalix.gpstool.databinding.AdapterSearchBindingImpl;
import com.syvalix.gpstool.databinding.AdapterSoilListBindingImpl;
import com.syvalix.gpstool.databinding.AdapterSugPoiItemBindingImpl;
import com.syvalix.gpstool.databinding.AdapterTrackDataItemBindingImpl;
import com.syvalix.gpstool.databinding.AdapterTrackMarkerItem2BindingImpl;
import com.syvalix.gpstool.databinding.AdapterTrackMarkerItemBindingImpl;
import com.syvalix.gpstool.databinding.AdapterTvCategoryBindingImpl;
import com.syvalix.gpstool.databinding.AdapterTvSupportOrgBindingImpl;
import com.syvalix.gpstool.databinding.AdapterUserAvatarBindingImpl;
import com.syvalix.gpstool.databinding.AdapterUserShareImageBindingImpl;
import com.syvalix.gpstool.databinding.AdapterUserShareItemBindingImpl;
import com.syvalix.gpstool.databinding.AdapterUserShareItemOnePicBindingImpl;
import com.syvalix.gpstool.databinding.AdapterVideoSelectedBindingImpl;
import com.syvalix.gpstool.databinding.AdapterVipBuyItemBindingImpl;
import com.syvalix.gpstool.databinding.AdapterVipDesItemBindingImpl;
import com.syvalix.gpstool.databinding.AdapterWeather7dayBindingImpl;
import com.syvalix.gpstool.databinding.AdapterWeatherCityItemBindingImpl;
import com.syvalix.gpstool.databinding.AdapterWeatherIndexItemBindingImpl;
import com.syvalix.gpstool.databinding.AdapterWeatherSearchResultItemBindingImpl;
import com.syvalix.gpstool.databinding.DialogAdBindingImpl;
import com.syvalix.gpstool.databinding.DialogAddVoiceBindingImpl;
import com.syvalix.gpstool.databinding.DialogCarlendarBindingImpl;
import com.syvalix.gpstool.databinding.DialogCommentBindingImpl;
import com.syvalix.gpstool.databinding.DialogConfirmBindingImpl;
import com.syvalix.gpstool.databinding.DialogExitBindingImpl;
import com.syvalix.gpstool.databinding.DialogFootprintAdd2BindingImpl;
import com.syvalix.gpstool.databinding.DialogFootprintAddBindingImpl;
import com.syvalix.gpstool.databinding.DialogGuessWebBindingImpl;
import com.syvalix.gpstool.databinding.DialogHintBindingImpl;
import com.syvalix.gpstool.databinding.DialogIconBindingImpl;
import com.syvalix.gpstool.databinding.DialogInputBindingImpl;
import com.syvalix.gpstool.databinding.DialogLocSelectBindingImpl;
import com.syvalix.gpstool.databinding.DialogLocationInfoBindingImpl;
import com.syvalix.gpstool.databinding.DialogLoginBindingImpl;
import com.syvalix.gpstool.databinding.DialogMapMenuMoreBindingImpl;
import com.syvalix.gpstool.databinding.DialogMapStyleBindingImpl;
import com.syvalix.gpstool.databinding.DialogMotionTypeBindingImpl;
import com.syvalix.gpstool.databinding.DialogPoiDetailBindingImpl;
import com.syvalix.gpstool.databinding.DialogPopmenuPublishBindingImpl;
import com.syvalix.gpstool.databinding.DialogRelief2BindingImpl;
import com.syvalix.gpstool.databinding.DialogReliefBindingImpl;
import com.syvalix.gpstool.databinding.DialogScreenShotBindingImpl;
import com.syvalix.gpstool.databinding.DialogTrackScreenShotBindingImpl;
import com.syvalix.gpstool.databinding.DialogVideoPreviewBindingImpl;
import com.syvalix.gpstool.databinding.Divider1dpEbebebBindingImpl;
import com.syvalix.gpstool.databinding.FloatWindowConnectBindingImpl;
import com.syvalix.gpstool.databinding.FloatWindowGestureHelpHomeBindingImpl;
import com.syvalix.gpstool.databinding.FloatWindowMenuBindingImpl;
import com.syvalix.gpstool.databinding.FloatWindowMessageBindingImpl;
import com.syvalix.gpstool.databinding.FloatWindowMusicappBindingImpl;
import com.syvalix.gpstool.databinding.FragmentArticleCityBindingImpl;
import com.syvalix.gpstool.databinding.FragmentArticleFocusUserBindingImpl;
import com.syvalix.gpstool.databinding.FragmentArticleListBindingImpl;
import com.syvalix.gpstool.databinding.FragmentArticleMainBindingImpl;
import com.syvalix.gpstool.databinding.FragmentArticleNewBindingImpl;
import com.syvalix.gpstool.databinding.FragmentArticlePlaceBindingImpl;
import com.syvalix.gpstool.databinding.FragmentBillAddBindingImpl;
import com.syvalix.gpstool.databinding.FragmentCompassBindingImpl;
import com.syvalix.gpstool.databinding.FragmentEnvToolsBindingImpl;
import com.syvalix.gpstool.databinding.FragmentFocusFansBindingImpl;
import com.syvalix.gpstool.databinding.FragmentGpsBmapBindingImpl;
import com.syvalix.gpstool.databinding.FragmentHome2BindingImpl;
import com.syvalix.gpstool.databinding.FragmentHome3BindingImpl;
import com.syvalix.gpstool.databinding.FragmentHomeMenuBindingImpl;
import com.syvalix.gpstool.databinding.FragmentHomeRecordBindingImpl;
import com.syvalix.gpstool.databinding.FragmentLocalAlbumBindingImpl;
import com.syvalix.gpstool.databinding.FragmentMessageBindingImpl;
import com.syvalix.gpstool.databinding.FragmentMineBindingImpl;
import com.syvalix.gpstool.databinding.FragmentNewsBindingImpl;
import com.syvalix.gpstool.databinding.FragmentPointChartBindingImpl;
import com.syvalix.gpstool.databinding.FragmentPointFolderBindingImpl;
import com.syvalix.gpstool.databinding.FragmentPointListBindingImpl;
import com.syvalix.gpstool.databinding.FragmentPointMapBindingImpl;
import com.syvalix.gpstool.databinding.FragmentPosAlbumBindingImpl;
import com.syvalix.gpstool.databinding.FragmentTrackBaseBindingImpl;
import com.syvalix.gpstool.databinding.FragmentTrackChart2BindingImpl;
import com.syvalix.gpstool.databinding.FragmentTrackChartBindingImpl;
import com.syvalix.gpstool.databinding.FragmentTrackDetailBindingImpl;
import com.syvalix.gpstool.databinding.FragmentTrackMap2BindingImpl;
import com.syvalix.gpstool.databinding.FragmentTrackMapBindingImpl;
import com.syvalix.gpstool.databinding.FragmentTrackMarkerBindingImpl;
import com.syvalix.gpstool.databinding.FragmentUser2BindingImpl;
import com.syvalix.gpstool.databinding.FragmentUserBindingImpl;
import com.syvalix.gpstool.databinding.FragmentWaterMarkerListBindingImpl;
import com.syvalix.gpstool.databinding.FragmentWaterMarkerMakeBindingImpl;
import com.syvalix.gpstool.databinding.FragmentWeather2BindingImpl;
import com.syvalix.gpstool.databinding.FragmentWeatherBindingImpl;
import com.syvalix.gpstool.databinding.FragmentWeatherCityDeleteBindingImpl;
import com.syvalix.gpstool.databinding.FragmentWeatherCitySearchBindingImpl;
import com.syvalix.gpstool.databinding.HomeFolderItemBindingImpl;
import com.syvalix.gpstool.databinding.ItemDatetimeSelectBindingImpl;
import com.syvalix.gpstool.databinding.ItemGpstoolMapBindingImpl;
import com.syvalix.gpstool.databinding.ItemMineFavlikeBindingImpl;
import com.syvalix.gpstool.databinding.ItemMineGameGuessBindingImpl;
import com.syvalix.gpstool.databinding.ItemMineLocalBindingImpl;
import com.syvalix.gpstool.databinding.ItemMinePublishBindingImpl;
import com.syvalix.gpstool.databinding.ItemMineTopBindingImpl;
import com.syvalix.gpstool.databinding.LayoutWatermaskBindingImpl;
import com.syvalix.gpstool.databinding.TitleBarCommonBindingImpl;

import app.util.StringHelper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Holds no per-instance state. Every table is static and is filled by a static initialiser, so all
 * instances read the same data and none of the methods write to it. It overrides five
 * DataBinderMapper methods: two getDataBinder forms, getLayoutId, convertBrIdToString and
 * collectDependencies. It also exposes two public helper methods that the single-view
 * getDataBinder calls for the middle blocks.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Internal ids follow the alphabetical order of the layout names and start at 1. The value 0 is
   * never assigned, because SparseIntArray.get returns 0 for a missing key and getDataBinder
   * treats any value that is not above 0 as unmapped.
   */
  private static final int LAYOUT_ACTIVITYABOUT = 1;

  /**
   * Id 2 still falls in block 0, since (2 - 1) / 50 truncates to 0. All ids from 1 through 50 land
   * in that first inline switch.
   */
  private static final int LAYOUT_ACTIVITYALBUMCITYSELECT = 2;

  private static final int LAYOUT_ACTIVITYARTICLEDETAIL = 3;

  private static final int LAYOUT_ACTIVITYARTICLEGOOGLEMAP = 4;

  private static final int LAYOUT_ACTIVITYARTICLELIST = 5;

  private static final int LAYOUT_ACTIVITYARTICLEMAP = 6;

  private static final int LAYOUT_ACTIVITYARTICLEPUBLISH = 7;

  private static final int LAYOUT_ACTIVITYARTICLESEARCH = 8;

  private static final int LAYOUT_ACTIVITYBILL = 9;

  private static final int LAYOUT_ACTIVITYBTRECORDMAP = 10;

  /**
   * Id 11 is given to activity_carmode and 12 to activity_carmode_2, because the shorter name
   * sorts first when one name is a prefix of the other. The same rule places
   * adapter_track_marker_item at 112 before adapter_track_marker_item2 at 113.
   */
  private static final int LAYOUT_ACTIVITYCARMODE = 11;

  private static final int LAYOUT_ACTIVITYCARMODE2 = 12;

  private static final int LAYOUT_ACTIVITYCARMODEPOISEARCH = 13;

  private static final int LAYOUT_ACTIVITYCITYALBUM = 14;

  private static final int LAYOUT_ACTIVITYCITYSELECT = 15;

  private static final int LAYOUT_ACTIVITYCOMMENTFAVLIKE = 16;

  private static final int LAYOUT_ACTIVITYCOMPANYCONTACT = 17;

  private static final int LAYOUT_ACTIVITYCOMPASS = 18;

  private static final int LAYOUT_ACTIVITYFEEDBACK = 19;

  private static final int LAYOUT_ACTIVITYFLOATPERMISSION = 20;

  private static final int LAYOUT_ACTIVITYFOCUSFANS = 21;

  private static final int LAYOUT_ACTIVITYFOLDERDETAIL = 22;

  private static final int LAYOUT_ACTIVITYFOLDERLIST = 23;

  private static final int LAYOUT_ACTIVITYFULLAD = 24;

  private static final int LAYOUT_ACTIVITYGPSINFO = 25;

  private static final int LAYOUT_ACTIVITYGUESSLIST = 26;

  private static final int LAYOUT_ACTIVITYGUESSMAP = 27;

  private static final int LAYOUT_ACTIVITYGUESSPUBLISH = 28;

  private static final int LAYOUT_ACTIVITYGUESSRANK = 29;

  private static final int LAYOUT_ACTIVITYGUESSSCORE = 30;

  private static final int LAYOUT_ACTIVITYHOMEMENUEDITOR = 31;

  private static final int LAYOUT_ACTIVITYLOGIN = 32;

  /**
   * Id 33. Like every constant here, it is used twice: as the value stored in
   * INTERNAL_LAYOUT_ID_LOOKUP and as a case label in a switch. Changing it in one place only sends
   * activity_main into the wrong block or to no case at all.
   */
  private static final int LAYOUT_ACTIVITYMAIN = 33;

  private static final int LAYOUT_ACTIVITYMAPAREA = 34;

  private static final int LAYOUT_ACTIVITYMAPDISTANCE = 35;

  private static final int LAYOUT_ACTIVITYMESSAGE = 36;

  private static final int LAYOUT_ACTIVITYMYPUBLISH1 = 37;

  private static final int LAYOUT_ACTIVITYNOLATLNGMEDIA = 38;

  private static final int LAYOUT_ACTIVITYOFFLINEMAP = 39;

  private static final int LAYOUT_ACTIVITYPLACEMAIN = 40;

  private static final int LAYOUT_ACTIVITYPOISEARCH = 41;

  private static final int LAYOUT_ACTIVITYPOINTDETAIL = 42;

  private static final int LAYOUT_ACTIVITYPOINTLIST = 43;

  private static final int LAYOUT_ACTIVITYRECORDMAP = 44;

  private static final int LAYOUT_ACTIVITYRELIEF = 45;

  private static final int LAYOUT_ACTIVITYROUTEDETAIL = 46;

  private static final int LAYOUT_ACTIVITYSETUP = 47;

  private static final int LAYOUT_ACTIVITYSPLASH = 48;

  private static final int LAYOUT_ACTIVITYTRACKMAIN = 49;

  /**
   * Id 50 is the last id of block 0, because (50 - 1) / 50 = 0. If a layout were inserted earlier
   * in the order and the ids were shifted by one, activity_track_screenshot would become 51, and
   * its case would have to move into the block 1 switch.
   */
  private static final int LAYOUT_ACTIVITYTRACKSCREENSHOT = 50;

  /**
   * Id 51 opens block 1, because (51 - 1) / 50 = 1. activity_user_article is therefore handled by
   * the second inline switch even though the activity_ names carry on; the blocks are cut by
   * number, not by layout kind.
   */
  private static final int LAYOUT_ACTIVITYUSERARTICLE = 51;

  private static final int LAYOUT_ACTIVITYUSERCENTER = 52;

  private static final int LAYOUT_ACTIVITYUSERFOOTPRINT = 53;

  private static final int LAYOUT_ACTIVITYUSERINFO = 54;

  private static final int LAYOUT_ACTIVITYVIPUSER = 55;

  private static final int LAYOUT_ACTIVITYWATERMARKER = 56;

  private static final int LAYOUT_ACTIVITYWEATHER = 57;

  private static final int LAYOUT_ACTIVITYWEATHERCITY = 58;

  /**
   * Id 59 is the last activity_ layout. The adapter_ layouts carry on from 60 inside the same
   * block 1, so one switch mixes both kinds of layout.
   */
  private static final int LAYOUT_ACTIVITYWEBVIEW = 59;

  private static final int LAYOUT_ADAPTERAIRRANK = 60;

  private static final int LAYOUT_ADAPTERALBUMCITYITEM = 61;

  private static final int LAYOUT_ADAPTERALBUMIMAGE = 62;

  private static final int LAYOUT_ADAPTERALBUMIMAGESUBITEM = 63;

  private static final int LAYOUT_ADAPTERALBUMITEM = 64;

  private static final int LAYOUT_ADAPTERALBUMSUBITEM = 65;

  private static final int LAYOUT_ADAPTERALTIMAGE = 66;

  private static final int LAYOUT_ADAPTERARTICLEDETAILCOMMENT = 67;

  private static final int LAYOUT_ADAPTERARTICLEMANAGERCOMMENTITEM = 68;

  private static final int LAYOUT_ADAPTERBUYCANCELRESONITEM = 69;

  private static final int LAYOUT_ADAPTERCARMODEPOIITEM = 70;

  private static final int LAYOUT_ADAPTERCITYSEARCHITEM = 71;

  private static final int LAYOUT_ADAPTERFOCUSFANSITEM = 72;

  private static final int LAYOUT_ADAPTERICONMINE = 73;

  private static final int LAYOUT_ADAPTERICONTEXT = 74;

  private static final int LAYOUT_ADAPTERICONTEXTH = 75;

  private static final int LAYOUT_ADAPTERICONTWOLINETEXT = 76;

  private static final int LAYOUT_ADAPTERIMAGEADD = 77;

  private static final int LAYOUT_ADAPTERIMAGESELECTED = 78;

  private static final int LAYOUT_ADAPTERMARKEINFOWINDOW = 79;

  private static final int LAYOUT_ADAPTERMEDIALOCITEM = 80;

  private static final int LAYOUT_ADAPTERMESSAGEITEM = 81;

  private static final int LAYOUT_ADAPTERMINECOMMENT = 82;

  private static final int LAYOUT_ADAPTERMINEFAV = 83;

  private static final int LAYOUT_ADAPTERMINEFOLDERIMPORTALBUM = 84;

  private static final int LAYOUT_ADAPTERMINEFOLDERITEM = 85;

  private static final int LAYOUT_ADAPTERMINEFOOTPRINT = 86;

  private static final int LAYOUT_ADAPTERMINEFOOTPRINTSUBPOINT = 87;

  private static final int LAYOUT_ADAPTERMINEFOOTPRINTSUBPOINTGIRD = 88;

  private static final int LAYOUT_ADAPTERMINEFOOTPRINTSUBROUTE = 89;

  private static final int LAYOUT_ADAPTERMINEGPSPOINTNOPIC = 90;

  private static final int LAYOUT_ADAPTERMINELIKE = 91;

  private static final int LAYOUT_ADAPTERMINEPUBLISHAD = 92;

  private static final int LAYOUT_ADAPTERMINEPUBLISHNOPIC = 93;

  private static final int LAYOUT_ADAPTERMINEPUBLISHONEPICLEFT = 94;

  private static final int LAYOUT_ADAPTERMINEPUBLISHONEPICRIGHT = 95;

  private static final int LAYOUT_ADAPTERMINEPUBLISHONEVIDEO = 96;

  private static final int LAYOUT_ADAPTERMINEPUBLISHSPACE = 97;

  private static final int LAYOUT_ADAPTERMINEPUBLISHTHREEPIC = 98;

  private static final int LAYOUT_ADAPTERMINEROUTE = 99;

  /**
   * Id 100 closes block 1, because 99 / 50 truncates to 1. adapter_motion_item is the last case of
   * the second inline switch.
   */
  private static final int LAYOUT_ADAPTERMOTIONITEM = 100;

  /**
   * Id 101 opens block 2, because (101 - 1) / 50 = 2. getDataBinder does not switch on ids 101 to
   * 150 itself; it passes them to internalGetViewDataBinding0.
   */
  private static final int LAYOUT_ADAPTEROFFLINEMAP = 101;

  private static final int LAYOUT_ADAPTEROFFLINEMAPCHILD = 102;

  private static final int LAYOUT_ADAPTERPOIITEM = 103;

  private static final int LAYOUT_ADAPTERPOINTICONITEM = 104;

  private static final int LAYOUT_ADAPTERPOPMENUITEM = 105;

  private static final int LAYOUT_ADAPTERRANKITEM = 106;

  private static final int LAYOUT_ADAPTERSCOREITEM = 107;

  private static final int LAYOUT_ADAPTERSEARCH = 108;

  private static final int LAYOUT_ADAPTERSOILLIST = 109;

  private static final int LAYOUT_ADAPTERSUGPOIITEM = 110;

  private static final int LAYOUT_ADAPTERTRACKDATAITEM = 111;

  private static final int LAYOUT_ADAPTERTRACKMARKERITEM = 112;

  private static final int LAYOUT_ADAPTERTRACKMARKERITEM2 = 113;

  private static final int LAYOUT_ADAPTERTVCATEGORY = 114;

  private static final int LAYOUT_ADAPTERTVSUPPORTORG = 115;

  private static final int LAYOUT_ADAPTERUSERAVATAR = 116;

  private static final int LAYOUT_ADAPTERUSERSHAREIMAGE = 117;

  private static final int LAYOUT_ADAPTERUSERSHAREITEM = 118;

  private static final int LAYOUT_ADAPTERUSERSHAREITEMONEPIC = 119;

  private static final int LAYOUT_ADAPTERVIDEOSELECTED = 120;

  private static final int LAYOUT_ADAPTERVIPBUYITEM = 121;

  private static final int LAYOUT_ADAPTERVIPDESITEM = 122;

  private static final int LAYOUT_ADAPTERWEATHER7DAY = 123;

  private static final int LAYOUT_ADAPTERWEATHERCITYITEM = 124;

  private static final int LAYOUT_ADAPTERWEATHERINDEXITEM = 125;

  private static final int LAYOUT_ADAPTERWEATHERSEARCHRESULTITEM = 126;

  /**
   * Id 127 for dialog_ad sits in block 2, because 126 / 50 = 2. Its resource id is read through
   * the bare R, which the import binds to com.lxj.matisse.R.
   */
  private static final int LAYOUT_DIALOGAD = 127;

  private static final int LAYOUT_DIALOGADDVOICE = 128;

  private static final int LAYOUT_DIALOGCARLENDAR = 129;

  private static final int LAYOUT_DIALOGCOMMENT = 130;

  private static final int LAYOUT_DIALOGCONFIRM = 131;

  private static final int LAYOUT_DIALOGEXIT = 132;

  /**
   * Id 133, followed by 134 for dialog_footprint_add2. Both keep the shorter-name-first order, and
   * each has its own exact tag literal, so one layout's view is never accepted as the other's.
   */
  private static final int LAYOUT_DIALOGFOOTPRINTADD = 133;

  private static final int LAYOUT_DIALOGFOOTPRINTADD2 = 134;

  private static final int LAYOUT_DIALOGGUESSWEB = 135;

  private static final int LAYOUT_DIALOGHINT = 136;

  private static final int LAYOUT_DIALOGICON = 137;

  private static final int LAYOUT_DIALOGINPUT = 138;

  private static final int LAYOUT_DIALOGLOCSELECT = 139;

  private static final int LAYOUT_DIALOGLOCATIONINFO = 140;

  private static final int LAYOUT_DIALOGLOGIN = 141;

  private static final int LAYOUT_DIALOGMAPMENUMORE = 142;

  private static final int LAYOUT_DIALOGMAPSTYLE = 143;

  private static final int LAYOUT_DIALOGMOTIONTYPE = 144;

  private static final int LAYOUT_DIALOGPOIDETAIL = 145;

  private static final int LAYOUT_DIALOGPOPMENUPUBLISH = 146;

  private static final int LAYOUT_DIALOGRELIEF = 147;

  private static final int LAYOUT_DIALOGRELIEF2 = 148;

  private static final int LAYOUT_DIALOGSCREENSHOT = 149;

  /**
   * Id 150 is the last id served by internalGetViewDataBinding0, because 149 / 50 = 2.
   */
  private static final int LAYOUT_DIALOGTRACKSCREENSHOT = 150;

  /**
   * Id 151 starts block 3, because 150 / 50 = 3. That makes dialog_video_preview the first case of
   * internalGetViewDataBinding1, even though the other dialog_ layouts sit in the previous helper.
   */
  private static final int LAYOUT_DIALOGVIDEOPREVIEW = 151;

  private static final int LAYOUT_DIVIDER1DPEBEBEB = 152;

  private static final int LAYOUT_FLOATWINDOWCONNECT = 153;

  private static final int LAYOUT_FLOATWINDOWGESTUREHELPHOME = 154;

  private static final int LAYOUT_FLOATWINDOWMENU = 155;

  private static final int LAYOUT_FLOATWINDOWMESSAGE = 156;

  private static final int LAYOUT_FLOATWINDOWMUSICAPP = 157;

  private static final int LAYOUT_FRAGMENTARTICLECITY = 158;

  private static final int LAYOUT_FRAGMENTARTICLEFOCUSUSER = 159;

  private static final int LAYOUT_FRAGMENTARTICLELIST = 160;

  private static final int LAYOUT_FRAGMENTARTICLEMAIN = 161;

  private static final int LAYOUT_FRAGMENTARTICLENEW = 162;

  private static final int LAYOUT_FRAGMENTARTICLEPLACE = 163;

  private static final int LAYOUT_FRAGMENTBILLADD = 164;

  private static final int LAYOUT_FRAGMENTCOMPASS = 165;

  private static final int LAYOUT_FRAGMENTENVTOOLS = 166;

  private static final int LAYOUT_FRAGMENTFOCUSFANS = 167;

  private static final int LAYOUT_FRAGMENTGPSBMAP = 168;

  /**
   * Id 169 for fragment_home2 comes before fragment_home_menu at 171, because the digits 2 and 3
   * sort ahead of the underscore character.
   */
  private static final int LAYOUT_FRAGMENTHOME2 = 169;

  private static final int LAYOUT_FRAGMENTHOME3 = 170;

  private static final int LAYOUT_FRAGMENTHOMEMENU = 171;

  private static final int LAYOUT_FRAGMENTHOMERECORD = 172;

  private static final int LAYOUT_FRAGMENTLOCALALBUM = 173;

  private static final int LAYOUT_FRAGMENTMESSAGE = 174;

  private static final int LAYOUT_FRAGMENTMINE = 175;

  private static final int LAYOUT_FRAGMENTNEWS = 176;

  private static final int LAYOUT_FRAGMENTPOINTCHART = 177;

  private static final int LAYOUT_FRAGMENTPOINTFOLDER = 178;

  private static final int LAYOUT_FRAGMENTPOINTLIST = 179;

  private static final int LAYOUT_FRAGMENTPOINTMAP = 180;

  private static final int LAYOUT_FRAGMENTPOSALBUM = 181;

  private static final int LAYOUT_FRAGMENTTRACKBASE = 182;

  private static final int LAYOUT_FRAGMENTTRACKCHART = 183;

  private static final int LAYOUT_FRAGMENTTRACKCHART2 = 184;

  private static final int LAYOUT_FRAGMENTTRACKDETAIL = 185;

  private static final int LAYOUT_FRAGMENTTRACKMAP = 186;

  private static final int LAYOUT_FRAGMENTTRACKMAP2 = 187;

  private static final int LAYOUT_FRAGMENTTRACKMARKER = 188;

  private static final int LAYOUT_FRAGMENTUSER = 189;

  private static final int LAYOUT_FRAGMENTUSER2 = 190;

  private static final int LAYOUT_FRAGMENTWATERMARKERLIST = 191;

  private static final int LAYOUT_FRAGMENTWATERMARKERMAKE = 192;

  private static final int LAYOUT_FRAGMENTWEATHER = 193;

  private static final int LAYOUT_FRAGMENTWEATHER2 = 194;

  private static final int LAYOUT_FRAGMENTWEATHERCITYDELETE = 195;

  private static final int LAYOUT_FRAGMENTWEATHERCITYSEARCH = 196;

  private static final int LAYOUT_ITEMDATETIMESELECT = 197;

  private static final int LAYOUT_ITEMGPSTOOLMAP = 198;

  private static final int LAYOUT_ITEMMINEFAVLIKE = 199;

  /**
   * Id 200 is the final id of block 3, because 199 / 50 = 3. item_mine_game_guess is the last case
   * of internalGetViewDataBinding1.
   */
  private static final int LAYOUT_ITEMMINEGAMEGUESS = 200;

  /**
   * Id 201 starts block 4, which is handled inline again, because 200 / 50 = 4. Block 4 can take
   * ids up to 250, so the six ids it uses leave room before a new block branch would be needed.
   */
  private static final int LAYOUT_ITEMMINELOCAL = 201;

  private static final int LAYOUT_ITEMMINEPUBLISH = 202;

  private static final int LAYOUT_ITEMMINETOP = 203;

  private static final int LAYOUT_LAYOUTWATERMASK = 204;

  /**
   * Id 205 ends the alphabetical run, since title_bar_common sorts last among the names listed.
   */
  private static final int LAYOUT_TITLEBARCOMMON = 205;

  // Added after the alphabetical run, so the others keep their numbers; block 4.
  private static final int LAYOUT_HOMEFOLDERITEM = 206;

  /**
   * Maps a layout resource id (the key) to one of the internal ids above (the value). The switches
   * work on these dense small numbers rather than on resource ids, so a binding layout with no
   * entry here can never be reached by getDataBinder. The constructor argument only sets the
   * starting capacity; the array grows as put adds keys.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(205);

  static {
    // The first entry gives internal id 1 to the resource id read from com.lxj.matisse.R. The same
    // resource id is the value of the layout/activity_about_0 entry in InnerLayoutIdLookup, so a
    // tag can be turned into a resource id and back into internal id 1.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lxj.matisse.R.layout.activity_about, LAYOUT_ACTIVITYABOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lxj.matisse.R.layout.activity_album_city_select, LAYOUT_ACTIVITYALBUMCITYSELECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lxj.matisse.R.layout.activity_article_detail, LAYOUT_ACTIVITYARTICLEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lxj.matisse.R.layout.activity_article_google_map, LAYOUT_ACTIVITYARTICLEGOOGLEMAP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lxj.matisse.R.layout.activity_article_list, LAYOUT_ACTIVITYARTICLELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lxj.matisse.R.layout.activity_article_map, LAYOUT_ACTIVITYARTICLEMAP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lxj.matisse.R.layout.activity_article_publish, LAYOUT_ACTIVITYARTICLEPUBLISH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lxj.matisse.R.layout.activity_article_search, LAYOUT_ACTIVITYARTICLESEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lxj.matisse.R.layout.activity_bill, LAYOUT_ACTIVITYBILL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lxj.matisse.R.layout.activity_bt_record_map, LAYOUT_ACTIVITYBTRECORDMAP);
    // activity_carmode gets 11 and activity_carmode_2 gets 12. Their tags,
    // layout/activity_carmode_0 and layout/activity_carmode_2_0, differ only by the extra _2, and
    // the exact equals test keeps them apart.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lxj.matisse.R.layout.activity_carmode, LAYOUT_ACTIVITYCARMODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lxj.matisse.R.layout.activity_carmode_2, LAYOUT_ACTIVITYCARMODE2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lxj.matisse.R.layout.activity_carmode_poi_search, LAYOUT_ACTIVITYCARMODEPOISEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lxj.matisse.R.layout.activity_city_album, LAYOUT_ACTIVITYCITYALBUM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lxj.matisse.R.layout.activity_city_select, LAYOUT_ACTIVITYCITYSELECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lxj.matisse.R.layout.activity_comment_fav_like, LAYOUT_ACTIVITYCOMMENTFAVLIKE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lxj.matisse.R.layout.activity_company_contact, LAYOUT_ACTIVITYCOMPANYCONTACT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lxj.matisse.R.layout.activity_compass, LAYOUT_ACTIVITYCOMPASS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lxj.matisse.R.layout.activity_feedback, LAYOUT_ACTIVITYFEEDBACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lxj.matisse.R.layout.activity_float_permission, LAYOUT_ACTIVITYFLOATPERMISSION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lxj.matisse.R.layout.activity_focus_fans, LAYOUT_ACTIVITYFOCUSFANS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lxj.matisse.R.layout.activity_folder_detail, LAYOUT_ACTIVITYFOLDERDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lxj.matisse.R.layout.activity_folder_list, LAYOUT_ACTIVITYFOLDERLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lxj.matisse.R.layout.activity_full_ad, LAYOUT_ACTIVITYFULLAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lxj.matisse.R.layout.activity_gps_info, LAYOUT_ACTIVITYGPSINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lxj.matisse.R.layout.activity_guess_list, LAYOUT_ACTIVITYGUESSLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lxj.matisse.R.layout.activity_guess_map, LAYOUT_ACTIVITYGUESSMAP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lxj.matisse.R.layout.activity_guess_publish, LAYOUT_ACTIVITYGUESSPUBLISH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lxj.matisse.R.layout.activity_guess_rank, LAYOUT_ACTIVITYGUESSRANK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lxj.matisse.R.layout.activity_guess_score, LAYOUT_ACTIVITYGUESSSCORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lxj.matisse.R.layout.activity_home_menu_editor, LAYOUT_ACTIVITYHOMEMENUEDITOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lxj.matisse.R.layout.activity_login, LAYOUT_ACTIVITYLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lxj.matisse.R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lxj.matisse.R.layout.activity_map_area, LAYOUT_ACTIVITYMAPAREA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lxj.matisse.R.layout.activity_map_distance, LAYOUT_ACTIVITYMAPDISTANCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lxj.matisse.R.layout.activity_message, LAYOUT_ACTIVITYMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lxj.matisse.R.layout.activity_my_publish1, LAYOUT_ACTIVITYMYPUBLISH1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lxj.matisse.R.layout.activity_nolatlng_media, LAYOUT_ACTIVITYNOLATLNGMEDIA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lxj.matisse.R.layout.activity_offline_map, LAYOUT_ACTIVITYOFFLINEMAP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lxj.matisse.R.layout.activity_place_main, LAYOUT_ACTIVITYPLACEMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lxj.matisse.R.layout.activity_poi_search, LAYOUT_ACTIVITYPOISEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lxj.matisse.R.layout.activity_point_detail, LAYOUT_ACTIVITYPOINTDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lxj.matisse.R.layout.activity_point_list, LAYOUT_ACTIVITYPOINTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lxj.matisse.R.layout.activity_record_map, LAYOUT_ACTIVITYRECORDMAP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lxj.matisse.R.layout.activity_relief, LAYOUT_ACTIVITYRELIEF);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lxj.matisse.R.layout.activity_route_detail, LAYOUT_ACTIVITYROUTEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lxj.matisse.R.layout.activity_setup, LAYOUT_ACTIVITYSETUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lxj.matisse.R.layout.activity_splash, LAYOUT_ACTIVITYSPLASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lxj.matisse.R.layout.activity_track_main, LAYOUT_ACTIVITYTRACKMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lxj.matisse.R.layout.activity_track_screenshot, LAYOUT_ACTIVITYTRACKSCREENSHOT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lxj.matisse.R.layout.activity_user_article, LAYOUT_ACTIVITYUSERARTICLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lxj.matisse.R.layout.activity_user_center, LAYOUT_ACTIVITYUSERCENTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lxj.matisse.R.layout.activity_user_footprint, LAYOUT_ACTIVITYUSERFOOTPRINT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lxj.matisse.R.layout.activity_user_info, LAYOUT_ACTIVITYUSERINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lxj.matisse.R.layout.activity_vip_user, LAYOUT_ACTIVITYVIPUSER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lxj.matisse.R.layout.activity_water_marker, LAYOUT_ACTIVITYWATERMARKER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lxj.matisse.R.layout.activity_weather, LAYOUT_ACTIVITYWEATHER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lxj.matisse.R.layout.activity_weather_city, LAYOUT_ACTIVITYWEATHERCITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lxj.matisse.R.layout.activity_web_view, LAYOUT_ACTIVITYWEBVIEW);
    // adapter_air_rank gets 60. It is the first adapter_ layout but it is still inside block 1, as
    // 59 / 50 = 1.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lxj.matisse.R.layout.adapter_air_rank, LAYOUT_ADAPTERAIRRANK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lxj.matisse.R.layout.adapter_album_city_item, LAYOUT_ADAPTERALBUMCITYITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lxj.matisse.R.layout.adapter_album_image, LAYOUT_ADAPTERALBUMIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lxj.matisse.R.layout.adapter_album_image_sub_item, LAYOUT_ADAPTERALBUMIMAGESUBITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lxj.matisse.R.layout.adapter_album_item, LAYOUT_ADAPTERALBUMITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lxj.matisse.R.layout.adapter_album_sub_item, LAYOUT_ADAPTERALBUMSUBITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lxj.matisse.R.layout.adapter_alt_image, LAYOUT_ADAPTERALTIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lxj.matisse.R.layout.adapter_article_detail_comment, LAYOUT_ADAPTERARTICLEDETAILCOMMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lxj.matisse.R.layout.adapter_article_manager_comment_item, LAYOUT_ADAPTERARTICLEMANAGERCOMMENTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lxj.matisse.R.layout.adapter_buy_cancel_reson_item, LAYOUT_ADAPTERBUYCANCELRESONITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lxj.matisse.R.layout.adapter_carmode_poi_item, LAYOUT_ADAPTERCARMODEPOIITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lxj.matisse.R.layout.adapter_city_search_item, LAYOUT_ADAPTERCITYSEARCHITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lxj.matisse.R.layout.adapter_focus_fans_item, LAYOUT_ADAPTERFOCUSFANSITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lxj.matisse.R.layout.adapter_icon_mine, LAYOUT_ADAPTERICONMINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lxj.matisse.R.layout.adapter_icon_text, LAYOUT_ADAPTERICONTEXT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lxj.matisse.R.layout.adapter_icon_text_h, LAYOUT_ADAPTERICONTEXTH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lxj.matisse.R.layout.adapter_icon_two_line_text, LAYOUT_ADAPTERICONTWOLINETEXT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lxj.matisse.R.layout.adapter_image_add, LAYOUT_ADAPTERIMAGEADD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lxj.matisse.R.layout.adapter_image_selected, LAYOUT_ADAPTERIMAGESELECTED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lxj.matisse.R.layout.adapter_marke_infowindow, LAYOUT_ADAPTERMARKEINFOWINDOW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lxj.matisse.R.layout.adapter_media_loc_item, LAYOUT_ADAPTERMEDIALOCITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lxj.matisse.R.layout.adapter_message_item, LAYOUT_ADAPTERMESSAGEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lxj.matisse.R.layout.adapter_mine_comment, LAYOUT_ADAPTERMINECOMMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lxj.matisse.R.layout.adapter_mine_fav, LAYOUT_ADAPTERMINEFAV);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lxj.matisse.R.layout.adapter_mine_folder_import_album, LAYOUT_ADAPTERMINEFOLDERIMPORTALBUM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lxj.matisse.R.layout.adapter_mine_folder_item, LAYOUT_ADAPTERMINEFOLDERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lxj.matisse.R.layout.adapter_mine_footprint, LAYOUT_ADAPTERMINEFOOTPRINT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lxj.matisse.R.layout.adapter_mine_footprint_sub_point, LAYOUT_ADAPTERMINEFOOTPRINTSUBPOINT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lxj.matisse.R.layout.adapter_mine_footprint_sub_point_gird, LAYOUT_ADAPTERMINEFOOTPRINTSUBPOINTGIRD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lxj.matisse.R.layout.adapter_mine_footprint_sub_route, LAYOUT_ADAPTERMINEFOOTPRINTSUBROUTE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lxj.matisse.R.layout.adapter_mine_gpspoint_no_pic, LAYOUT_ADAPTERMINEGPSPOINTNOPIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lxj.matisse.R.layout.adapter_mine_like, LAYOUT_ADAPTERMINELIKE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lxj.matisse.R.layout.adapter_mine_publish_ad, LAYOUT_ADAPTERMINEPUBLISHAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lxj.matisse.R.layout.adapter_mine_publish_no_pic, LAYOUT_ADAPTERMINEPUBLISHNOPIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lxj.matisse.R.layout.adapter_mine_publish_one_pic_left, LAYOUT_ADAPTERMINEPUBLISHONEPICLEFT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lxj.matisse.R.layout.adapter_mine_publish_one_pic_right, LAYOUT_ADAPTERMINEPUBLISHONEPICRIGHT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lxj.matisse.R.layout.adapter_mine_publish_one_video, LAYOUT_ADAPTERMINEPUBLISHONEVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lxj.matisse.R.layout.adapter_mine_publish_space, LAYOUT_ADAPTERMINEPUBLISHSPACE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lxj.matisse.R.layout.adapter_mine_publish_three_pic, LAYOUT_ADAPTERMINEPUBLISHTHREEPIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lxj.matisse.R.layout.adapter_mine_route, LAYOUT_ADAPTERMINEROUTE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lxj.matisse.R.layout.adapter_motion_item, LAYOUT_ADAPTERMOTIONITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lxj.matisse.R.layout.adapter_offline_map, LAYOUT_ADAPTEROFFLINEMAP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lxj.matisse.R.layout.adapter_offline_map_child, LAYOUT_ADAPTEROFFLINEMAPCHILD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lxj.matisse.R.layout.adapter_poi_item, LAYOUT_ADAPTERPOIITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lxj.matisse.R.layout.adapter_point_icon_item, LAYOUT_ADAPTERPOINTICONITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lxj.matisse.R.layout.adapter_popmenu_item, LAYOUT_ADAPTERPOPMENUITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lxj.matisse.R.layout.adapter_rank_item, LAYOUT_ADAPTERRANKITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lxj.matisse.R.layout.adapter_score_item, LAYOUT_ADAPTERSCOREITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lxj.matisse.R.layout.adapter_search, LAYOUT_ADAPTERSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lxj.matisse.R.layout.adapter_soil_list, LAYOUT_ADAPTERSOILLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lxj.matisse.R.layout.adapter_sug_poi_item, LAYOUT_ADAPTERSUGPOIITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lxj.matisse.R.layout.adapter_track_data_item, LAYOUT_ADAPTERTRACKDATAITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lxj.matisse.R.layout.adapter_track_marker_item, LAYOUT_ADAPTERTRACKMARKERITEM);
    // adapter_track_marker_item2 gets 113. It sits next to its shorter-named sibling at 112, both
    // in block 2.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lxj.matisse.R.layout.adapter_track_marker_item2, LAYOUT_ADAPTERTRACKMARKERITEM2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lxj.matisse.R.layout.adapter_tv_category, LAYOUT_ADAPTERTVCATEGORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lxj.matisse.R.layout.adapter_tv_support_org, LAYOUT_ADAPTERTVSUPPORTORG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lxj.matisse.R.layout.adapter_user_avatar, LAYOUT_ADAPTERUSERAVATAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lxj.matisse.R.layout.adapter_user_share_image, LAYOUT_ADAPTERUSERSHAREIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lxj.matisse.R.layout.adapter_user_share_item, LAYOUT_ADAPTERUSERSHAREITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lxj.matisse.R.layout.adapter_user_share_item_one_pic, LAYOUT_ADAPTERUSERSHAREITEMONEPIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lxj.matisse.R.layout.adapter_video_selected, LAYOUT_ADAPTERVIDEOSELECTED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lxj.matisse.R.layout.adapter_vip_buy_item, LAYOUT_ADAPTERVIPBUYITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lxj.matisse.R.layout.adapter_vip_des_item, LAYOUT_ADAPTERVIPDESITEM);
    // adapter_weather_7day gets 123, ahead of adapter_weather_city_item at 124, because the digit
    // 7 sorts before the letter c.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lxj.matisse.R.layout.adapter_weather_7day, LAYOUT_ADAPTERWEATHER7DAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lxj.matisse.R.layout.adapter_weather_city_item, LAYOUT_ADAPTERWEATHERCITYITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lxj.matisse.R.layout.adapter_weather_index_item, LAYOUT_ADAPTERWEATHERINDEXITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lxj.matisse.R.layout.adapter_weather_search_result_item, LAYOUT_ADAPTERWEATHERSEARCHRESULTITEM);
    // R here is the imported com.lxj.matisse.R, the same class the fully qualified rows name. This
    // key is therefore read from the same place as its neighbours and maps to 127.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_ad, LAYOUT_DIALOGAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lxj.matisse.R.layout.dialog_add_voice, LAYOUT_DIALOGADDVOICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lxj.matisse.R.layout.dialog_carlendar, LAYOUT_DIALOGCARLENDAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lxj.matisse.R.layout.dialog_comment, LAYOUT_DIALOGCOMMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lxj.matisse.R.layout.dialog_confirm, LAYOUT_DIALOGCONFIRM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lxj.matisse.R.layout.dialog_exit, LAYOUT_DIALOGEXIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lxj.matisse.R.layout.dialog_footprint_add, LAYOUT_DIALOGFOOTPRINTADD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lxj.matisse.R.layout.dialog_footprint_add2, LAYOUT_DIALOGFOOTPRINTADD2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lxj.matisse.R.layout.dialog_guess_web, LAYOUT_DIALOGGUESSWEB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lxj.matisse.R.layout.dialog_hint, LAYOUT_DIALOGHINT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lxj.matisse.R.layout.dialog_icon, LAYOUT_DIALOGICON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lxj.matisse.R.layout.dialog_input, LAYOUT_DIALOGINPUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lxj.matisse.R.layout.dialog_loc_select, LAYOUT_DIALOGLOCSELECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lxj.matisse.R.layout.dialog_location_info, LAYOUT_DIALOGLOCATIONINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lxj.matisse.R.layout.dialog_login, LAYOUT_DIALOGLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lxj.matisse.R.layout.dialog_map_menu_more, LAYOUT_DIALOGMAPMENUMORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lxj.matisse.R.layout.dialog_map_style, LAYOUT_DIALOGMAPSTYLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lxj.matisse.R.layout.dialog_motion_type, LAYOUT_DIALOGMOTIONTYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lxj.matisse.R.layout.dialog_poi_detail, LAYOUT_DIALOGPOIDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lxj.matisse.R.layout.dialog_popmenu_publish, LAYOUT_DIALOGPOPMENUPUBLISH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lxj.matisse.R.layout.dialog_relief, LAYOUT_DIALOGRELIEF);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lxj.matisse.R.layout.dialog_relief2, LAYOUT_DIALOGRELIEF2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lxj.matisse.R.layout.dialog_screen_shot, LAYOUT_DIALOGSCREENSHOT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lxj.matisse.R.layout.dialog_track_screen_shot, LAYOUT_DIALOGTRACKSCREENSHOT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lxj.matisse.R.layout.dialog_video_preview, LAYOUT_DIALOGVIDEOPREVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lxj.matisse.R.layout.divider_1dp_ebebeb, LAYOUT_DIVIDER1DPEBEBEB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lxj.matisse.R.layout.float_window_connect, LAYOUT_FLOATWINDOWCONNECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lxj.matisse.R.layout.float_window_gesture_help_home, LAYOUT_FLOATWINDOWGESTUREHELPHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lxj.matisse.R.layout.float_window_menu, LAYOUT_FLOATWINDOWMENU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lxj.matisse.R.layout.float_window_message, LAYOUT_FLOATWINDOWMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lxj.matisse.R.layout.float_window_musicapp, LAYOUT_FLOATWINDOWMUSICAPP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lxj.matisse.R.layout.fragment_article_city, LAYOUT_FRAGMENTARTICLECITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lxj.matisse.R.layout.fragment_article_focus_user, LAYOUT_FRAGMENTARTICLEFOCUSUSER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lxj.matisse.R.layout.fragment_article_list, LAYOUT_FRAGMENTARTICLELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lxj.matisse.R.layout.fragment_article_main, LAYOUT_FRAGMENTARTICLEMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lxj.matisse.R.layout.fragment_article_new, LAYOUT_FRAGMENTARTICLENEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lxj.matisse.R.layout.fragment_article_place, LAYOUT_FRAGMENTARTICLEPLACE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lxj.matisse.R.layout.fragment_bill_add, LAYOUT_FRAGMENTBILLADD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lxj.matisse.R.layout.fragment_compass, LAYOUT_FRAGMENTCOMPASS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lxj.matisse.R.layout.fragment_env_tools, LAYOUT_FRAGMENTENVTOOLS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lxj.matisse.R.layout.fragment_focus_fans, LAYOUT_FRAGMENTFOCUSFANS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lxj.matisse.R.layout.fragment_gps_bmap, LAYOUT_FRAGMENTGPSBMAP);
    // fragment_home2 gets 169 and fragment_home3 gets 170, both ahead of fragment_home_menu at
    // 171. All three are in block 3, since 168 / 50 and 170 / 50 both give 3.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lxj.matisse.R.layout.fragment_home2, LAYOUT_FRAGMENTHOME2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lxj.matisse.R.layout.fragment_home3, LAYOUT_FRAGMENTHOME3);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lxj.matisse.R.layout.fragment_home_menu, LAYOUT_FRAGMENTHOMEMENU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lxj.matisse.R.layout.fragment_home_record, LAYOUT_FRAGMENTHOMERECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lxj.matisse.R.layout.fragment_local_album, LAYOUT_FRAGMENTLOCALALBUM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lxj.matisse.R.layout.fragment_message, LAYOUT_FRAGMENTMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lxj.matisse.R.layout.fragment_mine, LAYOUT_FRAGMENTMINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lxj.matisse.R.layout.fragment_news, LAYOUT_FRAGMENTNEWS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lxj.matisse.R.layout.fragment_point_chart, LAYOUT_FRAGMENTPOINTCHART);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lxj.matisse.R.layout.fragment_point_folder, LAYOUT_FRAGMENTPOINTFOLDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lxj.matisse.R.layout.fragment_point_list, LAYOUT_FRAGMENTPOINTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lxj.matisse.R.layout.fragment_point_map, LAYOUT_FRAGMENTPOINTMAP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lxj.matisse.R.layout.fragment_pos_album, LAYOUT_FRAGMENTPOSALBUM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lxj.matisse.R.layout.fragment_track_base, LAYOUT_FRAGMENTTRACKBASE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lxj.matisse.R.layout.fragment_track_chart, LAYOUT_FRAGMENTTRACKCHART);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lxj.matisse.R.layout.fragment_track_chart2, LAYOUT_FRAGMENTTRACKCHART2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lxj.matisse.R.layout.fragment_track_detail, LAYOUT_FRAGMENTTRACKDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lxj.matisse.R.layout.fragment_track_map, LAYOUT_FRAGMENTTRACKMAP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lxj.matisse.R.layout.fragment_track_map2, LAYOUT_FRAGMENTTRACKMAP2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lxj.matisse.R.layout.fragment_track_marker, LAYOUT_FRAGMENTTRACKMARKER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lxj.matisse.R.layout.fragment_user, LAYOUT_FRAGMENTUSER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lxj.matisse.R.layout.fragment_user2, LAYOUT_FRAGMENTUSER2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lxj.matisse.R.layout.fragment_water_marker_list, LAYOUT_FRAGMENTWATERMARKERLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lxj.matisse.R.layout.fragment_water_marker_make, LAYOUT_FRAGMENTWATERMARKERMAKE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lxj.matisse.R.layout.fragment_weather, LAYOUT_FRAGMENTWEATHER);
    // fragment_weather_2 gets 194, ahead of fragment_weather_city_delete at 195, because the digit
    // sorts before c.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lxj.matisse.R.layout.fragment_weather_2, LAYOUT_FRAGMENTWEATHER2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lxj.matisse.R.layout.fragment_weather_city_delete, LAYOUT_FRAGMENTWEATHERCITYDELETE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lxj.matisse.R.layout.fragment_weather_city_search, LAYOUT_FRAGMENTWEATHERCITYSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lxj.matisse.R.layout.item_datetime_select, LAYOUT_ITEMDATETIMESELECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lxj.matisse.R.layout.item_gpstool_map, LAYOUT_ITEMGPSTOOLMAP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lxj.matisse.R.layout.item_mine_favlike, LAYOUT_ITEMMINEFAVLIKE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lxj.matisse.R.layout.item_mine_game_guess, LAYOUT_ITEMMINEGAMEGUESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lxj.matisse.R.layout.item_mine_local, LAYOUT_ITEMMINELOCAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lxj.matisse.R.layout.item_mine_publish, LAYOUT_ITEMMINEPUBLISH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lxj.matisse.R.layout.item_mine_top, LAYOUT_ITEMMINETOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lxj.matisse.R.layout.layout_watermask, LAYOUT_LAYOUTWATERMASK);
    // title_bar_common gets 205, the last alphabetical entry and the fifth id in block 4.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lxj.matisse.R.layout.title_bar_common, LAYOUT_TITLEBARCOMMON);
    // This key is read from com.syvalix.gpstool.R, unlike the rows above. Its value 206 puts it in
    // block 4, because 205 / 50 = 4, where the inline switch has a case for it.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syvalix.gpstool.R.layout.home_folder_item, LAYOUT_HOMEFOLDERITEM);
  }

  /**
   * Builds the binding for an internal id in 101 to 150, the third block. getDataBinder calls it
   * only after making sure the tag is not null. Called directly with a null tag, every listed case
   * fails its equals test and throws IllegalArgumentException. An id with no case returns null
   * without reading the tag or the view.
   */
  public final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component, View view,
      int internalId, Object tag) {
    // Switches on the internal id, not on the resource id. Each case either builds its binding or
    // throws, so the closing return is reached only for ids that no case lists.
    switch(internalId) {
      // Id 101, the first case of block 2: (101 - 1) / 50 = 2 sends it here from getDataBinder.
      case  LAYOUT_ADAPTEROFFLINEMAP: {
        // The string literal is on the left of equals, so the test cannot throw on a null tag. A
        // tag that is not a String never matches and goes to the throw below.
        if ("layout/adapter_offline_map_0".equals(tag)) {
          return new AdapterOfflineMapBindingImpl(component, view);
        }
        // A view inflated from another layout, or one whose tag is not exactly the layout/..._0
        // string, lands here. The message names the expected layout and includes the tag that
        // arrived.
        throw new IllegalArgumentException(StringHelper.concat("The tag for adapter_offline_map is invalid. Received: ", tag));
      }
      // Id 102. The expected tag, layout/adapter_offline_map_child_0, has adapter_offline_map as a
      // prefix, but equals compares the whole string, so a view tagged for 101 is rejected here.
      case  LAYOUT_ADAPTEROFFLINEMAPCHILD: {
        if ("layout/adapter_offline_map_child_0".equals(tag)) {
          return new AdapterOfflineMapChildBindingImpl(component, view);
        }
        throw new IllegalArgumentException(StringHelper.concat("The tag for adapter_offline_map_child is invalid. Received: ", tag));
      }
      // Id 103. Its tag must be layout/adapter_poi_item_0. A view carrying
      // layout/adapter_sug_poi_item_0 (110) or layout/adapter_carmode_poi_item_0 (70) throws here
      // instead.
      case  LAYOUT_ADAPTERPOIITEM: {
        if ("layout/adapter_poi_item_0".equals(tag)) {
          return new AdapterPoiItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException(StringHelper.concat("The tag for adapter_poi_item is invalid. Received: ", tag));
      }
      // Id 104. A matching tag builds AdapterPointIconItemBindingImpl over the given component and
      // view. Any other non-null tag throws with adapter_point_icon_item in the message.
      case  LAYOUT_ADAPTERPOINTICONITEM: {
        if ("layout/adapter_point_icon_item_0".equals(tag)) {
          return new AdapterPointIconItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException(StringHelper.concat("The tag for adapter_point_icon_item is invalid. Received: ", tag));
      }
      case  LAYOUT_ADAPTERPOPMENUITEM: {
        if ("layout/adapter_popmenu_item_0".equals(tag)) {
          return new AdapterPopmenuItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException(StringHelper.concat("The tag for adapter_popmenu_item is invalid. Received: ", tag));
      }
      // Id 106. adapter_rank_item is a separate layout from adapter_air_rank (60), which is
      // handled in block 1 of getDataBinder, so a view from one is never bound as the other.
      case  LAYOUT_ADAPTERRANKITEM: {
        if ("layout/adapter_rank_item_0".equals(tag)) {
          return new AdapterRankItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException(StringHelper.concat("The tag for adapter_rank_item is invalid. Received: ", tag));
      }
      case  LAYOUT_ADAPTERSCOREITEM: {
        if ("layout/adapter_score_item_0".equals(tag)) {
          return new AdapterScoreItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException(StringHelper.concat("The tag for adapter_score_item is invalid. Received: ", tag));
      }
      // Id 108. The tag layout/adapter_search_0 is the shortest adapter_ tag in this helper;
      // equality still has to be exact, so a trailing space or a different suffix fails.
      case  LAYOUT_ADAPTERSEARCH: {
        if ("layout/adapter_search_0".equals(tag)) {
          return new AdapterSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException(StringHelper.concat("The tag for adapter_search is invalid. Received: ", tag));
      }
      case  LAYOUT_ADAPTERSOILLIST: {
        if ("layout/adapter_soil_list_0".equals(tag)) {
          return new AdapterSoilListBindingImpl(component, view);
        }
        throw new IllegalArgumentException(StringHelper.concat("The tag for adapter_soil_list is invalid. Received: ", tag));
      }
      // Id 110. (110 - 1) / 50 = 2, so getDataBinder sends adapter_sug_poi_item here, like every
      // id from 101 to 150.
      case  LAYOUT_ADAPTERSUGPOIITEM: {
        if ("layout/adapter_sug_poi_item_0".equals(tag)) {
          return new AdapterSugPoiItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException(StringHelper.concat("The tag for adapter_sug_poi_item is invalid. Received: ", tag));
      }
      case  LAYOUT_ADAPTERTRACKDATAITEM: {
        if ("layout/adapter_track_data_item_0".equals(tag)) {
          return new AdapterTrackDataItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException(StringHelper.concat("The tag for adapter_track_data_item is invalid. Received: ", tag));
      }
      // Id 112. Its tag is layout/adapter_track_marker_item_0. The view for 113 carries
      // layout/adapter_track_marker_item2_0 and so fails this test, which keeps the two bindings
      // apart.
      case  LAYOUT_ADAPTERTRACKMARKERITEM: {
        if ("layout/adapter_track_marker_item_0".equals(tag)) {
          return new AdapterTrackMarkerItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException(StringHelper.concat("The tag for adapter_track_marker_item is invalid. Received: ", tag));
      }
      // Id 113. The 2 comes before the _0 suffix in the expected tag, so a view whose tag is
      // layout/adapter_track_marker_item_2_0 would throw here.
      case  LAYOUT_ADAPTERTRACKMARKERITEM2: {
        if ("layout/adapter_track_marker_item2_0".equals(tag)) {
          return new AdapterTrackMarkerItem2BindingImpl(component, view);
        }
        throw new IllegalArgumentException(StringHelper.concat("The tag for adapter_track_marker_item2 is invalid. Received: ", tag));
      }
      // Id 114. The order of the cases inside the switch has no effect, because a switch jumps
      // straight to the matching label; only the label value decides which case runs.
      case  LAYOUT_ADAPTERTVCATEGORY: {
        if ("layout/adapter_tv_category_0".equals(tag)) {
          return new AdapterTvCategoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException(StringHelper.concat("The tag for adapter_tv_category is invalid. Received: ", tag));
      }
      case  LAYOUT_ADAPTERTVSUPPORTORG: {
        if ("layout/adapter_tv_support_org_0".equals(tag)) {
          return new AdapterTvSupportOrgBindingImpl(component, view);
        }
        throw new IllegalArgumentException(StringHelper.concat("The tag for adapter_tv_support_org is invalid. Received: ", tag));
      }
      case  LAYOUT_ADAPTERUSERAVATAR: {
        if ("layout/adapter_user_avatar_0".equals(tag)) {
          return new AdapterUserAvatarBindingImpl(component, view);
        }
        throw new IllegalArgumentException(StringHelper.concat("The tag for adapter_user_avatar is invalid. Received: ", tag));
      }
      case  LAYOUT_ADAPTERUSERSHAREIMAGE: {
        if ("layout/adapter_user_share_image_0".equals(tag)) {
          return new AdapterUserShareImageBindingImpl(component, view);
        }
        throw new IllegalArgumentException(StringHelper.concat("The tag for adapter_user_share_image is invalid. Received: ", tag));
      }
      // Id 118. layout/adapter_user_share_item_0 and layout/adapter_user_share_item_one_pic_0
      // (119) share a prefix. Exact equality stops a view of one layout from building the other's
      // binding.
      case  LAYOUT_ADAPTERUSERSHAREITEM: {
        if ("layout/adapter_user_share_item_0".equals(tag)) {
          return new AdapterUserShareItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException(StringHelper.concat("The tag for adapter_user_share_item is invalid. Received: ", tag));
      }
      // Id 119. A matching tag builds AdapterUserShareItemOnePicBindingImpl; any other tag throws
      // with adapter_user_share_item_one_pic in the message.
      case  LAYOUT_ADAPTERUSERSHAREITEMONEPIC: {
        if ("layout/adapter_user_share_item_one_pic_0".equals(tag)) {
          return new AdapterUserShareItemOnePicBindingImpl(component, view);
        }
        throw new IllegalArgumentException(StringHelper.concat("The tag for adapter_user_share_item_one_pic is invalid. Received: ", tag));
      }
      case  LAYOUT_ADAPTERVIDEOSELECTED: {
        if ("layout/adapter_video_selected_0".equals(tag)) {
          return new AdapterVideoSelectedBindingImpl(component, view);
        }
        throw new IllegalArgumentException(StringHelper.concat("The tag for adapter_video_selected is invalid. Received: ", tag));
      }
      case  LAYOUT_ADAPTERVIPBUYITEM: {
        if ("layout/adapter_vip_buy_item_0".equals(tag)) {
          return new AdapterVipBuyItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException(StringHelper.concat("The tag for adapter_vip_buy_item is invalid. Received: ", tag));
      }
      case  LAYOUT_ADAPTERVIPDESITEM: {
        if ("layout/adapter_vip_des_item_0".equals(tag)) {
          return new AdapterVipDesItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException(StringHelper.concat("The tag for adapter_vip_des_item is invalid. Received: ", tag));
      }
      // Id 123. The expected tag is layout/adapter_weather_7day_0, which mixes a digit into the
      // name and then ends with _0.
      case  LAYOUT_ADAPTERWEATHER7DAY: {
        if ("layout/adapter_weather_7day_0".equals(tag)) {
          return new AdapterWeather7dayBindingImpl(component, view);
        }
        throw new IllegalArgumentException(StringHelper.concat("The tag for adapter_weather_7day is invalid. Received: ", tag));
      }
      case  LAYOUT_ADAPTERWEATHERCITYITEM: {
        if ("layout/adapter_weather_city_item_0".equals(tag)) {
          return new AdapterWeatherCityItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException(StringHelper.concat("The tag for adapter_weather_city_item is invalid. Received: ", tag));
      }
      case  LAYOUT_ADAPTERWEATHERINDEXITEM: {
        if ("layout/adapter_weather_index_item_0".equals(tag)) {
          return new AdapterWeatherIndexItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException(StringHelper.concat("The tag for adapter_weather_index_item is invalid. Received: ", tag));
      }
      // Id 126, the last adapter_ layout. The dialog_ ids start at 127 in the same helper.
      case  LAYOUT_ADAPTERWEATHERSEARCHRESULTITEM: {
        if ("layout/adapter_weather_search_result_item_0".equals(tag)) {
          return new AdapterWeatherSearchResultItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException(StringHelper.concat("The tag for adapter_weather_search_result_item is invalid. Received: ", tag));
      }
      // Id 127, the first dialog_ case. In the tables its resource id is read through the imported
      // R, but the check here works only on the internal id and the tag string.
      case  LAYOUT_DIALOGAD: {
        if ("layout/dialog_ad_0".equals(tag)) {
          return new DialogAdBindingImpl(component, view);
        }
        throw new IllegalArgumentException(StringHelper.concat("The tag for dialog_ad is invalid. Received: ", tag));
      }
      // Id 128. A view with no tag never gets here, because getDataBinder throws RuntimeException
      // before choosing a block.
      case  LAYOUT_DIALOGADDVOICE: {
        if ("layout/dialog_add_voice_0".equals(tag)) {
          return new DialogAddVoiceBindingImpl(component, view);
        }
        throw new IllegalArgumentException(StringHelper.concat("The tag for dialog_add_voice is invalid. Received: ", tag));
      }
      // Id 129. The tag must be layout/dialog_carlendar_0, spelled as it stands in the layout
      // name; any other spelling throws.
      case  LAYOUT_DIALOGCARLENDAR: {
        if ("layout/dialog_carlendar_0".equals(tag)) {
          return new DialogCarlendarBindingImpl(component, view);
        }
        throw new IllegalArgumentException(StringHelper.concat("The tag for dialog_carlendar is invalid. Received: ", tag));
      }
      case  LAYOUT_DIALOGCOMMENT: {
        if ("layout/dialog_comment_0".equals(tag)) {
          return new DialogCommentBindingImpl(component, view);
        }
        throw new IllegalArgumentException(StringHelper.concat("The tag for dialog_comment is invalid. Received: ", tag));
      }
      case  LAYOUT_DIALOGCONFIRM: {
        if ("layout/dialog_confirm_0".equals(tag)) {
          return new DialogConfirmBindingImpl(component, view);
        }
        throw new IllegalArgumentException(StringHelper.concat("The tag for dialog_confirm is invalid. Received: ", tag));
      }
      case  LAYOUT_DIALOGEXIT: {
        if ("layout/dialog_exit_0".equals(tag)) {
          return new DialogExitBindingImpl(component, view);
        }
        throw new IllegalArgumentException(StringHelper.concat("The tag for dialog_exit is invalid. Received: ", tag));
      }
      // Id 133. Its tag, layout/dialog_footprint_add_0, is also the start of
      // layout/dialog_footprint_add2_0. Only the exact string is accepted, so the 134 view does
      // not match here.
      case  LAYOUT_DIALOGFOOTPRINTADD: {
        if ("layout/dialog_footprint_add_0".equals(tag)) {
          return new DialogFootprintAddBindingImpl(component, view);
        }
        throw new IllegalArgumentException(StringHelper.concat("The tag for dialog_footprint_add is invalid. Received: ", tag));
      }
      // Id 134. The expected tag puts the 2 before _0, as layout/dialog_footprint_add2_0, so a
      // dialog_footprint_add view (133) cannot be bound as this one.
      case  LAYOUT_DIALOGFOOTPRINTADD2: {
        if ("layout/dialog_footprint_add2_0".equals(tag)) {
          return new DialogFootprintAdd2BindingImpl(component, view);
        }
        throw new IllegalArgumentException(StringHelper.concat("The tag for dialog_footprint_add2 is invalid. Received: ", tag));
      }
      case  LAYOUT_DIALOGGUESSWEB: {
        if ("layout/dialog_guess_web_0".equals(tag)) {
          return new DialogGuessWebBindingImpl(component, view);
        }
        throw new IllegalArgumentException(StringHelper.concat("The tag for dialog_guess_web is invalid. Received: ", tag));
      }
      case  LAYOUT_DIALOGHINT: {
        if ("layout/dialog_hint_0".equals(tag)) {
          return new DialogHintBindingImpl(component, view);
        }
        throw new IllegalArgumentException(StringHelper.concat("The tag for dialog_hint is invalid. Received: ", tag));
      }
      case  LAYOUT_DIALOGICON: {
        if ("layout/dialog_icon_0".equals(tag)) {
          return new DialogIconBindingImpl(component, view);
        }
        throw new IllegalArgumentException(StringHelper.concat("The tag for dialog_icon is invalid. Received: ", tag));
      }
      case  LAYOUT_DIALOGINPUT: {
        if ("layout/dialog_input_0".equals(tag)) {
          return new DialogInputBindingImpl(component, view);
        }
        throw new IllegalArgumentException(StringHelper.concat("The tag for dialog_input is invalid. Received: ", tag));
      }
      // Id 139. dialog_loc_select and dialog_location_info (140) are neighbours with distinct
      // tags; each case accepts only its own tag.
      case  LAYOUT_DIALOGLOCSELECT: {
        if ("layout/dialog_loc_select_0".equals(tag)) {
          return new DialogLocSelectBindingImpl(component, view);
        }
        throw new IllegalArgumentException(StringHelper.concat("The tag for dialog_loc_select is invalid. Received: ", tag));
      }
      case  LAYOUT_DIALOGLOCATIONINFO: {
        if ("layout/dialog_location_info_0".equals(tag)) {
          return new DialogLocationInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException(StringHelper.concat("The tag for dialog_location_info is invalid. Received: ", tag));
      }
      // Id 141. dialog_login is separate from activity_login (32), which is handled in the block 0
      // switch of getDataBinder.
      case  LAYOUT_DIALOGLOGIN: {
        if ("layout/dialog_login_0".equals(tag)) {
          return new DialogLoginBindingImpl(component, view);
        }
        throw new IllegalArgumentException(StringHelper.concat("The tag for dialog_login is invalid. Received: ", tag));
      }
      case  LAYOUT_DIALOGMAPMENUMORE: {
        if ("layout/dialog_map_menu_more_0".equals(tag)) {
          return new DialogMapMenuMoreBindingImpl(component, view);
        }
        throw new IllegalArgumentException(StringHelper.concat("The tag for dialog_map_menu_more is invalid. Received: ", tag));
      }
      case  LAYOUT_DIALOGMAPSTYLE: {
        if ("layout/dialog_map_style_0".equals(tag)) {
          return new DialogMapStyleBindingImpl(component, view);
        }
        throw new IllegalArgumentException(StringHelper.concat("The tag for dialog_map_style is invalid. Received: ", tag));
      }
      case  LAYOUT_DIALOGMOTIONTYPE: {
        if ("layout/dialog_motion_type_0".equals(tag)) {
          return new DialogMotionTypeBindingImpl(component, view);
        }
        throw new IllegalArgumentException(StringHelper.concat("The tag for dialog_motion_type is invalid. Received: ", tag));
      }
      // Id 145. (145 - 1) / 50 = 2 keeps dialog_poi_detail in this helper. Its tag must be
      // layout/dialog_poi_detail_0.
      case  LAYOUT_DIALOGPOIDETAIL: {
        if ("layout/dialog_poi_detail_0".equals(tag)) {
          return new DialogPoiDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException(StringHelper.concat("The tag for dialog_poi_detail is invalid. Received: ", tag));
      }
      case  LAYOUT_DIALOGPOPMENUPUBLISH: {
        if ("layout/dialog_popmenu_publish_0".equals(tag)) {
          return new DialogPopmenuPublishBindingImpl(component, view);
        }
        throw new IllegalArgumentException(StringHelper.concat("The tag for dialog_popmenu_publish is invalid. Received: ", tag));
      }
      // Id 147, followed by 148 for dialog_relief2. The tags layout/dialog_relief_0 and
      // layout/dialog_relief2_0 differ only by the 2.
      case  LAYOUT_DIALOGRELIEF: {
        if ("layout/dialog_relief_0".equals(tag)) {
          return new DialogReliefBindingImpl(component, view);
        }
        throw new IllegalArgumentException(StringHelper.concat("The tag for dialog_relief is invalid. Received: ", tag));
      }
      case  LAYOUT_DIALOGRELIEF2: {
        if ("layout/dialog_relief2_0".equals(tag)) {
          return new DialogRelief2BindingImpl(component, view);
        }
        throw new IllegalArgumentException(StringHelper.concat("The tag for dialog_relief2 is invalid. Received: ", tag));
      }
      case  LAYOUT_DIALOGSCREENSHOT: {
        if ("layout/dialog_screen_shot_0".equals(tag)) {
          return new DialogScreenShotBindingImpl(component, view);
        }
        throw new IllegalArgumentException(StringHelper.concat("The tag for dialog_screen_shot is invalid. Received: ", tag));
      }
      // Id 150, the last case this helper handles, because 149 / 50 = 2. Id 151 is already in the
      // next helper.
      case  LAYOUT_DIALOGTRACKSCREENSHOT: {
        if ("layout/dialog_track_screen_shot_0".equals(tag)) {
          return new DialogTrackScreenShotBindingImpl(component, view);
        }
        throw new IllegalArgumentException(StringHelper.concat("The tag for dialog_track_screen_shot is invalid. Received: ", tag));
      }
    }
    // Reached for any id outside 101 to 150, for example 100 or 151, since no case matches.
    // getDataBinder never sends those ids here.
    return null;
  }

  /**
   * Builds the binding for an internal id in 151 to 200, the fourth block: (151 - 1) / 50 and (200
   * - 1) / 50 both give 3. It follows the same contract as internalGetViewDataBinding0: a listed
   * id gives a binding or IllegalArgumentException, and an unlisted id gives null.
   */
  public final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component, View view,
      int internalId, Object tag) {
    // As in the other helper, each case returns or throws, so control falls out of the switch only
    // for an id that no case lists.
    switch(internalId) {
      // Id 151, the only dialog_ layout in this block, because it comes after
      // dialog_track_screen_shot (150) in the order.
      case  LAYOUT_DIALOGVIDEOPREVIEW: {
        if ("layout/dialog_video_preview_0".equals(tag)) {
          return new DialogVideoPreviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException(StringHelper.concat("The tag for dialog_video_preview is invalid. Received: ", tag));
      }
      // Id 152. The tag must be exactly layout/divider_1dp_ebebeb_0. A match builds
      // Divider1dpEbebebBindingImpl and a mismatch throws with the layout name.
      case  LAYOUT_DIVIDER1DPEBEBEB: {
        if ("layout/divider_1dp_ebebeb_0".equals(tag)) {
          return new Divider1dpEbebebBindingImpl(component, view);
        }
        throw new IllegalArgumentException(StringHelper.concat("The tag for divider_1dp_ebebeb is invalid. Received: ", tag));
      }
      // Id 153, the first float_window_ layout. Ids 153 to 157 are float_window_ layouts, all
      // inside this helper.
      case  LAYOUT_FLOATWINDOWCONNECT: {
        if ("layout/float_window_connect_0".equals(tag)) {
          return new FloatWindowConnectBindingImpl(component, view);
        }
        throw new IllegalArgumentException(StringHelper.concat("The tag for float_window_connect is invalid. Received: ", tag));
      }
      case  LAYOUT_FLOATWINDOWGESTUREHELPHOME: {
        if ("layout/float_window_gesture_help_home_0".equals(tag)) {
          return new FloatWindowGestureHelpHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException(StringHelper.concat("The tag for float_window_gesture_help_home is invalid. Received: ", tag));
      }
      case  LAYOUT_FLOATWINDOWMENU: {
        if ("layout/float_window_menu_0".equals(tag)) {
          return new FloatWindowMenuBindingImpl(component, view);
        }
        throw new IllegalArgumentException(StringHelper.concat("The tag for float_window_menu is invalid. Received: ", tag));
      }
      // Id 156. float_window_message is separate from activity_message (36) and fragment_message
      // (174); each has its own internal id, tag and case.
      case  LAYOUT_FLOATWINDOWMESSAGE: {
        if ("layout/float_window_message_0".equals(tag)) {
          return new FloatWindowMessageBindingImpl(component, view);
        }
        throw new IllegalArgumentException(StringHelper.concat("The tag for float_window_message is invalid. Received: ", tag));
      }
      // Id 157, the last float_window_ case. The fragment_ run starts at 158.
      case  LAYOUT_FLOATWINDOWMUSICAPP: {
        if ("layout/float_window_musicapp_0".equals(tag)) {
          return new FloatWindowMusicappBindingImpl(component, view);
        }
        throw new IllegalArgumentException(StringHelper.concat("The tag for float_window_musicapp is invalid. Received: ", tag));
      }
      // Id 158. fragment_article_city begins the fragment_ layouts, which run up to 196 in this
      // same helper.
      case  LAYOUT_FRAGMENTARTICLECITY: {
        if ("layout/fragment_article_city_0".equals(tag)) {
          return new FragmentArticleCityBindingImpl(component, view);
        }
        throw new IllegalArgumentException(StringHelper.concat("The tag for fragment_article_city is invalid. Received: ", tag));
      }
      case  LAYOUT_FRAGMENTARTICLEFOCUSUSER: {
        if ("layout/fragment_article_focus_user_0".equals(tag)) {
          return new FragmentArticleFocusUserBindingImpl(component, view);
        }
        throw new IllegalArgumentException(StringHelper.concat("The tag for fragment_article_focus_user is invalid. Received: ", tag));
      }
      // Id 160. fragment_article_list and activity_article_list (5) end up in different blocks:
      // (160 - 1) / 50 = 3, but (5 - 1) / 50 = 0.
      case  LAYOUT_FRAGMENTARTICLELIST: {
        if ("layout/fragment_article_list_0".equals(tag)) {
          return new FragmentArticleListBindingImpl(component, view);
        }
        throw new IllegalArgumentException(StringHelper.concat("The tag for fragment_article_list is invalid. Received: ", tag));
      }
      case  LAYOUT_FRAGMENTARTICLEMAIN: {
        if ("layout/fragment_article_main_0".equals(tag)) {
          return new FragmentArticleMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException(StringHelper.concat("The tag for fragment_article_main is invalid. Received: ", tag));
      }
      case  LAYOUT_FRAGMENTARTICLENEW: {
        if ("layout/fragment_article_new_0".equals(tag)) {
          return new FragmentArticleNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException(StringHelper.concat("The tag for fragment_article_new is invalid. Received: ", tag));
      }
      case  LAYOUT_FRAGMENTARTICLEPLACE: {
        if ("layout/fragment_article_place_0".equals(tag)) {
          return new FragmentArticlePlaceBindingImpl(component, view);
        }
        throw new IllegalArgumentException(StringHelper.concat("The tag for fragment_article_place is invalid. Received: ", tag));
      }
      case  LAYOUT_FRAGMENTBILLADD: {
        if ("layout/fragment_bill_add_0".equals(tag)) {
          return new FragmentBillAddBindingImpl(component, view);
        }
        throw new IllegalArgumentException(StringHelper.concat("The tag for fragment_bill_add is invalid. Received: ", tag));
      }
      // Id 165. fragment_compass is here, while activity_compass (18) is handled by the block 0
      // switch. A view tagged for one fails the other's equals test.
      case  LAYOUT_FRAGMENTCOMPASS: {
        if ("layout/fragment_compass_0".equals(tag)) {
          return new FragmentCompassBindingImpl(component, view);
        }
        throw new IllegalArgumentException(StringHelper.concat("The tag for fragment_compass is invalid. Received: ", tag));
      }
      case  LAYOUT_FRAGMENTENVTOOLS: {
        if ("layout/fragment_env_tools_0".equals(tag)) {
          return new FragmentEnvToolsBindingImpl(component, view);
        }
        throw new IllegalArgumentException(StringHelper.concat("The tag for fragment_env_tools is invalid. Received: ", tag));
      }
      // Id 167. Three layouts share the focus_fans words: activity_focus_fans (21, block 0),
      // adapter_focus_fans_item (72, block 1) and this one (block 3).
      case  LAYOUT_FRAGMENTFOCUSFANS: {
        if ("layout/fragment_focus_fans_0".equals(tag)) {
          return new FragmentFocusFansBindingImpl(component, view);
        }
        throw new IllegalArgumentException(StringHelper.concat("The tag for fragment_focus_fans is invalid. Received: ", tag));
      }
      // Id 168. A matching tag builds FragmentGpsBmapBindingImpl; any other tag throws with
      // fragment_gps_bmap in the message.
      case  LAYOUT_FRAGMENTGPSBMAP: {
        if ("layout/fragment_gps_bmap_0".equals(tag)) {
          return new FragmentGpsBmapBindingImpl(component, view);
        }
        throw new IllegalArgumentException(StringHelper.concat("The tag for fragment_gps_bmap is invalid. Received: ", tag));
      }
      // Id 169. fragment_home2 precedes fragment_home3 (170) and fragment_home_menu (171), because
      // digits sort ahead of the underscore in the name order.
      case  LAYOUT_FRAGMENTHOME2: {
        if ("layout/fragment_home2_0".equals(tag)) {
          return new FragmentHome2BindingImpl(component, view);
        }
        throw new IllegalArgumentException(StringHelper.concat("The tag for fragment_home2 is invalid. Received: ", tag));
      }
      case  LAYOUT_FRAGMENTHOME3: {
        if ("layout/fragment_home3_0".equals(tag)) {
          return new FragmentHome3BindingImpl(component, view);
        }
        throw new IllegalArgumentException(StringHelper.concat("The tag for fragment_home3 is invalid. Received: ", tag));
      }
      // Id 171. The expected tag is layout/fragment_home_menu_0. A view inflated from
      // activity_home_menu_editor (31) carries a different tag and is handled in block 0.
      case  LAYOUT_FRAGMENTHOMEMENU: {
        if ("layout/fragment_home_menu_0".equals(tag)) {
          return new FragmentHomeMenuBindingImpl(component, view);
        }
        throw new IllegalArgumentException(StringHelper.concat("The tag for fragment_home_menu is invalid. Received: ", tag));
      }
      case  LAYOUT_FRAGMENTHOMERECORD: {
        if ("layout/fragment_home_record_0".equals(tag)) {
          return new FragmentHomeRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException(StringHelper.concat("The tag for fragment_home_record is invalid. Received: ", tag));
      }
      case  LAYOUT_FRAGMENTLOCALALBUM: {
        if ("layout/fragment_local_album_0".equals(tag)) {
          return new FragmentLocalAlbumBindingImpl(component, view);
        }
        throw new IllegalArgumentException(StringHelper.concat("The tag for fragment_local_album is invalid. Received: ", tag));
      }
      // Id 174. fragment_message shares its last word with activity_message (36) and
      // float_window_message (156); the exact tag string picks out one of them.
      case  LAYOUT_FRAGMENTMESSAGE: {
        if ("layout/fragment_message_0".equals(tag)) {
          return new FragmentMessageBindingImpl(component, view);
        }
        throw new IllegalArgumentException(StringHelper.concat("The tag for fragment_message is invalid. Received: ", tag));
      }
      case  LAYOUT_FRAGMENTMINE: {
        if ("layout/fragment_mine_0".equals(tag)) {
          return new FragmentMineBindingImpl(component, view);
        }
        throw new IllegalArgumentException(StringHelper.concat("The tag for fragment_mine is invalid. Received: ", tag));
      }
      case  LAYOUT_FRAGMENTNEWS: {
        if ("layout/fragment_news_0".equals(tag)) {
          return new FragmentNewsBindingImpl(component, view);
        }
        throw new IllegalArgumentException(StringHelper.concat("The tag for fragment_news is invalid. Received: ", tag));
      }
      // Id 177, the first of four fragment_point_ layouts (177 to 180). All four are in block 3.
      case  LAYOUT_FRAGMENTPOINTCHART: {
        if ("layout/fragment_point_chart_0".equals(tag)) {
          return new FragmentPointChartBindingImpl(component, view);
        }
        throw new IllegalArgumentException(StringHelper.concat("The tag for fragment_point_chart is invalid. Received: ", tag));
      }
      case  LAYOUT_FRAGMENTPOINTFOLDER: {
        if ("layout/fragment_point_folder_0".equals(tag)) {
          return new FragmentPointFolderBindingImpl(component, view);
        }
        throw new IllegalArgumentException(StringHelper.concat("The tag for fragment_point_folder is invalid. Received: ", tag));
      }
      // Id 179. fragment_point_list is distinct from activity_point_list (43), which is handled in
      // the block 0 switch of getDataBinder.
      case  LAYOUT_FRAGMENTPOINTLIST: {
        if ("layout/fragment_point_list_0".equals(tag)) {
          return new FragmentPointListBindingImpl(component, view);
        }
        throw new IllegalArgumentException(StringHelper.concat("The tag for fragment_point_list is invalid. Received: ", tag));
      }
      case  LAYOUT_FRAGMENTPOINTMAP: {
        if ("layout/fragment_point_map_0".equals(tag)) {
          return new FragmentPointMapBindingImpl(component, view);
        }
        throw new IllegalArgumentException(StringHelper.concat("The tag for fragment_point_map is invalid. Received: ", tag));
      }
      case  LAYOUT_FRAGMENTPOSALBUM: {
        if ("layout/fragment_pos_album_0".equals(tag)) {
          return new FragmentPosAlbumBindingImpl(component, view);
        }
        throw new IllegalArgumentException(StringHelper.concat("The tag for fragment_pos_album is invalid. Received: ", tag));
      }
      case  LAYOUT_FRAGMENTTRACKBASE: {
        if ("layout/fragment_track_base_0".equals(tag)) {
          return new FragmentTrackBaseBindingImpl(component, view);
        }
        throw new IllegalArgumentException(StringHelper.concat("The tag for fragment_track_base is invalid. Received: ", tag));
      }
      // Id 183, followed by fragment_track_chart2 at 184. The two tags differ by the 2 before _0.
      case  LAYOUT_FRAGMENTTRACKCHART: {
        if ("layout/fragment_track_chart_0".equals(tag)) {
          return new FragmentTrackChartBindingImpl(component, view);
        }
        throw new IllegalArgumentException(StringHelper.concat("The tag for fragment_track_chart is invalid. Received: ", tag));
      }
      case  LAYOUT_FRAGMENTTRACKCHART2: {
        if ("layout/fragment_track_chart2_0".equals(tag)) {
          return new FragmentTrackChart2BindingImpl(component, view);
        }
        throw new IllegalArgumentException(StringHelper.concat("The tag for fragment_track_chart2 is invalid. Received: ", tag));
      }
      case  LAYOUT_FRAGMENTTRACKDETAIL: {
        if ("layout/fragment_track_detail_0".equals(tag)) {
          return new FragmentTrackDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException(StringHelper.concat("The tag for fragment_track_detail is invalid. Received: ", tag));
      }
      // Id 186, followed by fragment_track_map2 at 187. Exact matching keeps the
      // layout/fragment_track_map_0 view out of the 187 case.
      case  LAYOUT_FRAGMENTTRACKMAP: {
        if ("layout/fragment_track_map_0".equals(tag)) {
          return new FragmentTrackMapBindingImpl(component, view);
        }
        throw new IllegalArgumentException(StringHelper.concat("The tag for fragment_track_map is invalid. Received: ", tag));
      }
      case  LAYOUT_FRAGMENTTRACKMAP2: {
        if ("layout/fragment_track_map2_0".equals(tag)) {
          return new FragmentTrackMap2BindingImpl(component, view);
        }
        throw new IllegalArgumentException(StringHelper.concat("The tag for fragment_track_map2 is invalid. Received: ", tag));
      }
      case  LAYOUT_FRAGMENTTRACKMARKER: {
        if ("layout/fragment_track_marker_0".equals(tag)) {
          return new FragmentTrackMarkerBindingImpl(component, view);
        }
        throw new IllegalArgumentException(StringHelper.concat("The tag for fragment_track_marker is invalid. Received: ", tag));
      }
      // Id 189, and 190 for fragment_user2. As elsewhere, the name without the digit gets the
      // lower number.
      case  LAYOUT_FRAGMENTUSER: {
        if ("layout/fragment_user_0".equals(tag)) {
          return new FragmentUserBindingImpl(component, view);
        }
        throw new IllegalArgumentException(StringHelper.concat("The tag for fragment_user is invalid. Received: ", tag));
      }
      case  LAYOUT_FRAGMENTUSER2: {
        if ("layout/fragment_user2_0".equals(tag)) {
          return new FragmentUser2BindingImpl(component, view);
        }
        throw new IllegalArgumentException(StringHelper.concat("The tag for fragment_user2 is invalid. Received: ", tag));
      }
      case  LAYOUT_FRAGMENTWATERMARKERLIST: {
        if ("layout/fragment_water_marker_list_0".equals(tag)) {
          return new FragmentWaterMarkerListBindingImpl(component, view);
        }
        throw new IllegalArgumentException(StringHelper.concat("The tag for fragment_water_marker_list is invalid. Received: ", tag));
      }
      case  LAYOUT_FRAGMENTWATERMARKERMAKE: {
        if ("layout/fragment_water_marker_make_0".equals(tag)) {
          return new FragmentWaterMarkerMakeBindingImpl(component, view);
        }
        throw new IllegalArgumentException(StringHelper.concat("The tag for fragment_water_marker_make is invalid. Received: ", tag));
      }
      // Id 193. fragment_weather is separate from activity_weather (57, block 1) and from
      // fragment_weather_2 (194, next case).
      case  LAYOUT_FRAGMENTWEATHER: {
        if ("layout/fragment_weather_0".equals(tag)) {
          return new FragmentWeatherBindingImpl(component, view);
        }
        throw new IllegalArgumentException(StringHelper.concat("The tag for fragment_weather is invalid. Received: ", tag));
      }
      // Id 194. The tag has two number parts, layout/fragment_weather_2_0; every tag in this
      // mapper ends in _0.
      case  LAYOUT_FRAGMENTWEATHER2: {
        if ("layout/fragment_weather_2_0".equals(tag)) {
          return new FragmentWeather2BindingImpl(component, view);
        }
        throw new IllegalArgumentException(StringHelper.concat("The tag for fragment_weather_2 is invalid. Received: ", tag));
      }
      case  LAYOUT_FRAGMENTWEATHERCITYDELETE: {
        if ("layout/fragment_weather_city_delete_0".equals(tag)) {
          return new FragmentWeatherCityDeleteBindingImpl(component, view);
        }
        throw new IllegalArgumentException(StringHelper.concat("The tag for fragment_weather_city_delete is invalid. Received: ", tag));
      }
      case  LAYOUT_FRAGMENTWEATHERCITYSEARCH: {
        if ("layout/fragment_weather_city_search_0".equals(tag)) {
          return new FragmentWeatherCitySearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException(StringHelper.concat("The tag for fragment_weather_city_search is invalid. Received: ", tag));
      }
      // Id 197, the first item_ layout. Ids 197 to 200 are in this helper, but item_mine_local
      // (201) has already crossed into block 4.
      case  LAYOUT_ITEMDATETIMESELECT: {
        if ("layout/item_datetime_select_0".equals(tag)) {
          return new ItemDatetimeSelectBindingImpl(component, view);
        }
        throw new IllegalArgumentException(StringHelper.concat("The tag for item_datetime_select is invalid. Received: ", tag));
      }
      case  LAYOUT_ITEMGPSTOOLMAP: {
        if ("layout/item_gpstool_map_0".equals(tag)) {
          return new ItemGpstoolMapBindingImpl(component, view);
        }
        throw new IllegalArgumentException(StringHelper.concat("The tag for item_gpstool_map is invalid. Received: ", tag));
      }
      case  LAYOUT_ITEMMINEFAVLIKE: {
        if ("layout/item_mine_favlike_0".equals(tag)) {
          return new ItemMineFavlikeBindingImpl(component, view);
        }
        throw new IllegalArgumentException(StringHelper.concat("The tag for item_mine_favlike is invalid. Received: ", tag));
      }
      // Id 200, the last case here, because 199 / 50 = 3. The next alphabetical layout,
      // item_mine_local, is 201 and is handled inline in getDataBinder.
      case  LAYOUT_ITEMMINEGAMEGUESS: {
        if ("layout/item_mine_game_guess_0".equals(tag)) {
          return new ItemMineGameGuessBindingImpl(component, view);
        }
        throw new IllegalArgumentException(StringHelper.concat("The tag for item_mine_game_guess is invalid. Received: ", tag));
      }
    }
    // Reached for ids outside 151 to 200. getDataBinder only passes ids from that range, so in
    // normal use this return is for direct callers.
    return null;
  }

  /**
   * Turns a single root view into its binding. The steps are: resource id to internal id through
   * INTERNAL_LAYOUT_ID_LOOKUP, a non-null tag check, block selection, and then the block's switch,
   * which checks the tag and builds the binding. An unmapped layout id gives null without reading
   * the view at all, so a null view is tolerated in that case only.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get returns 0 for a resource id that was never put. No internal id is 0, so 0
    // here means this mapper has no binding for the layout.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only positive ids go on. Any other value skips to the final return null, and view is never
    // dereferenced on that path.
    if(localizedLayoutId > 0) {
      // The tag is read once. That single object is compared in the inline switches and passed
      // unchanged to the two helper methods.
      final Object tag = view.getTag();
      // A mapped layout whose root view has no tag is rejected before a block is chosen. A missing
      // tag gives a plain RuntimeException, whereas a wrong tag gives IllegalArgumentException
      // from the case.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // internal ids are grouped in blocks of 50
      int block = (localizedLayoutId - 1) / 50;
      // Worked values: id 1 gives 0 / 50 = 0, id 50 gives 49 / 50 = 0, id 51 gives 50 / 50 = 1,
      // and id 206 gives 205 / 50 = 4. Subtracting 1 first keeps 50, 100, 150 and 200 in the lower
      // block. Without it, 50 / 50 would give 1, and activity_track_screenshot would reach a
      // switch with no case for it and return null.
      if (block == 0) {
        // Block 0 holds ids 1 to 50, all activity_ layouts from activity_about to
        // activity_track_screenshot.
        switch(localizedLayoutId) {
          // Internal id 1. Each case below compares the tag with the exact string for its own
          // layout. A match builds the BindingImpl over the given component and view, and anything
          // else throws.
          case  LAYOUT_ACTIVITYABOUT: {
            // The tag is known to be non-null at this point. A tag that is not a String still
            // fails the equals test and throws below.
            if ("layout/activity_about_0".equals(tag)) {
              return new ActivityAboutBindingImpl(component, view);
            }
            // The message joins a fixed text naming activity_about with the tag that arrived,
            // built with StringHelper.concat. It is thrown instead of returning null, so a wrong
            // tag is never treated like an unmapped layout.
            throw new IllegalArgumentException(StringHelper.concat("The tag for activity_about is invalid. Received: ", tag));
          }
          case  LAYOUT_ACTIVITYALBUMCITYSELECT: {
            if ("layout/activity_album_city_select_0".equals(tag)) {
              return new ActivityAlbumCitySelectBindingImpl(component, view);
            }
            throw new IllegalArgumentException(StringHelper.concat("The tag for activity_album_city_select is invalid. Received: ", tag));
          }
          case  LAYOUT_ACTIVITYARTICLEDETAIL: {
            if ("layout/activity_article_detail_0".equals(tag)) {
              return new ActivityArticleDetailBindingImpl(component, view);
            }
            throw new IllegalArgumentException(StringHelper.concat("The tag for activity_article_detail is invalid. Received: ", tag));
          }
          case  LAYOUT_ACTIVITYARTICLEGOOGLEMAP: {
            if ("layout/activity_article_google_map_0".equals(tag)) {
              return new ActivityArticleGoogleMapBindingImpl(component, view);
            }
            throw new IllegalArgumentException(StringHelper.concat("The tag for activity_article_google_map is invalid. Received: ", tag));
          }
          case  LAYOUT_ACTIVITYARTICLELIST: {
            if ("layout/activity_article_list_0".equals(tag)) {
              return new ActivityArticleListBindingImpl(component, view);
            }
            throw new IllegalArgumentException(StringHelper.concat("The tag for activity_article_list is invalid. Received: ", tag));
          }
          case  LAYOUT_ACTIVITYARTICLEMAP: {
            if ("layout/activity_article_map_0".equals(tag)) {
              return new ActivityArticleMapBindingImpl(component, view);
            }
            throw new IllegalArgumentException(StringHelper.concat("The tag for activity_article_map is invalid. Received: ", tag));
          }
          case  LAYOUT_ACTIVITYARTICLEPUBLISH: {
            if ("layout/activity_article_publish_0".equals(tag)) {
              return new ActivityArticlePublishBindingImpl(component, view);
            }
            throw new IllegalArgumentException(StringHelper.concat("The tag for activity_article_publish is invalid. Received: ", tag));
          }
          case  LAYOUT_ACTIVITYARTICLESEARCH: {
            if ("layout/activity_article_search_0".equals(tag)) {
              return new ActivityArticleSearchBindingImpl(component, view);
            }
            throw new IllegalArgumentException(StringHelper.concat("The tag for activity_article_search is invalid. Received: ", tag));
          }
          // Id 9. A matching tag builds ActivityBillBindingImpl; fragment_bill_add (164) is a
          // separate case in internalGetViewDataBinding1.
          case  LAYOUT_ACTIVITYBILL: {
            if ("layout/activity_bill_0".equals(tag)) {
              return new ActivityBillBindingImpl(component, view);
            }
            throw new IllegalArgumentException(StringHelper.concat("The tag for activity_bill is invalid. Received: ", tag));
          }
          case  LAYOUT_ACTIVITYBTRECORDMAP: {
            if ("layout/activity_bt_record_map_0".equals(tag)) {
              return new ActivityBtRecordMapBindingImpl(component, view);
            }
            throw new IllegalArgumentException(StringHelper.concat("The tag for activity_bt_record_map is invalid. Received: ", tag));
          }
          // Id 11. A view inflated from activity_carmode_2 (12) carries
          // layout/activity_carmode_2_0, fails this test and does not reach this case anyway,
          // because its own id selects the next case.
          case  LAYOUT_ACTIVITYCARMODE: {
            if ("layout/activity_carmode_0".equals(tag)) {
              return new ActivityCarmodeBindingImpl(component, view);
            }
            throw new IllegalArgumentException(StringHelper.concat("The tag for activity_carmode is invalid. Received: ", tag));
          }
          // Id 12. The expected tag is layout/activity_carmode_2_0, so the layout name
          // activity_carmode_2 is followed by the common _0 ending.
          case  LAYOUT_ACTIVITYCARMODE2: {
            if ("layout/activity_carmode_2_0".equals(tag)) {
              return new ActivityCarmode2BindingImpl(component, view);
            }
            throw new IllegalArgumentException(StringHelper.concat("The tag for activity_carmode_2 is invalid. Received: ", tag));
          }
          case  LAYOUT_ACTIVITYCARMODEPOISEARCH: {
            if ("layout/activity_carmode_poi_search_0".equals(tag)) {
              return new ActivityCarmodePoiSearchBindingImpl(component, view);
            }
            throw new IllegalArgumentException(StringHelper.concat("The tag for activity_carmode_poi_search is invalid. Received: ", tag));
          }
          case  LAYOUT_ACTIVITYCITYALBUM: {
            if ("layout/activity_city_album_0".equals(tag)) {
              return new ActivityCityAlbumBindingImpl(component, view);
            }
            throw new IllegalArgumentException(StringHelper.concat("The tag for activity_city_album is invalid. Received: ", tag));
          }
          case  LAYOUT_ACTIVITYCITYSELECT: {
            if ("layout/activity_city_select_0".equals(tag)) {
              return new ActivityCitySelectBindingImpl(component, view);
            }
            throw new IllegalArgumentException(StringHelper.concat("The tag for activity_city_select is invalid. Received: ", tag));
          }
          case  LAYOUT_ACTIVITYCOMMENTFAVLIKE: {
            if ("layout/activity_comment_fav_like_0".equals(tag)) {
              return new ActivityCommentFavLikeBindingImpl(component, view);
            }
            throw new IllegalArgumentException(StringHelper.concat("The tag for activity_comment_fav_like is invalid. Received: ", tag));
          }
          case  LAYOUT_ACTIVITYCOMPANYCONTACT: {
            if ("layout/activity_company_contact_0".equals(tag)) {
              return new ActivityCompanyContactBindingImpl(component, view);
            }
            throw new IllegalArgumentException(StringHelper.concat("The tag for activity_company_contact is invalid. Received: ", tag));
          }
          // Id 18. activity_compass is here, in block 0; fragment_compass (165) is in block 3 and
          // is handled by internalGetViewDataBinding1.
          case  LAYOUT_ACTIVITYCOMPASS: {
            if ("layout/activity_compass_0".equals(tag)) {
              return new ActivityCompassBindingImpl(component, view);
            }
            throw new IllegalArgumentException(StringHelper.concat("The tag for activity_compass is invalid. Received: ", tag));
          }
          case  LAYOUT_ACTIVITYFEEDBACK: {
            if ("layout/activity_feedback_0".equals(tag)) {
              return new ActivityFeedbackBindingImpl(component, view);
            }
            throw new IllegalArgumentException(StringHelper.concat("The tag for activity_feedback is invalid. Received: ", tag));
          }
          case  LAYOUT_ACTIVITYFLOATPERMISSION: {
            if ("layout/activity_float_permission_0".equals(tag)) {
              return new ActivityFloatPermissionBindingImpl(component, view);
            }
            throw new IllegalArgumentException(StringHelper.concat("The tag for activity_float_permission is invalid. Received: ", tag));
          }
          case  LAYOUT_ACTIVITYFOCUSFANS: {
            if ("layout/activity_focus_fans_0".equals(tag)) {
              return new ActivityFocusFansBindingImpl(component, view);
            }
            throw new IllegalArgumentException(StringHelper.concat("The tag for activity_focus_fans is invalid. Received: ", tag));
          }
          case  LAYOUT_ACTIVITYFOLDERDETAIL: {
            if ("layout/activity_folder_detail_0".equals(tag)) {
              return new ActivityFolderDetailBindingImpl(component, view);
            }
            throw new IllegalArgumentException(StringHelper.concat("The tag for activity_folder_detail is invalid. Received: ", tag));
          }
          case  LAYOUT_ACTIVITYFOLDERLIST: {
            if ("layout/activity_folder_list_0".equals(tag)) {
              return new ActivityFolderListBindingImpl(component, view);
            }
            throw new IllegalArgumentException(StringHelper.concat("The tag for activity_folder_list is invalid. Received: ", tag));
          }
          case  LAYOUT_ACTIVITYFULLAD: {
            if ("layout/activity_full_ad_0".equals(tag)) {
              return new ActivityFullAdBindingImpl(component, view);
            }
            throw new IllegalArgumentException(StringHelper.concat("The tag for activity_full_ad is invalid. Received: ", tag));
          }
          case  LAYOUT_ACTIVITYGPSINFO: {
            if ("layout/activity_gps_info_0".equals(tag)) {
              return new ActivityGpsInfoBindingImpl(component, view);
            }
            throw new IllegalArgumentException(StringHelper.concat("The tag for activity_gps_info is invalid. Received: ", tag));
          }
          // Id 26, the first of five activity_guess_ layouts (26 to 30), all inside this switch.
          case  LAYOUT_ACTIVITYGUESSLIST: {
            if ("layout/activity_guess_list_0".equals(tag)) {
              return new ActivityGuessListBindingImpl(component, view);
            }
            throw new IllegalArgumentException(StringHelper.concat("The tag for activity_guess_list is invalid. Received: ", tag));
          }
          case  LAYOUT_ACTIVITYGUESSMAP: {
            if ("layout/activity_guess_map_0".equals(tag)) {
              return new ActivityGuessMapBindingImpl(component, view);
            }
            throw new IllegalArgumentException(StringHelper.concat("The tag for activity_guess_map is invalid. Received: ", tag));
          }
          case  LAYOUT_ACTIVITYGUESSPUBLISH: {
            if ("layout/activity_guess_publish_0".equals(tag)) {
              return new ActivityGuessPublishBindingImpl(component, view);
            }
            throw new IllegalArgumentException(StringHelper.concat("The tag for activity_guess_publish is invalid. Received: ", tag));
          }
          case  LAYOUT_ACTIVITYGUESSRANK: {
            if ("layout/activity_guess_rank_0".equals(tag)) {
              return new ActivityGuessRankBindingImpl(component, view);
            }
            throw new IllegalArgumentException(StringHelper.concat("The tag for activity_guess_rank is invalid. Received: ", tag));
          }
          case  LAYOUT_ACTIVITYGUESSSCORE: {
            if ("layout/activity_guess_score_0".equals(tag)) {
              return new ActivityGuessScoreBindingImpl(component, view);
            }
            throw new IllegalArgumentException(StringHelper.concat("The tag for activity_guess_score is invalid. Received: ", tag));
          }
          case  LAYOUT_ACTIVITYHOMEMENUEDITOR: {
            if ("layout/activity_home_menu_editor_0".equals(tag)) {
              return new ActivityHomeMenuEditorBindingImpl(component, view);
            }
            throw new IllegalArgumentException(StringHelper.concat("The tag for activity_home_menu_editor is invalid. Received: ", tag));
          }
          // Id 32. activity_login's tag is layout/activity_login_0, which differs from
          // dialog_login's (141), so each view builds only its own binding.
          case  LAYOUT_ACTIVITYLOGIN: {
            if ("layout/activity_login_0".equals(tag)) {
              return new ActivityLoginBindingImpl(component, view);
            }
            throw new IllegalArgumentException(StringHelper.concat("The tag for activity_login is invalid. Received: ", tag));
          }
          // Id 33. The case builds ActivityMainBindingImpl only for the exact tag
          // layout/activity_main_0.
          case  LAYOUT_ACTIVITYMAIN: {
            if ("layout/activity_main_0".equals(tag)) {
              return new ActivityMainBindingImpl(component, view);
            }
            throw new IllegalArgumentException(StringHelper.concat("The tag for activity_main is invalid. Received: ", tag));
          }
          case  LAYOUT_ACTIVITYMAPAREA: {
            if ("layout/activity_map_area_0".equals(tag)) {
              return new ActivityMapAreaBindingImpl(component, view);
            }
            throw new IllegalArgumentException(StringHelper.concat("The tag for activity_map_area is invalid. Received: ", tag));
          }
          case  LAYOUT_ACTIVITYMAPDISTANCE: {
            if ("layout/activity_map_distance_0".equals(tag)) {
              return new ActivityMapDistanceBindingImpl(component, view);
            }
            throw new IllegalArgumentException(StringHelper.concat("The tag for activity_map_distance is invalid. Received: ", tag));
          }
          case  LAYOUT_ACTIVITYMESSAGE: {
            if ("layout/activity_message_0".equals(tag)) {
              return new ActivityMessageBindingImpl(component, view);
            }
            throw new IllegalArgumentException(StringHelper.concat("The tag for activity_message is invalid. Received: ", tag));
          }
          // Id 37. The expected tag keeps the digit from the layout name, as
          // layout/activity_my_publish1_0.
          case  LAYOUT_ACTIVITYMYPUBLISH1: {
            if ("layout/activity_my_publish1_0".equals(tag)) {
              return new ActivityMyPublish1BindingImpl(component, view);
            }
            throw new IllegalArgumentException(StringHelper.concat("The tag for activity_my_publish1 is invalid. Received: ", tag));
          }
          case  LAYOUT_ACTIVITYNOLATLNGMEDIA: {
            if ("layout/activity_nolatlng_media_0".equals(tag)) {
              return new ActivityNolatlngMediaBindingImpl(component, view);
            }
            throw new IllegalArgumentException(StringHelper.concat("The tag for activity_nolatlng_media is invalid. Received: ", tag));
          }
          case  LAYOUT_ACTIVITYOFFLINEMAP: {
            if ("layout/activity_offline_map_0".equals(tag)) {
              return new ActivityOfflineMapBindingImpl(component, view);
            }
            throw new IllegalArgumentException(StringHelper.concat("The tag for activity_offline_map is invalid. Received: ", tag));
          }
          case  LAYOUT_ACTIVITYPLACEMAIN: {
            if ("layout/activity_place_main_0".equals(tag)) {
              return new ActivityPlaceMainBindingImpl(component, view);
            }
            throw new IllegalArgumentException(StringHelper.concat("The tag for activity_place_main is invalid. Received: ", tag));
          }
          case  LAYOUT_ACTIVITYPOISEARCH: {
            if ("layout/activity_poi_search_0".equals(tag)) {
              return new ActivityPoiSearchBindingImpl(component, view);
            }
            throw new IllegalArgumentException(StringHelper.concat("The tag for activity_poi_search is invalid. Received: ", tag));
          }
          case  LAYOUT_ACTIVITYPOINTDETAIL: {
            if ("layout/activity_point_detail_0".equals(tag)) {
              return new ActivityPointDetailBindingImpl(component, view);
            }
            throw new IllegalArgumentException(StringHelper.concat("The tag for activity_point_detail is invalid. Received: ", tag));
          }
          // Id 43. activity_point_list is handled here, while fragment_point_list (179) goes
          // through internalGetViewDataBinding1.
          case  LAYOUT_ACTIVITYPOINTLIST: {
            if ("layout/activity_point_list_0".equals(tag)) {
              return new ActivityPointListBindingImpl(component, view);
            }
            throw new IllegalArgumentException(StringHelper.concat("The tag for activity_point_list is invalid. Received: ", tag));
          }
          case  LAYOUT_ACTIVITYRECORDMAP: {
            if ("layout/activity_record_map_0".equals(tag)) {
              return new ActivityRecordMapBindingImpl(component, view);
            }
            throw new IllegalArgumentException(StringHelper.concat("The tag for activity_record_map is invalid. Received: ", tag));
          }
          case  LAYOUT_ACTIVITYRELIEF: {
            if ("layout/activity_relief_0".equals(tag)) {
              return new ActivityReliefBindingImpl(component, view);
            }
            throw new IllegalArgumentException(StringHelper.concat("The tag for activity_relief is invalid. Received: ", tag));
          }
          case  LAYOUT_ACTIVITYROUTEDETAIL: {
            if ("layout/activity_route_detail_0".equals(tag)) {
              return new ActivityRouteDetailBindingImpl(component, view);
            }
            throw new IllegalArgumentException(StringHelper.concat("The tag for activity_route_detail is invalid. Received: ", tag));
          }
          case  LAYOUT_ACTIVITYSETUP: {
            if ("layout/activity_setup_0".equals(tag)) {
              return new ActivitySetupBindingImpl(component, view);
            }
            throw new IllegalArgumentException(StringHelper.concat("The tag for activity_setup is invalid. Received: ", tag));
          }
          case  LAYOUT_ACTIVITYSPLASH: {
            if ("layout/activity_splash_0".equals(tag)) {
              return new ActivitySplashBindingImpl(component, view);
            }
            throw new IllegalArgumentException(StringHelper.concat("The tag for activity_splash is invalid. Received: ", tag));
          }
          case  LAYOUT_ACTIVITYTRACKMAIN: {
            if ("layout/activity_track_main_0".equals(tag)) {
              return new ActivityTrackMainBindingImpl(component, view);
            }
            throw new IllegalArgumentException(StringHelper.concat("The tag for activity_track_main is invalid. Received: ", tag));
          }
          // Id 50, the last case of block 0, since 49 / 50 = 0. It must stay in this switch as
          // long as its id is 50.
          case  LAYOUT_ACTIVITYTRACKSCREENSHOT: {
            if ("layout/activity_track_screenshot_0".equals(tag)) {
              return new ActivityTrackScreenshotBindingImpl(component, view);
            }
            throw new IllegalArgumentException(StringHelper.concat("The tag for activity_track_screenshot is invalid. Received: ", tag));
          }
        }
        // Not reached for ids 1 to 50, because each has a case that returns or throws. It keeps
        // the result defined for an id in this range that has no case.
        return null;
      }
      // Block 1 covers ids 51 to 100: the last nine activity_ layouts (51 to 59), then the
      // adapter_ layouts from adapter_air_rank (60) to adapter_motion_item (100).
      if (block == 1) {
        switch(localizedLayoutId) {
          // Id 51, the first case of block 1, because 50 / 50 = 1. Without the minus one in the
          // block formula it would be 51 / 50 = 1 as well, but 50 would wrongly move up here.
          case  LAYOUT_ACTIVITYUSERARTICLE: {
            if ("layout/activity_user_article_0".equals(tag)) {
              return new ActivityUserArticleBindingImpl(component, view);
            }
            throw new IllegalArgumentException(StringHelper.concat("The tag for activity_user_article is invalid. Received: ", tag));
          }
          case  LAYOUT_ACTIVITYUSERCENTER: {
            if ("layout/activity_user_center_0".equals(tag)) {
              return new ActivityUserCenterBindingImpl(component, view);
            }
            throw new IllegalArgumentException(StringHelper.concat("The tag for activity_user_center is invalid. Received: ", tag));
          }
          case  LAYOUT_ACTIVITYUSERFOOTPRINT: {
            if ("layout/activity_user_footprint_0".equals(tag)) {
              return new ActivityUserFootprintBindingImpl(component, view);
            }
            throw new IllegalArgumentException(StringHelper.concat("The tag for activity_user_footprint is invalid. Received: ", tag));
          }
          case  LAYOUT_ACTIVITYUSERINFO: {
            if ("layout/activity_user_info_0".equals(tag)) {
              return new ActivityUserInfoBindingImpl(component, view);
            }
            throw new IllegalArgumentException(StringHelper.concat("The tag for activity_user_info is invalid. Received: ", tag));
          }
          case  LAYOUT_ACTIVITYVIPUSER: {
            if ("layout/activity_vip_user_0".equals(tag)) {
              return new ActivityVipUserBindingImpl(component, view);
            }
            throw new IllegalArgumentException(StringHelper.concat("The tag for activity_vip_user is invalid. Received: ", tag));
          }
          case  LAYOUT_ACTIVITYWATERMARKER: {
            if ("layout/activity_water_marker_0".equals(tag)) {
              return new ActivityWaterMarkerBindingImpl(component, view);
            }
            throw new IllegalArgumentException(StringHelper.concat("The tag for activity_water_marker is invalid. Received: ", tag));
          }
          // Id 57. activity_weather and activity_weather_city (58) have separate tags, and
          // fragment_weather (193) is in block 3.
          case  LAYOUT_ACTIVITYWEATHER: {
            if ("layout/activity_weather_0".equals(tag)) {
              return new ActivityWeatherBindingImpl(component, view);
            }
            throw new IllegalArgumentException(StringHelper.concat("The tag for activity_weather is invalid. Received: ", tag));
          }
          case  LAYOUT_ACTIVITYWEATHERCITY: {
            if ("layout/activity_weather_city_0".equals(tag)) {
              return new ActivityWeatherCityBindingImpl(component, view);
            }
            throw new IllegalArgumentException(StringHelper.concat("The tag for activity_weather_city is invalid. Received: ", tag));
          }
          // Id 59, the last activity_ layout. The tag is layout/activity_web_view_0.
          case  LAYOUT_ACTIVITYWEBVIEW: {
            if ("layout/activity_web_view_0".equals(tag)) {
              return new ActivityWebViewBindingImpl(component, view);
            }
            throw new IllegalArgumentException(StringHelper.concat("The tag for activity_web_view is invalid. Received: ", tag));
          }
          // Id 60, the first adapter_ case, still in block 1 because 59 / 50 = 1.
          case  LAYOUT_ADAPTERAIRRANK: {
            if ("layout/adapter_air_rank_0".equals(tag)) {
              return new AdapterAirRankBindingImpl(component, view);
            }
            throw new IllegalArgumentException(StringHelper.concat("The tag for adapter_air_rank is invalid. Received: ", tag));
          }
          case  LAYOUT_ADAPTERALBUMCITYITEM: {
            if ("layout/adapter_album_city_item_0".equals(tag)) {
              return new AdapterAlbumCityItemBindingImpl(component, view);
            }
            throw new IllegalArgumentException(StringHelper.concat("The tag for adapter_album_city_item is invalid. Received: ", tag));
          }
          case  LAYOUT_ADAPTERALBUMIMAGE: {
            if ("layout/adapter_album_image_0".equals(tag)) {
              return new AdapterAlbumImageBindingImpl(component, view);
            }
            throw new IllegalArgumentException(StringHelper.concat("The tag for adapter_album_image is invalid. Received: ", tag));
          }
          case  LAYOUT_ADAPTERALBUMIMAGESUBITEM: {
            if ("layout/adapter_album_image_sub_item_0".equals(tag)) {
              return new AdapterAlbumImageSubItemBindingImpl(component, view);
            }
            throw new IllegalArgumentException(StringHelper.concat("The tag for adapter_album_image_sub_item is invalid. Received: ", tag));
          }
          // Id 64. adapter_album_item, adapter_album_image (62) and adapter_album_sub_item (65)
          // are distinct layouts; only the exact tag picks the case that runs.
          case  LAYOUT_ADAPTERALBUMITEM: {
            if ("layout/adapter_album_item_0".equals(tag)) {
              return new AdapterAlbumItemBindingImpl(component, view);
            }
            throw new IllegalArgumentException(StringHelper.concat("The tag for adapter_album_item is invalid. Received: ", tag));
          }
          case  LAYOUT_ADAPTERALBUMSUBITEM: {
            if ("layout/adapter_album_sub_item_0".equals(tag)) {
              return new AdapterAlbumSubItemBindingImpl(component, view);
            }
            throw new IllegalArgumentException(StringHelper.concat("The tag for adapter_album_sub_item is invalid. Received: ", tag));
          }
          case  LAYOUT_ADAPTERALTIMAGE: {
            if ("layout/adapter_alt_image_0".equals(tag)) {
              return new AdapterAltImageBindingImpl(component, view);
            }
            throw new IllegalArgumentException(StringHelper.concat("The tag for adapter_alt_image is invalid. Received: ", tag));
          }
          case  LAYOUT_ADAPTERARTICLEDETAILCOMMENT: {
            if ("layout/adapter_article_detail_comment_0".equals(tag)) {
              return new AdapterArticleDetailCommentBindingImpl(component, view);
            }
            throw new IllegalArgumentException(StringHelper.concat("The tag for adapter_article_detail_comment is invalid. Received: ", tag));
          }
          case  LAYOUT_ADAPTERARTICLEMANAGERCOMMENTITEM: {
            if ("layout/adapter_article_manager_comment_item_0".equals(tag)) {
              return new AdapterArticleManagerCommentItemBindingImpl(component, view);
            }
            throw new IllegalArgumentException(StringHelper.concat("The tag for adapter_article_manager_comment_item is invalid. Received: ", tag));
          }
          case  LAYOUT_ADAPTERBUYCANCELRESONITEM: {
            if ("layout/adapter_buy_cancel_reson_item_0".equals(tag)) {
              return new AdapterBuyCancelResonItemBindingImpl(component, view);
            }
            throw new IllegalArgumentException(StringHelper.concat("The tag for adapter_buy_cancel_reson_item is invalid. Received: ", tag));
          }
          case  LAYOUT_ADAPTERCARMODEPOIITEM: {
            if ("layout/adapter_carmode_poi_item_0".equals(tag)) {
              return new AdapterCarmodePoiItemBindingImpl(component, view);
            }
            throw new IllegalArgumentException(StringHelper.concat("The tag for adapter_carmode_poi_item is invalid. Received: ", tag));
          }
          case  LAYOUT_ADAPTERCITYSEARCHITEM: {
            if ("layout/adapter_city_search_item_0".equals(tag)) {
              return new AdapterCitySearchItemBindingImpl(component, view);
            }
            throw new IllegalArgumentException(StringHelper.concat("The tag for adapter_city_search_item is invalid. Received: ", tag));
          }
          // Id 72. adapter_focus_fans_item has its own tag, distinct from activity_focus_fans (21)
          // and fragment_focus_fans (167).
          case  LAYOUT_ADAPTERFOCUSFANSITEM: {
            if ("layout/adapter_focus_fans_item_0".equals(tag)) {
              return new AdapterFocusFansItemBindingImpl(component, view);
            }
            throw new IllegalArgumentException(StringHelper.concat("The tag for adapter_focus_fans_item is invalid. Received: ", tag));
          }
          case  LAYOUT_ADAPTERICONMINE: {
            if ("layout/adapter_icon_mine_0".equals(tag)) {
              return new AdapterIconMineBindingImpl(component, view);
            }
            throw new IllegalArgumentException(StringHelper.concat("The tag for adapter_icon_mine is invalid. Received: ", tag));
          }
          case  LAYOUT_ADAPTERICONTEXT: {
            if ("layout/adapter_icon_text_0".equals(tag)) {
              return new AdapterIconTextBindingImpl(component, view);
            }
            throw new IllegalArgumentException(StringHelper.concat("The tag for adapter_icon_text is invalid. Received: ", tag));
          }
          // Id 75. The tag layout/adapter_icon_text_h_0 extends layout/adapter_icon_text_0 (74) by
          // _h, and the exact equals test keeps the two apart.
          case  LAYOUT_ADAPTERICONTEXTH: {
            if ("layout/adapter_icon_text_h_0".equals(tag)) {
              return new AdapterIconTextHBindingImpl(component, view);
            }
            throw new IllegalArgumentException(StringHelper.concat("The tag for adapter_icon_text_h is invalid. Received: ", tag));
          }
          case  LAYOUT_ADAPTERICONTWOLINETEXT: {
            if ("layout/adapter_icon_two_line_text_0".equals(tag)) {
              return new AdapterIconTwoLineTextBindingImpl(component, view);
            }
            throw new IllegalArgumentException(StringHelper.concat("The tag for adapter_icon_two_line_text is invalid. Received: ", tag));
          }
          case  LAYOUT_ADAPTERIMAGEADD: {
            if ("layout/adapter_image_add_0".equals(tag)) {
              return new AdapterImageAddBindingImpl(component, view);
            }
            throw new IllegalArgumentException(StringHelper.concat("The tag for adapter_image_add is invalid. Received: ", tag));
          }
          case  LAYOUT_ADAPTERIMAGESELECTED: {
            if ("layout/adapter_image_selected_0".equals(tag)) {
              return new AdapterImageSelectedBindingImpl(component, view);
            }
            throw new IllegalArgumentException(StringHelper.concat("The tag for adapter_image_selected is invalid. Received: ", tag));
          }
          // Id 79. The tag must be spelled layout/adapter_marke_infowindow_0, as the layout name
          // stands.
          case  LAYOUT_ADAPTERMARKEINFOWINDOW: {
            if ("layout/adapter_marke_infowindow_0".equals(tag)) {
              return new AdapterMarkeInfowindowBindingImpl(component, view);
            }
            throw new IllegalArgumentException(StringHelper.concat("The tag for adapter_marke_infowindow is invalid. Received: ", tag));
          }
          case  LAYOUT_ADAPTERMEDIALOCITEM: {
            if ("layout/adapter_media_loc_item_0".equals(tag)) {
              return new AdapterMediaLocItemBindingImpl(component, view);
            }
            throw new IllegalArgumentException(StringHelper.concat("The tag for adapter_media_loc_item is invalid. Received: ", tag));
          }
          case  LAYOUT_ADAPTERMESSAGEITEM: {
            if ("layout/adapter_message_item_0".equals(tag)) {
              return new AdapterMessageItemBindingImpl(component, view);
            }
            throw new IllegalArgumentException(StringHelper.concat("The tag for adapter_message_item is invalid. Received: ", tag));
          }
          case  LAYOUT_ADAPTERMINECOMMENT: {
            if ("layout/adapter_mine_comment_0".equals(tag)) {
              return new AdapterMineCommentBindingImpl(component, view);
            }
            throw new IllegalArgumentException(StringHelper.concat("The tag for adapter_mine_comment is invalid. Received: ", tag));
          }
          case  LAYOUT_ADAPTERMINEFAV: {
            if ("layout/adapter_mine_fav_0".equals(tag)) {
              return new AdapterMineFavBindingImpl(component, view);
            }
            throw new IllegalArgumentException(StringHelper.concat("The tag for adapter_mine_fav is invalid. Received: ", tag));
          }
          case  LAYOUT_ADAPTERMINEFOLDERIMPORTALBUM: {
            if ("layout/adapter_mine_folder_import_album_0".equals(tag)) {
              return new AdapterMineFolderImportAlbumBindingImpl(component, view);
            }
            throw new IllegalArgumentException(StringHelper.concat("The tag for adapter_mine_folder_import_album is invalid. Received: ", tag));
          }
          case  LAYOUT_ADAPTERMINEFOLDERITEM: {
            if ("layout/adapter_mine_folder_item_0".equals(tag)) {
              return new AdapterMineFolderItemBindingImpl(component, view);
            }
            throw new IllegalArgumentException(StringHelper.concat("The tag for adapter_mine_folder_item is invalid. Received: ", tag));
          }
          // Id 86, followed by three sub layouts (87 to 89) whose tags all begin with
          // layout/adapter_mine_footprint. Only whole-string equality separates them.
          case  LAYOUT_ADAPTERMINEFOOTPRINT: {
            if ("layout/adapter_mine_footprint_0".equals(tag)) {
              return new AdapterMineFootprintBindingImpl(component, view);
            }
            throw new IllegalArgumentException(StringHelper.concat("The tag for adapter_mine_footprint is invalid. Received: ", tag));
          }
          case  LAYOUT_ADAPTERMINEFOOTPRINTSUBPOINT: {
            if ("layout/adapter_mine_footprint_sub_point_0".equals(tag)) {
              return new AdapterMineFootprintSubPointBindingImpl(component, view);
            }
            throw new IllegalArgumentException(StringHelper.concat("The tag for adapter_mine_footprint_sub_point is invalid. Received: ", tag));
          }
          // Id 88. The expected tag is layout/adapter_mine_footprint_sub_point_gird_0, which
          // extends the tag for 87.
          case  LAYOUT_ADAPTERMINEFOOTPRINTSUBPOINTGIRD: {
            if ("layout/adapter_mine_footprint_sub_point_gird_0".equals(tag)) {
              return new AdapterMineFootprintSubPointGirdBindingImpl(component, view);
            }
            throw new IllegalArgumentException(StringHelper.concat("The tag for adapter_mine_footprint_sub_point_gird is invalid. Received: ", tag));
          }
          case  LAYOUT_ADAPTERMINEFOOTPRINTSUBROUTE: {
            if ("layout/adapter_mine_footprint_sub_route_0".equals(tag)) {
              return new AdapterMineFootprintSubRouteBindingImpl(component, view);
            }
            throw new IllegalArgumentException(StringHelper.concat("The tag for adapter_mine_footprint_sub_route is invalid. Received: ", tag));
          }
          case  LAYOUT_ADAPTERMINEGPSPOINTNOPIC: {
            if ("layout/adapter_mine_gpspoint_no_pic_0".equals(tag)) {
              return new AdapterMineGpspointNoPicBindingImpl(component, view);
            }
            throw new IllegalArgumentException(StringHelper.concat("The tag for adapter_mine_gpspoint_no_pic is invalid. Received: ", tag));
          }
          case  LAYOUT_ADAPTERMINELIKE: {
            if ("layout/adapter_mine_like_0".equals(tag)) {
              return new AdapterMineLikeBindingImpl(component, view);
            }
            throw new IllegalArgumentException(StringHelper.concat("The tag for adapter_mine_like is invalid. Received: ", tag));
          }
          // Id 92, the first of seven adapter_mine_publish_ layouts (92 to 98) in this block.
          case  LAYOUT_ADAPTERMINEPUBLISHAD: {
            if ("layout/adapter_mine_publish_ad_0".equals(tag)) {
              return new AdapterMinePublishAdBindingImpl(component, view);
            }
            throw new IllegalArgumentException(StringHelper.concat("The tag for adapter_mine_publish_ad is invalid. Received: ", tag));
          }
          case  LAYOUT_ADAPTERMINEPUBLISHNOPIC: {
            if ("layout/adapter_mine_publish_no_pic_0".equals(tag)) {
              return new AdapterMinePublishNoPicBindingImpl(component, view);
            }
            throw new IllegalArgumentException(StringHelper.concat("The tag for adapter_mine_publish_no_pic is invalid. Received: ", tag));
          }
          case  LAYOUT_ADAPTERMINEPUBLISHONEPICLEFT: {
            if ("layout/adapter_mine_publish_one_pic_left_0".equals(tag)) {
              return new AdapterMinePublishOnePicLeftBindingImpl(component, view);
            }
            throw new IllegalArgumentException(StringHelper.concat("The tag for adapter_mine_publish_one_pic_left is invalid. Received: ", tag));
          }
          case  LAYOUT_ADAPTERMINEPUBLISHONEPICRIGHT: {
            if ("layout/adapter_mine_publish_one_pic_right_0".equals(tag)) {
              return new AdapterMinePublishOnePicRightBindingImpl(component, view);
            }
            throw new IllegalArgumentException(StringHelper.concat("The tag for adapter_mine_publish_one_pic_right is invalid. Received: ", tag));
          }
          case  LAYOUT_ADAPTERMINEPUBLISHONEVIDEO: {
            if ("layout/adapter_mine_publish_one_video_0".equals(tag)) {
              return new AdapterMinePublishOneVideoBindingImpl(component, view);
            }
            throw new IllegalArgumentException(StringHelper.concat("The tag for adapter_mine_publish_one_video is invalid. Received: ", tag));
          }
          case  LAYOUT_ADAPTERMINEPUBLISHSPACE: {
            if ("layout/adapter_mine_publish_space_0".equals(tag)) {
              return new AdapterMinePublishSpaceBindingImpl(component, view);
            }
            throw new IllegalArgumentException(StringHelper.concat("The tag for adapter_mine_publish_space is invalid. Received: ", tag));
          }
          case  LAYOUT_ADAPTERMINEPUBLISHTHREEPIC: {
            if ("layout/adapter_mine_publish_three_pic_0".equals(tag)) {
              return new AdapterMinePublishThreePicBindingImpl(component, view);
            }
            throw new IllegalArgumentException(StringHelper.concat("The tag for adapter_mine_publish_three_pic is invalid. Received: ", tag));
          }
          case  LAYOUT_ADAPTERMINEROUTE: {
            if ("layout/adapter_mine_route_0".equals(tag)) {
              return new AdapterMineRouteBindingImpl(component, view);
            }
            throw new IllegalArgumentException(StringHelper.concat("The tag for adapter_mine_route is invalid. Received: ", tag));
          }
          // Id 100, the last case of block 1, since 99 / 50 = 1.
          case  LAYOUT_ADAPTERMOTIONITEM: {
            if ("layout/adapter_motion_item_0".equals(tag)) {
              return new AdapterMotionItemBindingImpl(component, view);
            }
            throw new IllegalArgumentException(StringHelper.concat("The tag for adapter_motion_item is invalid. Received: ", tag));
          }
        }
        // Not reached for ids 51 to 100, because each has a case. It returns null for an id in
        // this range with no case.
        return null;
      }
      // Blocks 2 and 3 go to the helper methods, which get the internal id and the tag already
      // read. Their result, including null, is returned unchanged.
      if (block == 2) {
        return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
      }
      // Block 3 covers ids 151 to 200. For example, id 194 (fragment_weather_2) gives 193 / 50 = 3
      // and arrives here.
      if (block == 3) {
        return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
      }
      // Block 4 is handled inline again and holds ids 201 to 206. home_folder_item (206) joins the
      // five alphabetical ids because 205 / 50 = 4.
      if (block == 4) {
        switch(localizedLayoutId) {
          // Id 201, the first case of block 4, because 200 / 50 = 4. item_mine_local is here,
          // although the item_ layouts at 197 to 200 are in internalGetViewDataBinding1.
          case  LAYOUT_ITEMMINELOCAL: {
            if ("layout/item_mine_local_0".equals(tag)) {
              return new ItemMineLocalBindingImpl(component, view);
            }
            throw new IllegalArgumentException(StringHelper.concat("The tag for item_mine_local is invalid. Received: ", tag));
          }
          // Id 202. A matching tag builds ItemMinePublishBindingImpl, and any other tag throws
          // with item_mine_publish in the message.
          case  LAYOUT_ITEMMINEPUBLISH: {
            if ("layout/item_mine_publish_0".equals(tag)) {
              return new ItemMinePublishBindingImpl(component, view);
            }
            throw new IllegalArgumentException(StringHelper.concat("The tag for item_mine_publish is invalid. Received: ", tag));
          }
          case  LAYOUT_ITEMMINETOP: {
            if ("layout/item_mine_top_0".equals(tag)) {
              return new ItemMineTopBindingImpl(component, view);
            }
            throw new IllegalArgumentException(StringHelper.concat("The tag for item_mine_top is invalid. Received: ", tag));
          }
          // Id 204. The tag repeats the word layout, as layout/layout_watermask_0, because the
          // layout name itself begins with layout_.
          case  LAYOUT_LAYOUTWATERMASK: {
            if ("layout/layout_watermask_0".equals(tag)) {
              return new LayoutWatermaskBindingImpl(component, view);
            }
            throw new IllegalArgumentException(StringHelper.concat("The tag for layout_watermask is invalid. Received: ", tag));
          }
          // Id 205, the last name in the alphabetical run.
          case  LAYOUT_TITLEBARCOMMON: {
            if ("layout/title_bar_common_0".equals(tag)) {
              return new TitleBarCommonBindingImpl(component, view);
            }
            throw new IllegalArgumentException(StringHelper.concat("The tag for title_bar_common is invalid. Received: ", tag));
          }
          // Id 206, the only layout whose resource id is read from com.syvalix.gpstool.R. It is
          // matched by the tag layout/home_folder_item_0 like the others.
          case  LAYOUT_HOMEFOLDERITEM: {
            if ("layout/home_folder_item_0".equals(tag)) {
              return new HomeFolderItemBindingImpl(component, view);
            }
            throw new IllegalArgumentException(StringHelper.concat("The tag for home_folder_item is invalid. Received: ", tag));
          }
        }
        // Not reached for ids 201 to 206. An id from 207 to 250 would give block 4 but no case,
        // and so would end here with null.
        return null;
      }
    }
    // Reached when the layout id maps to nothing (internal id 0), or when a positive id gives a
    // block above 4, which means an id above 250 that no constant uses.
    return null;
  }

  /**
   * Form of getDataBinder that takes several root views for one layout. It shares the lookup table
   * with the single-view form, but it never builds a binding itself.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views,
      int layoutId) {
    // A null or empty array returns null before any lookup.
    if(views == null || views.length == 0) {
        return null;
    }
    // For a mapped layout, the first view must carry a tag. views[0] is read directly, so a null
    // first element throws NullPointerException.
    if(INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId) > 0) {
      // Only the first view's tag is checked. The other elements of the array are not read.
      if(views[0].getTag() == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
      // Every path that does not throw ends here with null, both for mapped layouts with a tagged
      // first view and for unmapped layouts.
      return null;
  }

  /**
   * Goes the other way from the switches: from a tag string such as layout/activity_main_0 to the
   * layout's resource id, through InnerLayoutIdLookup. The first call here triggers that nested
   * class's static initialiser, so its table is built on first use rather than when the outer
   * class loads.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag gives 0, the same result as an unknown tag, so a caller cannot tell the two cases
    // apart from the return value.
    if (tag == null) {
      return 0;
    }
    // HashMap.get returns null for a missing key. Keeping the result as an Integer avoids a
    // NullPointerException from unboxing before the check below.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Misses give 0. For example, layout/home_folder_item_0 returns
    // com.syvalix.gpstool.R.layout.home_folder_item, while layout/Home_Folder_Item_0 returns 0,
    // because the keys are case-sensitive.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Turns a binding variable id into its name using InnerBrLookup, whose static initialiser runs
   * the first time this method touches it.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for an id that was never stored, such as 43 or -1. That null is
    // returned as it is, with no default name.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Lists the other mappers in the build: the androidx base adapters, com.lxj.matisse,
   * com.syvalix.huawei and com.syvalix.tools. It builds new instances on each call. The initial
   * capacity of 4 equals the number added.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(4);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.lxj.matisse.DataBinderMapperImpl());
    result.add(new com.syvalix.huawei.DataBinderMapperImpl());
    result.add(new com.syvalix.tools.DataBinderMapperImpl());
    return result;
  }

  /**
   * Names for binding variable ids, read only by convertBrIdToString. Its static block runs the
   * first time the class is used, not when DataBinderMapperImpl loads.
   */
  public static class InnerBrLookup {
    /**
     * 43 slots for keys 0 to 42. The keys are added in ascending order, so each put adds at the
     * end of SparseArray's sorted key array and nothing needs to be shifted.
     */
    public static final SparseArray<String> sKeys = new SparseArray<String>(43);

    static {
      // Id 0 is _all. The other 42 names follow alphabetical order, from 1 = albumItem to 42 =
      // zhLang, with names that contain underscores sorted in among the rest.
      sKeys.put(0, "_all");
      sKeys.put(1, "albumItem");
      sKeys.put(2, "app_item");
      sKeys.put(3, "article");
      sKeys.put(4, "articleDetail");
      sKeys.put(5, "cancelItem");
      sKeys.put(6, "category");
      sKeys.put(7, "city");
      sKeys.put(8, "cityRank");
      sKeys.put(9, "comment");
      sKeys.put(10, "commentFavLikeItem");
      sKeys.put(11, "daily");
      sKeys.put(12, "dateEnd");
      sKeys.put(13, "dateStart");
      sKeys.put(14, "des");
      sKeys.put(15, "detailData");
      sKeys.put(16, "first_day");
      sKeys.put(17, "folder");
      sKeys.put(18, "guessRecordItem");
      sKeys.put(19, "imgCoverUrl");
      sKeys.put(20, "loc");
      sKeys.put(21, "map");
      sKeys.put(22, "marker");
      sKeys.put(23, "mediaItem");
      sKeys.put(24, "menu");
      sKeys.put(25, "menu_item");
      sKeys.put(26, "msg");
      sKeys.put(27, "myLoc");
      sKeys.put(28, "oneDayTravel");
      sKeys.put(29, "orgName");
      sKeys.put(30, "payItem");
      sKeys.put(31, "photoTime");
      sKeys.put(32, "rankItem");
      sKeys.put(33, "searchResult");
      sKeys.put(34, "sec_day");
      sKeys.put(35, "soilPollute");
      sKeys.put(36, "three_day");
      sKeys.put(37, "trackDataItem");
      sKeys.put(38, "travelItem");
      sKeys.put(39, "user");
      sKeys.put(40, "weather");
      sKeys.put(41, "withTimeItem");
      // 42 is the highest key. convertBrIdToString(42) returns zhLang and convertBrIdToString(43)
      // returns null.
      sKeys.put(42, "zhLang");
    }
  }

  /**
   * Maps a tag string to a layout resource id, the reverse of the tag checks in the switches. Only
   * getLayoutId reads it, and its static block runs on first use.
   */
  public static class InnerLayoutIdLookup {
    /**
     * The constructor argument sets only the starting capacity; the map resizes as entries are
     * added.
     */
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(205);

    static {
      // Each key has the form layout/<name>_0 and must match, character for character, the literal
      // tested in that layout's switch case. Each value is the same resource id used as the key in
      // INTERNAL_LAYOUT_ID_LOOKUP. A round trip example: getLayoutId("layout/activity_about_0")
      // gives the resource id that getDataBinder then maps back to internal id 1.
      sKeys.put("layout/activity_about_0", com.lxj.matisse.R.layout.activity_about);
      sKeys.put("layout/activity_album_city_select_0", com.lxj.matisse.R.layout.activity_album_city_select);
      sKeys.put("layout/activity_article_detail_0", com.lxj.matisse.R.layout.activity_article_detail);
      sKeys.put("layout/activity_article_google_map_0", com.lxj.matisse.R.layout.activity_article_google_map);
      sKeys.put("layout/activity_article_list_0", com.lxj.matisse.R.layout.activity_article_list);
      sKeys.put("layout/activity_article_map_0", com.lxj.matisse.R.layout.activity_article_map);
      sKeys.put("layout/activity_article_publish_0", com.lxj.matisse.R.layout.activity_article_publish);
      sKeys.put("layout/activity_article_search_0", com.lxj.matisse.R.layout.activity_article_search);
      sKeys.put("layout/activity_bill_0", com.lxj.matisse.R.layout.activity_bill);
      sKeys.put("layout/activity_bt_record_map_0", com.lxj.matisse.R.layout.activity_bt_record_map);
      sKeys.put("layout/activity_carmode_0", com.lxj.matisse.R.layout.activity_carmode);
      sKeys.put("layout/activity_carmode_2_0", com.lxj.matisse.R.layout.activity_carmode_2);
      sKeys.put("layout/activity_carmode_poi_search_0", com.lxj.matisse.R.layout.activity_carmode_poi_search);
      sKeys.put("layout/activity_city_album_0", com.lxj.matisse.R.layout.activity_city_album);
      sKeys.put("layout/activity_city_select_0", com.lxj.matisse.R.layout.activity_city_select);
      sKeys.put("layout/activity_comment_fav_like_0", com.lxj.matisse.R.layout.activity_comment_fav_like);
      sKeys.put("layout/activity_company_contact_0", com.lxj.matisse.R.layout.activity_company_contact);
      sKeys.put("layout/activity_compass_0", com.lxj.matisse.R.layout.activity_compass);
      sKeys.put("layout/activity_feedback_0", com.lxj.matisse.R.layout.activity_feedback);
      sKeys.put("layout/activity_float_permission_0", com.lxj.matisse.R.layout.activity_float_permission);
      sKeys.put("layout/activity_focus_fans_0", com.lxj.matisse.R.layout.activity_focus_fans);
      sKeys.put("layout/activity_folder_detail_0", com.lxj.matisse.R.layout.activity_folder_detail);
      sKeys.put("layout/activity_folder_list_0", com.lxj.matisse.R.layout.activity_folder_list);
      sKeys.put("layout/activity_full_ad_0", com.lxj.matisse.R.layout.activity_full_ad);
      sKeys.put("layout/activity_gps_info_0", com.lxj.matisse.R.layout.activity_gps_info);
      sKeys.put("layout/activity_guess_list_0", com.lxj.matisse.R.layout.activity_guess_list);
      sKeys.put("layout/activity_guess_map_0", com.lxj.matisse.R.layout.activity_guess_map);
      sKeys.put("layout/activity_guess_publish_0", com.lxj.matisse.R.layout.activity_guess_publish);
      sKeys.put("layout/activity_guess_rank_0", com.lxj.matisse.R.layout.activity_guess_rank);
      sKeys.put("layout/activity_guess_score_0", com.lxj.matisse.R.layout.activity_guess_score);
      sKeys.put("layout/activity_home_menu_editor_0", com.lxj.matisse.R.layout.activity_home_menu_editor);
      sKeys.put("layout/activity_login_0", com.lxj.matisse.R.layout.activity_login);
      sKeys.put("layout/activity_main_0", com.lxj.matisse.R.layout.activity_main);
      sKeys.put("layout/activity_map_area_0", com.lxj.matisse.R.layout.activity_map_area);
      sKeys.put("layout/activity_map_distance_0", com.lxj.matisse.R.layout.activity_map_distance);
      sKeys.put("layout/activity_message_0", com.lxj.matisse.R.layout.activity_message);
      sKeys.put("layout/activity_my_publish1_0", com.lxj.matisse.R.layout.activity_my_publish1);
      sKeys.put("layout/activity_nolatlng_media_0", com.lxj.matisse.R.layout.activity_nolatlng_media);
      sKeys.put("layout/activity_offline_map_0", com.lxj.matisse.R.layout.activity_offline_map);
      sKeys.put("layout/activity_place_main_0", com.lxj.matisse.R.layout.activity_place_main);
      sKeys.put("layout/activity_poi_search_0", com.lxj.matisse.R.layout.activity_poi_search);
      sKeys.put("layout/activity_point_detail_0", com.lxj.matisse.R.layout.activity_point_detail);
      sKeys.put("layout/activity_point_list_0", com.lxj.matisse.R.layout.activity_point_list);
      sKeys.put("layout/activity_record_map_0", com.lxj.matisse.R.layout.activity_record_map);
      sKeys.put("layout/activity_relief_0", com.lxj.matisse.R.layout.activity_relief);
      sKeys.put("layout/activity_route_detail_0", com.lxj.matisse.R.layout.activity_route_detail);
      sKeys.put("layout/activity_setup_0", com.lxj.matisse.R.layout.activity_setup);
      sKeys.put("layout/activity_splash_0", com.lxj.matisse.R.layout.activity_splash);
      sKeys.put("layout/activity_track_main_0", com.lxj.matisse.R.layout.activity_track_main);
      // This entry and the next mark the boundary between blocks 0 and 1 (internal ids 50 and 51).
      // The table itself is not split, and lookup is by key alone.
      sKeys.put("layout/activity_track_screenshot_0", com.lxj.matisse.R.layout.activity_track_screenshot);
      sKeys.put("layout/activity_user_article_0", com.lxj.matisse.R.layout.activity_user_article);
      sKeys.put("layout/activity_user_center_0", com.lxj.matisse.R.layout.activity_user_center);
      sKeys.put("layout/activity_user_footprint_0", com.lxj.matisse.R.layout.activity_user_footprint);
      sKeys.put("layout/activity_user_info_0", com.lxj.matisse.R.layout.activity_user_info);
      sKeys.put("layout/activity_vip_user_0", com.lxj.matisse.R.layout.activity_vip_user);
      sKeys.put("layout/activity_water_marker_0", com.lxj.matisse.R.layout.activity_water_marker);
      sKeys.put("layout/activity_weather_0", com.lxj.matisse.R.layout.activity_weather);
      sKeys.put("layout/activity_weather_city_0", com.lxj.matisse.R.layout.activity_weather_city);
      sKeys.put("layout/activity_web_view_0", com.lxj.matisse.R.layout.activity_web_view);
      sKeys.put("layout/adapter_air_rank_0", com.lxj.matisse.R.layout.adapter_air_rank);
      sKeys.put("layout/adapter_album_city_item_0", com.lxj.matisse.R.layout.adapter_album_city_item);
      sKeys.put("layout/adapter_album_image_0", com.lxj.matisse.R.layout.adapter_album_image);
      sKeys.put("layout/adapter_album_image_sub_item_0", com.lxj.matisse.R.layout.adapter_album_image_sub_item);
      sKeys.put("layout/adapter_album_item_0", com.lxj.matisse.R.layout.adapter_album_item);
      sKeys.put("layout/adapter_album_sub_item_0", com.lxj.matisse.R.layout.adapter_album_sub_item);
      sKeys.put("layout/adapter_alt_image_0", com.lxj.matisse.R.layout.adapter_alt_image);
      sKeys.put("layout/adapter_article_detail_comment_0", com.lxj.matisse.R.layout.adapter_article_detail_comment);
      sKeys.put("layout/adapter_article_manager_comment_item_0", com.lxj.matisse.R.layout.adapter_article_manager_comment_item);
      sKeys.put("layout/adapter_buy_cancel_reson_item_0", com.lxj.matisse.R.layout.adapter_buy_cancel_reson_item);
      sKeys.put("layout/adapter_carmode_poi_item_0", com.lxj.matisse.R.layout.adapter_carmode_poi_item);
      sKeys.put("layout/adapter_city_search_item_0", com.lxj.matisse.R.layout.adapter_city_search_item);
      sKeys.put("layout/adapter_focus_fans_item_0", com.lxj.matisse.R.layout.adapter_focus_fans_item);
      sKeys.put("layout/adapter_icon_mine_0", com.lxj.matisse.R.layout.adapter_icon_mine);
      sKeys.put("layout/adapter_icon_text_0", com.lxj.matisse.R.layout.adapter_icon_text);
      sKeys.put("layout/adapter_icon_text_h_0", com.lxj.matisse.R.layout.adapter_icon_text_h);
      sKeys.put("layout/adapter_icon_two_line_text_0", com.lxj.matisse.R.layout.adapter_icon_two_line_text);
      sKeys.put("layout/adapter_image_add_0", com.lxj.matisse.R.layout.adapter_image_add);
      sKeys.put("layout/adapter_image_selected_0", com.lxj.matisse.R.layout.adapter_image_selected);
      sKeys.put("layout/adapter_marke_infowindow_0", com.lxj.matisse.R.layout.adapter_marke_infowindow);
      sKeys.put("layout/adapter_media_loc_item_0", com.lxj.matisse.R.layout.adapter_media_loc_item);
      sKeys.put("layout/adapter_message_item_0", com.lxj.matisse.R.layout.adapter_message_item);
      sKeys.put("layout/adapter_mine_comment_0", com.lxj.matisse.R.layout.adapter_mine_comment);
      sKeys.put("layout/adapter_mine_fav_0", com.lxj.matisse.R.layout.adapter_mine_fav);
      sKeys.put("layout/adapter_mine_folder_import_album_0", com.lxj.matisse.R.layout.adapter_mine_folder_import_album);
      sKeys.put("layout/adapter_mine_folder_item_0", com.lxj.matisse.R.layout.adapter_mine_folder_item);
      sKeys.put("layout/adapter_mine_footprint_0", com.lxj.matisse.R.layout.adapter_mine_footprint);
      sKeys.put("layout/adapter_mine_footprint_sub_point_0", com.lxj.matisse.R.layout.adapter_mine_footprint_sub_point);
      sKeys.put("layout/adapter_mine_footprint_sub_point_gird_0", com.lxj.matisse.R.layout.adapter_mine_footprint_sub_point_gird);
      sKeys.put("layout/adapter_mine_footprint_sub_route_0", com.lxj.matisse.R.layout.adapter_mine_footprint_sub_route);
      sKeys.put("layout/adapter_mine_gpspoint_no_pic_0", com.lxj.matisse.R.layout.adapter_mine_gpspoint_no_pic);
      sKeys.put("layout/adapter_mine_like_0", com.lxj.matisse.R.layout.adapter_mine_like);
      sKeys.put("layout/adapter_mine_publish_ad_0", com.lxj.matisse.R.layout.adapter_mine_publish_ad);
      sKeys.put("layout/adapter_mine_publish_no_pic_0", com.lxj.matisse.R.layout.adapter_mine_publish_no_pic);
      sKeys.put("layout/adapter_mine_publish_one_pic_left_0", com.lxj.matisse.R.layout.adapter_mine_publish_one_pic_left);
      sKeys.put("layout/adapter_mine_publish_one_pic_right_0", com.lxj.matisse.R.layout.adapter_mine_publish_one_pic_right);
      sKeys.put("layout/adapter_mine_publish_one_video_0", com.lxj.matisse.R.layout.adapter_mine_publish_one_video);
      sKeys.put("layout/adapter_mine_publish_space_0", com.lxj.matisse.R.layout.adapter_mine_publish_space);
      sKeys.put("layout/adapter_mine_publish_three_pic_0", com.lxj.matisse.R.layout.adapter_mine_publish_three_pic);
      sKeys.put("layout/adapter_mine_route_0", com.lxj.matisse.R.layout.adapter_mine_route);
      sKeys.put("layout/adapter_motion_item_0", com.lxj.matisse.R.layout.adapter_motion_item);
      sKeys.put("layout/adapter_offline_map_0", com.lxj.matisse.R.layout.adapter_offline_map);
      sKeys.put("layout/adapter_offline_map_child_0", com.lxj.matisse.R.layout.adapter_offline_map_child);
      sKeys.put("layout/adapter_poi_item_0", com.lxj.matisse.R.layout.adapter_poi_item);
      sKeys.put("layout/adapter_point_icon_item_0", com.lxj.matisse.R.layout.adapter_point_icon_item);
      sKeys.put("layout/adapter_popmenu_item_0", com.lxj.matisse.R.layout.adapter_popmenu_item);
      sKeys.put("layout/adapter_rank_item_0", com.lxj.matisse.R.layout.adapter_rank_item);
      sKeys.put("layout/adapter_score_item_0", com.lxj.matisse.R.layout.adapter_score_item);
      sKeys.put("layout/adapter_search_0", com.lxj.matisse.R.layout.adapter_search);
      sKeys.put("layout/adapter_soil_list_0", com.lxj.matisse.R.layout.adapter_soil_list);
      sKeys.put("layout/adapter_sug_poi_item_0", com.lxj.matisse.R.layout.adapter_sug_poi_item);
      sKeys.put("layout/adapter_track_data_item_0", com.lxj.matisse.R.layout.adapter_track_data_item);
      sKeys.put("layout/adapter_track_marker_item_0", com.lxj.matisse.R.layout.adapter_track_marker_item);
      sKeys.put("layout/adapter_track_marker_item2_0", com.lxj.matisse.R.layout.adapter_track_marker_item2);
      sKeys.put("layout/adapter_tv_category_0", com.lxj.matisse.R.layout.adapter_tv_category);
      sKeys.put("layout/adapter_tv_support_org_0", com.lxj.matisse.R.layout.adapter_tv_support_org);
      sKeys.put("layout/adapter_user_avatar_0", com.lxj.matisse.R.layout.adapter_user_avatar);
      sKeys.put("layout/adapter_user_share_image_0", com.lxj.matisse.R.layout.adapter_user_share_image);
      sKeys.put("layout/adapter_user_share_item_0", com.lxj.matisse.R.layout.adapter_user_share_item);
      sKeys.put("layout/adapter_user_share_item_one_pic_0", com.lxj.matisse.R.layout.adapter_user_share_item_one_pic);
      sKeys.put("layout/adapter_video_selected_0", com.lxj.matisse.R.layout.adapter_video_selected);
      sKeys.put("layout/adapter_vip_buy_item_0", com.lxj.matisse.R.layout.adapter_vip_buy_item);
      sKeys.put("layout/adapter_vip_des_item_0", com.lxj.matisse.R.layout.adapter_vip_des_item);
      sKeys.put("layout/adapter_weather_7day_0", com.lxj.matisse.R.layout.adapter_weather_7day);
      sKeys.put("layout/adapter_weather_city_item_0", com.lxj.matisse.R.layout.adapter_weather_city_item);
      sKeys.put("layout/adapter_weather_index_item_0", com.lxj.matisse.R.layout.adapter_weather_index_item);
      sKeys.put("layout/adapter_weather_search_result_item_0", com.lxj.matisse.R.layout.adapter_weather_search_result_item);
      // As in INTERNAL_LAYOUT_ID_LOOKUP, the bare R is the imported com.lxj.matisse.R, so this
      // value comes from the same class as its neighbours.
      sKeys.put("layout/dialog_ad_0", R.layout.dialog_ad);
      sKeys.put("layout/dialog_add_voice_0", com.lxj.matisse.R.layout.dialog_add_voice);
      sKeys.put("layout/dialog_carlendar_0", com.lxj.matisse.R.layout.dialog_carlendar);
      sKeys.put("layout/dialog_comment_0", com.lxj.matisse.R.layout.dialog_comment);
      sKeys.put("layout/dialog_confirm_0", com.lxj.matisse.R.layout.dialog_confirm);
      sKeys.put("layout/dialog_exit_0", com.lxj.matisse.R.layout.dialog_exit);
      sKeys.put("layout/dialog_footprint_add_0", com.lxj.matisse.R.layout.dialog_footprint_add);
      sKeys.put("layout/dialog_footprint_add2_0", com.lxj.matisse.R.layout.dialog_footprint_add2);
      sKeys.put("layout/dialog_guess_web_0", com.lxj.matisse.R.layout.dialog_guess_web);
      sKeys.put("layout/dialog_hint_0", com.lxj.matisse.R.layout.dialog_hint);
      sKeys.put("layout/dialog_icon_0", com.lxj.matisse.R.layout.dialog_icon);
      sKeys.put("layout/dialog_input_0", com.lxj.matisse.R.layout.dialog_input);
      sKeys.put("layout/dialog_loc_select_0", com.lxj.matisse.R.layout.dialog_loc_select);
      sKeys.put("layout/dialog_location_info_0", com.lxj.matisse.R.layout.dialog_location_info);
      sKeys.put("layout/dialog_login_0", com.lxj.matisse.R.layout.dialog_login);
      sKeys.put("layout/dialog_map_menu_more_0", com.lxj.matisse.R.layout.dialog_map_menu_more);
      sKeys.put("layout/dialog_map_style_0", com.lxj.matisse.R.layout.dialog_map_style);
      sKeys.put("layout/dialog_motion_type_0", com.lxj.matisse.R.layout.dialog_motion_type);
      sKeys.put("layout/dialog_poi_detail_0", com.lxj.matisse.R.layout.dialog_poi_detail);
      sKeys.put("layout/dialog_popmenu_publish_0", com.lxj.matisse.R.layout.dialog_popmenu_publish);
      sKeys.put("layout/dialog_relief_0", com.lxj.matisse.R.layout.dialog_relief);
      sKeys.put("layout/dialog_relief2_0", com.lxj.matisse.R.layout.dialog_relief2);
      sKeys.put("layout/dialog_screen_shot_0", com.lxj.matisse.R.layout.dialog_screen_shot);
      sKeys.put("layout/dialog_track_screen_shot_0", com.lxj.matisse.R.layout.dialog_track_screen_shot);
      sKeys.put("layout/dialog_video_preview_0", com.lxj.matisse.R.layout.dialog_video_preview);
      sKeys.put("layout/divider_1dp_ebebeb_0", com.lxj.matisse.R.layout.divider_1dp_ebebeb);
      sKeys.put("layout/float_window_connect_0", com.lxj.matisse.R.layout.float_window_connect);
      sKeys.put("layout/float_window_gesture_help_home_0", com.lxj.matisse.R.layout.float_window_gesture_help_home);
      sKeys.put("layout/float_window_menu_0", com.lxj.matisse.R.layout.float_window_menu);
      sKeys.put("layout/float_window_message_0", com.lxj.matisse.R.layout.float_window_message);
      sKeys.put("layout/float_window_musicapp_0", com.lxj.matisse.R.layout.float_window_musicapp);
      sKeys.put("layout/fragment_article_city_0", com.lxj.matisse.R.layout.fragment_article_city);
      sKeys.put("layout/fragment_article_focus_user_0", com.lxj.matisse.R.layout.fragment_article_focus_user);
      sKeys.put("layout/fragment_article_list_0", com.lxj.matisse.R.layout.fragment_article_list);
      sKeys.put("layout/fragment_article_main_0", com.lxj.matisse.R.layout.fragment_article_main);
      sKeys.put("layout/fragment_article_new_0", com.lxj.matisse.R.layout.fragment_article_new);
      sKeys.put("layout/fragment_article_place_0", com.lxj.matisse.R.layout.fragment_article_place);
      sKeys.put("layout/fragment_bill_add_0", com.lxj.matisse.R.layout.fragment_bill_add);
      sKeys.put("layout/fragment_compass_0", com.lxj.matisse.R.layout.fragment_compass);
      sKeys.put("layout/fragment_env_tools_0", com.lxj.matisse.R.layout.fragment_env_tools);
      sKeys.put("layout/fragment_focus_fans_0", com.lxj.matisse.R.layout.fragment_focus_fans);
      sKeys.put("layout/fragment_gps_bmap_0", com.lxj.matisse.R.layout.fragment_gps_bmap);
      sKeys.put("layout/fragment_home2_0", com.lxj.matisse.R.layout.fragment_home2);
      sKeys.put("layout/fragment_home3_0", com.lxj.matisse.R.layout.fragment_home3);
      sKeys.put("layout/fragment_home_menu_0", com.lxj.matisse.R.layout.fragment_home_menu);
      sKeys.put("layout/fragment_home_record_0", com.lxj.matisse.R.layout.fragment_home_record);
      sKeys.put("layout/fragment_local_album_0", com.lxj.matisse.R.layout.fragment_local_album);
      sKeys.put("layout/fragment_message_0", com.lxj.matisse.R.layout.fragment_message);
      sKeys.put("layout/fragment_mine_0", com.lxj.matisse.R.layout.fragment_mine);
      sKeys.put("layout/fragment_news_0", com.lxj.matisse.R.layout.fragment_news);
      sKeys.put("layout/fragment_point_chart_0", com.lxj.matisse.R.layout.fragment_point_chart);
      sKeys.put("layout/fragment_point_folder_0", com.lxj.matisse.R.layout.fragment_point_folder);
      sKeys.put("layout/fragment_point_list_0", com.lxj.matisse.R.layout.fragment_point_list);
      sKeys.put("layout/fragment_point_map_0", com.lxj.matisse.R.layout.fragment_point_map);
      sKeys.put("layout/fragment_pos_album_0", com.lxj.matisse.R.layout.fragment_pos_album);
      sKeys.put("layout/fragment_track_base_0", com.lxj.matisse.R.layout.fragment_track_base);
      sKeys.put("layout/fragment_track_chart_0", com.lxj.matisse.R.layout.fragment_track_chart);
      sKeys.put("layout/fragment_track_chart2_0", com.lxj.matisse.R.layout.fragment_track_chart2);
      sKeys.put("layout/fragment_track_detail_0", com.lxj.matisse.R.layout.fragment_track_detail);
      sKeys.put("layout/fragment_track_map_0", com.lxj.matisse.R.layout.fragment_track_map);
      sKeys.put("layout/fragment_track_map2_0", com.lxj.matisse.R.layout.fragment_track_map2);
      sKeys.put("layout/fragment_track_marker_0", com.lxj.matisse.R.layout.fragment_track_marker);
      sKeys.put("layout/fragment_user_0", com.lxj.matisse.R.layout.fragment_user);
      sKeys.put("layout/fragment_user2_0", com.lxj.matisse.R.layout.fragment_user2);
      sKeys.put("layout/fragment_water_marker_list_0", com.lxj.matisse.R.layout.fragment_water_marker_list);
      sKeys.put("layout/fragment_water_marker_make_0", com.lxj.matisse.R.layout.fragment_water_marker_make);
      sKeys.put("layout/fragment_weather_0", com.lxj.matisse.R.layout.fragment_weather);
      sKeys.put("layout/fragment_weather_2_0", com.lxj.matisse.R.layout.fragment_weather_2);
      sKeys.put("layout/fragment_weather_city_delete_0", com.lxj.matisse.R.layout.fragment_weather_city_delete);
      sKeys.put("layout/fragment_weather_city_search_0", com.lxj.matisse.R.layout.fragment_weather_city_search);
      sKeys.put("layout/item_datetime_select_0", com.lxj.matisse.R.layout.item_datetime_select);
      sKeys.put("layout/item_gpstool_map_0", com.lxj.matisse.R.layout.item_gpstool_map);
      sKeys.put("layout/item_mine_favlike_0", com.lxj.matisse.R.layout.item_mine_favlike);
      sKeys.put("layout/item_mine_game_guess_0", com.lxj.matisse.R.layout.item_mine_game_guess);
      sKeys.put("layout/item_mine_local_0", com.lxj.matisse.R.layout.item_mine_local);
      sKeys.put("layout/item_mine_publish_0", com.lxj.matisse.R.layout.item_mine_publish);
      sKeys.put("layout/item_mine_top_0", com.lxj.matisse.R.layout.item_mine_top);
      sKeys.put("layout/layout_watermask_0", com.lxj.matisse.R.layout.layout_watermask);
      sKeys.put("layout/title_bar_common_0", com.lxj.matisse.R.layout.title_bar_common);
      // The value is read from com.syvalix.gpstool.R. Passing it through INTERNAL_LAYOUT_ID_LOOKUP
      // gives 206, so getDataBinder handles it in block 4, because (206 - 1) / 50 = 4.
      sKeys.put("layout/home_folder_item_0", com.syvalix.gpstool.R.layout.home_folder_item);
    }
  }
}
