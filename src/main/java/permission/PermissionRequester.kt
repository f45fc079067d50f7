package permission

import android.Manifest
import androidx.activity.result.ActivityResultLauncher

/** Asks the user for [permission] (the camera) through the activity's result launcher; the answer goes to the launcher's callback. */
class PermissionRequester(
    private val launcher: ActivityResultLauncher<String>,
    private val permission: String = Manifest.permission.CAMERA,
) {
    fun launchRequest() = launcher.launch(permission)
}
