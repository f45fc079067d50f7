package api

import kotlin.coroutines.cancellation.CancellationException
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import retrofit2.HttpException

/** An error the server answered with (its message and HTTP code), or a local failure with code -1. */
class ApiException(message: String, val code: Int) : Exception(message)

/** The Json the Retrofit converter uses; fields the app does not know are skipped. */
val apiJson = Json { ignoreUnknownKeys = true }

/**
 * Runs one API call: an HTTP error becomes [ApiException] with the server's message and code,
 * any other failure (no network, a bad reply) is returned as it is.
 */
suspend fun <T> safeApiCall(call: suspend () -> T): Result<T> = try {
    Result.success(call())
} catch (e: CancellationException) {
    throw e
} catch (e: HttpException) {
    Result.failure(ApiException(serverMessage(e), e.code()))
} catch (e: Exception) {
    Result.failure(e)
}

private fun serverMessage(e: HttpException): String {
    val body = e.response()?.errorBody()?.string()
    val message = body?.let { runCatching { apiJson.parseToJsonElement(it).jsonObject["message"]?.jsonPrimitive?.content }.getOrNull() }
    return message ?: "Server xatosi ${e.code()}"
}
