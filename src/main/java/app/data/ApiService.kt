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
import j.a.i_2
import java.util.HashMap
import t.h0.e_2
import t.h0.f_2
import t.h0.o_2
import t.h0.t_2

/**
 * Nearly every call wraps its payload in BaseResult. getGeocoder and upgrade return TdtGeoCodeItem
 * and ServerConfig directly, so callers must not unwrap them as BaseResult.
 */
interface ApiService {

    /**
     * 获取天气城市列表
     */
    @o_2("api/v1/weather/search")
    @e_2
    fun weatherCityList(@t.h0.c_2("key") key: String): i_2<BaseResult<List<WeatherCity>>>

    /**
     * 根据经纬度获取高程
     * @param locations 经纬度
     * @return 高程列表
     */
    @f_2("api/v1/map/altitude")
    fun getAltitude(@t_2("locations") locations: String): i_2<BaseResult<List<Altitude>>>

    /**
     * 获取天气数据
     * @return 天气数据
     */
    @f_2(value = "api/v1/tool/jsweather")
    fun getWeather(@t_2("country") country:String,
    @t_2("country_code") countryCode:String,
    @t_2("city") city:String,
    @t_2("city_code") cityCode: String,
    @t_2("district") district: String,
    @t_2("acode") acode: String,
    @t_2("lat") lat: String,
    @t_2("lng") lng: String,
    @t_2("location_id") locationId: String): i_2<BaseResult<WeatherResult>>

    /**
     * 通过手机号登陆
     * @param phone 手机号
     * @param vcode 验证码
     * @return 登陆信息
     */
    @o_2("api/v1/user/login")
    @e_2
    fun login(@t.h0.c_2("phone") phone:String, @t.h0.c_2("vcode") vcode: String): i_2<BaseResult<LoginResult>>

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
    @o_2("api/v1/user/uidlogin")
    @e_2
    fun uidLogin(@t.h0.c_2("uid") uid: String,
                 @t.h0.c_2("openid") openId: String,
                 @t.h0.c_2("phone") phone: String,
                 @t.h0.c_2("email") email: String,
                 @t.h0.c_2("name") name: String,
                 @t.h0.c_2("gender") gender: Int,
                 @t.h0.c_2("iconurl") iconUrl: String,
                 @t.h0.c_2("other") other: String,
                 @t.h0.c_2("source") source: Int): i_2<BaseResult<LoginResult>>

    /**
     * 保存备份数据信息
     * @param size 备份数据大小
     * @param updateTime 更新时间
     * @param path 备份文件路径
     */
    @o_2("api/v1/user/appbackup")
    @e_2
    fun saveBackup(@t.h0.c_2("size") size: Long, @t.h0.c_2("updateTime") updateTime: String, @t.h0.c_2("path") path: String): i_2<BaseResult<Any>>

    /**
     * 备份信息
     */
    @f_2("api/v1/user/backupinfo")
    fun backupInfo(): i_2<BaseResult<BackupInfo>>

    /**
     * 获取初始化通用数据
     */
    @f_2("api/v1/comm/init")
    fun commInit(): i_2<BaseResult<CommData>>

    /**
     * 广告配置信息
     */
    @f_2("api/v1/comm/adconfig")
    fun getAdConfig(): i_2<BaseResult<AdConfig>>

    /**
     * 获取关注 粉丝数据
     */
    @o_2("api/v1/user/focus_data")
    @e_2
    fun getFocusData(@t.h0.c_2("user_id") userId: String): i_2<BaseResult<FocusData>>

    /**
     * 关注/粉丝列表
     */
    @f_2("api/v1/user/focus_fans")
    fun getFocus(@t_2("type") type: String, @t_2("user_id") userId: String): i_2<BaseResult<List<FocusFansUser>>>

    /**
     * 关注/取消关注
     */
    @o_2("api/v1/user/focus")
    @e_2
    fun focus(@t.h0.c_2("focus_id") focusId: String, @t.h0.c_2("status") status: Int): i_2<BaseResult<String>>

    /**
     * 查询是否关注
     */
    @o_2("api/v1/user/focus_status")
    @e_2
    fun getFocusStatus(@t.h0.c_2("focus_id") focusId: String): i_2<BaseResult<Int>>

