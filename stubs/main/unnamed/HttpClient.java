// Bridge: okhttp3.OkHttpClient; `new HttpClient(builder)` is builder.build().
package unnamed;

import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;

public class HttpClient extends OkHttpClient {
    public HttpClient(ClientBuilder builder) {
        // Unlike a plain builder.build(), this first applies timeoutMillis as the read timeout on
        // the wrapped builder, which changes that builder too.
        super(builder.builder.readTimeout(builder.timeoutMillis, TimeUnit.MILLISECONDS));
    }
}
