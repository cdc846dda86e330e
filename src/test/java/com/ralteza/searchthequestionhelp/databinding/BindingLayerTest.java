/*
 * Checks the data binding layer. Each app layout whose root carries a "layout/" tag must map to
 * its own id, through the app's mapper or else the module's mapper, and must bind. A view binding
 * class is also checked against its pinned id. Layouts are inflated under AppTheme so theme
 * attributes resolve.
 */
package com.ralteza.searchthequestionhelp.databinding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.ralteza.searchthequestionhelp.DataBinderMapperImpl;
import com.ralteza.searchthequestionhelp.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Field;

@RunWith(RobolectricTestRunner.class)
public class BindingLayerTest {
  private final LayoutInflater inflater = LayoutInflater.from(
      new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme));

  /** Every layout tagged for data binding is known to the app's mapper and binds to its Impl. */
  @Test
  public void everyDataBindingLayoutBindsThroughTheAppMapper() throws Exception {
    DataBinderMapperImpl mapper = new DataBinderMapperImpl();
    com.peltazo.moudel_aa.DataBinderMapperImpl module = new com.peltazo.moudel_aa.DataBinderMapperImpl();
    int bound = 0;
    // The path is relative, so the test expects to run from the module root. R.layout also lists
    // library layouts, and this file list filters them out.
    java.util.List<String> appLayouts = java.util.Arrays.asList(new java.io.File("src/main/res/layout").list());
    for (Field field : R.layout.class.getFields()) {
      if (!appLayouts.contains(field.getName() + ".xml")) continue;
      int layoutId = field.getInt(null);
      View root = inflater.inflate(layoutId, null, false);
      Object tag = root.getTag();
      // Data binding marks a layout's root with a tag beginning "layout/"; plain layouts are
      // skipped.
      if (!(tag instanceof String) || !((String) tag).startsWith("layout/")) continue;
      int known = mapper.getLayoutId((String) tag);
      // getLayoutId returns 0 for a tag the app mapper does not know; the module mapper must then
      // know it.
      assertEquals(field.getName(), layoutId, known != 0 ? known : module.getLayoutId((String) tag));
      assertNotNull(field.getName(), DataBindingUtil.bind(root));
      // Only layouts the app mapper knows count toward the 38 required.
      if (known != 0) bound++;
    }
    assertTrue("bound " + bound, bound >= 38);
  }

  @Test
  public void viewBindingClassBindsItsPinnedLayout() {
    SpqobqComRaltezaSearchthequestionhelpModuleDhwcgy24ActivityAlrkaa0Binding binding =
        SpqobqComRaltezaSearchthequestionhelpModuleDhwcgy24ActivityAlrkaa0Binding.inflate(inflater);
    assertEquals(R.id.tv_text_lavdtm, binding.tvTextLavdtm.getId());
  }
}
