// Stand-in for citypicker's CityPickerView: a dialog with province, city and district wheels over
// CityData; OK hands the three choices to the listener, cancel calls onCancel.
package com.lljjcoder.style.citypickerview;

import android.app.AlertDialog;
import android.content.Context;
import android.widget.LinearLayout;
import android.widget.NumberPicker;

import com.lljjcoder.Interface.OnCityItemClickListener;
import com.lljjcoder.bean.CityBean;
import com.lljjcoder.bean.DistrictBean;
import com.lljjcoder.bean.ProvinceBean;
import com.lljjcoder.citywheel.CityConfig;

import java.util.Arrays;

public class CityPickerView {

    private Context mContext;
    private CityConfig mConfig = new CityConfig.Builder().build();
    private OnCityItemClickListener mListener;

    public void init(Context context) {
        mContext = context;
    }

    public void setConfig(CityConfig config) {
        mConfig = config;
    }

    public void setOnCityItemClickListener(OnCityItemClickListener listener) {
        mListener = listener;
    }

    public void showCityPicker() {
        NumberPicker province = new NumberPicker(mContext), city = new NumberPicker(mContext), district = new NumberPicker(mContext);
        String[] provinces = new String[CityData.ROWS.length];
        for (int i = 0; i < provinces.length; i++) provinces[i] = CityData.ROWS[i].split("\\|")[0];
        setValues(province, provinces);
        Runnable fillDistricts = () -> setValues(district, cities(province)[city.getValue()].split(":")[1].split(","));
        Runnable fillCities = () -> {
            String[] rows = cities(province), names = new String[rows.length];
            for (int i = 0; i < rows.length; i++) names[i] = rows[i].split(":")[0];
            setValues(city, names);
            fillDistricts.run();
        };
        fillCities.run();
        province.setOnValueChangedListener((p, o, n) -> fillCities.run());
        city.setOnValueChangedListener((p, o, n) -> fillDistricts.run());
        LinearLayout wheels = new LinearLayout(mContext);
        for (NumberPicker w : new NumberPicker[]{province, city, district}) {
            wheels.addView(w, new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1));
        }
        new AlertDialog.Builder(mContext)
                .setTitle(mConfig.getTitle())
                .setView(wheels)
                .setPositiveButton("确定", (d, w) -> {
                    if (mListener != null) mListener.onSelected(
                            new ProvinceBean(province.getDisplayedValues()[province.getValue()]),
                            new CityBean(city.getDisplayedValues()[city.getValue()]),
                            new DistrictBean(district.getDisplayedValues()[district.getValue()]));
                })
                .setNegativeButton("取消", (d, w) -> d.cancel())
                .setOnCancelListener(d -> {
                    if (mListener != null) mListener.onCancel();
                })
                .show();
    }

    /** The chosen province's cities, each "city:district,district,...". */
    private static String[] cities(NumberPicker province) {
        String[] parts = CityData.ROWS[province.getValue()].split("\\|");
        return Arrays.copyOfRange(parts, 1, parts.length);
    }

    private static void setValues(NumberPicker wheel, String[] values) {
        wheel.setDisplayedValues(null); // the old values may be fewer than the new maximum
        wheel.setMinValue(0);
        wheel.setMaxValue(values.length - 1);
        wheel.setDisplayedValues(values);
        wheel.setValue(0);
    }
}
