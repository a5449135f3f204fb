package callback

import android.util.Pair
import com.raltano.model.http.response.OnResponseListener
import io.reactivex.functions.Consumer

/**
 * Hands a request's outcome to [consumer] as a Pair of result code and message. Kind 1 (the login
 * page's account lookup): server and network errors pass their code and message (the lookup
 * answers -1 or -2 as error codes); a success passes code 0 with an empty message.
 */
class HttpResultCallback<D>(val consumer: Consumer<Any?>, val kind: Int) : OnResponseListener<D>() {

    override fun onSuccess(data: D) {
        consumer.accept(Pair(0, ""))
    }

    override fun onServerError(code: Int, msg: String?) {
        consumer.accept(Pair(code, msg ?: ""))
    }

    override fun onError(error: Int, msg: String?) {
        consumer.accept(Pair(error, msg ?: ""))
    }
}
