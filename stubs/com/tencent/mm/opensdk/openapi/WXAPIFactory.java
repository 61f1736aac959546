// Stand-in for the WeChat open SDK's com.tencent.mm.opensdk.openapi.WXAPIFactory: hands out an IWXAPI that
// talks to no WeChat app.
package com.tencent.mm.opensdk.openapi;

import android.content.Context;

import com.tencent.mm.opensdk.modelbase.BaseReq;

public class WXAPIFactory {

    public static IWXAPI createWXAPI(Context context, String appId, boolean checkSignature) {
        // No WeChat app to register with or to send a request to.
        return new IWXAPI() {
            @Override
            public boolean registerApp(String id) {
                return false;
            }

            @Override
            public boolean sendReq(BaseReq req) {
                // Always false here; the SDK gives true once WeChat accepts it.
                return false;
            }
        };
    }
}
