package tordelin

import android.view.View
import com.ralnelin.six.activity.room_new.dialog.treasure.TordeLinBoxViewModel

/**
 * Click on rocket item index (0 to 4, chest 1 to chest 5): that rocket becomes the selected one.
 */
class RocketItemClickListener(val model: TordeLinBoxViewModel, val index: Int) : View.OnClickListener {
    override fun onClick(v: View?) {
        model.selectRocket(model.rocketViewIds[index])
    }
}
