/*
 * Keeps one fragment per registered class inside a single container and switches which one is
 * visible with hide and show transactions. addTab must be called for each class before selectTab,
 * since selection looks the tab up by list position. Each tab's fragment is created or reused at
 * registration and added hidden. selectTab hides the current tab's fragment, shows the chosen one
 * and remembers it as current.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.dialog;

import android.content.Context;
import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.ralteza.searchthequestionhelp.module.main.MainActivity;

import java.util.ArrayList;

public final class FragmentTabManager {
    public final Context activity;
    public final FragmentManager fragmentManager;
    public final int containerId;
    /**
     * Positions passed to selectTab index this list in the order addTab was called.
     */
    public final ArrayList<TabInfo> tabs = new ArrayList<>();
    /**
     * Null until the first selectTab, so the first selection hides nothing.
     */
    public TabInfo currentTab;

    /**
     * Create a tab to manage a fragment
     *
     * @param clss  the fragment class, whose name also tags the tab
     */
    public final void addTab(Class clss) {
        String fragmentTag = clss.getName();
        int id = containerId;
        if (id == 0) {
            throw new IllegalArgumentException("Fragment容器mContainerId不可为空");
        } else {
            TabInfo tabInfo = new TabInfo(fragmentTag, clss);
            FragmentTransaction transaction = null;
            // A fragment the manager already holds under the class-name tag is reused and only
            // hidden, which avoids a second copy in the container.
            tabInfo.fragment = fragmentManager.findFragmentByTag(fragmentTag);
            FragmentManager fm = fragmentManager;
            TabInfo tab = tabInfo;
            transaction = fm.beginTransaction();
            if (tab.fragment == null || !tab.fragment.isAdded()) {
                String clssName = clss.getName();
                tab.fragment = Fragment.instantiate(activity, clssName, null);
                transaction.add(id, tab.fragment, fragmentTag)
                        .hide(tab.fragment);
            } else {
                transaction.hide(tab.fragment);
            }
            transaction.commit();
            // Adding the same class twice appends a second entry with the same tag.
            tabs.add(tabInfo);
        }
    }

    // Shows the tab at the given position and hides the current one
    public final void selectTab(int position) {
        // Throws IndexOutOfBoundsException when the position is outside 0 to tabs.size() - 1.
        String tag = tabs.get(position).fragmentClass.getName();

        // Find the tab registered under that tag
        TabInfo newTab = null;
        for (int i = 0; i < tabs.size(); i++) {
            TabInfo tab = tabs.get(i);
            // The loop does not stop at a match, so with duplicate tags the last registered entry
            // wins.
            if (tab.tag.equals(tag))
                newTab = tab;
        }
        if (newTab == null) {
            throw new IllegalStateException("No tab known for tag " + tag);
        }

        FragmentTransaction transaction = null;
        // Reselecting the current tab builds no transaction and commits nothing.
        if (currentTab != newTab) {
            FragmentManager fm = fragmentManager;
            transaction = fm.beginTransaction();

            // Hide the current fragment
            if (currentTab != null && currentTab.fragment != null)
                transaction.hide(currentTab.fragment);

            // Show or add the new fragment
            if (newTab.fragment == null) {
                newTab.fragment = fm.findFragmentByTag(tag);
                if (newTab.fragment == null) {
                    String clssName = newTab.fragmentClass.getName();
                    newTab.fragment = Fragment.instantiate(activity, clssName, newTab.arguments);
                    transaction.add(containerId, newTab.fragment, newTab.tag);
                    transaction.hide(newTab.fragment);
                }
            } else {
               transaction.show(newTab.fragment);
               // This runs earlier committed transactions right away; the one built here is
               // committed only at the end.
               fm.executePendingTransactions();
            }
            currentTab = newTab;
        }

        if (transaction != null)
            transaction.commit();
    }

    public FragmentTabManager(MainActivity activity, FragmentManager fragmentManager,
            int containerId) {
        this.activity = activity;
        this.fragmentManager = fragmentManager;
        this.containerId = containerId;
    }


    public static final class TabInfo {
        public final String tag;
        public final Class<? extends Fragment> fragmentClass;
        public final Bundle arguments;
        public Fragment fragment;


        /**
         * Arguments are always null, so fragments are created without a bundle.
         */
        public TabInfo(String tag, Class fragmentClass) {
            this.tag = tag;
            this.fragmentClass = fragmentClass;
            this.arguments = null;
        }
    }
}
