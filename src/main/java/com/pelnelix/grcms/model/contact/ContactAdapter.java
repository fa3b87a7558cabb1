/*
 * Binds one emergency contact per row of contact_item: name and phone joined by " - " on one line,
 * and the company, after a label, on a second line. It shows the list the activity passes to it.
 */
package com.pelnelix.grcms.model.contact;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.pelnelix.grcms.R;
import com.pelnelix.grcms.net.bean.ContactResponse;

import java.util.List;

public class ContactAdapter extends BaseQuickAdapter<ContactResponse.PageBean.ListBean, BaseViewHolder> {


    public ContactAdapter(List<ContactResponse.PageBean.ListBean> data) {
        super(R.layout.contact_item, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, ContactResponse.PageBean.ListBean item) {
        // 联系人
        helper.setText(R.id.contacti_namephone_tv,item.getContactsName() + " - " + item.getContactsPhone());
        // 所属企业
        helper.setText(R.id.contacti_conpany_tv, "企业：" + item.getComName());
    }
}
