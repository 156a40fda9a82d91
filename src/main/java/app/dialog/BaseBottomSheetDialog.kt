/*
 * Base for bottom-sheet dialogs: subclasses supply a layout id and an initView step. The window is
 * made not focusable while it is built, and a task posted to the decor view clears that flag
 * afterwards. show and dismiss are final wrappers that skip redundant calls and print exceptions
 * instead of throwing them.
 */
package app.dialog

import android.app.Activity
import android.content.Context
import android.os.Build
import android.os.Bundle
import android.view.WindowManager
import com.galvibex.water.R
import com.google.android.material.bottomsheet.BottomSheetDialog

abstract class BaseBottomSheetDialog(context: Context) :
    BottomSheetDialog(context) {
    abstract fun getLayoutId(): Int

    abstract fun initView(): Unit

    /**
     * Dismisses only a showing dialog. A posted task then clears FLAG_NOT_FOCUSABLE on the window,
     * so the flag set in init does not outlive the dialog.
     */
    final override fun dismiss() {
        if (isShowing) {
            try {
                super.dismiss()
                getWindow()!!.decorView.rootView.post { getWindow()?.clearFlags(WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE) }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    public override fun onCreate(bundle: Bundle?) {
        super.onCreate(bundle)
        initView()
    }

    /**
     * Returns early when the host activity is finishing, because attaching a window could fail
     * there. It also returns early when the dialog is already showing, so repeated calls do
     * nothing.
     */
    final override fun show() {
        val context = getContext()
        if (context is Activity && context.isFinishing()) {
            return
        }
        if (isShowing) {
            return
        }
        try {
            super.show()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * getLayoutId runs here, inside the base constructor; initView runs in onCreate, after the
     * subclass property initializers.
     */
    init {
        // On API 34 and above, the default dim is replaced by a semi-transparent background and
        // the window starts not focusable.
        if (Build.VERSION.SDK_INT >= 34) {
            getWindow()?.let { window ->
                window.clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
                window.setFlags(WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE, WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE)
                window.setBackgroundDrawableResource(R.color.black_30)
            }
        }
        setCanceledOnTouchOutside(true)
        setCancelable(true)
        setContentView(getLayoutId())
        getWindow()?.let { window ->
            window.addFlags(WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE)
            window.decorView.rootView.post { window.clearFlags(WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE) }
        }
    }
}
