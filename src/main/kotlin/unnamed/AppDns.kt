/*
 * Hands every host name lookup of the HTTP client straight to the platform's own resolver.
 */
package unnamed

import okhttp3.Dns
import java.net.InetAddress

// The DNS of StreamApi.httpClient: the system's lookup.
class AppDns : Dns {
    override fun lookup(hostname: String): List<InetAddress> = Dns.SYSTEM.lookup(hostname)
}
