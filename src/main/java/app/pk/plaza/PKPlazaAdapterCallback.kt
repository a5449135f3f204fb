package app.pk.plaza

import com.ralnelin.six.activity.room_new.pknew.PKNewFragmentPKPlazaViewModel

/**
 * The PK plaza adapter's callback (kind 0): a row whose countdown ended was marked finished, so the
 * rows are redrawn.
 */
class PKPlazaAdapterCallback(
        @JvmField val model: PKNewFragmentPKPlazaViewModel,
        @JvmField val kind: Int
) : () -> Unit {
    override fun invoke() {
        model.mPKAdapter.notifyDataSetChanged()
    }
}
