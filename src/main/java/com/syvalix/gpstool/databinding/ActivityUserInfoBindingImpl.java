/*
 * Binds a User to a profile screen: it finds the views of the inflated layout, keeps the current
 * User, and fills five text views and an avatar view from it. setUser and invalidateAll set bits
 * in mDirtyFlags and ask for a rebind. executeBindings later takes and clears those bits under the
 * instance lock, reads the User's fields, picks a placeholder string for each missing value and
 * writes the results to the views. Age and sex use -1 to mean not set, while name, nickname and
 * intro use null.
 */
package com.syvalix.gpstool.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.syvalix.gpstool.R;
import com.syvalix.gpstool.bean.User;

import app.util.TimeUtils;

public class ActivityUserInfoBindingImpl extends ActivityUserInfoBinding  {

    /**
     * Maps view IDs that are only held in fields, with no binding expression, to slots 7 to 14 of
     * the bindings array. Slots 0 to 6, not listed here, hold the root and the six views this
     * class writes to.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.titleBar, 7);
        sViewsWithIds.put(R.id.resUserIconLayout, 8);
        sViewsWithIds.put(R.id.resnameLayout, 9);
        sViewsWithIds.put(R.id.resNickNameLayout, 10);
        sViewsWithIds.put(R.id.resBackLayout, 11);
        sViewsWithIds.put(R.id.resSexLayout, 12);
        sViewsWithIds.put(R.id.resAgeLayout, 13);
        sViewsWithIds.put(R.id.resIntroLayout, 14);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;
    /**
     * Each text view sits one slot after its number in bindings, so mboundView1 is slot 2 and
     * mboundView5 is slot 6, because slot 1 holds the circular image view.
     */
    @NonNull
    public final android.widget.TextView mboundView1;
    @NonNull
    public final android.widget.TextView mboundView2;
    @NonNull
    public final android.widget.TextView mboundView3;
    @NonNull
    public final android.widget.TextView mboundView4;
    @NonNull
    public final android.widget.TextView mboundView5;

