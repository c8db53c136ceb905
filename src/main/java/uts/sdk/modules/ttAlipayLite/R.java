package uts.sdk.modules.ttAlipayLite;

public final class R {
    private R() {
    }
}
