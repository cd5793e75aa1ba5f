/*
 * Binds the entry-room screen. It maps the inflated views into fields and observes the bound
 * Member. On each rebind it pushes the member's avatar URL, "ID: " label and display name into the
 * views, and installs the button and radio-group listeners. Setters and observer callbacks only
 * record what changed as bits in mDirtyFlags and then request a rebind. executeBindings later
 * takes those bits under the lock and recomputes only the views whose masks they hit. The three
 * buttons each get a listener object carrying a source id, and taps come back through
 * _internalCallbackOnClick, which dispatches to the current ClickProxy.
 */
package com.db.lottery.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.db.lottery.R;

public class ActivityEntryroomBindingImpl extends ActivityEntryroomBinding implements com.db.lottery.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Gives each id'd view that has no binding expression a slot in the bindings array. Slots 8 to
     * 18 follow slots 0 to 7, which hold the root and the seven views that carry expressions.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.bar, 8);
        sViewsWithIds.put(R.id.layout_head, 9);
        sViewsWithIds.put(R.id.iv_head_out, 10);
        sViewsWithIds.put(R.id.layout_userName, 11);
        sViewsWithIds.put(R.id.bt_normal, 12);
        sViewsWithIds.put(R.id.bt_lucky, 13);
        sViewsWithIds.put(R.id.rl_room, 14);
        sViewsWithIds.put(R.id.et_pay, 15);
        sViewsWithIds.put(R.id.rl_tuijian, 16);
        sViewsWithIds.put(R.id.et_tuiguang, 17);
        sViewsWithIds.put(R.id.list, 18);
    }
    /**
     * The bits mean: 0x1 the member was replaced or changed as a whole, 0x4 the click proxy, 0x8
     * member field id 19, 0x10 member field id 29, and 0x20 a full refresh. Bits 0x40 and 0x80
     * appear only on the local copy inside executeBindings. The constructor's invalidateAll
     * replaces the initial value.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * These listeners are built once in the constructor: mCallback64 carries source id 1,
     * mCallback65 id 2 and mCallback66 id 3, and _internalCallbackOnClick switches on that id.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback65;
    @Nullable
    private final android.view.View.OnClickListener mCallback64;
    @Nullable
    private final android.view.View.OnClickListener mCallback66;

    public ActivityEntryroomBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size 19 covers slots 0 to 18: the expression views plus the sViewsWithIds
        // entries.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private ActivityEntryroomBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 1, so only observer slot 0 exists, and it is used for the
        // Member.
        super(bindingComponent, root, 1
            , (android.view.View) bindings[8]
            , (android.widget.RadioButton) bindings[13]
            , (android.widget.RadioButton) bindings[12]
            , (android.widget.Button) bindings[7]
            , (android.widget.Button) bindings[5]
            , (android.widget.Button) bindings[4]
            , (com.db.lottery.ui.view.PayPwdEditText) bindings[15]
            , (android.widget.EditText) bindings[17]
            , (android.widget.ImageView) bindings[1]
            , (androidx.cardview.widget.CardView) bindings[10]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[18]
            , (android.widget.RadioGroup) bindings[6]
            , (android.widget.RelativeLayout) bindings[14]
            , (android.widget.RelativeLayout) bindings[16]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the tags the layout placed on expression views, now that those views are mapped
        // into fields.
        this.btnEnterRoom.setTag(null);
        this.btnLogout.setTag(null);
        this.btnSetting.setTag(null);
        this.imageUser.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rgroupType.setTag(null);
        this.tvId.setTag(null);
        this.tvUserName.setTag(null);
        // Stores this binding on the root view so that it can later be found from that view.
        setRootTag(root);
        // listeners
        mCallback65 = new com.db.lottery.generated.callback.OnClickListener(this, 2);
        mCallback64 = new com.db.lottery.generated.callback.OnClickListener(this, 1);
        mCallback66 = new com.db.lottery.generated.callback.OnClickListener(this, 3);
        // Forces the first executeBindings to set every view, including the button listeners,
        // which only bit 0x20 triggers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR, because 0x20 is part of every mask
                // executeBindings tests, so that bit alone refreshes all views.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns false for any variable id this layout does not declare. Id 61 routes to setVm,
        // 23 to setMember and 12 to setClick.
        if (61 == variableId) {
            setVm((com.db.lottery.bridge.state.EntryRoomViewModel) variable);
        }
        else if (23 == variableId) {
            setMember((com.db.lottery.data.bean.Member) variable);
        }
        else if (12 == variableId) {
            setClick((com.db.lottery.activity.EntryRoomActivity.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.db.lottery.bridge.state.EntryRoomViewModel Vm) {
        this.mVm = Vm;
    }

    @Override
    public void setMember(@Nullable com.db.lottery.data.bean.Member Member) {
        // Registers the new Member in observer slot 0, replacing any previous registration, so its
        // property changes arrive through onFieldChange.
        updateRegistration(0, Member);
        this.mMember = Member;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }

    @Override
    public void setClick(@Nullable com.db.lottery.activity.EntryRoomActivity.ClickProxy Click) {
        this.mClick = Click;
        synchronized(this) {
            // Bit 0x4 is tested only by the radio-group step, so a new proxy re-reads just
            // checkedChangeListener. The buttons read mClick at the moment of the tap.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registered observable, so any other slot returns false and no rebind
        // follows.
        switch (localFieldId) {
            case 0 :
                return onChangeMember((com.db.lottery.data.bean.Member) object, fieldId);
        }
        return false;
    }
    private boolean onChangeMember(com.db.lottery.data.bean.Member Member, int fieldId) {
        // Field id 0 means the whole object changed, and it marks every member-derived view
        // through 0x1. Id 19 sets 0x8, which only the image steps test. Id 29 sets 0x10, which
        // only the name steps test.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 19) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 29) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        // Any other field id leaves the flags untouched and returns false, so no rebind is
        // requested.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are copied and cleared under the lock, so a change flagged while the views
            // are being updated sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String memberImageJavaLangStringImage = null;
        java.lang.String stringFormatIdMemberIdJavaLangString = null;
        java.lang.String stringSelectNameValue = null;
        android.widget.RadioGroup.OnCheckedChangeListener clickCheckedChangeListener = null;
        java.lang.String imageViewAttrAdapterImageUrlString = null;
        boolean memberStringUtilIsNullOrEmptyNicknameBoolean = false;
        // mMember and mClick are read once, so every step below works on the same objects even if
        // a setter runs meanwhile.
        com.db.lottery.data.bean.Member member = mMember;
        java.lang.String memberNickname = null;
        long memberId1 = 0L;
        java.lang.String memberUsername = null;
        java.lang.String memberImage = null;
        com.db.lottery.activity.EntryRoomActivity.ClickProxy click = mClick;

        // 0x39 is the union of the name and image masks. The nickname is needed only for the name,
        // which is why there is an inner 0x31 test.
        if ((dirtyFlags & 0x39L) != 0) {

            if ((dirtyFlags & 0x31L) != 0) {

                if (member != null) {
                    // read member.nickname
                    memberNickname = member.getNickname();
                }
                // read com.base.architecture.utils.StringUtil.isNullOrEmpty(member.nickname)
                memberStringUtilIsNullOrEmptyNicknameBoolean = com.base.architecture.utils.StringUtil.isNullOrEmpty(memberNickname);
                // Chooses the source of the display name by setting a local branch bit. When
                // StringUtil.isNullOrEmpty(nickname) returns true, 0x80 is set and the username is
                // read below. Otherwise 0x40 is set and the nickname is shown.
                if (memberStringUtilIsNullOrEmptyNicknameBoolean) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
        }

        // The username is fetched only on the 0x80 branch. With a null member both names stay
        // null, and tvUserName receives null.
        if ((dirtyFlags & 0x80L) != 0) {

                if (member != null) {
                    // read member.username
                    memberUsername = member.getUsername();
                }
        }
        if ((dirtyFlags & 0x31L) != 0) {

                // read com.base.architecture.utils.StringUtil.isNullOrEmpty(member.nickname) ? member.username : member.nickname
                stringSelectNameValue = memberStringUtilIsNullOrEmptyNicknameBoolean ? memberUsername : memberNickname;
        }
        // The avatar URL is Configs.getImgBaseUrl() followed by "thumbnail/" and member.image. For
        // example, an image value of a.jpg yields the base URL + "thumbnail/a.jpg".
        if ((dirtyFlags & 0x29L) != 0) {



                if (member != null) {
                    // read member.image
                    memberImage = member.getImage();
                }


                // read @{com.db.lottery.data.config.Configs.getImgBaseUrl() + "thumbnail/" + member.image}
                imageViewAttrAdapterImageUrlString = com.db.lottery.data.config.Configs.getImgBaseUrl() + "thumbnail/" + memberImage;
        }
        // A member id of 42 renders as "ID: 42". Without a member, memberId1 keeps 0 and the label
        // reads "ID: 0".
        if ((dirtyFlags & 0x21L) != 0) {



                if (member != null) {
                    // read member.id
                    memberId1 = member.getId();
                }


                // read @{"ID: "+member.id}
                stringFormatIdMemberIdJavaLangString = "ID: "+memberId1;
        }
        if ((dirtyFlags & 0x24L) != 0) {



                if (click != null) {
                    // read click.checkedChangeListener
                    clickCheckedChangeListener = click.getCheckedChangeListener();
                }
        }
        // The button listeners are fixed objects, so they are set only on a full refresh. A later
        // ClickProxy change is picked up when a button is tapped.
        if ((dirtyFlags & 0x20L) != 0) {

            this.btnEnterRoom.setOnClickListener(mCallback66);
            this.btnLogout.setOnClickListener(mCallback65);
            this.btnSetting.setOnClickListener(mCallback64);
        }
        // Runs when the member is replaced, on field id 19, or on a full refresh.
        if ((dirtyFlags & 0x29L) != 0) {

            com.db.lottery.ui.adapter.ImageViewAttrAdapter.loadImage(this.imageUser, imageViewAttrAdapterImageUrlString, getDrawableFromResource(this.imageUser, R.drawable.default_person_image), getDrawableFromResource(this.imageUser, R.drawable.default_person_image));
        }
        if ((dirtyFlags & 0x24L) != 0) {

            // If the proxy is null, the local listener stays null and is set as the group's
            // listener.
            this.rgroupType.setOnCheckedChangeListener(clickCheckedChangeListener);
        }
        if ((dirtyFlags & 0x21L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvId, stringFormatIdMemberIdJavaLangString);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUserName, stringSelectNameValue);
        }
    }
    /**
     * Taps arrive here from the shared listener class. Source 1 (btnSetting) calls editInfo,
     * source 2 (btnLogout) calls loginOut, and source 3 (btnEnterRoom) calls gotoLobby. When no
     * proxy is set, the tap does nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.db.lottery.activity.EntryRoomActivity.ClickProxy click = mClick;
        boolean clickJavaLangObjectNull = false;

        if (sourceId == 1)
        {
            clickJavaLangObjectNull = (click) != (null);
            if (clickJavaLangObjectNull) {


                click.editInfo();
            }
        }
        else if (sourceId == 2)
        {
            clickJavaLangObjectNull = (click) != (null);
            if (clickJavaLangObjectNull) {


                click.loginOut();
            }
        }
        else if (sourceId == 3)
        {
            clickJavaLangObjectNull = (click) != (null);
            if (clickJavaLangObjectNull) {


                click.gotoLobby();
            }
        }
    }
}
