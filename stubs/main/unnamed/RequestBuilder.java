// Bridge: okhttp3.HttpUrl.Builder.
package unnamed;

import okhttp3.HttpUrl;

public final class RequestBuilder {
    private HttpUrl.Builder builder;

    public RequestBuilder() {
    }

    RequestBuilder(HttpUrl.Builder builder) {
        this.builder = builder;
    }

    // HttpUrl.Builder.parse(base, input): an absolute URL, base unused.
    public RequestBuilder parse(HttpUrl base, String input) {
        // A relative input throws here; OkHttp's parse resolves it against base.
        builder = HttpUrl.get(input).newBuilder();
        return this;
    }

    public RequestBuilder addQueryParameter(String name, String value) {
        builder.addQueryParameter(name, value);
        return this;
    }

    public yc1 build() {
        return new yc1(builder.build());
    }
}
