/*
 * Binds one personnel visit application per row of examinepersonlist_item, showing the visited
 * company, the visitor's name and the visitor's phone, each in its own text view.
 */
package com.pelnelix.grcms.model.examine;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.pelnelix.grcms.R;
import com.pelnelix.grcms.net.bean.PersonApplyItemBean;

import java.util.List;

public class ExaminePersonListAdapter extends BaseQuickAdapter<PersonApplyItemBean, BaseViewHolder> {

    public ExaminePersonListAdapter(List<PersonApplyItemBean> data) {
        super(R.layout.examinepersonlist_item, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, PersonApplyItemBean item) {
        helper.setText(R.id.wpli_visitcompany_tv,item.getVisitCompany()); // 访问单位
        helper.setText(R.id.wpli_name_tv,item.getVisitName()); // 姓名
        helper.setText(R.id.wpli_phone_tv,item.getVisitMobile()); // 电话
    }
}
