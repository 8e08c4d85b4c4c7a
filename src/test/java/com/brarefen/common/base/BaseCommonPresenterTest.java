/*
 * Checks BaseCommonPresenter against a local HTTP server. setUp starts a server on a free loopback
 * port and puts its address in ApiWrapper's base-URL system property. It also builds the presenter
 * with a view that records hideLoading. Each test sends a request for a URL on another host, then
 * polls the main looper until loading is hidden. Finally it checks the path the server received,
 * what reached onNext or onError, and that loading was hidden.
 */
package com.brarefen.common.base;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.brarefen.common.api.ApiWrapper;
import com.brarefen.common.api.SimpleMyCallBack;
import com.brarefen.common.entitys.APIException;
import com.sun.net.httpserver.HttpServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicReference;

@RunWith(RobolectricTestRunner.class)
public class BaseCommonPresenterTest {
    private HttpServer server;
    /**
     * Path and query of every request the server saw, in arrival order.
     */
    private final List<String> requested = new ArrayList<>();
    private boolean loadingHidden;
    /**
     * Holds either onNext's value or onError's exception. Whichever callback runs last wins.
     */
    private final AtomicReference<Object> answer = new AtomicReference<>();
    private BaseCommonPresenter<BaseView> presenter;

    @Before
    public void setUp() throws Exception {
        // Port 0 lets the system choose a free port, which is read back when the base URL is
        // built.
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", exchange -> {
            requested.add(exchange.getRequestURI().toString());
            byte[] body = "{\"code\":10000,\"data\":\"ok\"}".getBytes(StandardCharsets.UTF_8);
            // Only the /fail path answers 500. Everything else answers 200, and both send the same
            // body.
            exchange.sendResponseHeaders(exchange.getRequestURI().getPath().equals("/fail") ? 500 : 200, body.length);
            exchange.getResponseBody().write(body);
            exchange.close();
        });
        server.start();
        System.setProperty(ApiWrapper.BASE_URL_PROPERTY, "http://127.0.0.1:" + server.getAddress().getPort());
        presenter = new BaseCommonPresenter<>(new BaseView() {
            @Override
            public void showLoadingDialog() {
            }

            @Override
            public void hideLoading() {
                loadingHidden = true;
            }
        });
    }

    @After
    public void tearDown() {
        // Clearing the property keeps the local address from leaking into other tests.
        System.clearProperty(ApiWrapper.BASE_URL_PROPERTY);
        server.stop(0);
    }

    private void request(String url) throws InterruptedException {
        presenter.newMyConsumer(presenter.mApiWrapper.commonRequest_get_object(url), new SimpleMyCallBack<Object>() {
            @Override
            public void onNext(Object o) {
                answer.set(o);
            }

            @Override
            public void onError(APIException e) {
                answer.set(e);
            }
        });
        // Up to 200 polls of 25 ms, about five seconds. The loop stops as soon as hideLoading has
        // run, which happens on success and on failure alike.
        for (int i = 0; i < 200 && !loadingHidden; i++) {
            Thread.sleep(25);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    @Test
    public void hostSettingSendsRequestToLocalServer() throws Exception {
        request("http://resource.example/data/getOssUrlByDataId?dataId=7");

        // Only the path and query reach the server, so the request went to the local server, not
        // to the URL's own host.
        assertEquals("[/data/getOssUrlByDataId?dataId=7]", requested.toString());
        // The JSON number arrives as a Double inside a Map, so code 10000 is compared as 10000.0.
        assertEquals(10000.0, ((Map<?, ?>) answer.get()).get("code"));
        assertTrue(loadingHidden);
    }

    @Test
    public void failedRequestReachesOnErrorWithLoadingHidden() throws Exception {
        request("http://resource.example/fail");

        assertTrue(answer.get() instanceof APIException);
        // The error message carries the HTTP status, 500 here.
        assertTrue(((APIException) answer.get()).getMessage().contains("500"));
        assertTrue(loadingHidden);
    }
}
