// Stand-in for the uni-app x runtime's error types (io.dcloud.uniapp): IUniError, UniError, SourceError.
package io.dcloud.uniapp

interface IUniError {
    val errSubject: String
    val errCode: Number
    val errMsg: String
    val cause: SourceError?
}

open class SourceError(var message: String? = null)

open class UniError() : IUniError {
    override var errSubject: String = ""
    override var errCode: Number = 0
    override var errMsg: String = ""
    override var cause: SourceError? = null
    constructor(errSubject: String, errCode: Number, errMsg: String) : this() {
        this.errSubject = errSubject
        this.errCode = errCode
        this.errMsg = errMsg
    }
    override fun toString() = "$errSubject $errCode: $errMsg"
}
