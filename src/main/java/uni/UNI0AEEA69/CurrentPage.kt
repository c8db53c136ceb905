/*
 * Gives page code one handle for its route path and scrolling: scroll reads and commands go to the
 * enclosing cl-page component, and scroll listeners are registered on scroller.
 */
package uni.UNI0AEEA69

open class CurrentPage() {
    open var pageRef: GenUniModulesCoolUiComponentsClPageClPage? = null
    open var path = fun(): String {
        return router.path()
    }
    open var getScrollTop = fun(): Number {
        return pageRef!!.scrollTop as Number
    }
    open var scrollTo = fun(top: Number) {
        pageRef!!.scrollTo(top)
    }
    open var scrollToTop = fun() {
        pageRef!!.scrollToTop()
    }
    open var onScroll = fun(cb: (top: Number) -> Unit) {
        scroller.on(cb)
    }
    open var offScroll = fun(cb: (top: Number) -> Unit) {
        scroller.off(cb)
    }
    /**
     * pageRef is looked up once, at construction; if no cl-page parent is found it stays null and
     * the !! calls above throw.
     */
    init {
        this.pageRef = useParent<GenUniModulesCoolUiComponentsClPageClPage>("cl-page")
    }
}