    /**
     * 信息列表
     */
    @f_2("api/v1/user/messages")
    fun getMessageList(@t_2("type") type: String, @t_2("page_no") pageNo: Int, @t_2("page_size") pageSize: Int): i_2<BaseResult<List<MessageExt>>>

    /**
     * 用户信息
     */
    @o_2("api/v1/user/info")
    fun getUserInfo(): i_2<BaseResult<LoginResult>>

    /**
     * 获取指定用户信息
     */
    @o_2("api/v1/user/info")
    @e_2
    fun fetchUserInfo(@t.h0.c_2("user_id") userId: String): i_2<BaseResult<LoginResult>>

    /**
     * 更新用户信息
     */
    @o_2("api/v1/user/update")
    @e_2
    fun updateInfo(@t.h0.c_2("name") name: String,@t.h0.c_2("nickname") nickName: String,
                   @t.h0.c_2("sex") sex: String, @t.h0.c_2("age") age: String,
                   @t.h0.c_2("avatar") avatar: String, @t.h0.c_2("intro") intro: String,
                   @t.h0.c_2("cover") cover: String): i_2<BaseResult<User>>

    /**
     * 更新友盟token
     */
    @o_2("api/v1/comm/token")
    @e_2
    fun uploadUmToken(@t.h0.c_2("umToken") umToken: String,
                      @t.h0.c_2("deviceModel") manufacturer: String,
                      @t.h0.c_2("deviceToken") deviceToken: String
    ): i_2<BaseResult<User>>

    /**
     * 更新消息状态
     */
    @o_2("api/v1/user/update_message")
    @e_2
    fun updateMessage(@t.h0.c_2("id") messageId: Int, @t.h0.c_2("status") status: Int): i_2<BaseResult<Int>>

    /**
     * 发送消息
     */
    @o_2("api/v1/user/send_message")
    @e_2
    fun sendMessage(@t.h0.c_2("to") to: String, @t.h0.c_2("content") content: String): i_2<BaseResult<Message>>

    /**
     * 用户登出
     */
    @f_2("api/v1/user/logout")
    fun logout(): i_2<BaseResult<String>>

    /**
     * 注销用户
     */
    @f_2("api/v1/user/delete")
    fun deleteUser(): i_2<BaseResult<String>>
    /*****************************以上是登陆相关***********************************/

    /**
     * 根据关键字搜索位置
     *
     * @param latl   纬度
     * @param latg   经度
     * @param source 来源
     * @return 位置信息
     */
    @o_2("api/v1/map/search")
    @e_2
    fun geoSearch(@t.h0.c_2("key") key: String,
                  @t.h0.c_2("lat") latl: String,
                  @t.h0.c_2("lng") latg: String,
                  @t.h0.c_2("country") country: String,
                  @t.h0.c_2("city") city: String,
                  @t.h0.c_2("source") source: String): i_2<BaseResult<List<LocationInfo>>>

    /**
     * 根据经纬度获取详细信息
     *
     * @param latg   经度
     * @param latl   纬度
     * @return 位置信息
     */
    @f_2("api/v1/map/geocoder")
    fun geoCode(@t_2("lng") latg: String, @t_2("lat") latl: String, @t_2("cooradate") cooradate: String): i_2<BaseResult<LocationInfo>>

    /**
     * 获取支付列表
     */
    @f_2("api/v1/wechat/get_pay_list")
    fun getPayList(): i_2<BaseResult<List<PayItem>>>

    /**
     * 自动登陆
     */
    @o_2("api/v1/user/autologin")
    @e_2
    fun autoLogin(@t.h0.c_2("key") key: String): i_2<BaseResult<LoginResult>>

    /**
     * 发送短信验证码
     */
    @o_2("api/v1/sms/code")
    @e_2
    fun sendSmsCode(@t.h0.c_2("phone") phone: String): i_2<BaseResult<Any>>

    /**
     * 取消微信支付订单
     */
    @o_2("api/v1/wechat/cancel_reson")
    @e_2
    fun cancelWechatOrder(@t.h0.c_2("order_id") orderId: String, @t.h0.c_2("reson") reason: String): i_2<BaseResult<String>>

