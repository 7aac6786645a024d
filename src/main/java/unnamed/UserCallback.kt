package unnamed

import com.caltabex.stitchphotos.data.model.UserData

/** Told the user data each time the account is loaded. */
fun interface UserCallback {
    fun onUserDataChanged(userData: UserData)
}
