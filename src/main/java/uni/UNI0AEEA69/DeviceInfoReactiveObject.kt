/*
 * Wraps a DeviceInfo record so that every field read and write goes through the uniapp vue
 * reactive helpers instead of touching the record directly. Reads route through _tRG with the
 * field name, the current raw value and the wrapper's readonly and shallow flags. Writes first ask
 * __v_canSet for permission, then update the wrapped record and hand both the old and new value to
 * _tRS. The wrapped record in __v_raw is the single shared store, so any number of wrappers over
 * it see each other's writes.
 */
package uni.UNI0AEEA69

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

/**
 * The superclass constructor is fed the raw record's field values as they are at construction
 * time. The properties overridden below never read those copies; each accessor goes to whatever
 * object __v_raw holds at the moment of the call. So reassigning __v_raw later redirects every
 * property to the new record.
 */
class DeviceInfoReactiveObject(override var __v_raw: DeviceInfo, override var __v_isReadonly: Boolean, override var __v_isShallow: Boolean, override var __v_skip: Boolean) : DeviceInfo(__v_raw.stackCoinInterval, __v_raw.delayPower, __v_raw.isOnline, __v_raw.isRefundLeftMoney, __v_raw.deviceId, __v_raw.deviceName, __v_raw.connectCount, __v_raw.heavyLoadPower, __v_raw.onlineTime, __v_raw.offlineTime, __v_raw.protocolVersion, __v_raw.lat, __v_raw.deviceType, __v_raw.lightLoadPower, __v_raw.netType, __v_raw.channelChangeTimes, __v_raw.devAppId, __v_raw.boxType, __v_raw.deviceVersion, __v_raw.storeId, __v_raw.lnt, __v_raw.createTime, __v_raw.cardMoney, __v_raw.signalValue, __v_raw.status, __v_raw.freeCount, __v_raw.totalCount), IUTSReactive<DeviceInfo> {
    /**
     * Builds a second wrapper over the same raw record with new flags, for example a readonly view
     * of a writable one. No field data is copied, so a write made through either wrapper lands on
     * the shared record.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): DeviceInfoReactiveObject {
        return DeviceInfoReactiveObject(this.__v_raw, __v_isReadonly, __v_isShallow, __v_skip);
    }
    /**
     * Every property from here to the end follows one pattern: a getter delegating to _tRG and a
     * setter guarded by __v_canSet that reports through _tRS. When adding a field to DeviceInfo,
     * it needs both an override here and an entry in the constructor argument list above.
     */
    override var stackCoinInterval: Number?
        get() {
            // The string key must match the property name exactly, since it is the only thing
            // telling _tRG which field is being read. A copy-paste slip here would report the
            // value under the wrong key while still returning the right value.
            return _tRG(this.__v_raw, "stackCoinInterval", this.__v_raw.stackCoinInterval, this.__v_isReadonly, this.__v_isShallow);
        }
        set(value) {
            // When __v_canSet refuses the key, the setter returns silently. The raw record keeps
            // its value, _tRS is never called, and the caller gets no error.
            if (!this.__v_canSet("stackCoinInterval")) {
                return;
            }
            // The old value must be captured before the assignment on the next line. If the steps
            // were swapped, _tRS would receive the new value twice and could not see what changed.
            var _oldValue = this.__v_raw.stackCoinInterval;
            this.__v_raw.stackCoinInterval = value;
            // Called after the raw field already holds the new value. No equality check is made
            // first, so assigning the same value again still reaches _tRS.
            _tRS(this.__v_raw, "stackCoinInterval", _oldValue, value);
        }
    override var delayPower: Number?
        get() {
            return _tRG(this.__v_raw, "delayPower", this.__v_raw.delayPower, this.__v_isReadonly, this.__v_isShallow);
        }
        set(value) {
            if (!this.__v_canSet("delayPower")) {
                return;
            }
            var _oldValue = this.__v_raw.delayPower;
            this.__v_raw.delayPower = value;
            _tRS(this.__v_raw, "delayPower", _oldValue, value);
        }
    /**
     * The field is typed as a nullable Number rather than a Boolean, so any numeric value or null
     * passes through unchanged. Neither the getter nor the setter maps the value to true or false.
     */
    override var isOnline: Number?
        get() {
            return _tRG(this.__v_raw, "isOnline", this.__v_raw.isOnline, this.__v_isReadonly, this.__v_isShallow);
        }
        set(value) {
            if (!this.__v_canSet("isOnline")) {
                return;
            }
            var _oldValue = this.__v_raw.isOnline;
            this.__v_raw.isOnline = value;
            _tRS(this.__v_raw, "isOnline", _oldValue, value);
        }
    override var isRefundLeftMoney: Number?
        get() {
            return _tRG(this.__v_raw, "isRefundLeftMoney", this.__v_raw.isRefundLeftMoney, this.__v_isReadonly, this.__v_isShallow);
        }
        set(value) {
            if (!this.__v_canSet("isRefundLeftMoney")) {
                return;
            }
            var _oldValue = this.__v_raw.isRefundLeftMoney;
            this.__v_raw.isRefundLeftMoney = value;
            _tRS(this.__v_raw, "isRefundLeftMoney", _oldValue, value);
        }
    /**
     * Example: if __v_raw.deviceId is 7 and the caller assigns 9, _oldValue is 7, the raw record
     * becomes 9, and _tRS receives (raw, "deviceId", 7, 9).
     */
    override var deviceId: Number?
        get() {
            return _tRG(this.__v_raw, "deviceId", this.__v_raw.deviceId, this.__v_isReadonly, this.__v_isShallow);
        }
        set(value) {
            if (!this.__v_canSet("deviceId")) {
                return;
            }
            var _oldValue = this.__v_raw.deviceId;
            this.__v_raw.deviceId = value;
            _tRS(this.__v_raw, "deviceId", _oldValue, value);
        }
    /**
     * String fields take the same path as numeric ones. Assigning null stores null in the raw
     * record and passes it to _tRS as the new value.
     */
    override var deviceName: String?
        get() {
            return _tRG(this.__v_raw, "deviceName", this.__v_raw.deviceName, this.__v_isReadonly, this.__v_isShallow);
        }
        set(value) {
            if (!this.__v_canSet("deviceName")) {
                return;
            }
            var _oldValue = this.__v_raw.deviceName;
            this.__v_raw.deviceName = value;
            _tRS(this.__v_raw, "deviceName", _oldValue, value);
        }
    override var connectCount: Number?
        get() {
            return _tRG(this.__v_raw, "connectCount", this.__v_raw.connectCount, this.__v_isReadonly, this.__v_isShallow);
        }
        set(value) {
            if (!this.__v_canSet("connectCount")) {
                return;
            }
            var _oldValue = this.__v_raw.connectCount;
            this.__v_raw.connectCount = value;
            _tRS(this.__v_raw, "connectCount", _oldValue, value);
        }
    override var heavyLoadPower: Number?
        get() {
            return _tRG(this.__v_raw, "heavyLoadPower", this.__v_raw.heavyLoadPower, this.__v_isReadonly, this.__v_isShallow);
        }
        set(value) {
            if (!this.__v_canSet("heavyLoadPower")) {
                return;
            }
            var _oldValue = this.__v_raw.heavyLoadPower;
            this.__v_raw.heavyLoadPower = value;
            _tRS(this.__v_raw, "heavyLoadPower", _oldValue, value);
        }
    /**
     * The time fields (onlineTime, offlineTime, createTime) are plain nullable strings. This
     * wrapper does no parsing or formatting of them.
     */
    override var onlineTime: String?
        get() {
            return _tRG(this.__v_raw, "onlineTime", this.__v_raw.onlineTime, this.__v_isReadonly, this.__v_isShallow);
        }
        set(value) {
            if (!this.__v_canSet("onlineTime")) {
                return;
            }
            var _oldValue = this.__v_raw.onlineTime;
            this.__v_raw.onlineTime = value;
            _tRS(this.__v_raw, "onlineTime", _oldValue, value);
        }
    override var offlineTime: String?
        get() {
            return _tRG(this.__v_raw, "offlineTime", this.__v_raw.offlineTime, this.__v_isReadonly, this.__v_isShallow);
        }
        set(value) {
            if (!this.__v_canSet("offlineTime")) {
                return;
            }
            var _oldValue = this.__v_raw.offlineTime;
            this.__v_raw.offlineTime = value;
            _tRS(this.__v_raw, "offlineTime", _oldValue, value);
        }
    override var protocolVersion: Number?
        get() {
            return _tRG(this.__v_raw, "protocolVersion", this.__v_raw.protocolVersion, this.__v_isReadonly, this.__v_isShallow);
        }
        set(value) {
            if (!this.__v_canSet("protocolVersion")) {
                return;
            }
            var _oldValue = this.__v_raw.protocolVersion;
            this.__v_raw.protocolVersion = value;
            _tRS(this.__v_raw, "protocolVersion", _oldValue, value);
        }
    /**
     * lat and lnt each get their own key, so the two are read and reported separately. Changing
     * both means two setter calls and two _tRS calls.
     */
    override var lat: Number?
        get() {
            return _tRG(this.__v_raw, "lat", this.__v_raw.lat, this.__v_isReadonly, this.__v_isShallow);
        }
        set(value) {
            if (!this.__v_canSet("lat")) {
                return;
            }
            var _oldValue = this.__v_raw.lat;
            this.__v_raw.lat = value;
            _tRS(this.__v_raw, "lat", _oldValue, value);
        }
    override var deviceType: Number?
        get() {
            return _tRG(this.__v_raw, "deviceType", this.__v_raw.deviceType, this.__v_isReadonly, this.__v_isShallow);
        }
        set(value) {
            if (!this.__v_canSet("deviceType")) {
                return;
            }
            var _oldValue = this.__v_raw.deviceType;
            this.__v_raw.deviceType = value;
            _tRS(this.__v_raw, "deviceType", _oldValue, value);
        }
    override var lightLoadPower: Number?
        get() {
            return _tRG(this.__v_raw, "lightLoadPower", this.__v_raw.lightLoadPower, this.__v_isReadonly, this.__v_isShallow);
        }
        set(value) {
            if (!this.__v_canSet("lightLoadPower")) {
                return;
            }
            var _oldValue = this.__v_raw.lightLoadPower;
            this.__v_raw.lightLoadPower = value;
            _tRS(this.__v_raw, "lightLoadPower", _oldValue, value);
        }
    override var netType: Number?
        get() {
            return _tRG(this.__v_raw, "netType", this.__v_raw.netType, this.__v_isReadonly, this.__v_isShallow);
        }
        set(value) {
            if (!this.__v_canSet("netType")) {
                return;
            }
            var _oldValue = this.__v_raw.netType;
            this.__v_raw.netType = value;
            _tRS(this.__v_raw, "netType", _oldValue, value);
        }
    /**
     * Reads never write to __v_raw. Only the setter path mutates the record, and only after the
     * __v_canSet check passes.
     */
    override var channelChangeTimes: Number?
        get() {
            return _tRG(this.__v_raw, "channelChangeTimes", this.__v_raw.channelChangeTimes, this.__v_isReadonly, this.__v_isShallow);
        }
        set(value) {
            if (!this.__v_canSet("channelChangeTimes")) {
                return;
            }
            var _oldValue = this.__v_raw.channelChangeTimes;
            this.__v_raw.channelChangeTimes = value;
            _tRS(this.__v_raw, "channelChangeTimes", _oldValue, value);
        }
    override var devAppId: Number?
        get() {
            return _tRG(this.__v_raw, "devAppId", this.__v_raw.devAppId, this.__v_isReadonly, this.__v_isShallow);
        }
        set(value) {
            if (!this.__v_canSet("devAppId")) {
                return;
            }
            var _oldValue = this.__v_raw.devAppId;
            this.__v_raw.devAppId = value;
            _tRS(this.__v_raw, "devAppId", _oldValue, value);
        }
    override var boxType: Number?
        get() {
            return _tRG(this.__v_raw, "boxType", this.__v_raw.boxType, this.__v_isReadonly, this.__v_isShallow);
        }
        set(value) {
            if (!this.__v_canSet("boxType")) {
                return;
            }
            var _oldValue = this.__v_raw.boxType;
            this.__v_raw.boxType = value;
            _tRS(this.__v_raw, "boxType", _oldValue, value);
        }
    override var deviceVersion: Number?
        get() {
            return _tRG(this.__v_raw, "deviceVersion", this.__v_raw.deviceVersion, this.__v_isReadonly, this.__v_isShallow);
        }
        set(value) {
            if (!this.__v_canSet("deviceVersion")) {
                return;
            }
            var _oldValue = this.__v_raw.deviceVersion;
            this.__v_raw.deviceVersion = value;
            _tRS(this.__v_raw, "deviceVersion", _oldValue, value);
        }
    override var storeId: Number?
        get() {
            return _tRG(this.__v_raw, "storeId", this.__v_raw.storeId, this.__v_isReadonly, this.__v_isShallow);
        }
        set(value) {
            if (!this.__v_canSet("storeId")) {
                return;
            }
            var _oldValue = this.__v_raw.storeId;
            this.__v_raw.storeId = value;
            _tRS(this.__v_raw, "storeId", _oldValue, value);
        }
    /**
     * Uses the key "lnt" exactly as the DeviceInfo property is spelled. The string must keep that
     * spelling for the key to match the field.
     */
    override var lnt: Number?
        get() {
            return _tRG(this.__v_raw, "lnt", this.__v_raw.lnt, this.__v_isReadonly, this.__v_isShallow);
        }
        set(value) {
            if (!this.__v_canSet("lnt")) {
                return;
            }
            var _oldValue = this.__v_raw.lnt;
            this.__v_raw.lnt = value;
            _tRS(this.__v_raw, "lnt", _oldValue, value);
        }
    override var createTime: String?
        get() {
            return _tRG(this.__v_raw, "createTime", this.__v_raw.createTime, this.__v_isReadonly, this.__v_isShallow);
        }
        set(value) {
            if (!this.__v_canSet("createTime")) {
                return;
            }
            var _oldValue = this.__v_raw.createTime;
            this.__v_raw.createTime = value;
            _tRS(this.__v_raw, "createTime", _oldValue, value);
        }
    /**
     * Example: if __v_raw.cardMoney is null and 50 is assigned while __v_canSet("cardMoney")
     * allows it, the raw record becomes 50 and _tRS receives null as the old value.
     */
    override var cardMoney: Number?
        get() {
            return _tRG(this.__v_raw, "cardMoney", this.__v_raw.cardMoney, this.__v_isReadonly, this.__v_isShallow);
        }
        set(value) {
            if (!this.__v_canSet("cardMoney")) {
                return;
            }
            var _oldValue = this.__v_raw.cardMoney;
            this.__v_raw.cardMoney = value;
            _tRS(this.__v_raw, "cardMoney", _oldValue, value);
        }
    override var signalValue: Number?
        get() {
            return _tRG(this.__v_raw, "signalValue", this.__v_raw.signalValue, this.__v_isReadonly, this.__v_isShallow);
        }
        set(value) {
            if (!this.__v_canSet("signalValue")) {
                return;
            }
            var _oldValue = this.__v_raw.signalValue;
            this.__v_raw.signalValue = value;
            _tRS(this.__v_raw, "signalValue", _oldValue, value);
        }
    /**
     * Example: if __v_canSet("status") returns false, assigning 3 leaves __v_raw.status at its
     * previous value, and a later read still passes that previous value to _tRG.
     */
    override var status: Number?
        get() {
            return _tRG(this.__v_raw, "status", this.__v_raw.status, this.__v_isReadonly, this.__v_isShallow);
        }
        set(value) {
            if (!this.__v_canSet("status")) {
                return;
            }
            var _oldValue = this.__v_raw.status;
            this.__v_raw.status = value;
            _tRS(this.__v_raw, "status", _oldValue, value);
        }
    /**
     * Example: if __v_raw.freeCount is 2 and 5 is assigned, _oldValue is 2, and _tRS is called
     * with (raw, "freeCount", 2, 5).
     */
    override var freeCount: Number?
        get() {
            return _tRG(this.__v_raw, "freeCount", this.__v_raw.freeCount, this.__v_isReadonly, this.__v_isShallow);
        }
        set(value) {
            if (!this.__v_canSet("freeCount")) {
                return;
            }
            var _oldValue = this.__v_raw.freeCount;
            this.__v_raw.freeCount = value;
            _tRS(this.__v_raw, "freeCount", _oldValue, value);
        }
    /**
     * This is the last field in the constructor argument list above. Its position there must line
     * up with the matching DeviceInfo constructor parameter, or the superclass would be
     * initialised with a shifted value.
     */
    override var totalCount: Number?
        get() {
            return _tRG(this.__v_raw, "totalCount", this.__v_raw.totalCount, this.__v_isReadonly, this.__v_isShallow);
        }
        set(value) {
            if (!this.__v_canSet("totalCount")) {
                return;
            }
            var _oldValue = this.__v_raw.totalCount;
            this.__v_raw.totalCount = value;
            // The new value is reported only after the raw record holds it, so anything _tRS
            // triggers that reads this property back sees the updated value.
            _tRS(this.__v_raw, "totalCount", _oldValue, value);
        }
}
