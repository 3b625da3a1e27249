package com.taobao.sophix.listener;

/**
 * Stand-in for the Sophix hot-fix SDK's patch status callback (see com.taobao.sophix.SophixApplication).
 */
public interface PatchLoadStatusListener {
    void onLoad(int mode, int code, String info, int handlePatchVersion);
}
