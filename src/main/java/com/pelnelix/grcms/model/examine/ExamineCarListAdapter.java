/*
 * Binds one vehicle application per row: card number, visitor name and phone, appointment time,
 * then a title and icon picked by the carType code "1" to "4". For code "3" the name and phone
 * lines show the driver's instead of the visitor's.
 */
package com.pelnelix.grcms.model.examine;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.pelnelix.grcms.R;
import com.pelnelix.grcms.net.bean.CarApplyItemBean;

import java.util.List;

public class ExamineCarListAdapter extends BaseQuickAdapter<CarApplyItemBean, BaseViewHolder> {

    public ExamineCarListAdapter(List<CarApplyItemBean> data) {
        super(R.layout.examinecarlist_item, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, CarApplyItemBean item) {
        helper.setText(R.id.wcli_carnumber_tv,item.getCardNo()); // 车牌号
        helper.setText(R.id.wcli_name_tv,item.getVisitName()); // 姓名
        helper.setText(R.id.wcli_phone_tv,item.getVisitMobile()); // 电话
        helper.setText(R.id.wcli_time_tv,item.getAppointmentTime()); // 车辆时间
        // The titles follow the tab order in ExamineCarActivity, where code i + 1 is tab i.
        switch (item.getCarType()) {
            case "1":
                helper.setText(R.id.wcli_title_tv, "小型车辆");
                helper.setImageResource(R.id.wcli_title_iv, R.mipmap.mda_littlecar_ic);
                break;
            case "2":
                helper.setText(R.id.wcli_title_tv, "普通货车");
                helper.setImageResource(R.id.wcli_title_iv, R.mipmap.mda_truck_ic);
                break;
            case "3":
                helper.setText(R.id.wcli_title_tv, "危险品车辆");
                helper.setImageResource(R.id.wcli_title_iv, R.mipmap.mda_dangerouscar_ic);
                // Set after the visitor lines above so that for this type they overwrite them; the
                // other types reset those lines on each bind.
                helper.setText(R.id.wcli_name_tv,item.getDriverName()); // 姓名
                helper.setText(R.id.wcli_phone_tv,item.getDriverMobile()); // 电话
                break;
            case "4":
                helper.setText(R.id.wcli_title_tv, "特殊车辆");
                helper.setImageResource(R.id.wcli_title_iv, R.mipmap.mda_special_ic);
                break;
        }
    }
}
