/*
 * Holds the Alipay auth error-code table that TTAliLoginFailImpl reads for messages, and a getter
 * returning the shared TTAliOpenSDKImpl, so callers share its stored login options.
 */
package uts.sdk.modules.ttAlipayLite

import io.dcloud.uts.Map
import io.dcloud.uts._uA

/* const */val UniErrorSubject = "TTAliOpenSDK"
/* const */val TTAliOpenSDKErrors = Map<Number, String>(
	_uA(
	    _uA(101, "未安装支付宝客户端"),
	    _uA(102, "授权服务返回值异常"),
	    _uA(103, "调用服务 Service 枚举值错误"),
	    _uA(104, "授权回跳 URL 错误"),
	    _uA(105, "业务重复调用(3s内)"),
	    _uA(106, "跳转授权失败"),
	    _uA(107, "缺少 AppId 参数"),
	    _uA(108, "缺少第三方包名（bundleName）、或者缺失 scheme"),
	    _uA(999, "其他错误"),
	    _uA(1000, "当前平台暂不支持")
	)
)
val getTTAliOpenSDK: () -> TTAliOpenSDK = { ->
	TTAliOpenSDKImpl.shared
}