    /**
     * 获取未读信息
     */
    @f_2("api/v1/user/unread_messages")
    fun getUnreadMessage(): i_2<BaseResult<Int>>

    /**
     * 逆地理编码
     */
    @f_2("geocoder")
    fun getGeocoder(@t_2("postStr") postStr: String, @t_2("type") type: String,
                    @t_2("tk") tk: String): i_2<TdtGeoCodeItem>

    /**
     * 升级接口
     */
    @e_2
    @o_2("api/v1/comm/app/checkupdate")
    fun upgrade(@t.h0.c_2("verName") verName: String,
                @t.h0.c_2("versionCode") verCode: String,
                @t.h0.c_2("build_type") buildType: String,
                @t.h0.c_2("platform") platform: String,
                @t.h0.c_2("channel") channel: String,
                @t.h0.c_2("splashAd") splashAdVersion: String): i_2<ServerConfig>

    /**
     * 向服务器上传日志
     * @param data 数据
     */
    @o_2("api/v1/comm/log")
    @e_2
    fun log(@t.h0.c_2("data") data: String): i_2<BaseResult<GpsRank>>

    /**
     * 文章列表
     */
    @o_2("api/v1/env_news/article/list")
    @e_2
    fun getArticleList(@t.h0.c_2("categoryid") categoryid: Int,
                @t.h0.c_2("pageno") pageno: Int,
                @t.h0.c_2("pagesize") pagesize: Int): i_2<BaseResult<List<Article>>>

    /**
     * 文章搜索
     */
    @o_2("api/v1/env_news/article/search")
    @e_2
    fun getSearch(@t.h0.c_2("keywords") keywords: String,
                  @t.h0.c_2("field") field: String,
                  @t.h0.c_2("pageno") pageno: Int,
                  @t.h0.c_2("pagesize") pagesize: Int): i_2<BaseResult<List<Article>>>
    /**
     * 文章详情
     */
    @o_2("api/v1/env_news/article/detail")
    @e_2
    fun getDetail(@t.h0.c_2("articleid") articleid: Int): i_2<BaseResult<ArticleDetail>>

    /**
     * 发布评论
     */
    @o_2("api/v1/env_news/article/comment/save")
    @e_2
    fun createComment(@t.h0.c_2("articleid") articleId: Int, @t.h0.c_2("content") content: String): i_2<BaseResult<Comment>>

    /**
     * 我的文章列表
     */
    @o_2("api/v1/env_news/article/list/mine")
    @e_2
    fun getMyList(@t.h0.c_2("categoryid") categoryId: Int,
                  @t.h0.c_2("pageno") pageNo: Int,
                  @t.h0.c_2("pagesize") pageSize: Int): i_2<BaseResult<List<Article>>>

    /**
     * 文章 收藏
     */
    @o_2("api/v1/env_news/article/fav/save")
    @e_2
    fun favorite(@t.h0.c_2("articleid") articleId: Int,
    @t.h0.c_2("status") status: Int): i_2<BaseResult<HashMap<String, Int>>>

    /**
     * 文章 喜欢
     */
    @o_2("api/v1/env_news/article/like/save")
    @e_2
    fun like(@t.h0.c_2("articleid") articleId: Int,
                  @t.h0.c_2("status") status: Int): i_2<BaseResult<HashMap<String, Int>>>

    /**
     * 评论修改
     */
    @o_2("api/v1/env_news/article/comment/update")
    @e_2
    fun updateComment(@t.h0.c_2("id") commentId: Int,
                  @t.h0.c_2("content") content: String): i_2<BaseResult<Any>>

    /**
     * 评论删除
     */
    @o_2("api/v1/env_news/article/comment/delete")
    @e_2
    fun deleteComment(@t.h0.c_2("commentid") commentid: Int): i_2<BaseResult<Any>>

    /**
     * 我的文章删除
     */
    @o_2("api/v1/env_news/article/list/mine/delete")
    @e_2
    fun deleteMyArticle(@t.h0.c_2("articleid") articleId: Int): i_2<BaseResult<Any>>

