/*
 * Lists the subordinate members of one parent page by page, with search and per-row delete.
 * setParentId stores the parent and loads the current page. Pull-to-refresh resets pageNow to 1,
 * and load-more advances it until pageCount is passed. The search key triggers a refresh.
 * queryMemberData sends pageNow, pageSize, parentId and the search text. Its callback uses pageNow
 * to decide whether to clear memberList or append to it, then hands the list to the adapter.
 * deleteMember removes a member on the server and reloads through queryMemberData. The paging
 * fields and memberList are shared by the listeners and the async callbacks, so they must stay
 * consistent with each other.
 */
package com.db.lottery.ui.dialog;

import android.content.Context;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.alibaba.fastjson.TypeReference;
import com.base.architecture.data.convert.JsonCallback;
import com.base.architecture.ui.adapter.SimpleBaseBindingAdapter;
import com.base.architecture.ui.other.XRecyclerView;
import com.db.lottery.R;
import com.db.lottery.data.bean.BaseBean;
import com.db.lottery.data.bean.PageBean;
import com.db.lottery.data.repository.HttpRequestManager;
import com.db.lottery.databinding.ItemXiaxianMemberBinding;
import com.db.lottery.ui.view.ClearEditText;
import com.db.lottery.ui.view.SwipeItemLayout;
import com.db.lottery.util.ToastUtil;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.lzy.okgo.model.Response;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class AgentMemberDialog extends BottomSheetDialog {

    private TextView tv_nodata;
    private ClearEditText edit_query;
    private XRecyclerView xRecyclerView;
    /**
     * Holds the most recently parsed page, replaced on every successful load.
     */
    protected PageBean pageBean;
    /**
     * One-based page to request next: reset to 1 by refresh and raised by load-more.
     */
    protected int pageNow = 1;
    protected int pageSize = 20;
    /**
     * Stays 0 until setParentId runs, so any earlier load asks for parent 0.
     */
    protected long parentId = 0;
    protected int rowCount = -1;
    /**
     * Stays -1 until a page arrives. So a load-more before that raises pageNow to 2, finds 2 > -1,
     * and stops without a request.
     */
    protected int pageCount = -1;
    private SimpleBaseBindingAdapter adapter;
    /**
     * Rows from every page loaded so far. It is cleared only when page 1 comes back, so later
     * pages are added to it.
     */
    private final List<JSONObject> memberList = new ArrayList<>();

    private Context context;

    public AgentMemberDialog(Context context) {
        super(context);
        this.context = context;
        Log.i("我的信息", "mContext:" + this.context);
        setContentView(View.inflate(context, R.layout.dialog_tuishou_member, null));
        initView();
    }

    private void initView() {
        tv_nodata = (TextView) findViewById(R.id.tv_nodata);
        edit_query = (ClearEditText) findViewById(R.id.edit_query);
        xRecyclerView = findViewById(R.id.recyclerview);
        // Gives rows the swipe handling from SwipeItemLayout, which these rows rely on to reach
        // btDelete.
        xRecyclerView.addOnItemTouchListener(new SwipeItemLayout.OnSwipeItemTouchListener(getContext()));
        Log.i("我的信息", "mContext11:" + context);
        adapter = new SimpleBaseBindingAdapter<JSONObject, ItemXiaxianMemberBinding>(R.layout.item_xiaxian_member) {
            @Override
            protected void onSimpleBindItem(ItemXiaxianMemberBinding binding, final JSONObject item, RecyclerView.ViewHolder holder) {
                // Display name: remark, then nickname, then username
                String username = "";
                if (item.getString("remark") != null) {
                    username = item.getString("remark") + "";
                } else if (item.getString("nickname") != null) {
                    username = item.getString("nickname") + "";
                } else if (item.getString("username") != null) {
                    username = item.getString("username") + "";
                }


                // When remark, nickname and username are all null, the name stays empty.
                binding.tvUsername.setText("" + username);

                binding.tvId.setText("ID:" + item.getString("memberId"));

                // A missing key makes getString return null, and concatenation then shows the text
                // "null".
                binding.tvLiushui.setText("" + item.getString("avaBet"));
                binding.tvWinlose.setText("" + item.getString("winloss"));


                String image = (String) item.get("image");

                binding.btDelete.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // The closure captures this row's item, so the delete targets the member
                        // that was bound, even after the view is recycled.
                        deleteMember(item.getString("memberId"));
                    }
                });

            }
        };
        xRecyclerView.setAdapter(adapter);

        xRecyclerView.setLoadingListener(new XRecyclerView.LoadingListener() {
            @Override
            public void onRefresh() {
                // Resetting to page 1 makes the success handler clear memberList instead of
                // appending to it.
                AgentMemberDialog.this.pageNow = 1;
                queryMemberData();
            }

            @Override
            public void onLoadMore() {
                // The page number goes up before the check. With pageCount 3 and pageNow 3, it
                // becomes 4 > 3, so loading stops and pageNow is left at 4 until the next refresh.
                AgentMemberDialog.this.pageNow++;
                if (AgentMemberDialog.this.pageNow > AgentMemberDialog.this.pageCount) {
                    // No request is sent on this path, so onFinish will not run and both
                    // indicators must be stopped here.
                    xRecyclerView.refreshComplete();
                    xRecyclerView.loadMoreComplete();
                    return;
                }
                queryMemberData();
            }

        });

        edit_query.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Only the search or done action hides the keyboard and refreshes the list, which
                // reloads from page 1 with the current query. Returning true consumes the action.
                // Any other action returns false and keeps its default handling.
                if (actionId == EditorInfo.IME_ACTION_SEARCH || actionId == EditorInfo.IME_ACTION_DONE) {
                    InputMethodManager manager = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
                    manager.hideSoftInputFromWindow(edit_query.getWindowToken(), 0);
                    xRecyclerView.refresh();
                    return true;
                }
                return false;
            }
        });
    }


    /**
     * Loads straight away with whatever pageNow holds, which is 1 for a new dialog.
     */
    public void setParentId(long parentId) {
        Log.i("我的信息", "setParentId:" + parentId);
        this.parentId = parentId;
        Log.i("我的信息", "parentId:" + this.parentId);
        queryMemberData();
    }

    public void queryMemberData() {
        Map<String, Object> params = new HashMap<>();
        params.clear();
        params.put("pageNow", pageNow);
        params.put("pageSize", pageSize);
        params.put("parentId", parentId);
        // The search text defaults to empty and is replaced only when the field has text.
        params.put("searchString", "");
        if (edit_query != null && edit_query.getText() != null && !edit_query.getText().toString().isEmpty()) {
            params.put("searchString", "" + edit_query.getText().toString());
        }
        HttpRequestManager.getAgentMember(new JsonCallback<BaseBean>() {
            @Override
            public void onFinish() {
                // Runs after success or error, so the refresh and load-more indicators always
                // stop.
                xRecyclerView.refreshComplete();
                xRecyclerView.loadMoreComplete();
            }

            @Override
            public void onSuccess(Response<BaseBean> response) {
                super.onSuccess(response);
                BaseBean baseBean = response.body();
                if (baseBean != null && baseBean.getCode() == 0 && baseBean.getData() != null) {
                    // The data is turned into text and parsed again as a PageBean of JSONObject
                    // rows.
                    pageBean = JSON.parseObject(baseBean.getData() + "", new TypeReference<PageBean<JSONObject>>() {
                    });
                    pageCount = pageBean.getPageCount();

                    rowCount = pageBean.getRowCount();
                    List<JSONObject> list = pageBean.getRecords();
                    // On a refresh, page 1 clears memberList before the new rows go in. For
                    // example, 20 old rows plus 5 new rows leaves 5.
                    if (pageNow == 1) {
                        memberList.clear();
                    }
                    if (list != null) {
                        memberList.addAll(list);
                    }
                    if (list != null && list.size() > 0) {
                        tv_nodata.setVisibility(View.GONE);
                        // The first page replaces the rows; a later page is appended to them.
                        adapter.setList(memberList);
                    } else {

                        // When a page comes back with no rows, the adapter gets that empty or null
                        // list. So an empty later page also empties the list on screen.
                        tv_nodata.setVisibility(View.VISIBLE);
                        adapter.setList(list);
                    }
                } else {
                    // A failed reply shows the no-data label but leaves the rows already in the
                    // adapter.
                    tv_nodata.setVisibility(View.VISIBLE);
                    if (baseBean == null) {
                        ToastUtil.showMsgBottom("请求异常，请重试");
                    } else {
                        ToastUtil.showMsgBottom(baseBean.getMsg());
                    }
                }


            }

            @Override
            public void onError(Response<BaseBean> response) {
                super.onError(response);
                ToastUtil.showMsgBottom("网络异常");
                // Same as the failed reply: the label appears and the existing rows are kept.
                tv_nodata.setVisibility(View.VISIBLE);

            }
        }, params);


    }


    /**
     * Sends the member id as subordinateId. Success reloads with the current pageNow, and
     * memberList is cleared first only when pageNow is 1.
     */
    public void deleteMember(String memberId) {

        Map<String, Object> params = new HashMap<>();
        params.clear();
        params.put("subordinateId", memberId);

        HttpRequestManager.deleteAgentMember(new JsonCallback<BaseBean>() {
            @Override
            public void onFinish() {

            }

            @Override
            public void onSuccess(Response<BaseBean> response) {
                super.onSuccess(response);
                BaseBean baseBean = response.body();
                if (baseBean != null && baseBean.getCode() == 0) {
                    Log.i("我的信息", "response:" + response);
                    ToastUtil.showMsgBottom("删除成功");
                    queryMemberData();
                } else if (baseBean == null) {
                    ToastUtil.showMsgBottom("请求异常，请重试");
                } else {
                    ToastUtil.showMsgBottom(baseBean.getMsg());
                }
            }

            @Override
            public void onError(Response<BaseBean> response) {
                super.onError(response);
                // A transport failure only shows a toast, and the list is not reloaded.
                ToastUtil.showMsgBottom("网络异常");
            }
        }, params);

    }
}
