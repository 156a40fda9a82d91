package com.galvibex.water.greendao

import android.content.Context
import daogen.DaoHolder
import daogen.DaoMaster
import org.greenrobot.greendao.identityscope.IdentityScopeType

class DaoControlHelper {

    private val dbName = "water_calendar_db"

    private var daoMaster: DaoMaster? = null

    private var daoSession: DaoHolder? = null

    companion object {

        val instance: DaoControlHelper by lazy { DaoControlHelper() }

    }

    /**
     * First call opens the writable database and builds the session; later calls return that same
     * session and ignore the context. Synchronized, so threads that call it together share one
     * database and session.
     */
    @Synchronized
    fun getDaoSession(context: Context): DaoHolder {

        if (daoSession == null) {
            if (daoMaster == null) {
                val helper = DaoMaster.DevOpenHelper(context, dbName)
                daoMaster = DaoMaster(helper.writableDatabase)

            }

            // Session scope caches one entity object per row.
            daoSession = daoMaster!!.newSession(IdentityScopeType.Session)

        }

        return daoSession!!

    }

}
