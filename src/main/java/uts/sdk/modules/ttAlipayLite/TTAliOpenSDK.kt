/*
 * Login entry point; results arrive only through the options' callbacks.
 */
package uts.sdk.modules.ttAlipayLite

interface TTAliOpenSDK {
	fun login(options: TTAliLoginOptions)
}
