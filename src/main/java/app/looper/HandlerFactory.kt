/*
 * Creates Handlers whose messages are asynchronous, so synchronization barriers in the Looper
 * queue do not hold them back.
 */
package app.looper

import android.os.Build
import android.os.Handler
import android.os.Looper
import android.view.Choreographer
import androidx.annotation.VisibleForTesting
import kotlinx.coroutines.android.asCoroutineDispatcher

/**
 * 异步处理工厂
 */
object HandlerFactory {

    @Volatile
    private var choreographer : Choreographer? = null

    private val HandlerHolder = runCatching {
        createAsyncHandler(Looper.getMainLooper()).asCoroutineDispatcher()
    }.getOrNull()

    @JvmStatic
    @VisibleForTesting
    fun createAsyncHandler(looper: Looper): Handler {
        // From API 28 the public static Handler.createAsync is called reflectively; a null result
        // becomes a NullPointerException.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            val method =
                Handler::class.java
                    .getDeclaredMethod("createAsync", Looper::class.java).invoke(
                        null,
                        looper
                    )
                    ?: throw NullPointerException("null cannot be cast to non-null type android.os.Handler")
            return method as Handler
        }
        // Older releases try the hidden (Looper, Callback, boolean) constructor with async set to
        // true; if it is absent, a plain synchronous Handler is returned, while other reflection
        // failures propagate to the caller.
        return try {
            Handler::class.java.getDeclaredConstructor(
                Looper::class.java,
                Handler.Callback::class.java,
                Boolean::class.javaPrimitiveType
            ).newInstance(looper, null, true)
        } catch (e: NoSuchMethodException) {
            Handler(looper)
        }
    }
}
