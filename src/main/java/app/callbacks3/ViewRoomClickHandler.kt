/*
 * Handles clicks on the view-room screen: he 0 finishes the activity, and any other value opens
 * the room-background picker.
 */
package app.callbacks3

import android.view.View
import com.ralnelin.six.activity.vm.ViewRoomViewModel

class ViewRoomClickHandler(val me:ViewRoomViewModel, val he:Int):(Any?)->Any? {
     override fun invoke(p1: Any?): Any? {
         val view = p1 as View
         return when(he){
              0->{
                      me.activity.finish()
                      Unit
             }
             else->{
                 me.pickRoomBackground()
                 Unit
             }
          }
    }


}
