// Stand-in for the Xtream-style IPTV server the app signs in to (not part of the app): serves
// player_api.php and stream files from a catalogue file and a media folder that its user gives,
// on 127.0.0.1.
//
// Run: java -cp ... unnamed.XtreamServer catalogue.json [mediaDir] [port]
// The catalogue is re-read on each request, so it may be changed while the server runs.
package unnamed

import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.put
import java.io.File
import java.io.IOException
import java.io.RandomAccessFile
import java.net.InetAddress
import java.net.InetSocketAddress
import java.net.URLDecoder
import java.util.concurrent.Executors

class XtreamServer(private val catalogue: File, private val media: File?, port: Int) {
    private val server: HttpServer =
        HttpServer.create(InetSocketAddress(InetAddress.getByName("127.0.0.1"), port), 0)
    private val pool = Executors.newFixedThreadPool(4)

    val url: String get() = "http://127.0.0.1:${server.address.port}/"

    init {
        server.executor = pool
        server.createContext("/") { exchange ->
            try {
                handle(exchange)
            } catch (_: IOException) {
                // The client went away mid-reply.
            } catch (e: Exception) {
                runCatching { send(exchange, 500, "text/plain", (e.message ?: e.toString()).toByteArray()) }
            } finally {
                exchange.close()
            }
        }
    }

    fun start() = server.start()

    fun stop() {
        server.stop(0)
        pool.shutdownNow()
    }

    private fun handle(ex: HttpExchange) {
        val path = ex.requestURI.path
        val stream = Regex("^/(live|movie|series)/([^/]+)/([^/]+)/([^/]+)$").find(path)
        when {
            path == "/player_api.php" && ex.requestMethod != "GET" -> send(ex, 405, "text/plain", "Method not allowed".toByteArray())
            path == "/player_api.php" -> sendJson(ex, playerApi(query(ex.requestURI.rawQuery)))
            stream != null && ex.requestMethod in setOf("GET", "HEAD") -> {
                val (_, user, pass, name) = stream.destructured
                if (findUser(readCatalogue(), user, pass) == null) send(ex, 403, "text/plain", "Forbidden".toByteArray())
                else serveFile(ex, name)
            }
            else -> send(ex, 404, "text/plain", "Not found".toByteArray())
        }
    }

    private fun readCatalogue(): JsonObject = Json.parseToJsonElement(catalogue.readText()).jsonObject

    private fun JsonElement?.str(): String? = (this as? JsonPrimitive)?.contentOrNull

    private fun findUser(cat: JsonObject, username: String?, password: String?): JsonObject? {
        if (username == null || password == null) return null
        return (cat["users"] as? JsonArray)?.mapNotNull { it as? JsonObject }
            ?.firstOrNull { it["username"].str() == username && it["password"].str() == password }
    }

    private fun playerApi(params: Map<String, String>): JsonElement {
        val cat = readCatalogue()
        val user = findUser(cat, params["username"], params["password"])
            ?: return buildJsonObject { put("user_info", buildJsonObject { put("auth", 0) }) }
        fun list(key: String) = cat[key] as? JsonArray ?: JsonArray(emptyList())
        fun filtered(key: String): JsonArray {
            val category = params["category_id"] ?: return list(key)
            return JsonArray(list(key).filter { (it as? JsonObject)?.get("category_id").str() == category })
        }
        fun entry(key: String, id: String?) = (cat[key] as? JsonObject)?.get(id ?: "") ?: JsonObject(emptyMap())
        return when (params["action"]) {
            null, "" -> buildJsonObject {
                put("user_info", buildJsonObject {
                    put("username", params["username"])
                    put("password", params["password"])
                    put("auth", 1)
                    put("status", user["status"].str() ?: "Active")
                    put("exp_date", user["exp_date"].str())
                    put("is_trial", user["is_trial"].str() ?: "0")
                    put("max_connections", user["max_connections"].str() ?: "1")
                })
                put("server_info", buildJsonObject {
                    put("url", "127.0.0.1")
                    put("port", server.address.port.toString())
                    put("server_protocol", "http")
                })
            }
            "get_live_categories" -> list("live_categories")
            "get_vod_categories" -> list("vod_categories")
            "get_series_categories" -> list("series_categories")
            "get_live_streams" -> filtered("live_streams")
            "get_vod_streams" -> filtered("vod_streams")
            "get_series" -> filtered("series")
            "get_vod_info" -> entry("vod_info", params["vod_id"])
            "get_series_info" -> entry("series_info", params["series_id"])
            "get_short_epg" -> {
                val all = (entry("epg", params["stream_id"]) as? JsonArray).orEmpty()
                val limit = params["limit"]?.toIntOrNull()
                // Listings come back exactly as the catalogue stores them. Real Xtream servers
                // base64-encode each listing's title and description, so a catalogue meant to
                // match them must already hold those fields encoded.
                buildJsonObject { put("epg_listings", JsonArray(if (limit != null) all.take(limit) else all)) }
            }
            else -> JsonArray(emptyList())
        }
    }

