/*
 * Base activity that inflates its view binding by reflection from the subclass's type argument and
 * sets it as content. It then makes the status bar transparent with dark icons and runs initView
 * followed by initData. The binding is built once on first access, which onCreate triggers.
 * Because onCreate is final, subclasses set up their screens only through the two hooks. It also
 * shows a centred toast with fixed text from a custom layout.
 */
package com.galvibex.water.base

import android.graphics.Color
import android.os.Build
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.Window
import android.view.WindowManager
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.viewbinding.ViewBinding
import com.galvibex.water.R
import java.lang.reflect.ParameterizedType

abstract class BaseActivity<T : ViewBinding> : AppCompatActivity() {

    //by lazy代理获取到binding 对象
    val binding: T by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
        //反射获取到第一范型
        val type = javaClass.genericSuperclass
        // The direct superclass must be BaseActivity with a concrete binding class as its first
        // type argument; otherwise this cast fails.
        val aClass = (type as ParameterizedType).actualTypeArguments[0] as Class<*>
        // Generated binding classes have a static inflate(LayoutInflater), so invoke takes null as
        // its receiver.
        val method = aClass.getDeclaredMethod("inflate", LayoutInflater::class.java)
        method.invoke(null, layoutInflater) as T
        //反射获取到inflate方法 然后实例化对象
    }
    final override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        val window: Window = window
        //清除透明状态栏兼容
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
        //添加透明状态栏兼容
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
        // OR keeps the existing flags while letting content lay out under the status bar.
        window.decorView.systemUiVisibility =
            window.decorView.systemUiVisibility or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or View.SYSTEM_UI_FLAG_LAYOUT_STABLE
        // 设置状态栏颜色透明
        window.statusBarColor = Color.TRANSPARENT
        // 设置状态栏字体黑色
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M)
            window.decorView.systemUiVisibility =
                window.decorView.systemUiVisibility or View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
        initView()
        initData()
    }

    abstract fun initView()
    abstract fun initData()

    /**弹出自定义提示Toast*/
    fun showTipToast() {
        val customToast = layoutInflater.inflate(R.layout.view_custom_toast, null)
        val textView = customToast.findViewById<TextView>(R.id.tv_toastView)!!
        textView.text = "首页只展示近一周 \n其它可自行前往“日记”中查看"
        val toast = Toast(this)
        toast.duration = Toast.LENGTH_SHORT
        // 设置自定义视图
        toast.view = customToast

        // 设置Toast位置
        toast.setGravity(Gravity.CENTER_VERTICAL, 0, 0)

        // 显示Toast
        toast.show()
    }
}
