/*
 * Shared base for list screens: it holds paging counters, LiveData signals for the list and for
 * refresh or load-more completion, and a pull-to-refresh listener. Subclasses implement refresh
 * and loadMore, record the mode with setRefrush, and call closeLoadUi once data arrives so the
 * matching completion flag fires.
 */
package com.db.lottery.bridge.state;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.base.architecture.ui.other.XRecyclerView;
import com.db.lottery.data.bean.PageBean;

import java.util.List;

/**
 *  处理Recycle 基础类型
 */
public abstract class RecycleBaseViewModel extends ViewModel {
    /**
     * Default page size; resetPageParam restores pageSize to it.
     */
    final int itemLimit = 20;
    protected int times=0;
    protected int pageNow = 1;
    protected int pageSize = itemLimit;
    protected int rowCount = -1;       //数据总条数        //-1表示没有分页信息
    protected int pageCount = -1;      //总页数             //当为-1 并且返回的数据长度为空，为没有数据
    /**
     * All LiveData fields stay null until init runs, so init must be called before observing or
     * posting.
     */
    public MutableLiveData<List> listData;     //数据列表
    public MutableLiveData<Boolean> loadMoreComplete;    //加载更多完成
    public MutableLiveData<Boolean> refreshComplete;    //刷新完成
    public MutableLiveData<Boolean> noMore;    //没有更多
    public MutableLiveData<Integer> notifyItem;  //单独刷新某一组数据  此数据为对应数组的index
    /**
     * Starts true, so closeLoadUi signals refresh completion until setRefrush(false) is called.
     */
    private boolean isRefrush = true;    //为刷新还是加载更多
    protected PageBean pageBean;

    public void init() {
        listData = new MutableLiveData<>();
        refreshComplete = new MutableLiveData<>(false);
        loadMoreComplete = new MutableLiveData<>(false);
        noMore = new MutableLiveData<>(false);
        notifyItem = new MutableLiveData<>();

    }


    //下拉刷新，上拉加载更多监听
    XRecyclerView.LoadingListener mLoadingListener;

    public RecycleBaseViewModel() {
    }

    public abstract void refresh();

    public abstract void loadMore();


    public XRecyclerView.LoadingListener getLoadingListener() {
        return mLoadingListener;
    }


    public void setLoadingListener(XRecyclerView.LoadingListener mLoadingListener) {
        this.mLoadingListener = mLoadingListener;
    }

    /**
     *  关闭下拉加载界面
     */
    protected void closeLoadUi(){
        // Only one of the two completion flags is posted, chosen by the current mode.
        if (isRefrush()) {
            refreshComplete.postValue(true);
        } else {
            loadMoreComplete.postValue(true);
        }
    }



    public boolean isRefrush() {
        return isRefrush;
    }

    public void setRefrush(boolean refrush) {
        isRefrush = refrush;
    }


    /**
     * 重置分页数据
     */
    protected void resetPageParam() {
        // Back to page 1, with -1 markers meaning no paging info yet.
        pageNow = 1;
        pageSize = itemLimit;
        rowCount = -1;
        pageCount = -1;
    }

    /**
     * 设置查询的日期类型，按需覆盖
     */
    public void setQueryDateType(int queryType) {
    }

    /**
     * 按选中的按钮 id 设置查询时间段，时间段改变时返回 true，默认不改变
     */
    public boolean setQueryTime(int bnid) {
        return false;
    }

}
