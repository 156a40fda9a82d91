/*
 * Base for a full-width dialog in the SheetDialog style that draws behind transparent status and
 * navigation bars, and into display cutouts on API 28 and above. onCreate configures the window
 * and keeps the navigation bar background view visible. It then strips the navigation-hiding flags
 * and calls the subclass initView last. show and dismiss are final wrappers that ignore calls when
 * the activity is finishing or the state already matches. Touching outside does not cancel the
 * dialog.
 */
package app.dialog

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.os.Build
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import com.galvibex.water.R
import com.galvibex.water.WaterApp

abstract class FullScreenDialog(val mContext: Context) :
    Dialog(mContext, R.style.SheetDialog) {
    init {
        this.setCanceledOnTouchOutside(false)
    }

    final override fun dismiss() {
        if (isShowing) {
            try {
                super.dismiss()
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    abstract fun initView(): Unit

    public final override fun onCreate(bundle: Bundle?) {
        super.onCreate(bundle)
        val window = getWindow()
        window?.getDecorView()?.setSystemUiVisibility(1280)
        window?.getDecorView()?.setBackgroundResource(R.color.transparent)
        window?.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
        window?.addFlags(WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE)
        window?.setStatusBarColor(Color.TRANSPARENT)
        // The attributes object is edited in place and takes effect only when it is passed back
        // through setAttributes below. Width fills the screen and height wraps the content.
        val attributes = window?.getAttributes()
        attributes?.width = WindowManager.LayoutParams.MATCH_PARENT
        attributes?.height = WindowManager.LayoutParams.WRAP_CONTENT
        window?.setNavigationBarColor(Color.TRANSPARENT)
        window?.setType(WindowManager.LayoutParams.TYPE_APPLICATION_PANEL)
        if (Build.VERSION.SDK_INT >= 28) {
            attributes?.layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES
        }
        window?.setAttributes(attributes)
        val viewGroup = window!!.getDecorView() as ViewGroup
        val childCount = viewGroup.childCount
        var i = 0
        // Keep the navigation bar background view visible
        while (true) {
            if (i >= childCount) {
                break
            }
            val childAt = viewGroup.getChildAt(i)
            val id = childAt.getId()
            if (id != View.NO_ID) {
                var str = ""
                try {
                    // The name is resolved through the application's resources as a bare entry
                    // name, so the match does not depend on the id's package. If the lookup
                    // throws, the exception is ignored and the child is left as it was.
                    str = WaterApp.instance.getResources().getResourceEntryName(id)
                } catch (unused: Exception) {
                }
                if ("navigationBarBackground" == str) {
                    childAt.setVisibility(View.VISIBLE)
                }
            }
            i = i + 1
        }
        // Clear the hide-navigation, layout-hide-navigation and immersive-sticky flags
        viewGroup.setSystemUiVisibility(viewGroup.getSystemUiVisibility() and 4610.inv())
        // initView runs after every window change above, so subclass setup sees the final window
        // configuration.
        initView()
    }

    final override fun show() {
        val context = mContext
        if (context is Activity && context.isFinishing()) {
            return
        }
        if (isShowing()) {
            return
        }
        try {
            super.show()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
