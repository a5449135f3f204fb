/*
 * Binds a room seat item's views to a RoomSeatItemNewViewModel. setVariable stores and registers
 * the view model, and executeBindings reads its observable fields and user info. Each field is
 * registered under a local id so later changes arrive in onFieldChange, whose handlers turn them
 * into bits in mDirtyFlags. executeBindings then snapshots and clears those bits and updates only
 * the views whose inputs are marked dirty, mostly turning booleans into VISIBLE or GONE and
 * handing URLs and resources to the image adapters.
 */
package com.ralnelin.six.databinding;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.raltano.model.http.response.UserInfo;
import com.opensource.svgaplayer.SVGAImageView;
import com.ralnelin.six.R;
import com.ralnelin.six.activity.ivm.RoomSeatItemNewViewModel;
import com.ralnelin.six.activity.room_new.room.RoomManagerUtils;
import com.ralnelin.six.entity.Account;
import com.ralnelin.six.widget.RoundImageView;
import com.talverel.common.binding.adapter.ImageViewBindingAdapters;
import com.talverel.common.binding.adapter.TextViewBindingAdapters;
import com.talverel.common.binding.adapter.ViewBindingAdapters;
import com.talverel.common.command.ReplyCommand;
import com.talverel.common.imageloader.ImageBindingAdapter;

public class ItemRoomSeatNewBindingImpl extends ItemRoomSeatNewBinding {

    /**
     * Bit set of inputs needing a rebind: 0x1 micMuted, 0x2 seatBackground, 0x4 the view model
     * itself, 0x8 visibility, 0x10 avatar, 0x20 speaking, 0x40 name, 0x80 closed, 0x100 locked,
     * 0x200 view model property 16, 0x400 full invalidation. The initial -1 is replaced by 0x400
     * when the constructor calls invalidateAll.
     */
    public long mDirtyFlags = -1L;

    /**
     * These four views have no field in the base class; the private constructor casts them out of
     * the mapBindings array by index.
     */
    @NonNull
    public final com.opensource.svgaplayer.SVGAImageView mboundView1;
    @NonNull
    public final ImageView micMutedIv;
    @NonNull
    public final ImageView closedIv;
    @NonNull
    public final android.widget.ImageView nobilityIconIv;

