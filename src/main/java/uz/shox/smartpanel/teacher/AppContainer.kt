/*
 * Builds the app's shared objects in order, each from the ones before it: the local store, the
 * Room database file teacher.db, the key manager, the HTTP holder, and then the panel client and
 * the device credentials.
 */
package uz.shox.smartpanel.teacher

import android.content.Context
import androidx.room.Room
import app.remote.TeacherPanelClient
import core.LocalStore
import core.SigningKeyManager
import http.ApiClientHolder
import security.DeviceCredentials
import uz.shox.smartpanel.teacher.data.local.TeacherDatabase

/** The app's shared objects, made once by [SmartPanelTeacherApp]. */
class AppContainer(context: Context) {
    val localStore = LocalStore(context)
    val database: TeacherDatabase = Room.databaseBuilder(context, TeacherDatabase::class.java, "teacher.db").build()
    val keyManager = SigningKeyManager()
    /**
     * The token is read from localStore whenever the holder invokes this lambda, not once here.
     */
    val apiHolder = ApiClientHolder { localStore.getToken() }
    val client = TeacherPanelClient(localStore, database, keyManager, apiHolder)

    @JvmField
    val credentials = DeviceCredentials(localStore, keyManager)
}
