/*
 * Shows a page-by-page list of messages for the "source" given in the arguments and keeps read
 * status in step with the server. loadMessages fetches the page held in the page field, twenty at
 * a time. Its callback either creates the adapter, replaces the items when the refreshing flag is
 * set, or appends them. The refresh and scroll listeners built here receive this fragment and work
 * through its public page, refreshing, adapter and scrollListener fields. updateMessageStatus and
 * sendAction each send a single change, apart from list loading.
 */
package com.syvalix.gpstool.ui.user;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.syvalix.gpstool.R;
import com.syvalix.gpstool.base.BaseFragment;
import com.syvalix.gpstool.base.EndLessOnScrollListener;
import com.syvalix.gpstool.base.MessageRecyclerViewAdapter;
import com.syvalix.gpstool.bean.BaseResult;
import com.syvalix.gpstool.databinding.FragmentMessageBinding;
import com.syvalix.gpstool.model.Message;

import app.data.BaseObserver;
import app.data.RetrofitClient;
import app.ui.user.listener.MessageChildClickListener;
import app.ui.user.listener.MessageChildViewListener;
import app.ui.user.listener.MessageItemListener;
import app.ui.user.listener.MessageRefreshListener;
import app.ui.user.listener.MessageResultCallback;
import app.ui.user.listener.MessageScrollListener;

import java.util.List;

public class MessageFragment extends BaseFragment {
    public FragmentMessageBinding binding;
    public MessageRecyclerViewAdapter adapter;
    /**
     * One-based page number sent to the server; loadMessages itself never changes it, so moving to
     * the next page or back to page 1 is left to its callers.
     */
    public int page = 1;
    public String source;
    public EndLessOnScrollListener scrollListener;
    /**
     * When true, a successful load replaces the shown messages instead of appending them, and an
     * empty result shows the empty text even if an adapter already exists.
     */
    public boolean refreshing = false;

    public static final int defaultPage = 0;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_message, container, false);
        // Resetting adapter and page here makes a new view start again from page 1 with a fresh
        // adapter, because the fragment's fields can outlive its view.
        adapter = null;
        page = 1;

        if(getArguments() != null){
            source = getArguments().getString("source");
            // 查询消息数据
            loadMessages(source);
        }

        // The refresh listener receives this fragment, so a pull to refresh can reset its fields
        // and load again.
        binding.swipeRefresh.setOnRefreshListener(new MessageRefreshListener(this));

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

    public final void loadMessages(String source){
        // The swipe spinner is stopped as soon as the request is sent, not when the answer
        // arrives.
        binding.swipeRefresh.setRefreshing(false);
        // Requests page number page with a page size of 20; the call runs on an IO thread and the
        // callbacks on the main thread.
        RetrofitClient.Holder.instance.apiService.getMessageList(source, page, 20).subscribeOn(io.reactivex.schedulers.Schedulers.io()).observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread()).subscribe(new BaseObserver(){

            @Override
            public void showError(String errorMsg) {
                MessageFragment.this.showError(errorMsg);
            }

            @Override
            public void handleTokenExpired(Object baseResult) {
                BaseResult result = (BaseResult)baseResult;
                // The base observer handles the result first; the list logic below runs after it
                // returns and only when error is 0 and data is present.
                super.handleTokenExpired(result);

                if(result.error == 0){
                    if(result.data != null){
                        List<Message> messages = (List<Message>)result.data;
                        // An empty first page or refresh hides the list and shows the empty text;
                        // an empty later page keeps the loaded messages.
                        if(messages.size() == 0 && (adapter == null || refreshing)){
                            binding.recyclerView.setVisibility(View.GONE);
                            binding.emptyText.setVisibility(View.VISIBLE);
                        }
                        else{
                            binding.recyclerView.setVisibility(View.VISIBLE);
                            binding.emptyText.setVisibility(View.GONE);
                            if(adapter == null){
                                // The first load with messages creates the adapter with this
                                // fragment's source and that page as its items; every later load
                                // goes to the else branch below.
                                adapter = new MessageRecyclerViewAdapter<>(MessageFragment.this.source, 26, messages);
                                adapter.setOnItemClickListener(new MessageItemListener(MessageFragment.this));
                                // 设置视图
                                adapter.setOnViewRenderListener(new MessageChildViewListener(MessageFragment.this));
                                // 设置视图点击监听
                                adapter.setOnViewClickListener(new MessageChildClickListener(MessageFragment.this));
                                binding.recyclerView.setAdapter(adapter);
                                // 设置RecyclerView管理器
                                binding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
                                // 滚动加载下一页
                                scrollListener = new MessageScrollListener(MessageFragment.this,  binding.recyclerView.getLayoutManager());
                                // The scroll listener is added only once, together with the
                                // adapter, so repeated loads never stack up listeners.
                                binding.recyclerView.addOnScrollListener(scrollListener);
                            }
                            else{
                                // 如果是刷新操作，应该重新设置adapter的数据
                                if(refreshing){
                                    // A refresh can fill an adapter whose items are null;
                                    // otherwise the existing list is cleared and refilled, so the
                                    // adapter keeps the same list object.
                                    if(adapter.items == null){
                                        adapter.items = messages;
                                        adapter.notifyDataSetChanged();
                                    }
                                    else{
                                        adapter.items.clear();
                                        adapter.items.addAll(messages);
                                        adapter.notifyDataSetChanged();
                                    }
                                }
                                else{
                                    // An empty later page also ends up here and adds nothing, so
                                    // the messages already loaded stay on screen.
                                    adapter.items.addAll(messages);   // 追加数据
                                    adapter.notifyDataSetChanged();
                                }
                            }
                        }
                    }
                }
            }
        });
    }

    public final void updateMessageStatus(int id, int status, Message message){
        // Messages in the "sent" source never get a status update request.
        if("sent".equals(source)){  // 如果是发件箱，则不设置已读
            return;
        }
        RetrofitClient.Holder.instance.apiService.updateMessage(id, status).subscribeOn(io.reactivex.schedulers.Schedulers.io()).observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread()).subscribe(new BaseObserver(){

            @Override
            public void showError(String errorMsg) {

                MessageFragment.this.showError(errorMsg);
            }

            @Override
            public void handleTokenExpired(Object baseResult) {
                BaseResult result = (BaseResult)baseResult;
                super.handleTokenExpired(result);

                if(result.error == 0){
                    // Only a data value of 1 changes the local message; its status takes the
                    // requested value and the whole list is redrawn.
                    int r = (int)result.data;
                    if(r == 1){
                        message.status = status;
                        // 界面上更新状态
                        adapter.notifyDataSetChanged();
                    }
                }
            }
        });
    }

    /**
     * Sends content tied to the given message_id; being static, it takes the fragment as an
     * argument and hands it to MessageResultCallback, which receives the reply on the main thread.
     */
    public static void sendAction(MessageFragment fragment, String content, String message_id){

        RetrofitClient.Holder.instance.apiService.sendMessage(content, message_id).subscribeOn(io.reactivex.schedulers.Schedulers.io()).observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread()).subscribe(new MessageResultCallback(fragment));

    }
}