    /**
     * 发布文章
     */
    @o_2("api/v1/env_news/article/save")
    @e_2
    fun createArticle(@t.h0.c_2("categoryid") categoryId: Int,
                      @t.h0.c_2("title") title: String,
                      @t.h0.c_2("content") content: String,
                      @t.h0.c_2("address") address: String,
                      @t.h0.c_2("lng") lng: String,
                      @t.h0.c_2("lat") lat: String,
                      @t.h0.c_2("pics") pics: String,
                      @t.h0.c_2("video") video: String,
                      @t.h0.c_2("isDispLoc") dispLoc: Int,
                      @t.h0.c_2("coordinateSys") coordinateSys: Int): i_2<BaseResult<Comment>>

    /**
     * 根据地区获取相册信息
     */
    @f_2("api/v1/env_news/albums_place")
    fun getAlbumsPlace(@t_2("city_name") cityName: String, @t_2("pageno") pageNo: Int, @t_2("pagesize") pageSize: Int): i_2<BaseResult<List<AlbumInfo>>>

    /**
     * 按城市获取相册信息
     */
    @f_2("api/v1/env_news/albums_city")
    fun getAlbumsCity(@t_2("pageno") pageNo: Int, @t_2("pagesize") pageSize: Int): i_2<BaseResult<List<AlbumInfo>>>

    /**
     * 获取相册城市列表
     */
    @f_2("api/v1/env_news/albums_city_list")
    fun getAlbumsCityList(): i_2<BaseResult<List<AlbumProvinceItem>>>

    /**
     * 客户端log
     */
    @o_2("api/v1/comm/client_log")
    @e_2
    fun clientLog(@t.h0.c_2("event") event: String, @t.h0.c_2("data") data: String): i_2<BaseResult<String>>

    /**
     * 客户端Search log
     */
    @o_2("api/v1/comm/searchlog")
    @e_2
    fun searchLog(@t.h0.c_2("data") data: String): i_2<BaseResult<String>>

    /**
     * 订阅天气服务
     */
    @o_2("api/v1/weather/subscribe")
    @e_2
    fun subscribeWeatherService(@t.h0.c_2("umToken") umToken:String,
    @t.h0.c_2("citys") citys: String,
    @t.h0.c_2("state") state:Int): i_2<BaseResult<String>>

    /**
     * 获取节假日
     */
    @f_2("api/v1/tool/holidays")
    fun getHolidays(@t_2("start") start: Long,
                    @t_2("end") end: Long): i_2<BaseResult<List<Folder>>>
    /******************************************************************/
    //【游戏】
    /**
     * 获取地点照片游戏
     */
    @o_2("game_api/get_select_pic_guess")
    @e_2
    fun getSelectPicGuess(@t.h0.c_2("gameId") gameId: Int): i_2<BaseResult<GetGuessGameResult>>

    /**
     * 保存猜猜游戏记录到服务器
     */
    @o_2("game_api/user/save_record")
    @e_2
    fun saveGameRecord(@t.h0.c_2("recordId") recordId: Int,
                       @t.h0.c_2("gameId") gameId: Int,
                       @t.h0.c_2("lat") lat: Double,
                       @t.h0.c_2("lng") lng: Double,
                       @t.h0.c_2("distance") distance: Double,
                       @t.h0.c_2("usedTime") usedTime: Double): i_2<BaseResult<GuessScoreInfo>>

    /**
     * 获取同一游戏的玩家记录
     */
    @f_2("game_api/same_game_records")
    fun getGuessRecordList(@t_2("gameId") gameId: Int,
                           @t_2("pageSize") pageSize: Int,
                           @t_2("page") page: Int): i_2<BaseResult<GetGuessRecordsResult>>

    /**
     * 获取总排行
     */
    @f_2("game_api/get_total_rank")
    fun getGuessRank(@t_2("pageSize") pageSize: Int,
                     @t_2("page") page: Int): i_2<BaseResult<GuessRankResult>>

    /**
     * 获取视频信息
     */
    @o_2("api/v1/vod/video/simpleinfo")
    @e_2
    fun getVideoInfo(@t.h0.c_2("videoid") videoId: String): i_2<BaseResult<HashMap<String, String>>>


    /**
     * 创建分享
     */
    @o_2("game_api/create_share")
    @e_2
    fun shareName(@t.h0.c_2("game_id") gameId: Int): i_2<BaseResult<HashMap<String, String>>>

}
