/*
 * Picks the binding class for a view inflated from one of three data-binding layouts.
 * androidx.databinding.DataBinderMapperImpl adds this mapper to the merged mapper, so these
 * methods answer for the app's own layouts.
 */
package bah.apps.pdd_uz;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import bah.apps.pdd_uz.databinding.ActivityMainBindingImpl;
import bah.apps.pdd_uz.databinding.AppStart1BindingImpl;
import bah.apps.pdd_uz.databinding.VideoKursWebActivityBindingImpl;

/**
 * Maps each data-binding layout to its binding class, as the data-binding compiler writes it. The
 * root of each such layout carries the tag "layout/NAME_0".
 */
public class DataBinderMapperImpl extends DataBinderMapper {
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        Object tag = view.getTag();
        // Both the layout id and the root tag must match. For example, R.layout.activity_main with
        // tag "layout/activity_main_0" gives ActivityMainBindingImpl; the same id with any other
        // tag falls through.
        if (layoutId == R.layout.activity_main && "layout/activity_main_0".equals(tag)) {
            return new ActivityMainBindingImpl(component, view);
        } else if (layoutId == R.layout.app_start_1 && "layout/app_start_1_0".equals(tag)) {
            return new AppStart1BindingImpl(component, view);
        } else if (layoutId == R.layout.video_kurs_web_activity && "layout/video_kurs_web_activity_0".equals(tag)) {
            return new VideoKursWebActivityBindingImpl(component, view);
        }
        // Any other layout id, or a root without the expected tag, gets no binding.
        return null;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        // Layouts with several roots have no binding here.
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        // No tag is mapped back to a layout id.
        return 0;
    }

    @Override
    public String convertBrIdToString(int localId) {
        return null;
    }
}
