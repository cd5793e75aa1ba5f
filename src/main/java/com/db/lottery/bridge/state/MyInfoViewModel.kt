/*
 * Runs four profile and room update requests and exposes each result as LiveData for observers.
 * Each method builds a JsonCallback that posts either the server's BaseBean or a locally built
 * BaseBean with code -1 to its own LiveData field. It then passes the callback to
 * PlayerRequestManager or HttpRequestManager. postValue lets results arrive from any thread, and
 * observers see only the latest value. Each field belongs to exactly one method, so observers tell
 * the operations apart by which field they watch.
 */
package com.db.lottery.bridge.state

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.base.architecture.data.convert.JsonCallback
import com.db.lottery.data.bean.BaseBean
import com.db.lottery.data.repository.HttpRequestManager
import com.db.lottery.data.repository.PlayerRequestManager
import com.lzy.okgo.model.Response

open class MyInfoViewModel : ViewModel() {

    /**
     * Result of memberUpdate; code -1 marks a failure built locally rather than one sent by the
     * server.
     */
    @JvmField
    val memberUpdateResultData = MutableLiveData<BaseBean>()

    @JvmField
    val roomUpdateResultData = MutableLiveData<BaseBean>()

    @JvmField
    val pwdUpdateResultData = MutableLiveData<BaseBean>()

    @JvmField
    val roomMemberUpdRetData = MutableLiveData<BaseBean>()



    /**
     * Sent through PlayerRequestManager, unlike the other three requests; it and roomUpdate are
     * the only ones that forward headers.
     */
    fun memberUpdate(params: Map<*, *>?, headers: Map<*, *>?) {
        val callback = object : JsonCallback<BaseBean>() {
            override fun onSuccess(response: Response<BaseBean>) {
                super.onSuccess(response)
                val model = response.body()
                // A successful response with no parsed body is reported as a failure with code -1
                // and a retry message, so observers never receive null.
                if (model == null) {
                    val errorModel = BaseBean()
                    errorModel.code = -1
                    errorModel.msg = "请求异常，请重试"
                    memberUpdateResultData.postValue(errorModel)
                } else memberUpdateResultData.postValue(model)
            }

            // Network and parse errors also map to code -1 but with a different message, so
            // observers can tell the two failure kinds apart only by msg.
            override fun onError(response: Response<BaseBean>) {
                super.onError(response)
                val errorModel = BaseBean()
                errorModel.code = -1
                errorModel.msg = "网络异常"
                memberUpdateResultData.postValue(errorModel)
            }
        }
        PlayerRequestManager.memberUpdate(callback, params, headers)
    }


    fun roomUpdate(params: Map<*, *>?, headers: Map<*, *>?) {
        val callback = object : JsonCallback<BaseBean>() {
            override fun onSuccess(response: Response<BaseBean>) {
                super.onSuccess(response)
                val model = response.body()
                if (model == null) {
                    val errorModel = BaseBean()
                    errorModel.code = -1
                    errorModel.msg = "请求异常，请重试"
                    roomUpdateResultData.postValue(errorModel)
                } else roomUpdateResultData.postValue(model)
            }

            override fun onError(response: Response<BaseBean>) {
                super.onError(response)
                val errorModel = BaseBean()
                errorModel.code = -1
                errorModel.msg = "网络异常"
                roomUpdateResultData.postValue(errorModel)
            }
        }
        HttpRequestManager.roomUpdate(callback, params, headers)
    }

    fun updatePwd(params: Map<*, *>?) {
        HttpRequestManager.updatePwd(object : JsonCallback<BaseBean>() {
            // onFinish is overridden with an empty body and no super call, so JsonCallback's own
            // onFinish does not run for this request or for memberRoomUpdate.
            override fun onFinish() {

            }

            override fun onSuccess(response: Response<BaseBean>) {
                super.onSuccess(response)
                val model = response.body()
                if (model == null) {
                    val errorModel = BaseBean()
                    errorModel.code = -1
                    errorModel.msg = "请求异常，请重试"
                    pwdUpdateResultData.postValue(errorModel)
                } else pwdUpdateResultData.postValue(model)
            }

            override fun onError(response: Response<BaseBean>) {
                super.onError(response)
                val errorModel = BaseBean()
                errorModel.code = -1
                errorModel.msg = "网络异常"
                pwdUpdateResultData.postValue(errorModel)
            }
        }, params)
    }

    /**
     * Results go to roomMemberUpdRetData; apart from that, the mapping is the same as in
     * updatePwd.
     */
    fun memberRoomUpdate(params: Map<*, *>?) {
        HttpRequestManager.memberRoomUpdate(object : JsonCallback<BaseBean>() {
            override fun onFinish() {

            }

            override fun onSuccess(response: Response<BaseBean>) {
                super.onSuccess(response)
                val model = response.body()
                if (model == null) {
                    val errorModel = BaseBean()
                    errorModel.code = -1
                    errorModel.msg = "请求异常，请重试"
                    roomMemberUpdRetData.postValue(errorModel)
                } else roomMemberUpdRetData.postValue(model)
            }

            override fun onError(response: Response<BaseBean>) {
                super.onError(response)
                val errorModel = BaseBean()
                errorModel.code = -1
                errorModel.msg = "网络异常"
                roomMemberUpdRetData.postValue(errorModel)
            }
        }, params)
    }
}
