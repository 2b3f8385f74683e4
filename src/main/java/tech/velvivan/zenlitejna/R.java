package tech.velvivan.zenlitejna;

public final class R {
    private R() {
    }
}
