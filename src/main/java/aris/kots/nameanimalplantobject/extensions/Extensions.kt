package aris.kots.nameanimalplantobject.extensions

import android.content.Context
import android.os.SystemClock
import android.util.Log
import android.view.View
import android.view.inputmethod.InputMethodManager
import com.robinhood.ticker.TickerView

private const val TAG = "NAP"
private const val SAFE_CLICK_INTERVAL = 1000L

fun log(message: String) {
    Log.d(TAG, message)
}

/**
 * Logs under the simple class name of tag.
 */
fun log(tag: Any, message: String) {
    Log.d(tag.javaClass.simpleName, message)
}

fun logE(e: Throwable) {
    Log.e(TAG, e.toString(), e)
}

fun logE(tag: Any, e: Throwable) {
    Log.e(tag.javaClass.simpleName, e.toString(), e)
}

fun Any.logInit(tag: Any = this) {
    log(tag, "created")
}

fun logClear(tag: Any) {
    log(tag, "cleared")
}

/**
 * A click listener that ignores clicks coming within SAFE_CLICK_INTERVAL of the last accepted
 * one, so a double tap does not run the action twice.
 */
fun View.setSafeOnClickListener(onSafeClick: (View) -> Unit) {
    // Starts one interval back, so the first click always counts even on a clock near zero.
    var lastClickTime = -SAFE_CLICK_INTERVAL
    setOnClickListener {
        val now = SystemClock.elapsedRealtime()
        if (now - lastClickTime < SAFE_CLICK_INTERVAL) return@setOnClickListener
        lastClickTime = now
        onSafeClick(it)
    }
}

// The JVM name differs because both forms compile to setSafeOnClickListener(View, Function1).
@JvmName("setSafeOnClickListenerFor")
fun setSafeOnClickListener(view: View, onSafeClick: (View) -> Unit) {
    view.setSafeOnClickListener(onSafeClick)
}

fun View.hideKeyboard() {
    val inputMethodManager = context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
    inputMethodManager.hideSoftInputFromWindow(windowToken, 0)
}

/**
 * Shows one random character of alphabet, which must not be empty.
 */
fun TickerView.setRandomText(alphabet: String) {
    setText(alphabet.random().toString())
}

fun Context.getScreenWidth(): Int = resources.displayMetrics.widthPixels
