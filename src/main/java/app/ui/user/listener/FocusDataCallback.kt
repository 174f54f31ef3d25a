/*
 * Takes the result of an observed request and writes the focus, fans and like counts into the user
 * fragment's bound text views, passing error messages on to the fragment.
 */
package app.ui.user.listener

import app.data.BaseObserver
import com.syvalix.gpstool.bean.BaseResult
import com.syvalix.gpstool.model.FocusData
import com.syvalix.gpstool.ui.user.UserFragment

class FocusDataCallback(private val fragment: UserFragment) : BaseObserver<BaseResult<FocusData>>() {

    override fun onSuccess(baseResult: BaseResult<FocusData>) {
        super.onSuccess(baseResult)
        // Views change only when error is 0 and data is non-null, so any other result keeps the
        // old counts on screen.
        if (baseResult.error == 0) {
            val data = baseResult.data
            if (data != null) {
                fragment.binding.apply {
                    tvFocusCount.text = data.focusCount
                    tvFansCount.text = data.fansCount
                    tvLikeCount.text = data.likeCount
                }
            }
        }
    }

    override fun showError(msg: String) {
        fragment.showError(msg)
    }
}
