/*
 * Declares the HTTP endpoints the app calls as a Retrofit interface, covering login, profile,
 * follows and messages, map search and geocoding, weather, articles and comments, albums and the
 * location guessing game. Each method maps one relative path to one request. @Query arguments go
 * into the URL, while @FormUrlEncoded methods send their @Field arguments as a form body. Every
 * call returns an RxJava Observable, so the request runs once a caller subscribes and the parsed
 * body arrives through onNext. Almost every body is wrapped in BaseResult; getGeocoder and upgrade
 * are the two that parse straight into their own types.
 */
package app.data

import com.syvalix.comm.model.PayItem
import com.syvalix.gpstool.bean.Article
import com.syvalix.gpstool.bean.BaseResult
import com.syvalix.gpstool.bean.Comment
import com.syvalix.gpstool.bean.Folder
import com.syvalix.gpstool.bean.User
import com.syvalix.gpstool.model.AdConfig
import com.syvalix.gpstool.model.AlbumInfo
import com.syvalix.gpstool.model.AlbumProvinceItem
import com.syvalix.gpstool.model.Altitude
import com.syvalix.gpstool.model.ArticleDetail
import com.syvalix.gpstool.model.BackupInfo
import com.syvalix.gpstool.model.CommData
import com.syvalix.gpstool.model.CommentFavLikeItem
import com.syvalix.gpstool.model.FocusData
import com.syvalix.gpstool.model.FocusFansUser
import com.syvalix.gpstool.model.GetGuessGameResult
import com.syvalix.gpstool.model.GetGuessRecordsResult
import com.syvalix.gpstool.model.GpsRank
import com.syvalix.gpstool.model.GuessRankResult
import com.syvalix.gpstool.model.GuessScoreInfo
import com.syvalix.gpstool.model.LocationInfo
import com.syvalix.gpstool.model.LoginResult
import com.syvalix.gpstool.model.Message
import com.syvalix.gpstool.model.MessageExt
import com.syvalix.gpstool.model.ServerConfig
import com.syvalix.gpstool.model.TdtGeoCodeItem
import com.syvalix.gpstool.model.WeatherCity
import com.syvalix.gpstool.model.WeatherResult
import io.reactivex.Observable
import java.util.HashMap
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

/**
 * Paths have no leading slash, so they resolve against the base URL of the Retrofit instance that
 * builds this interface. Most sit under api/v1, the game calls sit under game_api, and getGeocoder
 * has no prefix. getUserInfo and fetchUserInfo hit the same path: the first sends no body, the
 * second sends a user_id field. In updateInfo a null argument drops that field from the form, so
 * only non-null profile values are sent. Paging parameter names differ per endpoint (page_no,
 * pageno, page). Coordinates travel as Strings everywhere except saveGameRecord, which sends
 * Doubles.
 */
interface ApiService {

    /**
     * 获取天气城市列表
     */
    @POST("api/v1/weather/search")
    @FormUrlEncoded
    fun weatherCityList(@Field("key") key: String): Observable<BaseResult<List<WeatherCity>>>

    /**
     * 根据经纬度获取高程
     * @param locations 经纬度
     * @return 高程列表
     */
    @GET("api/v1/map/altitude")
    fun getAltitude(@Query("locations") locations: String): Observable<BaseResult<List<Altitude>>>

    /**
     * 获取天气数据
     * @return 天气数据
     */
    @GET(value = "api/v1/tool/jsweather")
    fun getWeather(@Query("country") country:String,
    @Query("country_code") countryCode:String,
    @Query("city") city:String,
    @Query("city_code") cityCode: String,
    @Query("district") district: String,
    @Query("acode") acode: String,
    @Query("lat") lat: String,
    @Query("lng") lng: String,
    @Query("location_id") locationId: String): Observable<BaseResult<WeatherResult>>

    /**
     * 通过手机号登陆
     * @param phone 手机号
     * @param vcode 验证码
     * @return 登陆信息
     */
    @POST("api/v1/user/login")
    @FormUrlEncoded
    fun login(@Field("phone") phone:String, @Field("vcode") vcode: String): Observable<BaseResult<LoginResult>>

    /**
     * 通过第三方登陆
     * @param uid 第三方用户ID
     * @param openId 第三方openid
     * @param phone 手机号
     * @param email 邮箱
     * @param name 用户名
     * @param gender 性别
     * @param iconUrl 头像
     * @param other 其他信息
     * @param source 登陆来源
     * @return 登陆信息
     */
    @POST("api/v1/user/uidlogin")
    @FormUrlEncoded
    fun uidLogin(@Field("uid") uid: String,
                 @Field("openid") openId: String,
                 @Field("phone") phone: String,
                 @Field("email") email: String,
                 @Field("name") name: String,
                 @Field("gender") gender: Int,
                 @Field("iconurl") iconUrl: String,
                 @Field("other") other: String,
                 @Field("source") source: Int): Observable<BaseResult<LoginResult>>

