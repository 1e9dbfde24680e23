// Stand-in for the Facebook SDK: the access-token type, only named by an unreached graph-request case; it holds nothing.
package com.facebook;

public final class AccessToken {
    private AccessToken() {
    }
}
