// Stand-in for uni-app x's navigation-bar option classes (io.dcloud.uniapp.framework.extapi).
package io.dcloud.uniapp.framework.extapi

open class SetNavigationBarColorOptions(var frontColor: String, var backgroundColor: String)
open class SetNavigationBarTitleOptions(var title: String)
