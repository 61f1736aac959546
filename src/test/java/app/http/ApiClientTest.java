/*
 * Runs ApiClient calls against the ApiServer that Jobs starts for each test. It checks how the
 * response parsers turn envelopes into results or errors, and which requests carry the token and
 * user id. errorOf reduces a failed request to the message ExceptionHandler gives it.
 */
package app.http;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.melnovex.accounting.AccountingApplication;
import com.melnovex.accounting.bean.LoginBean;
import com.melnovex.accounting.bean.OfflinePlanBean;
import com.melnovex.accounting.bean.Pagination;

import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import io.reactivex.Observable;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

import app.Jobs;

/** ApiClient against the server stand-in, reached through the app's base_url setting. */
@RunWith(RobolectricTestRunner.class)
public class ApiClientTest extends Jobs {

    private static String errorOf(Observable<?> request) {
        // test() subscribes and waits up to 20 seconds. get(0) throws when there is no error, so a
        // request that succeeds fails the test here.
        Throwable e = request.test().awaitDone(20, TimeUnit.SECONDS).errors().get(0);
        return ExceptionHandler.toApiException(e).getMessage();
    }

    private LoginBean loginRequest() {
        return ApiClient.getInstance().loginByAccount("zhangsan", "Passw0rd", 1, "", "").blockingFirst();
    }

    @Test
    public void parsersCheckTheEnvelope() {
        ApiClient api = ApiClient.getInstance();
        // The login request needs no token, which is still null from startServer.
        assertEquals("U1001", loginRequest().getPuserId());
        // a failed envelope surfaces the server's message
        assertEquals("账号或密码错误", errorOf(api.loginByAccount("zhangsan", "wrong", 1, "", "")));
        // no token: success with empty data and code LTE-0001, in each of the three parsers
        assertEquals("登录已过期，请重新登录", errorOf(api.getMessages("false", "1", "10")));
        assertEquals("登录已过期，请重新登录", errorOf(api.getMemberCertList()));
        assertEquals("登录已过期，请重新登录", errorOf(api.getMemberTitleInfo()));
        // an empty page is a result, not an error
        AccountingApplication.token = loginRequest().getToken();
        // A search that matches nothing gives totalCount 0 and empty results rather than an error.
        Pagination<OfflinePlanBean> none = api.queryAllPlans("1", "10", "no such plan", "", "", "", "").blockingFirst();
        assertEquals(0, none.getTotalCount());
        assertTrue(none.getResults().isEmpty());
        List<OfflinePlanBean> noIndex = api.getIndexPlans("999999").blockingFirst();
        assertTrue(noIndex.isEmpty());
    }

    @Test
    public void commonParamsOnlyWhereAssemblyIsOn() {
        LoginBean bean = loginRequest();
        AccountingApplication.token = bean.getToken();
        AccountingApplication.userId = bean.getPuserId();
        ApiClient api = ApiClient.getInstance();

        api.getMessages("false", "1", "10").blockingFirst();
        // lastParams gives the parameters of the latest request to that path as the server
        // received them.
        Map<String, String> sent = server.lastParams("personal/getMessage");
        assertEquals(bean.getToken(), sent.get("token"));
        assertEquals("U1001", sent.get("puserId"));

        // Token and user id are both set at this point, so their absence below comes from this
        // request, not from an empty login.
        api.getCommonNotices("", "1", "1", "10").blockingFirst();
        sent = server.lastParams("notice/commonNoticeList");
        assertFalse(sent.containsKey("token"));
        assertFalse(sent.containsKey("puserId"));
        // the client's debug log, which would hold passwords and tokens, stays off
        assertTrue(ShadowLog.getLogsForTag("RxHttp").isEmpty());
    }
}
