/*
 * Caches dictionary lists by key in a reactive array and looks up items and labels in them.
 * refresh posts the requested types to the server and, for each key in the reply, either replaces
 * that key's list or adds a new entry. Lookups chain find, then get, then getItem.
 */
package uni.UNI0AEEA69

import io.dcloud.uniapp.vue.reactive
import io.dcloud.uts.JSON
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.await
import io.dcloud.uts.numberEquals
import io.dcloud.uts.wrapUTSPromise
import io.dcloud.uts._uO

internal open class Dict 
{
	private var data: UTSArray<DictData> = reactive(UTSArray<DictData>())
	fun find(key: String): DictData? {
		return this.data.find(fun(item): Boolean {
			return item.key == key
		}
		)
	}
	/**
	 * 根据key获取类型值列表
	 */
	fun get(key: String): UTSArray<DictItem> {
		// A missing key or a null list gives a fresh empty array; otherwise the cached list itself
		// is returned.
		val data = this.find(key)
		if (data != null) {
			val data_list = data.list
			if (data_list != null) {
				return data_list
			}
		}
		return UTSArray<DictItem>()
	}
	/**
	 * 根据key、value获取类型值
	 */
	fun getItem(key: String, value: Any): DictItem? {
		val item = this.get(key).find(fun(item): Boolean {
			return numberEquals(item.value,value)
		}
		)
		if (isNull(item)) {
			return null
		}
		return item!!
	}
	/**
	 * 根据key、values获取类型值列表
	 */
	fun getItems(key: String, values: UTSArray<Any>): UTSArray<DictItem> {
		// Values with no matching item are dropped, so the result can be shorter than values.
		return values.map(fun(value): DictItem? {
			return this.getItem(key, value)
		}
		).filter(fun(item): Boolean {
			return !isNull(item)
		}
		) as UTSArray<DictItem>
	}
	/**
	 * 根据key、value获取标签
	 */
	fun getItemLabel(key: String, value: Any): String {
		val item = this.getItem(key, value)
		if (!isNull(item) && !isNull(item?.label)) {
			return item!!.label!!
		}
		return ""
	}
	/**
	 * 刷新缓存字典
	 * @param types 需要缓存的类型
	 */
	fun refresh(types: UTSArray<String>): UTSPromise<Unit> {
		return wrapUTSPromise(suspend w@{
			val res = await(request<UTSJSONObject>(RequestOptions("/app/dict/info/data", method = "POST", data = _uO("types" to types))))
			if (res == null) {
				return@w
			}
			forInObject(res, fun(value: Any?, key: String){
				val list = UTSArray<DictItem>()
				(value as UTSArray<UTSJSONObject>).forEach(fun(index: UTSJSONObject){
					// The server's name is copied into label before parsing, and objects that
					// parse to null are skipped.
					index.set("label", index.get("name"))
					JSON.parse<DictItem>(index.toJSONObject().toJSONString())?.let(fun(it){
						list.push(it)
					}
					)
				}
				)
				// Keys that are absent from the reply keep their old lists.
				val data = this.find(key)
				if (isNull(data)) {
					this.data.push(DictData(key, list))
				} else {
					data!!.list = list
				}
			}
			)
		}
		)
	}
}
