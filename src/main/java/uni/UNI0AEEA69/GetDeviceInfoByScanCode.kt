/*
 * Posts the scanned device id and user id to the device-info endpoint, with a loading indicator
 * shown only while the request is pending. The reply's ret_code picks the path. On 0, the parsed
 * module is stored in info, typeActive may be set, and then the balance and after-use callbacks
 * are awaited in that order. On 1044, a confirm dialog offers to call the service phone. Any other
 * code shows ret_msg as tips. Both failure paths go back once the user responds.
 */
package uni.UNI0AEEA69

import io.dcloud.uniapp.extapi.makePhoneCall
import io.dcloud.uniapp.vue.ComputedRef
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.JSON
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.await
import io.dcloud.uts.numberEquals
import uts.sdk.modules.DCloudUniMakePhoneCall.MakePhoneCallOptions

suspend fun getDeviceInfoByScanCode(ui: Ui, info: Ref<GetDeviceInfoByScanCodeResponse?>, typeActive: Ref<Number>, getUserBalance: () -> Unit, getAfterUseInfo: () -> UTSPromise<Unit>, deviceId: Ref<Number>, userId: ComputedRef<Number>) {
	ui.showLoading();
	val res = await(request(RequestOptions(
		url = "/coreApi/device/consumer/v3/getDeviceInfoByScanCode",
        method = "POST",
		data = ScanCodeRequestBody(
			deviceId,
			userId
		),
		needCode = true,
		plat = "yongxin"
	)));
	ui.hideLoading();
	val response = JSON.parse<Response>((res as UTSJSONObject).toJSONObject().toJSONString())!!;
	val ret_code = response.ret_code;
	val ret_msg = response.ret_msg;
	val ret_module = response.ret_module;
	// Stays null when ret_module is absent, so the 1044 message and the dial step must tolerate a
	// missing phone.
	var mod: GetDeviceInfoByScanCodeResponse? = null;
	if (ret_module != null) {
		mod = JSON.parse<GetDeviceInfoByScanCodeResponse>((ret_module as UTSJSONObject).toJSONObject().toJSONString())!!;
	}
	if (numberEquals(ret_code, 0)) {
		info.value = mod;
		if (numberEquals(info.value?.rechargeFirst, 1) && numberEquals(info.value?.memberDiscount, 1)) {
			typeActive.value = 1;
		}
		await(getUserBalance());
		await(getAfterUseInfo());
	} else if (numberEquals(ret_code, 1044)) {
		// 1044: the charging pile's data plan has expired
		ui.showConfirm(ClConfirmOptions(
			title = "提示",
			message = "充电桩流量到期，请联系商户续费，联系电话：" + mod?.servicePhone,
			confirmText = "联系客服",
			callback = fun(action: String) {
				if (action == "confirm") {
					// Without a phone number the call is skipped, but back navigation below still
					// runs.
					if (mod?.servicePhone != null) {
						makePhoneCall(MakePhoneCallOptions(
							phoneNumber = mod?.servicePhone!!
						));
					}
				}
				router.back();
			}
		));
	} else {
		ui.showTips(ret_msg ?: "未知错误", fun(_: Any?) {
			router.back();
		});
	}
}
