/*
 * Turns a layout resource id into the binding for that inflated view. Each of the five listed
 * layouts gets a new instance of its Impl class, built over the given root view and binding
 * component. The ids are compared in order and the first match wins.
 */
package androidx.databinding;

import android.view.View;

import com.prilania.base.databinding.ActivityMainBindingImpl;
import com.prilania.base.databinding.ActivityMusicBindingImpl;
import com.prilania.base.databinding.ActivitySleepBindingImpl;
import com.prilania.base.databinding.ActivitySleepRecordBindingImpl;
import com.prilania.base.databinding.ActivityStartSleepBindingImpl;
import com.wyhaiyun.zhiyinfmtt.R;

/**
 * Maps each data-binding layout of the app to its binding, as the data-binding compiler generates it.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  @Override
  public ViewDataBinding getDataBinder(Object bindingComponent, View view, int layoutId) {
    if (layoutId == R.layout.activity_main) {
      return new ActivityMainBindingImpl(bindingComponent, view);
    } else if (layoutId == R.layout.activity_music) {
      return new ActivityMusicBindingImpl(bindingComponent, view);
    } else if (layoutId == R.layout.activity_sleep) {
      return new ActivitySleepBindingImpl(bindingComponent, view);
    } else if (layoutId == R.layout.activity_sleep_record) {
      return new ActivitySleepRecordBindingImpl(bindingComponent, view);
    } else if (layoutId == R.layout.activity_start_sleep) {
      return new ActivityStartSleepBindingImpl(bindingComponent, view);
    }
    // A layout id that is not listed above yields null rather than an exception.
    return null;
  }
}
