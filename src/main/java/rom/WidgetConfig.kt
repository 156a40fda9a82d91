package rom

import android.os.Build

/**
 * ROM detection for the widget pin flow: the phone maker's name is matched against each ROM's list.
 * Only MIUI is named by the code; the secondary ROM's list is an assumption.
 */
object WidgetConfig {
    @JvmField
    val ROM_MIUI = arrayOf("MIUI", "xiaomi", "redmi")

    @JvmField
    val ROM_SECONDARY = arrayOf("EMUI", "huawei", "honor")

    class RomInfo(@JvmField val name: String)

    /** The first entry of the matching ROM list, else the maker's name as reported. */
    @JvmStatic
    fun getRomInfo(): RomInfo {
        val maker = Build.MANUFACTURER ?: ""
        return RomInfo(
            when {
                ROM_MIUI.any { it.equals(maker, true) } -> ROM_MIUI[0]
                ROM_SECONDARY.any { it.equals(maker, true) } -> ROM_SECONDARY[0]
                else -> maker
            }
        )
    }
}
