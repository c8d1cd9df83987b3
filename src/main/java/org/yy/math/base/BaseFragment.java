/*
 * Base fragment whose back hook lets hosts offer the key; declines by default.
 */
package org.yy.math.base;

import androidx.fragment.app.Fragment;

public class BaseFragment extends Fragment {
    /**
     * 返回键事件拦截
     */
    public boolean interceptBackPressed() {
        return false;
    }
}