    private fun query(raw: String?): Map<String, String> =
        raw.orEmpty().split('&').filter { it.isNotEmpty() }.associate { pair ->
            // A repeated key keeps its last value, as PHP does.
            fun dec(s: String) = URLDecoder.decode(s, Charsets.UTF_8)
            dec(pair.substringBefore('=')) to dec(pair.substringAfter('=', ""))
        }

    private fun findMedia(name: String): File? {
        val dir = media?.canonicalFile ?: return null
        val exact = File(dir, name)
        if (exact.isFile && exact.canonicalFile.parentFile == dir) return exact
        val id = if ('.' in name) name.substringBeforeLast('.') else name
        return dir.listFiles()?.filter { it.isFile && '.' in it.name && it.name.substringBeforeLast('.') == id }
            ?.minByOrNull { it.name }
    }

    private fun serveFile(ex: HttpExchange, name: String) {
        val file = findMedia(name) ?: return send(ex, 404, "text/plain", "Not found".toByteArray())
        val type = when (file.extension.lowercase()) {
            "ts" -> "video/mp2t"
            "m3u8" -> "application/vnd.apple.mpegurl"
            "mp4" -> "video/mp4"
            else -> "application/octet-stream"
        }
        val length = file.length()
        var from = 0L
        var to = length - 1
        var status = 200
        val range = ex.requestHeaders.getFirst("Range")?.trim()
        val m = range?.let { Regex("^bytes=(\\d*)-(\\d*)$").find(it) }
        if (m != null) {
            val (a, b) = m.destructured
            when {
                a.isEmpty() && b.isNotEmpty() -> from = maxOf(0L, length - b.toLong())
                a.isNotEmpty() -> {
                    from = a.toLong()
                    if (b.isNotEmpty()) to = minOf(b.toLong(), length - 1)
                }
            }
            if (a.isEmpty() && b.isEmpty() || from >= length || from > to) {
                ex.responseHeaders.set("Content-Range", "bytes */$length")
                return send(ex, 416, "text/plain", ByteArray(0))
            }
            status = 206
            ex.responseHeaders.set("Content-Range", "bytes $from-$to/$length")
        }
        val count = to - from + 1
        ex.responseHeaders.set("Content-Type", type)
        ex.responseHeaders.set("Accept-Ranges", "bytes")
        if (ex.requestMethod == "HEAD") {
            ex.responseHeaders.set("Content-Length", count.toString())
            ex.sendResponseHeaders(status, -1)
            return
        }
        ex.sendResponseHeaders(status, if (count == 0L) -1 else count)
        RandomAccessFile(file, "r").use { raf ->
            raf.seek(from)
            val buf = ByteArray(64 * 1024)
            var left = count
            val out = ex.responseBody
            while (left > 0) {
                val n = raf.read(buf, 0, minOf(buf.size.toLong(), left).toInt())
                if (n < 0) break
                out.write(buf, 0, n)
                left -= n
            }
            out.flush()
        }
    }

    private fun sendJson(ex: HttpExchange, body: JsonElement) =
        send(ex, 200, "application/json; charset=utf-8", body.toString().toByteArray())

    private fun send(ex: HttpExchange, status: Int, type: String, body: ByteArray) {
        ex.responseHeaders.set("Content-Type", type)
        val empty = body.isEmpty() || ex.requestMethod == "HEAD"
        ex.sendResponseHeaders(status, if (empty) -1 else body.size.toLong())
        if (!empty) ex.responseBody.write(body)
    }

    companion object {
        @JvmStatic
        fun main(args: Array<String>) {
            if (args.isEmpty()) {
                System.err.println("usage: unnamed.XtreamServer catalogue.json [mediaDir|-] [port]")
                kotlin.system.exitProcess(2)
            }
            val server = XtreamServer(File(args[0]), args.getOrNull(1)?.takeIf { it != "-" }?.let(::File), args.getOrNull(2)?.toInt() ?: 0)
            server.start()
            Runtime.getRuntime().addShutdownHook(Thread { server.stop() })
            println(server.url)
            Thread.currentThread().join()
        }
    }
}
