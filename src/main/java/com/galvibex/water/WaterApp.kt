package com.galvibex.water

import android.app.Application
import com.galvibex.water.ext.startInitSdk

class WaterApp : Application() {

    companion object {
        lateinit var instance: WaterApp
    }

    override fun onCreate() {
        super.onCreate()
        instance = this
        // Checks the stored privacy consent itself, so it runs at every start.
        startInitSdk()
    }
}