    /**
     * mapBindings walks the root's view tree into a 15-element array, one slot for each index 0 to
     * 14 used by the private constructor, and places ID-only views by sViewsWithIds.
     */
    public ActivityUserInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, null, sViewsWithIds));
    }
    /**
     * Hands the image view and the eight ID-mapped layouts to the base class with zero observable
     * local fields, then captures the root and text views into this class's fields. The closing
     * invalidateAll makes the first executeBindings write every view.
     */
    private ActivityUserInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[10]
            , (com.syvalix.gpstool.view.TitleBar) bindings[7]
            );
        // The tags served only to let mapBindings find these views, so each is cleared once its
        // view is held in a field.
        this.iconUrl.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[2];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[3];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[4];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[5];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[6];
        this.mboundView5.setTag(null);
        // Stores this binding on the root view so it can later be looked up from that view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 1 (0x2L) stands for a full refresh. executeBindings tests 0x3L, so this bit
                // alone makes it re-read the User and rewrite all six views.
                mDirtyFlags = 0x2L;
        }
        // Schedules a pass rather than binding at once, so several changes made before the pass
        // are merged into one executeBindings call.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True from any setUser or invalidateAll until executeBindings has copied and cleared the
        // flags.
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
        // 39 is the variable ID this layout uses for user. Any other ID is ignored and reported as
        // not set by returning false.
        if (39 == variableId) {
            setUser((User) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setUser(@Nullable User User) {
        // The reference is stored before the flag is raised, so the pass started by requestRebind
        // sees the new User. Null is accepted, and executeBindings then treats every field as its
        // default value.
        this.mUser = User;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells listeners registered for property 39 on this binding that the value changed,
        // before the views are rebound.
        notifyPropertyChanged(39);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared inside the lock, so a setUser arriving during this pass
        // raises fresh bits and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults decide the null-user case. With user null, age and sex stay 0, so age
        // shows "0" and sex shows the male string, while name, nickname and intro show info_empty.
        int userSex = 0;
        java.lang.String userName = null;
        int userAge = 0;
        java.lang.String userAgeJavaLangObjectNull = null;
        java.lang.String stringValueOfUserAge = null;
        java.lang.String userSexInt1StringAsCharSequenceResourcesGetStringMboundView5AndroidStringManUserSexInt0ResourcesGetStringMboundView5AndroidStringWoman = null;
        java.lang.String userSexText = null;
        java.lang.String userAvatar = null;
        java.lang.String userNickname = null;
        java.lang.String userIntro = null;
        java.lang.String userNameText = null;
        java.lang.String userNicknameText = null;
        java.lang.String userIntroText = null;
        boolean userAgeIsEmpty = false;
        boolean userNameIsNull = false;
        boolean userNicknameIsNull = false;
        boolean userIntroIsNull = false;
        boolean userSexIsEmpty = false;
        boolean userSexIsZero = false;

        com.syvalix.gpstool.bean.User user = mUser;

        // 0x3L covers flag 0 (user replaced) and flag 1 (full refresh); either one makes the pass
        // read all six fields.
        if ((dirtyFlags & 0x3L) != 0) {



                if (user != null) {
                    // read user.sex
                    userSex = user.getSex();
                    // read user.name
                    userName = user.getName();
                    // read user.age
                    userAge = user.getAge();
                    // read user.avatar
                    userAvatar = user.getAvatar();
                    // read user.nickname
                    userNickname = user.getNickname();
                    // read user.intro
                    userIntro = user.getIntro();
                }


                // read user.age == -1
                userAgeIsEmpty = (userAge) == (-1);
                // read user.name == null
                userNameIsNull = (userName) == (null);
                // read user.nickname == null
                userNicknameIsNull = (userNickname) == (null);
                // read user.intro == null
                userIntroIsNull = (userIntro) == (null);
                // read user.sex == -1
                userSexIsEmpty = (userSex) == (-1);

                // Each test records which of its two outcomes holds as an extra bit in the local
                // dirtyFlags copy, using the pairs in the flag mapping below. The later blocks
                // test those bits instead of the booleans.
                if((dirtyFlags & 0x3L) != 0) {
                    if(userAgeIsEmpty) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }
                if((dirtyFlags & 0x3L) != 0) {
                    if(userNameIsNull) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
                if((dirtyFlags & 0x3L) != 0) {
                    if(userNicknameIsNull) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
                if((dirtyFlags & 0x3L) != 0) {
                    if(userIntroIsNull) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }
                if((dirtyFlags & 0x3L) != 0) {
                    if(userSexIsEmpty) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }
        }
        // read String.valueOf(user.age)
        if ((dirtyFlags & 0x10L) != 0) {
                // Reached only when age is not -1. Age 25 sets 0x10L and becomes "25", while age
                // -1 sets 0x20L instead, leaves this null and falls back to info_empty.
                stringValueOfUserAge = java.lang.String.valueOf(userAge);
        }
        // Sex is examined only when it is not -1. A sex of 0 gives the male string, and any other
        // value, such as 1 or 2, gives the female string.
        if ((dirtyFlags & 0x400L) != 0) {
                // read user.sex == 0
                userSexIsZero = (userSex) == (0);
                if((dirtyFlags & 0x400L) != 0) {
                    if(userSexIsZero) {
                            dirtyFlags |= 0x8L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                    }
                }
                // gender text chosen by whether user.sex is 0
                userSexText = mboundView2.getResources().getString(userSexIsZero ? R.string.user_sex_male : R.string.user_sex_female);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // each value falls back to the same resource string when it is not set
            userNameText = ((userNameIsNull)) ? (mboundView4.getResources().getString(R.string.info_empty)) : (userName);
            userNicknameText = ((userNicknameIsNull)) ? (mboundView1.getResources().getString(R.string.info_empty)) : (userNickname);
            userIntroText = ((userIntroIsNull)) ? (mboundView5.getResources().getString(R.string.info_empty)) : (userIntro);
            userAgeJavaLangObjectNull = ((userAgeIsEmpty)) ? (mboundView3.getResources().getString(R.string.info_empty)) : (stringValueOfUserAge);
            // A sex of -1 shows info_empty without using userSexText; otherwise the male or female
            // text chosen above is shown.
            userSexInt1StringAsCharSequenceResourcesGetStringMboundView5AndroidStringManUserSexInt0ResourcesGetStringMboundView5AndroidStringWoman = ((userSexIsEmpty)) ? (mboundView2.getResources().getString(R.string.info_empty)) : (userSexText);
        }
        // All six views are written together whenever the user changed or a full refresh is
        // pending; no view is ever updated alone.
        if ((dirtyFlags & 0x3L) != 0) {

            // The avatar value, which may be null, is passed to BindingUtils.loadAvatar together
            // with the image view, and that method decides how it is shown.
            app.core.common.util.BindingUtils.loadAvatar(this.iconUrl, userAvatar);
            // mboundView1 shows the nickname, mboundView2 the sex, mboundView3 the age,
            // mboundView4 the name and mboundView5 the intro.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, userNicknameText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, userSexInt1StringAsCharSequenceResourcesGetStringMboundView5AndroidStringManUserSexInt0ResourcesGetStringMboundView5AndroidStringWoman);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, userAgeJavaLangObjectNull);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, userNameText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, userIntroText);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): user
        flag 1 (0x2L): null
        flag 2 (0x4L): user.sex == 0 is false
        flag 3 (0x8L): user.sex == 0 is true
        flag 4 (0x10L): user.age == -1 is false
        flag 5 (0x20L): user.age == -1 is true
        flag 6 (0x40L): user.name == null is false
        flag 7 (0x80L): user.name == null is true
        flag 8 (0x100L): user.nickname == null is false
        flag 9 (0x200L): user.nickname == null is true
        flag 10 (0x400L): user.sex == -1 is false
        flag 11 (0x800L): user.sex == -1 is true
        flag 12 (0x1000L): user.intro == null is false
        flag 13 (0x2000L): user.intro == null is true
    flag mapping end*/
}