    /**
     * 保存备份数据信息
     * @param size 备份数据大小
     * @param updateTime 更新时间
     * @param path 备份文件路径
     */
    @POST("api/v1/user/appbackup")
    @FormUrlEncoded
    fun saveBackup(@Field("size") size: Long, @Field("updateTime") updateTime: String, @Field("path") path: String): Observable<BaseResult<Any>>

    /**
     * 备份信息
     */
    @GET("api/v1/user/backupinfo")
    fun backupInfo(): Observable<BaseResult<BackupInfo>>

    /**
     * 获取初始化通用数据
     */
    @GET("api/v1/comm/init")
    fun commInit(): Observable<BaseResult<CommData>>

    /**
     * 广告配置信息
     */
    @GET("api/v1/comm/adconfig")
    fun getAdConfig(): Observable<BaseResult<AdConfig>>

    /**
     * 获取关注 粉丝数据
     */
    @POST("api/v1/user/focus_data")
    @FormUrlEncoded
    fun getFocusData(@Field("user_id") userId: String): Observable<BaseResult<FocusData>>

    /**
     * 关注/粉丝列表
     */
    @GET("api/v1/user/focus_fans")
    fun getFocus(@Query("type") type: String, @Query("user_id") userId: String): Observable<BaseResult<List<FocusFansUser>>>

    /**
     * 关注/取消关注
     */
    @POST("api/v1/user/focus")
    @FormUrlEncoded
    fun focus(@Field("focus_id") focusId: String, @Field("status") status: Int): Observable<BaseResult<String>>

    /**
     * 查询是否关注
     */
    @POST("api/v1/user/focus_status")
    @FormUrlEncoded
    fun getFocusStatus(@Field("focus_id") focusId: String): Observable<BaseResult<Int>>

    /**
     * 信息列表
     */
    @GET("api/v1/user/messages")
    fun getMessageList(@Query("type") type: String, @Query("page_no") pageNo: Int, @Query("page_size") pageSize: Int): Observable<BaseResult<List<MessageExt>>>

    /**
     * 用户信息
     */
    @POST("api/v1/user/info")
    fun getUserInfo(): Observable<BaseResult<LoginResult>>

    /**
     * 获取指定用户信息
     */
    @POST("api/v1/user/info")
    @FormUrlEncoded
    fun fetchUserInfo(@Field("user_id") userId: String): Observable<BaseResult<LoginResult>>

    /**
     * 更新用户信息
     */
    @POST("api/v1/user/update")
    @FormUrlEncoded
    fun updateInfo(@Field("name") name: String?,@Field("nickname") nickName: String?,
                   @Field("sex") sex: String?, @Field("age") age: String?,
                   @Field("avatar") avatar: String?, @Field("intro") intro: String?,
                   @Field("cover") cover: String?): Observable<BaseResult<User>>

    /**
     * 更新友盟token
     */
    @POST("api/v1/comm/token")
    @FormUrlEncoded
    fun uploadUmToken(@Field("umToken") umToken: String,
                      @Field("deviceModel") manufacturer: String,
                      @Field("deviceToken") deviceToken: String
    ): Observable<BaseResult<User>>

    /**
     * 更新消息状态
     */
    @POST("api/v1/user/update_message")
    @FormUrlEncoded
    fun updateMessage(@Field("id") messageId: Int, @Field("status") status: Int): Observable<BaseResult<Int>>

    /**
     * 发送消息
     */
    @POST("api/v1/user/send_message")
    @FormUrlEncoded
    fun sendMessage(@Field("to") to: String, @Field("content") content: String): Observable<BaseResult<Message>>

    /**
     * 用户登出
     */
    @GET("api/v1/user/logout")
    fun logout(): Observable<BaseResult<String>>

    /**
     * 注销用户
     */
    @GET("api/v1/user/delete")
    fun deleteUser(): Observable<BaseResult<String>>
    /*****************************以上是登陆相关***********************************/

    /**
     * 根据关键字搜索位置
     *
     * @param latl   纬度
     * @param latg   经度
     * @param source 来源
     * @return 位置信息
     */
    @POST("api/v1/map/search")
    @FormUrlEncoded
    fun geoSearch(@Field("key") key: String,
                  @Field("lat") latl: String,
                  @Field("lng") latg: String,
                  @Field("country") country: String,
                  @Field("city") city: String,
                  @Field("source") source: String): Observable<BaseResult<List<LocationInfo>>>

