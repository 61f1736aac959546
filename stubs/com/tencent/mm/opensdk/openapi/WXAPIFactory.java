// Stand-in for the WeChat open SDK's com.tencent.mm.opensdk.openapi.WXAPIFactory: hands out an IWXAPI that
// talks to no WeChat app.
package com.tencent.mm.opensdk.openapi;

import android.content.Context;

public class WXAPIFactory {

    public static IWXAPI createWXAPI(Context context, String appId, boolean checkSignature) {
        // No WeChat app to register with.
        return id -> false;
    }
}
