/*
 * Screen for editing one drink's name, picture and percent. initView decodes an optional JSON
 * DrinkBean from the launching intent and fills the views. The click listeners set in initData and
 * callbacks such as the camera, album and percent actions read and write its public fields.
 * photoPath and iconRes together choose the picture: iconRes holds a drawable id, or -1 when
 * photoPath names an image file.
 */
package com.galvibex.water.activity

import android.content.Intent
import android.text.TextUtils
import android.view.View
import com.bumptech.glide.Glide
import com.galvibex.water.R
import com.galvibex.water.base.BaseActivity
import com.galvibex.water.bean.DrinkBean
import com.galvibex.water.databinding.AcEditDrinkInfoBinding
import com.galvibex.water.ext.setStatusBarSpaceHeight
import com.google.gson.Gson
import java.io.File
import app.anim.WidgetClickListener

class EditDrinkInfoActivity : BaseActivity<AcEditDrinkInfoBinding>() {


    @JvmField
    var photoPath: String? = null
    @JvmField
    var drinkBean: DrinkBean? = null
    /**
     * Request code that CameraCaptureAction passes to the camera and that onActivityResult
     * matches.
     */
    val cameraRequestCode = 1
    @JvmField
    var percent = 100

    override fun initData() {
        binding.frameLayout.setOnClickListener(WidgetClickListener(this, 0))
        binding.topCard.setOnClickListener(MiscClickListener(this, 0))
        binding.bottomCard.setOnClickListener(DateNavClickListener(this, 0))
        binding.contentLayout.setOnClickListener(ConfirmClickListener(0, this))
        binding.titleText.setOnClickListener(SettingsActionClickListener(0, this))
    }

    override fun initView() {
        setStatusBarSpaceHeight(binding.space)
        // Without an item_string extra, the screen keeps its defaults: the initial iconRes
        // drawable and 100 percent.
        val jsonString = intent.getStringExtra("item_string")
        if (!TextUtils.isEmpty(jsonString)){
            drinkBean = Gson().fromJson(jsonString, DrinkBean::class.java)
            drinkBean?.let {
                binding.editText.setText(it.title)
                // A resIcon of -1 means the picture comes from imagePath. When that is empty too,
                // the default iconRes drawable is shown.
                if (it.resIcon != -1){
                    iconRes = it.resIcon
                    binding.imageFilterView.setImageResource(it.resIcon)
                } else {
                    if (!TextUtils.isEmpty(it.imagePath)){
                        iconRes = -1
                        photoPath = it.imagePath
                        Glide.with(this).load(it.imagePath).into(binding.imageFilterView)
                    } else {
                        binding.imageFilterView.setImageResource(iconRes)
                    }

                }
                percent = it.percent
            }
        }
        // The title view is hidden when isAdd is true or absent, and shown only when isAdd is
        // false.
        binding.titleText.visibility = if (intent.getBooleanExtra("isAdd", true)) View.GONE else View.VISIBLE
        binding.subtitleText.text = "$percent%"
    }

    @JvmField
    var iconRes = R.mipmap.coffee_xs
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Set to -1 only once a photo was taken or picked; a cancelled one keeps the icon.
        if (requestCode == cameraRequestCode){
            // The camera wrote into photoPath (see CameraCaptureAction), so it loads from there.
            if (RESULT_OK == resultCode){
                iconRes = -1
                Glide.with(this).load(photoPath).into(binding.imageFilterView)
            } else {
                // No picture was taken: the empty file is dropped, and its path with it.
                photoPath?.let { File(it).delete() }
                photoPath = null
            }
        } else if (requestCode == AlbumLaunchAction.PHOTO_ALBUM_REQUEST_CODE){
            if (RESULT_OK == resultCode){
                // An OK result without a usable photo_path still replaces photoPath with null or
                // an empty string, while iconRes and the shown image stay as they were.
                photoPath = data?.getStringExtra("photo_path")
                if (!TextUtils.isEmpty(photoPath)){
                    iconRes = -1
                    Glide.with(this).load(photoPath).into(binding.imageFilterView)
                }
            }
        }
    }



}
