/*
 * Device command constants, each with an explicit int code from 0 to 10 returned by getValue, so
 * the codes do not depend on declaration position.
 */
package tech.velvivan.zenlitesdk;

public enum DeviceCommand {

    ZL_CMD_NONE(0),
    ZL_CMD_PAIR(1),
    ZL_CMD_VALIDATE_PAIR_INFO(2),
    ZL_CMD_START(3),
    ZL_CMD_STOP(4),
    ZL_CMD_SHUT_DOWN(5),
    ZL_CMD_ENTER_OTA(6),
    ZL_CMD_RESET(7),
    ZL_CMD_SET_DEVICE_NAME(8),
    ZL_CMD_SET_SLEEP_IDLE_TIME(9),
    ZL_CMD_GET_SYSTEM_MONITOR(10);

    private final int value;

    DeviceCommand(int value) {
        this.value = value;
    }

    public int getValue() {
        return value;
    }

}
