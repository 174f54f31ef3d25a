/*
 * Lists followed users or followers and lets the user change follow status from the list.
 * onCreateView reads "source" and "params" from the arguments and requests the list on an IO
 * thread, handing the main-thread result to FocusFansDataCallback. updateFollowStatus sends a
 * follow change for one user. On success it either updates that row or, for the fans list, only
 * shows a toast. The row update uses the adapter field, which this class does not assign, so it
 * has to be set before a change on the focus list succeeds.
 */
package com.syvalix.gpstool.ui.user;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.syvalix.gpstool.GPSToolApplication;
import com.syvalix.gpstool.R;
import com.syvalix.gpstool.base.BaseFragment;
import com.syvalix.gpstool.base.FocusFansRecyclerViewAdapter;
import com.syvalix.gpstool.bean.BaseResult;
import com.syvalix.gpstool.databinding.FragmentFocusFansBinding;
import com.syvalix.gpstool.model.FocusFansUser;

import app.data.BaseObserver;
import app.data.RetrofitClient;
import app.ui.user.listener.FocusFansDataCallback;
import app.media.util.ToastUtils;

public class FocusFansFragment extends BaseFragment {
    public FragmentFocusFansBinding binding;
    public String source, params;
    public FocusFansRecyclerViewAdapter adapter;

    public static final int defaultPage = 0;


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_focus_fans, container, false);

        // Without arguments no request is made and the view stays as laid out.
        if(getArguments() != null){
            source = getArguments().getString("source");  // "focus"/"fans"
            params = getArguments().getString("params");

            // query users
            RetrofitClient.Holder.instance.apiService.getFocus(source, params).subscribeOn(io.reactivex.schedulers.Schedulers.io()).observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread()).subscribe(new FocusFansDataCallback(this));
        }

        return binding.getRoot();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }

    public final void updateFollowStatus(FocusFansUser user, int status){
        // The user id is sent as a string together with the requested status; the call runs on an
        // IO thread and the observer methods run on the main thread, so they can touch views.
        RetrofitClient.Holder.instance.apiService.focus(String.valueOf(user.id), status).subscribeOn(io.reactivex.schedulers.Schedulers.io()).observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread()).subscribe(new BaseObserver(){

            @Override
            public void showError(String errorMsg) {

                FocusFansFragment.this.showError(errorMsg);
            }

            @Override
            public void handleTokenExpired(Object baseResult) {
                BaseResult result = (BaseResult)baseResult;
                // The base observer handles the result first, and the checks below run only after
                // it returns.
                super.handleTokenExpired(result);

                if(result.error == 0){
                    // On the focus list the row's focus_status takes the requested value and the
                    // whole list is redrawn; on any other source the list is left as it is.
                    if("focus".equals(source)){  // 如果当前是我的关注，对我关注的人取消关注/重新关注
                        user.focus_status = status;
                        adapter.notifyDataSetChanged();
                    }
                    else{ // 否则是粉丝，对该粉丝重新关注
                        ToastUtils.showToast(GPSToolApplication.instance.getContext(), "已回关");
                    }
                }
            }
        });
    }
}
