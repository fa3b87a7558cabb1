/*
 * Fills each row of the home to-do list from one application record: a title naming the kind, a
 * status text and the creation time. A record with a carApplyId is treated as a car application,
 * otherwise as a person application.
 */
package com.pelnelix.grcms.model.home;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.pelnelix.grcms.R;
import com.pelnelix.grcms.net.bean.MeesageResponse;

import java.util.List;

/**
 * One of the user's applications: its kind, its review status and its time.
 */
public class HomeMessageAdapter extends BaseQuickAdapter<MeesageResponse.PageBean.ListBean, BaseViewHolder> {

    public HomeMessageAdapter(List<MeesageResponse.PageBean.ListBean> data) {
        super(R.layout.homemessage_item, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, MeesageResponse.PageBean.ListBean item) {
        String title = "人员入园申请";
        if (item.getCarApplyId() != null) {
            String[] kinds = {"小型车辆", "普通货车", "危险品车辆", "特殊车辆"};
            // Maps carType to a kind by its position in "1234": "3" gives index 2, so the title
            // reads 危险品车辆入园申请; a value not found there gives -1 and the plain 车辆 title.
            int type = "1234".indexOf(item.getCarType() == null ? "" : item.getCarType());
            title = (type < 0 ? "车辆" : kinds[type]) + "入园申请";
        }
        helper.setText(R.id.homemessagei_title_tv, title);
        String status;
        // A null status, and any code not listed below, shows 待审核.
        switch (item.getExamineStatus() == null ? "" : item.getExamineStatus()) {
            case "2":
                // a dangerous-goods car agreed by the company still waits for the park
                status = "3".equals(item.getCarType()) ? "园区待审核" : "同意";
                break;
            case "5":
                status = "同意";
                break;
            case "3":
            case "6":
                status = "拒绝";
                break;
            case "7":
                status = "已撤销";
                break;
            default:
                status = "待审核";
                break;
        }
        helper.setText(R.id.homemessagei_status_tv, status);
        helper.setText(R.id.homemessagei_time_tv, item.getCreateTime());
    }
}
