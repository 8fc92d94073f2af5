package in.unity.contacttest;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import org.junit.Before;

import java.io.File;
import java.io.IOException;
import java.util.function.BooleanSupplier;

import stubs.WebServiceStub;

/**
 * What the tests share: the web-service stand-in, reached as the app's own host through the JVM's
 * proxy settings, and the app's database file, which starts empty for each test.
 */
public abstract class AppTestSupport {
    public static final File DATABASE = new File("/data/data/in.unity.contacttest/databases/databasesElectiondatabase.vac");
    protected static WebServiceStub stub;

    @Before
    public void freshInstall() throws IOException {
        if (stub == null) {
            stub = WebServiceStub.start(0);
            System.setProperty("http.proxyHost", "127.0.0.1");
            System.setProperty("http.proxyPort", String.valueOf(stub.port()));
        }
        DATABASE.getParentFile().mkdirs();
        DATABASE.delete();
    }

    /** Runs the main looper until the condition holds, for answers that come from other threads. */
    public static void waitFor(BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 200 && !condition.getAsBoolean(); i++) {
            Thread.sleep(25);
            shadowOf(Looper.getMainLooper()).idle();
        }
        if (!condition.getAsBoolean())
            throw new AssertionError("condition not met in time");
    }
}
