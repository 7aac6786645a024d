@file:JvmName("BitmapHolderNames")

package unnamed

import android.app.Application

/** The view model's Application under the name the capture savers read (`holder.application`, StitchCoroutine). */
val BitmapHolder.application: Application
    get() = getApplication()
