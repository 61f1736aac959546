// Stand-in for the WeChat open SDK's com.tencent.mm.opensdk.openapi.IWXAPI (not served by any registry): a
// sign-in service, so a plain stand-in that only lets the code run.
package com.tencent.mm.opensdk.openapi;

import com.tencent.mm.opensdk.modelbase.BaseReq;

public interface IWXAPI {
    boolean registerApp(String appId);

    boolean sendReq(BaseReq req);
}
