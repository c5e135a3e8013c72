package com.tordelin.vocablearn.packs;

import com.tordelin.vocablearn.api.APIClient;
import com.tordelin.vocablearn.server.AppServer;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;

/**
 * Starts the server stand-in on 127.0.0.1 before the Application is created (Application.setBaseUrl reads the
 * system property vocablearn.server) and points APIClient at it; closes the screens each test opened.
 */
abstract class ScreenTestBase {
    protected static AppServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        // Port 0 lets the system pick a free port.
        server = AppServer.start(0);
        // Set once per class, before any test creates the Application that reads it.
        System.setProperty("vocablearn.server", server.baseUrl());
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
        System.clearProperty("vocablearn.server");
    }

    @Before
    public void pointAtServer() {
        // APIClient is also pointed at the server directly before each test.
        APIClient.setServerUrl(server.baseUrl());
    }

    @After
    public void closeScreens() {
        // Without this, activities from earlier tests would stay attached to static LiveData.
        Screens.closeAll();
    }
}
