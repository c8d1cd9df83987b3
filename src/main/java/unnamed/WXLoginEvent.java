/*
 * Carries a WeChat response's error code and sign-in code; isSuccess compares the error code with
 * the SDK's ERR_OK constant.
 */
package unnamed;

import com.tencent.mm.opensdk.modelbase.BaseResp;

/**
 * WeChat's answer to a sign-in request: the code for the backend when the user agreed.
 */
public class WXLoginEvent {

    private final int errCode;
    private final String code;

    public WXLoginEvent(int errCode, String code) {
        this.errCode = errCode;
        this.code = code;
    }

    public boolean isSuccess() {
        return errCode == BaseResp.ErrCode.ERR_OK;
    }

    /**
     * Returned as stored, whatever errCode holds.
     */
    public String getCode() {
        return code;
    }
}
