/*
 * Shows the user's profile, VIP status and four grids of menu icons, and wires taps on them to
 * listener objects that are given this fragment. onCreateView inflates the data-bound layout and
 * fills each grid once. initData then refreshes the cover, nickname, stats and VIP text from the
 * shared GPSToolApplication state on every resume and whenever the fragment is shown again. When a
 * user is logged in, initData also requests focus data on an IO thread and delivers the result to
 * FocusDataCallback on the main thread. initData reads binding, so it must only run after
 * onCreateView has assigned it.
 */
package com.syvalix.gpstool.ui.user

import android.app.Activity
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import app.data.RetrofitClient
import app.ui.user.listener.FansClickListener
import app.ui.user.listener.FocusClickListener
import app.ui.user.listener.FocusDataCallback
import app.ui.user.listener.FolderItemClickListener
import app.ui.user.listener.GuessDialogItemListener
import app.ui.user.listener.LikedClickListener
import app.ui.user.listener.LoginRequestClickListener
import app.ui.user.listener.RequestClickListener
import app.ui.user.listener.UserItemClickListener
import app.ui.user.listener.UserLoginClickListener
import app.ui.user.listener.UserMenuClickListener
import app.util.TimeUtils
import com.syvalix.gpstool.GPSToolApplication
import com.syvalix.gpstool.R
import com.syvalix.gpstool.base.BaseFragment
import com.syvalix.gpstool.base.RecyclerViewBaseAdapter
import com.syvalix.gpstool.bean.AppItem
import com.syvalix.gpstool.databinding.FragmentUser2Binding
import com.syvalix.gpstool.ui.login.LoginDialog
import com.bumptech.glide.Glide
import java.util.Objects
import app.media.util.ToastUtils

class UserFragment : BaseFragment() {
    val TAG: String = "UserFragment"
    /**
     * Assigned in onCreateView; any earlier access, such as initData running first, throws
     * UninitializedPropertyAccessException.
     */
    lateinit var binding: FragmentUser2Binding
    /**
     * Built on first use, which is the first initData call, with the activity and fragment manager
     * current at that moment; later calls reuse the same dialog.
     */
    val loginDialog: LoginDialog by lazy {
        LoginDialog(activity, fragmentManager)
    }

    fun initData() {
        val currentUser = GPSToolApplication.instance.currentUser
        val cover = currentUser?.cover
        // A null or empty cover falls through to the bundled default image, so the cover view
        // always gets an image request.
        if (!TextUtils.isEmpty(cover)) {
            com.bumptech.glide.Glide.with(requireContext()).load(cover).fitCenter().into(binding.ivCover)
        } else {
            com.bumptech.glide.Glide.with(requireContext()).asDrawable()
                .load("file:///android_asset/bg_user_cover_default.jpg")
                .fitCenter()
                .into(binding.ivCover)
        }
        // When logged out, the VIP row is hidden here but may be shown again below if vipInfo is
        // non-null, because the VIP block runs later and sets its own visibility.
        if (!loginDialog.isLoggedIn()) {
            binding.tvNickname.text = activity?.getText(R.string.click_to_log_in)
            binding.layoutVip.visibility = View.GONE
            binding.layoutUserStats.visibility = View.GONE
        } else {
            // Fills the layout's data-binding variable, so any bound views update in addition to
            // the nickname set explicitly on the next line.
            binding.setUser(GPSToolApplication.instance.currentUser)
            binding.tvNickname.text = GPSToolApplication.instance.currentUser?.nickname
            binding.layoutUserStats.visibility = View.VISIBLE
        }
        val info = GPSToolApplication.instance.vipInfo
        "vipinfo:" + (info != null)
        if (info != null) {
            binding.layoutVip.visibility = View.VISIBLE
            if (info.isVip) {
                // For this source, validDateEnd is read as a count rather than a time. For
                // example, with validDateEnd 10 and startTimes 3, "#times#" becomes 7.
                if (info.source == 501) {
                    // Counted VIP: show how many uses are left
                    val remainingTimes = info.validDateEnd - GPSToolApplication.instance.prefs.startTimes
                    val vip_time = getString(R.string.gps_tool_mine_vip_remaining_times)
                    binding.tvVipInfo.text = vip_time.replace("#times#", "" + remainingTimes)
                } else {
                    // An end date after 2063-01-01 is shown as permanent
                    val time = ToastUtils.parseDate("2063-01-01 00:00:00", "yyyy-MM-dd HH:mm:ss").time
                    // validDateEnd is compared as epoch milliseconds against the parsed cutoff.
                    // Values at or below it are formatted as a day and substituted for "#date#".
                    if (info.validDateEnd > time) {
                        binding.tvVipInfo.setText(getString(R.string.vip_user_permanent))
                    } else {
                        val validDate =
                            TimeUtils.formatDay(info.validDateEnd)
                        val userVipExpired = getString(R.string.gps_tool_mine_vip_validate)
                        binding.tvVipInfo.text = userVipExpired.replace(
                            "#date#",
                            validDate
                        )
                    }
                }
            } else {
                binding.tvVipInfo.setText(getString(R.string.no_vip))
            }
        } else {
            binding.layoutVip.visibility = View.GONE
        }
        // Because initData runs on each resume and un-hide, this request is sent again every time
        // the screen becomes visible while logged in.
        if (loginDialog.isLoggedIn()) {
            // Relies on a logged-in state implying a non-null current user and id; if either is
            // null, the double-bang throws NullPointerException here.
            val id = GPSToolApplication.instance.currentUser!!.id!!
            val gpsToolHolder = RetrofitClient.GpsToolHolder.instance
            Objects.requireNonNull(gpsToolHolder)
            // The network call runs on the IO scheduler and the callback is observed on the
            // Android main thread, so FocusDataCallback may touch views.
            gpsToolHolder.api.getFocusData(id)
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(FocusDataCallback(this))
        }
    }