    /**
     * Public entry point. mapBindings walks the tree under root and returns ten views indexed by
     * their binding tags, which the private constructor unpacks.
     */
    public ItemRoomSeatNewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, null, null));
    }

    /**
     * Indexes used: 0 root ConstraintLayout, 1 mboundView1, 2 avatarIv, 3 micMutedIv, 4 bgIv, 5
     * frameSvgaIv, 6 closedIv, 7 powerIv, 8 nicknameTv, 9 nobilityIconIv. If the layout renumbers
     * its tags, these indexes must change with it or the casts fail.
     */
    private ItemRoomSeatNewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (android.widget.ImageView) bindings[7], (android.widget.ImageView) bindings[4], (com.ralnelin.six.widget.RoundImageView) bindings[2], (com.opensource.svgaplayer.SVGAImageView) bindings[5], (android.widget.TextView) bindings[8]);
        // Each view's tag is cleared once the view has been located through it.
        this.powerIv.setTag(null);
        this.bgIv.setTag(null);
        this.avatarIv.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.mboundView1 = (com.opensource.svgaplayer.SVGAImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.micMutedIv = (ImageView) bindings[3];
        this.micMutedIv.setTag(null);
        this.closedIv = (ImageView) bindings[6];
        this.closedIv.setTag(null);
        this.nobilityIconIv = (android.widget.ImageView) bindings[9];
        this.nobilityIconIv.setTag(null);
        this.frameSvgaIv.setTag(null);
        this.nicknameTv.setTag(null);
        // setRootTag ties this binding to root so it can be looked up from the view later;
        // invalidateAll then schedules the first full pass with bit 0x400.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Accepts only variable id 2; any other id returns false and leaves the binding unchanged.
     */
    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 2 is the binding id of the view model variable
        if (2 == variableId) {
            RoomSeatItemNewViewModel viewModel = (RoomSeatItemNewViewModel) variable;
            // Registers the view model under local field 2 so its property notifications reach
            // onChangeViewModel; this replaces any listener on a previous view model.
            updateRegistration(2, viewModel);
            this.mViewModel = viewModel;
            synchronized (this) {
                // Bit 0x4 is part of every section mask in executeBindings, so a new view model
                // refreshes all views.
                mDirtyFlags |= 0x4L;
            }
            notifyPropertyChanged(2);
            super.requestRebind();
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Routes a change from local field N to its handler. The ids match the updateRegistration
     * calls in setVariable and executeBindings, and each cast relies on an id always being
     * registered with the same kind of object. Returning true makes ViewDataBinding request a
     * rebind.
     */
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeViewModelMicMuted((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1:
                return onChangeViewModelSeatBackground((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 2:
                return onChangeViewModel((com.ralnelin.six.activity.ivm.RoomSeatItemNewViewModel) object, fieldId);
            case 3:
                return onChangeViewModelVisibility((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 4:
                return onChangeViewModelAvatar((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5:
                return onChangeViewModelSpeaking((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 6:
                return onChangeViewModelName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7:
                return onChangeViewModelClosed((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 8:
                return onChangeViewModelLocked((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }

    /**
     * Each field handler reacts only to fieldId 0, the whole-value notification an ObservableField
     * sends when set, and ORs in that field's own bit.
     */
    private boolean onChangeViewModelMicMuted(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelMicMuted, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelSeatBackground(androidx.databinding.ObservableField<java.lang.Integer> ViewModelSeatBackground, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * A full change of the view model (fieldId 0) sets bit 0x4 and refreshes every view. Property
     * id 16 sets bit 0x200, which only the user-info section under mask 0x604 consumes.
     */
    private boolean onChangeViewModel(com.ralnelin.six.activity.ivm.RoomSeatItemNewViewModel ViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        } else if (fieldId == 16) {
            synchronized (this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelVisibility(androidx.databinding.ObservableField<java.lang.Integer> ViewModelVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelAvatar(androidx.databinding.ObservableField<java.lang.String> ViewModelAvatar, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelSpeaking(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelSpeaking, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelName(androidx.databinding.ObservableField<java.lang.String> ViewModelName, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelClosed(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelClosed, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelLocked(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelLocked, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    /**
     * The snapshot and clear happen together under the lock, so a change arriving while views are
     * being updated sets a fresh bit and triggers another pass instead of being lost.
     */
    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        RoomSeatItemNewViewModel viewModel = mViewModel;
        // Default nickname color, kept when the nobility switch below matches no level. Outside
        // the user-info group (mask 0x604) it is reset to 0 and not applied.
        int nicknameColor = (dirtyFlags & 0x604L) != 0L ? R.color.c_FF333333 : 0;
        int lockedVisibility;
        int closedVisibility;
        int roleIconRes;
        int viewModelVisibilityValue;
        String viewModelAvatarGet;
        int micMutedVisibility;
        String viewModelNameGet;
        int powerVisibility;
        int nobilityIconVisibility;
        int viewModelSeatBackgroundValue;
        ReplyCommand viewModelClickCommand;
        String nickname;
        int speakingVisibility;
        String nobilityIcon;

        // 0x7ff covers all eleven input bits; when none is set, every derived value is zeroed and
        // all the view updates below are skipped.
        if ((dirtyFlags & 0x7ffL) != 0L) {

            // Mask 0x405 means full invalidation, a new view model, or a micMuted change.
            // Registering field 0 here moves the listener to the current view model's micMuted, or
            // drops it when the view model is null. safeUnbox turns a null value into false, so
            // the mic-muted icon becomes GONE.
            if ((dirtyFlags & 0x405L) != 0L) {
                ObservableField viewModelMicMuted;
                if (viewModel != null) {
                    viewModelMicMuted = viewModel.micMuted;
                } else {
                    viewModelMicMuted = null;
                }
                updateRegistration(0, viewModelMicMuted);
                boolean viewModelMicMutedBoolean = ViewDataBinding.safeUnbox(viewModelMicMuted != null ? (Boolean) viewModelMicMuted.get() : null);
                if ((dirtyFlags & 0x405L) != 0L) {
                    dirtyFlags |= viewModelMicMutedBoolean ? 0x400000L : 0x200000L;
                }
                micMutedVisibility = viewModelMicMutedBoolean ? View.VISIBLE : View.GONE;
            } else {
                micMutedVisibility = 0;
            }

            // seatBackground and name share mask 0x446 and are read together, each registered
            // under its own id (1 and 6); a null background unboxes to 0.
            if ((dirtyFlags & 0x446L) != 0L) {
                ObservableField viewModelSeatBackground;
                ObservableField viewModelName;
                if (viewModel != null) {
                    viewModelSeatBackground = viewModel.seatBackground;
                    viewModelName = viewModel.name;
                } else {
                    viewModelName = null;
                    viewModelSeatBackground = null;
                }
                updateRegistration(1, viewModelSeatBackground);
                updateRegistration(6, viewModelName);
                Integer viewModelSeatBackgroundGet = viewModelSeatBackground != null ? (Integer) viewModelSeatBackground.get() : null;
                viewModelNameGet = viewModelName != null ? (String) viewModelName.get() : null;
                viewModelSeatBackgroundValue = ViewDataBinding.safeUnbox(viewModelSeatBackgroundGet);
            } else {
                viewModelNameGet = null;
                viewModelSeatBackgroundValue = 0;
            }

            // Mask 0x404 covers the click command and role icon, plain properties that are not
            // observed here, so they refresh only on a new view model or invalidateAll. The item's
            // group power is mapped by RoomManagerUtils.getRoleIconRes; a result of -1 hides
            // powerIv, and any other value shows it and is loaded as a resource.
            if ((dirtyFlags & 0x404L) != 0L) {
                if (viewModel != null) {
                    viewModelClickCommand = viewModel.clickCommand;
                    roleIconRes = RoomManagerUtils.getRoleIconRes(((Account) viewModel.item).getGroupPower());
                } else {
                    viewModelClickCommand = null;
                    roleIconRes = 0;
                }
                boolean noRoleIcon = roleIconRes == -1;
                if ((dirtyFlags & 0x404L) != 0L) {
                    dirtyFlags |= noRoleIcon ? 0x40000L : 0x20000L;
                }
                powerVisibility = noRoleIcon ? View.GONE : View.VISIBLE;
            } else {
                viewModelClickCommand = null;
                powerVisibility = 0;
                roleIconRes = 0;
            }

            // visibility is an Integer field applied directly to mboundView1; a null value unboxes
            // to 0, which equals View.VISIBLE.
            if ((dirtyFlags & 0x40cL) != 0L) {
                ObservableField viewModelVisibility;
                if (viewModel != null) {
                    viewModelVisibility = viewModel.visibility;
                } else {
                    viewModelVisibility = null;
                }
                updateRegistration(3, viewModelVisibility);
                viewModelVisibilityValue = ViewDataBinding.safeUnbox(viewModelVisibility != null ? (Integer) viewModelVisibility.get() : null);
            } else {
                viewModelVisibilityValue = 0;
            }

            // User info is read through getUserInfo rather than an observable field, so it
            // refreshes only on a new view model, invalidateAll, or view model property 16 (bit
            // 0x200). A null user info yields a null nickname and icon and nobility 0.
            if ((dirtyFlags & 0x604L) != 0L) {
                UserInfo viewModelUserInfo;
                if (viewModel != null) {
                    viewModelUserInfo = viewModel.getUserInfo();
                } else {
                    viewModelUserInfo = null;
                }
                int nobility;
                if (viewModelUserInfo != null) {
                    nickname = viewModelUserInfo.getNickname();
                    nobility = viewModelUserInfo.getNobility();
                    nobilityIcon = viewModelUserInfo.getNobilityIcon();
                } else {
                    nobilityIcon = null;
                    nickname = null;
                    nobility = 0;
                }
                // nickname color by nobility level, the default color otherwise
                switch (nobility) {
                    // Example: nobility 4 selects colo_noble_vip4, while 0, a null user info, or
                    // any level above 6 falls to default and keeps the gray set at the top of the
                    // method.
                    case 1:
                        nicknameColor = R.color.colo_noble_vip1;
                        break;
                    case 2:
                        nicknameColor = R.color.colo_noble_vip2;
                        break;
                    case 3:
                        nicknameColor = R.color.colo_noble_vip3;
                        break;
                    case 4:
                        nicknameColor = R.color.colo_noble_vip4;
                        break;
                    case 5:
                        nicknameColor = R.color.colo_noble_vip5;
                        break;
                    case 6:
                        nicknameColor = R.color.colo_noble_vip6;
                        break;
                    default:
                        break;
                }
                // TextUtils.isEmpty treats both null and "" as no icon, which hides
                // nobilityIconIv.
                boolean noNobilityIcon = TextUtils.isEmpty(nobilityIcon);
                if ((dirtyFlags & 0x604L) != 0L) {
                    dirtyFlags |= noNobilityIcon ? 0x4000L : 0x2000L;
                }
                nobilityIconVisibility = noNobilityIcon ? View.GONE : View.VISIBLE;
            } else {
                nobilityIcon = null;
                nickname = null;
                nobilityIconVisibility = 0;
                nicknameColor = 0;
            }

            // The avatar field is registered under id 4 and read only when mask 0x414 is dirty;
            // otherwise its value stays null and is not applied.
            if ((dirtyFlags & 0x414L) != 0L) {
                ObservableField viewModelAvatar;
                if (viewModel != null) {
                    viewModelAvatar = viewModel.avatar;
                } else {
                    viewModelAvatar = null;
                }
                updateRegistration(4, viewModelAvatar);
                if (viewModelAvatar != null) {
                    viewModelAvatarGet = (String) viewModelAvatar.get();
                } else {
                    viewModelAvatarGet = null;
                }
            } else {
                viewModelAvatarGet = null;
            }

            // speaking (id 5) drives frameSvgaIv: true shows it, while false or null hides it.
            if ((dirtyFlags & 0x424L) != 0L) {
                ObservableField viewModelSpeaking;
                if (viewModel != null) {
                    viewModelSpeaking = viewModel.speaking;
                } else {
                    viewModelSpeaking = null;
                }
                updateRegistration(5, viewModelSpeaking);
                boolean viewModelSpeakingBoolean = ViewDataBinding.safeUnbox(viewModelSpeaking != null ? (Boolean) viewModelSpeaking.get() : null);
                if ((dirtyFlags & 0x424L) != 0L) {
                    dirtyFlags |= viewModelSpeakingBoolean ? 0x1000L : 0x800L;
                }
                speakingVisibility = viewModelSpeakingBoolean ? View.VISIBLE : View.GONE;
            } else {
                speakingVisibility = 0;
            }

            // closed (id 7) toggles closedIv the same way, with null counting as false.
            if ((dirtyFlags & 0x484L) != 0L) {
                ObservableField viewModelClosed;
                if (viewModel != null) {
                    viewModelClosed = viewModel.closed;
                } else {
                    viewModelClosed = null;
                }
                updateRegistration(7, viewModelClosed);
                boolean viewModelClosedBoolean = ViewDataBinding.safeUnbox(viewModelClosed != null ? (Boolean) viewModelClosed.get() : null);
                if ((dirtyFlags & 0x484L) != 0L) {
                    dirtyFlags |= viewModelClosedBoolean ? 0x100000L : 0x80000L;
                }
                closedVisibility = viewModelClosedBoolean ? View.VISIBLE : View.GONE;
            } else {
                closedVisibility = 0;
            }

            // locked (id 8) decides bgIv's visibility: true shows it, while false or null gives
            // GONE.
            if ((dirtyFlags & 0x504L) != 0L) {
                ObservableField viewModelLocked;
                if (viewModel != null) {
                    viewModelLocked = viewModel.locked;
                } else {
                    viewModelLocked = null;
                }
                updateRegistration(8, viewModelLocked);
                boolean viewModelLockedBoolean = ViewDataBinding.safeUnbox(viewModelLocked != null ? (Boolean) viewModelLocked.get() : null);
                if ((dirtyFlags & 0x504L) != 0L) {
                    dirtyFlags |= viewModelLockedBoolean ? 0x10000L : 0x8000L;
                }
                lockedVisibility = viewModelLockedBoolean ? View.VISIBLE : View.GONE;
            } else {
                lockedVisibility = 0;
            }
        } else {
            // With no dirty bits, each local gets a neutral value only to satisfy definite
            // assignment. None is written to a view, because every update below checks a mask that
            // is then zero.
            viewModelClickCommand = null;
            viewModelNameGet = null;
            nickname = null;
            nobilityIcon = null;
            viewModelAvatarGet = null;
            closedVisibility = 0;
            viewModelVisibilityValue = 0;
            speakingVisibility = 0;
            nobilityIconVisibility = 0;
            lockedVisibility = 0;
            nicknameColor = 0;
            powerVisibility = 0;
            viewModelSeatBackgroundValue = 0;
            micMutedVisibility = 0;
            roleIconRes = 0;
        }
        // This flag reuses mask 0x446 from the seat-background and name reads; the placeholder
        // resource is chosen only when that group is dirty, and the same flag gates the avatarIv
        // load.
        long avatarDirtyFlags = dirtyFlags & 0x446L;
        int avatarPlaceholder = avatarDirtyFlags != 0L ? R.drawable.ic_holder_avatar : 0;
        // Each block repeats the mask of the section that computed its values, so a view is
        // written only when its inputs were recomputed in this pass.
        if ((dirtyFlags & 0x404L) != 0L) {
            this.powerIv.setVisibility(powerVisibility);
            ImageViewBindingAdapters.loadImage(this.powerIv, null, null, roleIconRes, 0, null);
            // The click command is bound to avatarIv; with a null view model it receives null.
            ViewBindingAdapters.clickCommand(this.avatarIv, viewModelClickCommand, false);
        }
        if ((dirtyFlags & 0x504L) != 0L) {
            this.bgIv.setVisibility(lockedVisibility);
        }
        if ((dirtyFlags & 0x414L) != 0L) {
            ImageViewBindingAdapters.loadImage(this.bgIv, viewModelAvatarGet, null, 0, 0, null);
        }
        if (avatarDirtyFlags != 0L) {
            ImageViewBindingAdapters.loadImage(this.avatarIv, viewModelNameGet, null, avatarPlaceholder, viewModelSeatBackgroundValue, null);
        }
        if ((dirtyFlags & 0x40cL) != 0L) {
            this.mboundView1.setVisibility(viewModelVisibilityValue);
        }
        if ((dirtyFlags & 0x405L) != 0L) {
            this.micMutedIv.setVisibility(micMutedVisibility);
        }
        if ((dirtyFlags & 0x484L) != 0L) {
            this.closedIv.setVisibility(closedVisibility);
        }
        // Nobility icon, nickname text and color all come from the user-info group and update
        // together. loadUrlNoHolder receives the icon URL even when it is null or empty and the
        // view has just been set to GONE.
        if ((dirtyFlags & 0x604L) != 0L) {
            this.nobilityIconIv.setVisibility(nobilityIconVisibility);
            ImageBindingAdapter.loadUrlNoHolder(this.nobilityIconIv, nobilityIcon);
            TextViewBindingAdapter.setText(this.nicknameTv, nickname);
            TextViewBindingAdapters.setTextColor(this.nicknameTv, nicknameColor, 0);
        }
        if ((dirtyFlags & 0x424L) != 0L) {
            this.frameSvgaIv.setVisibility(speakingVisibility);
        }
    }

    /**
     * Bit 0x400 belongs to every section mask, so the pass that requestRebind schedules recomputes
     * and rewrites every view.
     */
    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x400L;
        }
        requestRebind();
    }

    /**
     * Pending while any input bit remains set, whether from a field change, setVariable or
     * invalidateAll, until executeBindings clears them.
     */
    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

}
