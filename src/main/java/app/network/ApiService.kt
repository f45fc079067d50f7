/*
 * Declares the backend's endpoints as Retrofit suspend functions. The paths are relative, so they
 * resolve against the client's base URL. Each call returns the decoded body, or throws
 * HttpException when the reply is not a success.
 */
package app.network

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import uz.shox.smartpanel.teacher.data.remote.ActivateRequest
import uz.shox.smartpanel.teacher.data.remote.ActivateResponse
import uz.shox.smartpanel.teacher.data.remote.LogAck
import uz.shox.smartpanel.teacher.data.remote.LogBatch
import uz.shox.smartpanel.teacher.data.remote.RegisterRequest
import uz.shox.smartpanel.teacher.data.remote.RegisterResponse
import uz.shox.smartpanel.teacher.data.remote.SchoolDto
import uz.shox.smartpanel.teacher.data.remote.StatusRequest
import uz.shox.smartpanel.teacher.data.remote.StatusResponse
import uz.shox.smartpanel.teacher.data.remote.SyncResponse

/** The school backend's API under `<server>/api/v1/`; the device token is added by the HTTP client. */
interface ApiService {
    /**
     * The call has no return type, so whether it completes without throwing is all it reports
     * about the server.
     */
    @GET("health")
    suspend fun health()

    @GET("schools")
    suspend fun schools(): List<SchoolDto>

    @POST("teachers/register")
    suspend fun register(@Body request: RegisterRequest): RegisterResponse

    @POST("teachers/status")
    suspend fun status(@Body request: StatusRequest): StatusResponse

    @POST("teachers/activate")
    suspend fun activate(@Body request: ActivateRequest): ActivateResponse

    @GET("teachers/sync")
    suspend fun sync(): SyncResponse

    /**
     * Posts a LogBatch as the JSON body and decodes the reply as LogAck.
     */
    @POST("logs")
    suspend fun logs(@Body batch: LogBatch): LogAck
}
