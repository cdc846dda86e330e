/*
 * Maps Android layout resources to their view-binding classes, so that a tagged, inflated root
 * view gets the matching binding object. The static tables are filled when the class loads and are
 * only read afterwards. getDataBinder turns a layout resource id into a local index from 1 to 38,
 * checks the root view's tag string, and builds the binding for that layout. getLayoutId runs the
 * other way, from a tag string back to a resource id, and convertBrIdToString names a bindable
 * property by its integer id. collectDependencies hands back the mappers of other modules, so
 * layouts and properties not listed here can be resolved elsewhere.
 */
package com.ralteza.searchthequestionhelp;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ralteza.searchthequestionhelp.databinding.ActivityLoginBindingImpl;
import com.ralteza.searchthequestionhelp.databinding.ActivityMainBindingImpl;
import com.ralteza.searchthequestionhelp.databinding.ActivitySplashBindingImpl;
import com.ralteza.searchthequestionhelp.databinding.DialogClearBindingImpl;
import com.ralteza.searchthequestionhelp.databinding.DialogHomeVipBindingImpl;
import com.ralteza.searchthequestionhelp.databinding.DialogNumBindingImpl;
import com.ralteza.searchthequestionhelp.databinding.DialogPicBindingImpl;
import com.ralteza.searchthequestionhelp.databinding.DialogSelectBindingImpl;
import com.ralteza.searchthequestionhelp.databinding.DialogTipBindingImpl;
import com.ralteza.searchthequestionhelp.databinding.DialogUserCheckBindingImpl;
import com.ralteza.searchthequestionhelp.databinding.DialogUserCheckSussecBindingImpl;
import com.ralteza.searchthequestionhelp.databinding.DialogVipBindingImpl;
import com.ralteza.searchthequestionhelp.databinding.FragmentCatBindingImpl;
import com.ralteza.searchthequestionhelp.databinding.FragmentCreateBindingImpl;
import com.ralteza.searchthequestionhelp.databinding.FragmentGuideBindingImpl;
import com.ralteza.searchthequestionhelp.databinding.FragmentHisBindingImpl;
import com.ralteza.searchthequestionhelp.databinding.FragmentHisPageBindingImpl;
import com.ralteza.searchthequestionhelp.databinding.FragmentHomeBindingImpl;
import com.ralteza.searchthequestionhelp.databinding.FragmentJubaoBindingImpl;
import com.ralteza.searchthequestionhelp.databinding.FragmentMineBindingImpl;
import com.ralteza.searchthequestionhelp.databinding.FragmentPicBindingImpl;
import com.ralteza.searchthequestionhelp.databinding.FragmentVideoBindingImpl;
import com.ralteza.searchthequestionhelp.databinding.FragmentVipBindingImpl;
import com.ralteza.searchthequestionhelp.databinding.FragmentYuwenBindingImpl;
import com.ralteza.searchthequestionhelp.databinding.ItemCommandBindingImpl;
import com.ralteza.searchthequestionhelp.databinding.ItemCreateAssistantBindingImpl;
import com.ralteza.searchthequestionhelp.databinding.ItemCreateHeardBindingImpl;
import com.ralteza.searchthequestionhelp.databinding.ItemCreateTuijianBindingImpl;
import com.ralteza.searchthequestionhelp.databinding.ItemCreateUserBindingImpl;
import com.ralteza.searchthequestionhelp.databinding.ItemGoodBindingImpl;
import com.ralteza.searchthequestionhelp.databinding.ItemHisWorkBindingImpl;
import com.ralteza.searchthequestionhelp.databinding.ItemHisYuwenBindingImpl;
import com.ralteza.searchthequestionhelp.databinding.ItemHomeBindingImpl;
import com.ralteza.searchthequestionhelp.databinding.ItemPicSelectBindingImpl;
import com.ralteza.searchthequestionhelp.databinding.ItemSendImageBindingImpl;
import com.ralteza.searchthequestionhelp.databinding.ItemVipTextBindingImpl;
import com.ralteza.searchthequestionhelp.databinding.LayoutToolbarBindingImpl;
import com.ralteza.searchthequestionhelp.databinding.TestActivityBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * One instance answers for this module's 38 layouts. The tag strings in getDataBinder and the keys
 * of InnerLayoutIdLookup must stay identical, or a view can pass one lookup and fail the other.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Keys are R.layout resource ids; values are the local indices that the switch in getDataBinder
   * uses as case labels. An id that is not in the table reads back as 0, which is never used as a
   * value, so 0 means "not one of this module's layouts".
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(38);

  static {
    // Indices run densely from 1 to 38, one per layout. Adding a layout means a new put here, a
    // matching case in the switch and a matching key in InnerLayoutIdLookup, all with the same
    // index and tag text.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login, 1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, 2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_splash, 3);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_clear, 4);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_home_vip, 5);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_num, 6);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_pic, 7);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_select, 8);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_tip, 9);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_user_check, 10);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_user_check_sussec, 11);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_vip, 12);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_cat, 13);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_create, 14);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_guide, 15);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_his, 16);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_his_page, 17);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home, 18);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_jubao, 19);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_mine, 20);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_pic, 21);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_video, 22);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_vip, 23);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_yuwen, 24);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_command, 25);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_create_assistant, 26);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_create_heard, 27);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_create_tuijian, 28);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_create_user, 29);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_good, 30);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_his_work, 31);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_his_yuwen, 32);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home, 33);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_pic_select, 34);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_send_image, 35);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_vip_text, 36);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_toolbar, 37);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.test_activity, 38);
  }

  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get(key) returns 0 for a missing key. A layout from another module therefore
    // skips the whole block and reaches the null return at the end, which lets a caller move on to
    // another mapper.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // The tag is read only after the layout is known to belong here. A foreign layout never needs
    // a tag and never throws from this method.
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A known layout whose root view has no tag cannot be matched to any case, so this is
      // treated as a hard error rather than a null result. A null result would look the same as
      // "not my layout".
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Every case compares the tag against one fixed string and either builds the binding or
      // throws. No case falls through, so a known layout with a wrong tag fails loudly instead of
      // being bound to the wrong class.
      switch(localizedLayoutId) {
        case  1: {
          // The literal is the receiver of equals, so a tag that is not a String, such as an
          // Integer, simply fails the comparison and reaches the throw below. It does not cause a
          // ClassCastException.
          if ("layout/activity_login_0".equals(tag)) {
            return new ActivityLoginBindingImpl(component, view);
          }
          // For example, an inflated activity_login root whose tag is "layout/activity_main_0"
          // lands in case 1, fails the equals check and throws with that tag in the message. It is
          // never handed an ActivityMainBindingImpl.
          throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
        }
        case  2: {
          if ("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case  3: {
          if ("layout/activity_splash_0".equals(tag)) {
            return new ActivitySplashBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_splash is invalid. Received: " + tag);
        }
        case  4: {
          if ("layout/dialog_clear_0".equals(tag)) {
            return new DialogClearBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_clear is invalid. Received: " + tag);
        }
        case  5: {
          if ("layout/dialog_home_vip_0".equals(tag)) {
            return new DialogHomeVipBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_home_vip is invalid. Received: " + tag);
        }
        case  6: {
          if ("layout/dialog_num_0".equals(tag)) {
            return new DialogNumBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_num is invalid. Received: " + tag);
        }
        case  7: {
          if ("layout/dialog_pic_0".equals(tag)) {
            return new DialogPicBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_pic is invalid. Received: " + tag);
        }
        case  8: {
          if ("layout/dialog_select_0".equals(tag)) {
            return new DialogSelectBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_select is invalid. Received: " + tag);
        }
        case  9: {
          if ("layout/dialog_tip_0".equals(tag)) {
            return new DialogTipBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_tip is invalid. Received: " + tag);
        }
        case  10: {
          if ("layout/dialog_user_check_0".equals(tag)) {
            return new DialogUserCheckBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_user_check is invalid. Received: " + tag);
        }
        // The tag text must match the layout name exactly as written, including its spelling.
        // Correcting it here alone would break the match with the key in InnerLayoutIdLookup and
        // with the tag on the view.
        case  11: {
          if ("layout/dialog_user_check_sussec_0".equals(tag)) {
            return new DialogUserCheckSussecBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_user_check_sussec is invalid. Received: " + tag);
        }
        case  12: {
          if ("layout/dialog_vip_0".equals(tag)) {
            return new DialogVipBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_vip is invalid. Received: " + tag);
        }
        case  13: {
          if ("layout/fragment_cat_0".equals(tag)) {
            return new FragmentCatBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_cat is invalid. Received: " + tag);
        }
        case  14: {
          if ("layout/fragment_create_0".equals(tag)) {
            return new FragmentCreateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_create is invalid. Received: " + tag);
        }
        case  15: {
          if ("layout/fragment_guide_0".equals(tag)) {
            return new FragmentGuideBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_guide is invalid. Received: " + tag);
        }
        case  16: {
          if ("layout/fragment_his_0".equals(tag)) {
            return new FragmentHisBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_his is invalid. Received: " + tag);
        }
        case  17: {
          if ("layout/fragment_his_page_0".equals(tag)) {
            return new FragmentHisPageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_his_page is invalid. Received: " + tag);
        }
        case  18: {
          if ("layout/fragment_home_0".equals(tag)) {
            return new FragmentHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
        }
        case  19: {
          if ("layout/fragment_jubao_0".equals(tag)) {
            return new FragmentJubaoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_jubao is invalid. Received: " + tag);
        }
        case  20: {
          if ("layout/fragment_mine_0".equals(tag)) {
            return new FragmentMineBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_mine is invalid. Received: " + tag);
        }
        case  21: {
          if ("layout/fragment_pic_0".equals(tag)) {
            return new FragmentPicBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_pic is invalid. Received: " + tag);
        }
        case  22: {
          if ("layout/fragment_video_0".equals(tag)) {
            return new FragmentVideoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_video is invalid. Received: " + tag);
        }
        case  23: {
          if ("layout/fragment_vip_0".equals(tag)) {
            return new FragmentVipBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_vip is invalid. Received: " + tag);
        }
        case  24: {
          if ("layout/fragment_yuwen_0".equals(tag)) {
            return new FragmentYuwenBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_yuwen is invalid. Received: " + tag);
        }
        case  25: {
          if ("layout/item_command_0".equals(tag)) {
            return new ItemCommandBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_command is invalid. Received: " + tag);
        }
        case  26: {
          if ("layout/item_create_assistant_0".equals(tag)) {
            return new ItemCreateAssistantBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_create_assistant is invalid. Received: " + tag);
        }
        case  27: {
          if ("layout/item_create_heard_0".equals(tag)) {
            return new ItemCreateHeardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_create_heard is invalid. Received: " + tag);
        }
        case  28: {
          if ("layout/item_create_tuijian_0".equals(tag)) {
            return new ItemCreateTuijianBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_create_tuijian is invalid. Received: " + tag);
        }
        case  29: {
          if ("layout/item_create_user_0".equals(tag)) {
            return new ItemCreateUserBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_create_user is invalid. Received: " + tag);
        }
        case  30: {
          if ("layout/item_good_0".equals(tag)) {
            return new ItemGoodBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_good is invalid. Received: " + tag);
        }
        case  31: {
          if ("layout/item_his_work_0".equals(tag)) {
            return new ItemHisWorkBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_his_work is invalid. Received: " + tag);
        }
        case  32: {
          if ("layout/item_his_yuwen_0".equals(tag)) {
            return new ItemHisYuwenBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_his_yuwen is invalid. Received: " + tag);
        }
        case  33: {
          if ("layout/item_home_0".equals(tag)) {
            return new ItemHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_home is invalid. Received: " + tag);
        }
        case  34: {
          if ("layout/item_pic_select_0".equals(tag)) {
            return new ItemPicSelectBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_pic_select is invalid. Received: " + tag);
        }
        case  35: {
          if ("layout/item_send_image_0".equals(tag)) {
            return new ItemSendImageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_send_image is invalid. Received: " + tag);
        }
        case  36: {
          if ("layout/item_vip_text_0".equals(tag)) {
            return new ItemVipTextBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_vip_text is invalid. Received: " + tag);
        }
        case  37: {
          if ("layout/layout_toolbar_0".equals(tag)) {
            return new LayoutToolbarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_toolbar is invalid. Received: " + tag);
        }
        // This is the last index in the table. A new layout would take 39 here and in both lookup
        // tables.
        case  38: {
          if ("layout/test_activity_0".equals(tag)) {
            return new TestActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for test_activity is invalid. Received: " + tag);
        }
      }
    }
    // This point is reached for layouts outside INTERNAL_LAYOUT_ID_LOOKUP. A known layout either
    // returns from its case or throws, so null here always means "unknown layout".
    return null;
  }

  /**
   * This overload takes several root views for one layout. The table gives no layout a multi-root
   * binding, so after the checks it returns null for every input.
   */
  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array is answered with null before any lookup, so views[0] below is never
    // read out of bounds.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same lookup as in the single-view overload: an unknown layout gives 0, and the tag check is
    // skipped.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first root's tag is read. A known layout whose first root is untagged still
      // throws, which keeps the error behaviour the same as the single-view path.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public final int getLayoutId(String tag) {
    // A null tag returns 0 before the map is touched. 0 is never a value in InnerLayoutIdLookup,
    // so callers get one "not found" result for both null and unknown tags.
    if (tag == null) {
      return 0;
    }
    // For example, "layout/item_home_0" gives R.layout.item_home. INTERNAL_LAYOUT_ID_LOOKUP maps
    // that id to 33, and case 33 accepts exactly that tag, so the two lookups round-trip.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The explicit null check comes before unboxing, because auto-unboxing a missing entry would
    // throw a NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public final String convertBrIdToString(int localId) {
    // SparseArray.get returns null for an id outside 0 to 28. An unknown property id therefore
    // comes back as null rather than throwing, and a caller can try another mapper.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public final List<DataBinderMapper> collectDependencies() {
    // The capacity of 12 equals the number of mappers added below. The list is built fresh on each
    // call, so callers may keep or change it without affecting later calls.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(12);
    // The first entry covers the shared base adapters; the rest cover this app's library modules.
    // Each is asked only for what this mapper returns null or 0 for.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.welsalia.base.DataBinderMapperImpl());
    result.add(new com.welsalia.common.DataBinderMapperImpl());
    result.add(new com.welsalia.huifualipay.DataBinderMapperImpl());
    result.add(new com.welsalia.huifuwepay.DataBinderMapperImpl());
    result.add(new com.welsalia.idcardcheck.DataBinderMapperImpl());
    result.add(new com.welsalia.qqlogin.DataBinderMapperImpl());
    result.add(new com.welsalia.statistics.DataBinderMapperImpl());
    result.add(new com.welsalia.topon.DataBinderMapperImpl());
    result.add(new com.welsalia.wechatloginpay.DataBinderMapperImpl());
    result.add(new com.rainy.dialog.DataBinderMapperImpl());
    result.add(new com.peltazo.moudel_aa.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holds the names of the bindable properties, keyed by integer id, for convertBrIdToString. The
   * ids are dense from 0 to 28, which fits a SparseArray sized 29.
   */
  public static final class InnerBrLookup {
    /**
     * The map is public and mutable. Entries put in after class loading would change the names
     * that convertBrIdToString returns, for every caller.
     */
    public static final SparseArray<String> sKeys = new SparseArray<String>(29);

    static {
      // Id 0 is the catch-all entry, not a real property. The named properties start at 1 and are
      // kept in alphabetical order, so "onclick" (17) and "onClickBack" (10) stay separate keys
      // because the comparison is case-sensitive.
      sKeys.put(0, "_all");
      sKeys.put(1, "backShow");
      sKeys.put(2, "barName");
      sKeys.put(3, "bean");
      sKeys.put(4, "bot");
      sKeys.put(5, "countDown");
      sKeys.put(6, "imgRs");
      sKeys.put(7, "info");
      sKeys.put(8, "loadMoreState");
      sKeys.put(9, "name");
      sKeys.put(10, "onClickBack");
      sKeys.put(11, "onClickCancel");
      sKeys.put(12, "onClickClose");
      sKeys.put(13, "onClickConfirm");
      sKeys.put(14, "onClickItem");
      sKeys.put(15, "onClickJump");
      sKeys.put(16, "onClickRight");
      // "onclickBack" (19) and "onClickBack" (10) differ only in letter case. They are two
      // different properties, each with its own id.
      sKeys.put(17, "onclick");
      sKeys.put(18, "onclickAdd");
      sKeys.put(19, "onclickBack");
      sKeys.put(20, "page");
      sKeys.put(21, "position");
      sKeys.put(22, "rightShow");
      sKeys.put(23, "showSelect");
      sKeys.put(24, "title");
      sKeys.put(25, "url");
      sKeys.put(26, "viewModel");
      sKeys.put(27, "vipShow");
      sKeys.put(28, "vm");
    }
  }

  /**
   * The reverse of the tag checks in getDataBinder: each key is the exact tag a root view must
   * carry, and each value is that layout's resource id. getLayoutId reads only this map.
   */
  public static final class InnerLayoutIdLookup {
    /**
     * The capacity of 38 matches the number of layouts, the same count as
     * INTERNAL_LAYOUT_ID_LOOKUP. This keeps the two tables one-to-one.
     */
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(38);

    static {
      // Every key here has the form "layout/", then the layout name, then "_0". The same string
      // appears as a literal in the matching switch case, so a change to one must be made to the
      // other.
      sKeys.put("layout/activity_login_0", R.layout.activity_login);
      sKeys.put("layout/activity_main_0", R.layout.activity_main);
      sKeys.put("layout/activity_splash_0", R.layout.activity_splash);
      sKeys.put("layout/dialog_clear_0", R.layout.dialog_clear);
      sKeys.put("layout/dialog_home_vip_0", R.layout.dialog_home_vip);
      sKeys.put("layout/dialog_num_0", R.layout.dialog_num);
      sKeys.put("layout/dialog_pic_0", R.layout.dialog_pic);
      sKeys.put("layout/dialog_select_0", R.layout.dialog_select);
      sKeys.put("layout/dialog_tip_0", R.layout.dialog_tip);
      sKeys.put("layout/dialog_user_check_0", R.layout.dialog_user_check);
      sKeys.put("layout/dialog_user_check_sussec_0", R.layout.dialog_user_check_sussec);
      sKeys.put("layout/dialog_vip_0", R.layout.dialog_vip);
      sKeys.put("layout/fragment_cat_0", R.layout.fragment_cat);
      sKeys.put("layout/fragment_create_0", R.layout.fragment_create);
      sKeys.put("layout/fragment_guide_0", R.layout.fragment_guide);
      sKeys.put("layout/fragment_his_0", R.layout.fragment_his);
      sKeys.put("layout/fragment_his_page_0", R.layout.fragment_his_page);
      sKeys.put("layout/fragment_home_0", R.layout.fragment_home);
      sKeys.put("layout/fragment_jubao_0", R.layout.fragment_jubao);
      sKeys.put("layout/fragment_mine_0", R.layout.fragment_mine);
      sKeys.put("layout/fragment_pic_0", R.layout.fragment_pic);
      sKeys.put("layout/fragment_video_0", R.layout.fragment_video);
      sKeys.put("layout/fragment_vip_0", R.layout.fragment_vip);
      sKeys.put("layout/fragment_yuwen_0", R.layout.fragment_yuwen);
      sKeys.put("layout/item_command_0", R.layout.item_command);
      sKeys.put("layout/item_create_assistant_0", R.layout.item_create_assistant);
      sKeys.put("layout/item_create_heard_0", R.layout.item_create_heard);
      sKeys.put("layout/item_create_tuijian_0", R.layout.item_create_tuijian);
      sKeys.put("layout/item_create_user_0", R.layout.item_create_user);
      sKeys.put("layout/item_good_0", R.layout.item_good);
      sKeys.put("layout/item_his_work_0", R.layout.item_his_work);
      sKeys.put("layout/item_his_yuwen_0", R.layout.item_his_yuwen);
      sKeys.put("layout/item_home_0", R.layout.item_home);
      sKeys.put("layout/item_pic_select_0", R.layout.item_pic_select);
      sKeys.put("layout/item_send_image_0", R.layout.item_send_image);
      sKeys.put("layout/item_vip_text_0", R.layout.item_vip_text);
      sKeys.put("layout/layout_toolbar_0", R.layout.layout_toolbar);
      // The last key pairs with index 38 and case 38. A layout added to INTERNAL_LAYOUT_ID_LOOKUP
      // but not here would still bind by resource id, but getLayoutId would return 0 for its tag.
      sKeys.put("layout/test_activity_0", R.layout.test_activity);
    }
  }
}
