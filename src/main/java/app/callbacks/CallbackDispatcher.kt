/*
 * Wraps many two-argument callbacks in one class. caseIndex selects the behaviour, and first and
 * second hold the captured values each case needs, cast again on every call. Some cases write into
 * shared Ref holders so state survives between calls. Others queue work on AppTaskExecutor, or
 * change view-model data and then refresh an adapter. Any caseIndex outside 0 to 4, negatives
 * included, runs the medal-slot branch.
 */
package app.callbacks

import androidx.camera.core.processing.SwitchRunnable
import app.task2.AppTaskExecutor
import com.fenrolia.user.databinding.UserActivityFamilyCreateBinding
import com.fenrolia.user.databinding.UserActivityFillDataBinding
import com.fenrolia.user.ui.family.create.FamilyCreateViewModel
import com.fenrolia.user.ui.login.FillDataViewModel
import com.ralnelin.six.activity.room_new.room_medal.RoomMedalSettingAdapter
import com.ralnelin.six.activity.room_new.room_medal.RoomMedalSettingViewModel
import com.ralnelin.six.entity.AppDownloadInfo
import com.ralnelin.six.entity.MedalCellsItemBean
import com.ralnelin.six.entity.SvgaEntity
import com.ralnelin.six.util.h5.WebFileHandleManager
import java.io.File
import kotlin.coroutines.CoroutineContext
import kotlin.jvm.internal.Ref
import wendu.dsbridge.CompletionHandler

class CallbackDispatcher(val caseIndex: Int, val first: Any, val second: Any) : (Any?, Any?) -> Any? {
    override fun invoke(p1: Any?, p2: Any?): Any? {
        return when (caseIndex) {
            0 -> {
                val context = first as Array<CoroutineContext?>
                // This is a post-increment: the first call writes slot 0 and leaves the counter at
                // 1, so successive calls fill the array in order. More calls than the array has
                // slots throw.
                val index = (second as Ref.IntRef).element++
                context[index] = p2 as kotlin.coroutines.CoroutineContext.Element
                Unit
            }
            1 -> {
                val bean = p1 as AppDownloadInfo
                val file = p2 as File?
                if (file == null || !file.exists()) {
                    (second as (Any?) -> Unit).invoke((first as Ref.ObjectRef<*>).element)
                } else {
                    val svgaEntity = SvgaEntity()
                    svgaEntity.id = bean.resourceId
                    svgaEntity.state = SvgaEntity.State.Gift
                    svgaEntity.svgaUrl = bean.fileUrl
                    svgaEntity.mp4File = file
                    svgaEntity.mp4MD5 = com.blankj.utilcode.util.FileUtils.getFileMD5ToString(file)
                    (first as Ref.ObjectRef<Any?>).element = svgaEntity
                    (second as (Any?) -> Unit).invoke(svgaEntity)
                }
                Unit
            }
            2 -> {
                (first as FillDataViewModel).reqBean.avatarurl = p2 as String?
                AppTaskExecutor.getInstance().execute(SwitchRunnable(first, 15, second as UserActivityFillDataBinding, p2))
                Unit
            }
            3 -> WebFileHandleManager.onChooseImageFailed(first as WebFileHandleManager, second as CompletionHandler<String>,
                (p1 as Int), p2 as String)
            4 -> {
                (first as FamilyCreateViewModel).headerImagePath = p2 as String?
                AppTaskExecutor.getInstance().execute(SwitchRunnable(second as UserActivityFamilyCreateBinding, 21, first, p2))
                Unit
            }
            else -> {
                val cellItem = p1 as MedalCellsItemBean
                val position = p2 as Int
                val all = (first as RoomMedalSettingViewModel).medalCells
                // A medal already placed is cleared wherever it is; the chosen slot otherwise takes the new medal
                for ((index, item) in all.withIndex()) {
                    // Example: with slot ids [5, 0, 7], choosing id 5 for position 2 clears slot 0
                    // and writes 5 into slot 2, giving [0, 0, 5]. Choosing 5 for position 0
                    // instead just clears slot 0, so picking the medal a slot already holds
                    // removes it.
                    if ((index != position) && (item).id == cellItem.id
                        || index == position && item.id == cellItem.id) {
                        item.id = 0
                        item.icon = ""
                    } else if (index == position && item.id != cellItem.id) {
                        item.icon = cellItem.icon
                        item.id = cellItem.id
                    }
                }
                (second as RoomMedalSettingAdapter).notifyDataSetChanged()
                Unit
            }
        }
    }
}
