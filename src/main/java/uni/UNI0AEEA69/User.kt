/*
 * Holds the signed-in user's three tokens and three reactive profiles (main, plat, points),
 * mirroring each in storage. The constructor reloads them, the set methods parse a raw object into
 * the typed ref and store the raw object, and get and fetchPointsUserInfo refresh profiles from
 * the server, logging out on a null reply. clear, remove and logout wipe memory and storage.
 */
package uni.UNI0AEEA69

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue.ref
import io.dcloud.uts.JSON
import io.dcloud.uts.UTSAndroid
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.await
import io.dcloud.uts.wrapUTSPromise
import io.dcloud.uts._uO

open class User {
	open var token:String? = null;
	open var platToken:String? = null;
	open var pointsToken:String? = null;

	open var info:Ref<UserInfo?> = ref(null);

	open var platInfo:Ref<PlatInfo?> = ref(null);

	open var pointsUserInfo:Ref<PointsUserInfo?> = ref(null);

	constructor(){
		val userInfo = storage.get("userInfo");
		val platInfo = storage.get("platInfo");
		val pointsUserInfo = storage.get("pointsUserInfo");
		val token = storage.get("token") as String?;
		val platToken = storage.get("platToken") as String?;
		val pointsToken = storage.get("pointsToken") as String?;
		// A stored empty string counts as no token, so the null checks in get and
		// fetchPointsUserInfo skip their requests.
		this.token = if (token == "") { null } else { token };
		this.platToken = if (platToken == "") { null } else { platToken };
		this.pointsToken = if (pointsToken == "") { null }else { pointsToken };
		if(userInfo !== null && isObject(userInfo)){
            this.set(userInfo)
		}
		if(platInfo !== null && isObject(platInfo)){
			this.setPlatInfo(platInfo)
		}
		if(pointsUserInfo !== null && isObject(pointsUserInfo)){
			this.setPointsUserInfo(pointsUserInfo)
		}
	}

	open fun get(): UTSPromise<Unit> {
		return wrapUTSPromise(suspend {
		// Without a main token no request is sent and nothing changes.
		if(token !== null){
			request(RequestOptions(
				url = "/coreApi/user/v1/app/user/info",
				method = null,
				data = _uO("userId" to info.value?.userId,"plat" to 1),
			)).then(fun(res:Any?){
				if (res !== null) {
					val data = res as UTSJSONObject;
					val userInfo = data.get("userInfo") as UTSJSONObject;
					// The reply names the key id, and it is copied to userId because the request
					// above sends info.value?.userId.
					userInfo.set("userId", userInfo.get("id")!!);
					this.set(userInfo);
					val platInfo = data.get("platUserInfo") as UTSJSONObject;
					this.setPlatInfo(platInfo);
					// A non-string token is saved as an empty string, which the constructor turns
					// back into null on the next start.
					this.updatePlatToken(if (UTSAndroid.`typeof`(platInfo.get("token")) == "string") { 
						platInfo.get("token") as String
					 } else { 
						""
					 });
				} else {
					this.logout();
				}
			}).`catch`(fun(err: Any?) {
				showReqError(err);
				// A failed request logs out only when no profile is loaded; a loaded user stays
				// signed in.
				if (this.isNull()) {
					this.logout();
				}
			}
			).await();
		};
		});
	}

	open fun fetchPointsUserInfo(): UTSPromise<Unit> {
		return wrapUTSPromise(suspend {

		if(pointsToken !==null){

			request(RequestOptions(
				url = "/coreApi/user/v1/info",
				data = _uO("userId" to pointsUserInfo.value?.userId,"plat" to 1),
				plat = "points"
			)).then(fun(res:Any?){
				if (res !== null) {
					val userInfo = (res as UTSJSONObject).get("userInfo") as UTSJSONObject;
					// The stored points record wraps the profile with its id and the current
					// points token, not the raw reply.
					this.setPointsUserInfo(_uO(
						"userId" to userInfo.get("id"),
						"token" to this.pointsToken,
						"userInfo" to userInfo
					));
				} else {
					this.logout();
				}
			}).`catch`(fun(err: Any?) {
				showReqError(err);
			}).await()

		};
		});
	}

	open fun set(data:Any){
		if(uni.UNI0AEEA69.isNull(data))return;
		// Going through a JSON string maps the loose object onto UserInfo; the raw object, not the
		// parsed one, goes to storage.
		info.value = JSON.parse<UserInfo>((data as UTSJSONObject).toJSONObject().toJSONString())!!;
		storage.set("userInfo",data,0);
	}

	open fun setPlatInfo(data:Any){
		if(uni.UNI0AEEA69.isNull(data))return;
		platInfo.value = JSON.parse<PlatInfo>((data as UTSJSONObject).toJSONObject().toJSONString())!!;
		storage.set("platInfo",data,0);
	}

	open fun setPointsUserInfo(data:Any){
		if(uni.UNI0AEEA69.isNull(data))return;
		pointsUserInfo.value = JSON.parse<PointsUserInfo>((data as UTSJSONObject).toJSONObject().toJSONString())!!;
		storage.set("pointsUserInfo",data,0);
	}

	open fun update(data:Any) : UTSPromise<Unit> {
		return wrapUTSPromise(suspend w@{
			// Does nothing until a profile is loaded; each key of data then overwrites that key on
			// the ref's object, and storage is not written.
			if(uni.UNI0AEEA69.isNull(data) || uni.UNI0AEEA69.isNull(info.value))return@w;
			forInObject(data,fun(_val:Any,name:String){
				info.value!!.set(name, _val);
				return
			});
		});
	}

	open fun remove(){
		info.value = null;
		platInfo.value = null;
		pointsUserInfo.value = null;
		storage.remove("userInfo");
		storage.remove("platInfo");
		storage.remove("pointsUserInfo");
	};

	/**
	 * Drops only the points session; main and plat state stays.
	 */
	open fun removePointsUserInfo(){
		pointsUserInfo.value = null;
		this.pointsToken = null;
		storage.remove("pointsUserInfo");
		storage.remove("pointsToken");
	};

	open fun isNull():Boolean{
		return info.value === null;
	}

	/**
	 * Tokens are cleared here, then remove() clears the three refs and the profile keys.
	 */
	open fun clear(){
		storage.remove("userInfo");
		storage.remove("platInfo");
		storage.remove("token");
		storage.remove("platToken");
		storage.remove("pointsToken");
		token = null;
		platToken = null;
		pointsToken = null;
		this.remove();
	}

	/**
	 * clear() runs first, so all tokens and profiles are gone before router.login() is called.
	 */
	open fun logout(){
		this.clear();
		router.login();
	}

	/**
	 * Storing an empty string here leaves the token null after the next start.
	 */
	open fun updateToken(token:String){
		this.token = token;
		storage.set("token",token,0);
	}

	open fun updatePlatToken(token:String){
		this.platToken = token;
		storage.set("platToken",token,0);
	}

	open fun updatePointsToken(token:String){
		this.pointsToken = token;
		storage.set("pointsToken",token,0);
	}

}
