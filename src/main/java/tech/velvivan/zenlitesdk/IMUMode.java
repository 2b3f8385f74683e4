/*
 * IMU mode codes 0 to 4 read through getValue; ACC_GYRO's 3 equals ACC's 1 plus GYRO's 2.
 */
package tech.velvivan.zenlitesdk;

public enum IMUMode {

    NONE(0),
    ACC(1),
    GYRO(2),
    ACC_GYRO(3),
    EULER(4);

    private final int value;

    IMUMode(int value) {
        this.value = value;
    }

    public int getValue() {
        return value;
    }

}
