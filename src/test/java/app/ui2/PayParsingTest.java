/*
 * Each test starts a one-route HTTP server on loopback that answers with a fixed status and body.
 * It points fenteno.backend.url at that server and reads the answer through a ReportApiClient
 * whose challenge adds no headers. Cases cover plan defaults and nullable credits, a whole status
 * failing on one bad plan, a refused status, Play verification returned as a result value, and
 * count formatting. stop runs after each test and is also called mid-test to swap servers.
 */
package app.ui2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.sun.net.httpserver.HttpServer;

import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;

import org.json.JSONException;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** FetchPlansCall's and VerifyPlayPurchase's reading of the pay answers, and PricingDisplayConfig.formatCount. */
@RunWith(RobolectricTestRunner.class)
public class PayParsingTest {
    /**
     * Set by answering and shut down by stop.
     */
    private HttpServer server;

    @After
    public void stop() {
        System.clearProperty("fenteno.backend.url");
        if (server != null) {
            server.stop(0);
        }
    }

    /** Answers every request with this status and body. */
    private ReportApiClient answering(int status, String body) throws Exception {
        // Port 0 picks a free port, which is read back for the backend URL below.
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.createContext("/", exchange -> {
            byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
            exchange.sendResponseHeaders(status, bytes.length);
            exchange.getResponseBody().write(bytes);
            exchange.close();
        });
        server.start();
        System.setProperty("fenteno.backend.url", "http://localhost:" + server.getAddress().getPort());
        return new ReportApiClient(RuntimeEnvironment.getApplication()) {
            @Override
            public java.util.Map requestChallenge(String scope) {
                return java.util.Collections.emptyMap();
            }
        };
    }

    @Test
    public void statusPlansTakeTheirDefaultsAndAbsentCreditsStayNull() throws Exception {
        PayStatus status = answering(200, "{\"plans\":[{\"id\":\"a\",\"name\":\"A\",\"price\":1,\"granted_credits\":50},"
                + "{\"id\":\"b\",\"name\":\"B\",\"price\":2,\"type\":\"subscription\",\"badge\":null}],\"premium_credits\":null,"
                + "\"free_credits_remaining\":3,\"pricing_config\":{\"unit_plural\":\"kredit\",\"decimals\":2}}").fetchBalance();
        // A plan without a type becomes topup, a missing fifth value becomes 30, and missing
        // granted_credits becomes 0. A null badge gives the same plan as an absent one.
        assertEquals(Arrays.asList(new PayPlan("a", "topup", "A", 1, 30, 50, "", null), new PayPlan("b", "subscription", "B", 2, 30, 0, "", null)),
                status.plans);
        // Without subscription fields, subscribed is false and plan is empty.
        assertFalse(status.subscribed);
        assertEquals("", status.plan);
        // A null premium_credits stays null rather than turning into 0, and an absent free limit
        // is null as well.
        assertNull(status.premiumCredits);
        assertEquals(Integer.valueOf(3), status.freeCreditsRemaining);
        assertNull(status.freeCreditsLimit);
        assertEquals("kredit", status.pricingDisplay.unitPlural);
        assertEquals(2, status.pricingDisplay.decimals);
    }

    @Test
    public void aPlanWithoutPriceFailsTheWholeStatus() throws Exception {
        try {
            // The second plan lacks a price; instead of being skipped, it makes the whole parse
            // throw JSONException.
            answering(200, "{\"plans\":[{\"id\":\"a\",\"name\":\"A\",\"price\":1},{\"id\":\"b\",\"name\":\"B\"}]}").fetchBalance();
            fail();
        } catch (JSONException expected) {
        }
    }

    @Test
    public void aRefusedStatusFailsWithItsCodeAndBody() throws Exception {
        try {
            answering(401, "no session").fetchBalance();
            fail();
        } catch (IllegalStateException expected) {
            // The message is STATUS_FAILED, the code and the raw body, joined by spaces.
            assertEquals("STATUS_FAILED 401 no session", expected.getMessage());
        }
    }

    @Test
    public void playVerifyGivesTheStatusOrTheFailureAsAResult() throws Exception {
        // applyPurchase reports both outcomes through its returned value instead of throwing.
        j3.i_2 verified = answering(200, "{\"subscribed\":true,\"plan\":\"pro_monthly\",\"active_until\":9,\"premium_credits\":7}")
                .applyPurchase("pro_monthly", "t1");
        assertTrue(verified.isSuccess());
        assertEquals(new PayStatus(true, "pro_monthly", 9L, 7, null, null, k3.t_2.f, null), verified.value);
        // The first server has to stop before answering runs again, since answering replaces the
        // field and the backend URL.
        stop();

        j3.i_2 refused = answering(400, "{\"error\":\"invalid_purchase_token\"}").applyPurchase("pro_monthly", "t2");
        assertFalse(refused.isSuccess());
        // The failure message takes the same code-and-body form, starting with PLAY_VERIFY_FAILED.
        assertEquals("PLAY_VERIFY_FAILED 400 {\"error\":\"invalid_purchase_token\"}", refused.exceptionOrNull().getMessage());
    }

    @Test
    public void countsAreShortenedWithTheConfiguredSuffixesAndDecimals() {
        // The rb and jt suffixes and the last argument, the decimal count, drive formatCount here.
        PricingDisplayConfig oneDecimal = new PricingDisplayConfig(1, "", "", "", "", "", "", "", "", "", "", "", "", "rb", "jt", 1);
        // Negative counts clamp to 0, and counts below 1000 take no suffix.
        assertEquals("0", oneDecimal.formatCount(-5));
        assertEquals("999", oneDecimal.formatCount(999));
        assertEquals("1rb", oneDecimal.formatCount(1000));
        // 1500 / 1000 = 1.5 gives 1.5rb, while an even 1000 drops the trailing zero to 1rb.
        assertEquals("1.5rb", oneDecimal.formatCount(1500));
        PricingDisplayConfig tooManyDecimals = new PricingDisplayConfig(1, "", "", "", "", "", "", "", "", "", "", "", "", "rb", "jt", 9);
        // Asking for 9 decimals still prints three: 1234567 is 1.234567 million, which rounds to
        // 1.235jt.
        assertEquals("1.235jt", tooManyDecimals.formatCount(1234567));
        PricingDisplayConfig noDecimals = new PricingDisplayConfig(1, "", "", "", "", "", "", "", "", "", "", "", "", "rb", "jt", 0);
        // With no decimals, 10000 gives 10rb.
        assertEquals("10rb", noDecimals.formatCount(10000));
    }
}
