/*
 * Lists device images as albums. initView starts a coroutine on the main thread, which reads image
 * paths from the MediaStore on an IO thread and wraps each path in an AlbumBean. It then passes
 * the list to PhotoAlbumRecyclerTask on the UI thread. AlbumSelectHandler writes selectedPath, and
 * onDestroy cancels the query.
 */
package com.galvibex.water.activity

import android.provider.MediaStore
import app.anim.ActionClickListener
import app.anim.MultiClickListener
import com.galvibex.water.base.BaseActivity
import com.galvibex.water.bean.AlbumBean
import com.galvibex.water.databinding.ActiPhotoAlbumBinding
import com.galvibex.water.ext.setStatusBarSpaceHeight
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class PhotoAlbumActivity : BaseActivity<ActiPhotoAlbumBinding>() {

    @JvmField
    var selectedPath: String = ""

    /** The media query, cancelled when the screen is destroyed so its result is dropped. */
    private var albumJob: Job? = null

    override fun initData() {
        binding.titleText.setOnClickListener(
            MultiClickListener(this, 1)
        )

        binding.frameContainer.setOnClickListener(
            ActionClickListener(2, this)
        )

    }

    override fun initView() {

        setStatusBarSpaceHeight(binding.space)

        // The coroutine already resumes on Main, so runOnUiThread runs the task at once rather
        // than posting it.
        val callBack = {
            list: List<AlbumBean> ->
            runOnUiThread(PhotoAlbumRecyclerTask(this, list))
        }

        // Collect image paths from the MediaStore off the main thread, then hand them to the callback
        albumJob = CoroutineScope(Dispatchers.Main).launch {
            val list = ArrayList<AlbumBean>()

            // withContext suspends the Main coroutine until the query loop ends, so list is
            // complete before callBack receives it.
            withContext(Dispatchers.IO) {
                val cursor = contentResolver.query(
                    MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                    arrayOf(MediaStore.Images.Media.DATA),
                    null, null, null
                )

                // If query returns null, no rows are read and an empty list still reaches
                // callBack.
                cursor?.let {
                    while (it.moveToNext()) {
                        val dataIndex = it.getColumnIndex(MediaStore.Images.Media.DATA)
                        val path = it.getString(dataIndex)
                        list.add(
                            AlbumBean(path)
                        )
                    }
                    it.close()
                }
            }
            callBack(list)
        }

    }

    override fun onDestroy() {
        albumJob?.cancel()
        super.onDestroy()
    }
}
