// Bridge: okhttp3.HttpUrl (f() is newBuilder()).
package unnamed;

import okhttp3.HttpUrl;

public final class yc1 {
    public final HttpUrl url;

    public yc1(HttpUrl url) {
        this.url = url;
    }

    public RequestBuilder f() {
        return new RequestBuilder(url.newBuilder());
    }

    @Override
    public String toString() {
        return url.toString();
    }
}