    override fun onAttach(activity: Activity) {
        activity.javaClass.simpleName
        super.onAttach(activity)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding =
            DataBindingUtil.inflate(inflater, R.layout.fragment_user2, container, false)
        // Each grid pairs icon i with string i from its resource array. An array longer than its
        // icon list would throw IndexOutOfBoundsException, while extra icons are ignored.
        run {
            val menuIcons = listOf(
                R.drawable.user_setting,
                R.drawable.user_about,
                R.drawable.user_clean,
                R.drawable.user_msg,
                R.drawable.user_feedback,
                R.drawable.user_help
            )
            val menuList: Array<String> =
                resources.getStringArray(R.array.mine_top)
            val dataList = ArrayList<AppItem>()
            for (i in menuList.indices) {
                dataList.add(AppItem(menuIcons[i], menuList[i]))
            }
            // The last entry of the top menu is not shown
            dataList.removeAt(menuList.size - 1)
            // Each menu is built with the same adapter, using R.layout.adapter_icon_mine and the argument
            // 2.
            val aAdapter = RecyclerViewBaseAdapter<Any>(R.layout.adapter_icon_mine, 2, dataList as List<Any>)
            binding.topItem.recyclerView.setAdapter(aAdapter)
            // Taps on this grid go to UserMenuClickListener, which receives the fragment. The
            // other grids follow the same pattern with their own listener types.
            aAdapter.setOnItemClickListener(UserMenuClickListener(this))
        }
        // The five local folder entries, such as history and favourites, are mapped in array
        // order, so reordering the string array also requires reordering these icons.
        run {
            val folderIcons = listOf(
                R.drawable.user_history,
                R.drawable.user_fav_point,
                R.drawable.user_fav_route,
                R.drawable.user_fav_area,
                R.drawable.user_timer
            )
            val folderList: Array<String> =
                resources.getStringArray(R.array.mine_local)
            val dataList = ArrayList<AppItem>()
            for (i in folderList.indices) {
                dataList.add(AppItem(folderIcons[i], folderList[i]))
            }
            val aAdapter = RecyclerViewBaseAdapter<Any>(R.layout.adapter_icon_mine, 2, dataList as List<Any>)
            binding.localItem.recyclerView.setAdapter(aAdapter)
            aAdapter.setOnItemClickListener(FolderItemClickListener(this))
        }
        // Four icons here; the mine_fav_like array must have no more than four entries.
        run {
            val userIcons = listOf(
                R.drawable.user_draft,
                R.drawable.user_client,
                R.drawable.user_sign,
                R.drawable.user_member
            )
            val userList: Array<String> =
                resources.getStringArray(R.array.mine_fav_like)
            val dataList = ArrayList<AppItem>()
            for (i in userList.indices) {
                dataList.add(AppItem(userIcons[i], userList[i]))
            }
            val aAdapter = RecyclerViewBaseAdapter<Any>(R.layout.adapter_icon_mine, 2, dataList as List<Any>)
            binding.favlikeItem.recyclerView.setAdapter(aAdapter)
            aAdapter.setOnItemClickListener(UserItemClickListener(this))
        }
        // Three icons; the mine_guess_game array must have no more than three entries, and taps go
        // to GuessDialogItemListener.
        run {
            val gamifiedIcons = listOf(
                R.drawable.ic_add_point,
                R.drawable.ic_pin,
                R.drawable.ic_history
            )
            val gamifiedList: Array<String> =
                resources.getStringArray(R.array.mine_guess_game)
            val dataList = ArrayList<AppItem>()
            for (i in gamifiedList.indices) {
                dataList.add(AppItem(gamifiedIcons[i], gamifiedList[i]))
            }
            val aAdapter = RecyclerViewBaseAdapter<Any>(R.layout.adapter_icon_mine, 2, dataList as List<Any>)
            binding.gameGuessItem.recyclerView.setAdapter(aAdapter)
            aAdapter.setOnItemClickListener(GuessDialogItemListener(this))
        }
        // The login button and the nickname text each get their own listener, so a tap on the
        // nickname while logged out is handled separately from the buttons.
        binding.btnLoginRequest.setOnClickListener(LoginRequestClickListener(this))
        binding.btnUserLogin.setOnClickListener(UserLoginClickListener(this))
        binding.tvNickname.setOnClickListener(RequestClickListener(this))
        binding.layoutFocus.setOnClickListener(FocusClickListener(this))
        binding.layoutFans.setOnClickListener(FansClickListener(this))
        binding.layoutLiked.setOnClickListener(LikedClickListener(this))
        return binding.root
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        "hidden:" + hidden
        // Refreshes only when the fragment becomes visible. Hiding it leaves the last shown data
        // in place.
        if (!hidden) {
            initData()
        }
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so changes made on other screens, such as logging in or buying
        // VIP, appear when the user returns.
        initData()
    }

    companion object {
        const val DEFAULT_VALUE = 0
    }
}
