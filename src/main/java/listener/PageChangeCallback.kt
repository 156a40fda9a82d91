package listener

import androidx.viewpager2.widget.ViewPager2
import com.galvibex.water.activity.WidgetSettingActivity

/** Keeps WidgetSettingActivity's page index and tab indicator in step with its pager. */
class PageChangeCallback(private val activity: WidgetSettingActivity) : ViewPager2.OnPageChangeCallback() {
    override fun onPageSelected(position: Int) {
        activity.mIndex = position
        activity.updateTabIndicator()
    }
}
