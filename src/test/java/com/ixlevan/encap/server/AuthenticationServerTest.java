package com.ixlevan.encap.server;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.Map;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

/** Register, authenticate (a wrong code is refused and counted) and confirm against the stand-in. */
public class AuthenticationServerTest {
    private final AuthenticationServer server = new AuthenticationServer();
    private int status;

    @Before
    public void start() throws IOException {
        server.start();
    }

    @After
    public void stop() {
        server.stop();
    }

    private Map<String, String> post(String operation, String body) throws IOException {
        HttpURLConnection c = (HttpURLConnection) new URL(System.getProperty(AuthenticationServer.URL_PROPERTY) + "/" + operation).openConnection();
        c.setDoOutput(true);
        try (OutputStream os = c.getOutputStream()) {
            os.write(body.getBytes(StandardCharsets.UTF_8));
        }
        status = c.getResponseCode();
        try (InputStream in = status < 400 ? c.getInputStream() : c.getErrorStream()) {
            return AuthenticationServer.parse(new String(in.readAllBytes(), StandardCharsets.UTF_8));
        }
    }

    private String registerDevice(String code) throws IOException {
        String activationCode = post("register", "").get("activationCode");
        return post("activate", "activationCode=" + activationCode + "&code=" + code).get("deviceId");
    }

    @Test
    public void registersTheDeviceWithItsTransactionCode() throws IOException {
        String deviceId = registerDevice("1234");
        assertEquals(200, status);
        assertNotNull(deviceId);
        String session = post("start", "deviceId=" + deviceId).get("session");
        assertNotNull(post("finish", "session=" + session + "&code=1234").get("token"));
    }

    @Test
    public void refusesAndCountsAWrongCode() throws IOException {
        String deviceId = registerDevice("1234");
        String session = post("start", "deviceId=" + deviceId).get("session");
        Map<String, String> answer = post("finish", "session=" + session + "&code=9999");
        assertEquals(401, status);
        assertEquals("2", answer.get("remainingAttempts"));
        assertEquals(1, server.failures(deviceId));
        post("finish", "session=" + session + "&code=9999");
        post("finish", "session=" + session + "&code=9999");
        assertEquals(423, status);
        post("finish", "session=" + session + "&code=1234");
        assertEquals(423, status);
    }

    @Test
    public void confirmsAPendingTransaction() throws IOException {
        String deviceId = registerDevice("1234");
        String tx = post("transaction", "deviceId=" + deviceId + "&text=payment").get("transactionId");
        Map<String, String> started = post("start", "deviceId=" + deviceId + "&transactionId=" + tx);
        assertEquals("payment", started.get("context"));
        Map<String, String> done = post("finish", "session=" + started.get("session") + "&code=1234");
        assertEquals(tx, done.get("confirmed"));
        assertEquals(0, server.failures(deviceId));
    }
}
