/*
 * Shows the current user's stored music in a list, filters it by the search text, marks one row as
 * the enabled track and drives playback through RtcEngineNewHelper. A database stream fills
 * musicList, which is the full library. Each search edit copies a filtered subset of musicList
 * into the adapter, and the visibility helpers read from these two lists. Tapping a row writes the
 * enabled flag for the old and new tracks back to the database, then plays from the adapter's
 * items. An event-bus message redraws the rows, and onDestroy ends the stream and the event-bus
 * registration.
 */
package com.ralnelin.six.activity.music.select

import android.util.Log
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.KeyboardUtils
import com.raltano.utils.ktx.setDefaultThrottledClickListener
import com.raltano.utils.ktx.setThrottledClickListener
import com.jakewharton.rxbinding3.view.clicks
import com.jakewharton.rxbinding3.widget.textChanges
import com.ralnelin.six.R
import com.ralnelin.six.activity.room_new.room.db.DBHelper
import com.ralnelin.six.activity.room_new.room.db.table.Music
import com.ralnelin.six.activity.user.GlobalAccountManager
import com.ralnelin.six.adapter.MusicLocalAdapter
import com.ralnelin.six.databinding.ActivityRoomMusicSelectBinding
import com.alibaba.android.arouter.launcher.ARouter
import com.talverel.common.route.Path
import io.reactivex.android.schedulers.AndroidSchedulers
import com.ralnelin.six.util.RtcEngineNewHelper
import com.trello.rxlifecycle3.LifecycleProvider
import com.trello.rxlifecycle3.android.ActivityEvent
import com.talverel.common.base.vm.ViewModel
import com.talverel.common.replaceHolder
import com.talverel.common.utils.QMUITopBarFixUtils
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import logging.AppLogger

class RoomMusicSelectViewModel(mBinding: ActivityRoomMusicSelectBinding, mUserContext: RoomMusicSelectActivity) : ViewModel() {
    /**
     * Public so that the activity's back-key handler can reach the search views.
     */
    val binding = mBinding
    val activity = mUserContext
    /**
     * The unfiltered library, replaced on each database emission; filterMusic and
     * updateSearchVisibility read it.
     */
    var musicList = ArrayList<Music>()
    val mMusicLocalAdapter: MusicLocalAdapter = MusicLocalAdapter().apply {
        activity = mUserContext
        viewModel = this@RoomMusicSelectViewModel
        // Starts empty, so the list shows nothing until the database stream first emits.
        items = arrayListOf()
        layoutId = R.layout.item_room_music
        setHasStableIds(true)
        musicSelectCallback = object : MusicLocalAdapter.MusicSelectCallback {
            override fun onSelect(position: Int) {
                // position indexes the adapter's items, which may be a filtered subset; tapping a
                // row that is already enabled does nothing.
                items[position].takeIf {
                    !it.enabled
                }?.let { music ->
                    /**
                     * 数据库更新
                     *  1.上一次选择的不一致(默认移除)
                     *  2.本次选择的不一致(默认新增)
                     */
                    val oldDefaultIndex = this@RoomMusicSelectViewModel.musicList.indexOfFirst {
                        it.enabled
                    }
                    if (oldDefaultIndex > -1) {
                        //旧选中音乐
                        val oldDefaultMusic = this@RoomMusicSelectViewModel.musicList[oldDefaultIndex].apply {
                            enabled = false
                        }
                        // Runs on the io scheduler, and its result is ignored.
                        DBHelper.database.musicsDao().update(oldDefaultMusic, Schedulers.io()).subscribe {

                        }
                    }

                    //新选中音乐
                    music.enabled = true
                    DBHelper.database.musicsDao().update(music, Schedulers.io()).subscribe {

                    }

                    // Playback gets the adapter's list, so with a filter active the filtered list
                    // is played: if the filter shows 3 of 10 songs, tapping the second plays index
                    // 1 of those 3.
                    RtcEngineNewHelper.playMusic(position, items)

                    // A full refresh redraws both the old row and the new row with their changed
                    // enabled flags.
                    notifyDataSetChanged()
                }
            }
        }
    }
    val disposable: Disposable?

