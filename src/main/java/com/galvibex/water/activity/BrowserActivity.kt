package com.galvibex.water.activity

import com.galvibex.water.base.BaseActivity
import com.galvibex.water.databinding.ActBrowserBinding
import com.galvibex.water.ext.setStatusBarSpaceHeight
import app.anim.MultiClickListener

/**
 * Shows one of the two policy pages that ship in the app's assets: webType 1 is the privacy
 * policy, any other value the service agreement.
 */
class BrowserActivity : BaseActivity<ActBrowserBinding>() {

    override fun initView() {
        setStatusBarSpaceHeight(binding.spacer)
        val privacy = intent.getIntExtra("webType", 1) == 1
        binding.invitationText.text = if (privacy) "隐私政策" else "服务协议"
        binding.webView.loadUrl(if (privacy) "file:///android_asset/privacy.html" else "file:///android_asset/agreement.html")
    }

    override fun initData() {
        binding.frameLayout.setOnClickListener(MultiClickListener(this, 0))
    }
}
