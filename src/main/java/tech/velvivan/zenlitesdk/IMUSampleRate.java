/*
 * Sample-rate options mapped to codes 0 to 7. The code is not the rate itself: SR100, for example,
 * has code 4.
 */
package tech.velvivan.zenlitesdk;

public enum IMUSampleRate {

    NONE(0),
    OFF(1),
    SR25(2),
    SR50(3),
    SR100(4),
    SR200(5),
    SR400(6),
    SR800(7);

    private final int value;

    IMUSampleRate(int value) {
        this.value = value;
    }

    public int getValue() {
        return value;
    }

}
