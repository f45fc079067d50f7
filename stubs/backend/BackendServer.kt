// Stand-in for the school's backend (the real server can't be had here): the /api/v1/ calls of
// app.network.ApiService on the JDK's HTTP server, with all state in memory and every answer computed
// from the requests. Start: main(port, school...) or BackendServer(...).start() in-process.
package backend

import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import java.net.InetSocketAddress
import java.security.SecureRandom
import java.time.Instant
import java.util.Random
import java.util.UUID
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.boolean
import kotlinx.serialization.json.buildJsonArray
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.int
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.put

class BackendServer(
    schools: List<School> = DEFAULT_SCHOOLS,
    /** Seconds of each QR window that sync hands to the phones, 15..120. */
    val qrRefreshSeconds: Int = 30,
    /** How far this server's clock runs ahead of the machine's. */
    val clockShiftMillis: Long = 0L,
    /** Draws the activation keys; a seeded one draws the same keys on every run. */
    private val random: Random = SecureRandom(),
) {
    class Panel(val id: String, val name: String, val room: String)
    class School(val id: String, val name: String, val panels: List<Panel>)

    class Teacher(val id: String, val fullName: String, val phone: String, val schoolId: String, val statusToken: String) {
        var status = "PENDING"
        var rejectReason: String? = null
        var activationKey: String? = null
        var keyUsed = false
        var publicKey: String? = null
        var deviceToken: String? = null
        var credentialVersion = 0
    }

    class LogEvent(val deviceTeacherId: String, val eventType: String, val createdOfflineAt: Instant, val body: JsonObject)

    private val schools = schools.associateBy { it.id }
    private val teachers = LinkedHashMap<String, Teacher>()
    val logs = LinkedHashMap<String, LogEvent>()
    private var http: HttpServer? = null

    init {
        require(qrRefreshSeconds in 15..120) { "qrRefreshSeconds must be 15..120" }
    }

    fun now(): Instant = Instant.ofEpochMilli(System.currentTimeMillis() + clockShiftMillis)

    /** Listens on 127.0.0.1 ([port] 0 picks a free one); returns the base URL the app's server setting takes. */
    fun start(port: Int = 0): String {
        val server = HttpServer.create(InetSocketAddress("127.0.0.1", port), 0)
        server.createContext("/api/v1/") { exchange -> exchange.use { handle(it) } }
        server.start()
        http = server
        return "http://127.0.0.1:${server.address.port}"
    }

    fun stop() {
        http?.stop(0)
    }

    // --- admin side: what the school's administrator does in the web panel ---

    @Synchronized
    fun teacher(id: String): Teacher? = teachers[id]

    /** Approves a pending teacher and returns the new activation key, e.g. K7QM-2XRP-9HTA. */
    @Synchronized
    fun approve(teacherId: String): String {
        val teacher = teachers.getValue(teacherId)
        val key = (1..3).joinToString("-") { (1..4).map { KEY_ALPHABET[random.nextInt(KEY_ALPHABET.length)] }.joinToString("") }
        teacher.status = "APPROVED"
        teacher.rejectReason = null
        teacher.activationKey = key
        teacher.keyUsed = false
        return key
    }

    @Synchronized
    fun reject(teacherId: String, reason: String) {
        val teacher = teachers.getValue(teacherId)
        teacher.status = "REJECTED"
        teacher.rejectReason = reason
        teacher.activationKey = null
    }

    /** Revokes the teacher's activated device: its token stops working. */
    @Synchronized
    fun revokeDevice(teacherId: String) {
        teachers.getValue(teacherId).deviceToken = null
    }

    // --- HTTP side ---

    private class Reply(val code: Int, val body: JsonElement)

    private fun error(code: Int, message: String) = Reply(code, buildJsonObject { put("message", message) })

    private fun handle(exchange: HttpExchange) {
        val path = exchange.requestURI.path.removePrefix("/api/v1/").trimEnd('/')
        val reply = try {
            val body = exchange.requestBody.readBytes().decodeToString()
            val json = if (body.isBlank()) JsonObject(emptyMap()) else Json.parseToJsonElement(body).jsonObject
            synchronized(this) { route(exchange.requestMethod, path, json, exchange.requestHeaders.getFirst("Authorization")) }
        } catch (e: Exception) {
            error(400, "So‘rov noto‘g‘ri: ${e.message}")
        }
        val bytes = reply.body.toString().encodeToByteArray()
        exchange.responseHeaders.add("Content-Type", "application/json; charset=utf-8")
        exchange.sendResponseHeaders(reply.code, bytes.size.toLong())
        exchange.responseBody.write(bytes)
    }

    private fun route(method: String, path: String, json: JsonObject, authorization: String?): Reply = when ("$method $path") {
        "GET health" -> Reply(200, buildJsonObject { put("status", "ok"); put("serverTime", now().toString()) })
        "GET schools" -> Reply(200, JsonArray(schools.values.map { buildJsonObject { put("id", it.id); put("name", it.name) } }))
        "POST teachers/register" -> register(json)
        "POST teachers/status" -> status(json)
        "POST teachers/activate" -> activate(json)
        "GET teachers/sync" -> device(authorization)?.let { sync(it) } ?: error(401, "Qurilma tokeni yaroqsiz")
        "POST logs" -> device(authorization)?.let { logs(it, json) } ?: error(401, "Qurilma tokeni yaroqsiz")
        else -> error(404, "Not found: $method $path")
    }

    private fun JsonObject.text(name: String): String? = (this[name] as? JsonPrimitive)?.takeIf { it.isString }?.content

    private fun register(json: JsonObject): Reply {
        val fullName = json.text("fullName")?.trim().orEmpty()
        val phone = json.text("phone").orEmpty()
        val schoolId = json.text("schoolId").orEmpty()
        if (fullName.length < 3) return error(422, "F.I.Sh. kamida 3 belgi bo‘lishi kerak")
        if (!PHONE.matches(phone)) return error(422, "Telefon raqami noto‘g‘ri")
        if (schoolId !in schools) return error(404, "Maktab topilmadi")
        val teacher = Teacher("t-" + UUID.randomUUID().toString().take(8), fullName, phone, schoolId, UUID.randomUUID().toString())
        teachers[teacher.id] = teacher
        return Reply(201, buildJsonObject {
            put("teacherId", teacher.id); put("status", teacher.status); put("statusToken", teacher.statusToken)
        })
    }

    private fun status(json: JsonObject): Reply {
        val teacher = teachers[json.text("teacherId")]
        if (teacher == null || teacher.statusToken != json.text("statusToken")) return error(404, "Ro‘yxatdan o‘tish topilmadi")
        val autoActivate = (json["autoActivate"] as? JsonPrimitive)?.boolean ?: false
        return Reply(200, buildJsonObject {
            put("status", teacher.status)
            teacher.rejectReason?.let { put("rejectReason", it) }
            put("fullName", teacher.fullName)
            if (autoActivate && teacher.status == "APPROVED" && !teacher.keyUsed) put("activationCode", teacher.activationKey)
        })
    }

    private fun activate(json: JsonObject): Reply {
        val code = normalizeKey(json.text("code").orEmpty())
        val publicKey = json.text("publicKey")
        val teacher = teachers.values.firstOrNull { it.activationKey != null && normalizeKey(it.activationKey!!) == code }
        if (code.isEmpty() || teacher == null) return error(400, "Faollashtirish kaliti noto‘g‘ri")
        if (teacher.keyUsed) return error(409, "Bu kalit allaqachon ishlatilgan")
        if (publicKey.isNullOrBlank() || json.text("deviceId").isNullOrBlank()) return error(400, "Qurilma ma’lumotlari yetarli emas")
        teacher.keyUsed = true
        teacher.publicKey = publicKey
        teacher.credentialVersion++
        teacher.deviceToken = "dev-" + UUID.randomUUID()
        return Reply(200, buildJsonObject {
            put("deviceToken", teacher.deviceToken)
            put("teacher", teacherJson(teacher))
        })
    }

    private fun device(authorization: String?): Teacher? {
        val token = authorization?.removePrefix("Bearer ")?.trim() ?: return null
        return teachers.values.firstOrNull { it.deviceToken == token }
    }

    private fun teacherJson(teacher: Teacher) = buildJsonObject {
        put("id", teacher.id); put("fullName", teacher.fullName)
        put("schoolName", schools.getValue(teacher.schoolId).name); put("credentialVersion", teacher.credentialVersion)
    }

    private fun sync(teacher: Teacher) = Reply(200, buildJsonObject {
        put("serverTime", now().toString())
        put("teacher", teacherJson(teacher))
        put("panels", buildJsonArray {
            schools.getValue(teacher.schoolId).panels.forEach { add(buildJsonObject { put("id", it.id); put("name", it.name); put("room", it.room) }) }
        })
        put("settings", buildJsonObject {
            put("qrRefreshSeconds", qrRefreshSeconds); put("clockDriftSeconds", CLOCK_DRIFT_SECONDS)
            put("defaultUnlockMinutes", 45); put("extendMinutes", 15)
        })
    })

    /**
     * Stores each event and acknowledges the ids it holds. A batch with a malformed event is refused
     * whole; an event dated further ahead of the server clock than the allowed drift is not stored.
     */
    private fun logs(teacher: Teacher, json: JsonObject): Reply {
        val events = json["events"]?.jsonArray ?: return error(400, "events yo‘q")
        val limit = now().plusSeconds(CLOCK_DRIFT_SECONDS.toLong())
        val acknowledged = ArrayList<String>()
        val parsed = events.map { element ->
            val event = element.jsonObject
            val id = event.text("eventId")
            val type = event.text("eventType")
            val at = event.text("createdOfflineAt")?.let { runCatching { Instant.parse(it) }.getOrNull() }
            if (id.isNullOrBlank() || type == null || !EVENT_TYPE.matches(type) || at == null) {
                return error(422, "Jurnal yozuvi noto‘g‘ri: $id")
            }
            Triple(id, LogEvent(teacher.id, type, at, event), at)
        }
        for ((id, event, at) in parsed) {
            if (at.isAfter(limit)) continue
            logs.putIfAbsent(id, event)
            acknowledged += id
        }
        return Reply(200, buildJsonObject {
            put("acknowledged", JsonArray(acknowledged.map { JsonPrimitive(it) }))
            put("serverTime", now().toString())
        })
    }

    companion object {
        private const val KEY_ALPHABET = "ABCDEFGHJKLMNPQRSTUVWXYZ23456789"
        private const val CLOCK_DRIFT_SECONDS = 120
        private val PHONE = Regex("^\\+?\\d{9,15}$")
        private val EVENT_TYPE = Regex("^[A-Z][A-Z_]*$")

        val DEFAULT_SCHOOLS = listOf(
            School("school-1", "1-son maktab", listOf(Panel("p-101", "Fizika paneli", "101"), Panel("p-102", "Kimyo paneli", "102"), Panel("p-201", "Aktlar zali", "201"))),
            School("school-2", "2-son maktab", listOf(Panel("p-301", "Informatika", "301"))),
        )

        fun normalizeKey(key: String) = key.filter { it.isLetterOrDigit() }.uppercase()

        /**
         * Arguments: port, then any number of schools as `id|name|panelId:name:room,panelId:name:room`.
         * Without schools it serves the default two.
         */
        @JvmStatic
        fun main(args: Array<String>) {
            val port = args.firstOrNull()?.toInt() ?: 8080
            val schools = args.drop(1).map { spec ->
                val (id, name, panels) = (spec.split('|') + "").take(3)
                School(id, name, panels.split(',').filter { it.isNotBlank() }.map {
                    val (panelId, panelName, room) = it.split(':')
                    Panel(panelId, panelName, room)
                })
            }
            val url = BackendServer(schools.ifEmpty { DEFAULT_SCHOOLS }).start(port)
            println("Backend stand-in listening on $url/api/v1/")
        }
    }
}
