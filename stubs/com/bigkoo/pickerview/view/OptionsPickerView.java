// Stand-in for Android-PickerView's OptionsPickerView (com.bigkoo.pickerview.view): up to three linked option wheels.
package com.bigkoo.pickerview.view;

import android.view.View;

import com.bigkoo.pickerview.configure.PickerOptions;
import com.contrarywind.view.WheelView;

import java.util.List;

public class OptionsPickerView<T> extends BasePickerView {

    private List<T> mOptions1;
    private List<List<T>> mOptions2;
    private List<List<List<T>>> mOptions3;

    public OptionsPickerView(PickerOptions options) {
        super(options);
        WheelView w1 = wheel(0), w2 = wheel(1);
        if (w1 != null) w1.setOnItemSelectedListener(index -> refreshSecond());
        if (w2 != null) w2.setOnItemSelectedListener(index -> refreshThird());
    }

    /** One column. */
    public void setPicker(List<T> options1) {
        setPicker(options1, null, null);
    }

    /** Linked columns: options2.get(i) belongs to options1's item i, options3.get(i).get(j) to options2.get(i)'s item j. */
    public void setPicker(List<T> options1, List<List<T>> options2, List<List<List<T>>> options3) {
        mOptions1 = options1;
        mOptions2 = options2;
        mOptions3 = options3;
        WheelView w1 = wheel(0), w2 = wheel(1), w3 = wheel(2);
        if (w1 != null) w1.setItems(options1);
        if (w2 != null) w2.setVisibility(options2 == null ? View.GONE : View.VISIBLE);
        if (w3 != null) w3.setVisibility(options3 == null ? View.GONE : View.VISIBLE);
        refreshSecond();
    }

    private void refreshSecond() {
        WheelView w1 = wheel(0), w2 = wheel(1);
        if (w2 != null && mOptions2 != null && w1 != null) {
            int i = w1.getCurrentItem();
            w2.setItems(i < mOptions2.size() ? mOptions2.get(i) : null);
            w2.setCurrentItem(0);
        }
        refreshThird();
    }

    private void refreshThird() {
        WheelView w1 = wheel(0), w2 = wheel(1), w3 = wheel(2);
        if (w3 != null && mOptions3 != null && w1 != null && w2 != null) {
            int i = w1.getCurrentItem(), j = w2.getCurrentItem();
            List<List<T>> column = i < mOptions3.size() ? mOptions3.get(i) : null;
            w3.setItems(column != null && j < column.size() ? column.get(j) : null);
            w3.setCurrentItem(0);
        }
    }

    public void setSelectOptions(int option1) {
        WheelView w1 = wheel(0);
        if (w1 != null) w1.setCurrentItem(option1);
        refreshSecond();
    }

    @Override
    public void returnData() {
        if (mPickerOptions.optionsSelectListener == null) return;
        WheelView w1 = wheel(0), w2 = wheel(1), w3 = wheel(2);
        // This stub passes null as the view, whereas the real picker passes the view that was
        // clicked to confirm.
        mPickerOptions.optionsSelectListener.onOptionsSelect(
                w1 == null ? 0 : w1.getCurrentItem(),
                w2 == null || mOptions2 == null ? 0 : w2.getCurrentItem(),
                w3 == null || mOptions3 == null ? 0 : w3.getCurrentItem(), null);
    }
}
