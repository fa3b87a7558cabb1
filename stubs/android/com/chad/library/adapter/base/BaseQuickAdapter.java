// Stand-in for BaseRecyclerViewAdapterHelper 2.x BaseQuickAdapter: a RecyclerView adapter over the
// caller's own list, with item clicks and load-more (asked for when the last row is bound).
package com.chad.library.adapter.base;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public abstract class BaseQuickAdapter<T, K extends BaseViewHolder> extends RecyclerView.Adapter<K> {

    public interface OnItemClickListener {
        void onItemClick(BaseQuickAdapter adapter, View view, int position);
    }

    public interface RequestLoadMoreListener {
        void onLoadMoreRequested();
    }

    private final int mLayoutResId;
    protected List<T> mData;
    private OnItemClickListener mOnItemClickListener;
    private RequestLoadMoreListener mLoadMoreListener;
    private RecyclerView mRecyclerView;
    private boolean mLoadMoreEnable;
    private boolean mLoading;

    public BaseQuickAdapter(int layoutResId, List<T> data) {
        mLayoutResId = layoutResId;
        mData = data == null ? new ArrayList<>() : data;
    }

    protected abstract void convert(K helper, T item);

    @SuppressWarnings("unchecked")
    @Override
    public K onCreateViewHolder(ViewGroup parent, int viewType) {
        // Always a plain BaseViewHolder, unlike the library, which creates the adapter's own
        // holder subclass, so K must be BaseViewHolder itself.
        K holder = (K) new BaseViewHolder(LayoutInflater.from(parent.getContext()).inflate(mLayoutResId, parent, false));
        holder.itemView.setOnClickListener(v -> {
            int position = holder.getAdapterPosition();
            if (mOnItemClickListener != null && position != RecyclerView.NO_POSITION) {
                mOnItemClickListener.onItemClick(this, v, position);
            }
        });
        return holder;
    }

    @Override
    public void onBindViewHolder(K holder, int position) {
        convert(holder, mData.get(position));
        // the last row on screen means the list is scrolled to its end: ask for the next page once
        if (position == mData.size() - 1 && mLoadMoreEnable && !mLoading && mLoadMoreListener != null) {
            mLoading = true;
            mRecyclerView.post(mLoadMoreListener::onLoadMoreRequested);
        }
    }

    @Override
    public int getItemCount() {
        return mData.size();
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        mOnItemClickListener = listener;
    }

    public void setOnLoadMoreListener(RequestLoadMoreListener listener, RecyclerView recyclerView) {
        mLoadMoreListener = listener;
        mRecyclerView = recyclerView;
        mLoadMoreEnable = true;
        mLoading = false;
    }

    public void loadMoreComplete() {
        // Only clears the flag, since there is no footer status to update.
        mLoading = false;
    }

    public void setEnableLoadMore(boolean enable) {
        mLoadMoreEnable = enable;
    }

    public void setNewData(List<T> data) {
        mData = data == null ? new ArrayList<>() : data;
        if (mLoadMoreListener != null) {
            mLoadMoreEnable = true;
            mLoading = false;
        }
        notifyDataSetChanged();
    }

    public void addData(int position, Collection<T> newData) {
        mData.addAll(position, newData);
        notifyItemRangeInserted(position, newData.size());
    }
}