    /**
     * 根据经纬度获取详细信息
     *
     * @param latg   经度
     * @param latl   纬度
     * @return 位置信息
     */
    @GET("api/v1/map/geocoder")
    fun geoCode(@Query("lng") latg: String, @Query("lat") latl: String, @Query("cooradate") cooradate: String): Observable<BaseResult<LocationInfo>>

    /**
     * 获取支付列表
     */
    @GET("api/v1/wechat/get_pay_list")
    fun getPayList(): Observable<BaseResult<List<PayItem>>>

    /**
     * 自动登陆
     */
    @POST("api/v1/user/autologin")
    @FormUrlEncoded
    fun autoLogin(@Field("key") key: String): Observable<BaseResult<LoginResult>>

    /**
     * 发送短信验证码
     */
    @POST("api/v1/sms/code")
    @FormUrlEncoded
    fun sendSmsCode(@Field("phone") phone: String): Observable<BaseResult<Any>>

    /**
     * 取消微信支付订单
     */
    @POST("api/v1/wechat/cancel_reson")
    @FormUrlEncoded
    fun cancelWechatOrder(@Field("order_id") orderId: String, @Field("reson") reason: String): Observable<BaseResult<String>>

    /**
     * 获取未读信息
     */
    @GET("api/v1/user/unread_messages")
    fun getUnreadMessage(): Observable<BaseResult<Int>>

    /**
     * 逆地理编码
     */
    @GET("geocoder")
    fun getGeocoder(@Query("postStr") postStr: String, @Query("type") type: String,
                    @Query("tk") tk: String): Observable<TdtGeoCodeItem>

    /**
     * 升级接口
     */
    @FormUrlEncoded
    @POST("api/v1/comm/app/checkupdate")
    fun upgrade(@Field("verName") verName: String,
                @Field("versionCode") verCode: String,
                @Field("build_type") buildType: String,
                @Field("platform") platform: String,
                @Field("channel") channel: String,
                @Field("splashAd") splashAdVersion: String): Observable<ServerConfig>

    /**
     * 向服务器上传日志
     * @param data 数据
     */
    @POST("api/v1/comm/log")
    @FormUrlEncoded
    fun log(@Field("data") data: String): Observable<BaseResult<GpsRank>>

    /**
     * 文章列表
     */
    @POST("api/v1/env_news/article/list")
    @FormUrlEncoded
    fun getArticleList(@Field("categoryid") categoryid: Int,
                @Field("pageno") pageno: Int,
                @Field("pagesize") pagesize: Int): Observable<BaseResult<List<Article>>>

    /**
     * 文章搜索
     */
    @POST("api/v1/env_news/article/search")
    @FormUrlEncoded
    fun getSearch(@Field("keywords") keywords: String,
                  @Field("field") field: String,
                  @Field("pageno") pageno: Int,
                  @Field("pagesize") pagesize: Int): Observable<BaseResult<List<Article>>>
    /**
     * 文章详情
     */
    @POST("api/v1/env_news/article/detail")
    @FormUrlEncoded
    fun getDetail(@Field("articleid") articleid: Int): Observable<BaseResult<ArticleDetail>>

    /**
     * 发布评论
     */
    @POST("api/v1/env_news/article/comment/save")
    @FormUrlEncoded
    fun createComment(@Field("articleid") articleId: Int, @Field("content") content: String): Observable<BaseResult<Comment>>

    /**
     * 我的文章列表
     */
    @POST("api/v1/env_news/article/list/mine")
    @FormUrlEncoded
    fun getMyList(@Field("categoryid") categoryId: Int,
                  @Field("pageno") pageNo: Int,
                  @Field("pagesize") pageSize: Int): Observable<BaseResult<List<Article>>>

    /**
     * 文章 收藏
     */
    @POST("api/v1/env_news/article/fav/save")
    @FormUrlEncoded
    fun favorite(@Field("articleid") articleId: Int,
    @Field("status") status: Int): Observable<BaseResult<HashMap<String, Int>>>

    /**
     * 文章 喜欢
     */
    @POST("api/v1/env_news/article/like/save")
    @FormUrlEncoded
    fun like(@Field("articleid") articleId: Int,
                  @Field("status") status: Int): Observable<BaseResult<HashMap<String, Int>>>

    /**
     * 评论修改
     */
    @POST("api/v1/env_news/article/comment/update")
    @FormUrlEncoded
    fun updateComment(@Field("id") commentId: Int,
                  @Field("content") content: String): Observable<BaseResult<Any>>

    /**
     * 评论删除
     */
    @POST("api/v1/env_news/article/comment/delete")
    @FormUrlEncoded
    fun deleteComment(@Field("commentid") commentid: Int): Observable<BaseResult<Any>>

    /**
     * 我的评论
     */
    @POST("api/v1/env_news/article/comment/mine")
    fun getMyComments(): Observable<BaseResult<List<CommentFavLikeItem>>>

