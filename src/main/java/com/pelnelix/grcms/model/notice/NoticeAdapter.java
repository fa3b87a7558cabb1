/*
 * Binds each notice row to the notice_item layout, showing its title, content and creation time.
 */
package com.pelnelix.grcms.model.notice;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.pelnelix.grcms.R;
import com.pelnelix.grcms.net.bean.NoticeResponse;

import java.util.List;

public class NoticeAdapter extends BaseQuickAdapter<NoticeResponse.PageBean.ListBean, BaseViewHolder> {


    public NoticeAdapter(List<NoticeResponse.PageBean.ListBean> data) {
        super(R.layout.notice_item, data);
    }

    /**
     * Called for each bound row; fills the three text views from that row's fields.
     */
    @Override
    protected void convert(BaseViewHolder helper, NoticeResponse.PageBean.ListBean item) {

        helper.setText(R.id.noticei_title_tv, item.getNoticeTitle());
        helper.setText(R.id.noticei_content_tv, item.getNoticeContent());
        helper.setText(R.id.noticei_time_tv, item.getCreateTime());
    }


}