    init {
        // Paired with unRegisterEventBus in onDestroy; isNeededEventBus returns true.
        registerEventBus()
        binding.apply{
            topBar.apply {
                setTitle(R.string.my_music)
                addLeftBackImageButton().clicks().subscribe { activity.finish() }
            }
            QMUITopBarFixUtils.fixQMUITopBarLayoutAr(topBar)
            LinearLayoutManager(activity, LinearLayoutManager.VERTICAL, false).run {
                    acRoomMusicSelectRv.apply {
                        layoutManager = this@run
                        isItemPrefetchEnabled = false
                        adapter = mMusicLocalAdapter
                    }
            }
            Log.i("KeyboardUtils", "Please refer to the following code.")

            //搜索=========================================
            acRoomMusicSelectSearchEdt.textChanges().subscribe {
                updateSearchVisibility()
                val list = filterMusic()
                // The adapter gets a fresh copy, so filtering never changes musicList.
                mMusicLocalAdapter.items = list
                updateTotalSongs()
                mMusicLocalAdapter.notifyDataSetChanged()
                setEmptyState(list.isEmpty())
            }

            acRoomMusicSelectSearchEdt.setOnFocusChangeListener { _, hasFocus ->
                if(hasFocus){
                    acRoomMusicSelectSearchIv.visibility = View.GONE
                }else{
                    acRoomMusicSelectSearchIv.visibility = View.VISIBLE
                }
            }

            // Clearing the text fires textChanges, which puts the full list back.
            acRoomMusicSelectCancelTv.setDefaultThrottledClickListener {
                acRoomMusicSelectSearchEdt.run {
                    text?.clear()
                    clearFocus()
                }
                KeyboardUtils.hideSoftInput(acRoomMusicSelectSearchEdt)
            }

            // Only clears the text and keeps focus and the keyboard, unlike the cancel text above.
            acRoomMusicSelectCancelIv.setDefaultThrottledClickListener {
                acRoomMusicSelectSearchEdt.text?.clear()
            }

            //设置播放状态=========================================
            var playStatus = R.drawable.app_my_music_play
            if( RtcEngineNewHelper.musicPlaying){
                //播放
                playStatus = R.drawable.app_my_music_stop
            }
            acRoomMusicSelectPlayMusicIv.setImageResource(playStatus)

            // Clicks within 500 ms are dropped. musicPlaying is read on each click, so the icon
            // follows the real state rather than a local flag.
            // Pausing keeps currentMusic and the queue, and play starts the queue again from the
            // current track (playNextMusic steps on from it in order
            // mode, so the current one is looked up first).
            acRoomMusicSelectPlayMusicIv.setThrottledClickListener(500L){
                //正在播放
                if(RtcEngineNewHelper.musicPlaying){
                    //暂停
                    acRoomMusicSelectPlayMusicIv.setImageResource(R.drawable.app_my_music_play)
                    RtcEngineNewHelper.stopPlayback()
                }else{
                    //播放
                    acRoomMusicSelectPlayMusicIv.setImageResource(R.drawable.app_my_music_stop)
                    val queue = ArrayList(RtcEngineNewHelper.musicQueue)
                    val current = queue.indexOfFirst { it.musicPath == RtcEngineNewHelper.currentMusic?.musicPath }
                    if (current > -1) {
                        RtcEngineNewHelper.playMusicList(queue, current)
                    } else if (musicList.isNotEmpty()) {
                        RtcEngineNewHelper.playMusic(0, musicList)
                    }
                }
            }

            acRoomMusicSelectLocalUpdateBtn.setDefaultThrottledClickListener {
                ARouter.getInstance().build(Path.Room.ROOM_MUSIC_FILE).navigation(activity)
            }

            AppLogger.e("initData")
            // Bound until the activity's DESTROY event, and also disposed in onDestroy.
            disposable = DBHelper.database.musicsDao()
                .getMusicsByUserId(GlobalAccountManager.instance.userId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose((activity as LifecycleProvider<ActivityEvent>).bindUntilEvent<List<Music>>(ActivityEvent.DESTROY))
                .subscribe {
                if(null != it){
                    // An ArrayList emission is reused as it is, and any other list is copied into
                    // one.
                    musicList = it as? ArrayList<Music> ?: ArrayList(it)
                }

                val music = musicList
                when {
                    //非空
                    music.isNotEmpty() -> {
                        mMusicLocalAdapter.apply {
                            // The adapter now holds musicList itself with no filter applied, so
                            // any search text takes effect only on its next change.
                            this.items = music
                            this.notifyDataSetChanged()
                        }

                        updateTotalSongs()
                        setEmptyState(false);
                    }
                    else -> {
                        // The adapter keeps its previous items; only the views switch to the empty
                        // state.
                        setEmptyState(true);
                    }

                }

                updateSearchVisibility()
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        disposable?.takeIf { !it.isDisposed }?.dispose()
        unRegisterEventBus()
    }

    fun updateSearchVisibility(){
        // The check is made on the full library, not on the search result, so the field stays
        // visible when a search matches nothing.
        binding.acRoomMusicSelectSearchEdt.visibility =  if(musicList.size > 0) View.VISIBLE else View.GONE;
    }

    /**
     * Counts the adapter's items, so during a search the label shows the filtered count; for
     * example, 4 matches give the total-songs text with 4.
     */
    fun updateTotalSongs(): Int {
        val items = mMusicLocalAdapter.items
        val size = items.size
        if(size > 0){
            binding.acRoomMusicTotalSongTv.text = replaceHolder(R.string.room_music_total_songs,size.toString())
            binding.acRoomMusicTotalSongTv.visibility = View.VISIBLE
        }else{
            binding.acRoomMusicTotalSongTv.visibility = View.GONE
        }
        return size
    }

    /**
     * Always returns a new list. contains is case-sensitive, so "Love" does not match "love song".
     */
    fun filterMusic(): ArrayList<Music> {
        if(musicList.size == 0){
            val arrayList = arrayListOf<Music>()
            arrayList.addAll(musicList)
            return arrayList
        }
        var text = binding.acRoomMusicSelectSearchEdt.text.toString();
        if(text.isEmpty()){
            val arrayList = arrayListOf<Music>()
            arrayList.addAll(musicList)
            return arrayList
        }
        val resultList = musicList.filterIndexed{index, music ->
            music.musicName.contains(text)
        }
        val arrayList = arrayListOf<Music>()
        arrayList.addAll(resultList)
        return arrayList
    }



    fun setEmptyState(showEmpty : Boolean){
        // The search icon is hidden with the list when empty, and shown again otherwise, whatever
        // the field's focus.
        binding.acRoomMusicSelectSearchIv.visibility = if(showEmpty) View.GONE else View.VISIBLE;
        binding.acRoomMusicSelectRv.visibility = if(showEmpty) View.GONE else View.VISIBLE;
        binding.acRoomMusicSelectEmptyIv.visibility = if(showEmpty) View.VISIBLE else View.GONE;
        binding.acRoomMusicSelectEmptyTv.visibility = if(showEmpty) View.VISIBLE else View.GONE;
    }

    override fun <T> onReceiveEventMessage(event: String, data: T) {
        super.onReceiveEventMessage(event, data)
        when (event) {
            "music.switch" -> mMusicLocalAdapter.notifyDataSetChanged()
        }
    }

    override fun isNeededEventBus() = true
}
