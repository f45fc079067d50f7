package http

import app.network.ApiService
import okhttp3.OkHttpClient

/**
 * The HTTP client shared by all calls, and the service built for the last server URL.
 * Once the phone is activated, [deviceToken] gives the token that each request carries.
 */
class ApiClientHolder(private val deviceToken: () -> String?) {
    val client: OkHttpClient = OkHttpClient.Builder()
        .addInterceptor { chain ->
            val token = deviceToken()
            val request = if (token == null) chain.request()
            else chain.request().newBuilder().header("Authorization", "Bearer $token").build()
            chain.proceed(request)
        }
        .build()

    var cached: Pair<String, ApiService>? = null
}
