/*
 * Holds one HTTP request's method, path, header map and body, as a value type compared and hashed
 * on all four fields.
 */
package app.remote;

import java.util.Map;

public final class TunnelHttpRequest {
    public final String method;
    public final String path;
    public final Map<String, String> headers;
    public final String body;

    public TunnelHttpRequest(String method, String path, Map<String, String> headers, String body) {
        this.method = method;
        this.path = path;
        this.headers = headers;
        this.body = body;
    }

    @Override
    public boolean equals(Object other) {

        if (this == other) {
            return true;
        }
        if (!(other instanceof TunnelHttpRequest)) return false;

        TunnelHttpRequest that = (TunnelHttpRequest) other;
        // Header maps compare through Map.equals, by their key-value pairs, so insertion order
        // does not affect equality.
        return this.method.equals(that.method) && this.path.equals(that.path) && this.headers.equals(that.headers) && this.body.equals(that.body);
    }

    @Override
    public int hashCode() {
        int hashCode = this.method.hashCode();
        return this.body.hashCode() + (this.headers.hashCode() + (this.path.hashCode() + hashCode * 31) * 31) * 31;
    }

    @Override
    public String toString() {
        return "TunnelHttpRequest(method=" + this.method + ", path=" + this.path + ", headers=" + this.headers + ", body=" + this.body + ')';
    }
}
