package com.EldeLor.SkiSafariATDev;

/**
 * Where Yodo1SdkTool reports the result of an activation code check.
 */
public interface SDKToolResult {
    /**
     * Receives the check's result as its text.
     */
    void activeCodeCallBack(String result);
}
