package com.raltano.model.http.response;

/**
 * <pre>
 *     desc   : 接口类
 *  </pre>
 */
@Deprecated
public abstract class OnResponseListener<D> {

	/**
	 * 请求成功
	 *
	 * @param data 数据
	 */
	public abstract void onSuccess(D data);

	/**
	 * 当获取到其他数据后：可能做关联操作
	 *
	 * @param data
	 */
	public void onPostData(Object data) {

	}

	/**
	 * 服务器返回数据
	 *
	 * @param code 错误码
	 * @param msg  错误信息
	 */
	public abstract void onServerError(int code, String msg);

	/**
	 * 请求失败
	 *
	 * @param error 异常
	 * @param msg   异常信息
	 */
	public abstract void onError(int error, String msg);

}
