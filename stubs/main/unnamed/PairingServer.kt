// Stand-in for the device-pairing service that the TV sign-in calls at
// https://pairing-service.example/api/device/pair (not part of the app): hands out pairing codes over
// HTTPS on 127.0.0.1. The app reaches it only through the run's host settings: a JVM hosts file that
// maps pairing-service.example to 127.0.0.1 and a trust store holding this server's certificate.
package unnamed

import com.sun.net.httpserver.HttpsConfigurator
import com.sun.net.httpserver.HttpsServer
import java.io.File
import java.net.InetAddress
import java.net.InetSocketAddress
import java.security.KeyStore
import java.security.SecureRandom
import java.util.UUID
import java.util.concurrent.Executors
import javax.net.ssl.KeyManagerFactory
import javax.net.ssl.SSLContext

class PairingServer(keystore: File, password: String, port: Int = 443) {
    private val random = SecureRandom()
    private val executor = Executors.newFixedThreadPool(2)
    private val server = HttpsServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0)

    init {
        val keys = KeyStore.getInstance("PKCS12").apply { keystore.inputStream().use { load(it, password.toCharArray()) } }
        val keyManagers = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm()).apply { init(keys, password.toCharArray()) }
        server.httpsConfigurator = HttpsConfigurator(SSLContext.getInstance("TLS").apply { init(keyManagers.keyManagers, null, null) })
        server.executor = executor
        server.createContext("/api/device/pair") { exchange ->
            val query = exchange.requestURI.rawQuery.orEmpty().split('&').associate { it.substringBefore('=') to it.substringAfter('=', "") }
            val (status, body) = when {
                exchange.requestMethod != "GET" -> 405 to """{"error":"method not allowed"}"""
                query["device_id"].isNullOrEmpty() || query["platform"] !in setOf("android", "androidtv") ->
                    400 to """{"error":"device_id and platform are required"}"""
                else -> 200 to """{"expires_in":600,"interval":5,"device_code":"${UUID.randomUUID()}",""" +
                    """"user_code":"${code()}","verification_url":"https://pairing-service.example/link"}"""
            }
            val bytes = body.toByteArray()
            exchange.responseHeaders.add("Content-Type", "application/json")
            exchange.sendResponseHeaders(status, bytes.size.toLong())
            exchange.responseBody.use { it.write(bytes) }
        }
    }

    // Eight letters and digits without look-alikes, shown as ABCD-EFGH.
    private fun code(): String {
        val alphabet = "ABCDEFGHJKLMNPQRSTUVWXYZ23456789"
        val chars = (1..8).map { alphabet[random.nextInt(alphabet.length)] }.joinToString("")
        return chars.substring(0, 4) + "-" + chars.substring(4)
    }

    fun start() = server.start()

    fun stop() {
        server.stop(0)
        executor.shutdownNow()
    }
}
