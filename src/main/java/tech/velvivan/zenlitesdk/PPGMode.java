package tech.velvivan.zenlitesdk;

/**
 * getValue returns each constant's fixed int code. Reordering constants must not change these
 * numbers.
 */
public enum PPGMode {
    NONE(0),
    RAW_DATA(1),        //1 RAW Data
    ALGO(2),            //2  Algo Data
    SPO2(3),        //3  Algo Data
    HR(4),        //4  Algo Data
    HRV(5);        //5  Algo Data

    private final int value;

    private PPGMode(int value) {
        this.value = value;
    }

    public int getValue() {
        return value;
    }
}
