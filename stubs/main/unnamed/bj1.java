// Bridge, R8-merged holder: F(url, null) is a GET that returns the body (StreamApi.fetchBody).
package unnamed;

public final class bj1 {
    public static String F(yc1 url, Object unused) {
        return StreamApi.fetchBody(url.url);
    }
}
