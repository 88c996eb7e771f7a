/*
 * Stand-in for the maker's ad service (com.viterbi.basecore, not served): not rebuilt. It shows no
 * ads and does nothing, so that the screens that attach to it run.
 */
package com.viterbi.basecore;

import android.app.Activity;
import android.view.ViewGroup;

public class BaseCoreManager {
    private static final BaseCoreManager INSTANCE = new BaseCoreManager();

    public static BaseCoreManager getInstance() {
        return INSTANCE;
    }

    public void attachActivity(Activity activity) {
    }

    public void attachContainer(Activity activity, ViewGroup container) {
    }
}
