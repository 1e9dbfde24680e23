// Stand-in for the Facebook SDK: the graph-request type, only named by an unreached graph-request case; it does nothing.
package com.facebook;

public final class GraphRequest {
    private GraphRequest() {
    }

    public interface Callback {
    }
}
