/* Stand-in for the headband's native zenlite library (its firmware side), loaded by ZenLiteNative
 * through JNA: it keeps the callbacks and ids the SDK hands it and packs plain config messages;
 * with no headband attached it never receives data, so it parses none and calls no callback. */
#include <stdint.h>
#include <stdlib.h>
#include <string.h>

#define N_CALLBACKS 20

enum {
    CB_SYS_RESP, CB_IMU_RESP, CB_PPG_RESP, CB_AFE_RESP, CB_EVENT, CB_CONTACT, CB_EEG_DATA,
    CB_EEG_STATS, CB_PPG_DATA, CB_ATTENTION, CB_MEDITATION, CB_EYE_MOVEMENT, CB_STRESS,
    CB_ORIENTATION, CB_STABLE_ATTENTION, CB_RELAXATION, CB_IMU_DATA, CB_SLEEP_STAGE
};

typedef struct {
    char sn[64];
    int contact_state; /* ordinal of ZenLiteSDK.ContactState, 0 = UNKNOWN */
    void *callbacks[N_CALLBACKS];
} zl_device;

typedef void (*log_callback)(const char *);

static log_callback log_cb;
static int log_level;
static int tf_disabled;
static int last_msg_id;
static unsigned char pack_buf[256];

void zl_set_log_callback(log_callback cb) { log_cb = cb; }

void zl_set_log_level(int level) { log_level = level; }

const char *zl_get_sdk_version(void) { return "0.0.0-standin"; }

void dev_set_tf_disabled(int disabled) { tf_disabled = disabled; }

void *zl_create_device(const char *mac_address) {
    zl_device *dev = calloc(1, sizeof(zl_device));
    if (dev && mac_address) strncpy(dev->sn, mac_address, sizeof(dev->sn) - 1);
    return dev;
}

int zl_did_receive_data(void *device, const unsigned char *data, int data_len) {
    (void) device; (void) data;
    return data_len < 0 ? -1 : 0;
}

int zl_get_contact_state(void *device) {
    return device ? ((zl_device *) device)->contact_state : 0;
}

int zl_gen_msg_id(void) { return __sync_add_and_fetch(&last_msg_id, 1); }

/* message: msg_id (4 bytes, little endian), command, argument count, 4-byte little-endian
 * arguments, then an optional zero-terminated string */
static int pack(int msg_id, unsigned char **data_pp, int cmd, const int *args, int n_args, const char *str) {
    int len = 0, i, k;
    for (k = 0; k < 4; k++) pack_buf[len++] = (unsigned char) (msg_id >> (8 * k));
    pack_buf[len++] = (unsigned char) cmd;
    pack_buf[len++] = (unsigned char) n_args;
    for (i = 0; i < n_args; i++)
        for (k = 0; k < 4; k++) pack_buf[len++] = (unsigned char) (args[i] >> (8 * k));
    if (str) {
        size_t n = strlen(str);
        if (n > sizeof(pack_buf) - len - 1) n = sizeof(pack_buf) - len - 1;
        memcpy(pack_buf + len, str, n);
        len += (int) n;
        pack_buf[len++] = 0;
    }
    if (data_pp) *data_pp = pack_buf;
    return len;
}

int zl_ppg_config_pack(int msg_id, unsigned char **data_pp, int ppg_rate, int ir_led_cur, int ir_led_ppw, int ir_led_num) {
    int args[] = {ppg_rate, ir_led_cur, ir_led_ppw, ir_led_num};
    return pack(msg_id, data_pp, 1, args, 4, NULL);
}

int zl_imu_config_pack(int msg_id, unsigned char **data_pp, int enable, int sampling_rate) {
    int args[] = {enable, sampling_rate};
    return pack(msg_id, data_pp, 2, args, 2, NULL);
}

int zl_device_pair_pack(int msg_id, unsigned char **data_pp, int enable, const char *device_id) {
    int args[] = {enable};
    return pack(msg_id, data_pp, 3, args, 1, device_id);
}

int zl_sys_cmd_pack(int msg_id, unsigned char **data_pp, int sys_cmd_id) {
    int args[] = {sys_cmd_id};
    return pack(msg_id, data_pp, 4, args, 1, NULL);
}

int zl_device_name_pack(int msg_id, unsigned char **data_pp, const char *device_name) {
    return pack(msg_id, data_pp, 5, NULL, 0, device_name);
}

int zl_afe_config_pack(int msg_id, unsigned char **data_pp, int afe_rate) {
    int args[] = {afe_rate};
    return pack(msg_id, data_pp, 6, args, 1, NULL);
}

int zl_sleep_idle_time_pack(int msg_id, unsigned char **data_pp, int idle_time) {
    int args[] = {idle_time};
    return pack(msg_id, data_pp, 7, args, 1, NULL);
}

static int set_callback(void *device, int which, void *cb) {
    if (!device) return -1;
    ((zl_device *) device)->callbacks[which] = cb;
    return 0;
}

#define SETTER(name, which) int name(void *device, void *cb) { return set_callback(device, which, cb); }
SETTER(zl_set_sys_config_resp_callback, CB_SYS_RESP)
SETTER(zl_set_imu_config_resp_callback, CB_IMU_RESP)
SETTER(zl_set_ppg_config_resp_callback, CB_PPG_RESP)
SETTER(zl_set_afe_config_resp_callback, CB_AFE_RESP)
SETTER(zl_set_event_callback, CB_EVENT)
SETTER(zl_set_contact_state_change_callback, CB_CONTACT)
SETTER(zl_set_eeg_data_callback, CB_EEG_DATA)
SETTER(zl_set_eeg_stats_callback, CB_EEG_STATS)
SETTER(zl_set_ppg_data_callback, CB_PPG_DATA)
SETTER(zl_set_attention_callback, CB_ATTENTION)
SETTER(zl_set_meditation_callback, CB_MEDITATION)
SETTER(zl_set_eye_movement_callback, CB_EYE_MOVEMENT)
SETTER(zl_set_stress_callback, CB_STRESS)
SETTER(zl_set_orientation_change_callback, CB_ORIENTATION)
SETTER(zl_set_stable_attention_callback, CB_STABLE_ATTENTION)
SETTER(zl_set_relaxation_callback, CB_RELAXATION)
SETTER(zl_set_imu_data_callback, CB_IMU_DATA)
SETTER(zl_set_sleep_stage_callback, CB_SLEEP_STAGE)
