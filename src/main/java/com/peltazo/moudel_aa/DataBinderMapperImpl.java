/*
 * Turns layout constants from R$layout into binding objects for this module, and maps binding ids
 * and view tags back the other way. getDataBinder looks up a layout value in
 * INTERNAL_LAYOUT_ID_LOOKUP to get a small index, checks that the root view's tag is the expected
 * string, and builds the matching binding class. getLayoutId goes the other way, from a tag string
 * to an R$layout value, through InnerLayoutIdLookup, and convertBrIdToString reads names from
 * InnerBrLookup. collectDependencies supplies the other mappers that this one works alongside.
 */
package com.peltazo.moudel_aa;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.peltazo.moudel_aa.databinding.AaToolBarBindingImpl;
import com.peltazo.moudel_aa.databinding.DialogAngleMeasureTipsBindingImpl;
import com.peltazo.moudel_aa.databinding.DialogSelectBindingImpl;
import com.peltazo.moudel_aa.databinding.DialogSelectMoneyBindingImpl;
import com.peltazo.moudel_aa.databinding.FragmentAngleMeasureBindingImpl;
import com.peltazo.moudel_aa.databinding.FragmentDecibelMeasureBindingImpl;
import com.peltazo.moudel_aa.databinding.FragmentRulerMeasureBindingImpl;
import com.peltazo.moudel_aa.databinding.ItemDialogMoneyBindingImpl;
import com.peltazo.moudel_aa.databinding.ItemListBindingImpl;
import com.peltazo.moudel_aa.databinding.ItemSelectBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {

    /**
     * The internal indexes run from 1 to 10 and never use 0, because SparseIntArray.get returns 0
     * for a missing key, so 0 is kept to mean "not a layout of this module".
     */
    private static final int LAYOUT_AATOOLBAR = 1;

    private static final int LAYOUT_DIALOGANGLEMEASURETIPS = 2;

    private static final int LAYOUT_DIALOGSELECT = 3;

    private static final int LAYOUT_DIALOGSELECTMONEY = 4;

    private static final int LAYOUT_FRAGMENTANGLEMEASURE = 5;

    private static final int LAYOUT_FRAGMENTDECIBELMEASURE = 6;

    private static final int LAYOUT_FRAGMENTRULERMEASURE = 7;

    private static final int LAYOUT_ITEMDIALOGMONEY = 8;

    private static final int LAYOUT_ITEMLIST = 9;

    private static final int LAYOUT_ITEMSELECT = 10;

    /**
     * Keys are R$layout values and values are the LAYOUT_ constants above; the capacity of 10
     * matches the ten entries put in the static block.
     */
    public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(10);

    static {
        // Each R$layout value must be distinct, since a repeated key would overwrite the earlier
        // entry and hide that layout from getDataBinder.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R$layout.aa_tool_bar, LAYOUT_AATOOLBAR);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R$layout.dialog_angle_measure_tips, LAYOUT_DIALOGANGLEMEASURETIPS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R$layout.dialog_select, LAYOUT_DIALOGSELECT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R$layout.dialog_select_money, LAYOUT_DIALOGSELECTMONEY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R$layout.fragment_angle_measure, LAYOUT_FRAGMENTANGLEMEASURE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R$layout.fragment_decibel_measure, LAYOUT_FRAGMENTDECIBELMEASURE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R$layout.fragment_ruler_measure, LAYOUT_FRAGMENTRULERMEASURE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R$layout.item_dialog_money, LAYOUT_ITEMDIALOGMONEY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R$layout.item_list, LAYOUT_ITEMLIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R$layout.item_select, LAYOUT_ITEMSELECT);
    }

    @Override
    public final ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        // A layout id that is not in the table gives 0, so the method skips straight to returning
        // null without reading the tag. For example, a layout from one of the dependency mappers
        // is not found here.
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        if (localizedLayoutId > 0) {
            // For a known layout the root view must carry a tag, and a missing tag is a hard error
            // rather than a null result.
            final Object tag = view.getTag();
            if (tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            // Each case accepts only the exact tag string for its layout, ending in "_0", and
            // throws IllegalArgumentException naming the received tag otherwise. For example, a
            // view inflated for item_list but tagged "layout/item_select_0" reaches case
            // LAYOUT_ITEMLIST, fails the equals check and throws.
            switch (localizedLayoutId) {
                case  LAYOUT_AATOOLBAR: {
                    if ("layout/aa_tool_bar_0".equals(tag)) {
                        return new AaToolBarBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for aa_tool_bar is invalid. Received: " + tag);
                }
                case  LAYOUT_DIALOGANGLEMEASURETIPS: {
                    if ("layout/dialog_angle_measure_tips_0".equals(tag)) {
                        return new DialogAngleMeasureTipsBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for dialog_angle_measure_tips is invalid. Received: " + tag);
                }
                case  LAYOUT_DIALOGSELECT: {
                    if ("layout/dialog_select_0".equals(tag)) {
                        return new DialogSelectBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for dialog_select is invalid. Received: " + tag);
                }
                case  LAYOUT_DIALOGSELECTMONEY: {
                    if ("layout/dialog_select_money_0".equals(tag)) {
                        return new DialogSelectMoneyBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for dialog_select_money is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTANGLEMEASURE: {
                    if ("layout/fragment_angle_measure_0".equals(tag)) {
                        return new FragmentAngleMeasureBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_angle_measure is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTDECIBELMEASURE: {
                    if ("layout/fragment_decibel_measure_0".equals(tag)) {
                        return new FragmentDecibelMeasureBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_decibel_measure is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTRULERMEASURE: {
                    if ("layout/fragment_ruler_measure_0".equals(tag)) {
                        return new FragmentRulerMeasureBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_ruler_measure is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMDIALOGMONEY: {
                    if ("layout/item_dialog_money_0".equals(tag)) {
                        return new ItemDialogMoneyBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_dialog_money is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMLIST: {
                    if ("layout/item_list_0".equals(tag)) {
                        return new ItemListBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_list is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMSELECT: {
                    if ("layout/item_select_0".equals(tag)) {
                        return new ItemSelectBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_select is invalid. Received: " + tag);
                }
            }
        }
        // Reached only when the layout id was not in INTERNAL_LAYOUT_ID_LOOKUP, because every
        // matched case either returns or throws.
        return null;
    }

    @Override
    public final ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        // A null or empty array returns null before the lookup, so views[0] is never read from an
        // empty array.
        if(views == null || views.length == 0) {
            return null;
        }
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        if (localizedLayoutId > 0) {
            // Only the first view's tag is checked. No case here builds a binding from a view
            // array, so every path that does not throw ends with null.
            final Object tag = views[0].getTag();
            if (tag == null) {
                throw new RuntimeException("view must have a tag");
            }
        }
        return null;
    }

    @Override
    public final int getLayoutId(String tag) {
        // A null tag returns 0 before the HashMap lookup. An unknown tag also returns 0, the same
        // value that means "absent" in INTERNAL_LAYOUT_ID_LOOKUP.
        if (tag == null) {
            return 0;
        }
        final Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
        // The null check comes before unboxing the Integer, which would otherwise throw on a
        // missing key.
        return tmpVal == null ? 0 : tmpVal;
    }

    @Override
    public final String convertBrIdToString(int localId) {
        // SparseArray.get returns null for ids it does not hold, and that null is passed back as
        // is. For example, 16 gives "viewModel" and 17 gives null.
        String tmpVal = InnerBrLookup.sKeys.get(localId);
        return tmpVal;
    }

    @Override
    public final List<DataBinderMapper> collectDependencies() {
        // Six mappers are added, matching the initial capacity of 6, and they are returned in the
        // order they are added.
        ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(6);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        result.add(new com.welsalia.base.DataBinderMapperImpl());
        result.add(new com.welsalia.common.DataBinderMapperImpl());
        result.add(new com.welsalia.statistics.DataBinderMapperImpl());
        result.add(new com.welsalia.topon.DataBinderMapperImpl());
        result.add(new com.rainy.dialog.DataBinderMapperImpl());
        return result;
    }

    /**
     * Holds ids 0 to 16, each mapped to a binding property name. Id 0 is "_all", and the rest are
     * in alphabetical order of name.
     */
    public static final class InnerBrLookup {
        public static final SparseArray<String> sKeys = new SparseArray<String>(17);

        static {
            sKeys.put(0, "_all");
            sKeys.put(1, "barName");
            sKeys.put(2, "bean");
            sKeys.put(3, "imgRs");
            sKeys.put(4, "loadMoreState");
            sKeys.put(5, "onClickBack");
            sKeys.put(6, "onClickCancel");
            sKeys.put(7, "onClickClose");
            sKeys.put(8, "onClickConfirm");
            sKeys.put(9, "onClickJump");
            sKeys.put(10, "onclick");
            sKeys.put(11, "onclickBack");
            sKeys.put(12, "page");
            sKeys.put(13, "position");
            sKeys.put(14, "title");
            sKeys.put(15, "url");
            sKeys.put(16, "viewModel");
        }
    }

    /**
     * The keys are the same tag strings that getDataBinder compares against, so changing a tag
     * means changing both its entry here and its case in the switch, or the two lookups stop
     * agreeing.
     */
    public static final class InnerLayoutIdLookup {
        public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(10);

        static {
            sKeys.put("layout/aa_tool_bar_0", R$layout.aa_tool_bar);
            sKeys.put("layout/dialog_angle_measure_tips_0", R$layout.dialog_angle_measure_tips);
            sKeys.put("layout/dialog_select_0", R$layout.dialog_select);
            sKeys.put("layout/dialog_select_money_0", R$layout.dialog_select_money);
            sKeys.put("layout/fragment_angle_measure_0", R$layout.fragment_angle_measure);
            sKeys.put("layout/fragment_decibel_measure_0", R$layout.fragment_decibel_measure);
            sKeys.put("layout/fragment_ruler_measure_0", R$layout.fragment_ruler_measure);
            sKeys.put("layout/item_dialog_money_0", R$layout.item_dialog_money);
            sKeys.put("layout/item_list_0", R$layout.item_list);
            sKeys.put("layout/item_select_0", R$layout.item_select);
        }
    }
}