    /**
     * 我的收藏
     */
    @POST("api/v1/env_news/article/fav/mine")
    fun getMyFavorites(): Observable<BaseResult<List<CommentFavLikeItem>>>

    /**
     * 我的点赞
     */
    @POST("api/v1/env_news/article/like/mine")
    fun getMyLikes(): Observable<BaseResult<List<CommentFavLikeItem>>>

    /**
     * 我的文章删除
     */
    @POST("api/v1/env_news/article/list/mine/delete")
    @FormUrlEncoded
    fun deleteMyArticle(@Field("articleid") articleId: Int): Observable<BaseResult<Any>>

    /**
     * 发布文章
     */
    @POST("api/v1/env_news/article/save")
    @FormUrlEncoded
    fun createArticle(@Field("categoryid") categoryId: Int,
                      @Field("title") title: String,
                      @Field("content") content: String,
                      @Field("address") address: String,
                      @Field("lng") lng: String,
                      @Field("lat") lat: String,
                      @Field("pics") pics: String,
                      @Field("video") video: String,
                      @Field("isDispLoc") dispLoc: Int,
                      @Field("coordinateSys") coordinateSys: Int): Observable<BaseResult<Comment>>

    /**
     * 根据地区获取相册信息
     */
    @GET("api/v1/env_news/albums_place")
    fun getAlbumsPlace(@Query("city_name") cityName: String, @Query("pageno") pageNo: Int, @Query("pagesize") pageSize: Int): Observable<BaseResult<List<AlbumInfo>>>

    /**
     * 按城市获取相册信息
     */
    @GET("api/v1/env_news/albums_city")
    fun getAlbumsCity(@Query("pageno") pageNo: Int, @Query("pagesize") pageSize: Int): Observable<BaseResult<List<AlbumInfo>>>

    /**
     * 获取相册城市列表
     */
    @GET("api/v1/env_news/albums_city_list")
    fun getAlbumsCityList(): Observable<BaseResult<List<AlbumProvinceItem>>>

    /**
     * 客户端log
     */
    @POST("api/v1/comm/client_log")
    @FormUrlEncoded
    fun clientLog(@Field("event") event: String, @Field("data") data: String): Observable<BaseResult<String>>

    /**
     * 客户端Search log
     */
    @POST("api/v1/comm/searchlog")
    @FormUrlEncoded
    fun searchLog(@Field("data") data: String): Observable<BaseResult<String>>

    /**
     * 订阅天气服务
     */
    @POST("api/v1/weather/subscribe")
    @FormUrlEncoded
    fun subscribeWeatherService(@Field("umToken") umToken:String,
    @Field("citys") citys: String,
    @Field("state") state:Int): Observable<BaseResult<String>>

    /**
     * 获取节假日
     */
    @GET("api/v1/tool/holidays")
    fun getHolidays(@Query("start") start: Long,
                    @Query("end") end: Long): Observable<BaseResult<List<Folder>>>
    /******************************************************************/
    //【游戏】
    /**
     * 获取地点照片游戏
     */
    @POST("game_api/get_select_pic_guess")
    @FormUrlEncoded
    fun getSelectPicGuess(@Field("gameId") gameId: Int): Observable<BaseResult<GetGuessGameResult>>

    /**
     * 保存猜猜游戏记录到服务器
     */
    @POST("game_api/user/save_record")
    @FormUrlEncoded
    fun saveGameRecord(@Field("recordId") recordId: Int,
                       @Field("gameId") gameId: Int,
                       @Field("lat") lat: Double,
                       @Field("lng") lng: Double,
                       @Field("distance") distance: Double,
                       @Field("usedTime") usedTime: Double): Observable<BaseResult<GuessScoreInfo>>

    /**
     * 获取同一游戏的玩家记录
     */
    @GET("game_api/same_game_records")
    fun getGuessRecordList(@Query("gameId") gameId: Int,
                           @Query("pageSize") pageSize: Int,
                           @Query("page") page: Int): Observable<BaseResult<GetGuessRecordsResult>>

    /**
     * 获取总排行
     */
    @GET("game_api/get_total_rank")
    fun getGuessRank(@Query("pageSize") pageSize: Int,
                     @Query("page") page: Int): Observable<BaseResult<GuessRankResult>>

    /**
     * 获取视频信息
     */
    @POST("api/v1/vod/video/simpleinfo")
    @FormUrlEncoded
    fun getVideoInfo(@Field("videoid") videoId: String): Observable<BaseResult<HashMap<String, String>>>


    /**
     * 创建分享
     */
    @POST("game_api/create_share")
    @FormUrlEncoded
    fun shareName(@Field("game_id") gameId: Int): Observable<BaseResult<HashMap<String, String>>>

}
