/*
 * Receives UMeng social authorization callbacks for a SHARE_MEDIA platform; on completion it reads
 * the uid, name, gender and iconurl entries from the result map when the map is non-null.
 */
package app.login

import com.umeng.socialize.UMAuthListener
import com.umeng.socialize.bean.SHARE_MEDIA

class ThirdPartyAuthListener : UMAuthListener {

    override fun onStart(platform: SHARE_MEDIA?) {

    }

    override fun onComplete(platform: SHARE_MEDIA?, action: Int, data: Map<String?, String?>?) {
        if (data != null) {
            val uid = data["uid"]
            val userName = data["name"]
            val gender = data["gender"]
            val iconUrl = data["iconurl"]

        }
    }

    override fun onCancel(platform: SHARE_MEDIA?, action: Int) {

    }

    override fun onError(platform: SHARE_MEDIA?, action: Int, e: Throwable?) {

    }

}
