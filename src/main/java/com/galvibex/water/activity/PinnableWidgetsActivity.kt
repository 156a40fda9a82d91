/*
 * On back press this starts MainActivity with action2main set to 1, sets RESULT_OK with
 * appWidgetId 0 and finishes; Large inherits this behaviour unchanged.
 */
package com.galvibex.water.activity

import android.content.Intent
import androidx.appcompat.app.AppCompatActivity

abstract class PinnableWidgetsActivity : AppCompatActivity() {

    class Large : PinnableWidgetsActivity()

    final override fun onBackPressed() {
        val intent = Intent(this, MainActivity::class.java).apply {
            putExtra("action2main", 1)
        }
        startActivity(intent)
        setResult(RESULT_OK, Intent().apply {
            putExtra("appWidgetId", 0)
        })
        finish()
        super.onBackPressed()
    }
}
