// Bridge: okhttp3.OkHttpClient.Builder with the one timeout (in ms) that the tree sets as a field;
// HttpClient applies it as the read timeout.
package unnamed;

import okhttp3.OkHttpClient;

public final class ClientBuilder {
    public final OkHttpClient.Builder builder;
    public long timeoutMillis;

    public ClientBuilder(OkHttpClient.Builder builder) {
        this.builder = builder;
    }
}
