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
import java.io.File
import json.JsonConverter

/**
 * Edits an existing drink or adds a new one. The icon is either a drawable resource or a photo
 * file path.
 */
class EditDrinkInfoActivity : BaseActivity<AcEditDrinkInfoBinding>() {


    /**
     * Holds the camera temp file path or the album result. CameraCaptureAction sets it before
     * launching the camera.
     */
    var photoPath: String? = null
    var drinkBean: DrinkBean? = null
    val cameraRequestCode = 1
    /**
     * Shown as "N%" in subtitleText. Starts at 100 and is overwritten from the passed item or
     * PercentChangeListener.
     */
    var percent = 100

    companion object {
        const val DEFAULT_POSITION = 0
    }

    override fun initListeners() {
        binding.frameLayout.setOnClickListener { finish() }
        binding.topCard.setOnClickListener {
            setProgress("${this::class.qualifiedName}", percent, this, PercentChangeListener(this))
        }
        binding.bottomCard.setOnClickListener {
            // The dialog offers taking a photo or picking one from the album
            showPhotoSelectDialog(this, CameraPermissionCheck(this), AlbumPermissionRequest(this))
        }

        binding.contentLayout.setOnClickListener {
            // A blank title ends the click without saving and leaves the screen open.
            if (binding.editText.text.toString().isBlank()) return@setOnClickListener
            // The presence of the "isAdd" extra, whatever its value, selects the add path.
            // Otherwise the selected list item is updated.
            if (intent.hasExtra("isAdd")){
                val editDrinkInfoActivity = this@EditDrinkInfoActivity
                drinkListFlow(editDrinkInfoActivity).set(System.currentTimeMillis(), DrinkBean(
                    id = 0,
                    resIcon = if (defaultIconRes == -1) defaultIconRes else defaultIconRes,
                    imagePath = if (defaultIconRes == -1) photoPath else "",
                    title = binding.editText.text.toString(),
                    desc = "",
                    percent = percent.toInt()))

                finish()
            } else {

                val editDrinkInfoActivity = this@EditDrinkInfoActivity
                drinkListFlow(editDrinkInfoActivity).update {
                    it.select?.let { select ->
                        val bean = this[select]
                        if (bean.resIcon == -1 && intent.getBooleanExtra("isAdd", true)){
                            photoPath?.let { path ->
                                File(path).apply {
                                    if (exists()) delete()
                                }
                            }
                        }
                        // Only the percent is written back to the selected item on this path.
                        bean.percent = percent
                    }
                }
                finish()
            }
        }
        binding.titleText.setOnClickListener {
            DrinkDataApplier(this)()
        }

    }

    override fun initView() {
        binding.space.setStatusBarSpaceHeight()
        // "item_string" carries a DrinkBean as JSON. When it is absent or empty, the defaults
        // stay: the coffee_xs icon and 100%.
        val jsonString = intent.getStringExtra("item_string")
        if (!TextUtils.isEmpty(jsonString)){
            drinkBean = JsonConverter().fromJson(DrinkBean::class.java, jsonString) as DrinkBean?
            drinkBean?.let {
                binding.editText.setText(it.title)
                // A resIcon of -1 marks an entry whose image is a file path rather than a drawable
                // resource.
                if (it.resIcon != -1){
                    defaultIconRes = it.resIcon
                    binding.imageFilterView.setImageResource(it.resIcon)
                } else {
                    if (!TextUtils.isEmpty(it.imagePath)){
                        defaultIconRes = -1
                        photoPath = it.imagePath
                        Glide.with(this).load(it.imagePath).into(binding.imageFilterView)
                    } else {
                        binding.imageFilterView.setImageResource(defaultIconRes)
                    }

                }
                percent = it.percent
            }
        }
        // Hidden when "isAdd" is true or absent, since the extra defaults to true.
        binding.titleText.visibility = if (intent.getBooleanExtra("isAdd", true)) View.GONE else View.VISIBLE
        binding.subtitleText.text = "$percent%"
    }

    /**
     * Becomes -1 once a photo is chosen. Otherwise it is a drawable resource id.
     */
    var defaultIconRes = R.mipmap.coffee_xs
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Set to -1 for every result, including a cancelled one.
        defaultIconRes = -1
        if (requestCode == cameraRequestCode){
            // The camera wrote into photoPath (see CameraCaptureAction), so it loads from there
            // whatever the resultCode.
            Glide.with(this).load(photoPath).into(binding.imageFilterView)
        } else if (requestCode == 1002){
            if (RESULT_OK == resultCode){
                photoPath = data?.getStringExtra("photo_path")
                if (!TextUtils.isEmpty(photoPath)){
                    Glide.with(this).load(photoPath).into(binding.imageFilterView)
                }
            }
        }
    }



}
