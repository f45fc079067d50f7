package uz.shox.smartpanel.teacher.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import androidx.lifecycle.viewmodel.compose.viewModel
import app.register.RegisterRoute
import app.theme.ThemeHolder
import app.ui.TaggedHolder
import composable.ContentSlot
import app.ui.activation.ActivationRoute
import functions.Producer
import host.Host
import initializers.Initializer
import panel.PanelQrRoute
import sync.PanelListRoute
import uz.shox.smartpanel.teacher.AppContainer

/** The app's screens; the route names are saved across configuration changes. */
object Routes {
    const val REGISTER = "register"
    const val ACTIVATION = "activation"
    const val PANELS = "panels"
    const val PANEL_QR = "panel/"
}

/**
 * A view model made by the app's initializer factory (lifecycle's ViewModelProvider.Factory), kept
 * in the current ViewModelStoreOwner under [key].
 */
@Composable
inline fun <reified VM : ViewModel> appViewModel(key: String? = null, crossinline create: () -> VM): VM =
    viewModel(key = key, factory = TaggedHolder(arrayOf(Initializer(VM::class.java, Producer { create() }))))

/**
 * The view models of the route shown, as a navigation back-stack entry holds them: this holder lives in
 * the activity's store, so they survive a configuration change, and they are cleared when another route
 * is shown.
 */
class RouteViewModels : ViewModel(), ViewModelStoreOwner {
    override val viewModelStore = ViewModelStore()
    private var route: String? = null

    fun shown(route: String): ViewModelStoreOwner {
        if (route != this.route) viewModelStore.clear()
        this.route = route
        return this
    }

    override fun onCleared() = viewModelStore.clear()
}

/**
 * The Compose root: registration while there is no session, activation once the teacher has a key
 * or was approved, the panels once activated. A 401 from the server returns to activation.
 */
@Composable
fun TeacherAppContent(container: AppContainer) {
    val client = container.client
    val routeViewModels = appViewModel { RouteViewModels() }
    var route by rememberSaveable {
        mutableStateOf(if (container.localStore.session() != null) Routes.PANELS else Routes.REGISTER)
    }
    LaunchedEffect(client) {
        client.events.collect { route = Routes.ACTIVATION }
    }
    val content: @Composable () -> Unit = {
        Host {
            CompositionLocalProvider(LocalViewModelStoreOwner provides routeViewModels.shown(route)) {
                when {
                    route == Routes.REGISTER -> RegisterRoute(client, onActivationKey = { route = Routes.ACTIVATION }, onActivated = { route = Routes.PANELS })
                    route == Routes.ACTIVATION -> ActivationRoute(client, onActivated = { route = Routes.PANELS }, onBack = { route = Routes.REGISTER })
                    route == Routes.PANELS -> PanelListRoute(client, onPanel = { route = Routes.PANEL_QR + it })
                    route.startsWith(Routes.PANEL_QR) -> PanelQrRoute(client, route.removePrefix(Routes.PANEL_QR), onBack = { route = Routes.PANELS })
                }
            }
        }
    }
    val themed = remember { ContentSlot(content, true, ROOT_KEY) }
    ThemeHolder.Content(themed, currentComposer, 0)
}

private const val ROOT_KEY = 0x5e1f00d
